package com.selvatix.system.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 印刷履歴 エンティティ
 */
@Entity
@Table(name = "history_printout")
public class HistoryPrintout extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 印刷履歴キー */
	@Id
	@Column(length = 36, nullable = false)
	private String history_printout_key;

	/** 発生日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date occur_date;

	/** 端末名 */
	@Column
	private String computer_name;

	/** ユーザID */
	@Column
	private String user_id;

	/** ユーザ名 */
	@Column
	private String user_name;

	/** プリンタ種別 */
	@Column
	private Integer printer_type;

	/** 帳票ID */
	@Column
	private String report_id;

	/** 帳票名 */
	@Column
	private String report_name;

	/** 印刷キー */
	@Column(columnDefinition = "text")
	private String printout_key;

	/** 印刷番号 */
	@Column
	private Integer printout_num;

	/** 印刷部数 */
	@Column
	private Integer printout_copies;

	/** 印刷状態 */
	@Column
	private Integer printout_status;

	/** 印刷理由 */
	@Column
	private String printout_reason;

	/** 理由修正コメント */
	@Column(columnDefinition = "text")
	private String reason_modify_comment;

	/** プリンタ名 */
	@Column
	private String printer_name;

	/** PDFファイル有無 */
	@Column
	private Integer has_pdf_file;

	/** PDFファイル名 */
	@Column
	private String pdf_file_name;

	/** PDF帳票ファイル */
	@Column
	private byte[] pdf_report_file;

	/** Excelファイル有無 */
	@Column
	private Integer has_excel_file;

	/** Excelファイル名 */
	@Column
	private String excel_file_name;

	/** Excel帳票ファイル */
	@Column
	private byte[] excel_report_file;

	/** 再印刷マーク有無 */
	@Column
	private Integer is_re_print_mark;

	/** 再印刷マーク位置 */
	@Column
	private String position_re_print_mark;

	/** 印刷コマンドNo */
	@Column
	private String print_command_no;

	/**
	 * コンストラクタ
	 */
	public HistoryPrintout() {
	}

	/**
	 * 印刷履歴キーを取得します。
	 * @return 印刷履歴キー
	 */
	public String getHistory_printout_key() {
		return history_printout_key;
	}

	/**
	 * 印刷履歴キーを設定します。
	 * @param history_printout_key 印刷履歴キー
	 */
	public void setHistory_printout_key(String history_printout_key) {
		this.history_printout_key = history_printout_key;
	}

	/**
	 * 発生日時を取得します。
	 * @return 発生日時
	 */
	public Date getOccur_date() {
		return occur_date;
	}

	/**
	 * 発生日時を設定します。
	 * @param occur_date 発生日時
	 */
	public void setOccur_date(Date occur_date) {
		this.occur_date = occur_date;
	}

	/**
	 * 端末名を取得します。
	 * @return 端末名
	 */
	public String getComputer_name() {
		return computer_name;
	}

	/**
	 * 端末名を設定します。
	 * @param computer_name 端末名
	 */
	public void setComputer_name(String computer_name) {
		this.computer_name = computer_name;
	}

	/**
	 * ユーザIDを取得します。
	 * @return ユーザID
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * ユーザIDを設定します。
	 * @param user_id ユーザID
	 */
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * ユーザ名を取得します。
	 * @return ユーザ名
	 */
	public String getUser_name() {
		return user_name;
	}

	/**
	 * ユーザ名を設定します。
	 * @param user_name ユーザ名
	 */
	public void setUser_name(String user_name) {
		this.user_name = user_name;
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
	 * 帳票IDを取得します。
	 * @return 帳票ID
	 */
	public String getReport_id() {
		return report_id;
	}

	/**
	 * 帳票IDを設定します。
	 * @param report_id 帳票ID
	 */
	public void setReport_id(String report_id) {
		this.report_id = report_id;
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
	 * 印刷キーを取得します。
	 * @return 印刷キー
	 */
	public String getPrintout_key() {
		return printout_key;
	}

	/**
	 * 印刷キーを設定します。
	 * @param printout_key 印刷キー
	 */
	public void setPrintout_key(String printout_key) {
		this.printout_key = printout_key;
	}

	/**
	 * 印刷番号を取得します。
	 * @return 印刷番号
	 */
	public Integer getPrintout_num() {
		return printout_num;
	}

	/**
	 * 印刷番号を設定します。
	 * @param printout_num 印刷番号
	 */
	public void setPrintout_num(Integer printout_num) {
		this.printout_num = printout_num;
	}

	/**
	 * 印刷部数を取得します。
	 * @return 印刷部数
	 */
	public Integer getPrintout_copies() {
		return printout_copies;
	}

	/**
	 * 印刷部数を設定します。
	 * @param printout_copies 印刷部数
	 */
	public void setPrintout_copies(Integer printout_copies) {
		this.printout_copies = printout_copies;
	}

	/**
	 * 印刷状態を取得します。
	 * @return 印刷状態
	 */
	public Integer getPrintout_status() {
		return printout_status;
	}

	/**
	 * 印刷状態を設定します。
	 * @param printout_status 印刷状態
	 */
	public void setPrintout_status(Integer printout_status) {
		this.printout_status = printout_status;
	}

	/**
	 * 印刷理由を取得します。
	 * @return 印刷理由
	 */
	public String getPrintout_reason() {
		return printout_reason;
	}

	/**
	 * 印刷理由を設定します。
	 * @param printout_reason 印刷理由
	 */
	public void setPrintout_reason(String printout_reason) {
		this.printout_reason = printout_reason;
	}

	/**
	 * 理由修正コメントを取得します。
	 * @return 理由修正コメント
	 */
	public String getReason_modify_comment() {
		return reason_modify_comment;
	}

	/**
	 * 理由修正コメントを設定します。
	 * @param reason_modify_comment 理由修正コメント
	 */
	public void setReason_modify_comment(String reason_modify_comment) {
		this.reason_modify_comment = reason_modify_comment;
	}

	/**
	 * プリンタ名を取得します。
	 * @return プリンタ名
	 */
	public String getPrinter_name() {
		return printer_name;
	}

	/**
	 * プリンタ名を設定します。
	 * @param printer_name プリンタ名
	 */
	public void setPrinter_name(String printer_name) {
		this.printer_name = printer_name;
	}

	/**
	 * PDFファイル有無を取得します。
	 * @return PDFファイル有無
	 */
	public Integer getHas_pdf_file() {
		return has_pdf_file;
	}

	/**
	 * PDFファイル有無を設定します。
	 * @param has_pdf_file PDFファイル有無
	 */
	public void setHas_pdf_file(Integer has_pdf_file) {
		this.has_pdf_file = has_pdf_file;
	}

	/**
	 * PDFファイル名を取得します。
	 * @return PDFファイル名
	 */
	public String getPdf_file_name() {
		return pdf_file_name;
	}

	/**
	 * PDFファイル名を設定します。
	 * @param pdf_file_name PDFファイル名
	 */
	public void setPdf_file_name(String pdf_file_name) {
		this.pdf_file_name = pdf_file_name;
	}

	/**
	 * PDF帳票ファイルを取得します。
	 * @return PDF帳票ファイル
	 */
	public byte[] getPdf_report_file() {
		return pdf_report_file;
	}

	/**
	 * PDF帳票ファイルを設定します。
	 * @param pdf_report_file PDF帳票ファイル
	 */
	public void setPdf_report_file(byte[] pdf_report_file) {
		this.pdf_report_file = pdf_report_file;
	}

	/**
	 * Excelファイル有無を取得します。
	 * @return Excelファイル有無
	 */
	public Integer getHas_excel_file() {
		return has_excel_file;
	}

	/**
	 * Excelファイル有無を設定します。
	 * @param has_excel_file Excelファイル有無
	 */
	public void setHas_excel_file(Integer has_excel_file) {
		this.has_excel_file = has_excel_file;
	}

	/**
	 * Excelファイル名を取得します。
	 * @return Excelファイル名
	 */
	public String getExcel_file_name() {
		return excel_file_name;
	}

	/**
	 * Excelファイル名を設定します。
	 * @param excel_file_name Excelファイル名
	 */
	public void setExcel_file_name(String excel_file_name) {
		this.excel_file_name = excel_file_name;
	}

	/**
	 * Excel帳票ファイルを取得します。
	 * @return Excel帳票ファイル
	 */
	public byte[] getExcel_report_file() {
		return excel_report_file;
	}

	/**
	 * Excel帳票ファイルを設定します。
	 * @param excel_report_file Excel帳票ファイル
	 */
	public void setExcel_report_file(byte[] excel_report_file) {
		this.excel_report_file = excel_report_file;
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
}
