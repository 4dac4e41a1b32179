package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * メッセージ定義マスタ エンティティ
 */
@Entity
@Table(name = "mstr_message_define")
public class MstrMessageDefine implements Serializable {

	private static final long serialVersionUID = 1L;

	/** メッセージNo(例: E010026) */
	@Id
	@Column(nullable = false)
	private String message_no;

	/** メッセージ文言のリソースID(例: ME01.0026) */
	@Column(nullable = false)
	private String resource_id;

	/**
	 * コンストラクタ
	 */
	public MstrMessageDefine() {
	}

	/**
	 * メッセージNo(例: E010026)を取得します。
	 * @return メッセージNo(例: E010026)
	 */
	public String getMessage_no() {
		return message_no;
	}

	/**
	 * メッセージNo(例: E010026)を設定します。
	 * @param message_no メッセージNo(例: E010026)
	 */
	public void setMessage_no(String message_no) {
		this.message_no = message_no;
	}

	/**
	 * メッセージ文言のリソースID(例: ME01.0026)を取得します。
	 * @return メッセージ文言のリソースID(例: ME01.0026)
	 */
	public String getResource_id() {
		return resource_id;
	}

	/**
	 * メッセージ文言のリソースID(例: ME01.0026)を設定します。
	 * @param resource_id メッセージ文言のリソースID(例: ME01.0026)
	 */
	public void setResource_id(String resource_id) {
		this.resource_id = resource_id;
	}
}
