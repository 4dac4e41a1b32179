/*
 * Reads the position-role master list from gnomesSystemModel in two ways. One returns the full
 * rows for an exact pair of position key and role key, and the other returns the role keys of
 * every row whose position key is in a given list.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPositionRole;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrPositionRoleDao  extends BaseDao implements Serializable {
	
	/**
	 * Transient, gnomes-ui unit; neither method uses it.
	 */
	@PersistenceContext(unitName= "gnomes-ui")
	transient EntityManager em;
	
	/**
	 * 階層役割マスタ[mstr_position_role]から必要なデータを取得
	 * 
	 * 
	 */
    @TraceMonitor
    @ErrorHandling
	public List<MstrPositionRole> getMstrPositionRole(
					String positionKey,
						String roleKey) throws GnomesAppException {

		// 関数チェック
		if (StringUtil.isNullOrEmpty(positionKey)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", "階層キー");
			throw ex;
		}
		// Both keys must be non-empty. Each failure sends a fixed label naming the missing key
		// instead of the value.
		if (StringUtil.isNullOrEmpty(roleKey)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", "役割（ロール）キー");
			throw ex;
		}
		
		// Exact equality on both keys; the result is empty when no row matches, and there is no
		// "-" wildcard here.
		return gnomesSystemModel.getMstrPositionRoleList().stream()
				.filter((item) -> item.getPosition_key().equals(positionKey)
					&& item.getRole_key().equals(roleKey))
					.collect(Collectors.toList());
		
	}
	
	/**
	 * 階層役割マスタ[mstr_position_role]から必要なデータを取得
	 * 
	 * 
	 */
    @TraceMonitor
    @ErrorHandling
	public List<String> getRoleKeyList(List<String> positionKeyList) throws GnomesAppException {

		// 関数チェック
		if (Objects.isNull(positionKeyList)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(positionKeyList));
			throw ex;
		}
		
		// 役割（ロール）キーリスト
		List<String> roleKeyList = gnomesSystemModel.getMstrPositionRoleList().stream()
				.filter(item -> positionKeyList.contains(item.getPosition_key()))
				.collect(() -> new ArrayList<String>(), 
							(t, s) -> t.add(s.getRole_key()),
							(t1, s1) -> t1.addAll(s1));

		return roleKeyList;
		
	}
	
}
