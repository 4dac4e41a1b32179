/*
 * Holds the input and display values of screen P99006 for a single request: a purchased item with
 * its lot number, a remaining amount and a total individual balance, and a list of P99006ListDto
 * rows. It also keeps a text area value and a check map. Each amount is stored as a BigDecimal
 * beside an Integer count of decimal places and a unit string. Every property is a plain field
 * with a getter and setter, so the bean computes nothing and only passes along what callers store.
 * Screen id, title and name come from a fixed id and literal resource keys, and the cid is read
 * through the injected function bean. The PostConstruct and PreDestroy hooks only write fine-level
 * log lines.
 */
package com.selvatix.ct.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.mock.dto.P99006ListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Named exposes the bean to EL under this exact string, and RequestScoped gives each request a
 * fresh instance, so every field set here starts out null again on the next request.
 */
@Named("CTP99006FormBean")
@RequestScoped
public class CTP99006FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * Logger and LogHelper are transient, so they stay out of the serialized form and are supplied
	 * by injection instead.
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
    private List<P99006ListDto> orderList6;

    //購入品目
    private String purchasedItem;

    // Lotナンバー
    private String lotNumber;

    // 残量
    private BigDecimal remainingAmount;

    // 残量小数点桁数
    private Integer remainingAmountDecimalPoint;

    // 残量単位
    private String remainingAmountUnit;

    // 総個別置き残
    private BigDecimal totalIndividualBalance;

    // 総個別置き残小数点桁数
    private Integer totalIndividualBalanceDecimalPoint;

    // 総個別置き残単位
    private String totalIndividualBalanceUnit;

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
		// Returns null on every call, as do the site, order-process and work-process getters
		// below, so this screen supplies none of these code lists to IScreenPrivilegeBean callers.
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
		// The field starts as null, so getPartsPrivilegeResultInfo returns null until this setter
		// runs; the list reference is stored as given, with no copy.
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * cid情報を取得する。
	 * @return cid
	 */
	public String getCid() {
		// Holds no cid of its own: every call reads it from the injected functionBean, so the
		// result follows whatever that bean holds at the time.
		return functionBean.getCid();
	}

	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// The map reference is kept as passed, so later changes the caller makes to that map are
		// seen through getCheckList.
		this.checkList = checkList;
	}


    // 一覧
	public List<P99006ListDto> getOrderList6() {
		return orderList6;
	}

	public void setOrderList6(List<P99006ListDto> orderList6) {
		this.orderList6 = orderList6;
	}

    // 購入品目
	public String getPurchasedItem() {
		return purchasedItem;
	}

	public void setPurchasedItem(String purchasedItem) {
		this.purchasedItem = purchasedItem;
	}

	// Lotナンバー
	public String getLotNumber() {
		return lotNumber;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	// 残量
	public BigDecimal getRemainingAmount() {
		return remainingAmount;
	}

	public void setRemainingAmount(BigDecimal remainingAmount) {
		this.remainingAmount = remainingAmount;
	}

	// 残量小数点桁数
	public Integer getRemainingAmountDecimalPoint() {
		return remainingAmountDecimalPoint;
	}

	public void setRemainingAmountDecimalPoint(Integer remainingAmountDecimalPoint) {
		this.remainingAmountDecimalPoint = remainingAmountDecimalPoint;
	}

	// 残量単位
	public String getRemainingAmountUnit() {
		return remainingAmountUnit;
	}

	public void setRemainingAmountUnit(String remainingAmountUnit) {
		this.remainingAmountUnit = remainingAmountUnit;
	}

	// 総個別置き残
	public BigDecimal getTotalIndividualBalance() {
		return totalIndividualBalance;
	}

	public void setTotalIndividualBalance(BigDecimal totalIndividualBalance) {
		this.totalIndividualBalance = totalIndividualBalance;
	}

	// 総個別置き残小数点桁数
	public Integer getTotalIndividualBalanceDecimalPoint() {
		return totalIndividualBalanceDecimalPoint;
	}

	public void setTotalIndividualBalanceDecimalPoint(
			Integer totalIndividualBalanceDecimalPoint) {
		this.totalIndividualBalanceDecimalPoint = totalIndividualBalanceDecimalPoint;
	}

	// 総個別置き残単位
	public String getTotalIndividualBalanceUnit() {
		return totalIndividualBalanceUnit;
	}

	public void setTotalIndividualBalanceUnit(String totalIndividualBalanceUnit) {
		this.totalIndividualBalanceUnit = totalIndividualBalanceUnit;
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
		// Title and name use separate keys, SC02 and SC01 followed by the screen id, and each call
		// does a fresh lookup because nothing is cached in this bean.
		return ResourcesHandler.getString("SC02.P99006");
	}

	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// The resource keys in getScreenTitle and getScreenName are separate literals rather than
		// built from this id, so changing the id means editing those keys as well.
		return "P99006";
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99006");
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
		// PostConstruct runs only after injection, so logger and logHelper are already set here;
		// calling getScreenName means a resource lookup happens every time an instance is created.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	@PreDestroy
	private void destroy() {
		// Runs when the request scope ends and the container discards this instance.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

}
