/*
 * Sets fixed label and value strings on the PR0290 form bean and forwards to PR0290.jsp.
 * PR0230C004 reaches it when its incremented index is odd. Most fields come in pairs, with a
 * ...Name setter holding the label and a ...Data setter holding the value. These are followed by
 * the same header fields that PR0260C001 sets. No list or index is involved, and the other
 * lifecycle hooks are empty.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0290FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0290C001")
public class PR0290C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * This is the only state the command touches, and getFormBean returns it so the page reads the
	 * values set here.
	 */
	@Inject
	PR0290FormBean pR0290FormBean;

	@Override
	public void preExecute() throws Exception {

	}

	@Override
	public void mainExecute() throws Exception {

		pR0290FormBean.setManufactureOrderNoName("製造指図");
		pR0290FormBean.setManufactureOrderNoData("999999");
		pR0290FormBean.setManufactureArticleName("文字数確認１");
		pR0290FormBean.setManufactureArticleData("リンゴジュース調合品０");
		pR0290FormBean.setManufactureVersionName("製造バージョン");
		pR0290FormBean.setManufactureVersionData("001");
		pR0290FormBean.setManufactureLotNoName("製造ロットNo.");
		pR0290FormBean.setManufactureLotNoData("LOT1");
		pR0290FormBean.setProcessName("工程");
		pR0290FormBean.setProcessData("ジュース調合工程");
		pR0290FormBean.setManufactureOrderQuantityName("製造指図量");
		pR0290FormBean.setManufactureOrderQuantityData("100");
		// The order quantity keeps its unit in a separate field, so "100" and "kg" are set apart.
		pR0290FormBean.setManufactureOrderQuantityDataUnit("kg");
		pR0290FormBean.setStartPlanDateTimeName("製造開始日時");
		// The planned start and end values are set to empty strings, while their labels are still
		// given text.
		pR0290FormBean.setStartPlanDateTimeData("");
		pR0290FormBean.setEndPlanDateTimeName("製造終了日時");
		pR0290FormBean.setEndPlanDateTimeData("");
		pR0290FormBean.setOperationDivisionName("運転区分");
		pR0290FormBean.setOperationDivisionData("本運転");
		pR0290FormBean.setRequestStatusName("ステータス");
		pR0290FormBean.setRequestStatusData("指図作成");
		pR0290FormBean.setCreatorofOrderName("文字数確認０");
		pR0290FormBean.setCreatorofOrderData("ABCDEFGHIJKLM");
		pR0290FormBean.setCreateOrderDateName("指図作成日時");
		pR0290FormBean.setCreateOrderDateData("2016/09/01 08:0");
		pR0290FormBean.setConfirmofOrderName("指図確定者");
		pR0290FormBean.setConfirmofOrderData("XXXXXXX");
		pR0290FormBean.setConfirmOrderDateName("指図確定日時");
		pR0290FormBean.setConfirmOrderDateData("2016/09/01 08:0");
		pR0290FormBean.setApproverofOrderName("指図承認者");
		pR0290FormBean.setApproverofOrderData("XXXXXXX");
		pR0290FormBean.setApproverOrderDateName("指図承認日時");
		pR0290FormBean.setApproverOrderDateData("2016/09/01 08:0");
		pR0290FormBean.setChangeReasonName("変更理由");
		// The change reason value is split across two fields, Data1 and Data2, under a single
		// label.
		pR0290FormBean.setChangeReasonData1("定義の修正");
		pR0290FormBean.setChangeReasonData2("日時の変更");

		// These header values repeat those of PR0260C001 except for the sub-process and length
		// strings.
		pR0290FormBean.setHeaderPrcessData("包装工程(K02)");
		pR0290FormBean.setHeaderSubProcessData("包装サブ工程０１２");
		pR0290FormBean.setHeaderEquipmentData("K1包装設備EQ1");
		pR0290FormBean.setHeaderWorkData("包装作業");
		pR0290FormBean.setHeaderProductData("0003");
		pR0290FormBean.setHeaderProductOrderData("包装サブ工程");
		pR0290FormBean.setHeaderPruductPlanData("1,000");
		pR0290FormBean.setHeaderRangeData("994");
		pR0290FormBean.setHeaderLengthData("678901234567");
	}

	@Override
	public void postExecute() throws Exception {

	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {

	}

	@Override
	public void validate() throws GnomesAppException {

	}

	@Override
	public void setFormBeanForRestore() throws GnomesException {

	}

	@Override
	public IScreenFormBean getFormBean() {
		return pR0290FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/prototype/PR0290.jsp");
	}

}
