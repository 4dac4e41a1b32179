/*
 * Drives a weighing machine through an injected SPI. It handles one-shot weigh, zero-reset, tare
 * and tare-weigh requests, or starts a periodic reading thread per external device code. A
 * one-shot result is converted from the device's unit to the requested unit before it is returned.
 * Cycle state lives in static concurrent maps keyed by device code: parameters, thread, connection
 * state, latest result and stop request. The cycle thread fills these maps,
 * getWeighCycleReceiveData polls them, and removeWeighCycleThread clears them together with the
 * device info and proxy that a started cycle leaves in place.
 */
package com.selvatix.external.logic;

import com.selvatix.common.constants.CommonEnums.RoundingMode;
import com.selvatix.common.constants.CommonEnums.WeighProcessResultType;
import com.selvatix.common.constants.CommonEnums.WeighProcessType;
import com.selvatix.common.data.ProxyInfo;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseRemoteLogic;
import com.selvatix.common.resource.spi.MessagesHandler;
import com.selvatix.common.util.UnitUtils;
import com.selvatix.external.dao.ExternalDeviceDao;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighMachineListDto;
import com.selvatix.external.dto.WeighResultDto;
import com.selvatix.external.spi.WeighCycleThreadOld;
import com.selvatix.system.dao.MstrMessageDefineDao;
import com.selvatix.system.dao.MstrUnitDao;
import com.selvatix.system.entity.MstrMessageDefine;
import com.selvatix.system.entity.MstrUnit;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class WeighHandler extends BaseRemoteLogic {
    /** 単位ユーティリティ */
    @Inject
    protected UnitUtils unitUtils;

    /** 外部デバイス情報DAO */
    @Inject
    protected ExternalDeviceDao externalDeviceDao;

    /** 単位マスタDAO */
    @Inject
    protected MstrUnitDao mstrUnitDao;

    /** メッセージ定義マスタDAO */
    @Inject
    protected MstrMessageDefineDao mstrMessageDefineDao;

    /** 秤量器SPI */
    @Inject
    protected com.selvatix.external.spi.WeighMachine weighmachine;

    /** Gnomes例外ファクトリ */
    @Inject
    protected GnomesExceptionFactory gnomesExceptionFactory;

    /** 定周期処理 */
    @Inject
    protected WeighCycleThreadOld weighCycleThread;

    /** 定周期処理スレッドMap (key=秤量機ID, value=WeightCycleThread) */
    protected static Map<String, WeighCycleThreadOld> weighCycleThreadMap = new ConcurrentHashMap<>();

    /** 秤量パラメータマップ(key=秤量機ID, value=WeighPram) */
    protected static Map<String, WeighPram> weighPramMap = new ConcurrentHashMap<>();

    /** 定周期通信エラー判定マップ(key=秤量機ID, value=通信エラー判定) */
    protected static Map<String, Boolean> connectionStateMap = new ConcurrentHashMap<>();

    /** 定周期処理受信値マップ(key=秤量機ID, value=WeighResultDto) */
    protected static Map<String, WeighResultDto> weighCycleResultDtoMap = new ConcurrentHashMap<>();

    /** 外部スレッド停止要求マップ(key=秤量機ID, value=停止要求判定) */
    protected static Map<String, Boolean> threadStopStateMap = new ConcurrentHashMap<>();


    /**
     * 秤量機リストの取得
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return 外部デバイスIDに紐づく秤量機リスト
     */
    @TraceMonitor
    @ErrorHandling
    public List<WeighMachineListDto> getWeighMachine(String externalDeviceCode) {
        // Returns the DAO's list unchanged, with no filtering or conversion here.
        return externalDeviceDao.getWeighMachineList(externalDeviceCode);
    }


    /**
     * 秤量処理 指定された処理区分に基づいた秤量処理を実施
     * 
     * @param weighProcessType 処理区分
     * @param weighPram 秤量パラメータ
     * @param unitCodeAfter 単位コード(単位換算後)
     * @return 安定した実測量(小数)
     * @throws GnomesAppException 秤量処理で異常が発生
     */
    @TraceMonitor
    @ErrorHandling
    public BigDecimal processWeigh(WeighProcessType weighProcessType, WeighPram weighPram, String unitCodeAfter)
            throws GnomesAppException {

        // Branches that make no device call, such as Cycle or a type that matches no branch, leave
        // this fresh DTO in place, and the value read at the end comes from it.
        WeighResultDto weighResultDto = new WeighResultDto();
        String unitCodeBefor = weighPram.getUnitCode();
        Integer decimalplace = weighPram.getDecimalPlaces();
        // The stored rounding code is resolved to the enum once, so the final conversion uses the
        // same mode as the parameters.
        RoundingMode roundingMode = RoundingMode.getEnum(weighPram.getRoundingMode());
        // Remote-call proxy info is built only when the parameters' remote flag is "1", so the
        // isCreateProxy checks below depend on that flag.
        createProxy(weighPram);

        // Registers per-device machine info for the duration of the call; the finally block
        // decides whether it is released.
        WeighMachineInfo.createInstance(weighPram.getExternalDeviceCode());
        // Set only after weighCycleStart returns normally, so a start that throws still gets its
        // device info and proxy released in finally.
        boolean cycleStarted = false;
        try {
            if (WeighProcessType.Weigh.equals(weighProcessType)) {

                // The proxy is told which SPI class and method to invoke remotely before the SPI
                // call is made; each branch names its own method.
                if (proxy.isCreateProxy()) {
                    proxy.setRemoteInfo(com.selvatix.external.spi.WeighMachine.class.getName(), "executeWeith", false);
                }

                weighResultDto = weighmachine.executeWeith(proxy, weighPram);

            } else if (WeighProcessType.ZeroReset.equals(weighProcessType)) {

                if (proxy.isCreateProxy()) {
                    proxy.setRemoteInfo(com.selvatix.external.spi.WeighMachine.class.getName(), "executeZeroreset", false);
                }

                weighResultDto = weighmachine.executeZeroreset(proxy, weighPram);

            } else if (WeighProcessType.Tare.equals(weighProcessType)) {

                if (proxy.isCreateProxy()) {
                    proxy.setRemoteInfo(com.selvatix.external.spi.WeighMachine.class.getName(), "executeTare", false);
                }

                weighResultDto = weighmachine.executeTare(proxy, weighPram);

            } else if (WeighProcessType.TareWeigh.equals(weighProcessType)) {

                if (proxy.isCreateProxy()) {
                    proxy.setRemoteInfo(com.selvatix.external.spi.WeighMachine.class.getName(), "executeTareWeigh", false);
                }

                weighResultDto = weighmachine.executeTareWeigh(proxy, weighPram);

            } else if (WeighProcessType.Cycle.equals(weighProcessType)) {
                MstrUnit mstrUnitBefore = unitUtils.getMstrUnit(unitCodeBefor);
                MstrUnit mstrUnitAfter = unitUtils.getMstrUnit(unitCodeAfter);
                // The group check rejects conversions between units of different groups before any
                // cycle state is registered.
                unitUtils.unitGroupCheck(mstrUnitBefore.getUnit_group(), mstrUnitAfter.getUnit_group());

                // The coefficients are stored on the parameters because getWeighCycleReceiveData
                // later converts each reading using the copy kept in weighPramMap, not the unit
                // codes.
                weighPram.setCoefBefor(mstrUnitBefore.getCoef());
                weighPram.setCoefAfter(mstrUnitAfter.getCoef());

                if (proxy.isCreateProxy()) {
                    proxy.setRemoteInfo(com.selvatix.external.spi.WeighMachine.class.getName(), "getWeithData", false);
                }

                // The parameters and the thread map entry are registered before the thread starts,
                // so a thread that fails at once removes its own entry.
                weighPramMap.put(weighPram.getExternalDeviceCode(), weighPram);
                // put overwrites, so a second Cycle request for the same device replaces the
                // stored parameters and thread entry.
                weighCycleThreadMap.put(weighPram.getExternalDeviceCode(), weighCycleThread);
                // Passes this handler so the thread can reach the shared maps and getWeithData,
                // which reads through this instance's proxy.
                weighCycleThread.weighCycleStart(this, weighPram);
                cycleStarted = true;
            }
        } finally {
            // A Cycle request that started its thread leaves the device info and proxy in place
            // because the cycle thread keeps using them; removeWeighCycleThread clears them when
            // the cycle ends.
            if (!WeighProcessType.Cycle.equals(weighProcessType) || !cycleStarted) {
                // Runs for every non-cycle request and for a cycle whose start failed; otherwise
                // the device info and proxy would stay registered.
                WeighMachineInfo.clearInstance(weighPram.getExternalDeviceCode());
                removeProxy();
            }
        }

        // For a started cycle this reads the empty DTO from the top, not a device reading, because
        // cycle readings arrive through the result map.
        BigDecimal recvValue = weighResultDto.getWeighedValue();

        // A reading of exactly zero, in any scale such as 0 or 0.000, is returned as received
        // without conversion or rounding.
        if (BigDecimal.ZERO.compareTo(recvValue) != 0) {
            recvValue = unitUtils.convertUnit(unitCodeBefor, unitCodeAfter, recvValue, decimalplace, roundingMode);
        }

        return recvValue;
    }


    /**
     * 秤量処理(定周期処理起動中は優先するため、ゼロ点調整、風袋引き、秤量処理をする)
     * 
     * @param weighProcessType 処理区分
     * @param weighPram 秤量パラメータ
     * @param unitCodeAfter 単位コード(単位換算後)
     * @return 安定した実測量(小数)
     * @throws GnomesAppException 秤量処理で異常が発生
     */
    @TraceMonitor
    @ErrorHandling
    public BigDecimal processWeighForce(WeighProcessType weighProcessType, WeighPram weighPram, String unitCodeAfter)
            throws GnomesAppException {

        // Only a device with a registered cycle thread needs the stop-and-wait step; otherwise
        // this goes straight to processWeigh.
        if (isExistWeighCycleThread(weighPram.getExternalDeviceCode())) {
            WeighPram threadWeighPram = weighPramMap.get(weighPram.getExternalDeviceCode());
            // When another user owns the running cycle, an E010086 result is posted so that a
            // poller in getWeighCycleReceiveData sees the error and returns the "stopped by
            // another user" message.
            if (!threadWeighPram.getUserId().equals(weighPram.getUserId())) {
                WeighResultDto weighResultDto = new WeighResultDto();
                weighResultDto.setGnomesAppException(gnomesExceptionFactory.createGnomesAppException(null, "E010086",
                        weighPram.getExternalDeviceCode()));
                setWeighResultDtoMap(weighPram.getExternalDeviceCode(), weighResultDto);
            }

            // Raises the stop flag that getThreadStopState reports; the wait below ends only once
            // the thread entry has been removed.
            threadStopStateMap.put(weighPram.getExternalDeviceCode(), true);

            while (isExistWeighCycleThread(weighPram.getExternalDeviceCode())) {
                try {
                    // Polls every 100 ms with no time limit; an interrupt ends the wait, and
                    // weighing then proceeds even if the cycle is still registered.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        return processWeigh(weighProcessType, weighPram, unitCodeAfter);
    }


    /**
     * 定周期の受信値を返す
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return 秤量器から受信した定周期結果
     */
    public String getWeighCycleReceiveData(String externalDeviceCode) {
        // Returns an empty string when the thread entry disappears before a result arrives or when
        // the wait is interrupted.
        while (isExistWeighCycleThread(externalDeviceCode)) {
            // getWeighResult removes what it returns, so each posted reading is delivered only
            // once; an empty DTO means nothing has arrived yet.
            WeighResultDto weighResultDto = getWeighResult(externalDeviceCode);
            if (weighResultDto.getGnomesAppException() != null) {
                // An error result ends the cycle, and all of the device's state is cleared before
                // the message text is returned.
                removeWeighCycleThread(externalDeviceCode);
                return getMessage(weighResultDto.getGnomesAppException().getMessageNo(),
                        weighResultDto.getGnomesAppException().getMessageParams());

            } else if (WeighProcessResultType.Success.equals(weighResultDto.getWeighProcessResultType())) {

                WeighPram weighPram = weighPramMap.get(externalDeviceCode);
                try {
                    // Uses the coefficients saved when the cycle started, with the parameters'
                    // decimal places and rounding mode.
                    BigDecimal weighValue = UnitUtils.convertUnit(
                            weighPram.getCoefBefor()
                            , weighPram.getCoefAfter()
                            , weighResultDto.getWeighedValue()
                            , weighPram.getDecimalPlaces()
                            , RoundingMode.getEnum(weighPram.getRoundingMode()));
                    return weighValue.toString();
                } catch (GnomesAppException e) {
                    // A conversion failure is reported as message text while the cycle stays
                    // registered, so the next call can still read later values.
                    return getMessage(e.getMessageNo(), e.getMessageParams());
                }
            }
            // Neither an error nor a success was found, so it waits 100 ms and checks again.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        return "";
    }


    /**
     * 定周期処理スレッド中に1回分の値を取得
     * 
     * @param weighPram 秤量パラメータ
     * @return 秤量処理結果
     * @throws GnomesAppException 秤量処理で異常が発生
     */
    public WeighResultDto getWeithData(WeighPram weighPram) throws GnomesAppException {
        // Relies on this instance's proxy, which the Cycle branch of processWeigh configured for
        // getWeithData and did not release.
        return weighmachine.getWeithData(proxy, weighPram);
    }


    /**
     * 定周期処理スレッドの有無判断を行う
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return true: 生存 false:なし
     */
    public boolean isExistWeighCycleThread(String externalDeviceCode) {
        // Registration in the thread map is what counts as alive here; the thread object itself is
        // not inspected.
        if (weighCycleThreadMap != null && weighCycleThreadMap.containsKey(externalDeviceCode)) {
            return true;
        }
        return false;
    }


    /**
     * 定周期処理スレッドを取得する
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return 定周期処理スレッド
     */
    public WeighCycleThreadOld getWeighCycleThread(String externalDeviceCode) {
        if (isExistWeighCycleThread(externalDeviceCode)) {
            return weighCycleThreadMap.get(externalDeviceCode);
        }
        return null;
    }


    /**
     * 定周期処理スレッドを削除する
     * 
     * @param externalDeviceCode 外部デバイスコード
     */
    public void removeWeighCycleThread(String externalDeviceCode) {
        // Each map is cleared separately, so a partial registration still ends with none of its
        // entries left for the device.
        if (weighCycleThreadMap != null && weighCycleThreadMap.containsKey(externalDeviceCode)) {
            weighCycleThreadMap.remove(externalDeviceCode);
        }
        if (weighPramMap != null && weighPramMap.containsKey(externalDeviceCode)) {
            weighPramMap.remove(externalDeviceCode);
        }
        if (connectionStateMap != null && connectionStateMap.containsKey(externalDeviceCode)) {
            connectionStateMap.remove(externalDeviceCode);
        }
        if (weighCycleResultDtoMap != null && weighCycleResultDtoMap.containsKey(externalDeviceCode)) {
            weighCycleResultDtoMap.remove(externalDeviceCode);
        }
        if (threadStopStateMap != null && threadStopStateMap.containsKey(externalDeviceCode)) {
            threadStopStateMap.remove(externalDeviceCode);
        }
        // Releases the device info and proxy that processWeigh kept for a started cycle.
        WeighMachineInfo.clearInstance(externalDeviceCode);
        proxy.remove();
    }


    /**
     * 定周期通信エラー情報をセットする
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @param connectionState 定周期通信エラー判定 true: エラーあり false: エラーなし
     * @throws GnomesAppException 設定値異常
     */
    public void setConnectionState(String externalDeviceCode, boolean connectionState) throws GnomesAppException {
        // Ignored when no thread is registered, so a late report after removal does not recreate
        // an entry.
        if (isExistWeighCycleThread(externalDeviceCode)) {
            connectionStateMap.put(externalDeviceCode, connectionState);
        }
    }


    /**
     * 定周期通信エラー情報を取得する
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return 定周期通信エラー判定 true: エラーあり false: エラーなし
     */
    public boolean getConnectionState(String externalDeviceCode) {
        if (connectionStateMap != null && connectionStateMap.containsKey(externalDeviceCode)) {
            // A device with no recorded state is reported as having no error.
            return connectionStateMap.get(externalDeviceCode).booleanValue();
        }
        return false;
    }


    /**
     * 定周期処理結果を秤量器IDと紐づけ
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @param weighResultDto 秤量器からの定周期処理受信結果
     */
    public void setWeighResultDtoMap(String externalDeviceCode, WeighResultDto weighResultDto) {
        if (weighCycleResultDtoMap != null) {
            // Overwrites any unread result, so only the latest reading or error is kept per
            // device.
            weighCycleResultDtoMap.put(externalDeviceCode, weighResultDto);
        }
    }


    /**
     * 定周期処理を停止させる情報を取得する
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return true: 停止 false: 処理継続
     */
    public boolean getThreadStopState(String externalDeviceCode) {
        if (threadStopStateMap != null && threadStopStateMap.containsKey(externalDeviceCode)) {
            // Returns whether the key is present, so any entry counts as a stop request whatever
            // Boolean it holds.
            return threadStopStateMap.containsKey(externalDeviceCode);
        }
        return false;
    }


    /**
     * 定周期処理を停止させる情報をセットする
     * 
     * @param externalDeviceCode 外部デバイスコード
     */
    public void setThreadStopRequest(String externalDeviceCode) {
        if (isExistWeighCycleThread(externalDeviceCode)) {
            // Does nothing for a device without a registered thread, so no stale stop flag can
            // reach a later cycle.
            threadStopStateMap.put(externalDeviceCode, true);
        }
    }


    /**
     * 定周期処理結果の取得
     * 
     * @param externalDeviceCode 外部デバイスコード
     * @return 秤量器からの定周期処理受信結果
     */
    protected WeighResultDto getWeighResult(String externalDeviceCode) {
        if (weighCycleResultDtoMap != null && weighCycleResultDtoMap.containsKey(externalDeviceCode)) {
            WeighResultDto weighResultDto = weighCycleResultDtoMap.get(externalDeviceCode);
            // The entry is removed on read, which makes the map a one-slot mailbox between the
            // thread and the poller.
            weighCycleResultDtoMap.remove(externalDeviceCode);
            return weighResultDto;
        }
        // Callers check the empty DTO's exception and result type and treat it as "not yet".
        return new WeighResultDto();
    }


    /**
     * メッセージの取得
     * 
     * @param messageKey メッセージキー
     * @param messageParams 置換文字列
     * @return メッセージ
     */
    protected String getMessage(String messageKey, Object... messageParams) {
        try {
            MstrMessageDefine mstrMsgdef;
            mstrMsgdef = mstrMessageDefineDao.getMstrMessageDefine(messageKey);
            // The key maps to a resource id in the message master, and that id is formatted with
            // the given parameters.
            return MessagesHandler.getString(mstrMsgdef.getResource_id(), messageParams);
        } catch (GnomesAppException e) {
            // A lookup failure is logged as E010001, and the caller gets an empty string instead
            // of an exception.
            GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
            logHelper.severe(logger, null, null, MessagesHandler.getExceptionMessage(req, ex));
            return "";
        } catch (Exception e) {
            // Any other failure falls back to fixed Japanese texts for the two keys handled here;
            // both read messageParams[0], so they need at least one parameter: E010059 takes a
            // retry count and E010086 a device code.
            switch (messageKey) {
            case "E010059":
                return messageParams[0] + "回要求を繰り返しましたが、安定値を取得できませんでした。";
            case "E010086":
                return "定周期処理が他者によって停止されました。（秤量器ID：" + messageParams[0] + "）";
            default:
                return "メッセージ生成失敗";
            }
        }
    }


    /**
     * プロクシ情報(リモート呼出用)の作成
     * 
     * @param weighPram 秤量パラメータ
     * @throws GnomesAppException 秤量処理で異常が発生
     */
    protected void createProxy(WeighPram weighPram) throws GnomesAppException {
        // Only the exact string "1" builds a proxy; any other value, including null, leaves the
        // proxy untouched.
        if ("1".equals(weighPram.getRemoteFlag())) {
            ProxyInfo proxyInfo = new ProxyInfo();
            proxyInfo.setUserId(weighPram.getProxyUserId());
            proxyInfo.setPassword(weighPram.getProxyPassword());
            proxyInfo.setServiceUri(weighPram.getRemoteServiceUri());
            // Delegates to the base-class overload that takes the assembled ProxyInfo.
            createProxy(proxyInfo);
        }
    }
}
