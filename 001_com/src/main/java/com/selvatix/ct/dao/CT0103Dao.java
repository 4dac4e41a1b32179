/*
 * Loads the entities tied to one work request by primary key and reads a limited list of
 * push-notification popup messages. Most lookups go through the injected EntityManager, but one
 * overload of getMstrArticle uses a manager the caller passes in. The named query
 * "BLOrder.UpdateOperationsRequest" backs getEntityJoinFetch and must return exactly one row. None
 * of these methods writes to the database.
 */
package com.selvatix.ct.dao;

import com.selvatix.common.constants.CommonEnums;
import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.product.entity.MaterialRequirement;
import com.selvatix.product.entity.MstrArticle;
import com.selvatix.product.entity.OperationsLockManage;
import com.selvatix.product.entity.OperationsRequest;
import com.selvatix.product.entity.ProductRequirement;
import com.selvatix.system.dto.PopupMessageListDto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * 検査オーダ照会・変更Dao
 */
@Dependent
public class CT0103Dao extends BaseDao implements Serializable{

    /**
     * Entity Manager of persistence.xml
     */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /**
     * 処理対象の作業依頼データ所得
     * 抽出条件:なし
     * @param operationsRequestKey 作業依頼ユーザー
     * @param operationsLockManageKey　生産指図ロック管理
     * @param productRequirementKey 　製造要求ユーザー
     * @param MaterialRequirementKey 材料要求
     * @return 処理対象の作業依頼データ
     */
    public Map<String,Object> getOperationsRequest(String operationsRequestKey,String operationsLockManageKey
                            ,String productRequirementKey,String MaterialRequirementKey) {

        // Each find returns null when no row has that key. A null key makes JPA throw
        // IllegalArgumentException, so all four keys must be non-null.
        OperationsRequest operationsRequest = em.find(OperationsRequest.class, operationsRequestKey);
        OperationsLockManage operationsLockManage = em.find(OperationsLockManage.class,operationsLockManageKey);//生産指図ロック管理
        ProductRequirement  productRequirement =  em.find(ProductRequirement.class,productRequirementKey);
        MaterialRequirement materialRequirement =  em.find(MaterialRequirement.class,MaterialRequirementKey);

        // The map is keyed by the key strings themselves, so a caller reads each entity back with
        // the key it passed. If two keys are equal, the later put replaces the earlier entity; for
        // example, equal request and lock keys leave only the OperationsLockManage under that key.
        Map<String,Object> result = new HashMap<String,Object>();
        result.put(operationsRequestKey, operationsRequest);
        result.put(operationsLockManageKey, operationsLockManage);
        result.put(productRequirementKey, productRequirement);
        result.put(MaterialRequirementKey, materialRequirement);

        return result;
    }

    /**
     * 処理対象の作業依頼データ所得
     * 抽出条件:なし
     * @param operationsRequestKey 作業依頼ユーザー
     * @return 処理対象の作業依頼データ
     */
    public OperationsRequest getEntityJoinFetch(String operationsRequestKey){
        //結果格納用変数
        OperationsRequest data = null;
        //JPQL
        TypedQuery<OperationsRequest> query
            = em.createNamedQuery(
                    "BLOrder.UpdateOperationsRequest"
                    , OperationsRequest.class);
        //パラメータセット
        query.setParameter(   "operations_request_key"
                            , operationsRequestKey);

        // Unlike find, getSingleResult never returns null. It throws NoResultException when no
        // request has this key and NonUniqueResultException when more than one row comes back.
        data = query.getSingleResult();
        // 返却
        return data;
    }

    /**
     * マスタアイテム情報所得
     * 抽出条件:なし
     * @param mstrArticleKey マスタアイテムユーザー
     * @return マスタアイテム情報
     */
    public MstrArticle getMstrArticle(String mstrArticleKey){
        return em.find(MstrArticle.class, mstrArticleKey);
    }
    /**
     * マスタアイテム情報所得
     * 抽出条件:なし
     * @param em entitymanager
     * @param mstrArticleKey マスタアイテムユーザー
     * @return マスタアイテム情報
     */
    public MstrArticle getMstrArticle(EntityManager em,String mstrArticleKey){
        // The parameter em shadows the injected field, so this overload reads through the caller's
        // persistence context rather than this bean's.
        return em.find(MstrArticle.class, mstrArticleKey);
    }

    /**
     * データ一覧所得
     * 抽出条件:プッシュ通知フラグ = ON
     * @param displayCount 表示件数
     * @return データ一覧
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<PopupMessageListDto> getPopupMessageList(int displayCount) throws GnomesAppException {
        //JPQL
        TypedQuery<PopupMessageListDto> queryGetPopupMessageList
            = em.createNamedQuery("GetPopupMessageList", PopupMessageListDto.class);
        //パラメータセット
        queryGetPopupMessageList.setParameter("is_notice_push", CommonEnums.PushNoticeFlag.ON.getValue());

        // Paging starts at the first row and keeps at most displayCount rows; for example, 10
        // returns the first ten matches in the query's order. A negative displayCount makes
        // setMaxResults throw IllegalArgumentException.
        List<PopupMessageListDto> datasPopupMessageListDto =
                queryGetPopupMessageList.setFirstResult(0).setMaxResults(displayCount).getResultList();
        return datasPopupMessageListDto;
    }
}
