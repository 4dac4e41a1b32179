/*
 * Holds an order list, an equipment selection with its pull-down options, a per-key map of string
 * arrays, a list of equipment data, paging strings and a user locale for one conversation. init()
 * only logs and creates no lists, so every list and map field is null until its setter runs.
 * Getters and setters store and return references without copying. clear() runs the base reset and
 * nulls only userLocale; the lists, map, selection and paging strings keep their values.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.sample.equipment.data.EquipmentData;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * CT0400情報単位データクラス
 *
 */
@ConversationScoped
public class CT0400FunctionBean extends BaseFunctionBean {

    // ロガーイ
    @Inject
    protected transient Logger logger;

    // ロガー用ヘルパ
    @Inject
    protected transient LogHelper logHelper;

    /** ページング移動コマンド */
    private String pagingCommand;

    /** ページングパラメータ */
    private String pagingParam;

    // 国コード
    private Locale userLocale;
    
    // 注文一覧リスト
    private List<OrderListDto> orderList;

    // 表示件数リスト
    private List<PullDownDto> pageNumList;

    // 装置ID選択値
    private String equipmentId;

    // 装置ID リスト
    private List<PullDownDto> equipmentIdPullDown;
    
    // 品種IDに対するパラメータ一覧
    private Map<String, String[]> parameterItemIdMap;
    
    // 装置Data一覧
    private List<EquipmentData> equipmentDataList;
    
    /**
     * @return pagingCommand
     */
    public String getPagingCommand() {
        // Null until set and not reset by clear().
        return pagingCommand;
    }

    /**
     * @param ページング移動コマンド
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * @return pagingParam
     */
    public String getPagingParam() {
        return pagingParam;
    }

    /**
     * @param ページングパラメータ
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }

    /**
     * Null until set and again after clear(); userLocale is the only field that clear() resets.
     */
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * @param userLocale userLocale
     */
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }
    
    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
        // Creates no collections, so getOrderList() and the other list getters return null until a
        // setter runs.
        this.logHelper.fine(logger, null, null, "@PostConstruct: " + this);
    }

    /**
     * 終了
     */
    @PreDestroy
    private void destroy() {
        this.logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
    
    /* (非 Javadoc)
     * @see com.selvatix.common.data.BaseFunctionBean#clear()
     */
    @Override
    public void clear() {
        
        super.clear();
        // orderList, pageNumList, equipmentId, equipmentIdPullDown, parameterItemIdMap,
        // equipmentDataList and the paging strings are left as they were.
        this.userLocale = null;
    }

    /**
     * @return orderList
     */
    public List<OrderListDto> getOrderList() {
        // Returns the stored list itself, so changes made through it alter the bean; it is null
        // until setOrderList runs.
        return orderList;
    }

    /**
     * @param orderList orderList
     */
    public void setOrderList(List<OrderListDto> orderList) {
        this.orderList = orderList;
    }

    /**
     * @return pageNumList
     */
    public List<PullDownDto> getPageNumList() {
        return pageNumList;
    }

    /**
     * @param pageNumList pageNumList
     */
    public void setPageNumList(List<PullDownDto> pageNumList) {
        this.pageNumList = pageNumList;
    }

    /**
     * @return equipmentId
     */
    public String getEquipmentId() {
        // Holds the chosen value as a plain String; nothing here checks that it appears in
        // equipmentIdPullDown.
        return equipmentId;
    }

    /**
     * @param equipmentId equipmentId
     */
    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    /**
     * @return equipmentIdPullDown
     */
    public List<PullDownDto> getEquipmentIdPullDown() {
        return equipmentIdPullDown;
    }

    /**
     * @param equipmentIdPullDown equipmentIdPullDown
     */
    public void setEquipmentIdPullDown(List<PullDownDto> equipmentIdPullDown) {
        this.equipmentIdPullDown = equipmentIdPullDown;
    }

    /**
     * @return parameterItemIdMap
     */
    public Map<String, String[]> getParameterItemIdMap() {
        // The map and its String[] values are returned as stored, so writing into an array changes
        // what the bean holds.
        return parameterItemIdMap;
    }

    /**
     * @param parameterItemIdMap parameterItemIdMap
     */
    public void setParameterItemIdMap(Map<String, String[]> parameterItemIdMap) {
        // Stores the caller's map itself, not a copy.
        this.parameterItemIdMap = parameterItemIdMap;
    }

    /**
     * @return equipmentDataList
     */
    public List<EquipmentData> getEquipmentDataList() {
        return equipmentDataList;
    }

    /**
     * @param equipmentDataList equipmentDataList
     */
    public void setEquipmentDataList(List<EquipmentData> equipmentDataList) {
        // Stores the given list reference; clear() does not drop it, so it outlives a clear.
        this.equipmentDataList = equipmentDataList;
    }

}
