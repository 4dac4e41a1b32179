package com.selvatix.common.dto;

import java.math.BigInteger;

/**
 * CountDto.
 * <P>
 * 件数取得クエリ（SELECT COUNT(*) AS cnt ...）の結果。ネイティブクエリの COUNT は BigInteger になる。
 * </P>
 */
public class CountDto {

	/** 件数. */
	private BigInteger cnt;

	/**
	 * 件数を取得する.
	 *
	 * @return 件数
	 */
	public BigInteger getCnt() {
		return cnt;
	}

	/**
	 * 件数を設定する.
	 *
	 * @param cnt
	 *            件数
	 */
	public void setCnt(final BigInteger cnt) {
		this.cnt = cnt;
	}
}
