package com.selvatix.sample.importexport.data;

import java.io.Serializable;
import java.util.Date;

/**
 * エクスポートテストの1行分のデータ（テーブル定義の param_name: key, data, dataDecimalPoint, startTime）.
 */
@SuppressWarnings("serial")
public class TestExportDataBean implements Serializable {

	/** キー */
	private String key;

	/** データ */
	private Double data;

	/** データの小数点以下桁数 */
	private int dataDecimalPoint;

	/** 開始日時 */
	private Date startTime;

	/**
	 * @return key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @param key セットする key
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @return data
	 */
	public Double getData() {
		return data;
	}

	/**
	 * @param data セットする data
	 */
	public void setData(Double data) {
		this.data = data;
	}

	/**
	 * @return dataDecimalPoint
	 */
	public int getDataDecimalPoint() {
		return dataDecimalPoint;
	}

	/**
	 * @param dataDecimalPoint セットする dataDecimalPoint
	 */
	public void setDataDecimalPoint(int dataDecimalPoint) {
		this.dataDecimalPoint = dataDecimalPoint;
	}

	/**
	 * @return startTime
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime セットする startTime
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
}
