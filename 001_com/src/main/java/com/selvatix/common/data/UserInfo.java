package com.selvatix.common.data;

import java.io.Serializable;

/**
 * UserInfo.
 * <P>
 * 認証で取得したユーザー情報（ログイン時にセッションへ複写する）。
 * </P>
 */
public class UserInfo implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** ユーザーキー. */
	private String userKey;

	/** ユーザーID. */
	private String userId;

	/** ユーザー名. */
	private String userName;

	/** パスワード. */
	private String password;

	/** ロケールID. */
	private String localeId;

	/** 言語. */
	private String language;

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

	/** 画面ロック中か. */
	private Boolean isScreenLocked = Boolean.FALSE;

	/** 画面ロックまでの時間. */
	private Integer screenLockTimeoutTime;

	/** 一覧の最大表示件数. */
	private Integer maxListDisplayCount;

	/** ポップアップ表示件数. */
	private Integer popupDisplayCount;

	/** ポップアップ監視周期. */
	private Integer watchPeriodForPopup;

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
	 * ロケールIDを取得する.
	 *
	 * @return ロケールID
	 */
	public String getLocaleId() {
		return localeId;
	}

	/**
	 * ロケールIDを設定する.
	 *
	 * @param localeId
	 *            ロケールID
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
	 * ポップアップ表示件数を取得する.
	 *
	 * @return ポップアップ表示件数
	 */
	public Integer getPopupDisplayCount() {
		return popupDisplayCount;
	}

	/**
	 * ポップアップ表示件数を設定する.
	 *
	 * @param popupDisplayCount
	 *            ポップアップ表示件数
	 */
	public void setPopupDisplayCount(final Integer popupDisplayCount) {
		this.popupDisplayCount = popupDisplayCount;
	}

	/**
	 * ポップアップ監視周期を取得する.
	 *
	 * @return ポップアップ監視周期
	 */
	public Integer getWatchPeriodForPopup() {
		return watchPeriodForPopup;
	}

	/**
	 * ポップアップ監視周期を設定する.
	 *
	 * @param watchPeriodForPopup
	 *            ポップアップ監視周期
	 */
	public void setWatchPeriodForPopup(final Integer watchPeriodForPopup) {
		this.watchPeriodForPopup = watchPeriodForPopup;
	}
}
