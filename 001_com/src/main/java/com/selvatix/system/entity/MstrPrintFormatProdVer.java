package com.selvatix.system.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 製品枝番別帳票様式マスタ エンティティ
 */
@Entity
@Table(name = "mstr_print_format_prod_ver")
public class MstrPrintFormatProdVer implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 製品枝番別帳票様式キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_print_format_prod_ver_key;

	/** 印刷コマンド種別 */
	@Column(nullable = false)
	private Integer print_command_type;

	/** 順序 */
	@Column(nullable = false)
	private Integer seq;

	/** 製品コード */
	@Column(nullable = false)
	private String product_code;

	/** 製品枝番コード */
	@Column(nullable = false)
	private String product_version_code;

	/** 有効期間開始日時(null=無期限) */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date effective_date_from;

	/** 有効期間終了日時(null=無期限) */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date effective_date_to;

	/** 帳票様式番号 */
	@Column
	private String report_no;

	/**
	 * コンストラクタ
	 */
	public MstrPrintFormatProdVer() {
	}

	/**
	 * 製品枝番別帳票様式キーを取得します。
	 * @return 製品枝番別帳票様式キー
	 */
	public String getMstr_print_format_prod_ver_key() {
		return mstr_print_format_prod_ver_key;
	}

	/**
	 * 製品枝番別帳票様式キーを設定します。
	 * @param mstr_print_format_prod_ver_key 製品枝番別帳票様式キー
	 */
	public void setMstr_print_format_prod_ver_key(String mstr_print_format_prod_ver_key) {
		this.mstr_print_format_prod_ver_key = mstr_print_format_prod_ver_key;
	}

	/**
	 * 印刷コマンド種別を取得します。
	 * @return 印刷コマンド種別
	 */
	public Integer getPrint_command_type() {
		return print_command_type;
	}

	/**
	 * 印刷コマンド種別を設定します。
	 * @param print_command_type 印刷コマンド種別
	 */
	public void setPrint_command_type(Integer print_command_type) {
		this.print_command_type = print_command_type;
	}

	/**
	 * 順序を取得します。
	 * @return 順序
	 */
	public Integer getSeq() {
		return seq;
	}

	/**
	 * 順序を設定します。
	 * @param seq 順序
	 */
	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	/**
	 * 製品コードを取得します。
	 * @return 製品コード
	 */
	public String getProduct_code() {
		return product_code;
	}

	/**
	 * 製品コードを設定します。
	 * @param product_code 製品コード
	 */
	public void setProduct_code(String product_code) {
		this.product_code = product_code;
	}

	/**
	 * 製品枝番コードを取得します。
	 * @return 製品枝番コード
	 */
	public String getProduct_version_code() {
		return product_version_code;
	}

	/**
	 * 製品枝番コードを設定します。
	 * @param product_version_code 製品枝番コード
	 */
	public void setProduct_version_code(String product_version_code) {
		this.product_version_code = product_version_code;
	}

	/**
	 * 有効期間開始日時(null=無期限)を取得します。
	 * @return 有効期間開始日時(null=無期限)
	 */
	public Date getEffective_date_from() {
		return effective_date_from;
	}

	/**
	 * 有効期間開始日時(null=無期限)を設定します。
	 * @param effective_date_from 有効期間開始日時(null=無期限)
	 */
	public void setEffective_date_from(Date effective_date_from) {
		this.effective_date_from = effective_date_from;
	}

	/**
	 * 有効期間終了日時(null=無期限)を取得します。
	 * @return 有効期間終了日時(null=無期限)
	 */
	public Date getEffective_date_to() {
		return effective_date_to;
	}

	/**
	 * 有効期間終了日時(null=無期限)を設定します。
	 * @param effective_date_to 有効期間終了日時(null=無期限)
	 */
	public void setEffective_date_to(Date effective_date_to) {
		this.effective_date_to = effective_date_to;
	}

	/**
	 * 帳票様式番号を取得します。
	 * @return 帳票様式番号
	 */
	public String getReport_no() {
		return report_no;
	}

	/**
	 * 帳票様式番号を設定します。
	 * @param report_no 帳票様式番号
	 */
	public void setReport_no(String report_no) {
		this.report_no = report_no;
	}
}
