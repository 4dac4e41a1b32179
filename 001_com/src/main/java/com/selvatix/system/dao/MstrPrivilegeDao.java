/*
 * Resolves privilege data from the privilege list held by the inherited gnomesSystemModel,
 * filtering it in memory with streams. One method takes a map from process code to privilege key
 * and keeps the codes whose key occurs in that list. The others turn a key into privilege ids, an
 * id into its row, and a list of ids into rows. Each method rejects a missing argument with the
 * "E010050" exception from the inherited exceptionFactory.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrPrivilege;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.picketbox.util.StringUtil;

@Dependent
public class MstrPrivilegeDao extends BaseDao implements Serializable {

    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /**
     * mPrivilegeKey maps each process code to a privilege key; an empty map matches nothing and
     * gives an empty list.
     */
    @TraceMonitor
    @ErrorHandling
    public List<String> getMstrPrivilege(Map<String, String> mPrivilegeKey)
            throws GnomesAppException {

        if (Objects.isNull(mPrivilegeKey)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", String.valueOf(mPrivilegeKey));
            throw ex;
        }
        // For each privilege row whose key is one of the map's values, every process code mapped
        // to that key is added, so codes repeat once per matching row. For example, the map P1→K1,
        // P2→K1, P3→K2 checked against rows keyed K1, K1, K3 yields P1 and P2 twice each and no
        // P3.
        List<String> mFinalProcessCode = gnomesSystemModel.getMstrPrivilegeList()
                .stream()
                .filter(privilege -> mPrivilegeKey.containsValue(privilege.getPrivilege_key()))
                .collect(() -> new ArrayList<String>(),
                        (t, s) -> {
                            for (String processCode : mPrivilegeKey.keySet()) {
                                String privilegeKey = mPrivilegeKey.get(processCode);
                                if (privilegeKey.equals(s.getPrivilege_key())) {
                                    t.add(processCode);
                                }
                            }
                        },
                        (t1, s1) -> t1.addAll(s1));

        return mFinalProcessCode;
    }

    @TraceMonitor
    @ErrorHandling
    public List<String> getPrivilegeKey(String privilegeKey)
            throws GnomesAppException {

        if (StringUtil.isNullOrEmpty(privilegeKey)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", String.valueOf(privilegeKey));
            throw ex;
        }
        return gnomesSystemModel.getMstrPrivilegeList()
                .stream()
                .filter(item -> item.getPrivilege_key().equals(privilegeKey))
                .collect(() -> new ArrayList<String>(),
                        (t, s) -> t.add(s.getPrivilege_id()),
                        (t1, s1) -> t1.addAll(s1));
    }

    @TraceMonitor
    @ErrorHandling
    public MstrPrivilege getMstrPrivilege(String privilegeId)
            throws GnomesAppException {

        if (StringUtil.isNullOrEmpty(privilegeId)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", String.valueOf(privilegeId));
            throw ex;
        }
        // Stays null when no row has this id; with duplicate ids, the first row in list order
        // wins.
        MstrPrivilege data = null;
        List<MstrPrivilege> result = gnomesSystemModel.getMstrPrivilegeList().stream()
                .filter(item -> item.getPrivilege_id().equals(privilegeId))
                .collect(Collectors.toList());
        if (result.size() > 0) {
            data = result.get(0);
        }
        return data;
    }

    @TraceMonitor
    @ErrorHandling
    public List<MstrPrivilege> getMstrPrivilegeList(List<String> privilegeIdList)
            throws GnomesAppException {

        if (Objects.isNull(privilegeIdList)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(
                    null, "E010050", String.valueOf(privilegeIdList));
            throw ex;
        }
        // The result follows the model list's order, not privilegeIdList's order; a repeated id in
        // the input does not repeat rows, and an empty input list gives an empty result.
        return gnomesSystemModel.getMstrPrivilegeList().stream()
                .filter(item -> privilegeIdList.contains(item.getPrivilege_id()))
                .collect(Collectors.toList());
    }
}
