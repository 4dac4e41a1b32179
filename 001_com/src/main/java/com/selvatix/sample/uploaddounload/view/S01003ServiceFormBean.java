/*
 * Supplies request-scoped service metadata for screen id S01003, the same id as S01003FormBean but
 * with its own title and name literal. Only isOverwrite carries data; it is filled by injection
 * keyed "isOverwrite" and can be replaced through its setter. Every other interface method returns
 * null or ignores its argument.
 */
package com.selvatix.sample.uploaddounload.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.IServiceFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/***********************************************************************************************************************
 * 画面の型定義.
 * 
 *
 */
@Named(value = "S01003ServiceFormBean")
@RequestScoped
public class S01003ServiceFormBean implements Serializable, IServiceFormBean {
	/** 上書き保存 */
	@Inject
	@RequestParam("isOverwrite")
	String isOverwrite;
	/** 上書き保存を取得 */
	public String getIsOverwrite() {
		// Returns the raw string, so callers interpret its text themselves; nothing here turns it
		// into a boolean.
		return isOverwrite;
	}
	/** 上書き保存を設定 */
	public void setIsOverwrite(String isOverwrite) {
		this.isOverwrite = isOverwrite;
	}
	/**
	 * 画面タイトル (必須)
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		return "アップロード、ダウンロード、削除 テスト";
	}

	/**
	 * 画面ID (必須)
	 *
	 * @return 画面ID
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return "S01003";
	}

	/**
	 * 画面名 (必須)
	 *
	 * @return 画面名
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "アップロード、ダウンロード、削除 テスト";
	}

	/**
	 * ユーザーロケール (必須)
	 *
	 * @return ユーザーロケール
	 */
	@Override
	public Locale getUserLocale() {
		// The setter below keeps nothing, so this stays null no matter what setUserLocale
		// receives.
		return null;
	}

	/**
	 * ユーザーロケール (必須)
	 *
	 * @param locale ユーザーロケール
	 */
	@Override
	public void setUserLocale(Locale locale) {
	}
	/** コンピューター名 
	 * 
	 * @return コンピューター名 */
	@Override
	public String getComputerName() {
		return null;
	}
	
	@Override
	public void setComputerName(String computerName) {
	}

	/** チェックリストのセッター */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
	}

	/** チェックリストのゲッター */
	@Override
	public Map<Integer, String> getCheckList() {
		return null;
	}

	/** リクエスト・サービス共通情報を取得する。
	 * @return リクエスト・サービス共通情報
	 */
	@Override
	public RequestServiceFileInfo getRequestServiceFileInfo() {
		// Callers receive null, so any use of the result must check for it first.
		return null;
	}
}
