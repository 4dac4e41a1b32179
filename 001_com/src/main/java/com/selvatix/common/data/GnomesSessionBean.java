package com.selvatix.common.data;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import javax.enterprise.context.SessionScoped;
import javax.inject.Named;

import com.selvatix.common.exportdata.ExportDataTableDef;
import com.selvatix.system.data.PopupMessageInfo;

/**
 * GnomesSessionBean.
 * <P>
 * ログインユーザーのセッション情報（ログイン時に A01001S001 が設定する）。
 * </P>
 */
@SessionScoped
@Named("gnomesSessionBean")
public class GnomesSessionBean implements Serializable {

	/** serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** ユーザーキー. */
	private String userKey;

	/** ユーザーID. */
	private String userId;

	/** ユーザー名. */
	private String userName;

	/** パスワード. */
	private String password;

	/** ロケールID（例: ja_JP）. */
	private String localeId;

	/** 言語. */
	private String language;

	/** IPアドレス. */
	private String ipAddress;

	/** ログイン時の端末名（リモートホスト名）. */
	private String initComputerName;

	/** 端末名. */
	private String computerName;

	/** エリアID. */
	private String areaId;

	/** エリア名. */
	private String areaName;

	/** サイトコード. */
	private String siteCode;

	/** サイト名. */
	private String siteName;

	/** トップ画面ID. */
	private String topScreenId;

	/** トップ画面名. */
	private String topScreenName;

	/** 指図工程コード. */
	private String orderProcessCode;

	/** 作業工程コード. */
	private String workProcessCode;

	/** 画面ロック中か. */
	private Boolean isScreenLocked;

	/** 画面ロックまでの時間. */
	private Integer screenLockTimeoutTime;

	/** 一覧の最大表示件数. */
	private Integer maxListDisplayCount;

	/** ポップアップメッセージの表示件数. */
	private Integer popupDisplayCount;

	/** ポップアップメッセージの監視周期. */
	private Integer watchPeriodForPopup;

	/** エクスポート対象テーブルの定義（テーブルタグが設定する）. */
	private ExportDataTableDef exportDataTableDef;

	/** ポップアップメッセージ（@PopupMessageHandling の画面処理で PopupMessageModel が設定する）. */
	private List<PopupMessageInfo> messageList;

	/**
	 * コンストラクタ.
	 */
	public GnomesSessionBean() {
	}

	/**
	 * ユーザーのロケールを取得する.
	 * <P>
	 * ロケールID（"ja_JP" の形式: 言語_国_バリアント）から作る。ロケールIDが空の場合はデフォルトロケール。
	 * </P>
	 *
	 * @return ロケール
	 */
	public Locale getUserLocale() {
		if (localeId == null || localeId.isEmpty()) {
			return Locale.getDefault();
		}
		String[] parts = localeId.split("_", 3);
		if (parts.length == 1) {
			return new Locale(parts[0]);
		}
		if (parts.length == 2) {
			return new Locale(parts[0], parts[1]);
		}
		return new Locale(parts[0], parts[1], parts[2]);
	}

	/**
	 * ユーザーキーを取得する.
	 *
	 * @return ユーザーキー
	 */
	public String getUserKey() {
		return userKey;
	}

	/**
	 * ユーザーキーを設定する.
	 *
	 * @param userKey
	 *            ユーザーキー
	 */
	public void setUserKey(final String userKey) {
		this.userKey = userKey;
	}

	/**
	 * ユーザーIDを取得する.
	 *
	 * @return ユーザーID
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * ユーザーIDを設定する.
	 *
	 * @param userId
	 *            ユーザーID
	 */
	public void setUserId(final String userId) {
		this.userId = userId;
	}

	/**
	 * ユーザー名を取得する.
	 *
	 * @return ユーザー名
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * ユーザー名を設定する.
	 *
	 * @param userName
	 *            ユーザー名
	 */
	public void setUserName(final String userName) {
		this.userName = userName;
	}

	/**
	 * パスワードを取得する.
	 *
	 * @return パスワード
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * パスワードを設定する.
	 *
	 * @param password
	 *            パスワード
	 */
	public void setPassword(final String password) {
		this.password = password;
	}

