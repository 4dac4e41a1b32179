/*
 * Reads, checks, creates, updates and deletes work requests (OperationsRequest) along with their
 * lock rows (OperationsLockManage). The list and count methods build typed queries through the
 * caller's SearchCondition and bind the operations type; the other reads use find or named
 * queries. The two version-checked reads load requests and compare each request's first lock with
 * the version the caller holds. update then stamps the locks of the entities it is given and
 * flushes them. Bad arguments are mostly reported as GnomesAppException E010050 from the inherited
 * exceptionFactory, and insert and the list read hand the inherited req to child entities.
 */
package com.selvatix.ct.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dao.CheckMaxCount;
import com.selvatix.common.dto.CountDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.product.entity.MaterialRequirement;
import com.selvatix.product.entity.OperatingParameter;
import com.selvatix.product.entity.OperatingProcedure;
import com.selvatix.product.entity.OperationsLockManage;
import com.selvatix.product.entity.OperationsRequest;
import com.selvatix.product.entity.ProductRequirement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.OptimisticLockException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

/**
 * マスタ検査大項目一覧・変更Dao
 */
@Dependent
public class CTC901Dao extends BaseDao implements Serializable {
    /**
     * Entity Manager of persistence.xml
     */
    @PersistenceContext(unitName = "gnomes-ui")
    transient EntityManager em;

