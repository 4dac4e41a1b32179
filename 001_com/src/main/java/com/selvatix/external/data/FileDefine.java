/*
 * Gives read access to file-level settings of one format definition row, wrapping the row without
 * copying it. Most getters pass values straight through. The delimiter, quoting character and
 * decimal length replace null with "" or 0, so callers need no null checks for those three.
 */
package com.selvatix.external.data;

import com.selvatix.external.entity.MstrExternalIfFormatDefine;

/**
 * 外部I/Fファイル定義（フォーマット定義マスタのファイルの項目）.
 */
public class FileDefine {

	/** フォーマット定義(ファイル種別の先頭の行) */
	private final MstrExternalIfFormatDefine define;

	/**
	 * コンストラクタ.
	 * @param define フォーマット定義マスタの行
	 */
	public FileDefine(MstrExternalIfFormatDefine define) {
		// No null check: a null row makes every getter throw NullPointerException. Later changes
		// to the row show through, because the row is held, not copied.
		this.define = define;
	}

	/** @return ファイル種別 */
	public String getFile_type() {
		return define.getFile_type();
	}

	/** @return 外部I/F対象システムコード */
	public String getExternal_if_target_code() {
		return define.getExternal_if_target_code();
	}

	/** @return ファイル名 */
	public String getFile_name() {
		return define.getFile_name();
	}

	/** @return ファイル形式（CommonEnums.FileFormat の区分値） */
	public Integer getFile_format() {
		return define.getFile_format();
	}

	/** @return CSV区切り文字（未設定は空文字） */
	public String getCsv_delimiter() {
		// A null delimiter becomes "", so joining fields with it yields no separator instead of
		// the text "null".
		return define.getCsv_delimiter() == null ? "" : define.getCsv_delimiter();
	}

	/** @return 文字括り文字（未設定は空文字） */
	public String getChar_bundle() {
		return define.getChar_bundle() == null ? "" : define.getChar_bundle();
	}

	/** @return レコード長（バイト数） */
	public Integer getData_length() {
		return define.getData_length();
	}

	/** @return 小数部桁数（未設定は0） */
	public Integer getDecimal_length() {
		// A null column gives 0, so a row with no decimal length behaves as having none, and
		// unboxing cannot fail.
		return define.getDecimal_length() == null ? 0 : define.getDecimal_length();
	}

	/** @return 集約有無（CommonEnums.ExternalIfSendIsSummary の区分値） */
	public Integer getIs_summary() {
		return define.getIs_summary();
	}

	/** @return 送信フォルダ */
	public String getSend_folder() {
		return define.getSend_folder();
	}

	/** @return 受信フォルダ */
	public String getRecv_folder() {
		return define.getRecv_folder();
	}
}
