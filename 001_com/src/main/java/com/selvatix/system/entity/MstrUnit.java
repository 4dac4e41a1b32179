package com.selvatix.system.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 単位定義マスタ エンティティ
 */
@Entity
@Table(name = "mstr_unit")
public class MstrUnit implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 単位コード */
	@Id
	@Column(nullable = false)
	private String unit_code;

	/** 単位グループ */
	@Column
	private Integer unit_group;

	/** 換算係数 */
	@Column(precision = 20, scale = 6)
	private BigDecimal coef;

	/**
	 * コンストラクタ
	 */
	public MstrUnit() {
	}

	/**
	 * 単位コードを取得します。
	 * @return 単位コード
	 */
	public String getUnit_code() {
		return unit_code;
	}

	/**
	 * 単位コードを設定します。
	 * @param unit_code 単位コード
	 */
	public void setUnit_code(String unit_code) {
		this.unit_code = unit_code;
	}

	/**
	 * 単位グループを取得します。
	 * @return 単位グループ
	 */
	public Integer getUnit_group() {
		return unit_group;
	}

	/**
	 * 単位グループを設定します。
	 * @param unit_group 単位グループ
	 */
	public void setUnit_group(Integer unit_group) {
		this.unit_group = unit_group;
	}

	/**
	 * 換算係数を取得します。
	 * @return 換算係数
	 */
	public BigDecimal getCoef() {
		return coef;
	}

	/**
	 * 換算係数を設定します。
	 * @param coef 換算係数
	 */
	public void setCoef(BigDecimal coef) {
		this.coef = coef;
	}
}
