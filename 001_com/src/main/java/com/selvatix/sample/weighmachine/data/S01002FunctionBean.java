/*
 * Holds the sample screen's state for the length of a CDI conversation: the weighing-machine
 * parameter lists, the pull-down entries built from them and the keys the user picks. S01002Model
 * fills the lists and default keys when the screen is shown. Later actions read a key back and
 * search the matching list for the WeighIfParam whose apparatus id equals that key, so each key
 * and its list must stay consistent. Weigh results are written back as text into the data fields.
 * The logger and log helper are transient, so they are left out of the bean's serialized state.
 */
package com.selvatix.sample.weighmachine.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.external.data.WeighIfParam;
import com.selvatix.external.dto.WeighMachineListDto;

import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * 共通天秤制御サンプル画面用Functionクラス
 */
@ConversationScoped
public class S01002FunctionBean extends BaseFunctionBean {

    /** ロガー */
    @Inject
    protected transient Logger logger;

    /** ロガーヘルパー */
    @Inject
    protected transient LogHelper logHelper;

    /** ユーザロケール */
    private Locale userLocale;

    /** 重量計リスト（重量計候補リスト） */
    private List<WeighMachineListDto> weighMachineList;

    /** 重量計インターフェースリスト（ゼロリセット用） */
    private List<WeighIfParam> weighIfParamZeroResetList;

    /** 重量計Key（ゼロリセット） */
    private String weighMachineZeroResetKey;

    /** 重量計ゼロリセットプルダウン */
    private List<PullDownDto> weighMachinePullDownZeroReset;

    /** 重量計インターフェースリスト */
    private List<WeighIfParam> weighIfParamList;

    /** 重量計プルダウン */
    private List<PullDownDto> weighMachinePullDown;

    /** 重量計Key（リクエスト） */
    private String weighMachineKey;

    /** 重量計データ（リクエスト） */
    private String weighMachineData;

    /** 重量計Key（シーケンス） */
    private String weighMachineCycleKey;

    /** 重量計データ（シーケンス） */
    private String weighMachineCycleData;

    /** 重量計リストプルダウン（シーケンス） */
    private List<PullDownDto> weighMachineCyclePullDown;

    /**
     * ユーザロケールの取得
     *
     * @return userLocale ユーザロケール
     */
    public Locale getUserLocale() {
        // Returns whatever was last set, or null before that.
        return userLocale;
    }

    /**
     * ユーザロケールの設定
     *
     * @param userLocale ユーザロケール
     */
    public void setUserLocale(final Locale userLocale) {
        this.userLocale = userLocale;
    }

    /** 初期化 */
    @PostConstruct
    private void init() {
        // ログ設定
        logHelper.fine(logger, null, null, "@PostConstruct: " + this);
    }

