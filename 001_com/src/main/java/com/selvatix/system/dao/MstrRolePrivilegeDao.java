/*
 * Maps role keys to privilege keys by filtering the privilege list from the inherited
 * gnomesSystemModel in memory. The map overload keeps each input process code as the key of its
 * result entry. The list overload returns only the matching privilege keys. Both throw an E010050
 * application exception when their input is null.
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

/**
 * 権限情報DAOクラス
 */
@Dependent
public class MstrRolePrivilegeDao extends BaseDao implements Serializable {

    /**
     * Container-injected entity manager for the gnomes-ui unit, transient so serialization skips
     * it.
     */
    @PersistenceContext(unitName = "gnomes-ui") transient EntityManager em;

    /**
     * 業務処理コードに基づいて権限情報を取得する
     * @param mRoleKey 業務処理コードと権限キーのマップ
     * @return 業務処理コードと特権キーのマップ
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public Map<String, String> getMstrRolePrivilege(final Map<String, String> mRoleKey) throws GnomesAppException {
        // A null map is rejected before the stream runs, because the filter and accumulator both
        // dereference mRoleKey.
        if (Objects.isNull(mRoleKey)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", "権限キー");
            throw ex;
        }

        // 権限権限マスターから指定権限キーに紐づく権限マスタを取得する
        Map<String, String> mPrivilegeKey = gnomesSystemModel.getMstrRolePrivilegeList().stream().filter
            (item -> mRoleKey.containsValue(item.getRole_key()))
            .collect(() -> new HashMap<String, String>(),
                (t, s) -> { for (String processCode : mRoleKey.keySet()) {
                            // Each row that passed the filter is matched against every process
                            // code. For example, with {P1→R1, P2→R1, P3→R2} and rows
                            // (R1,X),(R2,Y), the result is {P1→X, P2→X, P3→Y}. A later row with
                            // the same role key overwrites the earlier privilege key for that
                            // code.
                            String roleKey = mRoleKey.get(processCode);
                            if (roleKey.equals(s.getRole_key())) {
                                t.put(processCode, s.getPrivilege_key());
                            }
                         }},
                (t1, s1) -> t1.putAll(s1));

        // Process codes whose role key matches no privilege row are left out of the map, and an
        // empty input map yields an empty map.
        return mPrivilegeKey;
    }

    /**
     * 業務処理コードに基づいて権限情報を取得する
     * @param mRoleKey 権限キーリスト
     * @return 取得結果
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<String> getMstrRolePrivilege(final List<String> mRoleKey) throws GnomesAppException {

        // A null list is rejected before streaming, because the filter calls contains on it.
        if (Objects.isNull(mRoleKey)) {
            // Here the message argument is String.valueOf of the null list, not the fixed label
            // the map overload passes.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(mRoleKey));
            throw ex;
        }

        // 権限権限マスターから指定権限キーに紐づく権限マスタを取得する
        List<String> mPrivilegeKey = gnomesSystemModel.getMstrRolePrivilegeList().stream().filter
                (item -> mRoleKey.contains(item.getRole_key()))
                .collect(() -> new ArrayList<String>(),
                        (t, s) -> t.add(s.getPrivilege_key()),
                        (t1, s1) -> t1.addAll(s1));

        // Rows are not de-duplicated. Two matching rows with the same privilege key put that key
        // in the list twice.
        return mPrivilegeKey;
    }
}
