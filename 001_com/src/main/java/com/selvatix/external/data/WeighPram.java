/*
 * Carries the settings for one external weighing device: serial line settings, network address,
 * timing and retry counts, unit and rounding rules, remote sending, proxy credentials and
 * conversion coefficients. Each field is a plain property whose getter and setter store and return
 * values unchanged, so no range or format is enforced here. Unset int fields read as 0 and unset
 * reference fields read as null, and callers must handle both.
 */
package com.selvatix.external.data;

import com.selvatix.common.constants.CommonEnums;

import java.math.BigDecimal;

/**
 * 外部IF_計量パラメータ
 *
 */
public class WeighPram {

    /**
     * <p>ユーザID</p>
     */
    private String userId;
    
    /**
     * <p>外部IF機器コード 外部IF機器マスター.外部IF機器コードを参照</p>
     */
    private String externalDeviceCode;
    
    /**
     * <p>外部IF機器名称</p>
     */
    private String externalDeviceName;
    
    /**
     * <p>データビット長</p>
     */
    private int dataBitLen;
    
    /**
     * <p>ストップビット長</p>
     */
    private int stopBitLen;
    
    /**
     * <p>パリティ</p>
     */
    private int parity;
    
    /**
     * <p>ボーレート</p>
     */
    private int baudrate;
    
    /**
     * <p>接続待機時間</p>
     */
    private int openTimeout;
    
    /**
     * <p>応答待機時間</p>
     */
    private int receiveTimeout;
    
    /**
     * <p>IPアドレス</p>
     */
    private String iPaddress;
    
    /**
     * <p>ポート</p>
     */
    private String port;
    
    /**
     * <p>単位コード 定数.単位コードを参照</p>
     */
    private String unitCode;
    
    /**
     * <p>小数点以下桁数 0,1,2,3</p>
     */
    private int decimalPlaces;
    
    /**
     * <p>丸め方法(四捨五入、切り上げ、切り捨て、+入以下切り捨て、-入以下切り捨て、0.5以下切り捨て、偶数に丸め)を丸め区分(1,2,3,4,5,6,7)で表す</p>
     */
    private int roundingMode;
    
    /**
     * <p>計量周期の間隔(秒)</p>
     */
    private int weighCycleInterval;
    
    /**
     * <p>機器接続失敗を通知するまでの試行回数</p>
     */
    private int connectStandbyNum;
    
    /**
     * <p>コマンド送信後のコマンド応答間隔(ミリ秒)</p>
     */
    private int responseInterval;
    
    /**
     * <p>計量受信異常発生時のリトライ回数（リンクエラー発生時（計測不能除く、コマンド設定の変更）)</p>
     */
    private int retryNum;
    
    /**
     * <p>計量受信異常時のリトライ間隔(ミリ秒)</p>
     */
    private int retryInterval;
    
    /**
     * <p>外部機器制御クラス</p>
     */
    private String externalClass;
    
    /**
     * <p>リモートコンピューター制御有無 0:手動消込のみ 1:リモート送信も行う</p>
     */
    private String remoteFlag;
    
    /**
     * <p>リモートI/F URI</p>
     */
    private String remoteServiceUri;
    
    /**
     * <p>リバースプロキシのユーザID</p>
     */
    private String proxyUserId;
    
    /**
     * <p>リバースプロキシのパスワード</p>
     */
    private String proxyPassword;
    
    /**
     * <p>計量の処理方式(計量の処理方式を計量処理方式(定数)で表す)</p>
     */
    private CommonEnums.WeighProcessType weighProcessType;

    /**
     * <p>変換係数B</p>
     */
    protected BigDecimal coefBefor;

    /**
     * <p>変換係数A</p>
     */
    protected BigDecimal coefAfter;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExternalDeviceCode() {
        return externalDeviceCode;
    }

    public void setExternalDeviceCode(String externalDeviceCode) {
        this.externalDeviceCode = externalDeviceCode;
    }

