/*
 * Request-scoped form bean for screen S01008 that holds the injected productCid, which command
 * S01008C900 uses to build its forward path, together with the screen's fixed ID, title and name.
 * Screen title and screen name return the same constant text. Locale and check list are plain
 * holders, while saved search info and computer name are not kept.
 */
package com.selvatix.sample.mail.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

@SuppressWarnings("serial")
@Named("S01008FormBean")
@RequestScoped
public class S01008FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

	// 製品のCid
	@Inject
	@RequestParam ("productCid")
	private String productCid;

	/**
	 * @return productCid
	 */
	public String getProductCid() {
		// Returns whatever was injected or last set, and S01008C900 appends it directly to its
		// forward path.
		return productCid;
	}

	/**
	 * @param productCid セットする productCid
	 */
	public void setProductCid(String productCid) {
		this.productCid = productCid;
	}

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
		return "メール通知処理";
	}

	/** 画面を特定するID. */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		return "S01008";
	}

	/** 画面名. */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return "メール通知処理";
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


	// 以下のメンバー変数は、定型処理になりますので、削除しないでください。
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * The passed name is discarded, so getComputerName always returns null regardless of earlier
	 * calls.
	 */
	@Override
	public void setComputerName(String computerName) {

	}

	@Override
	public String getComputerName() {
		return null;
	}
}
