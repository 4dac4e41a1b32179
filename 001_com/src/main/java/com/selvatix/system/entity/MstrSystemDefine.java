package com.selvatix.system.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * システム定義マスタ エンティティ
 * <p>
 * (system_define_code, system_define_sub_code) で1行を特定する。
 * 例: ("MAX_LIST_DISPLAY_COUNT", テーブルタグ名) numeric1=件数、("UPLOAD_SUB_PATH", "PRODUCT") char1=パス。
 * コード区分のプルダウン(PD0008/PD0010)は (区分, コード) の行で char1=表示名、numeric1=表示順。
 */
@Entity
@Table(name = "mstr_system_define")
public class MstrSystemDefine implements Serializable {

	private static final long serialVersionUID = 1L;

	/** システム定義キー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_system_define_key;

	/** システム定義コード */
	@Column(nullable = false)
	private String system_define_code;

	/** システム定義サブコード */
	@Column(nullable = false)
	private String system_define_sub_code;

	/** 数値1 */
	@Column(precision = 20, scale = 6)
	private BigDecimal numeric1;

	/** 文字列1 */
	@Column
	private String char1;

	/**
	 * コンストラクタ
	 */
	public MstrSystemDefine() {
	}

	/**
	 * システム定義キーを取得します。
	 * @return システム定義キー
	 */
	public String getMstr_system_define_key() {
		return mstr_system_define_key;
	}

	/**
	 * システム定義キーを設定します。
	 * @param mstr_system_define_key システム定義キー
	 */
	public void setMstr_system_define_key(String mstr_system_define_key) {
		this.mstr_system_define_key = mstr_system_define_key;
	}

	/**
	 * システム定義コードを取得します。
	 * @return システム定義コード
	 */
	public String getSystem_define_code() {
		return system_define_code;
	}

	/**
	 * システム定義コードを設定します。
	 * @param system_define_code システム定義コード
	 */
	public void setSystem_define_code(String system_define_code) {
		this.system_define_code = system_define_code;
	}

	/**
	 * システム定義サブコードを取得します。
	 * @return システム定義サブコード
	 */
	public String getSystem_define_sub_code() {
		return system_define_sub_code;
	}

	/**
	 * システム定義サブコードを設定します。
	 * @param system_define_sub_code システム定義サブコード
	 */
	public void setSystem_define_sub_code(String system_define_sub_code) {
		this.system_define_sub_code = system_define_sub_code;
	}

	/**
	 * 数値1を取得します。
	 * @return 数値1
	 */
	public BigDecimal getNumeric1() {
		return numeric1;
	}

	/**
	 * 数値1を設定します。
	 * @param numeric1 数値1
	 */
	public void setNumeric1(BigDecimal numeric1) {
		this.numeric1 = numeric1;
	}

	/**
	 * 文字列1を取得します。
	 * @return 文字列1
	 */
	public String getChar1() {
		return char1;
	}

	/**
	 * 文字列1を設定します。
	 * @param char1 文字列1
	 */
	public void setChar1(String char1) {
		this.char1 = char1;
	}
}
