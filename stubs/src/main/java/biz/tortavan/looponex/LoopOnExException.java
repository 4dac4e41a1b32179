/*
 * Stand-in for the plant tag server client's exception (LoopOnEx, biz.tortavan.looponex).
 * Written from the project's callers; see stubs/README.md.
 */
package biz.tortavan.looponex;

/**
 * タグサーバへのアクセスに失敗したことを示す例外.
 */
public class LoopOnExException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message 失敗の内容
	 */
	public LoopOnExException(String message) {
		super(message);
	}
}