    /**
     * 処理対象の作業依頼データ一覧所得
     * 抽出条件:なし
     * @param searchCondition 画面入力値
     * @param mstSearchInfo 画面に設定されている抽出条件
     * @param searchSetting Nativeクエリに設定されている並び順(ORDER BY)
     * @return 処理対象の作業依頼データ一覧
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    @CheckMaxCount
    public List<OrderListDto> getOrderList(String operationsType
                                        , SearchCondition searchCondition
                                        , MstSearchInfo mstSearchInfo
                                        , SearchSetting searchSetting) throws GnomesAppException {
        //void型のパラメータチェック
        if (StringUtil.isNullOrEmpty(operationsType)) {
            // An empty or null operations type is refused before any query is built. The message
            // argument is the value as text, which is "null" for null.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(operationsType));
            throw ex;
        }
        //searchConditionのパラメータチェック
        if (searchCondition == null) {
            // The type is checked first; this second check makes a missing search condition fail
            // with E010050 instead of a NullPointerException on the next call.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(searchCondition));
            throw ex;
        }
        // Uses the same named query "GetOrderList" as getOrderListPaging; the two methods differ
        // only by the CheckMaxCount annotation.
        TypedQuery<OrderListDto> getOrderListQuery =
                searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderList", OrderListDto.class);
        //void型のパラメータへはqueryにセットせず動的に条件追加する
        getOrderListQuery.setParameter("operations_type", operationsType);

        // Returns every row the composed query matches, or an empty list when none do.
        return getOrderListQuery.getResultList();
    }

    /**
     * 処理対象の作業依頼データ一覧所得
     * 抽出条件:なし
     * @param searchCondition 画面入力値
     * @param mstSearchInfo 画面に設定されている抽出条件
     * @param searchSetting Nativeクエリに設定されている並び順(ORDER BY)
     * @return 処理対象の作業依頼データ一覧
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<OrderListDto> getOrderListPaging(String operationsType
                                               , SearchCondition searchCondition
                                               , MstSearchInfo mstSearchInfo
                                               , SearchSetting searchSetting) throws GnomesAppException {
        //void型のパラメータチェック
        if (StringUtil.isNullOrEmpty(operationsType)) {
            // The same two checks as in getOrderList guard this variant, so both methods refuse
            // the same input.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(operationsType));
            throw ex;
        }
        //searchConditionのパラメータチェック
        if (searchCondition == null) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(searchCondition));
            throw ex;
        }
        // Shares the "GetOrderList" named query with getOrderList, so any change to that query
        // affects the results of both methods.
        TypedQuery<OrderListDto> getOrderListQuery =
                searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderList", OrderListDto.class);
        //void型のパラメータへはqueryにセットせず動的に条件追加する
        getOrderListQuery.setParameter("operations_type", operationsType);

        return getOrderListQuery.getResultList();
    }

    /**
     * 処理対象の作業依頼データ総数所得
     * @param searchCondition 画面入力値
     * @param mstSearchInfo 画面に設定されている抽出条件
     * @param searchSetting Nativeクエリに設定されている並び順(ORDER BY)
     * @return 処理対象の作業依頼データ総数
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public int getOrderListCnt(SearchCondition searchCondition,String operationsType,
            MstSearchInfo mstSearchInfo, SearchSetting searchSetting) throws GnomesAppException {

        // Unlike the list methods, this count checks no arguments, so a null searchCondition
        // throws NullPointerException here.
        TypedQuery<CountDto> getCountQuery =
                searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListCnt", CountDto.class);
        getCountQuery.setParameter("operations_type", operationsType);

        CountDto cntDto = getCountQuery.getSingleResult();
        // intValueExact throws ArithmeticException rather than truncating a count that does not
        // fit in an int.
        return cntDto.getCnt().intValueExact();
    }

    /**
     * 処理対象の作業依頼データ所得
     * 抽出条件:なし
     * @param operationsRequestKey 作業依頼ユーザー
     * @return 処理対象の作業依頼データ
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public OperationsRequest getOperationsRequest(String operationsRequestKey) throws GnomesAppException {

        // void型のパラメータチェック
        if (StringUtil.isNullOrEmpty(operationsRequestKey)) {
            // Empty and null keys are refused with E010050 before find, which would throw
            // IllegalArgumentException on a null key.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(operationsRequestKey));
            throw ex;
        }
        OperationsRequest item = null;
        // find returns null when no request has this key, and callers must handle that null.
        item = em.find(OperationsRequest.class, operationsRequestKey);

        return item;

    }

    /**
     * 重複データチェック
     * @param manufactureOrderNo オーダ番号
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public void duplicatedDataCheck(String manufactureOrderNo) throws GnomesAppException {

        // void型のパラメータチェック
        if (StringUtil.isNullOrEmpty(manufactureOrderNo)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(manufactureOrderNo));
            throw ex;
        }

        // The named query counts requests whose operations_request_id equals the given order
        // number; a non-zero count means the number is already in use.
        Query getPD0001Query = em.createNamedQuery("GetOperationsRequestCnt");
        getPD0001Query.setParameter("operations_request_id",manufactureOrderNo);

        Object value =  getPD0001Query.getSingleResult();
        // The single result is read through its text form, so a Long, BigInteger or BigDecimal
        // count converts the same way.
        BigDecimal checkValue = new BigDecimal(value.toString());
        BigDecimal compareValue = new BigDecimal("0".toString());

        // For example, a count of 0 returns without error, while a count of 1 falls through to
        // E020011 with the order number as the message argument.
        if (Objects.isNull(checkValue) || checkValue.equals(compareValue)) {
            return;
        }
        // エラーを返却
        GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020011", manufactureOrderNo);
        throw ex;
    }

    /**
     * 処理対象の生産指図データ一覧所得（楽観的ロックあり）
     * 抽出条件:なし
     * @param operationsRequestKeys 生産指図ユーザー
     * @return 処理対象の生産指図データ一覧
     * @throws GnomesAppException DB例外
     */
    @TraceMonitor
    @ErrorHandling
    public List<OperationsRequest> getOperationsRequest(List<String> operationsRequestKeys, List<Integer> versions)
            throws OptimisticLockException, GnomesAppException {

        // void型のパラメータチェック
        if (Objects.isNull(operationsRequestKeys)) {
            // Null lists are refused, but an empty key list passes and goes on to the query.
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(operationsRequestKeys));
            throw ex;
        }
        // void型のパラメータチェック
        if (Objects.isNull(versions)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(versions));
            throw ex;
        }

        List<OperationsRequest> datas = null;

        TypedQuery<OperationsRequest> query =
                em.createNamedQuery("BLOrder.OwnerOperationsRequest", OperationsRequest.class);

        // The whole key list is bound as one parameter. Rows come back in the query's order, not
        // the list's, which is why each version is looked up by indexOf below.
        query.setParameter("operations_request_key", operationsRequestKeys);
        // An empty key list or no matching rows gives an empty list, and the loop below then does
        // nothing.
        datas = query.getResultList();

        // Each row is checked against the version at its key's position. A row with no
        // OperationsLockManage makes iterator().next() throw NoSuchElementException, and only the
        // first lock of each row is checked.
        for (OperationsRequest data : datas) {

            /** requestInfo　フィルタリング */
            data.setReq(req);

            /** requestInfo　フィルタリング */
            for (MaterialRequirement dt : data.getMaterialRequirements()) {
                // Child material and product requirements receive the same req as their parent
                // request.
                dt.setReq(req);
            }
            for (ProductRequirement dt : data.getProductRequirements()) {
                dt.setReq(req);
            }

            // バージョンチェック
            data.getOperationsLockManages().iterator().next().versionCheck(
                    versions.get(operationsRequestKeys.indexOf(data.getOperations_request_key())));
        }

        return datas;
    }

    /**
     * 作業依頼データ所得（楽観的ロックあり）
     *
     * @param operationsRequestKey 作業依頼ユーザー
     * @param version
     * @return 処理対象の作業依頼データ
     * @throws OptimisticLockException
     *             楽観的ロック例外
     * @throws GnomesAppException
     *             業務チェック例外
     */
    @TraceMonitor
    @ErrorHandling
    public OperationsRequest getOperationsRequestForUpdate(String operationsRequestKey, Integer version)
            throws OptimisticLockException, GnomesAppException {

        // void型のパラメータチェック
        if (StringUtil.isNullOrEmpty(operationsRequestKey)) {
            // Three checks run in order: blank key, null version, then negative version. For
            // example, a version of -1 fails the third check with E010050 carrying "-1".
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(operationsRequestKey));
            throw ex;
        }
        // void型のパラメータチェック
        if (Objects.isNull(version)) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(version));
            throw ex;
        }
        // セット値（バージョン）が負数の場合は
        if (version < 0) {
            GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", String.valueOf(version));
            throw ex;
        }
        // 結果格納用変数
        OperationsRequest data = null;
        // 作業依頼取得（楽観的ロックあり）
        TypedQuery<OperationsRequest> query = em.createNamedQuery("BLOrder.UpdateOperationsRequest", OperationsRequest.class);
        query.setParameter("operations_request_key", operationsRequestKey);
        // getSingleResult throws NoResultException when no request has this key, so unlike find
        // this method never returns null.
        data = query.getSingleResult();
        // バージョンチェック
        data.getOperationsLockManages().iterator().next().versionCheck(version);

        // Reaching this line means versionCheck on the first lock returned normally. An empty lock
        // collection throws NoSuchElementException instead.
        return data;
    }


    /**
     * 処理を実装
     * @param operationsRequest 作業依頼データ
     */
    @TraceMonitor
    @ErrorHandling
    public void insert(OperationsRequest operationsRequest) throws ParseException {

        // A null request is ignored, and nothing is persisted or flushed.
        if (operationsRequest != null) {
            // Null child collections are skipped, so a request can be inserted without procedures,
            // parameters or requirements.
            if (!Objects.isNull(operationsRequest.getOperatingProcedures())) {
                for (OperatingProcedure operatingProcedure : operationsRequest.getOperatingProcedures()) {

                    // Each procedure, and each of its parameters, receives the inherited req
                    // before persist.
                    operatingProcedure.setReq(req);

                    if (!Objects.isNull(operatingProcedure.getOperatingParameters())) {
                        for (OperatingParameter operatingParameter : operatingProcedure.getOperatingParameters()) {

                            operatingParameter.setReq(req);

                        }
                    }

                }
            }

            if (!Objects.isNull(operationsRequest.getMaterialRequirements())) {
                for (MaterialRequirement materialRequirement : operationsRequest.getMaterialRequirements()) {
                    materialRequirement.setReq(req);

                }
            }

            if (!Objects.isNull(operationsRequest.getProductRequirements())) {
                for (ProductRequirement productRequirement : operationsRequest.getProductRequirements()) {
                    productRequirement.setReq(req);
                }
            }

            // The request is persisted before its lock row is created, and the lock reads the
            // request's key from this entity.
            em.persist(operationsRequest);

            // Each inserted request gets one new lock row that records who registered it and when.
            OperationsLockManage operationsLockManage = new OperationsLockManage();
            // A random UUID string is the lock's primary key, so no sequence or query is needed to
            // create it.
            operationsLockManage.setOperations_lock_manage_key(UUID.randomUUID().toString());
            operationsLockManage.setLock_operations_request_key(operationsRequest.getOperations_request_key());
            operationsLockManage.setRegistrantcode(req.getUserId());
            operationsLockManage.setRegistrantname(req.getUserName());
            // 登録日
            operationsLockManage.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));

            em.persist(operationsLockManage);
            // flush sends both inserts now, so constraint errors surface inside this call rather
            // than at commit.
            em.flush();
        }

    }

    /**
     * 処理を実装
     * @param operationsRequests 作業依頼データ
     */
    @TraceMonitor
    @ErrorHandling
    public void update(List<OperationsRequest> operationsRequests) throws ParseException {
        // A null list throws NullPointerException; null entries in the list are skipped.
        for (OperationsRequest item : operationsRequests) {
            if (item != null) {
                // Only the lock rows change here. Each lock of each request is stamped with the
                // current user and the current time, converted from UTC by ConverterUtils; the
                // request's own fields are not touched.
                for (OperationsLockManage lock : item.getOperationsLockManages()) {
                    lock.setRegistrantcode(req.getUserId());
                    lock.setRegistrantname(req.getUserName());
                    // 登録日
                    lock.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));
                }
            }
        }
        // flush writes changes only for entities this EntityManager manages, such as those
        // returned by the version-checked getOperationsRequest. Detached items passed in are not
        // written.
        em.flush();
    }
    /**
     * 処理を実装
     * @param operationsRequests 作業依頼データ
     */
    @TraceMonitor
    @ErrorHandling
    public void delete(List<OperationsRequest> operationsRequests) {
        for (OperationsRequest item : operationsRequests) {
            if (item != null) {
                // remove requires a managed entity; passing a detached one makes JPA throw
                // IllegalArgumentException.
                em.remove(item);
            }
        }
        // flush runs the deletes now, so database errors such as foreign-key violations surface
        // within this call.
        em.flush();
    }
}
