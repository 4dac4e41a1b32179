/*
 * Holds the values of screen P99008 for one request. These are a work order with its number,
 * intermediate product name and lot number, a process item name, a start date-time and a progress
 * text. The order quantity and the process item quantity each come with an Integer count of
 * decimal places and a unit string. The bean also keeps a message text, a second set of work name,
 * start date-time and progress values in the data-prefixed fields, a text area value, a text area
 * row setting and a check map. Unlike the P99006 and P99007 beans it has no row list field. Being
 * named and request-scoped, it is created fresh for each request with every field null, and values
 * move in and out only through the accessors. Screen id, title and name come from a fixed id and
 * resource keys, the cid comes from the injected function bean, and the lifecycle hooks only log.
 */
package com.selvatix.ct.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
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
 * Named gives EL this exact bean name, and RequestScoped limits every stored value to the current
 * request.
 */
@Named("CTP99008FormBean")
@RequestScoped
public class CTP99008FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * Transient, so the logger stays out of serialization; the container injects it along with
	 * logHelper.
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

    //作業指示番号
    private String weighingInstructionsNummber;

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

    // 正誤表 text
    private String messageText;

    /**
     * Kept apart from processItemName; the getter comment names it as the work name, and nothing
     * in this bean copies one field into the other.
     */
    private String dataWorkName;

    /**
     * A second start date-time next to startDateTime, with its own accessor pair; both are mutable
     * Date references stored as given.
     */
    private Date dataStartDateTime;

    /**
     * A progress text separate from the progress field; the two are never synchronized in this
     * bean.
     */
    private String dataProgress;

    // テキストエリア
    private String textAreaBox;

    // テキストエリア行
    private String textAreaRows;



    //チェックの判定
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
		// Returns null on every call, as the other three code getters do, so no process, site,
		// order-process or work-process codes come from this screen.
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
		// Until this setter runs the field keeps its initial null; the list is stored by
		// reference.
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * cid情報を取得する。
	 * @return cid
	 */
	public String getCid() {
		// The cid lives in functionBean, not here, so every call reads it from there.
		return functionBean.getCid();
	}

	@Override
	public String getJsonSaveSearchInfos() {
		// Returns null on every call, so there is no saved search state for this screen.
		return null;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// The map is stored by reference, so any change the caller makes to it shows up here too.
		this.checkList = checkList;
	}


    // 作業指示番号
	public String getWeighingInstructionsNummber() {
		return weighingInstructionsNummber;
	}

	public void setWeighingInstructionsNummber(String weighingInstructionsNummber) {
		// The property name is spelled weighingInstructionsNummber in the field, getter and
		// setter, so any EL expression that binds it must use that same spelling.
		this.weighingInstructionsNummber = weighingInstructionsNummber;
	}

    // 中間品名
	public String getIntermediateProductName() {
		return IntermediateProductName;
	}

	public void setIntermediateProductName(String intermediateProductName) {
		// The field begins with a capital letter and the parameter does not, so the assignment
		// needs no this to reach the field.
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
		// A nullable Integer, so a decimal-place count may be missing even when orderQuantity is
		// set; the two are stored separately.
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

	// 正誤表
    public String getMessageText() {
		return messageText;
	}

	public void setMessageText(String messageText) {
		// Stored exactly as given; this bean neither formats nor checks the text.
		this.messageText = messageText;
	}

	// 作業名
	public String getDataWorkName() {
		return dataWorkName;
	}

	public void setDataWorkName(String dataWorkName) {
		this.dataWorkName = dataWorkName;
	}

    // 開始日時
	public Date getDataStartDateTime() {
		return dataStartDateTime;
	}

	public void setDataStartDateTime(Date dataStartDateTime) {
		this.dataStartDateTime = dataStartDateTime;
	}

	// 進捗
	public String getDataProgress() {
		return dataProgress;
	}

	public void setDataProgress(String dataProgress) {
		this.dataProgress = dataProgress;
	}

    // テキストエリア
	public String getTextAreaBox() {
		return textAreaBox;
	}

	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}

	// テキストエリア行
	public String getTextAreaRows() {
		return textAreaRows;
	}

	public void setTextAreaRows(String textAreaRows) {
		// Held as a String rather than a number, so any row count here arrives as text and is not
		// parsed in this bean.
		this.textAreaRows = textAreaRows;
	}

	@Override
	public String getScreenTitle() {
		// Uses the SC02 key prefix, while getScreenName uses SC01 with the same screen id; each
		// call looks the string up again.
		return ResourcesHandler.getString("SC02.P99008");
	}

	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// The resource keys are separate literals that are not built from this id, so changing the
		// id means changing them as well.
		return "P99008";
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99008");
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
		// Runs after injection, so both logging members are available; getScreenName is called
		// here, so each new instance triggers one resource lookup.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	@PreDestroy
	private void destroy() {
		// Called once the request scope ends, just before this instance is discarded.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

}
