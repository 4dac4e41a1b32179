/*
 * Carries the settings for one weighing operation. These cover the user, the apparatus ID, serial
 * or TCP connection settings, timing and retry limits, the command to send, whether a response is
 * expected, an optional remote URI, and the ResponseFormatInfo entries used to parse responses. It
 * is a plain bean with no logic. Integer fields may be null, while int fields read as 0 when never
 * set, for example when a JSON property is missing.
 */
package com.selvatix.external.data;

import java.io.Serializable;
import java.util.List;

/**
 * 外部IF_計量パラメータ（計量サービスの入力、JSON でも受け渡す）
 */
public class WeighIfParam implements Serializable {

	private static final long serialVersionUID = 1L;

	/** ユーザID */
	private String userId;

	/** 重量計識別No */
	private String weighApparatusId;

	/** 重量計送信タイプ（CommonEnums.WeighTransmissionType の値） */
	private Integer transmissionType;

	/** ポート番号（RS232C: ポート名、ETHERNET: TCPポート） */
	private String portNo;

	/** ホスト名 */
	private String hostName;

	/** データビット長 */
	private int dataBitLen;

	/** ストップビット長 */
	private int stopBitLen;

	/** パリティ */
	private int parity;

	/** ボーレート */
	private int baudrate;

	/** タイムアウト（ミリ秒） */
	private int timeout;

	/** リトライインターバル（ミリ秒） */
	private int retryInterval;

	/** リトライ回数 */
	private int retryNum;

	/** 重量不安定時リトライインターバル（ミリ秒） */
	private int unstableRetryInterval;

	/** 重量不安定時リトライ回数 */
	private int unstableRetryNum;

	/** サイクルリトライインターバル（ミリ秒） */
	private Integer weighCycleRetryInterval;

	/** サイクルリトライ回数 */
	private Integer weighCycleRetryNum;

	/** レスポンス待ち時間（ミリ秒） */
	private int responseInterval;

	/** 送信コマンド */
	private String sendCommand;

	/** レスポンス有無（CommonEnums.WeighIsResponse の値） */
	private Integer isResponse;

	/** リモートフラグ（"1": リモート） */
	private String remoteFlag;

	/** リモートサービスURI */
	private String remoteServiceUri;

	/** レスポンスデータ整形情報リスト */
	private List<ResponseFormatInfo> responseFormatInfoList;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * WeighWebSocket receives this same ID from its client to find the running cycle.
	 */
	public String getWeighApparatusId() {
		return weighApparatusId;
	}

	public void setWeighApparatusId(String weighApparatusId) {
		this.weighApparatusId = weighApparatusId;
	}

	/**
	 * An Integer, so it is null when unset; unboxing it into an int then throws
	 * NullPointerException.
	 */
	public Integer getTransmissionType() {
		return transmissionType;
	}

	public void setTransmissionType(Integer transmissionType) {
		this.transmissionType = transmissionType;
	}

	/**
	 * Kept as text because it holds either a serial port name or a TCP port number, for example
	 * "COM3" or "8080".
	 */
	public String getPortNo() {
		return portNo;
	}

	public void setPortNo(String portNo) {
		this.portNo = portNo;
	}

	/**
	 * Only meaningful for a TCP link.
	 */
	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * The serial settings below are ints, so each reads as 0 when unset and is not meaningful for
	 * a TCP link.
	 */
	public int getDataBitLen() {
		return dataBitLen;
	}

	public void setDataBitLen(int dataBitLen) {
		this.dataBitLen = dataBitLen;
	}

	public int getStopBitLen() {
		return stopBitLen;
	}

	public void setStopBitLen(int stopBitLen) {
		this.stopBitLen = stopBitLen;
	}

	public int getParity() {
		return parity;
	}

	public void setParity(int parity) {
		this.parity = parity;
	}

	public int getBaudrate() {
		return baudrate;
	}

	public void setBaudrate(int baudrate) {
		this.baudrate = baudrate;
	}

	/**
	 * In milliseconds; 0 when unset.
	 */
	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * In milliseconds, between retries.
	 */
	public int getRetryInterval() {
		return retryInterval;
	}

	public void setRetryInterval(int retryInterval) {
		this.retryInterval = retryInterval;
	}

	/**
	 * 0 when unset.
	 */
	public int getRetryNum() {
		return retryNum;
	}

	public void setRetryNum(int retryNum) {
		this.retryNum = retryNum;
	}

	/**
	 * In milliseconds; used when the reading is unstable.
	 */
	public int getUnstableRetryInterval() {
		return unstableRetryInterval;
	}

	public void setUnstableRetryInterval(int unstableRetryInterval) {
		this.unstableRetryInterval = unstableRetryInterval;
	}

	/**
	 * 0 when unset.
	 */
	public int getUnstableRetryNum() {
		return unstableRetryNum;
	}

	public void setUnstableRetryNum(int unstableRetryNum) {
		this.unstableRetryNum = unstableRetryNum;
	}

	/**
	 * An Integer, unlike the other retry settings, so it can be null; unboxing it without a check
	 * throws NullPointerException.
	 */
	public Integer getWeighCycleRetryInterval() {
		return weighCycleRetryInterval;
	}

	public void setWeighCycleRetryInterval(Integer weighCycleRetryInterval) {
		this.weighCycleRetryInterval = weighCycleRetryInterval;
	}

	/**
	 * Also nullable, for the same reason.
	 */
	public Integer getWeighCycleRetryNum() {
		return weighCycleRetryNum;
	}

	public void setWeighCycleRetryNum(Integer weighCycleRetryNum) {
		this.weighCycleRetryNum = weighCycleRetryNum;
	}

	/**
	 * In milliseconds, waiting for the response; 0 when unset.
	 */
	public int getResponseInterval() {
		return responseInterval;
	}

	public void setResponseInterval(int responseInterval) {
		this.responseInterval = responseInterval;
	}

	public String getSendCommand() {
		return sendCommand;
	}

	public void setSendCommand(String sendCommand) {
		this.sendCommand = sendCommand;
	}

	/**
	 * An Integer, so it can be null when not supplied.
	 */
	public Integer getIsResponse() {
		return isResponse;
	}

	public void setIsResponse(Integer isResponse) {
		this.isResponse = isResponse;
	}

	/**
	 * Per the field comment, "1" means remote. Comparing with "1".equals(...) also handles null.
	 */
	public String getRemoteFlag() {
		return remoteFlag;
	}

	public void setRemoteFlag(String remoteFlag) {
		this.remoteFlag = remoteFlag;
	}

	public String getRemoteServiceUri() {
		return remoteServiceUri;
	}

	public void setRemoteServiceUri(String remoteServiceUri) {
		this.remoteServiceUri = remoteServiceUri;
	}

	/**
	 * May be null when no layouts were supplied; each entry describes one response layout.
	 */
	public List<ResponseFormatInfo> getResponseFormatInfoList() {
		return responseFormatInfoList;
	}

	public void setResponseFormatInfoList(List<ResponseFormatInfo> responseFormatInfoList) {
		this.responseFormatInfoList = responseFormatInfoList;
	}
}