	/**
	 * ロケールID（例: ja_JP）を取得する.
	 *
	 * @return ロケールID（例: ja_JP）
	 */
	public String getLocaleId() {
		return localeId;
	}

	/**
	 * ロケールID（例: ja_JP）を設定する.
	 *
	 * @param localeId
	 *            ロケールID（例: ja_JP）
	 */
	public void setLocaleId(final String localeId) {
		this.localeId = localeId;
	}

	/**
	 * 言語を取得する.
	 *
	 * @return 言語
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * 言語を設定する.
	 *
	 * @param language
	 *            言語
	 */
	public void setLanguage(final String language) {
		this.language = language;
	}

	/**
	 * IPアドレスを取得する.
	 *
	 * @return IPアドレス
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * IPアドレスを設定する.
	 *
	 * @param ipAddress
	 *            IPアドレス
	 */
	public void setIpAddress(final String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * ログイン時の端末名（リモートホスト名）を取得する.
	 *
	 * @return ログイン時の端末名（リモートホスト名）
	 */
	public String getInitComputerName() {
		return initComputerName;
	}

	/**
	 * ログイン時の端末名（リモートホスト名）を設定する.
	 *
	 * @param initComputerName
	 *            ログイン時の端末名（リモートホスト名）
	 */
	public void setInitComputerName(final String initComputerName) {
		this.initComputerName = initComputerName;
	}

	/**
	 * 端末名を取得する.
	 *
	 * @return 端末名
	 */
	public String getComputerName() {
		return computerName;
	}

	/**
	 * 端末名を設定する.
	 *
	 * @param computerName
	 *            端末名
	 */
	public void setComputerName(final String computerName) {
		this.computerName = computerName;
	}

	/**
	 * エリアIDを取得する.
	 *
	 * @return エリアID
	 */
	public String getAreaId() {
		return areaId;
	}

	/**
	 * エリアIDを設定する.
	 *
	 * @param areaId
	 *            エリアID
	 */
	public void setAreaId(final String areaId) {
		this.areaId = areaId;
	}

	/**
	 * エリア名を取得する.
	 *
	 * @return エリア名
	 */
	public String getAreaName() {
		return areaName;
	}

	/**
	 * エリア名を設定する.
	 *
	 * @param areaName
	 *            エリア名
	 */
	public void setAreaName(final String areaName) {
		this.areaName = areaName;
	}

	/**
	 * サイトコードを取得する.
	 *
	 * @return サイトコード
	 */
	public String getSiteCode() {
		return siteCode;
	}

	/**
	 * サイトコードを設定する.
	 *
	 * @param siteCode
	 *            サイトコード
	 */
	public void setSiteCode(final String siteCode) {
		this.siteCode = siteCode;
	}

	/**
	 * サイト名を取得する.
	 *
	 * @return サイト名
	 */
	public String getSiteName() {
		return siteName;
	}

	/**
	 * サイト名を設定する.
	 *
	 * @param siteName
	 *            サイト名
	 */
	public void setSiteName(final String siteName) {
		this.siteName = siteName;
	}

	/**
	 * トップ画面IDを取得する.
	 *
	 * @return トップ画面ID
	 */
	public String getTopScreenId() {
		return topScreenId;
	}

	/**
	 * トップ画面IDを設定する.
	 *
	 * @param topScreenId
	 *            トップ画面ID
	 */
	public void setTopScreenId(final String topScreenId) {
		this.topScreenId = topScreenId;
	}

	/**
	 * トップ画面名を取得する.
	 *
	 * @return トップ画面名
	 */
	public String getTopScreenName() {
		return topScreenName;
	}

	/**
	 * トップ画面名を設定する.
	 *
	 * @param topScreenName
	 *            トップ画面名
	 */
	public void setTopScreenName(final String topScreenName) {
		this.topScreenName = topScreenName;
	}

	/**
	 * 指図工程コードを取得する.
	 *
	 * @return 指図工程コード
	 */
	public String getOrderProcessCode() {
		return orderProcessCode;
	}

	/**
	 * 指図工程コードを設定する.
	 *
	 * @param orderProcessCode
	 *            指図工程コード
	 */
	public void setOrderProcessCode(final String orderProcessCode) {
		this.orderProcessCode = orderProcessCode;
	}

	/**
	 * 作業工程コードを取得する.
	 *
	 * @return 作業工程コード
	 */
	public String getWorkProcessCode() {
		return workProcessCode;
	}

	/**
	 * 作業工程コードを設定する.
	 *
	 * @param workProcessCode
	 *            作業工程コード
	 */
	public void setWorkProcessCode(final String workProcessCode) {
		this.workProcessCode = workProcessCode;
	}

	/**
	 * 画面ロック中かを取得する.
	 *
	 * @return 画面ロック中か
	 */
	public Boolean getIsScreenLocked() {
		return isScreenLocked;
	}

	/**
	 * 画面ロック中かを設定する.
	 *
	 * @param isScreenLocked
	 *            画面ロック中か
	 */
	public void setIsScreenLocked(final Boolean isScreenLocked) {
		this.isScreenLocked = isScreenLocked;
	}

	/**
	 * 画面ロックまでの時間を取得する.
	 *
	 * @return 画面ロックまでの時間
	 */
	public Integer getScreenLockTimeoutTime() {
		return screenLockTimeoutTime;
	}

	/**
	 * 画面ロックまでの時間を設定する.
	 *
	 * @param screenLockTimeoutTime
	 *            画面ロックまでの時間
	 */
	public void setScreenLockTimeoutTime(final Integer screenLockTimeoutTime) {
		this.screenLockTimeoutTime = screenLockTimeoutTime;
	}

	/**
	 * 一覧の最大表示件数を取得する.
	 *
	 * @return 一覧の最大表示件数
	 */
	public Integer getMaxListDisplayCount() {
		return maxListDisplayCount;
	}

	/**
	 * 一覧の最大表示件数を設定する.
	 *
	 * @param maxListDisplayCount
	 *            一覧の最大表示件数
	 */
	public void setMaxListDisplayCount(final Integer maxListDisplayCount) {
		this.maxListDisplayCount = maxListDisplayCount;
	}

	/**
	 * ポップアップメッセージの表示件数を取得する.
	 *
	 * @return ポップアップメッセージの表示件数
	 */
	public Integer getPopupDisplayCount() {
		return popupDisplayCount;
	}

	/**
	 * ポップアップメッセージの表示件数を設定する.
	 *
	 * @param popupDisplayCount
	 *            ポップアップメッセージの表示件数
	 */
	public void setPopupDisplayCount(final Integer popupDisplayCount) {
		this.popupDisplayCount = popupDisplayCount;
	}

	/**
	 * ポップアップメッセージの監視周期を取得する.
	 *
	 * @return ポップアップメッセージの監視周期
	 */
	public Integer getWatchPeriodForPopup() {
		return watchPeriodForPopup;
	}

	/**
	 * ポップアップメッセージの監視周期を設定する.
	 *
	 * @param watchPeriodForPopup
	 *            ポップアップメッセージの監視周期
	 */
	public void setWatchPeriodForPopup(final Integer watchPeriodForPopup) {
		this.watchPeriodForPopup = watchPeriodForPopup;
	}

	/**
	 * エクスポート対象テーブルの定義を取得する.
	 *
	 * @return エクスポート対象テーブルの定義
	 */
	public ExportDataTableDef getExportDataTableDef() {
		return exportDataTableDef;
	}

	/**
	 * エクスポート対象テーブルの定義を設定する.
	 *
	 * @param exportDataTableDef
	 *            エクスポート対象テーブルの定義
	 */
	public void setExportDataTableDef(final ExportDataTableDef exportDataTableDef) {
		this.exportDataTableDef = exportDataTableDef;
	}

	/**
	 * ポップアップメッセージを取得する.
	 *
	 * @return ポップアップメッセージ（新しい順）
	 */
	public List<PopupMessageInfo> getMessageList() {
		return messageList;
	}

	/**
	 * ポップアップメッセージを設定する.
	 *
	 * @param messageList
	 *            ポップアップメッセージ
	 */
	public void setMessageList(final List<PopupMessageInfo> messageList) {
		this.messageList = messageList;
	}
}
