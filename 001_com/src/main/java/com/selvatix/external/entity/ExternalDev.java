/*
 * JPA entity for external_dev, keyed by device code, with a name and an integer pattern. Its named
 * query joins each device to its ExternalDevWmachineDef row by code and returns
 * WeighMachineListDto rows combining device and weighing-machine settings; devices without a
 * definition row are left out by the inner join.
 */
package com.selvatix.external.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * 外部機器 (external_dev, I101).<br>
 * 秤量器の一覧 (GetWeighMachineList) は外部機器コードで秤量器定義と結び付けて読む。
 */
@Entity
@Table(name = "external_dev")
@NamedQueries({
	// The code is matched with LIKE, so a caller can pass a wildcard pattern, while the pattern
	// must match exactly and results come ordered by code. The selected columns are passed by
	// position, so their order must match the WeighMachineListDto constructor.
	@NamedQuery(name = "GetWeighMachineList",
			query = "SELECT NEW com.selvatix.external.dto.WeighMachineListDto("
				+ "d.external_device_code, d.external_device_name, d.external_device_pattern, "
				+ "w.data_bit_len, w.stop_bit_len, w.parity, w.baudrate, w.open_timeout, w.receive_timeout, "
				+ "w.ip_address, w.port, w.unit_code, w.decimal_places, w.rounding_mode, w.weigh_cycle_interval, "
				+ "w.connect_standby_num, w.response_interval, w.retry_num, w.retry_interval, w.external_class, "
				+ "w.remote_flag, w.remote_service_uri, w.proxy_user_id, w.proxy_password) "
				+ "FROM ExternalDev d, ExternalDevWmachineDef w "
				+ "WHERE w.external_device_code = d.external_device_code "
				+ "AND d.external_device_code LIKE :external_device_code "
				+ "AND d.external_device_pattern = :external_device_pattern "
				+ "ORDER BY d.external_device_code")
})
public class ExternalDev implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 外部機器コード */
	@Id
	@Column(name = "external_device_code", length = 64, nullable = false)
	private String external_device_code;

	/** 外部機器名 */
	@Column(name = "external_device_name")
	private String external_device_name;

	/** 外部機器パターン */
	@Column(name = "external_device_pattern")
	private Integer external_device_pattern;

	/**
	 * 外部機器コードを取得します。
	 * @return external_device_code
	 */
	public String getExternal_device_code() {
		// The primary key and also the join key to ExternalDevWmachineDef.external_device_code in
		// GetWeighMachineList.
		return external_device_code;
	}

	/**
	 * 外部機器コードを設定します。
	 * @param external_device_code 外部機器コード
	 */
	public void setExternal_device_code(String external_device_code) {
		this.external_device_code = external_device_code;
	}

	/**
	 * 外部機器名を取得します。
	 * @return external_device_name
	 */
	public String getExternal_device_name() {
		return external_device_name;
	}

	/**
	 * 外部機器名を設定します。
	 * @param external_device_name 外部機器名
	 */
	public void setExternal_device_name(String external_device_name) {
		this.external_device_name = external_device_name;
	}

	/**
	 * 外部機器パターンを取得します。
	 * @return external_device_pattern
	 */
	public Integer getExternal_device_pattern() {
		// Compared by equality in GetWeighMachineList, so each query returns devices of a single
		// pattern.
		return external_device_pattern;
	}

	/**
	 * 外部機器パターンを設定します。
	 * @param external_device_pattern 外部機器パターン
	 */
	public void setExternal_device_pattern(Integer external_device_pattern) {
		this.external_device_pattern = external_device_pattern;
	}
}
