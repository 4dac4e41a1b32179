package com.selvatix.common.dto;

import com.selvatix.common.exception.GnomesAppException;

/**
 * TransmissionResultDto.
 * <P>
 * 機器との送受信結果。異常時は業務例外を持つ（例外を投げずに返す）。
 * </P>
 */
public class TransmissionResultDto {

	/** 業務例外（正常時は null）. */
	private GnomesAppException gnomesAppException;

	/** 受信データ. */
	private String recvData;

	/**
	 * 業務例外を取得する.
	 *
	 * @return 業務例外（正常時は null）
	 */
	public GnomesAppException getGnomesAppException() {
		return gnomesAppException;
	}

	/**
	 * 業務例外を設定する.
	 *
	 * @param gnomesAppException
	 *            業務例外
	 */
	public void setGnomesAppException(final GnomesAppException gnomesAppException) {
		this.gnomesAppException = gnomesAppException;
	}

	/**
	 * 受信データを取得する.
	 *
	 * @return 受信データ
	 */
	public String getRecvData() {
		return recvData;
	}

	/**
	 * 受信データを設定する.
	 *
	 * @param recvData
	 *            受信データ
	 */
	public void setRecvData(final String recvData) {
		this.recvData = recvData;
	}
}
