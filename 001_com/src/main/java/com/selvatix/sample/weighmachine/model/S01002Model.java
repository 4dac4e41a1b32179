/*
 * Backs the weighing-machine sample screen. On display it builds two sets of WeighIfParam records
 * in code, one for zero reset and one for weighing, and stores them with matching pull-downs and
 * default keys in the conversation-scoped S01002FunctionBean. Each user action reads the selected
 * key back from that bean, finds the param whose apparatus id equals it, and hands that param to
 * SampleWeighRequest. Weigh results are written back to the bean as text. getDispData has to run
 * first in a conversation, because the actions only search lists it has stored.
 */
package com.selvatix.sample.weighmachine.model;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.external.data.ResponseFormatInfo;
import com.selvatix.external.data.WeighIfParam;
import com.selvatix.sample.weighmachine.contents.SampleWeighRequest;
import com.selvatix.sample.weighmachine.data.S01002FunctionBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * 共通天秤制御サンプル画面用Modelクラス
 */
@SuppressWarnings("serial")
@Dependent
public class S01002Model extends BaseModel {

    /** 共通天秤制御サンプル画面用Functionクラス */
    @Inject
    protected S01002FunctionBean s01002FunctionBean;

    /** 重量計インターフェースContentsクラス */
    @Inject
    protected SampleWeighRequest contents;

    /**
     * 画面表示データ取得処理
     *
     * ゼロリセット用と重量計リクエスト用の画面表示データを設定する。
     *
     * @throws GnomesAppException GWBASE例外
     */
    @TraceMonitor
    @ErrorHandling
    public void getDispData() throws GnomesAppException {

        // 画面表示データ設定（ゼロリセット）
        setWeighIfParamZeroReset();

        // 画面表示データ設定（重量計リクエスト）
        setWeighMachine();

        // Each call rebuilds both lists and resets all three keys to their first entries,
        // discarding any earlier selection.
        return;
    }

    /**
     * 重量計ゼロリセット
     *
     * 重量計にゼロリセットリクエストを送信する。
     *
     * @throws GnomesAppException GWBASE例外
     */
    @TraceMonitor
    @ErrorHandling
    public void zeroReset() throws GnomesAppException {

        // 実行する重量計インターフェースパラメータの取得
        WeighIfParam weighIfParam = getWeighIfParamZeroReset(
            s01002FunctionBean.getWeighMachineZeroResetKey());

        // 重量計ゼロリセットリクエスト送信
        contents.zeroReset(weighIfParam);

        // If the key matches no entry, the lookup yields null and that null is passed on to
        // contents.zeroReset.
        return;
    }

    /**
     * 重量計リクエスト
     *
     * 重量計に対して即時に重量リクエストを送信する。
     *
     * @throws GnomesAppException GWBASE例外
     */
    @TraceMonitor
    @ErrorHandling
    public void getWeigh() throws GnomesAppException {

        // 実行する重量計インターフェースパラメータの取得
        WeighIfParam weighIfParam = getWeighIfParam(
            s01002FunctionBean.getWeighMachineKey());

        // 重量計リクエスト送信
        BigDecimal weighResult = contents.processWeigh(weighIfParam);

        // 戻り値の設定
        s01002FunctionBean.setWeighMachineData(weighResult.toString());

        // Every record built by setWeighMachine sets isResponse to TRUE. processWeigh therefore
        // takes its stability branch and either throws or returns the reading that is stored here
        // as text.
        return;
    }

    /**
     * 重量計強制取得
     *
     * 重量計からの重量を強制的に取得する。
     *
     * @throws GnomesAppException GWBASE例外
     */
    @TraceMonitor
    @ErrorHandling
    public void getWeighForce() throws GnomesAppException {

        // 実行する重量計インターフェースパラメータの取得
        WeighIfParam weighIfParam = getWeighIfParam(
            s01002FunctionBean.getWeighMachineKey());

        // 重量計リクエスト送信
        BigDecimal weighResult = contents.getWeighForce(weighIfParam);

        // 戻り値の設定
        s01002FunctionBean.setWeighMachineData(weighResult.toString());

        // This uses the request key, not the cycle key, so the cycle stopped first is the one tied
        // to the machine chosen for immediate weighing.
        return;
    }

