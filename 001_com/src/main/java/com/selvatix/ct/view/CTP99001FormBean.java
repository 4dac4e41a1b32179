/*
 * Request-scoped form bean for the P99001 screen that holds two order tables of different row
 * types, a change-reason pulldown, a map of selected pulldown values and a checkbox map, besides
 * the shared locale, computer name and parts privilege fields. Unlike the other form beans here,
 * its site-code getter reads the injected session bean and returns that code as a one-element
 * list, or null when none is set. The other code-list getters and the saved-search JSON getter
 * return null. The CID is read on each call from the injected function bean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.data.GnomesSessionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.mock.dto.P99001ListDto;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

import org.picketbox.util.StringUtil;

@Named("CTP99001FormBean")
@RequestScoped
public class CTP99001FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	@Inject
	protected CTP99001FunctionBean functionBean;

	/**
	 * Session bean read by getSiteCode; no other code list is drawn from it.
	 */
	@Inject
	GnomesSessionBean gnomesSessionBean;

	/** コンピューター名 */
	private String computerName;

	/**
	 * ブラウザの言語設定値
	 */
	private Locale userLocale;

	/** ロール別画面権限情報DTO */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/* 基本情報 */
	/** 受注一覧表 */
	private List<OrderListDto> orderList1;
	
	/** 受注一覧表下部 */
	private List<P99001ListDto> orderList;

	/** 変更理由 */
	private List<PullDownDto> reasonForModifyPullDown;

	/** プルダウン選択値マップ */
	private Map<String, String> selectPulldownDataMap;

	/** 一覧チェックボックスマップ */
	private Map<Integer, String> checkList;

	/** ロケール取得 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/** ロケール設定 */
	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	/**
	 * 工程コード操作権限リスト
	 * @return List<String> ロール別画面権限情報にて 工程コード操作権限リスト
	 */
	@Override
	public List<String> getProcessCode() {
		// Always null, as are the order-process and work-process getters, so only the site code is
		// offered as a privilege list.
		return null;
	}

	/**
	 * サイトコード操作権限リスト
	 * @return List<String> ロール別画面権限情報にて サイトコード操作権限リスト
	 */
	@Override
	public List<String> getSiteCode() {

		// StringUtil.isNullOrEmpty is true for null or empty, so a missing session site code falls
		// through to the null return.
		if (!StringUtil.isNullOrEmpty(gnomesSessionBean.getSiteCode())) {

			// A new one-element list is built on every call, so a caller changing it leaves the
			// session bean untouched; e.g. site code S1 gives the list [S1].
			List<String> siteCodeList = new ArrayList<String>();

			siteCodeList.add(gnomesSessionBean.getSiteCode());

			return siteCodeList;
		}

		// Null rather than an empty list when no site code is set.
		return null;
	}

	/**
	 * 受注工程コード操作権限リスト
	 * @return List<String> ロール別画面権限情報にて 受注工程コード操作権限リスト
	 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	/**
	 * 作業工程コード操作権限リスト
	 * @return List<String> ロール別画面権限情報にて 作業工程コード操作権限リスト
	 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * 部品表操作有無
	 * @return List<PartsPrivilegeResultInfo> ロール別画面権限情報にて部品表操作有無
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return this.partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;

	}

	/**
	 * 工程表CIDを取得する。(画面に出す)
	 * @return String 工程表CID
	 */
	public String getCid() {

		// Not cached: each call delegates to the injected function bean.
		return functionBean.getCid();
	}

	/**
	 * 画面検索条件保存用JSON
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/** 一覧チェックボックスマップ */
	@Override
	public Map<Integer, String> getCheckList() {
		return this.checkList;
	}

	/** 一覧チェックボックスマップ */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/** 受注一覧表 */
	public List<OrderListDto> getOrderList1() {
		// The upper table, with the OrderListDto rows CTP99001Model reads; the lower table in orderList uses
		// P99001ListDto, so the two lists are set and read separately.
		return this.orderList1;
	}

	/** 受注一覧表 */
	public void setOrderList1(List<OrderListDto> orderList1) {
		this.orderList1 = orderList1;
	}
	

	/** 受注一覧表下部 */
	public List<P99001ListDto> getOrderList() {
		return this.orderList;
	}

	/** 受注一覧表下部 */
	public void setOrderList(List<P99001ListDto> orderList) {
		this.orderList = orderList;
	}


	/** 変更理由 */
	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}

	/** 変更理由 */
	public void setReasonForModifyPullDown(List<PullDownDto> reasonForModifyPullDown) {
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}

	/** プルダウン選択値マップ */
	public Map<String, String> getSelectPulldownDataMap() {
		// String keys, unlike checkList's Integer keys; this bean never fills it, so it is null
		// until setSelectPulldownDataMap is called.
		return selectPulldownDataMap;
	}

	/** プルダウン選択値マップ */
	public void setSelectPulldownDataMap(Map<String, String> selectPulldownDataMap) {
		this.selectPulldownDataMap = selectPulldownDataMap;
	}


	/** 画面タイトル取得 */
	@Override
	public String getScreenTitle() {
		// Keys SC02.P99001 and SC01.P99001 use the bare P99001 ID, matching getScreenId.
		return ResourcesHandler.getString("SC02.P99001");
	}

	/** 画面ID取得 */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		return "P99001";
	}

	/** 画面名称取得 */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99001");
	}

	/** コンピューター名を取得 */
	@Override
	public String getComputerName() {
		return this.computerName;
	}

	/** コンピューター名を設定 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/** POST CONSTRUCT */
	@PostConstruct
	private void init() {
		// Runs after injection, so the logger and the resource lookup in getScreenName are ready;
		// logs at fine level.
		logHelper.fine(logger, null, null,
			"@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/** PRE DESTROY */
	@PreDestroy
	private void destroy() {
		// Logged at fine level as the request-scoped instance is discarded.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
