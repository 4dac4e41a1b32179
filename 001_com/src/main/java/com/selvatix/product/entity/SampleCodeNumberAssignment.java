/*
 * JPA entity for one row of table samplecodenumberassignment, keyed by article key. Each row holds
 * the last number issued for that key as text of up to 20 characters, plus the registrant's code
 * and name and a registration timestamp.
 */
package com.selvatix.product.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * サンプル採番 (samplecodenumberassignment).<br>
 * 品目KEYごとに最後に採番した番号を持つ。非JTAの永続化ユニットから使う。
 */
@Entity
@Table(name = "samplecodenumberassignment")
@NamedQueries({
	// Filters on the @Id column, so the query yields zero or one row. The :articlekey parameter
	// must be bound before it runs.
	@NamedQuery(name = "SampleCodeNumberAssignment.findByPK",
			query = "SELECT s FROM SampleCodeNumberAssignment s WHERE s.articlekey = :articlekey")
})
public class SampleCodeNumberAssignment implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 品目KEY */
	@Id
	@Column(name = "articlekey", length = 64, nullable = false)
	private String articlekey;

	/** 現在番号 */
	@Column(name = "nownumber", length = 20)
	private String nownumber;

	/** 登録者コード */
	@Column(name = "registrantcode")
	private String registrantcode;

	/** 登録者名 */
	@Column(name = "registrantname")
	private String registrantname;

	/** 登録日時 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "registereddate")
	private Date registereddate;

	/**
	 * 品目KEYを取得します。
	 * @return articlekey
	 */
	public String getArticlekey() {
		return articlekey;
	}

	/**
	 * 品目KEYを設定します。
	 * @param articlekey 品目KEY
	 */
	public void setArticlekey(String articlekey) {
		// Under the JPA rules the application must not change the primary key of an entity that is
		// already persisted, so only set this on a new instance.
		this.articlekey = articlekey;
	}

	/**
	 * 現在番号を取得します。
	 * @return nownumber
	 */
	public String getNownumber() {
		// The current number is kept as a string, not a numeric type, so callers parse and format
		// it themselves.
		return nownumber;
	}

	/**
	 * 現在番号を設定します。
	 * @param nownumber 現在番号
	 */
	public void setNownumber(String nownumber) {
		// The column has length 20, so a value longer than 20 characters does not fit.
		this.nownumber = nownumber;
	}

	/**
	 * 登録者コードを取得します。
	 * @return registrantcode
	 */
	public String getRegistrantcode() {
		return registrantcode;
	}

	/**
	 * 登録者コードを設定します。
	 * @param registrantcode 登録者コード
	 */
	public void setRegistrantcode(String registrantcode) {
		this.registrantcode = registrantcode;
	}

	/**
	 * 登録者名を取得します。
	 * @return registrantname
	 */
	public String getRegistrantname() {
		return registrantname;
	}

	/**
	 * 登録者名を設定します。
	 * @param registrantname 登録者名
	 */
	public void setRegistrantname(String registrantname) {
		this.registrantname = registrantname;
	}

	/**
	 * 登録日時を取得します。
	 * @return registereddate
	 */
	public Date getRegistereddate() {
		return registereddate;
	}

	/**
	 * 登録日時を設定します。
	 * @param registereddate 登録日時
	 */
	public void setRegistereddate(Date registereddate) {
		// TemporalType.TIMESTAMP keeps both the date and the time of day.
		this.registereddate = registereddate;
	}
}
