/*
 * Reads and writes tag values on equipment. Each call asks the injected factory for the controller
 * of the given equipment ID and hands the work to that controller. No state is kept in this client
 * between calls.
 */
package com.selvatix.equipment.logic;

import biz.tortavan.looponex.user.api.model.TagData;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.equipment.spi.AbstractEquipment;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * 設備入出力クライアント
 *
 */
@Dependent
public class EquipmentAccessClient extends BaseLogic {
	
	@Inject
	protected EquipmentControllerFactory factory;
	
	/**
	 * 設備から値を読み出す.
	 * <p>AbstractEquipment#readSubSystemTagDataに中継</p>
	 * @param equipmentId 設備ID
	 * @param parameterItemIdArray 読出し対象のパラメータ項目ID配列
	 * 
	 * @return タグデータリスト
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public List<TagData> readMultiFromEquipment(String equipmentId, String[] parameterItemIdArray)
			throws GnomesAppException {

		// The equipment ID picks the controller and is also passed on to it, so the controller is
		// told which equipment to read.
		AbstractEquipment abstractEquipment = factory.createEquipmentContoroller(equipmentId);

		return abstractEquipment.readSubSystemTagData(equipmentId, parameterItemIdArray);
	}

	/**
	 * 設備に値を書き込む.
	 * <p>AbstractEquipment#writeSubSystemTagDataに中継</p> 
	 * 
	 * @param equipmentId 設備ID
	 * @param parameterItemIdArray 設定対象のパラメータ項目ID配列
	 * @param inputDataArray 設定値配列
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public void writeMultiToEquipment(String equipmentId, String[] parameterItemIdArray, String[] inputDataArray)
			throws GnomesAppException {
		
		AbstractEquipment abstractEquipment = factory.createEquipmentContoroller(equipmentId);
		
		// The parameter item IDs and input values go through as two parallel arrays. This method
		// does not check their lengths, so pairing them is left to the controller.
		abstractEquipment.writeSubSystemTagData(equipmentId, parameterItemIdArray, inputDataArray);
	}

}
