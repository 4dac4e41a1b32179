/*
 * Runs each DAO method bound by CheckMaxCount, then trims a returned List to the max display count
 * read from the first SearchSetting argument. Non-list results, calls without a SearchSetting, a
 * count of zero or less, and lists already within the limit are all returned as they are. Only a
 * list that is too long is replaced, and only by a shortened copy.
 */
package com.selvatix.common.dao;

import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.search.data.SearchSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * CheckMaxCountInterceptor.
 * <P>
 * {@link CheckMaxCount} を付けたDAOメソッドが返すリストを、引数の SearchSetting の最大表示件数
 * （maxDispCount: mstr_system_define の MAX_LIST_DISPLAY_COUNT）までに制限する。
 * 引数に SearchSetting がない場合、最大表示件数が 0 以下の場合、戻り値がリストでない場合はそのまま返す。
 * </P>
 */
@CheckMaxCount
@Interceptor
@Priority(Interceptor.Priority.APPLICATION + 60)
public class CheckMaxCountInterceptor {

	/** ログヘルパー. */
	@Inject
	LogHelper logHelper;

	/**
	 * 戻り値のリストを最大表示件数までに制限する.
	 *
	 * @param ctx
	 *            InvocationContext
	 * @return メソッドの戻り値（制限したリスト）
	 * @throws Exception
	 *             メソッドが投げた例外（そのまま）
	 */
	@AroundInvoke
	public Object limit(final InvocationContext ctx) throws Exception {
		// The target method always runs first, so any exception it throws passes through before
		// any check is made.
		Object result = ctx.proceed();
		if (!(result instanceof List)) {
			return result;
		}
		SearchSetting searchSetting = null;
		// Only the first SearchSetting among the arguments is used, and any later one is ignored.
		for (Object param : ctx.getParameters()) {
			if (param instanceof SearchSetting) {
				searchSetting = (SearchSetting) param;
				break;
			}
		}
		if (searchSetting == null) {
			return result;
		}
		int maxCount = searchSetting.getMaxDispCount();
		List<?> list = (List<?>) result;
		// For example, a maxCount of 100 with 250 rows yields the first 100. A maxCount of 0 or
		// less means no limit.
		if (maxCount <= 0 || list.size() <= maxCount) {
			return result;
		}
		String className = ctx.getMethod().getDeclaringClass().getName();
		Logger logger = Logger.getLogger(className);
		// This guard skips building the message string when FINE logging is off.
		if (logger.isLoggable(Level.FINE)) {
			logHelper.fine(logger, className, ctx.getMethod().getName(),
					"最大表示件数で制限: " + list.size() + " -> " + maxCount);
		}
		// Because subList is a view of the original list, it is copied into a new ArrayList before
		// being returned.
		return new ArrayList<>(list.subList(0, maxCount));
	}
}
