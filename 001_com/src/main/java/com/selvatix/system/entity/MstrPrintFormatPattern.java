/*
 * Maps one row of mstr_print_format_pattern to a JPA entity, pairing a print command type and a
 * sequence number with an integer decide pattern under a string key of up to 36 characters. All
 * four columns are non-null, so every field must be set through its setter before the entity is
 * persisted.
 */
package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 帳票様式決定パターンマスタ エンティティ
 * <p>
 * 印刷コマンド種別ごとに、帳票様式決定パターン・順序の昇順で評価される。
 */
@Entity
@Table(name = "mstr_print_format_pattern")
public class MstrPrintFormatPattern implements Serializable {

	/**
	 * Used only by Java serialization, not by the table mapping.
	 */
	private static final long serialVersionUID = 1L;

	/** 帳票様式決定パターンキー */
	@Id
	@Column(length = 36, nullable = false)
	private String mstr_print_format_pattern_key;

	/** 印刷コマンド種別 */
	@Column(nullable = false)
	private Integer print_command_type;

	/** 順序 */
	@Column(nullable = false)
	private Integer seq;

	/** 帳票様式決定パターン */
	@Column(nullable = false)
	private Integer print_format_decide_pattern;

	/**
	 * コンストラクタ
	 */
	public MstrPrintFormatPattern() {
	}

	/**
	 * 帳票様式決定パターンキーを取得します。
	 * @return 帳票様式決定パターンキー
	 */
	public String getMstr_print_format_pattern_key() {
		return mstr_print_format_pattern_key;
	}

	/**
	 * 帳票様式決定パターンキーを設定します。
	 * @param mstr_print_format_pattern_key 帳票様式決定パターンキー
	 */
	public void setMstr_print_format_pattern_key(String mstr_print_format_pattern_key) {
		// No generation annotation fills the key, so the caller assigns it before persisting.
		this.mstr_print_format_pattern_key = mstr_print_format_pattern_key;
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
	 * 帳票様式決定パターンを取得します。
	 * @return 帳票様式決定パターン
	 */
	public Integer getPrint_format_decide_pattern() {
		return print_format_decide_pattern;
	}

	/**
	 * 帳票様式決定パターンを設定します。
	 * @param print_format_decide_pattern 帳票様式決定パターン
	 */
	public void setPrint_format_decide_pattern(Integer print_format_decide_pattern) {
		// The stored value is a bare integer; this entity attaches no meaning to it and checks no
		// range.
		this.print_format_decide_pattern = print_format_decide_pattern;
	}
}
