package com.selvatix.equipment.spi;

import biz.tortavan.looponex.user.api.model.TagData;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.equipment.dao.MstrEquipmentDao;
import com.selvatix.equipment.data.EquipmentIfParamInfo;
import com.selvatix.equipment.entity.MstrEquipment;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * 設備アクセスの基底クラス.
 * <p>
 * 設備IDとパラメータ項目IDを設備のI/Fパラメータ（サブシステムIDとタグ項目名）に変換する。
 * タグの読み書きは通信方式ごとのサブクラス（{@code @Specializes}、例: {@link RemoteLoopOnExApi}）が行う。
 * このクラスのままでは通信方式が無いので、読み書きは E010176 とする。
 * </p>
 */
@Dependent
public class AbstractEquipment {

	/** ロガー */
	@Inject
	protected transient Logger logger;

	/** ログヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	/** 例外ファクトリ */
	@Inject
	protected GnomesExceptionFactory gnomesExceptionFactory;

	/** 設備マスタ */
	@Inject
	protected MstrEquipmentDao mstrEquipmentDao;

	/**
	 * 設備のタグ値を読み込む.
	 *
	 * @param equipmentId 設備ID
	 * @param parameterItemIdArray パラメータ項目ID配列
	 * @return タグデータリスト
	 * @throws GnomesAppException 通信方式が無い (E010176)
	 */
	public List<TagData> readSubSystemTagData(String equipmentId, String[] parameterItemIdArray)
			throws GnomesAppException {
		throw gnomesExceptionFactory.createGnomesAppException(null, "E010176", equipmentId);
	}

	/**
	 * 設備へタグ値を書き込む.
	 *
	 * @param equipmentId 設備ID
	 * @param parameterItemIdArray パラメータ項目ID配列
	 * @param inputDataArray 設定値配列
	 * @throws GnomesAppException 通信方式が無い (E010176)
	 */
	public void writeSubSystemTagData(String equipmentId, String[] parameterItemIdArray, String[] inputDataArray)
			throws GnomesAppException {
		throw gnomesExceptionFactory.createGnomesAppException(null, "E010176", equipmentId);
	}

	/**
	 * 設備のI/Fパラメータを取得する.
	 * <p>
	 * 設備マスタにある設備の設備IDがタグサーバのサブシステムID、パラメータ項目IDがそのタグ項目名になる
	 * （設備パラメータマスタは親設備ごとなので、同じ親の設備は同じタグ項目を持つ）。
	 * </p>
	 *
	 * @param equipmentId 設備ID
	 * @param parameterItemIdArray パラメータ項目ID配列
	 * @return I/Fパラメータ（項目名はパラメータ項目IDと同じ順）
	 * @throws GnomesAppException 設備IDが空 (E010050)、設備マスタに無い設備またはパラメータ項目が無い (E010176)
	 */
	protected EquipmentIfParamInfo getInterfaceParameter(String equipmentId, String[] parameterItemIdArray)
			throws GnomesAppException {
		MstrEquipment equipment = mstrEquipmentDao.getMstrEquipment(equipmentId);
		if (equipment == null || parameterItemIdArray == null) {
			throw gnomesExceptionFactory.createGnomesAppException(null, "E010176", equipmentId);
		}
		return new EquipmentIfParamInfo(equipment.getEquipment_id(), Arrays.asList(parameterItemIdArray));
	}
}
