/*
 * Carries the request parts for the per-user screen setting services. The screenId, bookMarkKbn
 * and jsonSaveSearchInfos parts are injected from request parameters, and each is tagged with a
 * resource ID that names the item in validation messages. Non-blank checks on the getters require
 * both the target screen ID and the window ID. The remaining members fill the service form bean
 * interface with fixed or stored values.
 */
package com.selvatix.system.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IServiceFormBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * ユーザー・画面ごとの設定のサービス（ブックマーク Y99003C001、テーブル検索の保存設定 Y99004C001、
 * ウィンドウのクローズ Y99002C001）のフォームビーン
 * <pre>
 * パート windowId（クローズでは必須）: ウィンドウID
 * パート screenId（必須）: 設定する画面の画面ID
 * パート bookMarkKbn: "1" 登録、"0" 削除、なし: 照会（ブックマーク）
 * パート jsonSaveSearchInfos: 保存する検索情報（JSON）、なし: 照会（テーブル検索の保存設定）
 * </pre>
 */
@Named("ScreenSettingServiceFormBean")
@RequestScoped
public class ScreenSettingServiceFormBean extends BaseFormBean implements Serializable, IServiceFormBean {

	/**
	 * Needed because the bean implements Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/** 画面ID（項目名のリソースID） */
	public static final String RES_SCREEN_ID = "DI01.0110";

	/** ウィンドウID（項目名のリソースID） */
	public static final String RES_WINDOW_ID = "DI01.0113";

	/** ブックマーク区分（項目名のリソースID） */
	public static final String RES_BOOK_MARK_KBN = "DI01.0111";

	/** テーブル検索の保存設定（項目名のリソースID） */
	public static final String RES_SAVE_SEARCH_INFOS = "DI01.0112";

	/** 設定する画面の画面ID */
	@Inject
	@RequestParam(value = "screenId", resourceId = RES_SCREEN_ID)
	private String targetScreenId;

	/** ブックマーク区分 */
	@Inject
	@RequestParam(value = "bookMarkKbn", resourceId = RES_BOOK_MARK_KBN)
	private String bookMarkKbn;

	/** 保存する検索情報（JSON） */
	@Inject
	@RequestParam(value = "jsonSaveSearchInfos", resourceId = RES_SAVE_SEARCH_INFOS,
			dataType = RequestParam.DataType.JSON)
	private String jsonSaveSearchInfos;

	/** ユーザロケール */
	private Locale userLocale;

	/** 端末名 */
	private String computerName;

	/** 入力チェック用 */
	private Map<Integer, String> checkList;

	/**
	 * 設定する画面の画面IDを取得する
	 *
	 * @return 画面ID
	 */
	@GnomesNotBlank(resourceId = RES_SCREEN_ID)
	public String getTargetScreenId() {
		// The non-blank check sits on this getter, so a missing or blank screenId part fails
		// validation under item DI01.0110.
		return targetScreenId;
	}

	/**
	 * ウィンドウIDを取得する
	 *
	 * @return ウィンドウID
	 */
	@Override
	@GnomesNotBlank(resourceId = RES_WINDOW_ID)
	public String getWindowId() {
		// Overridden so the non-blank check applies to the inherited window ID; the value itself
		// is unchanged.
		return super.getWindowId();
	}

	/**
	 * ブックマーク区分を取得する
	 *
	 * @return "1" 登録、"0" 削除、null 照会
	 */
	public String getBookMarkKbn() {
		// Null means the part was not sent, which the documented contract treats as an inquiry.
		return bookMarkKbn;
	}

	@Override
	public String getJsonSaveSearchInfos() {
		// Injected with the JSON data type; null when the part is absent.
		return jsonSaveSearchInfos;
	}

	@Override
	public String getScreenTitle() {
		// The title is the screen name, which is empty.
		return getScreenName();
	}

	@Override
	public String getScreenId() {
		// Returns the same ID no matter which of the three services is handling the request.
		return "Y99003";
	}

	@Override
	public String getScreenName() {
		// Empty, so the title is empty as well.
		return "";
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

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public RequestServiceFileInfo getRequestServiceFileInfo() {
		// No file parts are read for these services, so no file info is supplied.
		return null;
	}
}
