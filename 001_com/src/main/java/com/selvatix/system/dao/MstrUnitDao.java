/*
 * Hands back the unit master list held by the inherited gnomesSystemModel instead of querying the
 * database. The trace and error-handling interceptors wrap that single call.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.MstrUnit;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * ユニット情報DAOクラス
 */
@Dependent
public class MstrUnitDao extends BaseDao implements Serializable {

    /**
     * Container-injected entity manager for the gnomes-ui unit. It is transient, so default
     * serialization of this bean skips it.
     */
    @PersistenceContext(unitName = "gnomes-ui") transient EntityManager em;

    /**
     * gnomes-systemモデルからユニットマスター情報を取得する
     *
     * @return 取得結果
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<MstrUnit> getMstrUnit() throws GnomesAppException {

        // ユニットマスター取得
        List<MstrUnit> datas = gnomesSystemModel.getMstrUnitList();

        return datas;
    }
}
