/*
 * Stand-in for the report generator's exception (biz.tortavan.ex.rs).
 * Written from the project's callers; see stubs/README.md.
 */
package biz.tortavan.ex.rs;

/**
 * 帳票印刷の依頼を受け付けられなかった、または出力に失敗したことを示す例外.
 */
public class CReportGenException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message 失敗の内容
	 */
	public CReportGenException(String message) {
		super(message);
	}
}
