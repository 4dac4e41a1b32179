/*
 * Builds the same 200 fixed manufacture-order rows as PR0030C001, but does not reset paging to
 * page 1. Instead it reads the page size and requested page number already held in the injected
 * PR0030FormBean and derives the inclusive start and end row indexes from them. getFormBean
 * returns the bean with its rows, count, range and single-order fields, and setDefaultForward
 * names PR0030.jsp as the target. The check-list, validation and restore hooks have empty bodies.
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
@ICommandQualifier(value = "PR0030C002")
public class PR0030C002 extends ScreenBaseCommand implements IScreenCommand {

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

		// Each row is a new object before its setters run, so reusing this variable does not alter
		// rows already in the list.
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

		manageSampleData = new ManageSampleData();
		manageSampleData.setState("images/gnomes/icons/sts-fixed.png");
		manageSampleData.setManufactureOrderId("1234567890123");
		manageSampleData.setManufactureArticleName("1234567890123");
		manageSampleData.setManufactureOrderQuantity("1234567890123");
		manageSampleData.setStartPlanDateTime("2016/05/26 22:41:00.0");
		manageSampleData.setEndPlanDateTime("2016/05/26 22:42:00.0");
		manageSampleData.setEquipmentName("1234567890123456789");
		manageSampleDataList.add(manageSampleData);

		// Rows 3 to 200 bring the list to 200 entries. IDs are "I-100" plus i without padding,
		// from I-1003 up to I-100200.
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
		// dataCount follows the list size, 200 here.
		pR0030FormBean.setDataCount(manageSampleDataList.size());
		// Both paging values are held in the bean as strings and converted to int here. This
		// command reads whatever the bean already holds and does not set them first, unlike
		// PR0030C001, which sets "10" and "1".
		int onePageCount = ConverterUtils.stringToNumber(false, this.pR0030FormBean.getOnePageCount()).intValue();
		int pagingCommand = ConverterUtils.stringToNumber(false, this.pR0030FormBean.getPagingCommand()).intValue();
		// Page numbers are 1-based and the start index is 0-based. With onePageCount 10 and
		// pagingCommand 3, start is (3-1)*10 = 20.
		pR0030FormBean.setStartData((pagingCommand - 1) * onePageCount);
		// The end is computed from the start value read back out of the bean, so this line must
		// stay after setStartData. With start 20 and page size 10, end is 20+9 = 29, an inclusive
		// index. For 200 rows at 10 per page, page 20 gives 190 to 199, the last rows.
		pR0030FormBean.setEndData(pR0030FormBean.getStartData() + (onePageCount - 1));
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

		// Returns the instance mainExecute filled, so its caller sees the rows and the computed
		// range.
		return this.pR0030FormBean;
	}

	/* (非 Javadoc)
	 * <p>
	 * デフォルトの遷移先を設定する
	 * </p>
	 */
	@Override
	public void setDefaultForward() {

		responseContext.setForward("/jsp/prototype/PR0030.jsp");
	}

}
