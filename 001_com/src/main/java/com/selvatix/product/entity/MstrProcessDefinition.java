/*
 * Maps one row of mstr_process_definition holding a key, an id and a name.
 * MstrOperationsDefinition points to it lazily through process_definition_key, which is the
 * primary key here.
 */
package com.selvatix.product.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 工程定義マスタ (mstr_process_definition).
 */
@Entity
@Table(name = "mstr_process_definition")
public class MstrProcessDefinition implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 工程定義KEY */
	@Id
	@Column(name = "process_definition_key", length = 64, nullable = false)
	private String process_definition_key;

	/** 工程定義ID */
	@Column(name = "process_definition_id")
	private String process_definition_id;

	/** 工程定義名 */
	@Column(name = "process_definition_name")
	private String process_definition_name;

	/**
	 * 工程定義KEYを取得します。
	 * @return process_definition_key
	 */
	public String getProcess_definition_key() {
		// Identity and join target; JPA does not allow changing it on a managed entity, and rows
		// referencing the old value would lose their link.
		return process_definition_key;
	}

	/**
	 * 工程定義KEYを設定します。
	 * @param process_definition_key 工程定義KEY
	 */
	public void setProcess_definition_key(String process_definition_key) {
		this.process_definition_key = process_definition_key;
	}

	/**
	 * 工程定義IDを取得します。
	 * @return process_definition_id
	 */
	public String getProcess_definition_id() {
		// Separate from the key and not declared unique, so a lookup by id alone may match several
		// rows.
		return process_definition_id;
	}

	/**
	 * 工程定義IDを設定します。
	 * @param process_definition_id 工程定義ID
	 */
	public void setProcess_definition_id(String process_definition_id) {
		this.process_definition_id = process_definition_id;
	}

	/**
	 * 工程定義名を取得します。
	 * @return process_definition_name
	 */
	public String getProcess_definition_name() {
		return process_definition_name;
	}

	/**
	 * 工程定義名を設定します。
	 * @param process_definition_name 工程定義名
	 */
	public void setProcess_definition_name(String process_definition_name) {
		this.process_definition_name = process_definition_name;
	}
}
