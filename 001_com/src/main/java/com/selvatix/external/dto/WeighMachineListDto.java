/*
 * Holds one external weighing device's configuration as a mutable bean: serial-line settings, a
 * network address and port, value formatting, timing and retry counts, a class name, and
 * remote-service and proxy details. Each private field has a public String constant whose value is
 * that field's own name, and TABLE_NAME lists two table identifiers, so string-keyed code can name
 * the properties without scattering literals. An instance is filled either by the no-argument
 * constructor followed by setters, or by the all-fields constructor in one step. No method here
 * checks, converts or derives any value; what goes in is what comes out.
 */
package com.selvatix.external.dto;

/**
 * 외부계측기 Dto(계측기관리)
 */
public class WeighMachineListDto {

    /**
     * The value is two comma-separated entries, each a prefix and a table name joined by a colon,
     * so splitting first on the comma and then on each colon yields two prefix and table pairs,
     * the second being "I102" with "external_dev_wmachine_def".
     */
    public static final String TABLE_NAME              = "I101:external_dev,I102:external_dev_wmachine_def";
    /**
     * Each of the 24 constants from here down spells its matching field name exactly, including
     * the mixed case of "connectStandbynum" and "proxyUserId", so renaming a field without its
     * constant breaks that match.
     */
    public static final String WEIGH_MACHINE_ID        = "weighMachineId";
    public static final String WEIGH_MACHINE_NAME      = "weighMachineName";
    public static final String EXTERNAL_DEVICE_PATTERN = "externalDevicePattern";
    public static final String DATA_BIT_LEN            = "dataBitLen";
    public static final String STOP_BIT_LEN            = "stopBitLen";
    public static final String PARITY                  = "parity";
    public static final String BAUDRATE                = "baudrate";
    public static final String OPEN_TIMEOUT            = "openTimeout";
    public static final String RECEIVE_TIMEOUT         = "receiveTimeout";
    public static final String IP_ADDRESS              = "ipAddress";
    public static final String PORT                    = "port";
    public static final String UNIT_CODE               = "unitCode";
    public static final String DECIMAL_PLACES          = "decimalPlaces";
    public static final String ROUNDING_MODE           = "roundingMode";
    public static final String WEIGH_CYCLEINTERVAL     = "weighCycleInterval";
    public static final String CONNECT_STANDBYNUM      = "connectStandbynum";
    public static final String RESPONSE_INTERVAL       = "responseInterval";
    public static final String RETRY_NUM               = "retryNum";
    public static final String RETRY_INTERVAL          = "retryInterval";
    public static final String EXTERNAL_CLASS          = "externalClass";
    public static final String REMOTE_FLAG             = "remoteFlag";
    public static final String REMOTE_SERVICE_URI      = "remoteServiceUri";
    public static final String PROXY_USERID            = "proxyUserId";
    public static final String PROXY_PASSWORD          = "proxyPassword";



    /**
     * The numeric settings below are boxed Integers rather than ints, so null is how an unset
     * value shows; unboxing a null one into an int throws NullPointerException.
     */
    private String weighMachineId ;         // 계측기코드
    private String weighMachineName ;       // 계측기명
    private Integer externalDevicePattern ; // 외부계측기패턴유형
    private Integer dataBitLen ;            // 데이터비트길이
    private Integer stopBitLen ;            // 정지비트길이
    private Integer parity ;               // 패리티
    private Integer baudrate ;             // 보오레이트
    private Integer openTimeout ;           // 오픈타임아웃
    private Integer receiveTimeout ;        // 수신타임아웃
    private String ipAddress ;              // IP주소
    /**
     * The port is kept as text, unlike the other numeric settings, so a caller that needs a number
     * must parse it and deal with a non-numeric or null value itself.
     */
    private String port ;                   // 포트
    private String unitCode ;               // 단위코드
    private Integer decimalPlaces ;         // 소수점자리수
    /**
     * The rounding mode is a plain Integer, not an enum, so any integer is accepted and nothing
     * here maps it to a rounding rule.
     */
    private Integer roundingMode ;          // 반올림방식
    private Integer weighCycleInterval ;     // 계량사이클인터벌
    private Integer connectStandbynum ;      // 접속대기횟수
    private Integer responseInterval ;      // 응답간대기
    private Integer retryNum ;              // 재시도횟수
    private Integer retryInterval ;         // 재시도간격
    private String externalClass ;          // 계측기클래스
    /**
     * The remote flag is a free String; no accepted values are enforced by this class.
     */
    private String remoteFlag ;             // 원격플래그
    private String remoteServiceUri;         // 원격서비스명
    private String proxyUserId;              // PROXY접속자아이디
    /**
     * The proxy password is held as plain text and handed back unchanged by its getter.
     */
    private String proxyPassword;            // PROXY접속자비밀번호

    /**
     * Leaves every field null; callers then set only what they need through the setters.
     */
    public WeighMachineListDto() {
    }


