/*
 * Prepares and runs the search for the order production plan list, keyed
 * "A01002.OrderProductionPlanList" in the shared A01002FunctionBean. getInitDataList fills the
 * pulldown options of several master search conditions. It also inserts condition infos for two of
 * them into that key's SearchSetting, then loads the list. getDataList only reruns the list query.
 * Both loads go through getOrderProductionPlanList, which hands the request's SearchCondition with
 * the bean's master info and setting to OrderProductionPlanDao, so every pulldown and condition
 * change made on the bean is what the query reads.
 */
package com.selvatix.mock.model;

import com.selvatix.common.dto.ICommonPullDown;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.common.search.data.ConditionInfo;
import com.selvatix.common.search.data.MstCondition;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.search.query.SearchCondition;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.mock.dao.OrderProductionPlanDao;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.dto.OrderProductionPlanListDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

@RequestScoped
public class A01002Model extends PagingBaseModel{

	@Inject
	A01002FunctionBean A01002FunctionBean;

	@Inject
	SearchCondition searchCondition;

	@Inject
	OrderProductionPlanDao orderProductionPlanDao;

	@Inject
	ICommonPullDown commonPullDown;

	@TraceMonitor
	@ErrorHandling
	public void getInitDataList() throws Exception{
		/**
		 * プルダウン対応用
		 */
		LinkedHashMap<String,String> pullDownData = ConverterUtils.pulldownDtoToLinkedHashMap(commonPullDown.getPD0008("ORDER_PROGRESS_STATUS"));

		//①様式に絡まないプルダウン（検索ボタン上部のO/Rの状態）を設定
		((MstCondition)A01002FunctionBean.getMstSearchInfoMap().get("A01002.OrderProductionPlanList").getMstConditions().get(2)).setPatterns(pullDownData);
		// This single key, "status1", is attached as the pattern key of the condition info built
		// below.
		List<String> pulldownKeys = new ArrayList<String>();
		pulldownKeys.add("status1");

		//②設定する項目のSearchSetting情報を取得
		Map<String, SearchSetting> SearchSettingMap = A01002FunctionBean.getSearchSettingMap();
		SearchSetting searchSetting = SearchSettingMap.get("A01002.OrderProductionPlanList");

		List<ConditionInfo> conditionInfos = searchSetting.getConditionInfos();

		//③ConditionInfoにプルダウン指定に必要な情報を設定
		ConditionInfo conditionInfo = new ConditionInfo();
		conditionInfo.setEnable(true);
		// The index 2 matches the master condition whose options were just set, tying the new
		// condition info to that condition.
		conditionInfo.setIndex(2);
		conditionInfo.setParameters(new ArrayList<String>());
		conditionInfo.setPatternKeys(pulldownKeys);

		//④SearchSetting情報のConditionInfo情報に追加して、KEYとセットでMapに戻す
		conditionInfos.add(0, conditionInfo);
		searchSetting.setConditionInfos(conditionInfos);
		// The same setting object was read from this key, so this put keeps the existing mapping.
		SearchSettingMap.put("A01002.OrderProductionPlanList", searchSetting);

		// TODO 仮セット 仕入先コードセット

		pullDownData = ConverterUtils.pulldownDtoToLinkedHashMap(commonPullDown.getPD0010());
		((MstCondition)A01002FunctionBean.getMstSearchInfoMap().get("A01002.OrderProductionPlanList").getMstConditions().get(5)).setPatterns(pullDownData);
		pulldownKeys = new ArrayList<String>();
		pulldownKeys.add("code1");

		//②設定する項目のSearchSetting情報を取得
		SearchSettingMap = A01002FunctionBean.getSearchSettingMap();
		searchSetting = SearchSettingMap.get("A01002.OrderProductionPlanList");

		conditionInfos = searchSetting.getConditionInfos();

		//③ConditionInfoにプルダウン指定に必要な情報を設定
		conditionInfo = new ConditionInfo();
		conditionInfo.setEnable(true);
		// Index 5 ties this condition info to master condition 5.
		conditionInfo.setIndex(5);
		conditionInfo.setParameters(new ArrayList<String>());
		conditionInfo.setPatternKeys(pulldownKeys);

		//④SearchSetting情報のConditionInfo情報に追加して、KEYとセットでMapに戻す
		conditionInfos.add(2, conditionInfo);
		searchSetting.setConditionInfos(conditionInfos);
		SearchSettingMap.put("A01002.OrderProductionPlanList", searchSetting);

		/**
		 * 以下の変数は表に紐づく項目
		 */

		pullDownData = ConverterUtils.pulldownDtoToLinkedHashMap(commonPullDown.getPD0008("RUN_TYPE"));
		//枝番タイプ
		((MstCondition)A01002FunctionBean.getMstSearchInfoMap().get("A01002.OrderProductionPlanList").getMstConditions().get(22)).setPatterns(pullDownData);

		pullDownData = ConverterUtils.pulldownDtoToLinkedHashMap(commonPullDown.getPD0008("CREATE_TYPE"));
		//登録区分
		((MstCondition)A01002FunctionBean.getMstSearchInfoMap().get("A01002.OrderProductionPlanList").getMstConditions().get(23)).setPatterns(pullDownData);
		pullDownData = ConverterUtils.pulldownDtoToLinkedHashMap(commonPullDown.getPD0008("CHANGE_REASON"));
		//変更理由
		((MstCondition)A01002FunctionBean.getMstSearchInfoMap().get("A01002.OrderProductionPlanList").getMstConditions().get(24)).setPatterns(pullDownData);

		// The list is loaded only after every option map and condition info is in place, so the
		// query sees both inserted conditions.
		A01002FunctionBean.setOrderProductionPlanList(getOrderProductionPlanList());
		orderProductionPlanDao.getOrderProductionPlanListJoin("2c7596ef-bb59-4667-a457-04a8b3c9a9bd");
	}

	/**
	 *
	 * @Title:       O/R情報リスト取得
	 * @Description: 　 O/R情報リストを取得する
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getDataList() throws Exception{

		/**
		 * 受注検索
		 */
		A01002FunctionBean.setOrderProductionPlanList(getOrderProductionPlanList());
	}

	/**
	 *
	 * @Title:       生産計画一覧の取得
	 * @Description: 生産計画一覧のデータリストを取得する
	 * @return       List
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	private List<OrderProductionPlanListDto> getOrderProductionPlanList() throws Exception {
		// If either map has no entry for this key, null is passed to the DAO.
		return orderProductionPlanDao.getOrderProductionPlanList(
				searchCondition,
				A01002FunctionBean.getMstSearchInfoMap().get("A01002.OrderProductionPlanList"),
				A01002FunctionBean.getSearchSettingMap().get("A01002.OrderProductionPlanList")
				);
	}

	@TraceMonitor
	@ErrorHandling
	private void UpdateProgress()throws Exception{

	}
}
