package com.selvatix.common.search.data;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 検索マスタの検索条件（検索できる項目）.
 * <P>
 * column は検索クエリの結果列の別名（結果DTOの項目名）。type と検索設定（ConditionInfo）の値の対応:
 * </P>
 * <UL>
 * <LI>text: parameters[0] を含む（部分一致）</LI>
 * <LI>number: parameters[0] 以上、parameters[1] 以下（空は指定なし）</LI>
 * <LI>date: parameters[0] 以降、parameters[1] 以前（yyyy/MM/dd[ HH:mm[:ss]] または yyyy-MM-dd[ HH:mm[:ss]]。
 * 日付だけの To はその日の終わりまで。空は指定なし）</LI>
 * <LI>select: patternKeys のいずれかに一致（patterns は選択肢 キー→表示文字列）</LI>
 * </UL>
 */
public class MstCondition implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 条件の種類: 部分一致. */
	public static final String TYPE_TEXT = "text";

	/** 条件の種類: 数値の範囲. */
	public static final String TYPE_NUMBER = "number";

	/** 条件の種類: 日時の範囲. */
	public static final String TYPE_DATE = "date";

	/** 条件の種類: 選択肢. */
	public static final String TYPE_SELECT = "select";

	/** 検索する列（クエリの結果列の別名）. */
	private String column;

	/** 条件の種類（text / number / date / select）. */
	private String type;

	/** 選択肢（キー→表示文字列、一覧の順）. */
	private LinkedHashMap<String, String> patterns = new LinkedHashMap<>();

	/**
	 * 検索する列を取得する.
	 *
	 * @return 検索する列
	 */
	public String getColumn() {
		return column;
	}

	/**
	 * 検索する列を設定する.
	 *
	 * @param column
	 *            検索する列
	 */
	public void setColumn(final String column) {
		this.column = column;
	}

	/**
	 * 条件の種類を取得する.
	 *
	 * @return 条件の種類
	 */
	public String getType() {
		return type;
	}

	/**
	 * 条件の種類を設定する.
	 *
	 * @param type
	 *            条件の種類
	 */
	public void setType(final String type) {
		this.type = type;
	}

	/**
	 * 選択肢を取得する.
	 *
	 * @return 選択肢（キー→表示文字列）
	 */
	public LinkedHashMap<String, String> getPatterns() {
		return patterns;
	}

	/**
	 * 選択肢を設定する.
	 *
	 * @param patterns
	 *            選択肢（キー→表示文字列）
	 */
	public void setPatterns(final LinkedHashMap<String, String> patterns) {
		this.patterns = patterns;
	}
}
