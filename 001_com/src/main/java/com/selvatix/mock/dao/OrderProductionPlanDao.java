/*
 * Reads order production plans through JPA in two ways. One method returns a search list of
 * OrderProductionPlanListDto rows from the named query GetOrderProductionPlanList as rewritten by
 * SearchCondition.replaceQueryCondition; the other returns the OrderProductionPlan entities for
 * one key from the named query OwnerOrderProductionPlan on the injected EntityManager. Each method
 * checks its input first and throws the application error E010050 from the inherited
 * exceptionFactory, so no query runs on bad input. The methods share only the EntityManager and
 * can be called in any order.
 */
package com.selvatix.mock.dao;

import com.selvatix.common.dao.BaseDao;
import com.selvatix.common.dao.CheckMaxCount;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.mock.dto.OrderProductionPlanListDto;
import com.selvatix.mock.entity.OrderProductionPlan;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.picketbox.util.StringUtil;

/**
 *
 * <pre>
 * 受注生産計画DAOクラス
 * </pre>
 *
 */
@Dependent
public class OrderProductionPlanDao extends BaseDao implements Serializable {

	/** EntityManager */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/**
	 * 受注生産計画リスト取得.
	 *
	 * @param searchCondition 検索条件リスト
	 * @param mstSearchInfo 検索用DB情報
	 * @param searchSetting パス、クエリ設定値
	 * @return 受注生産計画リストDTOのリスト
	 * @throws GnomesAppException 例外
	 */
	@TraceMonitor
	@ErrorHandling
	@CheckMaxCount
	public List<OrderProductionPlanListDto> getOrderProductionPlanList(final SearchCondition searchCondition,
			final MstSearchInfo mstSearchInfo, final SearchSetting searchSetting) throws GnomesAppException {

		// 検索条件リストがnullの場合
		if (searchCondition == null) {
			// nullの例外を投げる
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050",
					String.valueOf(searchCondition));
			// String.valueOf(null) passes the text "null" as the message argument. Checking here
			// turns a missing condition into E010050 instead of a NullPointerException from
			// replaceQueryCondition.
			throw ex;
		}

		// 受注生産計画リスト取得用クエリ生成
		final TypedQuery<OrderProductionPlanListDto> getOrderProductionPlanListQuery = searchCondition
				.replaceQueryCondition(mstSearchInfo, searchSetting,
						"GetOrderProductionPlanList", OrderProductionPlanListDto.class);

		// 受注生産計画リスト取得
		final List<OrderProductionPlanListDto> lstData = getOrderProductionPlanListQuery.getResultList();

		// 受注生産計画リストDTOのリストを返す
		return lstData;
	}

	/**
	* 受注生産計画情報リスト取得.
	*
	* @param orderProductionPlanKey 受注生産計画キー
	* @return 受注生産計画リスト
	* @throws GnomesAppException 例外
	*/
	@TraceMonitor
	@ErrorHandling
	public List<OrderProductionPlan> getOrderProductionPlanListJoin(final String orderProductionPlanKey) throws GnomesAppException {
		// 受注生産計画リスト
		List<OrderProductionPlan> datas = null;

		// 受注生産計画キーがnullまたはブランクの場合
		if (StringUtil.isNullOrEmpty(orderProductionPlanKey)) {
			// 例外を投げる
			GnomesAppException ex = exceptionFactory.createGnomesAppException(null, "E010050", orderProductionPlanKey);
			// Both null and an empty string land here, and the rejected key itself is the message
			// argument.
			throw ex;
		}

		// 受注生産計画情報リスト取得用クエリ生成
		TypedQuery<OrderProductionPlan> query = em.createNamedQuery("OwnerOrderProductionPlan", OrderProductionPlan.class);
		// 受注生産計画キーセット
		query.setParameter("order_production_plan_key", orderProductionPlanKey);
		// This query skips replaceQueryCondition, so no search settings apply; only the key is
		// bound.
		datas = query.getResultList();

		// No match yields an empty list, and the null set at the top is always replaced before
		// this return.
		return datas;
	}
}
