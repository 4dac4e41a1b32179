package com.selvatix.system.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 階層マスタ エンティティ
 */
@Entity
@Table(name = "mstr_position")
public class MstrPosition implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 階層キー */
	@Id
	@Column(nullable = false)
	private String position_key;

	/** 階層名 */
	@Column
	private String position_name;

	/**
	 * コンストラクタ
	 */
	public MstrPosition() {
	}

	/**
	 * 階層キーを取得します。
	 * @return 階層キー
	 */
	public String getPosition_key() {
		return position_key;
	}

	/**
	 * 階層キーを設定します。
	 * @param position_key 階層キー
	 */
	public void setPosition_key(String position_key) {
		this.position_key = position_key;
	}

	/**
	 * 階層名を取得します。
	 * @return 階層名
	 */
	public String getPosition_name() {
		return position_name;
	}

	/**
	 * 階層名を設定します。
	 * @param position_name 階層名
	 */
	public void setPosition_name(String position_name) {
		this.position_name = position_name;
	}
}
