/*
 * Screen command whose main step builds a fixed list of twenty ManageSampleData rows and fills the
 * injected PR0041FormBean with it, along with fixed header values. The same list goes to both list
 * properties, and the second list's selection index is set to null. getFormBean hands back that
 * bean, and setDefaultForward points the response at the PR0041 JSP. The other overridden hooks
 * have empty bodies.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ManageSampleData;
import com.selvatix.sample.prototype.view.PR0041FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * The class is a dependent-scoped CDI alternative that its priority enables. It carries the
 * qualifier annotation holding the id PR0041C002.
 */
@Dependent
@Alternative
@Priority(value=1000)
@ICommandQualifier("PR0041C002")
public class PR0041C002 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * This bean is filled by mainExecute and returned by getFormBean.
	 */
	@Inject PR0041FormBean pR0041FormBean;

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void mainExecute() throws Exception {

		//リストデータの作成
		ManageSampleData data = new ManageSampleData();
        List<ManageSampleData> list = new ArrayList<ManageSampleData>();

        data.setState("images/gnomes/icons/sts-new.png");
        data.setManufactureOrderId("I-1001");
		data.setManufactureArticleName("砂糖水");
		data.setManufactureOrderQuantity("952kg");
		data.setStartPlanDateTime("2016/05/26 22:41");
		data.setEndPlanDateTime("2016/05/26 22:42");
		data.setEquipmentName("ペット充填ライン ");
        list.add(data);

        // A new instance is needed for each row. Setting fields on the previous object again would
        // leave the list holding several references to one row with the last values written.
        data = new ManageSampleData();
        // Unlike the other rows, this row has long digit strings in its text columns and
        // date-times that carry seconds and a fraction.
        data.setState("images/gnomes/icons/sts-fixed.png");
        data.setManufactureOrderId("1234567890123");
		data.setManufactureArticleName("1234567890123");
		data.setManufactureOrderQuantity("1234567890123");
		data.setStartPlanDateTime("2016/05/26 22:41:00.0");
		data.setEndPlanDateTime("2016/05/26 22:42:00.0");
		data.setEquipmentName("1234567890123456789");
        list.add(data);

		// The loop runs for count 3 through 20, adding 18 rows, so the list ends with 20 rows. The
		// number is appended unpadded, so count 3 gives I-1003 and count 15 gives I-10015.
		for( int count = 3; count < 21; count++ ){
			data = new ManageSampleData();
			data.setState("images/gnomes/icons/sts-notification.png");
	        data.setManufactureOrderId("I-100" + String.valueOf(count));
			data.setManufactureArticleName("砂糖水");
			data.setManufactureOrderQuantity("952kg");
			data.setStartPlanDateTime("2016/05/26 22:41");
			data.setEndPlanDateTime("2016/05/26 22:42");
			data.setEquipmentName("ペット充填ライン ");

	        list.add(data);
		}
		// One list instance is passed to both setters.
		pR0041FormBean.setManageSampleDataList1(list);
        pR0041FormBean.setManageSampleDataList2(list);

        // This index is given null here, while PR0041C003 leaves it untouched.
        pR0041FormBean.setSelectDataIndex2(null);



        pR0041FormBean.setManufactureMiddleName("中間品");
		pR0041FormBean.setProcName("FC工程");
        pR0041FormBean.setLotNo("004A");
        pR0041FormBean.setManufactureVersion("123");
        pR0041FormBean.setOutStyle("004A");

        pR0041FormBean.setManufactureOrderId("I-1001");
        // After the five-character prefix, each full-width digit equals its own position modulo
        // ten, so position 6 holds 6 and position 23 holds 3, for 23 characters in all.
        pR0041FormBean.setSrtingLength("文字数確認６７８９０１２３４５６７８９０１２３");
        pR0041FormBean.setManufactureArticleName("砂糖水");
		pR0041FormBean.setManufactureOrderQuantity("952");
		pR0041FormBean.setStartPlanDateTime("2016/05/26 22:41");
		pR0041FormBean.setEndPlanDateTime("2016/05/26 22:42");
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception
	{
	}

	@Override
	public void validate() throws GnomesAppException {
	}

    @Override
	public void setFormBeanForRestore() throws GnomesException {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return pR0041FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This JSP path is used as the forward when no other forward is set.
		responseContext.setForward("/jsp/prototype/PR0041.jsp");
	}


}
