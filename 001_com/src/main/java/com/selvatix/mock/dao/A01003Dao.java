/*
 * Reads order list data for the A01003 screen: one method returns matching rows as A01003Dto and
 * the other returns how many rows match. Both hand a named query (GetOrderListA01003 or
 * GetOrderListCnt) and the search settings to SearchCondition.replaceQueryCondition, bind
 * operations_type to the caller's operation type, and run the resulting query. The two methods
 * take searchCondition and operationsType in opposite order. Neither method checks
 * searchCondition, so a null one fails with a NullPointerException at its first use.
 */
package com.selvatix.mock.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dto.CountDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.mock.dto.A01003Dto;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 *
 * <pre>
 * A01003DAOクラス
 * </pre>
 *
 */
@Dependent
public class A01003Dao extends BaseDao implements Serializable {
    /** EntityManager */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /**
     * 受注情報リストを取得する.
     *
     * @param operationsType 操作種別
     * @param searchCondition 検索条件リスト
     * @param mstSearchInfo 検索用DB情報
     * @param searchSetting パス、クエリ設定値
     * @return 受注情報リスト
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<A01003Dto> getOrderListPaging(final String operationsType,
                                              final SearchCondition searchCondition,
                                              final MstSearchInfo mstSearchInfo,
                                              final SearchSetting searchSetting) throws GnomesAppException {
        // 受注情報リスト取得用クエリ生成
        TypedQuery<A01003Dto> getOrderListQuery = searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListA01003", A01003Dto.class);

        // パラメータセット
        getOrderListQuery.setParameter("operations_type", operationsType);

        // 受注情報リストを取得
        List<A01003Dto> lstData = getOrderListQuery.getResultList();

        // The list comes straight from getResultList, so no matching rows gives an empty list
        // rather than null; any limit on the row count is whatever replaceQueryCondition built
        // into the query.
        return lstData;
    }

    /**
     * 受注情報リストの件数を取得する.
     *
     * @param searchCondition 検索条件リスト
     * @param operationsType 操作種別
     * @param mstSearchInfo 検索用DB情報
     * @param searchSetting パス、クエリ設定値
     * @return 受注情報リストの件数
     * @throws GnomesAppException 例外
     */
    @TraceMonitor
    @ErrorHandling
    public int getOrderListCnt(final SearchCondition searchCondition,
                               final String operationsType,
                               final MstSearchInfo mstSearchInfo,
                               final SearchSetting searchSetting) throws GnomesAppException {
        // 件数取得用クエリ生成
        TypedQuery<CountDto> getCountQuery = searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListCnt", CountDto.class);

        // パラメータセット
        getCountQuery.setParameter("operations_type", operationsType);

        // 件数取得
        CountDto cntDto = getCountQuery.getSingleResult();

        // getSingleResult above requires the count query to return exactly one row. intValueExact
        // then throws ArithmeticException instead of truncating when the count does not fit in an
        // int, for example 3,000,000,000.
        return cntDto.getCnt().intValueExact();
    }
}
