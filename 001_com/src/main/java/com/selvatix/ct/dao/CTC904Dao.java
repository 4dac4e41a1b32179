/*
 * Runs the named query "GetOrderListCTC904" for one operations type and returns its rows as
 * CTC904Dto objects. The caller's SearchCondition combines that query with the screen's search
 * info and sort setting into a typed query, and this class binds the operations type and runs it.
 */
package com.selvatix.ct.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.ct.dto.CTC904Dto;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * 検査結果一覧
 */
@Dependent
public class CTC904Dao extends BaseDao implements Serializable {

    /**
     * Entity Manager of persistence.xml
     */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /**
     * 処理対象の品名・ロットデータ一覧所得
     * 抽出条件:なし
     * @param searchCondition 画面入力値
     * @param mstSearchInfo 画面に設定されている抽出条件
     * @param searchSetting Nativeクエリに設定されている並び順(ORDER BY)
     * @return 処理対象の生産指図データ一覧
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<CTC904Dto> getOrderListPaging(String operationsType, SearchCondition searchCondition
                                            , MstSearchInfo mstSearchInfo, SearchSetting searchSetting) throws GnomesAppException {
        // No argument is checked here, so a null searchCondition throws NullPointerException. The
        // named query must declare an operations_type parameter, because it is bound next.
        TypedQuery<CTC904Dto> getOrderListQuery = searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListCTC904", CTC904Dto.class);
        //void型のパラメータへはqueryにセットせず動的に条件追加する
        getOrderListQuery.setParameter("operations_type", operationsType);

        // Returns every matching row, or an empty list when none match; this method applies no row
        // limit.
        return getOrderListQuery.getResultList();
    }
}
