/*
 * Supplies the fixed identity of screen S01004 and plain holders for the per-request locale and
 * input check list, for the form beans that extend it. Screen title and screen name return the
 * same constant text, and the ScreenInfo annotations mark the ID and name getters under the keys
 * screenId and screenName.
 */
package com.selvatix.sample.importexport.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * タイトル：　S01004のFormBeanBase<br>
 */
@SuppressWarnings("serial")
public class S01004FormBeanBase extends BaseFormBean implements Serializable, IScreenFormBean {

	// 以下のメンバー変数は、定型処理になりますので、削除しないでください。
	/** ユーザロケール */
	private Locale userLocale;
	/** 入力チェック用 */
	private Map<Integer, String> checkList;

	/**
	 * 画面タイトル
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		return "EXCEL、CSV インポート・エクスポート 動作テスト";
	}

	/** 画面を特定するID. */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		return "S01004";
	}

	/** 画面名. */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return "EXCEL、CSV インポート・エクスポート 動作テスト";
	}

	/**
	 * @return checkList
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	/**
	 * @param checkList セットする checkList
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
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


	// 以下のメンバー変数は定型処理になりますので、削除しないでください。
	@Override
	public String getJsonSaveSearchInfos() {
		// No saved search state is kept, so this is always null.
		return null;
	}

	/**
	 * The computer name is discarded, so getComputerName below returns null whatever was passed
	 * here.
	 */
	@Override
	public void setComputerName(String computerName) {

	}

	@Override
	public String getComputerName() {
		return null;
	}
}
