package com.selvatix.external.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 外部機器秤量器定義 (external_dev_wmachine_def, I102).<br>
 * external_class は秤量器クラスの単純名 (SartoriusSBI16 / SartoriusLP420)。
 */
@Entity
@Table(name = "external_dev_wmachine_def")
public class ExternalDevWmachineDef implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 外部機器コード */
	@Id
	@Column(name = "external_device_code", length = 64, nullable = false)
	private String external_device_code;

	/** データビット長 */
	@Column(name = "data_bit_len")
	private Integer data_bit_len;

	/** ストップビット長 */
	@Column(name = "stop_bit_len")
	private Integer stop_bit_len;

	/** パリティ */
	@Column(name = "parity")
	private Integer parity;

	/** ボーレート */
	@Column(name = "baudrate")
	private Integer baudrate;

	/** オープンタイムアウト (ミリ秒) */
	@Column(name = "open_timeout")
	private Integer open_timeout;

	/** 受信タイムアウト (ミリ秒) */
	@Column(name = "receive_timeout")
	private Integer receive_timeout;

	/** IPアドレス */
	@Column(name = "ip_address", length = 64)
	private String ip_address;

	/** ポート (TCPポート番号またはシリアルポート名) */
	@Column(name = "port", length = 20)
	private String port;

	/** 単位コード */
	@Column(name = "unit_code", length = 20)
	private String unit_code;

	/** 小数点以下桁数 */
	@Column(name = "decimal_places")
	private Integer decimal_places;

	/** 丸め方法 */
	@Column(name = "rounding_mode")
	private Integer rounding_mode;

	/** 秤量サイクル間隔 */
	@Column(name = "weigh_cycle_interval")
	private Integer weigh_cycle_interval;

	/** 接続待機回数 */
	@Column(name = "connect_standby_num")
	private Integer connect_standby_num;

	/** 応答待ち時間 */
	@Column(name = "response_interval")
	private Integer response_interval;

	/** リトライ回数 */
	@Column(name = "retry_num")
	private Integer retry_num;

	/** リトライ間隔 */
	@Column(name = "retry_interval")
	private Integer retry_interval;

	/** 秤量器クラス名 */
	@Column(name = "external_class", length = 100)
	private String external_class;

	/** リモートフラグ (0/1) */
	@Column(name = "remote_flag", length = 1)
	private String remote_flag;

	/** リモートサービスURI */
	@Column(name = "remote_service_uri")
	private String remote_service_uri;

	/** プロキシ接続ユーザID */
	@Column(name = "proxy_user_id")
	private String proxy_user_id;

	/** プロキシ接続パスワード */
	@Column(name = "proxy_password")
	private String proxy_password;

	/**
	 * 外部機器コードを取得します。
	 * @return external_device_code
	 */
	public String getExternal_device_code() {
		return external_device_code;
	}

	/**
	 * 外部機器コードを設定します。
	 * @param external_device_code 外部機器コード
	 */
	public void setExternal_device_code(String external_device_code) {
		this.external_device_code = external_device_code;
	}

	/**
	 * データビット長を取得します。
	 * @return data_bit_len
	 */
	public Integer getData_bit_len() {
		return data_bit_len;
	}

	/**
	 * データビット長を設定します。
	 * @param data_bit_len データビット長
	 */
	public void setData_bit_len(Integer data_bit_len) {
		this.data_bit_len = data_bit_len;
	}

	/**
	 * ストップビット長を取得します。
	 * @return stop_bit_len
	 */
	public Integer getStop_bit_len() {
		return stop_bit_len;
	}

	/**
	 * ストップビット長を設定します。
	 * @param stop_bit_len ストップビット長
	 */
	public void setStop_bit_len(Integer stop_bit_len) {
		this.stop_bit_len = stop_bit_len;
	}

	/**
	 * パリティを取得します。
	 * @return parity
	 */
	public Integer getParity() {
		return parity;
	}

	/**
	 * パリティを設定します。
	 * @param parity パリティ
	 */
	public void setParity(Integer parity) {
		this.parity = parity;
	}

	/**
	 * ボーレートを取得します。
	 * @return baudrate
	 */
	public Integer getBaudrate() {
		return baudrate;
	}

	/**
	 * ボーレートを設定します。
	 * @param baudrate ボーレート
	 */
	public void setBaudrate(Integer baudrate) {
		this.baudrate = baudrate;
	}

	/**
	 * オープンタイムアウト (ミリ秒)を取得します。
	 * @return open_timeout
	 */
	public Integer getOpen_timeout() {
		return open_timeout;
	}

	/**
	 * オープンタイムアウト (ミリ秒)を設定します。
	 * @param open_timeout オープンタイムアウト (ミリ秒)
	 */
	public void setOpen_timeout(Integer open_timeout) {
		this.open_timeout = open_timeout;
	}

	/**
	 * 受信タイムアウト (ミリ秒)を取得します。
	 * @return receive_timeout
	 */
	public Integer getReceive_timeout() {
		return receive_timeout;
	}

	/**
	 * 受信タイムアウト (ミリ秒)を設定します。
	 * @param receive_timeout 受信タイムアウト (ミリ秒)
	 */
	public void setReceive_timeout(Integer receive_timeout) {
		this.receive_timeout = receive_timeout;
	}

	/**
	 * IPアドレスを取得します。
	 * @return ip_address
	 */
	public String getIp_address() {
		return ip_address;
	}

	/**
	 * IPアドレスを設定します。
	 * @param ip_address IPアドレス
	 */
	public void setIp_address(String ip_address) {
		this.ip_address = ip_address;
	}

	/**
	 * ポート (TCPポート番号またはシリアルポート名)を取得します。
	 * @return port
	 */
	public String getPort() {
		return port;
	}

	/**
	 * ポート (TCPポート番号またはシリアルポート名)を設定します。
	 * @param port ポート (TCPポート番号またはシリアルポート名)
	 */
	public void setPort(String port) {
		this.port = port;
	}

	/**
	 * 単位コードを取得します。
	 * @return unit_code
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
	 * 小数点以下桁数を取得します。
	 * @return decimal_places
	 */
	public Integer getDecimal_places() {
		return decimal_places;
	}

	/**
	 * 小数点以下桁数を設定します。
	 * @param decimal_places 小数点以下桁数
	 */
	public void setDecimal_places(Integer decimal_places) {
		this.decimal_places = decimal_places;
	}

	/**
	 * 丸め方法を取得します。
	 * @return rounding_mode
	 */
	public Integer getRounding_mode() {
		return rounding_mode;
	}

	/**
	 * 丸め方法を設定します。
	 * @param rounding_mode 丸め方法
	 */
	public void setRounding_mode(Integer rounding_mode) {
		this.rounding_mode = rounding_mode;
	}

	/**
	 * 秤量サイクル間隔を取得します。
	 * @return weigh_cycle_interval
	 */
	public Integer getWeigh_cycle_interval() {
		return weigh_cycle_interval;
	}

	/**
	 * 秤量サイクル間隔を設定します。
	 * @param weigh_cycle_interval 秤量サイクル間隔
	 */
	public void setWeigh_cycle_interval(Integer weigh_cycle_interval) {
		this.weigh_cycle_interval = weigh_cycle_interval;
	}

	/**
	 * 接続待機回数を取得します。
	 * @return connect_standby_num
	 */
	public Integer getConnect_standby_num() {
		return connect_standby_num;
	}

	/**
	 * 接続待機回数を設定します。
	 * @param connect_standby_num 接続待機回数
	 */
	public void setConnect_standby_num(Integer connect_standby_num) {
		this.connect_standby_num = connect_standby_num;
	}

	/**
	 * 応答待ち時間を取得します。
	 * @return response_interval
	 */
	public Integer getResponse_interval() {
		return response_interval;
	}

	/**
	 * 応答待ち時間を設定します。
	 * @param response_interval 応答待ち時間
	 */
	public void setResponse_interval(Integer response_interval) {
		this.response_interval = response_interval;
	}

	/**
	 * リトライ回数を取得します。
	 * @return retry_num
	 */
	public Integer getRetry_num() {
		return retry_num;
	}

	/**
	 * リトライ回数を設定します。
	 * @param retry_num リトライ回数
	 */
	public void setRetry_num(Integer retry_num) {
		this.retry_num = retry_num;
	}

	/**
	 * リトライ間隔を取得します。
	 * @return retry_interval
	 */
	public Integer getRetry_interval() {
		return retry_interval;
	}

	/**
	 * リトライ間隔を設定します。
	 * @param retry_interval リトライ間隔
	 */
	public void setRetry_interval(Integer retry_interval) {
		this.retry_interval = retry_interval;
	}

	/**
	 * 秤量器クラス名を取得します。
	 * @return external_class
	 */
	public String getExternal_class() {
		return external_class;
	}

	/**
	 * 秤量器クラス名を設定します。
	 * @param external_class 秤量器クラス名
	 */
	public void setExternal_class(String external_class) {
		this.external_class = external_class;
	}

	/**
	 * リモートフラグ (0/1)を取得します。
	 * @return remote_flag
	 */
	public String getRemote_flag() {
		return remote_flag;
	}

	/**
	 * リモートフラグ (0/1)を設定します。
	 * @param remote_flag リモートフラグ (0/1)
	 */
	public void setRemote_flag(String remote_flag) {
		this.remote_flag = remote_flag;
	}

	/**
	 * リモートサービスURIを取得します。
	 * @return remote_service_uri
	 */
	public String getRemote_service_uri() {
		return remote_service_uri;
	}

	/**
	 * リモートサービスURIを設定します。
	 * @param remote_service_uri リモートサービスURI
	 */
	public void setRemote_service_uri(String remote_service_uri) {
		this.remote_service_uri = remote_service_uri;
	}

	/**
	 * プロキシ接続ユーザIDを取得します。
	 * @return proxy_user_id
	 */
	public String getProxy_user_id() {
		return proxy_user_id;
	}

	/**
	 * プロキシ接続ユーザIDを設定します。
	 * @param proxy_user_id プロキシ接続ユーザID
	 */
	public void setProxy_user_id(String proxy_user_id) {
		this.proxy_user_id = proxy_user_id;
	}

	/**
	 * プロキシ接続パスワードを取得します。
	 * @return proxy_password
	 */
	public String getProxy_password() {
		return proxy_password;
	}

	/**
	 * プロキシ接続パスワードを設定します。
	 * @param proxy_password プロキシ接続パスワード
	 */
	public void setProxy_password(String proxy_password) {
		this.proxy_password = proxy_password;
	}
}
