/*
 * Screen command for the PR0071 JSP that sets fixed label-and-value pairs on the injected
 * PR0071FormBean. The setter calls mirror PR0070C001 item for item, with a separate quantity unit
 * and two change-reason values. Only the article and creator strings differ, and they are shorter
 * here. getFormBean returns the filled bean, and setDefaultForward names the PR0071 JSP, while the
 * other overrides are empty.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0071FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * The class is a dependent-scoped CDI alternative, enabled by its priority and selected by the
 * qualifier carrying PR0071C001.
 */
@Dependent
@Alternative
@Priority(value = 1000)
@ICommandQualifier("PR0071C001")
public class PR0071C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * This bean is written by mainExecute and handed out by getFormBean.
	 */
	@Inject
	PR0071FormBean pR0071FormBean;

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void mainExecute() throws Exception {
		// Labels go into Name setters and their values into the paired Data setters.
		pR0071FormBean.setManufactureOrderNoName("製造指図");
		pR0071FormBean.setManufactureOrderNoData("999999");
		pR0071FormBean.setManufactureArticleName("文字数確認１");
		// This value has 16 characters, three fewer than the matching value in PR0070C001.
		pR0071FormBean.setManufactureArticleData("リンゴジュース調合品０１２３４５");
		pR0071FormBean.setManufactureVersionName("製造バージョン");
		pR0071FormBean.setManufactureVersionData("001");
		pR0071FormBean.setManufactureLotNoName("製造ロットNo.");
		pR0071FormBean.setManufactureLotNoData("LOT1");
		pR0071FormBean.setProcessName("工程");
		pR0071FormBean.setProcessData("ジュース調合工程");
		pR0071FormBean.setManufactureOrderQuantityName("製造指図量");
		pR0071FormBean.setManufactureOrderQuantityData("100");
		// The quantity unit is stored in its own property, apart from the number.
		pR0071FormBean.setManufactureOrderQuantityDataUnit("kg");
		pR0071FormBean.setStartPlanDateTimeName("製造開始日時");
		// Empty strings are set for the plan date-time values, while their labels are set
		// normally.
		pR0071FormBean.setStartPlanDateTimeData("");
		pR0071FormBean.setEndPlanDateTimeName("製造終了日時");
		pR0071FormBean.setEndPlanDateTimeData("");
		pR0071FormBean.setOperationDivisionName("運転区分");
		pR0071FormBean.setOperationDivisionData("本運転");
		pR0071FormBean.setRequestStatusName("ステータス");
		pR0071FormBean.setRequestStatusData("指図作成");
		pR0071FormBean.setCreatorofOrderName("文字数確認０");
		// This value holds 20 letters, A through T, four fewer than in PR0070C001.
		pR0071FormBean.setCreatorofOrderData("ABCDEFGHIJKLMNOPQRST");
		pR0071FormBean.setCreateOrderDateName("指図作成日時");
		pR0071FormBean.setCreateOrderDateData("2016/09/01 08:00");
		pR0071FormBean.setConfirmofOrderName("指図確定者");
		pR0071FormBean.setConfirmofOrderData("XXXXXXX");
		pR0071FormBean.setConfirmOrderDateName("指図確定日時");
		pR0071FormBean.setConfirmOrderDateData("2016/09/01 08:00");
		pR0071FormBean.setApproverofOrderName("指図承認者");
		pR0071FormBean.setApproverofOrderData("XXXXXXX");
		pR0071FormBean.setApproverOrderDateName("指図承認日時");
		pR0071FormBean.setApproverOrderDateData("2016/09/01 08:00");
		pR0071FormBean.setChangeReasonName("変更理由");
		// The two change-reason values share the single label set just above.
		pR0071FormBean.setChangeReasonData1("定義の修正");
		pR0071FormBean.setChangeReasonData2("日時の変更");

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
		// This exposes the bean that mainExecute filled.
		return pR0071FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This sets the forward target to the PR0071 JSP.
		responseContext.setForward("/jsp/prototype/PR0071.jsp");
	}

}
