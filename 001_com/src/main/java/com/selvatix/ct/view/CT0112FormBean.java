/*
 * Request-scoped CDI form bean for the CT0112 screen that carries order list data between the view
 * and later processing. Each request gets a fresh instance. Six posted arrays are injected from
 * request parameters through the RequestParamMap qualifier: the selKeys selection,
 * requestQuantity, requestFixerName, endTime, requestMakerName and requestApproverName. Lists and
 * pull-downs are filled by callers through setters. After a JSON restore,
 * setFormBeanForRestoreAfter hands the selection array and then each data array, with orderList1
 * and a property name, to the inherited setRequestCheckBoxTable and setRequestDataTable helpers.
 * Screen title and name both resolve resource key SC02.P99001, and the cid is read from the
 * injected CT0112FunctionBean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.dto.CT0102Dto;
import com.selvatix.mock.dto.P99001ListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;
import javax.validation.Valid;

/**
 * CT0112 発注一覧画面フォームBean
 */
@Named("CT0112FormBean")
@RequestScoped
public class CT0112FormBean extends BaseFormBean
		implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
	/**
	 * Marked transient so Java serialization of this Serializable bean skips it; in this class
	 * only init and destroy use it.
	 */
	@Inject
	protected transient Logger
		logger;
	/**
	 * Also transient; used only by init and destroy to write fine-level lifecycle messages.
	 */
	@Inject
	protected transient LogHelper
		logHelper;
	/**
	 * Source of the value returned by getCid.
	 */
	@Inject
	protected CT0112FunctionBean
		functionBean;

	/** ユーザエージェント */
	private String computerName;

	/*
	 * ユーザロケール
	 */
	private Locale userLocale;

	/*
	 * パーツ画面権限情報
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo
		= null;

	/** 発注一覧DTOList1 */
	private List<CT0102Dto> orderList1;

	/** 発注一覧List */
	private List<P99001ListDto> orderList;

	/** 変更理由プルダウン */
	private List<PullDownDto> reasonForModifyPullDown;

	/** 依頼先担当者プルダウン */
	private List<PullDownDto> requestApproverNamePullDown;

	/** プルダウンデータ */
	private Map<String, String> selectPulldownDataMap;

	/** 選択 */
	@Inject
	@RequestParamMap("selKeys")
	private Integer[] selKeys;

	/**
	 * Filled at injection from request parameter requestQuantity as BigDecimal values, with
	 * resource ID DI02.0006 given to the qualifier; setFormBeanForRestoreAfter pairs it with
	 * orderList1 under the name requestQuantity.
	 */
	@Inject
	@RequestParamMap(value = "requestQuantity", resourceId = "DI02.0006")
	private BigDecimal[] requestQuantity;

	/**
	 * String array from parameter requestFixerName, restored into orderList1 under the same
	 * property name.
	 */
	@Inject
	@RequestParamMap(value = "requestFixerName", resourceId = "DI02.0018")
	private String[] requestFixerName;

	/**
	 * Only array whose qualifier also names a date format resource (YY01.0001) alongside resource
	 * DI02.0012; its elements are Date values.
	 */
	@Inject
	@RequestParamMap(value = "endTime", resourceId = "DI02.0012", dateFormatResourceId = "YY01.0001")
	private Date[] endTime;

	/**
	 * String array from parameter requestMakerName, restored into orderList1 under that name.
	 */
	@Inject
	@RequestParamMap(value = "requestMakerName", resourceId = "DI02.0016")
	private String[] requestMakerName;

	/**
	 * Posted approver names; the matching choices are held separately in
	 * requestApproverNamePullDown.
	 */
	@Inject
	@RequestParamMap(value = "requestApproverName", resourceId = "DI02.0020")
	private String[] requestApproverName;

	/**
	 * Multi-select map from integer key to string; starts null and changes only through
	 * setCheckList.
	 */
	private Map<Integer, String> checkList;

	/**
	 * ユーザーロケールを取得する.
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ユーザーロケールをセットする.
	 */
	@Override
	public void setUserLocale(Locale locale) {
		userLocale = locale;
	}

	/**
	 * Returns null, as do getSiteCode, getOrderProcessCode and getWorkProcessCode, so this screen
	 * offers no code lists through IScreenPrivilegeBean.
	 */
	@Override
	public List<String> getProcessCode() {
		return null;
	}

	@Override
	public List<String> getSiteCode() {
		return null;
	}
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * Null until setPartsPrivilegeResultInfo is called.
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(
			List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * Delegates to the injected function bean, so the value reflects that bean's state rather than
	 * a field of this form.
	 */
	public String getCid() {
		return functionBean.getCid();
	}

	/**
	 * Returns null, so this screen supplies no saved search information as JSON.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * 複数選択対象取得
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	/**
	 * 複数選択対象
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * @return orderList1
	 */
	@Valid
	public List<CT0102Dto> getOrderList1() {
		// @Valid on the getter makes Bean Validation cascade into each CT0102Dto of the list when
		// this bean is validated.
		return orderList1;
	}

	/**
	 * @param orderList1 セットする orderList1
	 */
	public void setOrderList1(List<CT0102Dto> orderList1) {
		this.orderList1 = orderList1;
	}

	/**
	 * @return 発注一覧List
	 */
	public List<P99001ListDto> getOrderList() {
		return orderList;
	}

	/**
	 * @param orderList 発注一覧Listをセットする
	 */
	public void setOrderList(List<P99001ListDto> orderList) {
		this.orderList = orderList;
	}

	/**
	 * @return reasonForModifyPullDown
	 */
	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}

	/**
	 * @param reasonForModifyPullDown セットする reasonForModifyPullDown
	 */
	public void setReasonForModifyPullDown(
			List<PullDownDto> reasonForModifyPullDown) {
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}

	/**
	 * @return selectPulldownDataMap
	 */
	public Map<String, String> getSelectPulldownDataMap() {
		return selectPulldownDataMap;
	}

	/**
	 * @param selectPulldownDataMap セットする selectPulldownDataMap
	 */
	public void setSelectPulldownDataMap(Map<String, String> selectPulldownDataMap) {
		this.selectPulldownDataMap = selectPulldownDataMap;
	}

	/**
	 * @return requestApproverNamePullDown
	 */
	public List<PullDownDto> getRequestApproverNamePullDown() {
		return requestApproverNamePullDown;
	}

	/**
	 * @param requestApproverNamePullDown セットする requestApproverNamePullDown
	 */
	public void setRequestApproverNamePullDown(
			List<PullDownDto> requestApproverNamePullDown) {
		this.requestApproverNamePullDown = requestApproverNamePullDown;
	}

	/**
	 * 選択を取得する.
	 *
	 * @return 選択
	 */
	public Integer[] getSelKeys() {
		return selKeys;
	}

	/**
	 * 選択を設定する.
	 *
	 * @param selKeys 選択
	 */
	public void setSelKeys(Integer[] selKeys) {
		this.selKeys = selKeys;
	}

	/**
	 * @return requestQuantity
	 */
	public BigDecimal[] getRequestQuantity() {
		return requestQuantity;
	}

	/**
	 * @param requestQuantity セットする requestQuantity
	 */
	public void setRequestQuantity(BigDecimal[] requestQuantity) {
		this.requestQuantity = requestQuantity;
	}

	/**
	 * @return requestFixerName
	 */
	public String[] getRequestFixerName() {
		return requestFixerName;
	}

	/**
	 * @param requestFixerName セットする requestFixerName
	 */
	public void setRequestFixerName(String[] requestFixerName) {
		this.requestFixerName = requestFixerName;
	}

	/**
	 * @return endTime
	 */
	public Date[] getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime セットする endTime
	 */
	public void setEndTime(Date[] endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return requestMakerName
	 */
	public String[] getRequestMakerName() {
		return requestMakerName;
	}

	/**
	 * @param requestMakerName セットする requestMakerName
	 */
	public void setRequestMakerName(String[] requestMakerName) {
		this.requestMakerName = requestMakerName;
	}

	/**
	 * @return requestApproverName
	 */
	public String[] getRequestApproverName() {
		return requestApproverName;
	}

	/**
	 * @param requestApproverName セットする requestApproverName
	 */
	public void setRequestApproverName(String[] requestApproverName) {
		this.requestApproverName = requestApproverName;
	}

	/**
	 * 画面タイトルを返す。
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// Same resource key as getScreenName, so title and name always match; the key is resolved
		// through ResourcesHandler on every call.
		return ResourcesHandler.getString("SC02.P99001");
	}

	/**
	 * 画面IDを返す。
	 * @return 画面ID
	 */
	@ScreenInfo(name="screenId")
	@Override
	public String getScreenId() {
		// Fixed ID, published under the name screenId by @ScreenInfo and also written into the
		// init log line.
		return "CT0112";
	}

	/**
	 * 画面名を返す。
	 * @return 画面名
	 */
	@ScreenInfo(name="screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC02.P99001");
	}

	/**
	 * ユーザーエージェントを取得する.
	 *
	 * @return ユーザーエージェント
	 */
	@Override
	public String getComputerName() {
		// Returns whatever setComputerName last stored, null before that.
		return computerName;
	}

	/**
	 * ユーザーエージェントを設定する.
	 *
	 * @param computerName ユーザーエージェント
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * JSON文字列からFormBeanをセットする。
	 * @throws GnomesAppException 業務例外
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void setFormBeanForRestoreAfter() throws GnomesAppException {

	    // 選択チェックボックス
	    setRequestCheckBoxTable(selKeys, orderList1, "orderListCheck");
	    // 発注依頼.発注数量
	    setRequestDataTable(requestQuantity, orderList1, "requestQuantity");
	    // 発注依頼.修理業者名
        setRequestDataTable(requestFixerName, orderList1, "requestFixerName");
        // 発注依頼.完了要求日
        setRequestDataTable(endTime, orderList1, "endTime");
        // 発注依頼.メーカー担当者名
        setRequestDataTable(requestMakerName, orderList1, "requestMakerName");
        // 発注依頼.依頼先担当者名
        setRequestDataTable(requestApproverName, orderList1, "requestApproverName");
	}

	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " " + "ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * Called when the request scope ends and the container discards this instance; only the
	 * instance's toString is logged.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
