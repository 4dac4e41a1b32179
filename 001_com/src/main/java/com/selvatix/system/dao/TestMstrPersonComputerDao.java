/*
 * Hands back the person/PC master list held by the inherited gnomesSystemModel instead of running
 * a query. The trace and error-handling interceptors wrap that single call.
 */
package com.selvatix.system.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.system.entity.TestMstrPersonComputer;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * 氏名PC情報DAOクラス
 */
@Dependent
public class TestMstrPersonComputerDao extends BaseDao implements Serializable {

    /**
     * Container-injected entity manager for the gnomes-ui unit. It is transient, so default
     * serialization of this dependent bean skips it.
     */
    @PersistenceContext(unitName = "gnomes-ui") transient EntityManager em;

    /**
     * gnomes-systemモデルから氏名PCマスター情報を取得する
     *
     * @return 取得結果
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<TestMstrPersonComputer> getTestMstrPersonComputer() throws GnomesAppException {

        // 氏名PCマスター取得
        List<TestMstrPersonComputer> datas = gnomesSystemModel.getTestMstrPersonComputerList();

        return datas;
    }
}
