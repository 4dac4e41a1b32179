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
 * 印刷依頼キュー退避 エンティティ
 */
@Entity
@Table(name = "tmp_queue_printout")
public class TmpQueuePrintout extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 印刷依頼キューキー */
	@Id
	@Column(length = 36, nullable = false)
	private String queue_printout_key;

	/** 端末名 */
	@Column
	private String computer_name;

	/** 印刷コマンドNo */
	@Column
	private String print_command_no;

	/** 印刷依頼日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date printout_date;

	/** 依頼区分 */
	@Column
	private Integer request_type;

	/** プリンタ種別 */
	@Column
	private Integer printer_type;

	/** プレビュー有無 */
	@Column
	private Integer is_preview;

	/** 印刷回数 */
	@Column
	private Integer print_times;

	/** 帳票名 */
	@Column
	private String report_name;

	/** プリンタ名 */
	@Column
	private String printer_name;

	/** 印刷依頼者 */
	@Column
	private String printout_request_name;

	/** 印刷状態 */
	@Column
	private Integer printout_status;

	/** 印刷追加情報(JSON) */
	@Column(columnDefinition = "text")
	private String additional_info;

	/** 電子ファイル作成区分 */
	@Column
	private Integer is_file_create_type;

	/** ファイル名 */
	@Column
	private String file_name;

	/** 再印刷マーク有無 */
	@Column
	private Integer is_re_print_mark;

	/** 再印刷マーク位置 */
	@Column
	private String position_re_print_mark;

	/**
	 * コンストラクタ
	 */
	public TmpQueuePrintout() {
	}

	/**
	 * 印刷依頼キューキーを取得します。
	 * @return 印刷依頼キューキー
	 */
	public String getQueue_printout_key() {
		return queue_printout_key;
	}

	/**
	 * 印刷依頼キューキーを設定します。
	 * @param queue_printout_key 印刷依頼キューキー
	 */
	public void setQueue_printout_key(String queue_printout_key) {
		this.queue_printout_key = queue_printout_key;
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
	 * 印刷依頼日時を取得します。
	 * @return 印刷依頼日時
	 */
	public Date getPrintout_date() {
		return printout_date;
	}

	/**
	 * 印刷依頼日時を設定します。
	 * @param printout_date 印刷依頼日時
	 */
	public void setPrintout_date(Date printout_date) {
		this.printout_date = printout_date;
	}

	/**
	 * 依頼区分を取得します。
	 * @return 依頼区分
	 */
	public Integer getRequest_type() {
		return request_type;
	}

	/**
	 * 依頼区分を設定します。
	 * @param request_type 依頼区分
	 */
	public void setRequest_type(Integer request_type) {
		this.request_type = request_type;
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
	 * プレビュー有無を取得します。
	 * @return プレビュー有無
	 */
	public Integer getIs_preview() {
		return is_preview;
	}

	/**
	 * プレビュー有無を設定します。
	 * @param is_preview プレビュー有無
	 */
	public void setIs_preview(Integer is_preview) {
		this.is_preview = is_preview;
	}

	/**
	 * 印刷回数を取得します。
	 * @return 印刷回数
	 */
	public Integer getPrint_times() {
		return print_times;
	}

	/**
	 * 印刷回数を設定します。
	 * @param print_times 印刷回数
	 */
	public void setPrint_times(Integer print_times) {
		this.print_times = print_times;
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
	 * 印刷依頼者を取得します。
	 * @return 印刷依頼者
	 */
	public String getPrintout_request_name() {
		return printout_request_name;
	}

	/**
	 * 印刷依頼者を設定します。
	 * @param printout_request_name 印刷依頼者
	 */
	public void setPrintout_request_name(String printout_request_name) {
		this.printout_request_name = printout_request_name;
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
	 * 印刷追加情報(JSON)を取得します。
	 * @return 印刷追加情報(JSON)
	 */
	public String getAdditional_info() {
		return additional_info;
	}

	/**
	 * 印刷追加情報(JSON)を設定します。
	 * @param additional_info 印刷追加情報(JSON)
	 */
	public void setAdditional_info(String additional_info) {
		this.additional_info = additional_info;
	}

	/**
	 * 電子ファイル作成区分を取得します。
	 * @return 電子ファイル作成区分
	 */
	public Integer getIs_file_create_type() {
		return is_file_create_type;
	}

	/**
	 * 電子ファイル作成区分を設定します。
	 * @param is_file_create_type 電子ファイル作成区分
	 */
	public void setIs_file_create_type(Integer is_file_create_type) {
		this.is_file_create_type = is_file_create_type;
	}

	/**
	 * ファイル名を取得します。
	 * @return ファイル名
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