    /**
     * Arguments are positional and many share a type, so swapping two Integer arguments, for
     * example retryNum and retryInterval, still compiles and silently stores each in the other's
     * field; the parameter order follows the field declarations.
     */
    public WeighMachineListDto(String weighMachineId, String weighMachineName, Integer externalDevicePattern,
            Integer dataBitLen, Integer stopBitLen, Integer parity, Integer baudrate, Integer openTimeout,
            Integer receiveTimeout, String ipAddress, String port, String unitCode, Integer decimalPlaces,
            Integer roundingMode, Integer weighCycleInterval, Integer connectStandbynum, Integer responseInterval,
            Integer retryNum, Integer retryInterval, String externalClass, String remoteFlag, String remoteServiceUri,
            String proxyUserId, String proxyPassword) {
        // Calls Object's constructor, which sets no fields of this class; all state comes from the
        // assignments that follow.
        super();
        this.weighMachineId = weighMachineId;
        this.weighMachineName = weighMachineName;
        this.externalDevicePattern = externalDevicePattern;
        this.dataBitLen = dataBitLen;
        this.stopBitLen = stopBitLen;
        this.parity = parity;
        this.baudrate = baudrate;
        this.openTimeout = openTimeout;
        this.receiveTimeout = receiveTimeout;
        this.ipAddress = ipAddress;
        this.port = port;
        this.unitCode = unitCode;
        this.decimalPlaces = decimalPlaces;
        this.roundingMode = roundingMode;
        this.weighCycleInterval = weighCycleInterval;
        this.connectStandbynum = connectStandbynum;
        this.responseInterval = responseInterval;
        this.retryNum = retryNum;
        this.retryInterval = retryInterval;
        this.externalClass = externalClass;
        this.remoteFlag = remoteFlag;
        this.remoteServiceUri = remoteServiceUri;
        this.proxyUserId = proxyUserId;
        this.proxyPassword = proxyPassword;
    }


    /**
     * Getters return the stored reference as is, and setters store whatever they receive with no
     * null or range check, so a value set to null later reads back as null.
     */
    public String getWeighMachineId() {
        return weighMachineId;
    }
    public void setWeighMachineId(String weighMachineId) {
        this.weighMachineId = weighMachineId;
    }
    public String getWeighMachineName() {
        return weighMachineName;
    }
    public void setWeighMachineName(String weighMachineName) {
        this.weighMachineName = weighMachineName;
    }
    /**
     * The pattern type is an Integer whose allowed values are not defined in this class, so the
     * setter accepts any number.
     */
    public Integer getExternalDevicePattern() {
        return externalDevicePattern;
    }
    public void setExternalDevicePattern(Integer externalDevicePattern) {
        this.externalDevicePattern = externalDevicePattern;
    }
    public Integer getDataBitLen() {
        return dataBitLen;
    }
    public void setDataBitLen(Integer dataBitLen) {
        this.dataBitLen = dataBitLen;
    }
    public Integer getStopBitLen() {
        return stopBitLen;
    }
    public void setStopBitLen(Integer stopBitLen) {
        this.stopBitLen = stopBitLen;
    }
    public Integer getParity() {
        return parity;
    }
    public void setParity(Integer parity) {
        this.parity = parity;
    }
    public Integer getBaudrate() {
        return baudrate;
    }
    public void setBaudrate(Integer baudrate) {
        this.baudrate = baudrate;
    }
    public Integer getOpenTimeout() {
        return openTimeout;
    }
    public void setOpenTimeout(Integer openTimeout) {
        this.openTimeout = openTimeout;
    }
    public Integer getReceiveTimeout() {
        return receiveTimeout;
    }
    public void setReceiveTimeout(Integer receiveTimeout) {
        this.receiveTimeout = receiveTimeout;
    }
    public String getIpAddress() {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
    /**
     * Returns the text exactly as stored, for example "8080" or an empty string, with no trimming
     * or validation.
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
    public Integer getDecimalPlaces() {
        return decimalPlaces;
    }
    public void setDecimalPlaces(Integer decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }
    public Integer getRoundingMode() {
        return roundingMode;
    }
    public void setRoundingMode(Integer roundingMode) {
        this.roundingMode = roundingMode;
    }
    public Integer getWeighCycleInterval() {
        return weighCycleInterval;
    }
    public void setWeighCycleInterval(Integer weighCycleInterval) {
        this.weighCycleInterval = weighCycleInterval;
    }
    public Integer getConnectStandbynum() {
        return connectStandbynum;
    }
    public void setConnectStandbynum(Integer connectStandbynum) {
        this.connectStandbynum = connectStandbynum;
    }
    public Integer getResponseInterval() {
        return responseInterval;
    }
    public void setResponseInterval(Integer responseInterval) {
        this.responseInterval = responseInterval;
    }
    public Integer getRetryNum() {
        return retryNum;
    }
    public void setRetryNum(Integer retryNum) {
        this.retryNum = retryNum;
    }
    public Integer getRetryInterval() {
        return retryInterval;
    }
    public void setRetryInterval(Integer retryInterval) {
        this.retryInterval = retryInterval;
    }
    public String getExternalClass() {
        return externalClass;
    }
    public void setExternalClass(String externalClass) {
        this.externalClass = externalClass;
    }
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
    /**
     * Like every setter here, this replaces the held value outright, so when several calls set the
     * same property the last one wins.
     */
    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    
}
