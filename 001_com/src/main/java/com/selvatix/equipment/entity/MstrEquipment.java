/*
 * Maps one row of the mstr_equipment table to a JPA entity keyed by equipment_key, holding the
 * equipment ID, the key of a parent row and a display order. The getters and setters read and
 * write the fields with no checks. Because the annotations sit on the fields, JPQL queries must
 * use the snake_case field names as written here.
 */
package com.selvatix.equipment.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 設備マスタ (mstr_equipment).
 */
@Entity
@Table(name = "mstr_equipment")
public class MstrEquipment implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 設備KEY */
	@Id
	@Column(name = "equipment_key", length = 64, nullable = false)
	private String equipment_key;

	/** 設備ID */
	@Column(name = "equipment_id", length = 64)
	private String equipment_id;

	/** 親設備KEY */
	@Column(name = "parent_equipment_key", length = 64)
	private String parent_equipment_key;

	/** 表示順 */
	@Column(name = "display_order")
	private Integer display_order;

	/**
	 * 設備KEYを取得します。
	 * @return equipment_key
	 */
	public String getEquipment_key() {
		// Returns the @Id value, which the column definition makes non-null and at most 64
		// characters long.
		return equipment_key;
	}

	/**
	 * 設備KEYを設定します。
	 * @param equipment_key 設備KEY
	 */
	public void setEquipment_key(String equipment_key) {
		this.equipment_key = equipment_key;
	}

	/**
	 * 設備IDを取得します。
	 * @return equipment_id
	 */
	public String getEquipment_id() {
		// AbstractEquipment.getInterfaceParameter passes this value on as the tag server subsystem
		// ID, so a null here becomes a null subsystem ID there.
		return equipment_id;
	}

	/**
	 * 設備IDを設定します。
	 * @param equipment_id 設備ID
	 */
	public void setEquipment_id(String equipment_id) {
		this.equipment_id = equipment_id;
	}

	/**
	 * 親設備KEYを取得します。
	 * @return parent_equipment_key
	 */
	public String getParent_equipment_key() {
		// Can be null, because the column has no nullable=false. MstrEquipmentParameter rows are
		// matched against this value, not against equipment_key.
		return parent_equipment_key;
	}

	/**
	 * 親設備KEYを設定します。
	 * @param parent_equipment_key 親設備KEY
	 */
	public void setParent_equipment_key(String parent_equipment_key) {
		this.parent_equipment_key = parent_equipment_key;
	}

	/**
	 * 表示順を取得します。
	 * @return display_order
	 */
	public Integer getDisplay_order() {
		// Uses Integer rather than int, so an empty display_order column reads back as null
		// instead of 0.
		return display_order;
	}

	/**
	 * 表示順を設定します。
	 * @param display_order 表示順
	 */
	public void setDisplay_order(Integer display_order) {
		this.display_order = display_order;
	}
}
