/*
 * Loads equipment whose key begins with a fixed prefix from the system model's master lists. It
 * builds a pulldown of their ids and a map from each id to its sorted parameter item ids, and
 * keeps both in the shared CT0400FunctionBean. The read and write actions take the selected
 * equipment id from that bean, look up its parameter ids in the stored map, and exchange values
 * with the equipment through EquipmentAccessClient. Every path ends in setEquipmentDataList, which
 * pairs parameter ids with tag data by position to fill the display rows.
 */
package com.selvatix.ct.model;

import biz.tortavan.looponex.user.api.model.TagData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.selvatix.common.data.GnomesSystemModel;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.equipment.dao.MstrEquipmentDao;
import com.selvatix.equipment.entity.MstrEquipment;
import com.selvatix.equipment.entity.MstrEquipmentParameter;
import com.selvatix.equipment.logic.EquipmentAccessClient;
import com.selvatix.sample.equipment.data.EquipmentData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class CT0402Model extends BaseModel {

	@Inject
	protected CT0400FunctionBean cT0400FunctionBean;

	@Inject
	protected EquipmentAccessClient equipmentAccessClient;

	@Inject
	protected MstrEquipmentDao mstrEquipmentDao;

	@Inject
	protected GnomesSystemModel gnomesSystemModel;


	/**
	 * 初期表示データ取得
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDispData() throws GnomesAppException {

		// 設備ID取得
		String equipmentIdSt = "ct0402-";
		// Matching equipment comes back sorted by key, so the first pulldown entry, selected
		// below, is the one with the lowest key. With no match the list is empty and get(0) on the
		// following lines throws IndexOutOfBoundsException.
		List<MstrEquipment> mstrEquipmentList = getMstrEquipmentList(equipmentIdSt);
		cT0400FunctionBean.setEquipmentIdPullDown(getEquipmentIdPullDown(mstrEquipmentList));
		cT0400FunctionBean.setEquipmentId(cT0400FunctionBean.getEquipmentIdPullDown().get(0).getValue());

		// 設備別パラメータ項目ID取得
		cT0400FunctionBean.setParameterItemIdMap(getParameterItemIdMap(mstrEquipmentList));

		// An empty tag list makes every row show its parameter id with a blank tag name and value,
		// since no equipment read has happened yet.
		List<TagData> tagDataList = new ArrayList<TagData>();

		// データ表示
		setEquipmentDataList(cT0400FunctionBean.getEquipmentIdPullDown().get(0).getValue(), tagDataList);
	}

	/**
	 * 画面用データ表示
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDispparameterItemIdInfo() {

		String equipmentId = cT0400FunctionBean.getEquipmentId();

		List<TagData> tagDataList = new ArrayList<TagData>();
		// Gives the same blank display as the initial load, for whichever equipment id is now
		// selected in the bean; rows are rebuilt from the stored map and the equipment is not
		// accessed.
		setEquipmentDataList(equipmentId, tagDataList);
	}

	/**
	 *  読み込み処理
	 * @throws GnomesAppException
	 * @throws JsonProcessingException
	 */
	@TraceMonitor
	@ErrorHandling
	public void readSubSystemTagData() throws GnomesAppException, JsonProcessingException {

		// 設備IDからパラメータ項目IDの設定
		String equipmentId = cT0400FunctionBean.getEquipmentId();
		// Parameter ids come from the map built at initial display, in ascending id order, so
		// returned values are paired with ids by index in that same order.
		String[] parameterItemIdArray = getParameterItemIdArray(equipmentId);

		// タグデータ取得
		List<TagData> tagDataList = equipmentAccessClient.readMultiFromEquipment(equipmentId, parameterItemIdArray);

		// タグデータリストの設定
		setEquipmentDataList(equipmentId, tagDataList);
	}

	/**
	 * 書込み処理
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public void writeSubSystemTagData() throws GnomesAppException {

		// 設備IDからパラメータ項目IDの設定
		String equipmentId = cT0400FunctionBean.getEquipmentId();
		String[] parameterItemIdArray = getParameterItemIdArray(equipmentId);

		// 書き込み処理
		System.out.println(" 設備情報書込み処理 書き込み件数:" + parameterItemIdArray.length + "件");
		// Each value written is its own index as a string: for three parameter ids the array is
		// "0", "1", "2", sent in the same order as the ids.
		String[] inputDataArray = new String[parameterItemIdArray.length];
		for(int i = 0 ; i < parameterItemIdArray.length ; i++) {
			inputDataArray[i] = String.valueOf(i);
		}
		equipmentAccessClient.writeMultiToEquipment(equipmentId, parameterItemIdArray, inputDataArray);
	}

	/**********************
	 * プライベートメソッド
	 *********************/

	private List<MstrEquipment> getMstrEquipmentList(String equipmentIdSt) throws GnomesAppException {

		// Keeps only equipment whose key starts with the prefix, so "ct0402-b" and "ct0402-a" both
		// pass and are then ordered "ct0402-a", "ct0402-b" by string comparison.
		List<MstrEquipment> resultList = gnomesSystemModel.getMstrEquipmentList().stream().filter(item -> item.getEquipment_key().startsWith(equipmentIdSt)).collect(Collectors.toList());
		Collections.sort(resultList, Comparator.comparing(MstrEquipment::getEquipment_key));

		return resultList;
	}


	private List<PullDownDto> getEquipmentIdPullDown(List<MstrEquipment> mstrEquipmentList) throws GnomesAppException {

    	// Value and displayed name are both the equipment id, one entry per equipment in the
    	// sorted order received.
    	List<PullDownDto> result = new ArrayList<PullDownDto>();
        for (int i = 0; i < mstrEquipmentList.size(); i++) {
        	//設備マスタのプルダウンリスト
        	PullDownDto pullDownDto = new PullDownDto();
			pullDownDto.setValue(mstrEquipmentList.get(i).getEquipment_id());
			pullDownDto.setName(mstrEquipmentList.get(i).getEquipment_id());
			result.add(pullDownDto);
        }
        return result;
    }

	private Map<String, String[]> getParameterItemIdMap(List<MstrEquipment> mstrEquipmentList) throws GnomesAppException {

		Map<String, String[]> result = new HashMap<String, String[] >();


		for (int i = 0; i < mstrEquipmentList.size(); i++) {

			// Parameters are looked up under the parent equipment key, not the equipment's own
			// key, so equipment sharing a parent get the same parameter id list.
			String parentEquipmentKey = mstrEquipmentList.get(i).getParent_equipment_key();

			List<MstrEquipmentParameter> datas = gnomesSystemModel.getMstrEquipmentParameterList().stream().filter(item -> item.getEquipment_key().equals(parentEquipmentKey)).collect(Collectors.toList());
	        // Sorted by parameter item id as strings, so "10" precedes "9"; this order fixes the
	        // index used to pair read values with ids.
	        Collections.sort(datas, Comparator.comparing(MstrEquipmentParameter::getParameter_item_id));

	        List<String> parameterItemIdList = new ArrayList<String>();
			for (int j = 0; j < datas.size(); j++) {
	        	parameterItemIdList.add(datas.get(j).getParameter_item_id());
	        }
	        // Keyed by equipment id, so if two equipment rows share an id, the later one
	        // overwrites the earlier entry. An equipment with no parameters maps to an empty
	        // array.
	        result.put(mstrEquipmentList.get(i).getEquipment_id(), parameterItemIdList.toArray(new String[parameterItemIdList.size()]));
		}

		return result;
	}


	/**
	 * Builds one display row per parameter id of the given equipment and stores the list in the
	 * bean, replacing the rows set by any earlier call.
	 */
	private void setEquipmentDataList(String equipmentId, List<TagData> tagDataList) {

		// パラメータ項目IDの設定
		String[] parameterItemIdArray = getParameterItemIdArray(equipmentId);

		// タグデータリストの設定
		List<EquipmentData> result = new ArrayList<EquipmentData>();
		for (int i = 0; i < parameterItemIdArray.length; i++) {

			EquipmentData equipmentData = new EquipmentData();
			equipmentData.setParameterItemId(parameterItemIdArray[i]);

			// Tag data is matched to parameter ids by position only: with four ids and two tags,
			// rows 0 and 1 get a tag name and value and rows 2 and 3 get empty strings. Tags
			// beyond the id count are not shown.
			if (tagDataList.isEmpty() == false && i < tagDataList.size()) {

				equipmentData.setTagItemName(tagDataList.get(i).getTagItemName());
				equipmentData.setTagValue(tagDataList.get(i).getTagValue());
			} else {
				equipmentData.setTagItemName("");
				equipmentData.setTagValue("");
			}

			result.add(equipmentData);
		}

		cT0400FunctionBean.setEquipmentDataList(result);
	}


	/**
	 * Returns the stored array for the equipment id, or null when the id has no entry in the map
	 * built by getParameterItemIdMap.
	 */
	private String[] getParameterItemIdArray(String equipmentId) {

		String[] parameterItemIdArray;
		if (cT0400FunctionBean.getParameterItemIdMap().containsKey(equipmentId)) {
			parameterItemIdArray = cT0400FunctionBean.getParameterItemIdMap().get(equipmentId);
		} else {
			parameterItemIdArray = null;
		}
		return parameterItemIdArray;
	}
}
