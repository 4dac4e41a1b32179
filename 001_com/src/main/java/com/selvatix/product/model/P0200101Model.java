/*
 * Backs a screen that shows one operations request and drives weighing devices, sharing all state
 * through the injected P02001FunctionBean. getDispData loads the request whose key is already in
 * the bean and copies its fields into the bean. It derives the status label and whether the
 * request may be updated, then stores the device list and builds pull-downs with default
 * selections. getWeigh, getWeighForce and startWeighCycle look up the selected device in the list
 * that getDispData stored, so getDispData must have run first. They then convert that device into
 * a WeighPram through setWeighpram and call WeighHandler.
 */
package com.selvatix.product.model;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.external.data.WeighPram;
import com.selvatix.external.dto.WeighMachineListDto;
import com.selvatix.external.logic.WeighHandler;
import com.selvatix.product.dao.OperationsRequestDao;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.product.entity.OperationsRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * ManufactureOrderMakerBasicMake
 */
@Dependent
public class P0200101Model extends BaseModel {

	@Inject
	P02001FunctionBean p02001FunctionBean;

	@Inject
	OperationsRequestDao operationsRequestDao;

	@Inject
	WeighHandler weighHandler;

	/**
	 * 引数:temp_operations_requestのkey。情報を表示する。
	 * 
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDispData() throws GnomesAppException {
		OperationsRequest item = null;
		// 製造注文情報を取得
		item = operationsRequestDao.getOperationsRequest(p02001FunctionBean.getOperationsRequestKey());
		// nullの場合、まず操作リクエストは無いことを伝える
		if (item == null) {
			// 製造注文情報がありません。
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020005");
			throw ex;
		}

		// 製造指図圧の項目を設定
		p02001FunctionBean.setManufactureOrderNo(item.getOperations_request_id());
		p02001FunctionBean.setManufactureArticle(item.getInstruction_product_name());
		p02001FunctionBean.setOperationsDefinition(
				item.getOperations_definition_id() + "." + item.getOperations_definition_name());
		p02001FunctionBean.setManufactureLotNo(item.getInstruction_product_lot_id());
		p02001FunctionBean.setProcess(item.getProcess_name());
		p02001FunctionBean.setManufactureOrderQuantity(item.getRequest_quantity());
		p02001FunctionBean.setRequestQuantityDecimalPoint(item.getRequest_quantity_decimal_point());
		p02001FunctionBean.setQuantityUnit(item.getQuantity_unit());
		p02001FunctionBean.setStartPlanDateTime(item.getStart_time());
		p02001FunctionBean.setEndPlanDateTime(item.getEnd_time());
		// 製造注文ステータスを表示形式の編集
		p02001FunctionBean.setRequestStatus(getResouceStatus(item.getRequest_status()));
		p02001FunctionBean.setCreatorOfOrder(item.getRequest_creater_name());
		p02001FunctionBean.setCreateOrderDate(item.getRequest_create_date());
		p02001FunctionBean.setConfirmOfOrder(item.getRequest_fixer_name());
		p02001FunctionBean.setConfirmOrderDate(item.getRequest_fix_date());
		p02001FunctionBean.setApproverOfOrder(item.getRequest_approver_name());
		p02001FunctionBean.setApproverOrderDate(item.getRequest_approve_date());
		// The version is taken from the first element of the lock-manage collection, so the
		// request must have at least one; otherwise iterator().next() throws
		// NoSuchElementException.
		p02001FunctionBean.setVersion(item.getOperationsLockManages().iterator().next().getVersion());
		p02001FunctionBean.setUserLocale(gnomesSessionBean.getUserLocale());
		p02001FunctionBean.setInputFlag("false");

		// Only status "0" or "1" allows updating, and every other status sets the flag false.
		if ("0".compareTo(item.getRequest_status()) == 0 || "1".compareTo(item.getRequest_status()) == 0) {
			p02001FunctionBean.setUpdateFlag(true);
		} else {
			p02001FunctionBean.setUpdateFlag(false);
		}

		setWeighMachineList();
		
		List<PullDownDto> weighMachineList = new ArrayList();
		// Each pull-down entry takes the machine id as its name and the machine name as its value,
		// in list order.
		for (int i = 0; i < p02001FunctionBean.getWeighMachineList().size(); i++) {
			PullDownDto weighMachine = new PullDownDto();
			weighMachine.setName(p02001FunctionBean.getWeighMachineList().get(i).getWeighMachineId());
			weighMachine.setValue(p02001FunctionBean.getWeighMachineList().get(i).getWeighMachineName());
			weighMachineList.add(weighMachine);
		}
		
		p02001FunctionBean.setWeighMachinePullDown(weighMachineList);
		// The same list instance backs both the weighing and the cycle pull-downs.
		p02001FunctionBean.setWeighMachineCyclePullDown(weighMachineList);

		// Both selections default to the first device's id; with no devices, the keys keep
		// whatever the bean held before.
		if (weighMachineList.size() > 0) {
			p02001FunctionBean.setWeighMachineKey(p02001FunctionBean.getWeighMachineList().get(0).getWeighMachineId());
			p02001FunctionBean.setWeighMachineCycleKey(p02001FunctionBean.getWeighMachineList().get(0).getWeighMachineId());
		}
	}

	/**
	 * 引数の軽量器IDから、画面に今現在軽量可能の軽量器情報を表示する
	 */
	private void setWeighMachineList() {
		// 外部機器コードは固定値を使用
		String externalDeviceCode = "code";
		// The device list comes from WeighHandler under the fixed code "code" and replaces any
		// previous list in the bean.
		p02001FunctionBean.setWeighMachineList(weighHandler.getWeighMachine(externalDeviceCode));
	}

