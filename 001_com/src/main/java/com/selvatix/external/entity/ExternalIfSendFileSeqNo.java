/*
 * Keeps, for each file type (the primary key), the last send-file number that was used.
 * BLFileTransfer.sendRequest looks the row up through the named query and adds one to it, treating
 * null as 0. It writes the new value back and puts it, padded to six digits, into the send file
 * name.
 */
package com.selvatix.external.entity;

import com.selvatix.common.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * 外部I/F送信ファイルシーケンス番号 (external_if_send_file_seq_no).<br>
 * ファイル種別ごとに最後に使った送信ファイル番号を持つ。
 */
@Entity
@Table(name = "external_if_send_file_seq_no")
@NamedQueries({
	// Because file_type is the @Id, this query returns at most one row.
	@NamedQuery(name = "BLFileTransfer.ExternalIfSendFileSeqNo",
			query = "SELECT s FROM ExternalIfSendFileSeqNo s WHERE s.file_type = :file_type")
})
public class ExternalIfSendFileSeqNo extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** ファイル種別 */
	@Id
	@Column(name = "file_type", length = 20, nullable = false)
	private String file_type;

	/** シーケンス番号 */
	@Column(name = "seq_no")
	private Integer seq_no;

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
	 * シーケンス番号を取得します。
	 * @return seq_no
	 */
	public Integer getSeq_no() {
		return seq_no;
	}

	/**
	 * シーケンス番号を設定します。
	 * @param seq_no シーケンス番号
	 */
	public void setSeq_no(Integer seq_no) {
		this.seq_no = seq_no;
	}
}
