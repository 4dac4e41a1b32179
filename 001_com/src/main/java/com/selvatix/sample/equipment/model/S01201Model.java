/*
 * Builds and updates the S01201 screen data held in S01201FunctionBean. getDispData selects master
 * equipment whose key starts with a fixed prefix, fills the ID pull-down, picks the first entry
 * and maps each equipment ID to its parameter item IDs. The other public methods look up the
 * selected ID in that map, so getDispData must have run earlier in the same conversation. The read
 * path fetches tags through EquipmentAccessClient and pairs them with parameter items by position.
 * The write path sends the three input values for those items.
 */
package com.selvatix.sample.equipment.model;

import biz.tortavan.looponex.user.api.model.TagData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.selvatix.common.data.GnomesSystemModel;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.equipment.dao.MstrEquipmentDao;
import com.selvatix.equipment.entity.MstrEquipment;
import com.selvatix.equipment.entity.MstrEquipmentParameter;
import com.selvatix.equipment.logic.EquipmentAccessClient;
import com.selvatix.sample.equipment.data.EquipmentData;
import com.selvatix.sample.equipment.data.S01201FunctionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.picketbox.util.StringUtil;

/**
 *
 * 画面モデルクラス<br>
 * リクエスト受信毎に生成されます。
 *
 */
@Dependent
public class S01201Model extends BaseModel {

    @Inject
    protected S01201FunctionBean s01201FunctionBean;

    @Inject
    protected EquipmentAccessClient equipmentAccessClient;

    @Inject
    protected MstrEquipmentDao mstrEquipmentDao;

    @Inject
    protected GnomesSystemModel gnomesSystemModel;

    /**
     * If no master equipment key starts with the prefix, the pull-down is empty and get(0) throws
     * IndexOutOfBoundsException. On success each row has a parameter item ID with blank tag name
     * and value, because the tag list passed on is empty.
     */
    @TraceMonitor
    @ErrorHandling
    public void getDispData() throws GnomesAppException {

        // <<<設備データ取得>>>.

        // 前方一致検索用のkey.
        final String equipmentIdSt = "LoopOnExOPC-test";
        // 設備マスタリスト.
        List<MstrEquipment> mstrEquipmentList = getMstrEquipmentList(equipmentIdSt);
        // 設備IDプルダウンセット.
        s01201FunctionBean.setEquipmentIdPullDown(getEquipmentIdPullDown(mstrEquipmentList));
        // 設備IDを設定.
        s01201FunctionBean.setEquipmentId(s01201FunctionBean.getEquipmentIdPullDown().get(0).getValue());
        // 設備IDに紐づく設備パラメータ項目IDのマップを設定.
        s01201FunctionBean.setParameterItemIdMap(getParameterItemIdMap(mstrEquipmentList));

        List<TagData> tagDataList = new ArrayList<TagData>();
        // 設備パラメータ項目IDに紐づく項目情報を機能内部クラスに格納.
        setEquipmentDataList(s01201FunctionBean.getEquipmentIdPullDown().get(0).getValue(), tagDataList);

    }

    @TraceMonitor
    @ErrorHandling
    public void getDispparameterItemIdInfo() {

        String equipmentId = s01201FunctionBean.getEquipmentId();
        List<TagData> tagDataList = new ArrayList<TagData>();
        // 設備パラメータ項目IDに紐づく項目情報を機能内部クラスに格納.
        setEquipmentDataList(equipmentId, tagDataList);

    }

    @TraceMonitor
    @ErrorHandling
    public void readSubSystemTagData() throws GnomesAppException, JsonProcessingException {

        String equipmentId = s01201FunctionBean.getEquipmentId();
        String[] parameterItemIdArray = getParameterItemIdArray(equipmentId);

        // 設備パラメータ項目IDに紐づく項目IDをサブシステムタグ情報読込.
        List<TagData> tagDataList = equipmentAccessClient.readMultiFromEquipment(equipmentId, parameterItemIdArray);

        // 設備タグ情報リストを設定.
        this.setEquipmentDataList(equipmentId, tagDataList);

    }

    @TraceMonitor
    @ErrorHandling
    public void writeSubSystemTagData() throws GnomesAppException {

        String equipmentId = s01201FunctionBean.getEquipmentId();
        String[] parameterItemIdArray = getParameterItemIdArray(equipmentId);
        String[] inputDataArray = this.editInputDataArray();
        // 設備パラメータ項目IDに紐づく項目IDへサブシステムタグ情報書込.
        equipmentAccessClient.writeMultiToEquipment(equipmentId, parameterItemIdArray, inputDataArray);

    }

    /**
     * マスター設備リスト取得.
     * 
     * @param equipmentIdSt 検索用の文字列
     * @return equipmentList マスター設備リスト
     */
    private List<MstrEquipment> getMstrEquipmentList(String equipmentIdSt) throws GnomesAppException {

        // 設備マスタから設備キーの前方一致で抽出.
        List<MstrEquipment> resultList = gnomesSystemModel.getMstrEquipmentList().stream()
                .filter(item -> item.getEquipment_key().startsWith(equipmentIdSt)).collect(Collectors.toList());
        // Sorting by equipment key fixes the pull-down order, and with it which equipment
        // getDispData selects first.
        Collections.sort(resultList, Comparator.comparing(MstrEquipment::getEquipment_key));

        return resultList;
    }

