package com.selvatix.product.entity;

import com.selvatix.common.entity.BaseEntity;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OptimisticLockException;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * 品目マスタ (mstr_article).
 */
@Entity
@Table(name = "mstr_article")
public class MstrArticle extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/** 品目KEY */
	@Id
	@Column(name = "article_key", length = 64, nullable = false)
	private String article_key;

	/** 品目ID */
	@Column(name = "article_id")
	private String article_id;

	/** 品目種類 */
	@Column(name = "article_type")
	private String article_type;

	/** 品目名 */
	@Column(name = "article_name")
	private String article_name;

	/** 品目略名 */
	@Column(name = "article_abbreviated_name")
	private String article_abbreviated_name;

	/** 標準数量 */
	@Column(name = "default_quantity")
	private Integer default_quantity;

	/** バージョン */
	@Version
	@Column(name = "version", nullable = false)
	private Integer version;

	/**
	 * 品目KEYを取得します。
	 * @return article_key
	 */
	public String getArticle_key() {
		return article_key;
	}

	/**
	 * 品目KEYを設定します。
	 * @param article_key 品目KEY
	 */
	public void setArticle_key(String article_key) {
		this.article_key = article_key;
	}

	/**
	 * 品目IDを取得します。
	 * @return article_id
	 */
	public String getArticle_id() {
		return article_id;
	}

	/**
	 * 品目IDを設定します。
	 * @param article_id 品目ID
	 */
	public void setArticle_id(String article_id) {
		this.article_id = article_id;
	}

	/**
	 * 品目種類を取得します。
	 * @return article_type
	 */
	public String getArticle_type() {
		return article_type;
	}

	/**
	 * 品目種類を設定します。
	 * @param article_type 品目種類
	 */
	public void setArticle_type(String article_type) {
		this.article_type = article_type;
	}

	/**
	 * 品目名を取得します。
	 * @return article_name
	 */
	public String getArticle_name() {
		return article_name;
	}

	/**
	 * 品目名を設定します。
	 * @param article_name 品目名
	 */
	public void setArticle_name(String article_name) {
		this.article_name = article_name;
	}

	/**
	 * 品目略名を取得します。
	 * @return article_abbreviated_name
	 */
	public String getArticle_abbreviated_name() {
		return article_abbreviated_name;
	}

	/**
	 * 品目略名を設定します。
	 * @param article_abbreviated_name 品目略名
	 */
	public void setArticle_abbreviated_name(String article_abbreviated_name) {
		this.article_abbreviated_name = article_abbreviated_name;
	}

	/**
	 * 標準数量を取得します。
	 * @return default_quantity
	 */
	public Integer getDefault_quantity() {
		return default_quantity;
	}

	/**
	 * 標準数量を設定します。
	 * @param default_quantity 標準数量
	 */
	public void setDefault_quantity(Integer default_quantity) {
		this.default_quantity = default_quantity;
	}

	/**
	 * バージョンを取得します。
	 * @return version
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * 画面が保持するバージョンと比較する。
	 * @param version 画面が保持するバージョン
	 * @throws OptimisticLockException 一致しない場合 (他で更新済み)
	 */
	public void versionCheck(Integer version) throws OptimisticLockException {
		if (!Objects.equals(this.version, version)) {
			throw new OptimisticLockException(this);
		}
	}
}
