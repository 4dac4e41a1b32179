/*
 * Starts batch jobs through the JobOperator from BatchRuntime, passing job parameters built from
 * the current request's user, site and locale details plus any caller-supplied entries. The
 * one-argument runBatch delegates with no extra entries; the two-argument form builds the
 * Properties, starts the job and returns its JobExecution, turning any start failure into a
 * GnomesAppException.
 */
package com.selvatix.common.logic;

import com.selvatix.common.exception.GnomesAppException;

import java.util.Map;
import java.util.Properties;

import javax.batch.operations.JobOperator;
import javax.batch.runtime.BatchRuntime;
import javax.batch.runtime.JobExecution;
import javax.enterprise.context.Dependent;

/**
 * BaseJbatchLogic.
 * 
 * <PRE>
 * バッチ起動の共通処理を提供します。
 * </PRE>
 */
@Dependent
public class BaseJbatchLogic extends BaseLogic {


	/**
	 * バッチ起動
	 * 
	 * @param jobXmlName バッチ定義ID
	 * @return バッチ起動情報
	 * @throws GnomesAppException
	 */
	public JobExecution runBatch(final String jobXmlName) throws GnomesAppException {

		return runBatch(jobXmlName, null);
	}

	/**
	 * バッチ起動
	 * 
	 * @param jobXmlName
	 *            バッチ定義ID
	 * @param mapProperties
	 *            Map形式バッチ実行パラメータ
	 * @return バッチ起動情報
	 * @throws GnomesAppException
	 */
	public JobExecution runBatch(final String jobXmlName,
			final Map<String, String> mapProperties) throws GnomesAppException {

		// バッチ起動情報
		JobExecution jobExecution = null;
		// JobOperatorオブジェクトをBatchRuntimeクラスコンテキストから取得
		JobOperator jobOperator = BatchRuntime.getJobOperator();
		// バッチ実行用パラメータ
		Properties p = new Properties();
		// 共通プロパティ設定
		setCommonBatchJobParameter(p);
		// 引数Mapを設定
		if (mapProperties != null) {
			// Caller entries are copied after the common ones, so a key such as "userId" in the
			// map replaces the value taken from the request.
			for (Map.Entry<String, String> e : mapProperties.entrySet()) {
				p.setProperty(e.getKey(), e.getValue());
			}
		}
		// バッチを非同期的に実行
		try {
			// start returns an execution id once the job is launched and the job runs
			// asynchronously, so the returned JobExecution shows its status at lookup time, not
			// the job's final result.
			Long executionId = jobOperator.start(jobXmlName, p);
			jobExecution = jobOperator.getJobExecution(executionId);
		} catch (Exception e) {
			// Any failure from start or from the execution lookup becomes message E010124, with
			// the job name as its single parameter.
			GnomesAppException ex = new GnomesAppException(e);
			ex.setMessageNo("E010124");

			Object[] errParam = new Object[1];
			errParam[0] = jobXmlName;
			ex.setMessageParams(errParam);
			throw ex;
		}
		return jobExecution;
	}

	/**
	 * 共通プロパティ設定.
	 * 
	 * @param p
	 *            プロパティ
	 */
	private void setCommonBatchJobParameter(Properties p) {

		// Properties rejects null values, so each request value must be non-null; a null here
		// throws NullPointerException outside the try block, so it is not turned into E010124.
		p.setProperty("computerName", req.getComputerName());
		p.setProperty("ipAddress", req.getIpAddress());
		p.setProperty("language", req.getLanguage());
		p.setProperty("userLocaleLanguage", req.getUserLocale().getLanguage());
		p.setProperty("userLocaleCountry", req.getUserLocale().getCountry());
		p.setProperty("siteCode", req.getSiteCode());
		p.setProperty("siteName", req.getSiteName());
		p.setProperty("userId", req.getUserId());
		p.setProperty("userName", req.getUserName());
		p.setProperty("userKey", req.getUserKey());
	}
}
