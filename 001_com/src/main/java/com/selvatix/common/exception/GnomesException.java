package com.selvatix.common.exception;

/**
 * GnomesException.
 * <P>
 * システム例外（非チェック例外）。メッセージNo・メッセージパラメータ・原因を持つ。
 * GnomesAppException とは継承関係を持たない。
 * </P>
 */
public class GnomesException extends RuntimeException {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** メッセージNo（例: E010001）. */
	private final String messageNo;

	/** メッセージパラメータ. */
	private final Object[] messageParams;

	/**
	 * コンストラクタ.
	 *
	 * @param message
	 *            メッセージ（メッセージNoなし）
	 */
	public GnomesException(final String message) {
		this(message, (Throwable) null);
	}

	/**
	 * コンストラクタ.
	 *
	 * @param message
	 *            メッセージ（メッセージNoなし）
	 * @param cause
	 *            原因
	 */
	public GnomesException(final String message, final Throwable cause) {
		super(message, cause);
		this.messageNo = null;
		this.messageParams = null;
	}

	/**
	 * コンストラクタ.
	 *
	 * @param cause
	 *            原因（null 可）
	 * @param messageNo
	 *            メッセージNo
	 * @param messageParams
	 *            メッセージパラメータ（null 可）
	 */
	public GnomesException(final Throwable cause, final String messageNo, final Object[] messageParams) {
		super(messageNo, cause);
		this.messageNo = messageNo;
		this.messageParams = messageParams;
	}

	/**
	 * メッセージNoを取得する.
	 *
	 * @return メッセージNo（なしは null）
	 */
	public String getMessageNo() {
		return messageNo;
	}

	/**
	 * メッセージパラメータを取得する.
	 *
	 * @return メッセージパラメータ（null のことがある）
	 */
	public Object[] getMessageParams() {
		return messageParams;
	}
}
