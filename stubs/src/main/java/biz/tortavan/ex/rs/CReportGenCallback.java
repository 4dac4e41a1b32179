/*
 * Stand-in for the report generator's print-end callback type (biz.tortavan.ex.rs).
 * The project's callback class (K01CPrintOutCallbackProcess) implements it. Written from the project's
 * callers (the fields of PrintOutCallbackInfo); see stubs/README.md.
 */
package biz.tortavan.ex.rs;

/**
 * 帳票出力完了コールバック.
 */
public interface CReportGenCallback {

	/**
	 * 1件の印刷ジョブが終わったときに呼ばれる.
	 *
	 * @param reportId 帳票リクエストID（{@link CReportGen#Print} が返すジョブID）
	 * @param printErrorMsg 失敗時のエラーメッセージ. 成功時は null
	 * @param pathName 出力したファイルのパス
	 */
	void printEnd(String reportId, String printErrorMsg, String pathName);
}
