package com.selvatix.common.dto;

import java.io.Serializable;

/**
 * PullDownDto.
 * <P>
 * プルダウンの1項目。name がコード（option の value）、value が表示文字列。
 * </P>
 */
public class PullDownDto implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** コード. */
	private String name;

	/** 表示文字列. */
	private String value;

	/**
	 * コンストラクタ.
	 */
	public PullDownDto() {
	}

	/**
	 * コンストラクタ.
	 *
	 * @param name
	 *            コード
	 * @param value
	 *            表示文字列
	 */
	public PullDownDto(final String name, final String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * コードを取得する.
	 *
	 * @return コード
	 */
	public String getName() {
		return name;
	}

	/**
	 * コードを設定する.
	 *
	 * @param name
	 *            コード
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * 表示文字列を取得する.
	 *
	 * @return 表示文字列
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 表示文字列を設定する.
	 *
	 * @param value
	 *            表示文字列
	 */
	public void setValue(final String value) {
		this.value = value;
	}
}
