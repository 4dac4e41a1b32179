/*
 * Builds a fixed list of 20 manufacture-order rows and loads it into the injected PR0041FormBean
 * as its first data list. It also sets a group of single-value order fields and sets both
 * selection indexes to null. setDefaultForward names PR0041.jsp as the target, and getFormBean
 * returns that same bean instance. The check-list, validation and restore hooks have empty bodies.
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
 * <ul>
 * <li>製造指示情報入力画面の処理
 * </ul>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "PR0041C001")
public class PR0041C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * <ul>
	 * <li>フォーム入力値
	 * </ul>
	 */
	@Inject
	PR0041FormBean pR0041FormBean;

	/* (非 Javadoc)
	 * <p>
	 * 主処理へ移動する
	 * </p>
	 */
	@Override
	public void mainExecute() throws Exception {

		// One variable serves every row, but each row is a new object before its setters run, so
		// earlier rows in the list keep their values.
		ManageSampleData manageSampleData = null;
		List<ManageSampleData> manageSampleDataList = new ArrayList<ManageSampleData>();

		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-new.png");
		manageSampleData.setManufactureOrderId("I-1001");
		manageSampleData.setManufactureArticleName("砂糖水");
		manageSampleData.setManufactureOrderQuantity("952kg");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
		manageSampleData.setEquipmentName("ペット充填ライン ");
		manageSampleDataList.add(manageSampleData);

		// The second row differs from the rest: 13-digit ID, name and quantity, a 19-digit
		// equipment name, and times with seconds and a fractional part.
		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-fixed.png");
		manageSampleData.setManufactureOrderId("1234567890123");
		manageSampleData.setManufactureArticleName("1234567890123");
		manageSampleData.setManufactureOrderQuantity("1234567890123");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41:00.0");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42:00.0");
		manageSampleData.setEquipmentName("1234567890123456789");
		manageSampleDataList.add(manageSampleData);

		// Rows 3 to 20 bring the list to 20 entries. IDs are "I-100" plus i, from I-1003 to
		// I-10020, and no row gets I-1002.
		for(int i=3; i<=20; i++){
			manageSampleData = new ManageSampleData();
			manageSampleData.setState("images/gnomes/icons/sts-notification.png");
			manageSampleData.setManufactureOrderId("I-100"+String.valueOf(i));
			manageSampleData.setManufactureArticleName("砂糖水");
			manageSampleData.setManufactureOrderQuantity("952kg");
			manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
			manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
			manageSampleData.setEquipmentName("ペット充填ライン ");
			manageSampleDataList.add(manageSampleData);
		}
		pR0041FormBean.setManageSampleDataList1(manageSampleDataList);

		// Both selection indexes are set to null rather than to a row number, so any value the
		// bean held before is replaced.
		pR0041FormBean.setSelectDataIndex1(null);

		pR0041FormBean.setSelectDataIndex2(null);

		pR0041FormBean.setManufactureMiddleName("中間品");

		pR0041FormBean.setProcName("FC工程");

		pR0041FormBean.setLotNo("004A");

		pR0041FormBean.setManufactureVersion("123");

		// The output style is given the same string as the lot number set just above.
		pR0041FormBean.setOutStyle("004A");

		// These single-order fields repeat the first row's ID and article name. The quantity here
		// is 952 without the kg unit that the row carries.
		pR0041FormBean.setManufactureOrderId("I-1001");
		pR0041FormBean.setSrtingLength("文字数確認６７８９０１２３４５６７８９０１２３");
		pR0041FormBean.setManufactureArticleName("砂糖水");
		pR0041FormBean.setManufactureOrderQuantity("952");
		pR0041FormBean.setStartPlanDateTime("2016/05/26 22:41");
		pR0041FormBean.setEndPlanDateTime("2016/05/26 22:42");
	}

	/* (非 Javadoc)
	 * <p>
	 * 事前処理を行う
	 * </p>
	 */
	@Override
	public void preExecute() throws Exception {
	}

	/* (非 Javadoc)
	 * <p>
	 * 後処理を行う
	 * </p>
	 */
	@Override
	public void postExecute() throws Exception {

	}

	/* (非 Javadoc)
	 * <p>
	 * 入力チェックリストを作成する
	 * </p>
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {

	}

	/* (非 Javadoc)
	 * <p>
	 * フォーム入力値を確認する
	 * </p>
	 */
	@Override
	public void validate() throws GnomesAppException {

	}

	/* (非 Javadoc)
	 * <p>
	 * フォームデータを再セットする
	 * </p>
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException {

	}

	/* (非 Javadoc)
	 * <p>
	 * フォーム入力値を取得する
	 * </p>
	 */
	@Override
	public IScreenFormBean getFormBean() {

		// Returns the bean mainExecute filled, so the caller receives the 20 rows and the null
		// selection indexes.
		return this.pR0041FormBean;
	}

	/* (非 Javadoc)
	 * <p>
	 * デフォルトの遷移先を設定する
	 * </p>
	 */
	@Override
	public void setDefaultForward() {

		// The PR0041 page is the target whenever no other forward is chosen.
		responseContext.setForward("/jsp/prototype/PR0041.jsp");
	}

}
