/*
 * Screen command for the PR0050 JSP that fills the injected PR0050FormBean with twenty fixed
 * ManageSampleData rows and fixed header values. mainExecute builds one list and passes that same
 * list to the bean's two list properties, then sets order id, intermediate-product, process, lot,
 * version, output-style and plan fields. getFormBean returns the bean, and setDefaultForward
 * targets the PR0050 JSP. The other hooks are left empty.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ManageSampleData;
import com.selvatix.sample.prototype.view.PR0050FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * The class is a dependent-scoped CDI alternative, enabled by its priority and picked by the
 * qualifier holding PR0050C001.
 */
@Dependent
@Alternative
@Priority(value=1000)
@ICommandQualifier("PR0050C001")
public class PR0050C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * This is the form bean shared by mainExecute, which fills it, and getFormBean, which returns
	 * it.
	 */
	@Inject PR0050FormBean pR0050FormBean;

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

        // A separate object is created per row. Reusing the earlier one would make both list
        // entries refer to a single row.
        data = new ManageSampleData();
        // Every column in this row holds a long digit string or a seconds-and-fraction date-time,
        // unlike the minute-precision rows around it.
        data.setState("images/gnomes/icons/sts-fixed.png");
        data.setManufactureOrderId("1234567890123");
		data.setManufactureArticleName("1234567890123");
		data.setManufactureOrderQuantity("1234567890123");
		data.setStartPlanDateTime("2016/05/26 22:41:00.0");
		data.setEndPlanDateTime("2016/05/26 22:42:00.0");
		data.setEquipmentName("1234567890123456789");
        list.add(data);

		// The loop adds 18 rows for count 3 through 20, giving 20 rows in total. Each id joins the
		// prefix to the unpadded count, so count 4 becomes I-1004 and count 11 becomes I-10011.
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
		// Both setters receive one shared list instance.
		pR0050FormBean.setManageSampleDataList1(list);
        pR0050FormBean.setManageSampleDataList2(list);

        pR0050FormBean.setManufactureOrderId("I-1001");
        pR0050FormBean.setManufactureMiddleName("中間品");
        pR0050FormBean.setProcName("FC工程");
        pR0050FormBean.setLotNo("004A");
        pR0050FormBean.setManufactureVersion("123");
        pR0050FormBean.setOutStyle("004A");


        // The full-width digits after the five-character prefix each show their own position
        // modulo ten, giving 23 characters.
        pR0050FormBean.setSrtingLength("文字数確認６７８９０１２３４５６７８９０１２３");
        pR0050FormBean.setManufactureArticleName("砂糖水");
		pR0050FormBean.setManufactureOrderQuantity("952");
		pR0050FormBean.setStartPlanDateTime("2016/05/26 22:41");
		pR0050FormBean.setEndPlanDateTime("2016/05/26 22:42");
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
		return pR0050FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This forward differs from the PR0041 commands only in the JSP path.
		responseContext.setForward("/jsp/prototype/PR0050.jsp");
	}


}
