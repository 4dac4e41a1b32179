package com.selvatix.external.entity;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * 外部I/F送信データ詳細 (external_if_send_data_detail).<br>
 * 送信状態キューの1件に対し、送信ファイルの1行ずつを行番号順に持つ。
 */
@Entity
@Table(name = "external_if_send_data_detail")
@NamedQueries({
	// A DAO must use this name, "BLFileTransfer.ExternalIfSendDataDetail", and bind
	// :external_if_send_status_key. The ORDER BY is what puts the lines back in file order,
	// because the database may return rows in any order without it.
	@NamedQuery(name = "BLFileTransfer.ExternalIfSendDataDetail",
			query = "SELECT d FROM ExternalIfSendDataDetail d "
				+ "WHERE d.external_if_send_status_key = :external_if_send_status_key ORDER BY d.line_number")
})
public class ExternalIfSendDataDetail extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 外部I/F送信データ詳細KEY */
	@Id
	@Column(name = "external_if_send_data_detail_key", length = 64, nullable = false)
	private String external_if_send_data_detail_key;

	/** 外部I/F送信状態KEY */
	@Column(name = "external_if_send_status_key", length = 64)
	private String external_if_send_status_key;

	/** 行番号 */
	@Column(name = "line_number")
	private Integer line_number;

	/** 行データ */
	@Column(name = "line_data", length = 4000)
	private String line_data;

	/**
	 * 外部I/F送信データ詳細KEYを取得します。
	 * @return external_if_send_data_detail_key
	 */
	public String getExternal_if_send_data_detail_key() {
		return external_if_send_data_detail_key;
	}

	/**
	 * 外部I/F送信データ詳細KEYを設定します。
	 * @param external_if_send_data_detail_key 外部I/F送信データ詳細KEY
	 */
	public void setExternal_if_send_data_detail_key(String external_if_send_data_detail_key) {
		this.external_if_send_data_detail_key = external_if_send_data_detail_key;
	}

	/**
	 * 外部I/F送信状態KEYを取得します。
	 * @return external_if_send_status_key
	 */
	public String getExternal_if_send_status_key() {
		return external_if_send_status_key;
	}

	/**
	 * 外部I/F送信状態KEYを設定します。
	 * @param external_if_send_status_key 外部I/F送信状態KEY
	 */
	public void setExternal_if_send_status_key(String external_if_send_status_key) {
		this.external_if_send_status_key = external_if_send_status_key;
	}

	/**
	 * 行番号を取得します。
	 * @return line_number
	 */
	public Integer getLine_number() {
		return line_number;
	}

	/**
	 * 行番号を設定します。
	 * @param line_number 行番号
	 */
	public void setLine_number(Integer line_number) {
		// Accepts null because the column is a nullable Integer, so ordering by it only works when
		// every line of a queue row has a number.
		this.line_number = line_number;
	}

	/**
	 * 行データを取得します。
	 * @return line_data
	 */
	public String getLine_data() {
		return line_data;
	}

	/**
	 * 行データを設定します。
	 * @param line_data 行データ
	 */
	public void setLine_data(String line_data) {
		// No length check is made here, although the column is declared with length 4000.
		this.line_data = line_data;
	}
}
