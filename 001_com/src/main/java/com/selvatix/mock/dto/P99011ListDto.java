package com.selvatix.mock.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 結合試験工程端末 (P99011) 一覧の1行.<br>
 * 送信された入力値は列名 (string00 等) で行に書き戻される。
 */
public class P99011ListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 文字列項目00 */
	private String string00;

	/** 文字列項目06 */
	private String string06;

	/** 文字列項目07 */
	private String string07;

	/** 数値項目02 */
	private BigDecimal bigDec02;

	/** 数値項目03 */
	private BigDecimal bigDec03;

	/** 数値項目04 */
	private BigDecimal bigDec04;

	/** 日時項目01 */
	private Date date01;

	/**
	 * 全項目 null で生成する。
	 */
	public P99011ListDto() {
	}

	/**
	 * @return string00
	 */
	public String getString00() {
		return string00;
	}

	/**
	 * @param string00 文字列項目00
	 */
	public void setString00(String string00) {
		this.string00 = string00;
	}

	/**
	 * @return string06
	 */
	public String getString06() {
		return string06;
	}

	/**
	 * @param string06 文字列項目06
	 */
	public void setString06(String string06) {
		this.string06 = string06;
	}

	/**
	 * @return string07
	 */
	public String getString07() {
		return string07;
	}

	/**
	 * @param string07 文字列項目07
	 */
	public void setString07(String string07) {
		this.string07 = string07;
	}

	/**
	 * @return bigDec02
	 */
	public BigDecimal getBigDec02() {
		return bigDec02;
	}

	/**
	 * @param bigDec02 数値項目02
	 */
	public void setBigDec02(BigDecimal bigDec02) {
		this.bigDec02 = bigDec02;
	}

	/**
	 * @return bigDec03
	 */
	public BigDecimal getBigDec03() {
		return bigDec03;
	}

	/**
	 * @param bigDec03 数値項目03
	 */
	public void setBigDec03(BigDecimal bigDec03) {
		this.bigDec03 = bigDec03;
	}

	/**
	 * @return bigDec04
	 */
	public BigDecimal getBigDec04() {
		return bigDec04;
	}

	/**
	 * @param bigDec04 数値項目04
	 */
	public void setBigDec04(BigDecimal bigDec04) {
		this.bigDec04 = bigDec04;
	}

	/**
	 * @return date01
	 */
	public Date getDate01() {
		return date01;
	}

	/**
	 * @param date01 日時項目01
	 */
	public void setDate01(Date date01) {
		this.date01 = date01;
	}

}
