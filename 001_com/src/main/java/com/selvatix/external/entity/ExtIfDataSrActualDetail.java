/*
 * JPA entity for ext_if_data_sr_actual_detail, holding one row per line of an exchanged file, tied
 * to its header row by external_if_data_sr_actual_key. FileTransferEJB fills every field through
 * createActualDetail, copying occur date, file type and send/recv type from the header, and
 * inserts the detail list after the header.
 */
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
 * 外部I/Fデータ授受実績明細 (ext_if_data_sr_actual_detail).
 */
@Entity
@Table(name = "ext_if_data_sr_actual_detail")
public class ExtIfDataSrActualDetail extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 外部I/Fデータ授受実績明細KEY */
	@Id
	@Column(name = "external_if_data_sr_actual_detail_key", length = 64, nullable = false)
	private String external_if_data_sr_actual_detail_key;

	/** 外部I/Fデータ授受実績KEY */
	@Column(name = "external_if_data_sr_actual_key", length = 64)
	private String external_if_data_sr_actual_key;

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

	/** 行番号 */
	@Column(name = "line_number")
	private Integer line_number;

	/** 行データ */
	@Column(name = "line_data", length = 4000)
	private String line_data;

	/** 行状態 */
	@Column(name = "line_status")
	private Integer line_status;

	/** 明細コメント */
	@Column(name = "detail_comment", length = 1000)
	private String detail_comment;

	/**
	 * 外部I/Fデータ授受実績明細KEYを取得します。
	 * @return external_if_data_sr_actual_detail_key
	 */
	public String getExternal_if_data_sr_actual_detail_key() {
		// FileTransferEJB sets this to a new random UUID string for each detail, so every line has
		// its own primary key.
		return external_if_data_sr_actual_detail_key;
	}

	/**
	 * 外部I/Fデータ授受実績明細KEYを設定します。
	 * @param external_if_data_sr_actual_detail_key 外部I/Fデータ授受実績明細KEY
	 */
	public void setExternal_if_data_sr_actual_detail_key(String external_if_data_sr_actual_detail_key) {
		this.external_if_data_sr_actual_detail_key = external_if_data_sr_actual_detail_key;
	}

	/**
	 * 外部I/Fデータ授受実績KEYを取得します。
	 * @return external_if_data_sr_actual_key
	 */
	public String getExternal_if_data_sr_actual_key() {
		// Holds the UUID key of the owning ExtIfDataSrActual and is the only link from a detail to
		// its header.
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
	 * 発生日時を取得します。
	 * @return occur_date
	 */
	public Date getOccur_date() {
		// Copied from the header, so all details of one actual share its occur date.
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
	 * 行番号を取得します。
	 * @return line_number
	 */
	public Integer getLine_number() {
		// On receive this counts from 1 in file order; on send it is the line number stored with
		// the send data.
		return line_number;
	}

	/**
	 * 行番号を設定します。
	 * @param line_number 行番号
	 */
	public void setLine_number(Integer line_number) {
		this.line_number = line_number;
	}

	/**
	 * 行データを取得します。
	 * @return line_data
	 */
	public String getLine_data() {
		// The raw line text, written unchanged whether or not it passed the format checks; the
		// column holds up to 4000 characters.
		return line_data;
	}

	/**
	 * 行データを設定します。
	 * @param line_data 行データ
	 */
	public void setLine_data(String line_data) {
		this.line_data = line_data;
	}

	/**
	 * 行状態を取得します。
	 * @return line_status
	 */
	public Integer getLine_status() {
		// Holds the Complete or Error status value for this line. On receive, one Error line also
		// makes the header Error.
		return line_status;
	}

	/**
	 * 行状態を設定します。
	 * @param line_status 行状態
	 */
	public void setLine_status(Integer line_status) {
		this.line_status = line_status;
	}

	/**
	 * 明細コメントを取得します。
	 * @return detail_comment
	 */
	public String getDetail_comment() {
		// Null for lines that passed; on receive it holds the parseLine message naming the failing
		// item or the count or length mismatch.
		return detail_comment;
	}

	/**
	 * 明細コメントを設定します。
	 * @param detail_comment 明細コメント
	 */
	public void setDetail_comment(String detail_comment) {
		this.detail_comment = detail_comment;
	}
}
