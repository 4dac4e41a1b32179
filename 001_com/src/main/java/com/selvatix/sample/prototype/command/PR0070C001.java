/*
 * Screen command for the PR0070 JSP that fills the injected PR0070FormBean with fixed header
 * values and no list. Most items are written as a pair: a Name property holding a label and a Data
 * property holding its value. The order quantity also gets a separate unit, and the change reason
 * gets two values. getFormBean returns the bean, setDefaultForward targets the JSP, and the other
 * hooks have empty bodies.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.view.PR0070FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * The class is a dependent-scoped CDI alternative, enabled through its priority and selected by
 * the qualifier holding PR0070C001.
 */
@Dependent
@Alternative
@Priority(value = 1000)
@ICommandQualifier("PR0070C001")
public class PR0070C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * This bean is populated by mainExecute and returned from getFormBean.
	 */
	@Inject
	PR0070FormBean pR0070FormBean;

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void mainExecute() throws Exception {
		// Each pair below sets a label through a Name setter and a value through the matching Data
		// setter.
		pR0070FormBean.setManufactureOrderNoName("製造指図");
		pR0070FormBean.setManufactureOrderNoData("999999");
		// This label and value are longer than in PR0071C001: the value has 19 characters here
		// against 16 there.
		pR0070FormBean.setManufactureArticleName("文字数確認１２");
		pR0070FormBean.setManufactureArticleData("リンゴジュース調合品０１２３４５６７８");
		pR0070FormBean.setManufactureVersionName("製造バージョン");
		pR0070FormBean.setManufactureVersionData("001");
		pR0070FormBean.setManufactureLotNoName("製造ロットNo.");
		pR0070FormBean.setManufactureLotNoData("LOT1");
		pR0070FormBean.setProcessName("工程");
		pR0070FormBean.setProcessData("ジュース調合工程");
		pR0070FormBean.setManufactureOrderQuantityName("製造指図量");
		pR0070FormBean.setManufactureOrderQuantityData("100");
		// The unit is held apart from the numeric quantity value.
		pR0070FormBean.setManufactureOrderQuantityDataUnit("kg");
		pR0070FormBean.setStartPlanDateTimeName("製造開始日時");
		// The start and end plan values are set to empty strings while their labels are still
		// given.
		pR0070FormBean.setStartPlanDateTimeData("");
		pR0070FormBean.setEndPlanDateTimeName("製造終了日時");
		pR0070FormBean.setEndPlanDateTimeData("");
		pR0070FormBean.setOperationDivisionName("運転区分");
		pR0070FormBean.setOperationDivisionData("本運転");
		pR0070FormBean.setRequestStatusName("ステータス");
		pR0070FormBean.setRequestStatusData("指図作成");
		pR0070FormBean.setCreatorofOrderName("文字数確認０１");
		// This value holds 24 letters, A through X, whereas PR0071C001 uses 20.
		pR0070FormBean.setCreatorofOrderData("ABCDEFGHIJKLMNOPQRSTUVWX");
		pR0070FormBean.setCreateOrderDateName("指図作成日時");
		pR0070FormBean.setCreateOrderDateData("2016/09/01 08:00");
		pR0070FormBean.setConfirmofOrderName("指図確定者");
		pR0070FormBean.setConfirmofOrderData("XXXXXXX");
		pR0070FormBean.setConfirmOrderDateName("指図確定日時");
		pR0070FormBean.setConfirmOrderDateData("2016/09/01 08:00");
		pR0070FormBean.setApproverofOrderName("指図承認者");
		pR0070FormBean.setApproverofOrderData("XXXXXXX");
		pR0070FormBean.setApproverOrderDateName("指図承認日時");
		pR0070FormBean.setApproverOrderDateData("2016/09/01 08:00");
		pR0070FormBean.setChangeReasonName("変更理由");
		// The change reason has one label but two data setters.
		pR0070FormBean.setChangeReasonData1("定義の修正");
		pR0070FormBean.setChangeReasonData2("日時の変更");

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
		// This returns the bean that mainExecute just populated.
		return pR0070FormBean;
	}

	@Override
	public void setDefaultForward() {
		// This sets the forward target to the PR0070 JSP.
		responseContext.setForward("/jsp/prototype/PR0070.jsp");
	}

}
