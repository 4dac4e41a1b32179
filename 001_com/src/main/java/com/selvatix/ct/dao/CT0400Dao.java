/*
 * Looks up a master article by key and counts the rows of the named query "GetOrderListCnt" for
 * paging. For the count, the caller's SearchCondition combines the named query with the screen's
 * search info and sort setting, and this class then binds the operations type.
 */
package com.selvatix.ct.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dto.CountDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.product.entity.MstrArticle;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * ロット情報一覧・変更Dao
 */
@Dependent
public class CT0400Dao extends BaseDao implements Serializable {

    /**
     * Entity Manager of persistence.xml
     */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /**
     * マスタアイテム情報所得
     * 抽出条件:なし
     * @param mstrArticleKey マスタアイテムユーザー
     * @return マスタアイテム情報
     */
    public MstrArticle getMstrArticle(String mstrArticleKey){
        // Returns null when no article has this key; a null key makes JPA throw
        // IllegalArgumentException.
        return em.find(MstrArticle.class, mstrArticleKey);
    }

    /**
     * 処理対象の生産指図データ総数所得
     * @param searchCondition 画面入力値
     * @param mstSearchInfo 画面に設定されている抽出条件
     * @param searchSetting Nativeクエリに設定されている並び順(ORDER BY)
     * @return 処理対象の生産指図データ総数
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public int getOrderListCnt(SearchCondition searchCondition,String operationsType,
            MstSearchInfo mstSearchInfo, SearchSetting searchSetting) throws GnomesAppException {

        TypedQuery<CountDto> getCountQuery =
                searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListCnt", CountDto.class);
        getCountQuery.setParameter("operations_type", operationsType);

        // The count query must yield exactly one CountDto row, otherwise getSingleResult throws.
        CountDto cntDto = getCountQuery.getSingleResult();
        // intValueExact throws ArithmeticException instead of truncating when the count does not
        // fit in an int.
        return cntDto.getCnt().intValueExact();
    }

}
