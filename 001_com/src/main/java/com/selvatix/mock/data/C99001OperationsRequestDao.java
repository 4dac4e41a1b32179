/*
 * Fetches order rows for one operations type. Both methods follow the same steps: reject a null or
 * empty type, or a null search condition, with a GnomesAppException coded E010050; have the
 * SearchCondition build a typed query from the name GetOrderListC99001 and the master search and
 * search settings; bind operations_type; and return the whole result list. The only difference
 * between them is that getOrderList also carries @CheckMaxCount.
 */
package com.selvatix.mock.data;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dao.CheckMaxCount;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

@Dependent
public class C99001OperationsRequestDao extends BaseDao implements Serializable{

	/**
	 * The field is transient, so it is left out when this Serializable DAO is serialized. The
	 * container supplies it for the gnomes-ui unit.
	 */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 作業指示登録の作業指示一覧を取得します.
	 * 
	 * @param operationsType 作業指示種別(IN)
	 * @param searchCondition 検索条件(IN)
	 * @param mstSearchInfo マスタ検索情報(IN)
	 * @param searchSetting 検索情報(IN)
	 * @return 作業指示リスト
	 * 
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	@CheckMaxCount
	public List<C99001OrderListDto> getOrderList(
			String  operationsType,
    		SearchCondition searchCondition, 
    		MstSearchInfo	mstSearchInfo, 
    		SearchSetting	searchSetting
			) throws GnomesAppException {
		//エラーメッセージ情報
		GnomesAppException  ex;
		//作業指示リスト
		List<C99001OrderListDto>  lstData;
		
		//パラメータ未設定
		if (StringUtil.isNullOrEmpty(operationsType)) {
			// When the type is null, String.valueOf passes the text "null" as the message
			// argument. In every case the method throws before any query is built.
			ex = exceptionFactory
					.createGnomesAppException(null, "E010050", String.valueOf(operationsType));
			throw ex;
		}

		//検索条件未設定
		if (searchCondition == null) {
			// This is reached only when searchCondition is null, so the message argument here is
			// always the text "null".
			ex = exceptionFactory
					.createGnomesAppException(null, "E010050", String.valueOf(searchCondition));
			throw ex;
		}

		// searchCondition builds the query, not em, so the conditions added depend on
		// mstSearchInfo and searchSetting as that class applies them. Only operations_type is then
		// bound by this method.
		TypedQuery<C99001OrderListDto> getOrderListQuery = 
			searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListC99001", C99001OrderListDto.class);

		//パラメータ設定
		getOrderListQuery.setParameter("operations_type", operationsType);

		//リスト設定
		lstData = getOrderListQuery.getResultList();
		
		//リスト返却
		return lstData;
	}

	/**
	 * 作業指示登録の作業指示一覧(検索時ページング)を取得します.
	 * 
	 * @param operationsType 作業指示種別(IN)
	 * @param searchCondition 検索条件(IN)
	 * @param mstSearchInfo マスタ検索情報(IN)
	 * @param searchSetting 検索情報(IN)
	 * @return 作業指示リスト
	 * 
	 * @throws GnomesAppException
	 */
	@TraceMonitor
	@ErrorHandling
	public List<C99001OrderListDto> getOrderListPaging(
			String  operationsType,
    		SearchCondition searchCondition, 
    		MstSearchInfo	mstSearchInfo, 
    		SearchSetting	searchSetting
			) throws GnomesAppException {
		//エラーメッセージ情報
		GnomesAppException  ex;
		//作業指示リスト
		List<C99001OrderListDto>  lstData;
		
		//パラメータ未設定
		if (StringUtil.isNullOrEmpty(operationsType)) {
			ex = exceptionFactory
					.createGnomesAppException(null, "E010050", String.valueOf(operationsType));
			throw ex;
		}

		//検索条件未設定
		if (searchCondition == null) {
			ex = exceptionFactory
					.createGnomesAppException(null, "E010050", String.valueOf(searchCondition));
			throw ex;
		}

		// This uses the same query name and binding as getOrderList, so a change to the query or
		// its parameter must be made in both methods.
		TypedQuery<C99001OrderListDto> getOrderListQuery = 
			searchCondition.replaceQueryCondition(mstSearchInfo, searchSetting, "GetOrderListC99001", C99001OrderListDto.class);

		//パラメータ設定
		getOrderListQuery.setParameter("operations_type", operationsType);

		//リスト設定
		lstData = getOrderListQuery.getResultList();
		
		//リスト返却
		return lstData;
	}
}
