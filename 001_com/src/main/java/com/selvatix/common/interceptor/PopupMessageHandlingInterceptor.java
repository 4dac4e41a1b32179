package com.selvatix.common.interceptor;

import javax.annotation.Priority;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * PopupMessageHandlingInterceptor.
 * <P>
 * {@link PopupMessageHandling} を付けた画面コマンドの処理を実行する。
 * ポップアップメッセージの読み込みはメッセージ機能の実装時にここへ追加する。
 * </P>
 */
@PopupMessageHandling
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 40)
public class PopupMessageHandlingInterceptor {

	/**
	 * 処理を実行する.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object handle(final InvocationContext ctx) throws Exception {
		return ctx.proceed();
	}
}
