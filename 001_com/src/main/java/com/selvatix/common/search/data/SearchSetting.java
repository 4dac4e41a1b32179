package com.selvatix.common.search.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 検索設定（一覧1つ分の検索条件・列の指定・表示の状態）.
 * <P>
 * 画面とは JSON（ISearchInfoFormBean.jsonSearchInfo）でやり取りし、機能Beanでは一覧のテーブルタグ名ごとに保持する。
 * </P>
 */
public class SearchSetting implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/**
	 * 表示種類.
	 */
	public enum DispType {
		/** 一覧（全件を表示。件数の上限は maxDispCount） */
		DispType_List,
		/** ページング（1ページ onePageDispCount 件） */
		DispType_Paging
	}

	/** 1ページ表示件数（ページングタグが直接参照する）. */
	public int onePageDispCount;

	/** 表示種類. */
	private DispType dispType;

	/** 表示ページ（1始まり）. */
	private int nowPage;

	/** 全データ件数. */
	private int allDataCount;

	/** 最大表示件数. */
	private int maxDispCount;

	/** 固定列数. */
	private int fixedColNum;

	/** 検索条件の指定. */
	private List<ConditionInfo> conditionInfos = new ArrayList<>();

	/** 一覧の列の指定（表示順・非表示・並べ替え）. */
	private List<OrderingInfo> orderingInfos = new ArrayList<>();

	/**
	 * 1ページ表示件数を取得する.
	 *
	 * @return 1ページ表示件数
	 */
	public int getOnePageDispCount() {
		return onePageDispCount;
	}

	/**
	 * 1ページ表示件数を設定する.
	 *
	 * @param onePageDispCount
	 *            1ページ表示件数
	 */
	public void setOnePageDispCount(final int onePageDispCount) {
		this.onePageDispCount = onePageDispCount;
	}

	/**
	 * 表示種類を取得する.
	 *
	 * @return 表示種類
	 */
	public DispType getDispType() {
		return dispType;
	}

	/**
	 * 表示種類を設定する.
	 *
	 * @param dispType
	 *            表示種類
	 */
	public void setDispType(final DispType dispType) {
		this.dispType = dispType;
	}

	/**
	 * 表示ページを取得する.
	 *
	 * @return 表示ページ（1始まり）
	 */
	public int getNowPage() {
		return nowPage;
	}

	/**
	 * 表示ページを設定する.
	 *
	 * @param nowPage
	 *            表示ページ（1始まり）
	 */
	public void setNowPage(final int nowPage) {
		this.nowPage = nowPage;
	}

	/**
	 * 全データ件数を取得する.
	 *
	 * @return 全データ件数
	 */
	public int getAllDataCount() {
		return allDataCount;
	}

	/**
	 * 全データ件数を設定する.
	 *
	 * @param allDataCount
	 *            全データ件数
	 */
	public void setAllDataCount(final int allDataCount) {
		this.allDataCount = allDataCount;
	}

	/**
	 * 最大表示件数を取得する.
	 *
	 * @return 最大表示件数
	 */
	public int getMaxDispCount() {
		return maxDispCount;
	}

	/**
	 * 最大表示件数を設定する.
	 *
	 * @param maxDispCount
	 *            最大表示件数
	 */
	public void setMaxDispCount(final int maxDispCount) {
		this.maxDispCount = maxDispCount;
	}

	/**
	 * 固定列数を取得する.
	 *
	 * @return 固定列数
	 */
	public int getFixedColNum() {
		return fixedColNum;
	}

	/**
	 * 固定列数を設定する.
	 *
	 * @param fixedColNum
	 *            固定列数
	 */
	public void setFixedColNum(final int fixedColNum) {
		this.fixedColNum = fixedColNum;
	}

	/**
	 * 検索条件の指定を取得する.
	 *
	 * @return 検索条件の指定
	 */
	public List<ConditionInfo> getConditionInfos() {
		return conditionInfos;
	}

	/**
	 * 検索条件の指定を設定する.
	 *
	 * @param conditionInfos
	 *            検索条件の指定
	 */
	public void setConditionInfos(final List<ConditionInfo> conditionInfos) {
		this.conditionInfos = conditionInfos;
	}

	/**
	 * 一覧の列の指定を取得する.
	 *
	 * @return 一覧の列の指定
	 */
	public List<OrderingInfo> getOrderingInfos() {
		return orderingInfos;
	}

	/**
	 * 一覧の列の指定を設定する.
	 *
	 * @param orderingInfos
	 *            一覧の列の指定
	 */
	public void setOrderingInfos(final List<OrderingInfo> orderingInfos) {
		this.orderingInfos = orderingInfos;
	}
}
