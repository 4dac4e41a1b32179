package com.selvatix.common.data;

import java.io.Serializable;

/**
 * MessageData.
 * <P>
 * メッセージNoとメッセージパラメータの組（メッセージダイアログ・子メッセージ用）。
 * </P>
 */
public class MessageData implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** メッセージNo（例: G010002）. */
	private final String messageNo;

	/** メッセージパラメータ. */
	private final Object[] messageParams;

	/**
	 * コンストラクタ.
	 *
	 * @param messageNo
	 *            メッセージNo
	 * @param messageParams
	 *            メッセージパラメータ（null 可）
	 */
	public MessageData(final String messageNo, final Object[] messageParams) {
		this.messageNo = messageNo;
		this.messageParams = messageParams;
	}

	/**
	 * メッセージNoを取得する.
	 *
	 * @return メッセージNo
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
