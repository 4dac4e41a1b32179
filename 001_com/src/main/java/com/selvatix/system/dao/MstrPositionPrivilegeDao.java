/*
 * Maps position keys to privilege keys using the position-privilege master list from
 * gnomesSystemModel. One overload takes a map from process code to position key and returns a map
 * from process code to privilege key. The other takes a list of position keys and returns the
 * matching privilege keys as a flat list.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Dependent
public class MstrPositionPrivilegeDao  extends BaseDao implements Serializable {
	
	@PersistenceContext(unitName= "gnomes-ui")
	transient EntityManager em;
	
	/**
	 * 階層権限マスタ[MstrPositionPrivilege]から必要なデータを取得
	 * 
	 * 
	 */
    @TraceMonitor
    @ErrorHandling
	public Map<String, String> getMstrPositionPrivilege(Map<String, String> mPositionKey) throws GnomesAppException {

		// 関数チェック
		if (Objects.isNull(mPositionKey)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", "階層キー");
			// A fixed label, not the argument value, is passed as the message parameter here.
			throw ex;
		}
		
		// 工程コードごとの権限キー
		Map<String, String> mPrivilegeKey = gnomesSystemModel.getMstrPositionPrivilegeList().stream()
				.filter((item) -> mPositionKey.containsValue(item.getPosition_key()))
				.collect(() -> new HashMap<String, String>(), (t, s) -> {
					// One row can fill several process codes. Example: {P1:K1, P2:K1} with a row
					// (K1, A) gives {P1:A, P2:A}.
					for (String processCode : mPositionKey.keySet()) {
						String positionKey = mPositionKey.get(processCode);
						if (positionKey.equals(s.getPosition_key()) == true) {
							// put overwrites, so when two rows share a position key, the row later
							// in the master list decides the privilege. Process codes whose
							// position key has no row are absent from the result.
							t.put(processCode, s.getPrivilege_key());
						}
					}
				},
						(t1, s1) -> t1.putAll(s1));

		return mPrivilegeKey;
		
	}
	
	/**
	 * 階層権限マスタ[MstrPositionPrivilege]から必要なデータを取得
	 * 
	 * 
	 */
    @TraceMonitor
    @ErrorHandling
	public List<String> getMstrPositionPrivilege(List<String> mPositionKey) throws GnomesAppException {

		// 関数チェック
		if (Objects.isNull(mPositionKey)) {
			// 例外処理
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(mPositionKey));
			throw ex;
		}
		
		// 権限キーリスト
		List<String> mPrivilegeKey = gnomesSystemModel.getMstrPositionPrivilegeList().stream()
				.filter((item) -> mPositionKey.contains(item.getPosition_key()))
				.collect(() -> new ArrayList<String>(), (t, s) -> {
							// One entry is added per matching row, so rows sharing a privilege key
							// produce duplicates.
							t.add(s.getPrivilege_key());
				},
				(t1, s1) -> t1.addAll(s1));

		return mPrivilegeKey;
		
	}
	
}
