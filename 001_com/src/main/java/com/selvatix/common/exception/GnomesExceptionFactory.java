package com.selvatix.common.exception;

import com.selvatix.common.data.MessageData;

import java.io.Serializable;

import javax.enterprise.context.Dependent;

/**
 * GnomesExceptionFactory.
 * <P>
 * 業務例外・システム例外を作成する。CDI で注入しても、new で作成しても使える（状態を持たない）。
 * </P>
 */
@Dependent
public class GnomesExceptionFactory implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ.
	 */
	public GnomesExceptionFactory() {
	}

	/**
	 * 業務例外を作成する.
	 *
	 * @param cause
	 *            原因（null 可）
	 * @param messageNo
	 *            メッセージNo
	 * @param params
	 *            メッセージパラメータ
	 * @return 業務例外
	 */
	public GnomesAppException createGnomesAppException(final Throwable cause, final String messageNo,
			final Object... params) {
		return new GnomesAppException(cause, messageNo, params);
	}

	/**
	 * 業務例外を作成する（例外を原因とし、パラメータとは分ける）.
	 * <P>
	 * createGnomesAppException(null, "E010073", e) のように第3引数が例外の場合はこちらが選ばれ、
	 * 例外はメッセージパラメータではなく原因になる。
	 * </P>
	 *
	 * @param cause
	 *            原因（null 可。null の場合は exception を原因とする）
	 * @param messageNo
	 *            メッセージNo
	 * @param exception
	 *            発生した例外
	 * @param params
	 *            メッセージパラメータ
	 * @return 業務例外
	 */
	public GnomesAppException createGnomesAppException(final Throwable cause, final String messageNo,
			final Throwable exception, final Object... params) {
		return new GnomesAppException(cause != null ? cause : exception, messageNo, params);
	}

	/**
	 * メッセージ情報から業務例外を作成する.
	 *
	 * @param messageData
	 *            メッセージ情報
	 * @return 業務例外
	 */
	public GnomesAppException createGnomesAppException(final MessageData messageData) {
		return new GnomesAppException(null, messageData.getMessageNo(), messageData.getMessageParams());
	}

	/**
	 * システム例外を作成する.
	 *
	 * @param cause
	 *            原因
	 * @param messageNo
	 *            メッセージNo
	 * @param params
	 *            メッセージパラメータ
	 * @return システム例外
	 */
	public GnomesException createGnomesException(final Throwable cause, final String messageNo,
			final Object... params) {
		return new GnomesException(cause, messageNo, params);
	}
}
