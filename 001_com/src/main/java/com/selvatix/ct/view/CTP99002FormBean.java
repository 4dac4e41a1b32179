/*
 * Holds the state of screen P99002 for one request as a CDI named bean, exposing getter and setter
 * pairs that a page binds to by the name CTP99002FormBean. The screen ID is a constant, the title
 * and name are looked up by fixed resource keys, and getCid is forwarded to the injected
 * CTP99001FunctionBean. The four code-list getters return null, while the parts privilege list and
 * check list are stored as given. The container calls init after injection and destroy before
 * discarding the bean, and both only write fine-level log lines.
 */
package com.selvatix.ct.view;

import com.selvatix.common.data.TreeData;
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
 * Request scope gives each request a fresh instance, so every field below is null again on each
 * request unless a setter fills it during that request.
 */
@Named("CTP99002FormBean")
@RequestScoped
public class CTP99002FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * The logging helpers are transient, so Java serialization of this Serializable bean skips
	 * them.
	 */
	@Inject
	protected transient Logger                        logger;

	@Inject
	protected transient LogHelper                     logHelper;

	/**
	 * Only getCid reads this injected bean in this class.
	 */
	@Inject
	protected CTP99001FunctionBean                    functionBean;

	// アプリケーションサーバのコンピュータ名（/resources/ShowInfo.xhtml）
	private String                                    computerName;

	// 37libに渡すユーザロケール情報
	private Locale                                    userLocale;

	// パーツ権限のリスト
	private List<PartsPrivilegeResultInfo>			  partsPrivilegeResultInfo	= null;

	/**
	 * These fields are plain holders with no validation or defaults; each stays null until its
	 * setter runs.
	 */
	private String orderNumber;							// オーダー番号
	private String IntermediateProductName;				// 中間製品名
	private String processItemName;						// 処理項目名
	private Date startDateTime;							// 開始日時
	private String intermediateProductLotNumber;		// 中間製品のロット番号
	/**
	 * BigDecimal keeps exact decimal digits, and the unit is a separate string; nothing here
	 * converts between units.
	 */
	private BigDecimal orderQuantity;					// オーダー数量
	private String orderQuantityUnit;					// オーダー数量単位
	private BigDecimal processItemQuantity;				// 処理項目数量
	/**
	 * Stored beside processItemQuantity but never applied to it here, so a value of 2.5 with a
	 * digit count of 3 stays 2.5 in this bean, and any padding to 2.500 happens where it is shown.
	 */
	private Integer processItemQuantityDecimalPoint;	// 処理項目数量小数点以下
	private String	  processItemQuantityUnit;			// 処理項目数量単位
	private String progress;							// 進捗状況
	private String work;								// 作業
	private String facility;							// 設備
	private String workInfo;							// 作業指示
	private String workText;							// 作業手順
	private String workSupport;							// 作業解説
	/**
	 * treeData and treeList are independent; setting one does not change the other.
	 */
	private TreeData treeData;
	private String treeList;							// ツリーリスト

	//	チェックリスト
	private Map<Integer,String>						  checkList;

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale	= userLocale;
	}

	/**
	 * Returns null rather than an empty list, so callers must check for null before iterating.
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

	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * Reads the value from the function bean on every call instead of keeping a copy, so it
	 * follows that bean's current value.
	 */
	public String getCid() {
		return functionBean.getCid();
	}

	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	@Override
	public Map<Integer,String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer,String> checkList) {
		// Keeps the caller's map reference, so later changes made through that map show up through
		// getCheckList.
		this.checkList = checkList;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getIntermediateProductName() {
		return IntermediateProductName;
	}

	public void setIntermediateProductName(String intermediateProductName) {
		// The field starts with a capital letter, so the parameter does not shadow it and the
		// assignment needs no this.
		IntermediateProductName = intermediateProductName;
	}

	public String getProcessItemName() {
		return processItemName;
	}

	public void setProcessItemName(String processItemName) {
		this.processItemName = processItemName;
	}

	public Date getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Date startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getIntermediateProductLotNumber() {
		return intermediateProductLotNumber;
	}

	public void setIntermediateProductLotNumber(String intermediateProductLotNumber) {
		this.intermediateProductLotNumber = intermediateProductLotNumber;
	}

	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	public String getOrderQuantityUnit() {
		return orderQuantityUnit;
	}

	public void setOrderQuantityUnit(String orderQuantityUnit) {
		this.orderQuantityUnit = orderQuantityUnit;
	}

	public BigDecimal getProcessItemQuantity() {
		return processItemQuantity;
	}

	public void setProcessItemQuantity(BigDecimal processItemQuantity) {
		this.processItemQuantity = processItemQuantity;
	}

	public Integer getProcessItemQuantityDecimalPoint() {
		return processItemQuantityDecimalPoint;
	}

	public void setProcessItemQuantityDecimalPoint(Integer processItemQuantityDecimalPoint) {
		this.processItemQuantityDecimalPoint = processItemQuantityDecimalPoint;
	}

	public String getProcessItemQuantityUnit() {
		return processItemQuantityUnit;
	}

	public void setProcessItemQuantityUnit(String processItemQuantityUnit) {
		this.processItemQuantityUnit = processItemQuantityUnit;
	}

	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	public String getWork() {
		return work;
	}

	public void setWork(String work) {
		this.work = work;
	}

	public String getFacility() {
		return facility;
	}

	public void setFacility(String facility) {
		this.facility = facility;
	}

	public String getWorkInfo() {
		return workInfo;
	}

	public void setWorkInfo(String workInfo) {
		this.workInfo = workInfo;
	}

	public String getWorkText() {
		return workText;
	}

	public void setWorkText(String workText) {
		this.workText = workText;
	}

	public String getWorkSupport() {
		return workSupport;
	}

	public void setWorkSupport(String workSupport) {
		this.workSupport = workSupport;
	}

	public TreeData getTreeData() {
		return treeData;
	}

	public void setTreeData(TreeData treeData) {
		this.treeData = treeData;
	}

	public String getTreeList() {
		return treeList;
	}

	public void setTreeList(String treeList) {
		this.treeList = treeList;
	}

	// 画面タイトル文字列
	@Override
	public String getScreenTitle() {
		// Looks the title up by key on every call; nothing is cached here.
		return ResourcesHandler.getString("SC02.P99002");
	}

	// 画面ID
	@ScreenInfo(name="screenId")
	@Override
	public String getScreenId() {
		// The ID matches the suffix of both resource keys used for title and name, so renaming the
		// screen means changing all three.
		return "P99002";
	}

	// 画面名
	@ScreenInfo(name="screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99002");
	}

	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	@SuppressWarnings("unused")
	@PostConstruct
	private void init() {
		// Runs once after injection, so logger and logHelper are already set; the message is
		// concatenated before the call, so getScreenName does its resource lookup even when fine
		// logging is off.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this+" ScreenId: "+getScreenId()+"ScreenName: "+getScreenName());
	}

	@SuppressWarnings("unused")
	@PreDestroy
	private void destroy() {
		// Only logs the instance; nothing is released here.
		logHelper.fine(logger, null, null, "@PreDestroy: "+this);
	}

}
