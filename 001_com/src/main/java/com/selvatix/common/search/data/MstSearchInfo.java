package com.selvatix.common.search.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 検索マスタ情報（一覧1つ分の、検索できる条件・列と既定の検索設定）.
 * <P>
 * テーブルタグ名ごとに検索マスタ定義（search_master.json）に定義し、SearchInfoController.getMstSearchInfo で取得する。
 * </P>
 */
public class MstSearchInfo implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 検索条件（検索できる項目）. */
	private List<MstCondition> mstConditions = new ArrayList<>();

	/** 並び項目（一覧の列）. */
	private List<MstOrdering> mstOrderings = new ArrayList<>();

	/** 既定の検索設定. */
	private SearchSetting defaultSearchSetting = new SearchSetting();

	/**
	 * 検索条件を取得する.
	 *
	 * @return 検索条件
	 */
	public List<MstCondition> getMstConditions() {
		return mstConditions;
	}

	/**
	 * 検索条件を設定する.
	 *
	 * @param mstConditions
	 *            検索条件
	 */
	public void setMstConditions(final List<MstCondition> mstConditions) {
		this.mstConditions = mstConditions;
	}

	/**
	 * 並び項目を取得する.
	 *
	 * @return 並び項目
	 */
	public List<MstOrdering> getMstOrderings() {
		return mstOrderings;
	}

	/**
	 * 並び項目を設定する.
	 *
	 * @param mstOrderings
	 *            並び項目
	 */
	public void setMstOrderings(final List<MstOrdering> mstOrderings) {
		this.mstOrderings = mstOrderings;
	}

	/**
	 * 既定の検索設定を取得する.
	 *
	 * @return 既定の検索設定
	 */
	public SearchSetting getDefaultSearchSetting() {
		return defaultSearchSetting;
	}

	/**
	 * 既定の検索設定を設定する.
	 *
	 * @param defaultSearchSetting
	 *            既定の検索設定
	 */
	public void setDefaultSearchSetting(final SearchSetting defaultSearchSetting) {
		this.defaultSearchSetting = defaultSearchSetting;
	}
}
