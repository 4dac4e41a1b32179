package com.selvatix.system.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 監査証跡 エンティティ
 */
@Entity
@Table(name = "audit_trail")
public class AuditTrail implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 監査証跡キー */
	@Id
	@Column(length = 36, nullable = false)
	private String audit_trail_key;

	/** 発生日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date occur_date;

	/** ユーザID */
	@Column
	private String user_id;

	/** 端末名 */
	@Column
	private String computer_name;

	/** 証跡内容 */
	@Column(columnDefinition = "text")
	private String audit_contents;

	/**
	 * コンストラクタ
	 */
	public AuditTrail() {
	}

	/**
	 * 監査証跡キーを取得します。
	 * @return 監査証跡キー
	 */
	public String getAudit_trail_key() {
		return audit_trail_key;
	}

	/**
	 * 監査証跡キーを設定します。
	 * @param audit_trail_key 監査証跡キー
	 */
	public void setAudit_trail_key(String audit_trail_key) {
		this.audit_trail_key = audit_trail_key;
	}

	/**
	 * 発生日時を取得します。
	 * @return 発生日時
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
	 * ユーザIDを取得します。
	 * @return ユーザID
	 */
	public String getUser_id() {
		return user_id;
	}

	/**
	 * ユーザIDを設定します。
	 * @param user_id ユーザID
	 */
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * 端末名を取得します。
	 * @return 端末名
	 */
	public String getComputer_name() {
		return computer_name;
	}

	/**
	 * 端末名を設定します。
	 * @param computer_name 端末名
	 */
	public void setComputer_name(String computer_name) {
		this.computer_name = computer_name;
	}

	/**
	 * 証跡内容を取得します。
	 * @return 証跡内容
	 */
	public String getAudit_contents() {
		return audit_contents;
	}

	/**
	 * 証跡内容を設定します。
	 * @param audit_contents 証跡内容
	 */
	public void setAudit_contents(String audit_contents) {
		this.audit_contents = audit_contents;
	}
}
