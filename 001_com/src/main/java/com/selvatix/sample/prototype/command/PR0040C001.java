/*
 * Builds three fixed lists of 20 manufacture-order rows each and hands them to the injected
 * PR0040FormBean in two forms. The first list goes in as objects through setList1; the second and
 * third go in as JSON strings produced by ConverterUtils.getJson. The three lists share one build
 * pattern and differ only in the ID prefix of their first and looped rows: I-1, I-2 and I-3.
 * getFormBean returns that same bean instance, and setDefaultForward names PR0040.jsp as the
 * target. No count or paging values are set, and the check-list, validation and restore hooks have
 * empty bodies.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ManageSampleData;
import com.selvatix.sample.prototype.view.PR0040FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * <ul>
 * <li>製造指示情報照会画面の処理
 * </ul>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "PR0040C001")
public class PR0040C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * <ul>
	 * <li>フォーム入力値
	 * </ul>
	 */
	@Inject
	PR0040FormBean pR0040FormBean;

	/* (非 Javadoc)
	 * <p>
	 * 主処理へ移動する
	 * </p>
	 */
	@Override
	public void mainExecute() throws Exception {

		// リスト1セット
		List<ManageSampleData> manageSampleDataList1 = new ArrayList<ManageSampleData>();
		// Every row starts with its own new ManageSampleData, but the variable is reused across
		// all three lists. Dropping one of the new calls would make the following setters
		// overwrite a row that was already added.
		ManageSampleData manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-new.png");
		manageSampleData.setManufactureOrderId("I-1001");
		manageSampleData.setManufactureArticleName("砂糖水");
		manageSampleData.setManufactureOrderQuantity("952kg");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
		manageSampleData.setEquipmentName("ペット充填ライン ");
		manageSampleDataList1.add(manageSampleData);

		// The second row of each list has the same ID, 1234567890123, so IDs are not unique across
		// the three lists. This row also carries a 13-digit name and quantity, a 19-digit
		// equipment name, and times with seconds and a fractional part.
		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-fixed.png");
		manageSampleData.setManufactureOrderId("1234567890123");
		manageSampleData.setManufactureArticleName("1234567890123");
		manageSampleData.setManufactureOrderQuantity("1234567890123");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41:00.0");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42:00.0");
		manageSampleData.setEquipmentName("1234567890123456789");
		manageSampleDataList1.add(manageSampleData);

		// The loop runs for i from 2 to 19, adding 18 rows and bringing the list to 20. The ID
		// uses i+1, so it runs from I-1003 (i=2) to I-10020 (i=19), and no row gets I-1002.
		for(int i=2; i<20; i++){
			manageSampleData = new ManageSampleData();
			manageSampleData.setState("images/gnomes/icons/sts-notification.png");
			manageSampleData.setManufactureOrderId("I-100"+String.valueOf(i+1));
			manageSampleData.setManufactureArticleName("砂糖水");
			manageSampleData.setManufactureOrderQuantity("952kg");
			manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
			manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
			manageSampleData.setEquipmentName("ペット充填ライン ");
			manageSampleDataList1.add(manageSampleData);
		}
		// パラメータにセット
		pR0040FormBean.setList1(manageSampleDataList1);

		// 以下json形式で返す例
		// リスト2セット
		List<ManageSampleData> manageSampleDataList2 = new ArrayList<ManageSampleData>();
		// List 2 follows the same pattern as list 1, with I-2001 as its first ID.
		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-new.png");
		manageSampleData.setManufactureOrderId("I-2001");
		manageSampleData.setManufactureArticleName("砂糖水");
		manageSampleData.setManufactureOrderQuantity("952kg");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
		manageSampleData.setEquipmentName("ペット充填ライン ");
		manageSampleDataList2.add(manageSampleData);

		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-fixed.png");
		manageSampleData.setManufactureOrderId("1234567890123");
		manageSampleData.setManufactureArticleName("1234567890123");
		manageSampleData.setManufactureOrderQuantity("1234567890123");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41:00.0");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42:00.0");
		manageSampleData.setEquipmentName("1234567890123456789");
		manageSampleDataList2.add(manageSampleData);

		// Adds the same 18 rows as the list 1 loop, with IDs I-2003 to I-20020. Once built, the
		// list is passed through ConverterUtils.getJson, and only the returned string goes to the
		// bean.
		for(int i=2; i<20; i++){
			manageSampleData = new ManageSampleData();
			manageSampleData.setState("images/gnomes/icons/sts-notification.png");
			manageSampleData.setManufactureOrderId("I-200"+String.valueOf(i+1));
			manageSampleData.setManufactureArticleName("砂糖水");
			manageSampleData.setManufactureOrderQuantity("952kg");
			manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
			manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
			manageSampleData.setEquipmentName("ペット充填ライン ");
			manageSampleDataList2.add(manageSampleData);
		}
		// パラメータにセット
		pR0040FormBean.setJsonList2(ConverterUtils.getJson(manageSampleDataList2));

		// リスト3セット
		List<ManageSampleData> manageSampleDataList3 = new ArrayList<ManageSampleData>();
		// List 3 is built the same way, with I-3001 first and loop IDs from I-3003 to I-30020.
		// Like list 2, only its JSON string is given to the bean.
		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-new.png");
		manageSampleData.setManufactureOrderId("I-3001");
		manageSampleData.setManufactureArticleName("砂糖水");
		manageSampleData.setManufactureOrderQuantity("952kg");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
		manageSampleData.setEquipmentName("ペット充填ライン ");
		manageSampleDataList3.add(manageSampleData);

		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-fixed.png");
		manageSampleData.setManufactureOrderId("1234567890123");
		manageSampleData.setManufactureArticleName("1234567890123");
		manageSampleData.setManufactureOrderQuantity("1234567890123");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41:00.0");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42:00.0");
		manageSampleData.setEquipmentName("1234567890123456789");
		manageSampleDataList3.add(manageSampleData);

		// The bounds match the two loops above, so all three lists end with 20 rows.
		for(int i=2; i<20; i++){
			manageSampleData = new ManageSampleData();
			manageSampleData.setState("images/gnomes/icons/sts-notification.png");
			manageSampleData.setManufactureOrderId("I-300"+String.valueOf(i+1));
			manageSampleData.setManufactureArticleName("砂糖水");
			manageSampleData.setManufactureOrderQuantity("952kg");
			manageSampleData.setStartPlanDateTime("2016/05/26 22:41");
			manageSampleData.setEndPlanDateTime("2016/05/26 22:42");
			manageSampleData.setEquipmentName("ペット充填ライン ");
			manageSampleDataList3.add(manageSampleData);
		}
		// パラメータにセット
		pR0040FormBean.setJsonList3(ConverterUtils.getJson(manageSampleDataList3));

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

		// Returns the instance filled by mainExecute, holding list 1 as objects and lists 2 and 3
		// as JSON text.
		return this.pR0040FormBean;
	}

	/* (非 Javadoc)
	 * <p>
	 * デフォルトの遷移先を設定する
	 * </p>
	 */
	@Override
	public void setDefaultForward() {

		// Forwards to PR0040.jsp. PR0040C900 injects the same form bean type but forwards to a
		// different JSP.
		responseContext.setForward("/jsp/prototype/PR0040.jsp");
	}

}