    /** 終了 */
    @PreDestroy
    private void destroy() {
        // ログ設定
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /**
     * 重量計インターフェースリスト（ゼロリセット用）の取得
     *
     * @return weighIfParamZeroResetList 重量計インターフェースリスト（ゼロリセット用）
     */
    public List<WeighIfParam> getWeighIfParamZeroResetList() {
        // Returns the stored list itself, so any change made through it alters the bean's state.
        return weighIfParamZeroResetList;
    }

    /**
     * 重量計インターフェースリスト（ゼロリセット用）の設定
     *
     * @param weighIfParamZeroResetList 重量計インターフェースリスト（ゼロリセット用）
     */
    public void setWeighIfParamZeroResetList(
        final List<WeighIfParam> weighIfParamZeroResetList) {
        // The list is stored by reference. Until it is set, the zero-reset lookup in S01002Model
        // finds nothing and yields null.
        this.weighIfParamZeroResetList = weighIfParamZeroResetList;
    }

    /**
     * 重量計Key（ゼロリセット）の取得
     *
     * @return weighMachineZeroResetKey 重量計Key（ゼロリセット）
     */
    public String getWeighMachineZeroResetKey() {
        // Holds an apparatus id. The zero-reset action matches it with equals against
        // weighIfParamZeroResetList.
        return weighMachineZeroResetKey;
    }

    /**
     * 重量計Key（ゼロリセット）の設定
     *
     * @param weighMachineZeroResetKey 重量計Key（ゼロリセット）
     */
    public void setWeighMachineZeroResetKey(
        final String weighMachineZeroResetKey) {
        // Set on display to the first zero-reset param's id, which keeps the selected pull-down
        // entry and the lookup in step.
        this.weighMachineZeroResetKey = weighMachineZeroResetKey;
    }

    /**
     * 重量計ゼロリセットプルダウンの取得
     *
     * @return weighMachinePullDownZeroReset 重量計ゼロリセットプルダウン
     */
    public List<PullDownDto> getWeighMachinePullDownZeroReset() {
        return weighMachinePullDownZeroReset;
    }

    /**
     * 重量計ゼロリセットプルダウンの設定
     *
     * @param weighMachinePullDownZeroReset 重量計ゼロリセットプルダウン
     */
    public void setWeighMachinePullDownZeroReset(
        final List<PullDownDto> weighMachinePullDownZeroReset) {
        // Each entry's name and value are both an apparatus id, so the chosen value can be used
        // directly as weighMachineZeroResetKey.
        this.weighMachinePullDownZeroReset = weighMachinePullDownZeroReset;
    }

    /**
     * 重量計リストの取得
     *
     * @return weighMachineList 重量計リスト
     */
    public List<WeighMachineListDto> getWeighMachineList() {
        return weighMachineList;
    }

    /**
     * 重量計リストの設定
     *
     * @param weighMachineList 重量計リスト
     */
    public void setWeighMachineList(
        final List<WeighMachineListDto> weighMachineList) {
        this.weighMachineList = weighMachineList;
    }

    /**
     * 重量計インターフェースリストの取得
     *
     * @return weighIfParamList 重量計インターフェースリスト
     */
    public List<WeighIfParam> getWeighIfParamList() {
        // The immediate-weigh, forced-weigh and cycle actions all search this one list.
        return weighIfParamList;
    }

    /**
     * 重量計インターフェースリストの設定
     *
     * @param weighIfParamList 重量計インターフェースリスト
     */
    public void setWeighIfParamList(
        final List<WeighIfParam> weighIfParamList) {
        // The whole list is replaced each time the screen data is built.
        this.weighIfParamList = weighIfParamList;
    }

    /**
     * 重量計プルダウンの取得
     *
     * @return weighMachinePullDown 重量計プルダウン
     */
    public List<PullDownDto> getWeighMachinePullDown() {
        return weighMachinePullDown;
    }

    /**
     * 重量計プルダウンの設定
     *
     * @param weighMachinePullDown 重量計プルダウン
     */
    public void setWeighMachinePullDown(
        final List<PullDownDto> weighMachinePullDown) {
        // The model stores this same list object as the cycle pull-down, so a change made through
        // either getter shows in both.
        this.weighMachinePullDown = weighMachinePullDown;
    }

    /**
     * 重量計Key（リクエスト）の取得
     *
     * @return weighMachineKey 重量計Key（リクエスト）
     */
    public String getWeighMachineKey() {
        // Read by both the immediate-weigh and forced-weigh actions.
        return weighMachineKey;
    }

    /**
     * 重量計Key（リクエスト）の設定
     *
     * @param weighMachineKey 重量計Key（リクエスト）
     */
    public void setWeighMachineKey(final String weighMachineKey) {
        // Defaults to the id of the first weighIfParamList entry when the screen data is built.
        this.weighMachineKey = weighMachineKey;
    }

    /**
     * 重量計データの取得
     *
     * @return weighMachineData 重量計データ（リクエスト）
     */
    public String getWeighMachineData() {
        // Holds the last weight as produced by BigDecimal.toString, which can use exponent
        // notation for some scales.
        return weighMachineData;
    }

    /**
     * 重量計データの設定
     *
     * @param weighMachineData 重量計データ（リクエスト）
     */
    public void setWeighMachineData(final String weighMachineData) {
        this.weighMachineData = weighMachineData;
    }

    /**
     * 重量計シーケンスプルダウンの取得
     *
     * @return weighMachineCyclePullDown 重量計シーケンスプルダウン
     */
    public List<PullDownDto> getWeighMachineCyclePullDown() {
        return weighMachineCyclePullDown;
    }

    /**
     * 重量計シーケンスプルダウンの設定
     *
     * @param weighMachineCyclePullDown 重量計シーケンスプルダウン
     */
    public void setWeighMachineCyclePullDown(
        final List<PullDownDto> weighMachineCyclePullDown) {
        this.weighMachineCyclePullDown = weighMachineCyclePullDown;
    }

    /**
     * 重量計Key（シーケンス）の取得
     *
     * @return weighMachineCycleKey 重量計Key（シーケンス）
     */
    public String getWeighMachineCycleKey() {
        // Resolved against weighIfParamList, the same list the request actions use.
        return weighMachineCycleKey;
    }

    /**
     * 重量計Key（シーケンス）の設定
     *
     * @param weighMachineCycleKey 重量計Key（シーケンス）
     */
    public void setWeighMachineCycleKey(final String weighMachineCycleKey) {
        // Also defaults to the id of the first weighIfParamList entry.
        this.weighMachineCycleKey = weighMachineCycleKey;
    }

    /**
     * 重量計データ（シーケンス）の取得
     *
     * @return weighMachineCycleData 重量計データ（シーケンス）
     */
    public String getWeighMachineCycleData() {
        return weighMachineCycleData;
    }

    /**
     * 重量計データ（シーケンス）の設定
     *
     * @param weighMachineCycleData 重量計データ（シーケンス）
     */
    public void setWeighMachineCycleData(final String weighMachineCycleData) {
        this.weighMachineCycleData = weighMachineCycleData;
    }
}
