package com.selvatix.uiservice;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * MessageBean.
 * <P>
 * リクエスト内で画面・サービスの結果として返すメッセージを保持する。
 * </P>
 */
@RequestScoped
@Named("messageBean")
public class MessageBean {

	/** メッセージ. */
	private String message;

	/**
	 * メッセージを取得する.
	 *
	 * @return メッセージ
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * メッセージを設定する.
	 *
	 * @param message
	 *            メッセージ
	 */
	public void setMessage(final String message) {
		this.message = message;
	}
}