    /**
     * 重量計シーケンス実行
     *
     * 選択された重量計インターフェースを使用してシーケンスの実行依頼を行う。
     *
     * @throws GnomesAppException GWBASE例外
     */
    @TraceMonitor
    @ErrorHandling
    public void startWeighCycle() throws GnomesAppException {

        // 実行する重量計インターフェースパラメータの取得
        WeighIfParam weighIfParam = getWeighIfParam(
            s01002FunctionBean.getWeighMachineCycleKey());

        // 重量計シーケンス実行リクエスト送信
        contents.weighCycleRequest(weighIfParam);

        // The cycle pull-down shares the request list, so any id chosen there resolves in
        // weighIfParamList.
        return;
    }

    /**
     * 画面表示データ設定（ゼロリセット）
     */
    private void setWeighIfParamZeroReset() {

        // 重量計インターフェースリストのインスタンス化
        List<WeighIfParam> weighIfParamList = new ArrayList<WeighIfParam>();

        // データ格納
        WeighIfParam weighIfParamR = setWeighIfParamZeroReset(
                "WGH1-ZERO-RESET",
                CommonEnums.WeighTransmissionType.RS232C);
        // The RS232C record is added first, and its id later becomes the default zero-reset key.
        weighIfParamList.add(weighIfParamR);

        // Built by the same builder with ETHERNET, so its id ends in the ETHERNET type text.
        WeighIfParam weighIfParamE = setWeighIfParamZeroReset(
                "WGH2-ZERO-RESET",
                CommonEnums.WeighTransmissionType.ETHERNET);
        weighIfParamList.add(weighIfParamE);

        // 重量計リストのインスタンス化
        List<PullDownDto> weighMachineList = new ArrayList<PullDownDto>();

        // データ格納
        for (int i = 0; i < weighIfParamList.size(); i++) {
            // 重量計格納処理
            PullDownDto weighMachine = new PullDownDto();
            // Name and value are both the apparatus id, so the user's selection is exactly the key
            // the lookup matches with equals.
            weighMachine.setName(weighIfParamList.get(i).getWeighApparatusId());
            weighMachine.setValue(
                weighIfParamList.get(i).getWeighApparatusId());
            // Pull-down order follows the parameter list: RS232C first, then ETHERNET.
            weighMachineList.add(weighMachine);
        }

        // プルダウンの設定
        s01002FunctionBean.setWeighMachinePullDownZeroReset(weighMachineList);

        // 重量計インターフェースデータの設定
        s01002FunctionBean.setWeighIfParamZeroResetList(weighIfParamList);

        // 画面データの設定
        s01002FunctionBean.setWeighMachineZeroResetKey(
            weighIfParamR.getWeighApparatusId());

        return;
    }

    /**
     * 重量計インターフェースパラメータ設定
     *
     * @param weighApparatusId 重量計識別No
     * @param transmissionType 重量計送信タイプ
     * @return 重量計インターフェースパラメータ
     */
    private WeighIfParam setWeighIfParamZeroReset(
        final String weighApparatusId,
        final CommonEnums.WeighTransmissionType transmissionType) {

        // 重量計インターフェースパラメータのインスタンス化
        WeighIfParam weighIfParam = new WeighIfParam();

        // User ID
        weighIfParam.setUserId(gnomesSessionBean.getUserId());

        // 重量計識別No
        weighIfParam.setWeighApparatusId(
            weighApparatusId + "-" + transmissionType.toString());

        // 重量計送信タイプ
        weighIfParam.setTransmissionType(transmissionType.getValue());

        // 送信タイプ
        if (CommonEnums.WeighTransmissionType.RS232C.equals(transmissionType)) {
            // ポート番号
            weighIfParam.setPortNo("COM4");
            // データビット長
            weighIfParam.setDataBitLen(7);
            // ストップビット長
            weighIfParam.setStopBitLen(1);
            // パリティ
            weighIfParam.setParity(1);
            // ボーレート
            weighIfParam.setBaudrate(9600);
        } else if (CommonEnums.WeighTransmissionType.ETHERNET.equals(
            transmissionType)) {
            // ホスト名
            weighIfParam.setHostName("localhost");
            // ポート番号
            weighIfParam.setPortNo("9090");
        }

        // タイムアウト
        weighIfParam.setTimeout(10000);
        // リトライインターバル
        weighIfParam.setRetryInterval(500);
        // リトライ回数
        weighIfParam.setRetryNum(5);
        // 重量不安定時リトライインターバル
        weighIfParam.setUnstableRetryInterval(500);
        // 重量不安定時リトライ回数
        weighIfParam.setUnstableRetryNum(5);
        // サイクルリトライインターバル
        weighIfParam.setWeighCycleRetryInterval(600);
        // サイクルリトライ回数
        weighIfParam.setWeighCycleRetryNum(20);
        // レスポンス待ち時間
        weighIfParam.setResponseInterval(100);
        // 送信コマンド（ゼロリセット）
        weighIfParam.setSendCommand(createZeroResetCmd());
        // レスポンス有無
        weighIfParam.setIsResponse(CommonEnums.WeighIsResponse.FALSE.getValue());
        // リモートフラグ
        weighIfParam.setRemoteFlag("0");
        // リモートサービスUri
        weighIfParam.setRemoteServiceUri(null);

        // The id is the given name, then "-", then the transmission type's toString. Only the
        // RS232C and ETHERNET branches set connection fields, so a type matching neither gets
        // none. Every record from this builder has isResponse FALSE, remote flag "0" and the
        // zero-reset command.
        return weighIfParam;
    }