	/**
	 * 軽量する
	 * 
	 * @throws GnomesAppException
	 */
	public void getWeigh() throws GnomesAppException {

		// デバイス
		WeighPram weighPram = getWeighPram(p02001FunctionBean.getWeighMachineKey());	
		
		// 測定値はGR単位で取得する
		String unitCodeAfter = "GR";

		// The reading is requested in GR units and stored as BigDecimal.toString text, which keeps
		// the scale, so 12.50 is stored as "12.50".
		BigDecimal weighValue = weighHandler.processWeigh(CommonEnums.WeighProcessType.Weigh, weighPram, unitCodeAfter);

		// 測定結果を保存する
		p02001FunctionBean.setWeighMachineData(weighValue.toString());
	}

	/**
	 * 強制軽量する
	 * 
	 * @throws GnomesAppException
	 */
	public void getWeighForce() throws GnomesAppException {

		// デバイス
		WeighPram weighPram = getWeighPram(p02001FunctionBean.getWeighMachineKey());

		// 測定値はGR単位で取得する
		String unitCodeAfter = "GR";
		// Same flow as getWeigh but through processWeighForce, with the result again stored in the
		// bean as text.
		BigDecimal weighValue = weighHandler.processWeighForce(CommonEnums.WeighProcessType.Weigh, weighPram,
				unitCodeAfter);

		// 測定結果を保存する
		p02001FunctionBean.setWeighMachineData(weighValue.toString());
	}

	/**
	 * 定量サイクル開始 ※ 測定結果は不問
	 * 
	 * @throws GnomesAppException
	 */
	public void startWeighCycle() throws GnomesAppException {

		// デバイス
		WeighPram weighPram = getWeighPram(p02001FunctionBean.getWeighMachineCycleKey());
		
		String unitCodeAfter = "GR";

		// The cycle uses the separate cycle selection key, and the returned value is discarded.
		weighHandler.processWeigh(CommonEnums.WeighProcessType.Cycle, weighPram, unitCodeAfter);
	}

