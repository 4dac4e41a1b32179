/*
 * Keeps the audit columns for every mapped subclass: the user, computer and time of the first
 * registration and of the last update. A caller hands in the request with setReq. The JPA
 * callbacks prePersist and preUpdate then read the user ID, user name and computer name from it
 * through getRequestInfo. Each audit field is overwritten only when the request supplies a
 * non-null value; otherwise the value already on the entity stays. Timestamps come from the server
 * clock when the callback runs, and the request reference itself is never persisted.
 */
package com.selvatix.common.entity;

import com.selvatix.uiservice.ContainerRequest;

import java.io.Serializable;
import java.util.Date;

import javax.enterprise.context.ContextNotActiveException;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * エンティティ基底クラス
 * <p>
 * 登録・更新の監査項目(ユーザ、端末、日時)を持ち、登録時(@PrePersist)と更新時(@PreUpdate)に
 * setReq で渡された要求情報から設定する。要求情報に値が無い項目は、エンティティに設定済みの値を残す。
 * 日時は常に現在日時を設定する(初回登録日時は未設定の場合のみ)。
 */
@MappedSuperclass
public abstract class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 要求情報(永続化しない) */
	@Transient
	private transient ContainerRequest req;

	/** 初回登録日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date first_regist_datetime;

	/** 初回登録ユーザID */
	@Column
	private String first_regist_user_number;

	/** 初回登録ユーザ名 */
	@Column
	private String first_regist_user_name;

	/** 初回登録端末名 */
	@Column
	private String first_regist_computer_name;

	/** 最終更新日時 */
	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date last_regist_datetime;

	/** 最終更新ユーザID */
	@Column
	private String last_regist_user_number;

	/** 最終更新ユーザ名 */
	@Column
	private String last_regist_user_name;

	/** 最終更新端末名 */
	@Column
	private String last_regist_computer_name;

	/**
	 * 監査項目の設定元となる要求情報を設定します。
	 * @param req 要求情報
	 */
	public void setReq(ContainerRequest req) {
		// If this is never called, req stays null and the callbacks leave every user and computer
		// column as it is, changing only the timestamps.
		this.req = req;
	}

	/**
	 * 登録前に監査項目(初回登録・最終更新)を設定します。
	 */
	@PrePersist
	protected void prePersist() {
		// One instant is shared by the first and last timestamps, so a new row gets identical
		// values in both.
		Date now = new Date();
		String[] info = getRequestInfo();
		// A first registration time set before persisting is kept.
		if (first_regist_datetime == null) {
			first_regist_datetime = now;
		}
		// If the request has no user ID, for example info[0] is null, a preset value such as "U1"
		// stays "U1".
		first_regist_user_number = nvl(info[0], first_regist_user_number);
		first_regist_user_name = nvl(info[1], first_regist_user_name);
		first_regist_computer_name = nvl(info[2], first_regist_computer_name);
		// An insert also fills the last update columns, so a new row never has them empty when the
		// request provides values.
		setLast(now, info);
	}

	/**
	 * 更新前に監査項目(最終更新)を設定します。
	 */
	@PreUpdate
	protected void preUpdate() {
		// The first registration columns are never touched on update, and last_regist_datetime is
		// always replaced.
		setLast(new Date(), getRequestInfo());
	}

	/**
	 * 最終更新の監査項目を設定します。
	 * @param now 現在日時
	 * @param info 要求情報(ユーザID、ユーザ名、端末名)
	 */
	private void setLast(Date now, String[] info) {
		last_regist_datetime = now;
		last_regist_user_number = nvl(info[0], last_regist_user_number);
		last_regist_user_name = nvl(info[1], last_regist_user_name);
		last_regist_computer_name = nvl(info[2], last_regist_computer_name);
	}

	/**
	 * 要求情報からユーザID、ユーザ名、端末名を取得します。
	 * 要求情報が無い場合、または要求スコープが無効なスレッド(バッチ等)の場合は全て null。
	 * @return {ユーザID, ユーザ名, 端末名}
	 */
	private String[] getRequestInfo() {
		// The positions are fixed as 0 for user ID, 1 for user name and 2 for computer name, and
		// prePersist and setLast index the array the same way.
		String[] info = new String[3];
		if (req != null) {
			// If a getter throws partway, the entries already read remain. For example, a failure
			// in getUserName still keeps info[0].
			try {
				info[0] = req.getUserId();
				info[1] = req.getUserName();
				info[2] = req.getComputerName();
			} catch (ContextNotActiveException e) {
				// 要求スコープが無い場合は設定済みの値を残す
			}
		}
		return info;
	}

	/**
	 * Returns value unless it is null, in which case it returns current.
	 */
	private static String nvl(String value, String current) {
		return value != null ? value : current;
	}

	/**
	 * 初回登録日時を取得します。
	 * @return 初回登録日時
	 */
	public Date getFirst_regist_datetime() {
		return first_regist_datetime;
	}

	/**
	 * 初回登録ユーザIDを取得します。
	 * @return 初回登録ユーザID
	 */
	public String getFirst_regist_user_number() {
		return first_regist_user_number;
	}

	/**
	 * 初回登録ユーザ名を取得します。
	 * @return 初回登録ユーザ名
	 */
	public String getFirst_regist_user_name() {
		return first_regist_user_name;
	}

	/**
	 * 初回登録端末名を取得します。
	 * @return 初回登録端末名
	 */
	public String getFirst_regist_computer_name() {
		return first_regist_computer_name;
	}

	/**
	 * 最終更新日時を取得します。
	 * @return 最終更新日時
	 */
	public Date getLast_regist_datetime() {
		return last_regist_datetime;
	}

	/**
	 * 最終更新日時を設定します。
	 * @param last_regist_datetime 最終更新日時
	 */
	public void setLast_regist_datetime(Date last_regist_datetime) {
		// A value set here lasts only until the next prePersist or preUpdate, because setLast
		// always assigns the current time.
		this.last_regist_datetime = last_regist_datetime;
	}

	/**
	 * 最終更新ユーザIDを取得します。
	 * @return 最終更新ユーザID
	 */
	public String getLast_regist_user_number() {
		return last_regist_user_number;
	}

	/**
	 * 最終更新ユーザIDを設定します。
	 * @param last_regist_user_number 最終更新ユーザID
	 */
	public void setLast_regist_user_number(String last_regist_user_number) {
		// This is overwritten at the next callback only when the request supplies a user ID.
		this.last_regist_user_number = last_regist_user_number;
	}

	/**
	 * 最終更新ユーザ名を取得します。
	 * @return 最終更新ユーザ名
	 */
	public String getLast_regist_user_name() {
		return last_regist_user_name;
	}

	/**
	 * 最終更新ユーザ名を設定します。
	 * @param last_regist_user_name 最終更新ユーザ名
	 */
	public void setLast_regist_user_name(String last_regist_user_name) {
		this.last_regist_user_name = last_regist_user_name;
	}

	/**
	 * 最終更新端末名を取得します。
	 * @return 最終更新端末名
	 */
	public String getLast_regist_computer_name() {
		return last_regist_computer_name;
	}
}