    /**
     * 重量計インターフェースパラメータ取得
     *
     * 選択された重量計識別Noに紐づいた重量計インターフェースパラメータを取得する。
     *
     * @param weighMachineKey 重量計識別No
     * @return 重量計インターフェースパラメータ
     */
    private WeighIfParam getWeighIfParamZeroReset(final String weighMachineKey) {

        // 戻り値の初期化
        WeighIfParam weighIfParam = null;

        // A null list, as before getDispData has run, makes this return null without searching.
        if (!Objects.isNull(
            s01002FunctionBean.getWeighIfParamZeroResetList())) {

            for (int i = 0;
                i < s01002FunctionBean.getWeighIfParamZeroResetList().size();
                i++) {
                // 重量計識別Noに合致するインターフェースパラメータを返す
                if (weighMachineKey
                        .equals(s01002FunctionBean.getWeighIfParamZeroResetList()
                                        .get(i).getWeighApparatusId())) {
                    weighIfParam = s01002FunctionBean.getWeighIfParamZeroResetList().get(i);
                    // The search stops at the first match, so if two records shared an id the
                    // earlier one would be returned.
                    return weighIfParam;
                }
            }
        }
        // Reached with null when no apparatus id equals the key.
        return weighIfParam;
    }

    /**
     * 画面表示データ設定（重量計リクエスト）
     */
    private void setWeighMachine() {

    	// 重量計インターフェースリストのインスタンス化
        List<WeighIfParam> weighIfParamList = new ArrayList<WeighIfParam>();

        // データ格納
        WeighIfParam weighIfParamRsSt = setWeighIfParamDefault("WGH1-STABLE1",
                CommonEnums.WeighTransmissionType.RS232C,
                CommonEnums.WeighIsResponse.TRUE,
                false);
        // Each record gets its own freshly built format list rather than a shared one.
        weighIfParamRsSt.setResponseFormatInfoList(setFormatInfoListSartorius());
        // Add order sets pull-down order, and the first record added becomes the default key.
        weighIfParamList.add(weighIfParamRsSt);

        WeighIfParam weighIfParamRsSt1 = setWeighIfParamDefault("WGH1-STABLE2",
                CommonEnums.WeighTransmissionType.RS232C,
                CommonEnums.WeighIsResponse.TRUE,
                false);
        weighIfParamRsSt1.setResponseFormatInfoList(setFormatInfoListSartorius());
        weighIfParamList.add(weighIfParamRsSt1);

        // 不安定判定ありのレコードを追加（メトラー形式）
        WeighIfParam weighIfParamRsUs = setWeighIfParamDefault("WGH1-UNSTABLE",
                CommonEnums.WeighTransmissionType.RS232C,
                CommonEnums.WeighIsResponse.TRUE,
                false);
        // The two UNSTABLE records use the format list whose second entry is typed UNSTABLE; all
        // other records use a list whose two entries are both STABLE.
        weighIfParamRsUs.setResponseFormatInfoList(setFormatInfoListMettler());
        weighIfParamList.add(weighIfParamRsUs);

        // ETHERNET records get host localhost and port 9090 in place of the serial settings.
        WeighIfParam weighIfParamEtSt = setWeighIfParamDefault("WGH2-STABLE",
                CommonEnums.WeighTransmissionType.ETHERNET,
                CommonEnums.WeighIsResponse.TRUE,
                false);
        weighIfParamEtSt.setResponseFormatInfoList(setFormatInfoListSartorius());
        weighIfParamList.add(weighIfParamEtSt);

        // 不安定判定ありのレコードを追加（メトラー形式）
        WeighIfParam weighIfParamEtUs = setWeighIfParamDefault("WGH2-UNSTABLE",
                CommonEnums.WeighTransmissionType.ETHERNET,
                CommonEnums.WeighIsResponse.TRUE,
                false);
        weighIfParamEtUs.setResponseFormatInfoList(setFormatInfoListMettler());
        weighIfParamList.add(weighIfParamEtUs);

        // リモート送信のレコードを追加
        WeighIfParam weighIfParamWgh3 = setWeighIfParamDefault("WGH3-REMOTE",
                CommonEnums.WeighTransmissionType.RS232C,
                CommonEnums.WeighIsResponse.TRUE,
                true);
        // This is the only record built with remoteFlag true, so it is the only one given remote
        // flag "1" and a remote service URI.
        weighIfParamWgh3.setResponseFormatInfoList(setFormatInfoListSartorius());
        // The list now holds six records, four RS232C and two ETHERNET. WGH1-STABLE1 and
        // WGH1-STABLE2 differ only in their ids.
        weighIfParamList.add(weighIfParamWgh3);

        // 重量計リストのインスタンス化
        List<PullDownDto> weighMachineList = new ArrayList<PullDownDto>();

        // データ格納
        for (int i = 0; i < weighIfParamList.size(); i++) {
            // 重量計リスト格納処理
            PullDownDto weighMachine = new PullDownDto();
            weighMachine.setName(weighIfParamList.get(i).getWeighApparatusId());
            weighMachine.setValue(
                weighIfParamList.get(i).getWeighApparatusId());
            weighMachineList.add(weighMachine);
        }

        // 重量計インターフェースリストの設定
        s01002FunctionBean.setWeighIfParamList(weighIfParamList);

        // プルダウンの設定（リクエスト用とシーケンス用は同じもの）
        s01002FunctionBean.setWeighMachinePullDown(weighMachineList);
        // Both pull-downs get the same list instance, so the request and cycle selectors always
        // offer identical choices.
        s01002FunctionBean.setWeighMachineCyclePullDown(weighMachineList);

        // 重量計KEYの設定（先頭のデータを設定）
        s01002FunctionBean.setWeighMachineKey(
            s01002FunctionBean.getWeighIfParamList().get(0).getWeighApparatusId());
        // Both keys default to index 0, which is the WGH1-STABLE1 record.
        s01002FunctionBean.setWeighMachineCycleKey(
            s01002FunctionBean.getWeighIfParamList().get(0).getWeighApparatusId());

        return;
    }

