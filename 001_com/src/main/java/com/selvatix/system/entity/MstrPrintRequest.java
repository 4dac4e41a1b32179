package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 印刷依頼マスタ エンティティ
 */
@Entity
@Table(name = "mstr_print_request")
public class MstrPrintRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 印刷コマンドNo */
	@Id
	@Column(nullable = false)
	private String print_command_no;

	/** 帳票名 */
	@Column
	private String report_name;

	/** 既定印刷回数 */
	@Column
	private Integer default_print_times;

	/** 電子ファイル作成有無 */
	@Column
	private Integer is_file_create;

	/** 印刷有無 */
	@Column
	private Integer is_print_out;

	/** プリンタ種別 */
	@Column
	private Integer printer_type;

	/** 印刷プレビュー有無 */
	@Column
	private Integer print_preview;

	/** 再印刷マーク有無 */
	@Column
	private Integer is_re_print_mark;

	/** 再印刷マーク位置 */
	@Column
	private String position_re_print_mark;

	/**
	 * コンストラクタ
	 */
	public MstrPrintRequest() {
	}

	/**
	 * 印刷コマンドNoを取得します。
	 * @return 印刷コマンドNo
	 */
	public String getPrint_command_no() {
		return print_command_no;
	}

	/**
	 * 印刷コマンドNoを設定します。
	 * @param print_command_no 印刷コマンドNo
	 */
	public void setPrint_command_no(String print_command_no) {
		this.print_command_no = print_command_no;
	}

	/**
	 * 帳票名を取得します。
	 * @return 帳票名
	 */
	public String getReport_name() {
		return report_name;
	}

	/**
	 * 帳票名を設定します。
	 * @param report_name 帳票名
	 */
	public void setReport_name(String report_name) {
		this.report_name = report_name;
	}

	/**
	 * 既定印刷回数を取得します。
	 * @return 既定印刷回数
	 */
	public Integer getDefault_print_times() {
		return default_print_times;
	}

	/**
	 * 既定印刷回数を設定します。
	 * @param default_print_times 既定印刷回数
	 */
	public void setDefault_print_times(Integer default_print_times) {
		this.default_print_times = default_print_times;
	}

	/**
	 * 電子ファイル作成有無を取得します。
	 * @return 電子ファイル作成有無
	 */
	public Integer getIs_file_create() {
		return is_file_create;
	}

	/**
	 * 電子ファイル作成有無を設定します。
	 * @param is_file_create 電子ファイル作成有無
	 */
	public void setIs_file_create(Integer is_file_create) {
		this.is_file_create = is_file_create;
	}

	/**
	 * 印刷有無を取得します。
	 * @return 印刷有無
	 */
	public Integer getIs_print_out() {
		return is_print_out;
	}

	/**
	 * 印刷有無を設定します。
	 * @param is_print_out 印刷有無
	 */
	public void setIs_print_out(Integer is_print_out) {
		this.is_print_out = is_print_out;
	}

	/**
	 * プリンタ種別を取得します。
	 * @return プリンタ種別
	 */
	public Integer getPrinter_type() {
		return printer_type;
	}

	/**
	 * プリンタ種別を設定します。
	 * @param printer_type プリンタ種別
	 */
	public void setPrinter_type(Integer printer_type) {
		this.printer_type = printer_type;
	}

	/**
	 * 印刷プレビュー有無を取得します。
	 * @return 印刷プレビュー有無
	 */
	public Integer getPrint_preview() {
		return print_preview;
	}

	/**
	 * 印刷プレビュー有無を設定します。
	 * @param print_preview 印刷プレビュー有無
	 */
	public void setPrint_preview(Integer print_preview) {
		this.print_preview = print_preview;
	}

	/**
	 * 再印刷マーク有無を取得します。
	 * @return 再印刷マーク有無
	 */
	public Integer getIs_re_print_mark() {
		return is_re_print_mark;
	}

	/**
	 * 再印刷マーク有無を設定します。
	 * @param is_re_print_mark 再印刷マーク有無
	 */
	public void setIs_re_print_mark(Integer is_re_print_mark) {
		this.is_re_print_mark = is_re_print_mark;
	}

	/**
	 * 再印刷マーク位置を取得します。
	 * @return 再印刷マーク位置
	 */
	public String getPosition_re_print_mark() {
		return position_re_print_mark;
	}

	/**
	 * 再印刷マーク位置を設定します。
	 * @param position_re_print_mark 再印刷マーク位置
	 */
	public void setPosition_re_print_mark(String position_re_print_mark) {
		this.position_re_print_mark = position_re_print_mark;
	}
}
