package com.selvatix.common.exception;

import com.selvatix.common.data.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * GnomesAppException.
 * <P>
 * 業務例外（チェック例外）。メッセージNo・メッセージパラメータで画面に表示するメッセージを表す。
 * 子メッセージ（MessageData）の一覧と、メッセージダイアログのキャンセル時に実行するスクリプトを持てる。
 * GnomesException とは継承関係を持たない。
 * </P>
 */
public class GnomesAppException extends Exception {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** メッセージNo（例: E010026）. */
	private String messageNo;

	/** メッセージパラメータ. */
	private Object[] messageParams;

	/** 子メッセージ一覧. */
	private final List<MessageData> childMessageDatas = new ArrayList<>();

	/** メッセージダイアログのキャンセル時スクリプト. */
	private String messageCancelOnClick;

	/**
	 * コンストラクタ.
	 *
	 * @param message
	 *            メッセージ（メッセージNoなし）
	 */
	public GnomesAppException(final String message) {
		super(message);
	}

	/**
	 * コンストラクタ.
	 *
	 * @param cause
	 *            原因
	 */
	public GnomesAppException(final Throwable cause) {
		super(cause);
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
	public GnomesAppException(final Throwable cause, final String messageNo, final Object[] messageParams) {
		super(messageNo, cause);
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
	 * メッセージNoを設定する.
	 *
	 * @param messageNo
	 *            メッセージNo
	 */
	public void setMessageNo(final String messageNo) {
		this.messageNo = messageNo;
	}

	/**
	 * メッセージパラメータを取得する.
	 *
	 * @return メッセージパラメータ（null のことがある）
	 */
	public Object[] getMessageParams() {
		return messageParams;
	}

	/**
	 * メッセージパラメータを設定する.
	 *
	 * @param messageParams
	 *            メッセージパラメータ
	 */
	public void setMessageParams(final Object[] messageParams) {
		this.messageParams = messageParams;
	}

	/**
	 * 子メッセージを追加する.
	 *
	 * @param messageData
	 *            子メッセージ
	 */
	public void addChildMessageData(final MessageData messageData) {
		childMessageDatas.add(messageData);
	}

	/**
	 * 子メッセージ一覧を取得する（追加順）.
	 *
	 * @return 子メッセージ一覧（空のことがある）
	 */
	public List<MessageData> getChildMessageDatas() {
		return childMessageDatas;
	}

	/**
	 * メッセージダイアログのキャンセル時スクリプトを取得する.
	 *
	 * @return スクリプト（未設定は null）
	 */
	public String getMessageCancelOnClick() {
		return messageCancelOnClick;
	}

	/**
	 * メッセージダイアログのキャンセル時スクリプトを設定する.
	 *
	 * @param messageCancelOnClick
	 *            スクリプト（例: doNoFunction('NONONO');）
	 */
	public void setMessageCancelOnClick(final String messageCancelOnClick) {
		this.messageCancelOnClick = messageCancelOnClick;
	}
}