    /**
     * 重量計インターフェースパラメータ取得
     *
     * 選択された重量計識別Noに紐づいた重量計インターフェースパラメータを取得する。
     *
     * @param weighMachineKey 重量計識別No
     * @return 重量計インターフェースパラメータ
     */
    private WeighIfParam getWeighIfParam(final String weighMachineKey) {

        // 戻り値の初期化
        WeighIfParam weighIfParam = null;

        if (s01002FunctionBean.getWeighIfParamList().size() > 0) {
            // Unlike the zero-reset lookup, this loop does not stop at a match, so with duplicate
            // ids the last match would be returned.
            for (int i = 0; i < s01002FunctionBean.getWeighIfParamList().size(); i++) {
                // 重量計識別Noに合致するインターフェースパラメータを設定
                if (weighMachineKey
                        .equals(s01002FunctionBean.getWeighIfParamList()
                                        .get(i).getWeighApparatusId())) {
                    // Keeps the reference held in the bean's list, so the caller works on the
                    // stored record itself.
                    weighIfParam = s01002FunctionBean.getWeighIfParamList().get(i);
                }
            }
        }

        // Null when no apparatus id equals the key.
        return weighIfParam;
    }

    /**
     * 重量計インターフェースパラメータ設定（デフォルト）
     *
     * @param weighApparatusId 重量計識別No
     * @param transmissionType 重量計送信タイプ
     * @param isResponse レスポンス有無
     * @param remoteFlag リモート送信可否
     * @return 重量計インターフェースパラメータ
     */
    private WeighIfParam setWeighIfParamDefault(
        final String weighApparatusId,
        final CommonEnums.WeighTransmissionType transmissionType,
        final CommonEnums.WeighIsResponse isResponse,
        final boolean remoteFlag) {

        // 重量計インターフェースパラメータのインスタンス化
        WeighIfParam weighIfParam = new WeighIfParam();

        // User ID
        weighIfParam.setUserId(gnomesSessionBean.getUserId());

        // 重量計識別No
        weighIfParam.setWeighApparatusId(
            weighApparatusId + "-" + transmissionType.toString()
                + "-RESPONSE-" + isResponse.toString());

        // 重量計送信タイプ
        weighIfParam.setTransmissionType(transmissionType.getValue());

        // 送信タイプ
        if (CommonEnums.WeighTransmissionType.RS232C.equals(transmissionType)) {
            // ポート番号
            weighIfParam.setPortNo("COM4");
            // データビット長
            weighIfParam.setDataBitLen(7);
            // ストップビット長
            weighIfParam.setStopBitLen(1);
            // パリティ
            weighIfParam.setParity(1);
            // ボーレート
            weighIfParam.setBaudrate(9600);
        } else if (CommonEnums.WeighTransmissionType.ETHERNET.equals(
            transmissionType)) {
            // ホスト名
            weighIfParam.setHostName("localhost");
            // ポート番号
            weighIfParam.setPortNo("9090");
        }

        // タイムアウト
        weighIfParam.setTimeout(10000);
        // リトライインターバル
        weighIfParam.setRetryInterval(500);
        // リトライ回数
        weighIfParam.setRetryNum(5);
        // 重量不安定時リトライインターバル
        weighIfParam.setUnstableRetryInterval(500);
        // 重量不安定時リトライ回数
        weighIfParam.setUnstableRetryNum(5);
        // サイクルリトライインターバル
        weighIfParam.setWeighCycleRetryInterval(500);
        // サイクルリトライ回数
        weighIfParam.setWeighCycleRetryNum(20);
        // レスポンス待ち時間
        weighIfParam.setResponseInterval(800);
        // 送信コマンド
        weighIfParam.setSendCommand(createWeighCmd());
        // レスポンス有無
        weighIfParam.setIsResponse(isResponse.getValue());
        // リモート送信可否
        if (remoteFlag) {
            // リモートフラグ
            weighIfParam.setRemoteFlag("1");
            // リモートサービスURL
            weighIfParam.setRemoteServiceUri("http://localhost/UI/");
        } else {
            // リモートフラグ
            weighIfParam.setRemoteFlag("0");
            // リモートサービスUri
            weighIfParam.setRemoteServiceUri(null);
        }

        // Compared with the zero-reset builder, this one sets cycle retry interval 500 instead of
        // 600, response interval 800 instead of 100, the weigh command, and the caller's
        // isResponse. The id also gains "-RESPONSE-" followed by isResponse's toString. Remote
        // records get flag "1" and a fixed local URI; all others get "0" and null.
        return weighIfParam;
    }

