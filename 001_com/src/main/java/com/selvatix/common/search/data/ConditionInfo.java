package com.selvatix.common.search.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 検索条件の指定（検索設定の1条件）.
 * <P>
 * index は検索マスタ情報の検索条件（MstSearchInfo.mstConditions）の位置。
 * 条件の種類ごとの値の意味は MstCondition を参照。
 * </P>
 */
public class ConditionInfo implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 検索条件の位置（MstSearchInfo.mstConditions の添字）. */
	private int index;

	/** 有効（true の条件だけ検索に使う）. */
	private boolean enable;

	/** 入力値（text: [値]、number/date: [From, To]）. */
	private List<String> parameters = new ArrayList<>();

	/** 選択したパターンのキー（select）. */
	private List<String> patternKeys = new ArrayList<>();

	/**
	 * 検索条件の位置を取得する.
	 *
	 * @return 検索条件の位置
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * 検索条件の位置を設定する.
	 *
	 * @param index
	 *            検索条件の位置
	 */
	public void setIndex(final int index) {
		this.index = index;
	}

	/**
	 * 有効かどうか.
	 *
	 * @return 有効の場合は true
	 */
	public boolean isEnable() {
		return enable;
	}

	/**
	 * 有効かどうかを設定する.
	 *
	 * @param enable
	 *            有効の場合は true
	 */
	public void setEnable(final boolean enable) {
		this.enable = enable;
	}

	/**
	 * 入力値を取得する.
	 *
	 * @return 入力値
	 */
	public List<String> getParameters() {
		return parameters;
	}

	/**
	 * 入力値を設定する.
	 *
	 * @param parameters
	 *            入力値
	 */
	public void setParameters(final List<String> parameters) {
		this.parameters = parameters;
	}

	/**
	 * 選択したパターンのキーを取得する.
	 *
	 * @return パターンのキー
	 */
	public List<String> getPatternKeys() {
		return patternKeys;
	}

	/**
	 * 選択したパターンのキーを設定する.
	 *
	 * @param patternKeys
	 *            パターンのキー
	 */
	public void setPatternKeys(final List<String> patternKeys) {
		this.patternKeys = patternKeys;
	}
}
