/*
 * Guards methods bound to this interceptor whose target is a BaseEJB. It builds a class#method key
 * from the bean's own names, falling back to the invoked method's declaring class and name, and
 * checks BaseBatchlet's JVM-wide in-process set. A registered key skips the call and yields null.
 * An exception is logged, its key is removed from the set, and the exception is rethrown
 * unchanged.
 */
package com.selvatix.common.batch.batchlet;

import com.selvatix.common.logging.LogHelper;

import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * EJBWrapperInterceptor.
 * <P>
 * {@link EJBWrapper} を付けたバッチ用EJBメソッドの実行を管理する。
 * </P>
 * <UL>
 * <LI>BaseEJB.getClassName() / getMethodName() の組（メソッド名が null なら呼び出されたメソッド名）が
 * BaseBatchlet の実行中マップに登録されている場合は、同じ処理の二重実行を避けるため実行せずに戻る。</LI>
 * <LI>例外が発生した場合はログ出力し、その組を実行中マップから外して、例外をそのまま再スローする。</LI>
 * </UL>
 */
@EJBWrapper
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 30)
public class EJBWrapperInterceptor {

	/** ログヘルパー. */
	@Inject
	LogHelper logHelper;

	/**
	 * 実行中チェックをしてメソッドを実行する.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値（実行しなかった場合は null）
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object wrap(final InvocationContext ctx) throws Exception {
		// Targets that are not a BaseEJB get no in-process check and simply proceed.
		if (!(ctx.getTarget() instanceof BaseEJB)) {
			return ctx.proceed();
		}
		BaseEJB ejb = (BaseEJB) ctx.getTarget();
		String className = ejb.getClassName();
		if (className == null) {
			className = ctx.getMethod().getDeclaringClass().getName();
		}
		String methodName = ejb.getMethodName();
		if (methodName == null) {
			methodName = ctx.getMethod().getName();
		}
		// The logger is named after the invoked method's declaring class, not the resolved
		// className, so the two differ when the bean returns its own class name.
		Logger logger = Logger.getLogger(ctx.getMethod().getDeclaringClass().getName());

		// 同じ処理が実行中の場合は実行しない
		if (BaseBatchlet.isBatchInProcess(className, methodName)) {
			logger.warning("実行中のため処理をスキップします: " + className + "#" + methodName);
			return null;
		}
		try {
			return ctx.proceed();
		} catch (Exception e) {
			logHelper.severe(logger, ctx.getMethod().getDeclaringClass().getName(), ctx.getMethod().getName(),
					String.valueOf(e), e);
			// The key is removed before the rethrow, so a later call with the same key is not
			// skipped because of this failed run.
			BaseBatchlet.clearBatchInProcessMap(className, methodName);
			throw e;
		}
	}
}