    /**
     * レスポンスデータ整形情報リスト（ザルトリウス用）格納処理
     *
     * @return レスポンスデータ整形情報リスト（ザルトリウス用）
     */
    private List<ResponseFormatInfo> setFormatInfoListSartorius() {

        // 戻り値の初期化
        List<ResponseFormatInfo> formatInfoList = new ArrayList<ResponseFormatInfo>();

        // リスト1件目
        // デシジョンタイプ
        ResponseFormatInfo formatInfo = new ResponseFormatInfo();
        // Entries are told apart by their decision type string, which is stored as is. In this
        // entry the weight spans 9 positions from 8, and 8+9=17 is one short of the unit start at
        // 18.
        formatInfo.setDecisionType("N");
        // Both entries in this list carry STABLE, so the list offers no UNSTABLE entry.
        formatInfo.setResponseType(CommonEnums.WeighResponseType.STABLE.getValue());
        // 識別子開始位置
        formatInfo.setBeginIndexIdentify(1);
        // 識別子長さ
        formatInfo.setLengthIdentify(1);
        // 符号開始位置
        formatInfo.setBeginIndexSign(7);
        // 符号長さ
        formatInfo.setLengthSign(1);
        // 重量開始位置
        formatInfo.setBeginIndexWeigh(8);
        // 重量長さ
        formatInfo.setLengthWeigh(9);
        // 単位開始位置
        formatInfo.setBeginIndexUnit(18);
        // 単位長さ
        formatInfo.setLengthUnit(1);
        // リストに追加
        formatInfoList.add(formatInfo);

        // リスト2件目
        // デシジョンタイプ
        ResponseFormatInfo formatInfo2 = new ResponseFormatInfo();
        // Here the sign and the identifier share position 1, each with length 1. The weight runs 8
        // positions from 3, and 3+8=11 is one short of the unit start at 12.
        formatInfo2.setDecisionType("-");
        formatInfo2.setResponseType(CommonEnums.WeighResponseType.STABLE.getValue());
        // 識別子開始位置
        formatInfo2.setBeginIndexIdentify(1);
        // 識別子長さ
        formatInfo2.setLengthIdentify(1);
        // 符号開始位置
        formatInfo2.setBeginIndexSign(1);
        // 符号長さ
        formatInfo2.setLengthSign(1);
        // 重量開始位置
        formatInfo2.setBeginIndexWeigh(3);
        // 重量長さ
        formatInfo2.setLengthWeigh(8);
        // 単位開始位置
        formatInfo2.setBeginIndexUnit(12);
        // 単位長さ
        formatInfo2.setLengthUnit(3);
        // リストに追加
        formatInfoList.add(formatInfo2);

        // Each call returns a new two-entry list.
        return formatInfoList;
    }

