/*
 * Describes how to cut a weighing device response into fields: identifier, sign, weight and unit.
 * Each field has a start position and a length, alongside the identifier value and response type
 * the layout belongs to. Per the class comment, positions start at 1 and a length of 0 means the
 * field is absent. The class itself only stores the ints, which all default to 0, and checks
 * nothing.
 */
package com.selvatix.external.data;

import java.io.Serializable;

/**
 * 秤量器レスポンスデータ整形情報（位置は1始まり、長さ0は項目なし）
 */
public class ResponseFormatInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** デシジョンタイプ（識別子の値） */
	private String decisionType;

	/** レスポンスタイプ（CommonEnums.WeighResponseType の値） */
	private int responseType;

	/** 識別子開始位置 */
	private int beginIndexIdentify;

	/** 識別子長さ */
	private int lengthIdentify;

	/** 符号開始位置 */
	private int beginIndexSign;

	/** 符号長さ */
	private int lengthSign;

	/** 重量開始位置 */
	private int beginIndexWeigh;

	/** 重量長さ */
	private int lengthWeigh;

	/** 単位開始位置 */
	private int beginIndexUnit;

	/** 単位長さ */
	private int lengthUnit;

	/**
	 * Identifier value that selects this layout, per the field comment.
	 */
	public String getDecisionType() {
		return decisionType;
	}

	public void setDecisionType(String decisionType) {
		this.decisionType = decisionType;
	}

	/**
	 * An int, so an unset type reads as 0.
	 */
	public int getResponseType() {
		return responseType;
	}

	public void setResponseType(int responseType) {
		this.responseType = responseType;
	}

	/**
	 * 1-based: a start of 1 is the first character, which is Java index 0.
	 */
	public int getBeginIndexIdentify() {
		return beginIndexIdentify;
	}

	public void setBeginIndexIdentify(int beginIndexIdentify) {
		this.beginIndexIdentify = beginIndexIdentify;
	}

	/**
	 * Length 0 means the response has no identifier field.
	 */
	public int getLengthIdentify() {
		return lengthIdentify;
	}

	public void setLengthIdentify(int lengthIdentify) {
		this.lengthIdentify = lengthIdentify;
	}

	public int getBeginIndexSign() {
		return beginIndexSign;
	}

	public void setBeginIndexSign(int beginIndexSign) {
		this.beginIndexSign = beginIndexSign;
	}

	/**
	 * Length 0 means no sign field.
	 */
	public int getLengthSign() {
		return lengthSign;
	}

	public void setLengthSign(int lengthSign) {
		this.lengthSign = lengthSign;
	}

	/**
	 * Example: a start of 3 with length 5 covers characters 3 to 7, which is substring(2, 7) in
	 * Java.
	 */
	public int getBeginIndexWeigh() {
		return beginIndexWeigh;
	}

	public void setBeginIndexWeigh(int beginIndexWeigh) {
		this.beginIndexWeigh = beginIndexWeigh;
	}

	public int getLengthWeigh() {
		return lengthWeigh;
	}

	public void setLengthWeigh(int lengthWeigh) {
		this.lengthWeigh = lengthWeigh;
	}

	/**
	 * 1-based like the other start positions.
	 */
	public int getBeginIndexUnit() {
		return beginIndexUnit;
	}

	public void setBeginIndexUnit(int beginIndexUnit) {
		this.beginIndexUnit = beginIndexUnit;
	}

	/**
	 * Length 0 means no unit field.
	 */
	public int getLengthUnit() {
		return lengthUnit;
	}

	public void setLengthUnit(int lengthUnit) {
		this.lengthUnit = lengthUnit;
	}
}
