/*
 * Holds the values of screen P99007 for one request. These are a work order with its number,
 * intermediate product name and lot number, a process item name, a start date-time and a progress
 * text. It also keeps a list of P99007ListDto rows, a text area value and a check map. The order
 * quantity and the process item quantity are each kept as a BigDecimal together with an Integer
 * count of decimal places and a unit string. The bean is named and request-scoped, so a new
 * instance with all fields null is created for each request, and the fields are filled and read
 * only through their accessors. Screen id, title and name come from a fixed id and resource keys,
 * the cid is delegated to the injected function bean, and the lifecycle hooks only log at fine
 * level.
 */
package com.selvatix.ct.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.mock.dto.P99007ListDto;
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

/**
 * The string in Named is the name EL expressions use to reach this bean, and RequestScoped means
 * no value set here survives past the current request.
 */
@Named("CTP99007FormBean")
@RequestScoped
public class CTP99007FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * Both logging members are transient and are supplied by the container, so neither is part of
	 * the serialized state.
	 */
	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/**
	 * ファンクション部バリューオブジェクト
	 */
	@Inject
	protected CTP99001FunctionBean functionBean;

	/**
	 * コンピュータ名
	 */
	private String computerName;

	/**
	 * ユーザロケール
	 */
	private Locale userLocale;

    /**
     * 機能別権限枠組
     */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	//一覧
    private List<P99007ListDto> orderList7;

    //作業指示番号
    private String orderNumber;

    //中間品名
    private String IntermediateProductName;

    //処理項目名
    private String processItemName;

    //開始日時
    private Date startDateTime;

    // 中間品ロット番号
    private String intermediateProductLotNumber;

    // 指示数量
    private BigDecimal orderQuantity;

    // 指示数量小数点桁数
    private Integer orderQuantityDecimalPoint;

    // 指示数量単位
    private String orderQuantityUnit;

    // 処理項目数量
    private BigDecimal processItemQuantity;

    // 処理項目数量小数点桁数
    private Integer processItemQuantityDecimalPoint;

    // 処理項目数量単位
    private String processItemQuantityUnit;

    // 進捗状況
    private String progress;

    // テキストエリア
    private String textAreaBox;

    // チェックの判定
    private Map<Integer,String> checkList;


	/**
	 * userLocaleを取得します。
	 * @return userLocale
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * userLocaleを設定します。
	 * @param userLocale
	 */
	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	@Override
	public List<String> getProcessCode() {
		// Returns null on every call, and so do getSiteCode, getOrderProcessCode and
		// getWorkProcessCode, so the privilege interface gets no code lists from this screen.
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

	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		// Stays null until this setter is called; the caller's list reference is stored unchanged.
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * cid情報を取得する。
	 * @return cid
	 */
	public String getCid() {
		// Forwards to the injected functionBean on every call, so the cid is never stored in this
		// bean.
		return functionBean.getCid();
	}

	@Override
	public String getJsonSaveSearchInfos() {
		// Returns null on every call, so there is no saved search information for this screen.
		return null;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// Keeps the caller's map reference unchanged, so the caller and this bean share one map.
		this.checkList = checkList;
	}


    // 一覧
	public List<P99007ListDto> getOrderList7() {
		return orderList7;
	}

	public void setOrderList7(List<P99007ListDto> orderList7) {
		// Stores the list reference as given, so rows the caller adds afterwards also appear
		// through getOrderList7.
		this.orderList7 = orderList7;
	}

    // 作業指示番号
	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

    // 中間品名
	public String getIntermediateProductName() {
		return IntermediateProductName;
	}

	public void setIntermediateProductName(String intermediateProductName) {
		IntermediateProductName = intermediateProductName;
	}

    // 処理項目名
	public String getProcessItemName() {
		return processItemName;
	}

	public void setProcessItemName(String processItemName) {
		this.processItemName = processItemName;
	}

    // 開始日時
	public Date getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Date startDateTime) {
		// java.util.Date is mutable and the reference is stored as passed, so if the caller later
		// changes that Date object, getStartDateTime returns the changed value.
		this.startDateTime = startDateTime;
	}

    // 中間品ロット番号
	public String getIntermediateProductLotNumber() {
		return intermediateProductLotNumber;
	}

	public void setIntermediateProductLotNumber(String intermediateProductLotNumber) {
		this.intermediateProductLotNumber = intermediateProductLotNumber;
	}

	// 指示数量
	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	// 指示数量小数点
	public Integer getOrderQuantityDecimalPoint() {
		return orderQuantityDecimalPoint;
	}

	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
		// Boxed Integer, so null is a possible value and means no decimal-place count has been set
		// for orderQuantity.
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
	}

	// 指示数量単位
	public String getOrderQuantityUnit() {
		return orderQuantityUnit;
	}

	public void setOrderQuantityUnit(String orderQuantityUnit) {
		this.orderQuantityUnit = orderQuantityUnit;
	}

    // 処理項目数量
	public BigDecimal getProcessItemQuantity() {
		return processItemQuantity;
	}

	public void setProcessItemQuantity(BigDecimal processItemQuantity) {
		this.processItemQuantity = processItemQuantity;
	}

	// 処理項目数量小数点
	public Integer getProcessItemQuantityDecimalPoint() {
		return processItemQuantityDecimalPoint;
	}

	public void setProcessItemQuantityDecimalPoint(
			Integer processItemQuantityDecimalPoint) {
		// The decimal-place count is held apart from processItemQuantity and is not applied to it
		// here; any scale setting happens outside this bean.
		this.processItemQuantityDecimalPoint = processItemQuantityDecimalPoint;
	}

	// 処理項目数量単位
	public String getProcessItemQuantityUnit() {
		return processItemQuantityUnit;
	}

	public void setProcessItemQuantityUnit(String processItemQuantityUnit) {
		this.processItemQuantityUnit = processItemQuantityUnit;
	}

	// 進捗状況
	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

    // テキストエリア
	public String getTextAreaBox() {
		return textAreaBox;
	}

	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}

	@Override
	public String getScreenTitle() {
		// Title and name are fetched with different key prefixes, SC02 and SC01, followed by the
		// screen id; each call looks the string up again.
		return ResourcesHandler.getString("SC02.P99007");
	}

	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// The resource keys above and below are written as literals, so they must change together
		// with this id.
		return "P99007";
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99007");
	}

	/**
	 * @return computerName
	 */
	@Override
	public String getComputerName() {
		return computerName;
	}

	/**
	 * @param computerName セットする computerName
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	@PostConstruct
	private void init() {
		// PostConstruct runs once injection is finished, so logger and logHelper are usable here,
		// and the log line includes the id and a freshly looked-up screen name.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	@PreDestroy
	private void destroy() {
		// Called when the request ends, just before the container drops this instance.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

}
