/*
 * JPA entity for the order_production_plan table, with two named queries: a JPQL lookup of one row
 * by its key and a native query that lists every key. Only the key column has a getter and setter.
 */
package com.selvatix.mock.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * 受注生産計画 (order_production_plan).
 */
@Entity
@Table(name = "order_production_plan")
@NamedQueries({
	// The JPQL path p.order_production_plan_key names the Java field, so renaming the field breaks
	// this query; callers must bind the parameter under the same name, order_production_plan_key.
	@NamedQuery(name = "OwnerOrderProductionPlan",
			query = "SELECT p FROM OrderProductionPlan p WHERE p.order_production_plan_key = :order_production_plan_key")
})
@NamedNativeQueries({
	// There is no WHERE clause, so every row is returned. The alias is quoted so its exact case is
	// kept and it matches the orderProductionPlanKey property of the list DTO.
	@NamedNativeQuery(name = "GetOrderProductionPlanList",
			query = "SELECT p.order_production_plan_key AS \"orderProductionPlanKey\" FROM order_production_plan p")
})
public class OrderProductionPlan implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 受注生産計画KEY */
	@Id
	@Column(name = "order_production_plan_key", length = 64, nullable = false)
	private String order_production_plan_key;

	/** 受注進捗状態（A01002 の検索条件、コード区分 ORDER_PROGRESS_STATUS） */
	@Column(name = "order_progress_status", length = 32)
	private String order_progress_status;

	/** 仕入先コード（A01002 の検索条件、コード区分 SUPPLIER） */
	@Column(name = "supplier_code", length = 32)
	private String supplier_code;

	/**
	 * 受注生産計画KEYを取得します。
	 * @return order_production_plan_key
	 */
	public String getOrder_production_plan_key() {
		return order_production_plan_key;
	}

	/**
	 * 受注生産計画KEYを設定します。
	 * @param order_production_plan_key 受注生産計画KEY
	 */
	public void setOrder_production_plan_key(String order_production_plan_key) {
		this.order_production_plan_key = order_production_plan_key;
	}
}
