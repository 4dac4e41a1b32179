package com.selvatix.common.search.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 検索クエリの定義（検索マスタ定義 search_master.json の queries の1件）.
 * <P>
 * sql はネイティブSQL（行の配列。改行でつなぐ）。結果列の別名は結果クラスの項目名にする（"operationsRequestKey" のように
 * 二重引用符で囲む）。値はパラメータ（:operations_type など）にする。
 * SearchCondition はこのSQLを副問合せにして、検索設定の条件（WHERE）・並べ替え（ORDER BY）・ページングを付ける。
 * </P>
 * <UL>
 * <LI>baseQuery: 別のクエリのSQL（と orderBy）を使う。</LI>
 * <LI>count: true の場合は行数（SELECT COUNT(*) AS "cnt"）を返すクエリにする。</LI>
 * <LI>orderBy: 既定の並べ替え（"列" または "列 desc"）。検索設定の並べ替えの後に付ける。</LI>
 * </UL>
 */
public class SearchQueryInfo implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** ネイティブSQL（行の配列）. */
	private List<String> sql = new ArrayList<>();

	/** SQLを使うクエリ名. */
	private String baseQuery;

	/** 行数を返すクエリ. */
	private boolean count;

	/** 既定の並べ替え. */
	private List<String> orderBy = new ArrayList<>();

	/**
	 * ネイティブSQL（行の配列）を取得する.
	 *
	 * @return ネイティブSQL
	 */
	public List<String> getSql() {
		return sql;
	}

	/**
	 * ネイティブSQL（行の配列）を設定する.
	 *
	 * @param sql
	 *            ネイティブSQL
	 */
	public void setSql(final List<String> sql) {
		this.sql = sql;
	}

	/**
	 * SQLを使うクエリ名を取得する.
	 *
	 * @return クエリ名
	 */
	public String getBaseQuery() {
		return baseQuery;
	}

	/**
	 * SQLを使うクエリ名を設定する.
	 *
	 * @param baseQuery
	 *            クエリ名
	 */
	public void setBaseQuery(final String baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * 行数を返すクエリかどうか.
	 *
	 * @return 行数を返す場合は true
	 */
	public boolean isCount() {
		return count;
	}

	/**
	 * 行数を返すクエリかどうかを設定する.
	 *
	 * @param count
	 *            行数を返す場合は true
	 */
	public void setCount(final boolean count) {
		this.count = count;
	}

	/**
	 * 既定の並べ替えを取得する.
	 *
	 * @return 既定の並べ替え
	 */
	public List<String> getOrderBy() {
		return orderBy;
	}

	/**
	 * 既定の並べ替えを設定する.
	 *
	 * @param orderBy
	 *            既定の並べ替え
	 */
	public void setOrderBy(final List<String> orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * SQLの文字列を取得する.
	 *
	 * @return SQL（行を改行でつないだもの）
	 */
	public String sqlText() {
		return String.join("\n", sql);
	}
}