    /**
     * レスポンスデータ整形情報リスト（メトラー用）格納処理
     *
     * @return レスポンスデータ整形情報リスト（メトラー用）
     */
    private List<ResponseFormatInfo> setFormatInfoListMettler() {

        // 戻り値の初期化
        List<ResponseFormatInfo> formatInfoList = new ArrayList<ResponseFormatInfo>();

        // リスト1件目
        // デシジョンタイプ
        ResponseFormatInfo formatInfo = new ResponseFormatInfo();
        // The identifier length is 2, the same as this entry's two-character decision type. A sign
        // start and length of 0 give an empty sign field.
        formatInfo.setDecisionType("ST");
        // The weight runs 9 positions from 4, and 4+9=13 is one short of the unit start at 14.
        formatInfo.setResponseType(CommonEnums.WeighResponseType.STABLE.getValue());
        // 識別子開始位置
        formatInfo.setBeginIndexIdentify(1);
        // 識別子長さ
        formatInfo.setLengthIdentify(2);
        // 符号開始位置
        formatInfo.setBeginIndexSign(0);
        // 符号長さ
        formatInfo.setLengthSign(0);
        // 重量開始位置
        formatInfo.setBeginIndexWeigh(4);
        // 重量長さ
        formatInfo.setLengthWeigh(9);
        // 単位開始位置
        formatInfo.setBeginIndexUnit(14);
        // 単位長さ
        formatInfo.setLengthUnit(4);
        // リストに追加
        formatInfoList.add(formatInfo);

        // リスト2件目
        // デシジョンタイプ
        ResponseFormatInfo formatInfo2 = new ResponseFormatInfo();
        // Positions match the first entry exactly; only the decision type and the response type
        // differ.
        formatInfo2.setDecisionType("US");
        formatInfo2.setResponseType(CommonEnums.WeighResponseType.UNSTABLE.getValue());
        // 識別子開始位置
        formatInfo2.setBeginIndexIdentify(1);
        // 識別子長さ
        formatInfo2.setLengthIdentify(2);
        // 符号開始位置
        formatInfo2.setBeginIndexSign(0);
        // 符号長さ
        formatInfo2.setLengthSign(0);
        // 重量開始位置
        formatInfo2.setBeginIndexWeigh(4);
        // 重量長さ
        formatInfo2.setLengthWeigh(9);
        // 単位開始位置
        formatInfo2.setBeginIndexUnit(14);
        // 単位長さ
        formatInfo2.setLengthUnit(4);
        // リストに追加
        formatInfoList.add(formatInfo2);

        // Each call returns a new two-entry list.
        return formatInfoList;
    }

    /**
     * ゼロリセットのコマンド生成
     *
     * @return ゼロリセットのコマンド
     */
    private String createZeroResetCmd() {
        // ゼロリセットのコマンド作成（ESC T LF の3バイト）
        byte[] val = new byte[3];
        val[0] = (byte) 0x1b;
        val[1] = (byte) 0x54;
        val[2] = (byte) 0x0a;
        // new String(byte[]) decodes the bytes with the platform default charset. A fresh string
        // is built on every call, so each record gets its own.
        return new String(val);
    }

    /**
     * 重量計リクエストのコマンド生成
     *
     * @return 重量計リクエストのコマンド
     */
    private String createWeighCmd() {
        // 重量計リクエストのコマンド作成（ESC P LF の3バイト）
        byte[] val = new byte[3];
        val[0] = (byte) 0x1b;
        // This command differs from the zero-reset command only in its middle byte.
        val[1] = (byte) 0x50;
        val[2] = (byte) 0x0a;
        return new String(val);
    }
}
