package com.selvatix.external.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 外部I/Fデータ授受実績 (ext_if_data_sr_actual).
 */
@Entity
@Table(name = "ext_if_data_sr_actual")
public class ExtIfDataSrActual extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 外部I/Fデータ授受実績KEY */
	@Id
	@Column(name = "external_if_data_sr_actual_key", length = 64, nullable = false)
	private String external_if_data_sr_actual_key;

	/** 外部I/F送受信キューKEY */
	@Column(name = "external_if_send_recv_queue_key", length = 64)
	private String external_if_send_recv_queue_key;

	/** 発生日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "occur_date")
	private Date occur_date;

	/** ファイル種別 */
	@Column(name = "file_type", length = 20)
	private String file_type;

	/** 送受信区分 */
	@Column(name = "send_recv_type")
	private Integer send_recv_type;

	/** 外部I/F対象システムコード */
	@Column(name = "external_if_target_code", length = 20)
	private String external_if_target_code;

	/** ファイル名 */
	@Column(name = "file_name")
	private String file_name;

	/** 送受信ファイル名 */
	@Column(name = "send_recv_file_name")
	private String send_recv_file_name;

	/** 状態 */
	@Column(name = "status")
	private Integer status;

	/** 再処理フラグ */
	@Column(name = "reprocessing_flag")
	private Integer reprocessing_flag;

	/** データクリアフラグ */
	@Column(name = "clear_flag")
	private Integer clear_flag;

	/** 送受信日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "send_recv_date")
	private Date send_recv_date;

	/**
	 * 外部I/Fデータ授受実績KEYを取得します。
	 * @return external_if_data_sr_actual_key
	 */
	public String getExternal_if_data_sr_actual_key() {
		return external_if_data_sr_actual_key;
	}

	/**
	 * 外部I/Fデータ授受実績KEYを設定します。
	 * @param external_if_data_sr_actual_key 外部I/Fデータ授受実績KEY
	 */
	public void setExternal_if_data_sr_actual_key(String external_if_data_sr_actual_key) {
		this.external_if_data_sr_actual_key = external_if_data_sr_actual_key;
	}

	/**
	 * 外部I/F送受信キューKEYを取得します。
	 * @return external_if_send_recv_queue_key
	 */
	public String getExternal_if_send_recv_queue_key() {
		return external_if_send_recv_queue_key;
	}

	/**
	 * 外部I/F送受信キューKEYを設定します。
	 * @param external_if_send_recv_queue_key 外部I/F送受信キューKEY
	 */
	public void setExternal_if_send_recv_queue_key(String external_if_send_recv_queue_key) {
		this.external_if_send_recv_queue_key = external_if_send_recv_queue_key;
	}

	/**
	 * 発生日時を取得します。
	 * @return occur_date
	 */
	public Date getOccur_date() {
		return occur_date;
	}

	/**
	 * 発生日時を設定します。
	 * @param occur_date 発生日時
	 */
	public void setOccur_date(Date occur_date) {
		this.occur_date = occur_date;
	}

	/**
	 * ファイル種別を取得します。
	 * @return file_type
	 */
	public String getFile_type() {
		return file_type;
	}

	/**
	 * ファイル種別を設定します。
	 * @param file_type ファイル種別
	 */
	public void setFile_type(String file_type) {
		this.file_type = file_type;
	}

	/**
	 * 送受信区分を取得します。
	 * @return send_recv_type
	 */
	public Integer getSend_recv_type() {
		return send_recv_type;
	}

	/**
	 * 送受信区分を設定します。
	 * @param send_recv_type 送受信区分
	 */
	public void setSend_recv_type(Integer send_recv_type) {
		this.send_recv_type = send_recv_type;
	}

	/**
	 * 外部I/F対象システムコードを取得します。
	 * @return external_if_target_code
	 */
	public String getExternal_if_target_code() {
		return external_if_target_code;
	}

	/**
	 * 外部I/F対象システムコードを設定します。
	 * @param external_if_target_code 外部I/F対象システムコード
	 */
	public void setExternal_if_target_code(String external_if_target_code) {
		this.external_if_target_code = external_if_target_code;
	}

	/**
	 * ファイル名を取得します。
	 * @return file_name
	 */
	public String getFile_name() {
		return file_name;
	}

	/**
	 * ファイル名を設定します。
	 * @param file_name ファイル名
	 */
	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	/**
	 * 送受信ファイル名を取得します。
	 * @return send_recv_file_name
	 */
	public String getSend_recv_file_name() {
		return send_recv_file_name;
	}

	/**
	 * 送受信ファイル名を設定します。
	 * @param send_recv_file_name 送受信ファイル名
	 */
	public void setSend_recv_file_name(String send_recv_file_name) {
		this.send_recv_file_name = send_recv_file_name;
	}

	/**
	 * 状態を取得します。
	 * @return status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * 状態を設定します。
	 * @param status 状態
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * 再処理フラグを取得します。
	 * @return reprocessing_flag
	 */
	public Integer getReprocessing_flag() {
		return reprocessing_flag;
	}

	/**
	 * 再処理フラグを設定します。
	 * @param reprocessing_flag 再処理フラグ
	 */
	public void setReprocessing_flag(Integer reprocessing_flag) {
		this.reprocessing_flag = reprocessing_flag;
	}

	/**
	 * データクリアフラグを取得します。
	 * @return clear_flag
	 */
	public Integer getClear_flag() {
		return clear_flag;
	}

	/**
	 * データクリアフラグを設定します。
	 * @param clear_flag データクリアフラグ
	 */
	public void setClear_flag(Integer clear_flag) {
		this.clear_flag = clear_flag;
	}

	/**
	 * 送受信日時を取得します。
	 * @return send_recv_date
	 */
	public Date getSend_recv_date() {
		return send_recv_date;
	}

	/**
	 * 送受信日時を設定します。
	 * @param send_recv_date 送受信日時
	 */
	public void setSend_recv_date(Date send_recv_date) {
		this.send_recv_date = send_recv_date;
	}
}
