package com.selvatix.external.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 外部I/Fフォーマット定義マスタ (mstr_external_if_format_define).
 */
@Entity
@Table(name = "mstr_external_if_format_define")
public class MstrExternalIfFormatDefine implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 外部I/Fフォーマット定義KEY */
	@Id
	@Column(name = "external_if_format_define_key", length = 64, nullable = false)
	private String external_if_format_define_key;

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
}
