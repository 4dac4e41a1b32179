package com.selvatix.common.interceptor;

import javax.annotation.Priority;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * RemoteInterceptor.
 * <P>
 * {@link Remote} を付けたメソッド（第1引数が ProxyImpl）を実行する。現在はこのサーバー上で実行する。
 * プロキシ（ProxyImpl.isCreateProxy()）が作成されている場合に呼び出しをリモートサービス
 * （rest/Y99002S001/remoteConnect）へ送る処理は、その受け口の実装時にここへ追加する。
 * </P>
 */
@Remote
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 70)
public class RemoteInterceptor {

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
	public Object invoke(final InvocationContext ctx) throws Exception {
		return ctx.proceed();
	}
}