    /**
     * 設備IDプルダウンセット.
     * 
     * @param mstrEquipmentList マスター設備リスト
     * @return equipmentIdPullDownList 設備IDプルダウンリスト
     */
    private List<PullDownDto> getEquipmentIdPullDown(List<MstrEquipment> mstrEquipmentList)
            throws GnomesAppException {

        List<PullDownDto> result = new ArrayList<PullDownDto>();

        for (int i = 0; i < mstrEquipmentList.size(); i++) {
            PullDownDto pullDownDto = new PullDownDto();

            // The equipment ID serves as both the submitted value and the displayed text.
            pullDownDto.setValue(mstrEquipmentList.get(i).getEquipment_id());
            pullDownDto.setName(mstrEquipmentList.get(i).getEquipment_id());
            result.add(pullDownDto);
        }
        return result;
    }

    /**
     * 設備IDに紐づく設備パラメータ項目IDのマップを取得.
     * 
     * @param mstrEquipmentList マスター設備リスト
     * @return parameterItemIdMap 設備IDに紐づく設備パラメータ項目IDのマップ
     */
    private Map<String, String[]> getParameterItemIdMap(List<MstrEquipment> mstrEquipmentList)
            throws GnomesAppException {

        Map<String, String[]> result = new HashMap<String, String[]>();

        for (int i = 0; i < mstrEquipmentList.size(); i++) {

            // Parameters are looked up under the parent equipment key, not the equipment's own
            // key, so equipment sharing a parent get the same ID array.
            String parentEquipmentKey = mstrEquipmentList.get(i).getParent_equipment_key();
            // 親設備キーに一致する設備パラメータを抽出.
            List<MstrEquipmentParameter> datas = gnomesSystemModel.getMstrEquipmentParameterList().stream()
                    .filter(item -> item.getEquipment_key().equals(parentEquipmentKey)).collect(Collectors.toList());
            // Sorting by parameter item ID makes the array order stable, which matters because IDs
            // are later paired with tag data by position. For example, IDs P3, P1, P2 become [P1,
            // P2, P3].
            Collections.sort(datas, Comparator.comparing(MstrEquipmentParameter::getParameter_item_id));

            List<String> parameterItemIdList = new ArrayList<String>();
            for (int j = 0; j < datas.size(); j++) {
                parameterItemIdList.add(datas.get(j).getParameter_item_id());
            }
            // Keyed by equipment ID, so a repeated equipment ID overwrites the earlier entry.
            // Equipment whose parent has no parameters maps to an empty array.
            result.put(mstrEquipmentList.get(i).getEquipment_id(),
                    parameterItemIdList.toArray(new String[parameterItemIdList.size()]));
        }
        return result;
    }

    /**
     * 設備パラメータ項目IDに紐づく項目情報を機能内部クラスに格納.
     * 
     * @param equipmentId 設備ID
     * @param tagDataList サブシステムタグ情報リスト
     */
    private void setEquipmentDataList(String equipmentId, List<TagData> tagDataList) {

        // If the equipment ID is not in the map, this array is null and the loop's length access
        // throws NullPointerException.
        String[] parameterItemIdArray = getParameterItemIdArray(equipmentId);
        List<EquipmentData> result = new ArrayList<EquipmentData>();

        for (int i = 0; i < parameterItemIdArray.length; i++) {
            EquipmentData equipmentData = new EquipmentData();

            equipmentData.setParameterItemId(parameterItemIdArray[i]);
            // サブシステムタグ情報が存在しない場合は、タグ項目名とタグ値を空文字で設定.
            if (!tagDataList.isEmpty() && i < tagDataList.size()) {
                equipmentData.setTagItemName(tagDataList.get(i).getTagItemName());
                equipmentData.setTagValue(tagDataList.get(i).getTagValue());
            } else {
                equipmentData.setTagItemName("");
                equipmentData.setTagValue("");
            }

            result.add(equipmentData);
        }

        s01201FunctionBean.setEquipmentDataList(result);

    }

    /**
     * Returns null, not an empty array, when the equipment ID has no entry in the map.
     */
    private String[] getParameterItemIdArray(String equipmentId) {
        if (s01201FunctionBean.getParameterItemIdMap().containsKey(equipmentId)) {
            return s01201FunctionBean.getParameterItemIdMap().get(equipmentId);
        }
        return null;
    }

    /**
     * Always yields three elements in field order, with an empty string for each null or empty
     * input. For example, inputs "10", null and "" give ["10", "", ""].
     */
    private String[] editInputDataArray() {
        List<String> list = new ArrayList<>();

        if(!StringUtil.isNullOrEmpty(s01201FunctionBean.getInputData1())) {
            list.add(s01201FunctionBean.getInputData1());
        }else {
            list.add("");
        }
        if(!StringUtil.isNullOrEmpty(s01201FunctionBean.getInputData2())) {
            list.add(s01201FunctionBean.getInputData2());
        }else {
            list.add("");
        }
        if(!StringUtil.isNullOrEmpty(s01201FunctionBean.getInputData3())) {
            list.add(s01201FunctionBean.getInputData3());
        }else {
            list.add("");
        }
        return list.toArray(new String[list.size()]);
    }
}
