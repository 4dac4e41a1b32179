/*
 * Reads and writes OperationsRequest rows along with their OperationsLockManage lock records. Each
 * query method checks its inputs first and throws a GnomesAppException with code E010050 for a
 * blank, null or negative argument. The two read-for-update methods compare a version supplied by
 * the caller with the first lock record of each request they load. insert persists a request
 * together with one new lock record. update rewrites the registrant fields on the lock records,
 * and delete removes the requests; both finish with a single flush.
 */
package com.selvatix.product.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dao.CheckMaxCount;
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

@Dependent
public class OperationsRequestDao extends BaseDao implements Serializable {

	/**
	 * Transient so the EntityManager is not serialized with the DAO; the container supplies it for
	 * the named persistence unit.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * Retrieve manufacture order list.<br>
	 * 
	 * @param operationsType 作業種類
	 * @param searchCondition 検索条件情報
	 * @param mstSearchInfo 関連マスタ検索条件情報
	 * @param searchSetting 条件指定情報
	 * @return List of returned items
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	@CheckMaxCount
	public List<OrderListDto> getOrderList(String operationsType, SearchCondition searchCondition,
			MstSearchInfo mstSearchInfo, SearchSetting searchSetting) throws GnomesAppException {
		// StringUtil.isNullOrEmpty treats both null and "" as blank. String.valueOf(null) passes
		// the text "null" as the message argument.
		if (StringUtil.isNullOrEmpty(operationsType)) {
			// operationsType was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(operationsType));
			throw ex;
		}

		if (searchCondition == null) {
			// searchCondition was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(searchCondition));
			throw ex;
		}

		// 検索条件が入れ替えたクエリの検索結果
		TypedQuery<OrderListDto> getOrderListQuery = searchCondition.replaceQueryCondition(mstSearchInfo,
				searchSetting, "GetOrderList", OrderListDto.class);

		// The type is bound after replaceQueryCondition has built the query, so the query it
		// returns must still declare the operations_type parameter or setParameter fails.
		getOrderListQuery.setParameter("operations_type", operationsType);

		return getOrderListQuery.getResultList();
	}

	/**
	 * Retrieve order list.<br>
	 * 
	 * @param operationsType 作業種類
	 * @param searchCondition 検索条件情報
	 * @param mstSearchInfo 関連マスタ検索条件情報
	 * @param searchSetting 条件指定情報
	 * @return List of returned items
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public List<OrderListDto> getOrderListPaging(String operationsType, SearchCondition searchCondition,
			MstSearchInfo mstSearchInfo, SearchSetting searchSetting) throws GnomesAppException {

		// Same checks, query name and binding as getOrderList; the difference is that this method
		// does not carry the @CheckMaxCount annotation.
		if (StringUtil.isNullOrEmpty(operationsType)) {
			// operationsType was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(operationsType));
			throw ex;
		}

		if (searchCondition == null) {
			// searchCondition was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(searchCondition));
			throw ex;
		}

		// 検索条件が入れ替えたクエリの検索結果
		TypedQuery<OrderListDto> getOrderListQuery = searchCondition.replaceQueryCondition(mstSearchInfo,
				searchSetting, "GetOrderList", OrderListDto.class);
		getOrderListQuery.setParameter("operations_type", operationsType);

		return getOrderListQuery.getResultList();
	}

	/**
	 * Gets a single operations request by its key.<br>
	 * 
	 * @param operationsRequestKey 作業指示キー
	 * @return データの内容
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public OperationsRequest getOperationsRequest(String operationsRequestKey) throws GnomesAppException {

		if (StringUtil.isNullOrEmpty(operationsRequestKey)) {
			// operationsRequestKey was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(operationsRequestKey));
			throw ex;
		}

		OperationsRequest item = null;
		// em.find looks the row up by primary key and returns null when none matches, so callers
		// must handle a null result.
		item = (OperationsRequest) em.find(OperationsRequest.class, operationsRequestKey);

		return item;
	}

	/**
	 * duplicated data check.<br>
	 * 
	 * @param manufactureOrderNo 製造指図番号
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public void duplicatedDataCheck(String manufactureOrderNo) throws GnomesAppException {

		if (StringUtil.isNullOrEmpty(manufactureOrderNo)) {
			// manufactureOrderNo was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(manufactureOrderNo));
			throw ex;
		}

		// The named query's single result is read as a number, and any value other than zero means
		// the order number is already in use.
		Query getPD0001Query = em.createNamedQuery("GetOperationsRequestCnt");
		getPD0001Query.setParameter("operations_request_id", manufactureOrderNo);

		// The result goes through toString into a BigDecimal so that any numeric result type can
		// be compared. For example, a Long 2 becomes BigDecimal 2, which does not equal 0, so
		// E020011 is thrown.
		Object value = getPD0001Query.getSingleResult();
		// 取得したデータを、BigDecimal型にキャスト
		BigDecimal checkValue = new BigDecimal(value.toString());
		// 比較する値もBigDecimal型にキャスト
		BigDecimal compareValue = new BigDecimal("0".toString());
		// 検索件数が0件でないときは重複あり
		if (!Objects.isNull(checkValue) && !checkValue.equals(compareValue)) {
			// The order number itself is the message argument.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E020011",
					manufactureOrderNo);
			throw ex;
			// メッセージ：{データ名}はすでに追加されています。
		}
	}

	/**
	 * Gets operations request information.<br>
	 * 
	 * @param operationsRequestKeys 作業指示キー
	 * @param versions バージョンNo
	 * @return データの内容
	 * @throws OptimisticLockException 排他エラーテーブル名
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public List<OperationsRequest> getOperationsRequest(List<String> operationsRequestKeys, List<Integer> versions)
			throws OptimisticLockException, GnomesAppException {

		// Only a null list is rejected here; an empty list still goes on to the query.
		if (Objects.isNull(operationsRequestKeys)) {
			// operationsRequestKeys was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(operationsRequestKeys));
			throw ex;
		}

		if (Objects.isNull(versions)) {
			// versions was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(versions));
			throw ex;
		}

		// 戻り値
		List<OperationsRequest> datas = null;

		TypedQuery<OperationsRequest> query = em.createNamedQuery("BLOrder.OwnerOperationsRequest",
				OperationsRequest.class);
		// The whole key list is bound to one named parameter, so a single query loads all the
		// requests.
		query.setParameter("operations_request_key", operationsRequestKeys);

		// Rows come back in the query's order, not in key order, which is why each row's version
		// is found through indexOf on its key rather than by loop position.
		datas = query.getResultList();
		
		// req is passed to the request and to its material and product requirements before its
		// version check. If a later row fails the check, earlier rows already hold req. With
		// duplicate keys, such as keys [A, B, A] and versions [3, 5, 7], row A is checked against
		// 3 because indexOf returns the first match.
		for (OperationsRequest data : datas) {
			// 排他処理
			data.setReq(req);
			for (MaterialRequirement dt : data.getMaterialRequirements()) {
				dt.setReq(req);
			}
			for (ProductRequirement dt : data.getProductRequirements()) {
				dt.setReq(req);
			}
			// Each row's version is the one given at its key's position. Only the first lock
			// record is checked, and a request with none throws NoSuchElementException.
			data.getOperationsLockManages().iterator().next().versionCheck(
					versions.get(operationsRequestKeys.indexOf(data.getOperations_request_key())));
		}
		// The rows are returned only when every version check has passed, because any failure
		// throws first.
		return datas;
	}

	/**
	 * Gets an operations request for update and checks its version.<br>
	 * 
	 * @param operationsRequestKey 作業指示キー
	 * @param version バージョンNo
	 * @return データの内容
	 * @throws OptimisticLockException OptimisticLockException
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public OperationsRequest getOperationsRequestForUpdate(String operationsRequestKey, Integer version)
			throws OptimisticLockException, GnomesAppException {

		if (StringUtil.isNullOrEmpty(operationsRequestKey)) {
			// operationsRequestKey was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(operationsRequestKey));
			throw ex;
		}

		// A null version is rejected before the comparison below, which would otherwise unbox
		// null.
		if (Objects.isNull(version)) {
			// version was blank.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(version));
			throw ex;
		}

		// version was negative.
		if (version < 0) {
			// Zero is accepted; only values below it, such as -1, are rejected with the same code.
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null,
					"E010050", String.valueOf(version));
			throw ex;
		}

		// 戻り値
		OperationsRequest data = null;

		TypedQuery<OperationsRequest> query = em.createNamedQuery("BLOrder.UpdateOperationsRequest",
				OperationsRequest.class);
		query.setParameter("operations_request_key", operationsRequestKey);

		// getSingleResult throws NoResultException when no row matches and
		// NonUniqueResultException when more than one does, so the version check runs only on
		// exactly one row.
		data = query.getSingleResult();
		// 排他処理
		data.getOperationsLockManages().iterator().next().versionCheck(version);

		return data;

	}

	/**
	 * Insert single record.<br>
	 * 
	 * @param operationsRequest データの内容
	 * @throws ParseException なし
	 */
	@TraceMonitor
	@ErrorHandling
	public void insert(OperationsRequest operationsRequest) throws ParseException {

		// A null request is ignored. Each null child list below is skipped, while an empty list
		// just loops zero times.
		if (operationsRequest != null) {
			if (!Objects.isNull(operationsRequest.getOperatingProcedures())) {
				// Procedures and their nested parameters all get req before persist, so they hold
				// it when the flush writes the insert.
				for (OperatingProcedure operatingProcedure : operationsRequest.getOperatingProcedures()) {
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

			// The lock record is built after persist. It links to the request only by copying the
			// request's key string.
			em.persist(operationsRequest);

			OperationsLockManage operationsLockManage = new OperationsLockManage();
			// The lock record's own key is a fresh random UUID, and its registrant code and name
			// are the user id and name from req.
			operationsLockManage.setOperations_lock_manage_key(UUID.randomUUID().toString());
			operationsLockManage.setLock_operations_request_key(operationsRequest.getOperations_request_key());
			operationsLockManage.setRegistrantcode(req.getUserId());
			operationsLockManage.setRegistrantname(req.getUserName());
			operationsLockManage.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));
			em.persist(operationsLockManage);

			// A single flush writes the persisted request and the lock record together.
			em.flush();
		}
	}

