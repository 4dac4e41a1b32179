/*
 * Interceptor for @PopupMessageHandling: it lets the command finish and then calls
 * PopupMessageModel.getPopupMessage. If the command throws, that call is skipped and the exception
 * passes through.
 */
package com.selvatix.common.interceptor;

import com.selvatix.system.model.PopupMessageModel;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * PopupMessageHandlingInterceptor.
 * <P>
 * {@link PopupMessageHandling} を付けた画面コマンドの処理を実行し、正常に終わった後に
 * ポップアップメッセージ（PopupMessageModel.getPopupMessage）をセッション（GnomesSessionBean.messageList）に
 * 読み込む。共通ヘッダがセッションのポップアップメッセージを表示する。処理が例外の場合は読み込まない。
 * </P>
 */
@PopupMessageHandling
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 40)
public class PopupMessageHandlingInterceptor {

	/** ポップアップメッセージのモデル. */
	@Inject
	PopupMessageModel popupMessageModel;

	/**
	 * 処理を実行し、ポップアップメッセージを読み込む.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値
	 * @throws Exception
	 *             メソッドまたはポップアップメッセージの読み込みが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object handle(final InvocationContext ctx) throws Exception {
		Object result = ctx.proceed();
		// Called only for its effect; its return value is ignored. If it throws, the command's
		// result is lost and the exception propagates.
		popupMessageModel.getPopupMessage();
		return result;
	}
}
