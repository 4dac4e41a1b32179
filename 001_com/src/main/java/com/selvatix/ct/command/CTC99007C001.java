/*
 * Shows the type-2 input screen. The sequence is open the shared bean, let
 * CTC99007Model.getDataList fill it, then call show. show is split out because CTC99007C002 and
 * CTC99007C003 call it before their logic and when restoring after an error. It first does the
 * general bean-to-form copy and then overwrites two fields. The order field becomes text, and
 * commentForModify gets the bean's comment choices.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.model.CTC99007Model;
import com.selvatix.ct.view.CTC99007FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * 管理端末基本レイアウト 入力系（タイプ2）（CTC901C006 から）の表示
 * <pre>
 * 共通の機能Beanの会話を開始し、モデルが機能Beanに設定した値をフォームに写す。
 * フォームの order（文字列）には機能Beanの order（数値）を文字列で写す。修正コメントの選択肢（機能Beanの commentForModifyList）はフォームの commentForModify に写す。
 * </pre>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CTC99007C001")
public class CTC99007C001 extends CTC99OpenCommand {

	/** フォームBean */
	@Inject
	protected CTC99007FormBean cTC99007FormBean;

	/** モデル */
	@Inject
	protected CTC99007Model cTC99007Model;

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {
		// No table tags are passed, so open only begins the bean.
		open(cTC99007FormBean);
		cTC99007Model.getDataList();
		// The subclasses call show without open or the model, so it depends only on the bean's
		// current values.
		show();
	}

	/**
	 * 機能Beanの値をフォームに写す
	 *
	 * @throws Exception
	 *             値を読み書きできない場合
	 */
	protected void show() throws Exception {
		// The general copy comes first, so the two special fields written below replace whatever
		// it set.
		copyToForm(cTC99007FormBean);
		// The null check avoids calling toPlainString on a missing order; the copied value stays
		// in that case.
		if (cTC99001FunctionBean.getOrder() != null) {
			cTC99007FormBean.setOrder(cTC99001FunctionBean.getOrder().toPlainString());
		}
		// This is set with no null check, whatever the bean holds.
		cTC99007FormBean.setCommentForModify(cTC99001FunctionBean.getCommentForModifyList());
	}

	@Override
	public IScreenFormBean getFormBean() {
		// The subclasses inherit this form, so update and restore all work on the same form bean.
		return cTC99007FormBean;
	}

	@Override
	public void setDefaultForward() {
		// Both update subclasses inherit this page.
		responseContext.setForward("/jsp/ct/CTC99007.jsp");
	}
}
