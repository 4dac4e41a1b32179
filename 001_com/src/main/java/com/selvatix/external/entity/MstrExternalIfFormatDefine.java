package com.selvatix.external.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 外部I/Fフォーマット定義マスタ (mstr_external_if_format_define).<br>
 * ファイル種別のデータ項目ごとに1行。ファイルの定義（ファイル名・形式・区切り・レコード長・フォルダ）は
 * 同じファイル種別の各行に同じ値を持つ。
 */
@Entity
@Table(name = "mstr_external_if_format_define")
public class MstrExternalIfFormatDefine implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 外部I/Fフォーマット定義KEY */
	@Id
	@Column(name = "external_if_format_define_key", length = 64, nullable = false)
	private String external_if_format_define_key;

	/** ファイル種別 */
	@Column(name = "file_type", length = 20)
	private String file_type;

	/** 外部I/F対象システムコード */
	@Column(name = "external_if_target_code", length = 20)
	private String external_if_target_code;

	/** ファイル名 */
	@Column(name = "file_name")
	private String file_name;

	/** ファイル形式（1:CSV 2:固定長） */
	@Column(name = "file_format")
	private Integer file_format;

	/** CSV区切り文字 */
	@Column(name = "csv_delimiter")
	private String csv_delimiter;

	/** 文字括り文字 */
	@Column(name = "char_bundle")
	private String char_bundle;

	/** レコード長（固定長のバイト数） */
	@Column(name = "data_length")
	private Integer data_length;

	/** 小数部桁数 */
	@Column(name = "decimal_length")
	private Integer decimal_length;

	/** 集約有無（0:なし 1:あり） */
	@Column(name = "is_summary")
	private Integer is_summary;

	/** 送信フォルダ（データフォルダからの相対パス） */
	@Column(name = "send_folder")
	private String send_folder;

	/** 受信フォルダ（データフォルダからの相対パス） */
	@Column(name = "recv_folder")
	private String recv_folder;

	/** データ項目順 */
	@Column(name = "data_seq")
	private Integer data_seq;

	/** データ項目ID（送受信データのプロパティ名） */
	@Column(name = "data_item_id")
	private String data_item_id;

	/** 書式ID（1:文字列 2:整数 3:小数 4:日付） */
	@Column(name = "format_id")
	private Integer format_id;

	/** データ項目長（小数は整数部の桁数） */
	@Column(name = "item_data_length")
	private Integer item_data_length;

	/** 日付書式（日付項目） */
	@Column(name = "date_format")
	private String date_format;

	/**
	 * 外部I/Fフォーマット定義KEYを取得します。
	 * @return external_if_format_define_key
	 */
	public String getExternal_if_format_define_key() {
		return external_if_format_define_key;
	}

	/**
	 * 外部I/Fフォーマット定義KEYを設定します。
	 * @param external_if_format_define_key 外部I/Fフォーマット定義KEY
	 */
	public void setExternal_if_format_define_key(String external_if_format_define_key) {
		this.external_if_format_define_key = external_if_format_define_key;
	}

	/**
	 * ファイル種別を取得します。
	 * @return file_type
	 */
	public String getFile_type() {
		return file_type;
	}

	/**
	 * ファイル種別を設定します。
	 * @param file_type ファイル種別
	 */
	public void setFile_type(String file_type) {
		this.file_type = file_type;
	}

	/**
	 * 外部I/F対象システムコードを取得します。
	 * @return external_if_target_code
	 */
	public String getExternal_if_target_code() {
		return external_if_target_code;
	}

	/**
	 * 外部I/F対象システムコードを設定します。
	 * @param external_if_target_code 外部I/F対象システムコード
	 */
	public void setExternal_if_target_code(String external_if_target_code) {
		this.external_if_target_code = external_if_target_code;
	}

	/**
	 * ファイル名を取得します。
	 * @return file_name
	 */
	public String getFile_name() {
		return file_name;
	}

	/**
	 * ファイル名を設定します。
	 * @param file_name ファイル名
	 */
	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	/**
	 * ファイル形式（1:CSV 2:固定長）を取得します。
	 * @return file_format
	 */
	public Integer getFile_format() {
		return file_format;
	}

	/**
	 * ファイル形式（1:CSV 2:固定長）を設定します。
	 * @param file_format ファイル形式（1:CSV 2:固定長）
	 */
	public void setFile_format(Integer file_format) {
		this.file_format = file_format;
	}

	/**
	 * CSV区切り文字を取得します。
	 * @return csv_delimiter
	 */
	public String getCsv_delimiter() {
		return csv_delimiter;
	}

	/**
	 * CSV区切り文字を設定します。
	 * @param csv_delimiter CSV区切り文字
	 */
	public void setCsv_delimiter(String csv_delimiter) {
		this.csv_delimiter = csv_delimiter;
	}

	/**
	 * 文字括り文字を取得します。
	 * @return char_bundle
	 */
	public String getChar_bundle() {
		return char_bundle;
	}

	/**
	 * 文字括り文字を設定します。
	 * @param char_bundle 文字括り文字
	 */
	public void setChar_bundle(String char_bundle) {
		this.char_bundle = char_bundle;
	}

	/**
	 * レコード長（固定長のバイト数）を取得します。
	 * @return data_length
	 */
	public Integer getData_length() {
		return data_length;
	}

	/**
	 * レコード長（固定長のバイト数）を設定します。
	 * @param data_length レコード長（固定長のバイト数）
	 */
	public void setData_length(Integer data_length) {
		this.data_length = data_length;
	}

	/**
	 * 小数部桁数を取得します。
	 * @return decimal_length
	 */
	public Integer getDecimal_length() {
		return decimal_length;
	}

	/**
	 * 小数部桁数を設定します。
	 * @param decimal_length 小数部桁数
	 */
	public void setDecimal_length(Integer decimal_length) {
		this.decimal_length = decimal_length;
	}

	/**
	 * 集約有無（0:なし 1:あり）を取得します。
	 * @return is_summary
	 */
	public Integer getIs_summary() {
		return is_summary;
	}

	/**
	 * 集約有無（0:なし 1:あり）を設定します。
	 * @param is_summary 集約有無（0:なし 1:あり）
	 */
	public void setIs_summary(Integer is_summary) {
		this.is_summary = is_summary;
	}

	/**
	 * 送信フォルダ（データフォルダからの相対パス）を取得します。
	 * @return send_folder
	 */
	public String getSend_folder() {
		return send_folder;
	}

	/**
	 * 送信フォルダ（データフォルダからの相対パス）を設定します。
	 * @param send_folder 送信フォルダ（データフォルダからの相対パス）
	 */
	public void setSend_folder(String send_folder) {
		this.send_folder = send_folder;
	}

	/**
	 * 受信フォルダ（データフォルダからの相対パス）を取得します。
	 * @return recv_folder
	 */
	public String getRecv_folder() {
		return recv_folder;
	}

	/**
	 * 受信フォルダ（データフォルダからの相対パス）を設定します。
	 * @param recv_folder 受信フォルダ（データフォルダからの相対パス）
	 */
	public void setRecv_folder(String recv_folder) {
		this.recv_folder = recv_folder;
	}

	/**
	 * データ項目順を取得します。
	 * @return data_seq
	 */
	public Integer getData_seq() {
		return data_seq;
	}

	/**
	 * データ項目順を設定します。
	 * @param data_seq データ項目順
	 */
	public void setData_seq(Integer data_seq) {
		this.data_seq = data_seq;
	}

	/**
	 * データ項目ID（送受信データのプロパティ名）を取得します。
	 * @return data_item_id
	 */
	public String getData_item_id() {
		return data_item_id;
	}

	/**
	 * データ項目ID（送受信データのプロパティ名）を設定します。
	 * @param data_item_id データ項目ID（送受信データのプロパティ名）
	 */
	public void setData_item_id(String data_item_id) {
		this.data_item_id = data_item_id;
	}

	/**
	 * 書式ID（1:文字列 2:整数 3:小数 4:日付）を取得します。
	 * @return format_id
	 */
	public Integer getFormat_id() {
		return format_id;
	}

	/**
	 * 書式ID（1:文字列 2:整数 3:小数 4:日付）を設定します。
	 * @param format_id 書式ID（1:文字列 2:整数 3:小数 4:日付）
	 */
	public void setFormat_id(Integer format_id) {
		this.format_id = format_id;
	}

	/**
	 * データ項目長（小数は整数部の桁数）を取得します。
	 * @return item_data_length
	 */
	public Integer getItem_data_length() {
		return item_data_length;
	}

	/**
	 * データ項目長（小数は整数部の桁数）を設定します。
	 * @param item_data_length データ項目長（小数は整数部の桁数）
	 */
	public void setItem_data_length(Integer item_data_length) {
		this.item_data_length = item_data_length;
	}

	/**
	 * 日付書式（日付項目）を取得します。
	 * @return date_format
	 */
	public String getDate_format() {
		return date_format;
	}

	/**
	 * 日付書式（日付項目）を設定します。
	 * @param date_format 日付書式（日付項目）
	 */
	public void setDate_format(String date_format) {
		this.date_format = date_format;
	}
}
