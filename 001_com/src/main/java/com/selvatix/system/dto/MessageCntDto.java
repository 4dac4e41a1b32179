package com.selvatix.system.dto;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * メッセージ件数DTO
 * <p>
 * 全件数とカテゴリ(工程アラーム、システムアラーム、運用ガイダンス)ごとの件数を保持する。
 */
public class MessageCntDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 全件数 */
	private BigInteger allCnt;

	/** 工程アラーム件数 */
	private BigInteger processAlarmCnt;

	/** システムアラーム件数 */
	private BigInteger systemAlarmCnt;

	/** 運用ガイダンス件数 */
	private BigInteger operationGuideCnt;

	/**
	 * コンストラクタ
	 * @param allCnt 全件数
	 * @param processAlarmCnt 工程アラーム件数
	 * @param systemAlarmCnt システムアラーム件数
	 * @param operationGuideCnt 運用ガイダンス件数
	 */
	public MessageCntDto(BigInteger allCnt, BigInteger processAlarmCnt, BigInteger systemAlarmCnt,
			BigInteger operationGuideCnt) {
		this.allCnt = allCnt;
		this.processAlarmCnt = processAlarmCnt;
		this.systemAlarmCnt = systemAlarmCnt;
		this.operationGuideCnt = operationGuideCnt;
	}

	/**
	 * 全件数を取得します。
	 * @return 全件数
	 */
	public BigInteger getAllCnt() {
		return allCnt;
	}

	/**
	 * 工程アラーム件数を取得します。
	 * @return 工程アラーム件数
	 */
	public BigInteger getProcessAlarmCnt() {
		return processAlarmCnt;
	}

	/**
	 * システムアラーム件数を取得します。
	 * @return システムアラーム件数
	 */
	public BigInteger getSystemAlarmCnt() {
		return systemAlarmCnt;
	}

	/**
	 * 運用ガイダンス件数を取得します。
	 * @return 運用ガイダンス件数
	 */
	public BigInteger getOperationGuideCnt() {
		return operationGuideCnt;
	}
}