	/**
	 * 選択された軽量器デバイスと同じIDの軽量器のデータをweighHandlerに渡す
	 * @param selectedWeighMachineKey 画面にて選択された軽量器のグローバルキー
	 * @return 軽量器パラメータ（該当なしの場合はnull）
	 */
	private WeighPram getWeighPram(String selectedWeighMachineKey) {
		// The scan covers the whole list, so if several entries share the id, the last match wins,
		// and no match or an empty list returns null.
		WeighPram weighpram = null;
		if (p02001FunctionBean.getWeighMachineList().size() > 0) {
			for (int i = 0; i < p02001FunctionBean.getWeighMachineList().size(); i++) {
				if (selectedWeighMachineKey.equals(p02001FunctionBean.getWeighMachineList().get(i).getWeighMachineId())) {
					weighpram = setWeighpram(p02001FunctionBean.getWeighMachineList().get(i));
				}
			}
		}
		return weighpram;
	}

	/**
	 * Builds the device parameters from the list entry and tags them with the session user's id.
	 */
	private WeighPram setWeighpram(WeighMachineListDto weighMachineListDto) {
		WeighPram weighPram = new WeighPram();
		weighPram.setUserId(gnomesSessionBean.getUserId());

		// The four serial settings are copied only when non-null, so WeighPram keeps its own
		// values for any that are missing.
		if (weighMachineListDto.getDataBitLen() != null) {
			weighPram.setDataBitLen(weighMachineListDto.getDataBitLen());
		}
		if (weighMachineListDto.getStopBitLen() != null) {
			weighPram.setStopBitLen(weighMachineListDto.getStopBitLen());
		}
		if (weighMachineListDto.getParity() != null) {
			weighPram.setParity(weighMachineListDto.getParity());
		}

		if (weighMachineListDto.getBaudrate() != null) {
			weighPram.setBaudrate(weighMachineListDto.getBaudrate());
		}

		// The remaining settings, from timeouts and address to proxy credentials, are copied
		// as-is, including nulls.
		weighPram.setOpenTimeout(weighMachineListDto.getOpenTimeout());
		weighPram.setReceiveTimeout(weighMachineListDto.getReceiveTimeout());
		weighPram.setIPaddress(weighMachineListDto.getIpAddress());
		weighPram.setPort(weighMachineListDto.getPort());
		weighPram.setUnitCode(weighMachineListDto.getUnitCode());
		weighPram.setDecimalPlaces(weighMachineListDto.getDecimalPlaces());
		weighPram.setRoundingMode(weighMachineListDto.getRoundingMode());
		weighPram.setWeighCycleInterval(weighMachineListDto.getWeighCycleInterval());
		weighPram.setConnectStandbyNum(weighMachineListDto.getConnectStandbynum());
		weighPram.setResponseInterval(weighMachineListDto.getResponseInterval());
		weighPram.setRetryNum(weighMachineListDto.getRetryNum());
		weighPram.setRetryInterval(weighMachineListDto.getRetryInterval());
		weighPram.setExternalDeviceCode(weighMachineListDto.getWeighMachineId());
		weighPram.setExternalDeviceName(weighMachineListDto.getWeighMachineName());
		weighPram.setExternalClass(weighMachineListDto.getExternalClass());
		weighPram.setRemoteFlag(weighMachineListDto.getRemoteFlag());
		weighPram.setRemoteServiceUri(weighMachineListDto.getRemoteServiceUri());
		weighPram.setProxyUserId(weighMachineListDto.getProxyUserId());
		weighPram.setProxyPassword(weighMachineListDto.getProxyPassword());

		return weighPram;
	}

	/**
	 * ステータス表示の装飾
	 * @param status
	 * @return
	 */
	private String getResouceStatus(String status) {
		String result = null;
		// Maps status codes "0" to "4" to display resources DI02.0051 to DI02.0055, and any other
		// code returns null.
		switch(status) {
		case "0":					// 0：登録;
			result = ResourcesHandler.getString("DI02.0051");
			break;
			
		case "1":					// 1：登録済み
			result = ResourcesHandler.getString("DI02.0052");
			break;
			
		case "2":					// 2：調合中
			result = ResourcesHandler.getString("DI02.0053");
			break;
			
		case "3":					// 3：完了
			result = ResourcesHandler.getString("DI02.0054");
			break;
			
		case "4":					// 4：待機中
			result = ResourcesHandler.getString("DI02.0055");
			break;
		}
		
		return result;
	}
}
