package com.selvatix.external.data;

import com.selvatix.external.entity.MstrExternalIfFormatDefine;

/**
 * 外部I/Fデータ定義（フォーマット定義マスタのデータ項目）.
 */
public class DataDefine {

	/** フォーマット定義の行 */
	private final MstrExternalIfFormatDefine define;

	/**
	 * コンストラクタ.
	 * @param define フォーマット定義マスタの行
	 */
	public DataDefine(MstrExternalIfFormatDefine define) {
		this.define = define;
	}

	/** @return データ項目ID（送受信データのプロパティ名） */
	public String getData_item_id() {
		return define.getData_item_id();
	}

	/** @return 書式ID（CommonEnums.FormatId の区分値） */
	public Integer getFormat_id() {
		return define.getFormat_id();
	}

	/** @return データ項目長（小数は整数部の桁数） */
	public Integer getData_length() {
		return define.getItem_data_length();
	}

	/** @return 日付書式 */
	public String getDate_format() {
		return define.getDate_format();
	}
}
