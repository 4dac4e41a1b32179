package com.selvatix.common.search.data;

import java.io.Serializable;

/**
 * 一覧の列の指定（検索設定の1列）.
 * <P>
 * 検索設定の orderingInfos の順が一覧の列の表示順になる。index は検索マスタ情報の並び項目
 * （MstSearchInfo.mstOrderings）の位置。hiddenTable の列は表示しない。
 * sort（asc / desc）を指定した列は、orderingInfos の順に検索結果の並べ替えに使う。
 * </P>
 */
public class OrderingInfo implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 並べ替え: 昇順. */
	public static final String SORT_ASC = "asc";

	/** 並べ替え: 降順. */
	public static final String SORT_DESC = "desc";

	/** 並び項目の位置（MstSearchInfo.mstOrderings の添字）. */
	private int index;

	/** 非表示. */
	private boolean hiddenTable;

	/** 並べ替え（asc / desc、null は並べ替えない）. */
	private String sort;

	/**
	 * 並び項目の位置を取得する.
	 *
	 * @return 並び項目の位置
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * 並び項目の位置を設定する.
	 *
	 * @param index
	 *            並び項目の位置
	 */
	public void setIndex(final int index) {
		this.index = index;
	}

	/**
	 * 非表示かどうか.
	 *
	 * @return 非表示の場合は true
	 */
	public boolean isHiddenTable() {
		return hiddenTable;
	}

	/**
	 * 非表示かどうかを設定する.
	 *
	 * @param hiddenTable
	 *            非表示の場合は true
	 */
	public void setHiddenTable(final boolean hiddenTable) {
		this.hiddenTable = hiddenTable;
	}

	/**
	 * 並べ替えを取得する.
	 *
	 * @return asc / desc（null は並べ替えない）
	 */
	public String getSort() {
		return sort;
	}

	/**
	 * 並べ替えを設定する.
	 *
	 * @param sort
	 *            asc / desc（null は並べ替えない）
	 */
	public void setSort(final String sort) {
		this.sort = sort;
	}
}