	/**
	 * Update single record.<br>
	 * 
	 * @param operationsRequests データの内容
	 * @throws ParseException なし
	 */
	@TraceMonitor
	@ErrorHandling
	public void update(List<OperationsRequest> operationsRequests) throws ParseException {

		// A null list throws NullPointerException at this loop, while null elements are skipped.
		for (OperationsRequest item : operationsRequests) {

			if (item != null) {
				// 排他管理ヘッダ更新

				for (OperationsLockManage lock : item.getOperationsLockManages()) {
					// Every lock record of each request gets the current user and time. The
					// requests are not merged, so their own changes are written only if they are
					// already managed.
					lock.setRegistrantcode(req.getUserId());
					lock.setRegistrantname(req.getUserName());
					lock.setRegistereddate(ConverterUtils.utcToDate(ZonedDateTime.now()));
				}

			}
		}

		// One flush after the loop writes the changes for the whole list. It still runs when the
		// list is empty.
		em.flush();
	}

	/**
	 * Delete single record.<br>
	 * 
	 * @param operationsRequests データの内容
	 */
	@TraceMonitor
	@ErrorHandling
	public void delete(List<OperationsRequest> operationsRequests) {

		for (OperationsRequest item : operationsRequests) {

			if (item != null) {
				// Each removal is only queued here; remove refuses detached entities, and the
				// deletes are sent together by the flush after the loop.
				em.remove(item);
			}
		}

		em.flush();

	}

}
