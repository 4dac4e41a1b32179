/*
 * Hands back the role master list held by the inherited gnomesSystemModel instead of querying the
 * database. The trace and error-handling interceptor annotations wrap that single call.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrRole;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * 権限情報DAOクラス
 */
@Dependent
public class MstrRoleDao extends BaseDao implements Serializable {

    /**
     * Container-injected entity manager for the gnomes-ui unit. It is transient, so default
     * serialization of this bean skips it.
     */
    @PersistenceContext(unitName = "gnomes-ui") transient EntityManager em;

    /**
     * gnomes-systemモデルから権限マスター情報を取得する
     *
     * @return 取得結果
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<MstrRole> getMstrRole() throws GnomesAppException {

        // 権限マスター取得
        List<MstrRole> datas = gnomesSystemModel.getMstrRoleList();

        // The list is returned exactly as the model supplied it, without filtering or copying
        // here.
        return datas;
    }

}
