/*
 * Finds an equipment master by id in the list held by gnomesSystemModel, without a query. A null
 * or empty id raises error E010050, no match returns null, and when several entries match, the
 * first one in list order is returned.
 */
package com.selvatix.equipment.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.equipment.entity.MstrEquipment;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;

import org.picketbox.util.StringUtil;

/**
 * 設備マスタの参照。他のマスタと同じく gnomesSystemModel が保持する一覧から探す。
 */
@Dependent
public class MstrEquipmentDao extends BaseDao implements Serializable {

	/**
	 * 設備IDが一致する設備を取得する。
	 * 
	 * @param equipmentId 設備ID
	 * @return 最初に一致した設備。無ければ null
	 * @throws GnomesAppException 設備IDが空 (E010050)
	 */
	@TraceMonitor
	@ErrorHandling
	public MstrEquipment getMstrEquipment(String equipmentId) throws GnomesAppException {
		if (StringUtil.isNullOrEmpty(equipmentId)) {
			// For a null id, String.valueOf yields the text "null" as the message argument.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(equipmentId));
			throw ex;
		}
		// A linear scan, with equals called on the argument, so an entry whose id is null simply
		// does not match.
		List<MstrEquipment> result = gnomesSystemModel.getMstrEquipmentList().stream()
				.filter(item -> equipmentId.equals(item.getEquipment_id())).collect(Collectors.toList());
		if (result.isEmpty()) {
			// No match is not an error: the caller gets null.
			return null;
		}
		// When ids repeat, the earliest entry in the model's list wins.
		return result.get(0);
	}
}
