/*
 * Holds the S01201 screen's state for one CDI conversation: the equipment ID choices, the selected
 * ID, and a map from each equipment ID to its parameter item IDs. It also holds the three input
 * values and the rows shown for the selected equipment. The form bean copies request values into
 * it and back out. S01201Model reads the selection and inputs from it and stores the lists it
 * builds, so values set by one request stay visible to later commands in the same conversation.
 * Getters return the held objects themselves, so changes a caller makes to a returned list or map
 * appear in the bean.
 */
package com.selvatix.sample.equipment.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * <p>
 * 画面S01201の個別固有のデータ領域<br>
 * </p>
 *
 */
@ConversationScoped
public class S01201FunctionBean extends BaseFunctionBean {

    // ロガー.
    @Inject
    protected transient Logger logger;

    /**
     * Used together with logger only for the lifecycle trace messages in init and destroy.
     */
    @Inject
    protected transient LogHelper logHelper;

    // 設備ID.
    private String equipmentId;

    // 設備IDプルダウン.
    private List<PullDownDto> equipmentIdPullDown;

    // 設備IDに紐づく設備パラメータ項目IDのマップ.
    private Map<String, String[]> parameterItemIdMap;

    // 入力値１.
    private String inputData1;

    // 入力値２.
    private String inputData2;

    // 入力値３.
    private String inputData3;

    // 設備タグ情報リスト.
    private List<EquipmentData> equipmentDataList;

    // ユーザLocale（言語）.
    private Locale userLocale;

    /**
     * 設備IDを取得します。
     * 
     * @return equipmentId 設備ID
     */
    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * 設備IDを設定します。
     * 
     * @param equipmentId 設備ID
     */
    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    /**
     * 設備IDプルダウンを取得します。
     * 
     * @return equipmentIdPullDown 設備IDプルダウン
     */
    public List<PullDownDto> getEquipmentIdPullDown() {
        return equipmentIdPullDown;
    }

    /**
     * 設備IDプルダウンを設定します。
     * 
     * @param equipmentIdPullDown 設備IDプルダウン
     */
    public void setEquipmentIdPullDown(List<PullDownDto> equipmentIdPullDown) {
        this.equipmentIdPullDown = equipmentIdPullDown;
    }

    /**
     * 設備IDに紐づく設備パラメータ項目IDのマップを取得します。
     * 
     * @return parameterItemIdMap 設備IDに紐づく設備パラメータ項目IDのマップ
     */
    public Map<String, String[]> getParameterItemIdMap() {
        // Filled by S01201Model.getDispData. Until then it is the empty map created in init, so a
        // lookup for any equipment ID finds nothing.
        return parameterItemIdMap;
    }

    /**
     * 設備IDに紐づく設備パラメータ項目IDのマップを設定します。
     * 
     * @param parameterItemIdMap 設備IDに紐づく設備パラメータ項目IDのマップ
     */
    public void setParameterItemIdMap(Map<String, String[]> parameterItemIdMap) {
        this.parameterItemIdMap = parameterItemIdMap;
    }

    /**
     * 入力値１を取得します。
     * 
     * @return inputData1 入力値１
     */
    public String getInputData1() {
        return inputData1;
    }

    /**
     * 入力値１を設定します。
     * 
     * @param inputData1 入力値１
     */
    public void setInputData1(String inputData1) {
        this.inputData1 = inputData1;
    }

    /**
     * 入力値２を取得します。
     * 
     * @return inputData2 入力値２
     */
    public String getInputData2() {
        return inputData2;
    }

    /**
     * 入力値２を設定します。
     * 
     * @param inputData2 入力値２
     */
    public void setInputData2(String inputData2) {
        this.inputData2 = inputData2;
    }

    /**
     * 入力値３を取得します。
     * 
     * @return inputData3 入力値３
     */
    public String getInputData3() {
        return inputData3;
    }

    /**
     * 入力値３を設定します。
     * 
     * @param inputData3 入力値３
     */
    public void setInputData3(String inputData3) {
        this.inputData3 = inputData3;
    }

    /**
     * 設備タグ情報リストを取得します。
     * 
     * @return equipmentDataList 設備タグ情報リスト
     */
    public List<EquipmentData> getEquipmentDataList() {
        return equipmentDataList;
    }

    /**
     * 設備タグ情報リストを設定します。
     * 
     * @param equipmentDataList 設備タグ情報リスト
     */
    public void setEquipmentDataList(List<EquipmentData> equipmentDataList) {
        // S01201Model replaces this list wholesale on each rebuild rather than editing it in
        // place.
        this.equipmentDataList = equipmentDataList;
    }

    /**
     * ユーザLocale（言語）を取得します。
     * 
     * @return userLocale ユーザLocale（言語）
     */
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * ユーザLocale（言語）を設定します。
     * 
     * @param userLocale ユーザLocale（言語）
     */
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * Creates empty pull-down, map and row collections so callers can iterate or look up before
     * any data is loaded. The equipment ID, the inputs and the locale stay null until set.
     */
    @PostConstruct
    private void init() {

        this.logHelper.fine(this.logger, null, null, "@PostConstruct: " + this);

        this.equipmentIdPullDown = new ArrayList<PullDownDto>();
        this.parameterItemIdMap = new HashMap<String, String[]>();
        // equipmentData.
        this.equipmentDataList = new ArrayList<EquipmentData>();
    }

    @PreDestroy
    private void destroy() {
        // Logs the bean's identity when the container ends its lifecycle, pairing with the message
        // logged in init.
        this.logHelper.fine(this.logger, null, null, "@PreDestroy: " + this);
    }
}
