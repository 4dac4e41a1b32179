/*
 * Builds a fixed table of 200 manufacture-order rows in memory and loads it into the injected
 * PR0030FormBean. Along with the rows it sets single-order field values and first-page paging
 * settings, then names PR0030.jsp as the default page to forward to. The rows are built in code,
 * not read from any store, so every call to mainExecute produces the same list. getFormBean hands
 * back the same bean instance that mainExecute filled. The check-list, validation and restore
 * hooks have empty bodies.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ManageSampleData;
import com.selvatix.sample.prototype.view.PR0030FormBean;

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
@ICommandQualifier(value = "PR0030C001")
public class PR0030C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * <ul>
	 * <li>フォーム入力値
	 * </ul>
	 */
	@Inject
	PR0030FormBean pR0030FormBean;

	/* (非 Javadoc)
	 * <p>
	 * 主処理へ移動する
	 * </p>
	 */
	@Override
	public void mainExecute() throws Exception {

		// One variable is reused for every row. Each row gets its own new ManageSampleData before
		// its setters run, so rows already added to the list are not changed by later setters.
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

		// The second row carries longer values than the others: 13-digit strings for ID, article
		// name and quantity, a 19-digit equipment name, and times with seconds and a fractional
		// part.
		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-fixed.png");
		manageSampleData.setManufactureOrderId("1234567890123");
		manageSampleData.setManufactureArticleName("1234567890123");
		manageSampleData.setManufactureOrderQuantity("1234567890123");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41:00.0");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42:00.0");
		manageSampleData.setEquipmentName("1234567890123456789");
		manageSampleDataList.add(manageSampleData);

		// Adds rows 3 through 200, so the list ends with 200 entries. The ID is "I-100" plus i
		// with no padding: i=3 gives I-1003, i=10 gives I-10010 and i=200 gives I-100200. No row
		// gets I-1002.
		for(int i=3; i<=200; i++){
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
		pR0030FormBean.setManageSampleDataList(manageSampleDataList);
		// dataCount is taken from the list size (200 here) rather than a fixed number, so adding
		// or removing rows above changes it to match.
		pR0030FormBean.setDataCount(manageSampleDataList.size());
		// Paging is reset to page 1 with 10 rows per page. Start and end are inclusive zero-based
		// row indexes, so 0 to 9 covers the first ten rows. These are the same values PR0030C002
		// derives as (1-1)*10 and 0+(10-1).
		pR0030FormBean.setOnePageCount("10");
		pR0030FormBean.setPagingCommand("1");
		pR0030FormBean.setStartData(0);
		pR0030FormBean.setEndData(9);
		pR0030FormBean.setManufactureOrderId("I-1001");
		pR0030FormBean.setSrtingLength("文字数確認６７８９０１２３４５６７８９０１２３");
		pR0030FormBean.setManufactureArticleName("砂糖水");
		pR0030FormBean.setManufactureOrderQuantity("952");
		pR0030FormBean.setStartPlanDateTime("2016/05/26 22:41");
		pR0030FormBean.setEndPlanDateTime("2016/05/26 22:42");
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

		return this.pR0030FormBean;
	}

	/* (非 Javadoc)
	 * <p>
	 * デフォルトの遷移先を設定する
	 * </p>
	 */
	@Override
	public void setDefaultForward() {

		// Forwards to the same JSP path that PR0030C002 uses, so both commands hand their bean to
		// one page.
		responseContext.setForward("/jsp/prototype/PR0030.jsp");
	}

}
