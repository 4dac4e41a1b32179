package com.selvatix.common.batch.batchlet;

import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.batch.api.AbstractBatchlet;
import javax.batch.runtime.BatchRuntime;
import javax.batch.runtime.context.JobContext;
import javax.inject.Inject;

/**
 * BaseBatchlet.
 * <P>
 * バッチレットの基底クラス。
 * </P>
 * <UL>
 * <LI>getParameters: ジョブパラメータ（BaseJbatchLogic が設定する共通パラメータ userId, userName 等を含む）を取得し、
 * setBatchCommonRequestPartameter で各バッチレットが追加・変更したものを返す。</LI>
 * <LI>実行中マップ: クラス名・メソッド名の組で、処理が実行中かどうかを JVM 内で管理する（@EJBWrapper が参照する）。</LI>
 * </UL>
 */
public abstract class BaseBatchlet extends AbstractBatchlet {

	/** 実行中の処理（"クラス名#メソッド名"）. */
	private static final Set<String> BATCH_IN_PROCESS = ConcurrentHashMap.newKeySet();

	/** ジョブコンテキスト. */
	@Inject
	protected JobContext jobContext;

	/**
	 * ジョブパラメータを取得する.
	 * <P>
	 * ジョブ起動時のパラメータの複製に setBatchCommonRequestPartameter を適用したものを返す。
	 * </P>
	 *
	 * @return ジョブパラメータ
	 */
	protected Properties getParameters() {
		Properties p = new Properties();
		Properties jobParameters = BatchRuntime.getJobOperator().getParameters(jobContext.getExecutionId());
		if (jobParameters != null) {
			p.putAll(jobParameters);
		}
		setBatchCommonRequestPartameter(p);
		return p;
	}

	/**
	 * ジョブパラメータにバッチ共通のリクエスト情報（userId, userName 等）を設定する.
	 * <P>
	 * 既定は何もしない。バッチレットごとに値を追加・変更する場合にオーバーライドする。
	 * </P>
	 *
	 * @param p
	 *            ジョブパラメータ
	 */
	public void setBatchCommonRequestPartameter(final Properties p) {
	}

	/**
	 * 処理を実行中として登録する.
	 *
	 * @param className
	 *            クラス名
	 * @param methodName
	 *            メソッド名
	 */
	public static void setBatchInProcessMap(final String className, final String methodName) {
		BATCH_IN_PROCESS.add(key(className, methodName));
	}

	/**
	 * 処理の実行中の登録を解除する.
	 *
	 * @param className
	 *            クラス名
	 * @param methodName
	 *            メソッド名
	 */
	public static void clearBatchInProcessMap(final String className, final String methodName) {
		BATCH_IN_PROCESS.remove(key(className, methodName));
	}

	/**
	 * 処理が実行中かどうか.
	 *
	 * @param className
	 *            クラス名
	 * @param methodName
	 *            メソッド名
	 * @return 実行中の場合は true
	 */
	public static boolean isBatchInProcess(final String className, final String methodName) {
		return BATCH_IN_PROCESS.contains(key(className, methodName));
	}

	/**
	 * 実行中マップのキーを作成する.
	 *
	 * @param className
	 *            クラス名
	 * @param methodName
	 *            メソッド名
	 * @return "クラス名#メソッド名"
	 */
	private static String key(final String className, final String methodName) {
		return className + "#" + methodName;
	}
}
