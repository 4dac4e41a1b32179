package com.selvatix.sample.importexport.data;

import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.validator.constraints.GnomesNotNull;

import java.io.Serializable;
import java.util.Date;

/**
 * インポートテストの1行分のデータ（取り込み定義 "TestImport" の行クラス）.
 * <pre>
 * CSV・Excel の見出し行の項目名 key, data, startTime に対応する。
 * キーと開始日時は必須（取り込んだ行の入力チェック）。
 * </pre>
 */
@SuppressWarnings("serial")
public class TestImportDataBean implements Serializable {

	/** キー */
	private String key;

	/** データ */
	private Double data;

	/** 開始日時 */
	private Date startTime;

	/**
	 * @return key
	 */
	@GnomesNotBlank(resourceId = "DI02.0210")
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
	 * @return startTime
	 */
	@GnomesNotNull(resourceId = "DI02.0212")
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
