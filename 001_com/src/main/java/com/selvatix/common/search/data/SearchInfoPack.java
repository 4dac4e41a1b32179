package com.selvatix.common.search.data;

import java.io.Serializable;

/**
 * 検索情報（検索マスタ情報と検索設定の組）.
 */
public class SearchInfoPack implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 検索マスタ情報. */
	private MstSearchInfo mstSearchInfo;

	/** 検索設定. */
	private SearchSetting searchSetting;

	/**
	 * コンストラクタ.
	 */
	public SearchInfoPack() {
	}

	/**
	 * コンストラクタ.
	 *
	 * @param mstSearchInfo
	 *            検索マスタ情報
	 * @param searchSetting
	 *            検索設定
	 */
	public SearchInfoPack(final MstSearchInfo mstSearchInfo, final SearchSetting searchSetting) {
		this.mstSearchInfo = mstSearchInfo;
		this.searchSetting = searchSetting;
	}

	/**
	 * 検索マスタ情報を取得する.
	 *
	 * @return 検索マスタ情報
	 */
	public MstSearchInfo getMstSearchInfo() {
		return mstSearchInfo;
	}

	/**
	 * 検索マスタ情報を設定する.
	 *
	 * @param mstSearchInfo
	 *            検索マスタ情報
	 */
	public void setMstSearchInfo(final MstSearchInfo mstSearchInfo) {
		this.mstSearchInfo = mstSearchInfo;
	}

	/**
	 * 検索設定を取得する.
	 *
	 * @return 検索設定
	 */
	public SearchSetting getSearchSetting() {
		return searchSetting;
	}

	/**
	 * 検索設定を設定する.
	 *
	 * @param searchSetting
	 *            検索設定
	 */
	public void setSearchSetting(final SearchSetting searchSetting) {
		this.searchSetting = searchSetting;
	}
}