    public String getExternalDeviceName() {
        return externalDeviceName;
    }

    public void setExternalDeviceName(String externalDeviceName) {
        this.externalDeviceName = externalDeviceName;
    }

    /**
     * The data bit length, stop bit length and parity are stored as raw ints, and this class does
     * not map them to any serial library constant.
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
     * The two timeout fields carry no unit in this class, unlike the interval fields, whose field
     * comments give seconds or milliseconds.
     */
    public int getOpenTimeout() {
        return openTimeout;
    }

    public void setOpenTimeout(int openTimeout) {
        this.openTimeout = openTimeout;
    }

    public int getReceiveTimeout() {
        return receiveTimeout;
    }

    public void setReceiveTimeout(int receiveTimeout) {
        this.receiveTimeout = receiveTimeout;
    }

    /**
     * JavaBeans introspection sees this pair as a property named IPaddress, because a name whose
     * first two letters are capitals is not decapitalized, so Introspector-based binding by the
     * name iPaddress will not match.
     */
    public String getIPaddress() {
        return iPaddress;
    }

    public void setIPaddress(String iPaddress) {
        this.iPaddress = iPaddress;
    }

    /**
     * The port is held as a String, and nothing here checks that it is numeric, so a caller
     * opening a socket has to parse it.
     */
    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Any int is accepted, even outside the 0 to 3 listed on the field; a value of 2 means two
     * digits after the point, as in 12.35.
     */
    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    /**
     * The rounding code is a plain int from 1 to 7 as listed on the field, not a
     * java.math.RoundingMode, so it has to be mapped before BigDecimal can use it.
     */
    public int getRoundingMode() {
        return roundingMode;
    }

    public void setRoundingMode(int roundingMode) {
        this.roundingMode = roundingMode;
    }

    /**
     * The cycle is in seconds, while responseInterval and retryInterval are in milliseconds, so a
     * cycle of 5 equals 5000 in those fields.
     */
    public int getWeighCycleInterval() {
        return weighCycleInterval;
    }

    public void setWeighCycleInterval(int weighCycleInterval) {
        this.weighCycleInterval = weighCycleInterval;
    }

    public int getConnectStandbyNum() {
        return connectStandbyNum;
    }

    public void setConnectStandbyNum(int connectStandbyNum) {
        this.connectStandbyNum = connectStandbyNum;
    }

    public int getResponseInterval() {
        return responseInterval;
    }

    public void setResponseInterval(int responseInterval) {
        this.responseInterval = responseInterval;
    }

    /**
     * With retryNum 3 and retryInterval 500, the field comments give up to three retries spaced
     * half a second apart.
     */
    public int getRetryNum() {
        return retryNum;
    }

    public void setRetryNum(int retryNum) {
        this.retryNum = retryNum;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    public String getExternalClass() {
        return externalClass;
    }

    public void setExternalClass(String externalClass) {
        this.externalClass = externalClass;
    }

    /**
     * The remote flag is held as a String, not a boolean, so the codes 0 and 1 from the field
     * comment are text values.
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

    public String getProxyUserId() {
        return proxyUserId;
    }

    public void setProxyUserId(String proxyUserId) {
        this.proxyUserId = proxyUserId;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    public CommonEnums.WeighProcessType getWeighProcessType() {
        return weighProcessType;
    }

    public void setWeighProcessType(CommonEnums.WeighProcessType weighProcessType) {
        this.weighProcessType = weighProcessType;
    }

    /**
     * The coefficient fields are protected, so subclasses can read them without these accessors;
     * the getters return the same BigDecimal instance, which is immutable.
     */
    public BigDecimal getCoefBefor() {
        return coefBefor;
    }

    public void setCoefBefor(BigDecimal coefBefor) {
        this.coefBefor = coefBefor;
    }

    public BigDecimal getCoefAfter() {
        return coefAfter;
    }

    public void setCoefAfter(BigDecimal coefAfter) {
        this.coefAfter = coefAfter;
    }
}
