/*
 * Shows the type-3 input screen. It opens the shared bean with no table tags, lets
 * CTC99008Model.getDataList fill it, and copies the bean to the form. It then sets the process,
 * product version and lot number fields from the bean's matching lists. These three assignments
 * read only from the bean and run after the general copy, so getDataList must come first and the
 * copy must not come after them.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99008Model;
import com.selvatix.ct.view.CTC99008FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 入力系（タイプ3）（CTC901C007 から）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、モデルが機能Beanに設定した値をフォームに写す。
 * 工程・バージョン・ロットの選択肢（機能Beanの processList, productVersionList, lotNoList）はフォームの process, productVersion, lotNo に写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99008C001")
public class CTC99008C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99008FormBean cTC99008FormBean;

	/** モデル */
	@Inject
	protected CTC99008Model cTC99008Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// With no tags, open's search-info loop is skipped.
		open(cTC99008FormBean);
		cTC99008Model.getDataList();
		// The general copy is followed by the three list fields below, which overwrite whatever
		// the copy set for them.
		copyToForm(cTC99008FormBean);
		// Each form field receives the bean's whole choice list, unchanged.
		cTC99008FormBean.setProcess(cTC99001FunctionBean.getProcessList());
		cTC99008FormBean.setProductVersion(cTC99001FunctionBean.getProductVersionList());
		cTC99008FormBean.setLotNo(cTC99001FunctionBean.getLotNoList());
	}

	@Override
	public IScreenFormBean getFormBean() {
		// The form returned is the one filled above.
		return cTC99008FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CTC99008.jsp");
	}
}
