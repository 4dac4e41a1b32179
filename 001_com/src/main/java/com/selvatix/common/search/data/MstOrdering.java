package com.selvatix.common.search.data;

import java.io.Serializable;

/**
 * 検索マスタの並び項目（一覧の列）.
 * <P>
 * tableTagColumnIndex はタグ辞書（dictionary.xml）のテーブルの列の位置（0始まり）。
 * column はその列を並べ替えに使うときのクエリの結果列の別名（null は並べ替え不可。例: チェックボックス列）。
 * </P>
 */
public class MstOrdering implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 並べ替えの列（クエリの結果列の別名）. */
	private String column;

	/** タグ辞書のテーブルの列の位置. */
	private int tableTagColumnIndex;

	/**
	 * 並べ替えの列を取得する.
	 *
	 * @return 並べ替えの列
	 */
	public String getColumn() {
		return column;
	}

	/**
	 * 並べ替えの列を設定する.
	 *
	 * @param column
	 *            並べ替えの列
	 */
	public void setColumn(final String column) {
		this.column = column;
	}

	/**
	 * タグ辞書のテーブルの列の位置を取得する.
	 *
	 * @return 列の位置（0始まり）
	 */
	public int getTableTagColumnIndex() {
		return tableTagColumnIndex;
	}

	/**
	 * タグ辞書のテーブルの列の位置を設定する.
	 *
	 * @param tableTagColumnIndex
	 *            列の位置（0始まり）
	 */
	public void setTableTagColumnIndex(final int tableTagColumnIndex) {
		this.tableTagColumnIndex = tableTagColumnIndex;
	}
}
