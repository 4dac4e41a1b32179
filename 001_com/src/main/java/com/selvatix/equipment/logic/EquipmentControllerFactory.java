package com.selvatix.equipment.logic;

import com.selvatix.equipment.spi.AbstractEquipment;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * 設備コントローラの生成.
 * <p>
 * 設備アクセスは1種類（{@code AbstractEquipment} を {@code @Specializes} する
 * {@link com.selvatix.equipment.spi.RemoteLoopOnExApi}、タグサーバ LoopOnEx 経由）なので、
 * どの設備にもそのコントローラを返す。
 * </p>
 */
@Dependent
public class EquipmentControllerFactory {

	/** 設備コントローラ */
	@Inject
	protected Instance<AbstractEquipment> equipmentController;

	/**
	 * 設備のコントローラを生成する.
	 *
	 * @param equipmentId 設備ID
	 * @return 設備コントローラ
	 */
	public AbstractEquipment createEquipmentContoroller(String equipmentId) {
		return equipmentController.get();
	}
}
