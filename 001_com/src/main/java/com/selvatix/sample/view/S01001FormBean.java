/*
 * Request-scoped form bean for the sample menu screen S01001. It exposes the ID of the current CDI
 * conversation and the prototype-screen command injected from the request parameter
 * protoTypeCommand. It returns a fixed screen ID and title, and stores the locale, terminal name
 * and check list set by callers. A fresh instance is made for each request, so values set here do
 * not carry over to the next request.
 */
package com.selvatix.sample.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.Conversation;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * サンプルメニュー（S01001）の FormBean.
 * <pre>
 * 各サンプル画面へ遷移するコマンドが、会話ID（productCid として渡す）、ウィンドウID、
 * プロトタイプ画面の表示コマンド（メニューのプルダウン protoTypeCommand）を読む。
 * </pre>
 */
@SuppressWarnings("serial")
@Named("S01001FormBean")
@RequestScoped
public class S01001FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

	/** 会話（製品の機能Beanの会話） */
	@Inject
	Conversation conversation;

	/** プロトタイプ画面の表示コマンド（S01001C100 の遷移先） */
	@Inject
	@RequestParam("protoTypeCommand")
	private String protoTypeCommand;

	/** ユーザロケール */
	private Locale userLocale;

	/** 端末名 */
	private String computerName;

	/** 入力チェック用 */
	private Map<Integer, String> checkList;

	/**
	 * 会話IDを取得する
	 *
	 * @return 会話ID（会話が続いていない場合は null）
	 */
	public String getCid() {
		// Asks the injected Conversation on each call, so the result reflects whether a
		// long-running conversation has begun by that time; a transient conversation gives null.
		return conversation.getId();
	}

	/**
	 * プロトタイプ画面の表示コマンドを取得する
	 *
	 * @return コマンドID
	 */
	public String getProtoTypeCommand() {
		return protoTypeCommand;
	}

	/**
	 * プロトタイプ画面の表示コマンドを設定する
	 *
	 * @param protoTypeCommand コマンドID
	 */
	public void setProtoTypeCommand(String protoTypeCommand) {
		// Replaces the injected request value for the rest of this request.
		this.protoTypeCommand = protoTypeCommand;
	}

	/**
	 * 画面タイトル
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		return "サンプルメニュー";
	}

	/** 画面を特定するID. */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		return "S01001";
	}

	/** 画面名. */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return "サンプルメニュー";
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// The map is stored as given; null is accepted.
		this.checkList = checkList;
	}

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}
}
