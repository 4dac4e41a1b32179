/*
 * Holds the input and output values of one request for the CT0102 screen, created per request and
 * exposed to the page under the name CT0102FormBean. Most input fields are filled from request
 * parameters through @RequestParamMap, each with a resource id and, for dates, a date format
 * resource id. Other fields, such as orderList and the pull-down choice lists, are only stored
 * here and filled through their setters. After the form state is restored,
 * setFormBeanForRestoreAfter passes each per-row request array to the base class helpers together
 * with orderList and a column name. Screen identity comes from fixed strings, and the two
 * lifecycle callbacks log creation and destruction at fine level.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.validator.constraints.ComparePast;
import com.selvatix.common.validator.constraints.GnomesNotNull;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0102FunctionBean;
import com.selvatix.ct.dto.CT0102Dto;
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

@Named("CT0102FormBean")
@RequestScoped
@ComparePast(
		field="inputPeriodFrom"
	  , compareField="inputPeriodTo"
	  , fieldFormatId="YY01.0002"
	  , compareFieldFormatId="YY01.0002"
	  , resourceId="DI02.0011"
)
public class CT0102FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean{

	/**
	 * Both logging helpers are transient, so Java serialization of this Serializable bean skips
	 * them; within this class only init and destroy use them.
	 */
	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	
	/**
	 * Not transient, unlike the loggers; getCid reads its value from this bean on every call
	 * instead of storing it here.
	 */
	@Inject	
	protected CT0102FunctionBean functionBean;
	
	// マシン名を保持する(ロギング・システムエラートラップ用)
	private String computerName;	
	
	// ユーザーロケール(サービス呼出し時に必要)
	private Locale userLocale;
	
	// ユーザー権限リスト(デフォルトをnullにして未設定である事を保持しておく)
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	
	/**
	 * Filled from the request parameter "pagingCommand"; the public setter lets code overwrite the
	 * injected value later in the same request.
	 */
	@Inject
	@RequestParamMap("pagingCommand")
	private String pagingCommand;
	
	/**
	 * Filled from the request parameter "pagingParam" and paired with pagingCommand; both have
	 * plain getters and setters.
	 */
	@Inject
	@RequestParamMap("pagingParam")
	private String pagingParam;

	//	注文情報一覧
	private List<CT0102Dto> orderList;
	
	//	注文情報一覧の選択行
	@Inject
	@RequestParamMap("selKeys")
	private Integer[] selKeys;
	
	//	依頼数
	@Inject
	@RequestParamMap(value = "requestQuantity", resourceId = "DI02.0006" )
	private BigDecimal[] requestQuantity;

	//	完成数
	@Inject
	@RequestParamMap(value = "resultQuantity", resourceId = "DI02.0007" )
	private BigDecimal[] resultQuantity;
	
	//	希望完成日
	@Inject
	@RequestParamMap(value = "requestFixerDate", resourceId = "DI02.0019", dateFormatResourceId = "YY01.0002" )
	private Date[] requestFixerDate;

	//	依頼日
	@Inject
	@RequestParamMap(value = "requestApproverDate", resourceId = "DI02.0021", dateFormatResourceId = "YY01.0002" )
	private Date[] requestApproverDate;
	
	//	ページ数（ドロップダウン)
	private List<PullDownDto> pageNumList;
	
	//	テキスト入力
	@Inject
	@RequestParamMap(value = "inputText", resourceId = "DI02.0008" )
	private String inputText;
	
	//	テキスト出力
	private String outputText;	
	
	//	数値入力
	@Inject
	@RequestParamMap(value = "inputNumber", resourceId = "DI90.0191" )
	private BigDecimal inputNumber;
	
	//	日付入力
	@Inject
	@RequestParamMap(value = "inputDate", extValue = "inputDateTime", resourceId = "DI90.0160", dateFormatResourceId = "YY01.0002" )
	private Date inputDateTime;
	
	//	期間入力（期間From）
	@Inject
	@RequestParamMap(value = "inputPeriodFrom", resourceId = "DI90.0154", dateFormatResourceId = "YY01.0003" )
	private Date inputPeriodFrom;
	
	//	期間入力（期間To）
	@Inject
	@RequestParamMap(value = "inputPeriodTo", resourceId = "DI90.0155", dateFormatResourceId = "YY01.0003" )
	private Date inputPeriodTo;
	
	//	プルダウン（選択された値）
	@Inject
	@RequestParamMap(value = "inpuPullDown", resourceId = "DI90.0158" )
	private String inpuPullDown;
	
	//	プルダウン（選択肢）
	private List<PullDownDto> inpuPullDownList;
	
	//	プルダウン（選択肢）
	private List<PullDownDto> inpuPullDownDetailList;
	
	//	テキストエリア
	@Inject
	@RequestParamMap(value = "inpuTextArea", resourceId = "DI90.0149" )
	private String inpuTextArea;
	
	//	テキストエリア行数
	private String inpuTextAreaRows;
	
	//	バーコード
	@Inject
	@RequestParamMap(value = "inpuBarCode", resourceId = "DI90.0123" )
	private String inpuBarCode;
	
	//	チェックボックス
	@Inject	
	@RequestParamMap(value = "inpuCheckBox", resourceId = "DI90.0124" )	
	private List<String> inpuCheckBox;
	
	//	チェックボックス項目リスト
	private List<PullDownDto> inpuCheckBoxItemList;
	
	//	プルダウン（オペレーション指示の選択肢）
	private List<PullDownDto> pullDownOperationsReques;
	
	//	オペレーション指示ID
	@Inject
	@RequestParamMap(value = "operationsRequestId", resourceId = "DI02.0002" )
	private String[] operationsRequestId;
	
	//	プルダウン（数量単位の選択肢）
	private List<PullDownDto> pullDownQuantityUnit;
	
	//	数量単位
	@Inject
	@RequestParamMap(value = "quantityUnit", resourceId = "DI02.0008" )
	private String[] quantityUnit;
	
	//	指示品名
	@Inject
	@RequestParamMap(value = "instructionProductName", resourceId = "DI02.0003" )
	private String[] instructionProductName;
	
	/**
	 * Map from an Integer key to a String, exposed through the interface getter and setter; this
	 * class only stores it and never reads or builds it.
	 */
	private Map<Integer, String> checkList;
	
	/**
	 * CDI needs a no-argument constructor for a request-scoped bean, so this one only calls the
	 * BaseFormBean constructor and leaves all fields to injection and setters.
	 */
	public CT0102FormBean() {
		super();
	}	
	
	/**
	 * @return the userLocale
	 */
	@Override
	public Locale getUserLocale() {
		// Returns the value last passed to setUserLocale; nothing in this class sets it, so it
		// stays null until outside code does.
		return userLocale;
	}

	/**
	 * @param locale the userLocale to set
	 */
	@Override
	public void setUserLocale(final Locale locale) {
		userLocale = locale;
	}

	/**
	 * Returns null instead of a list; getSiteCode, getOrderProcessCode and getWorkProcessCode
	 * below do the same, so no process, site, order-process or work-process scope is supplied by
	 * this screen.
	 */
	@Override
	public List<String> getProcessCode() {
		// 必要に応じて権限チェックを定義する
		return null;
	}
	
	@Override
	public List<String> getSiteCode() {
		// 必要に応じて権限チェックをスコープを定義する
		return null;
	}
	
	@Override
	public List<String> getOrderProcessCode() {
		// 必要に応じて権限チェックをスコープを定義する
		return null;
	}
	
	@Override
	public List<String> getWorkProcessCode() {
		// 必要に応じて権限チェックをスコープを定義する
		return null;
	}

	/**
	 * @return the partsPrivilegeResultInfo
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// May return null, meaning the privilege list has not been set yet; callers have to tell
		// that apart from an empty list.
		return partsPrivilegeResultInfo;
	}

	/**
	 * @param partsPrivilegeResultInfo the partsPrivilegeResultInfo to set
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}
	
	public String getPagingCommand() {
		return this.pagingCommand;
	}
	
	public void setPagingCommand(final String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}
	
	public String getPagingParam() {
		return this.pagingParam;
	}
	
	public void setPagingParam(final String pagingParam) {
		this.pagingParam = pagingParam;
	}

	/**
	 * Delegates to the injected functionBean on each call, so the value follows that bean and is
	 * not kept in this form bean.
	 */
	public String getCid() {
		return functionBean.getCid();
	}
	
	/**
	 * Returns null, so this screen supplies no saved search information.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}
	
	/*
	 * checkList
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}
	
	/*
	 * checkList
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	//	getOrderList
	@Valid
	public List<CT0102Dto> getOrderList() {
		// The @Valid on this getter makes Bean Validation cascade into each CT0102Dto of the list;
		// a null list is skipped by the cascade.
		return orderList;
	}

	//	setOrderList
	public void setOrderList(List<CT0102Dto> orderList) {
		this.orderList = orderList;
	}

	//	getSelKeys
	public Integer[] getSelKeys() {
		return selKeys;
	}

	//	setSelKeys
	public void setSelKeys(Integer[] selKeys) {
		this.selKeys = selKeys;
	}

	//	getRequestQuantity
	public BigDecimal[] getRequestQuantity() {
		return requestQuantity;
	}

	//	setRequestQuantity
	public void setRequestQuantity(BigDecimal[] requestQuantity) {
		this.requestQuantity = requestQuantity;
	}

	//	getResultQuantity
	public BigDecimal[] getResultQuantity() {
		return resultQuantity;
	}

	//	setResultQuantity
	public void setResultQuantity(BigDecimal[] resultQuantity) {
		this.resultQuantity = resultQuantity;
	}

	//	getRequestFixerDate
	public Date[] getRequestFixerDate() {
		return requestFixerDate;
	}

	//	setRequestFixerDate
	public void setRequestFixerDate(Date[] requestFixerDate) {
		this.requestFixerDate = requestFixerDate;
	}

	//	getRequestApproverDate
	public Date[] getRequestApproverDate() {
		return requestApproverDate;
	}

	//	setRequestApproverDate
	public void setRequestApproverDate(Date[] requestApproverDate) {
		this.requestApproverDate = requestApproverDate;
	}

	//	getPageNumList
	public List<PullDownDto> getPageNumList() {
		return pageNumList;
	}

	//	setPageNumList
	public void setPageNumList(List<PullDownDto> pageNumList) {
		this.pageNumList = pageNumList;
	}

	//	getInputText
	public String getInputText() {
		return inputText;
	}

	//	setInputText
	public void setInputText(String inputText) {
		this.inputText = inputText;
	}

	//	getOutputText
	public String getOutputText() {
		return outputText;
	}

	//	setOutputText
	public void setOutputText(String outputText) {
		this.outputText = outputText;
	}

	//	getInputNumber
	@GnomesNotNull(resourceId = "DI02.0006")
	public BigDecimal getInputNumber() {
		// The @GnomesNotNull constraint sits on this getter, so validation reads inputNumber
		// through it and reports with resource id DI02.0006 when the value is null.
		return inputNumber;
	}

	//	setInputNumber
	public void setInputNumber(BigDecimal inputNumber) {
		this.inputNumber = inputNumber;
	}

	//	getInputDateTime
	public Date getInputDateTime() {
		return inputDateTime;
	}

	//	setInputDateTime
	public void setInputDateTime(Date inputDateTime) {
		this.inputDateTime = inputDateTime;
	}

	//	getInputPeriodFrom
	public Date getInputPeriodFrom() {
		// Checked against getInputPeriodTo by the class-level @ComparePast, which reads both
		// fields by name.
		return inputPeriodFrom;
	}

	//	setInputPeriodFrom
	public void setInputPeriodFrom(Date inputPeriodFrom) {
		this.inputPeriodFrom = inputPeriodFrom;
	}

	//	getInputPeriodTo
	public Date getInputPeriodTo() {
		return inputPeriodTo;
	}

	//	setInputPeriodTo
	public void setInputPeriodTo(Date inputPeriodTo) {
		this.inputPeriodTo = inputPeriodTo;
	}

	//	getInpuPullDown
	public String getInpuPullDown() {
		return inpuPullDown;
	}

	//	setInpuPullDown
	public void setInpuPullDown(String inpuPullDown) {
		this.inpuPullDown = inpuPullDown;
	}

	//	getInpuPullDownList
	public List<PullDownDto> getInpuPullDownList() {
		return inpuPullDownList;
	}

	//	setInpuPullDownList
	public void setInpuPullDownList(List<PullDownDto> inpuPullDownList) {
		this.inpuPullDownList = inpuPullDownList;
	}

	//	getInpuTextArea
	public String getInpuTextArea() {
		return inpuTextArea;
	}

	//	setInpuTextArea
	public void setInpuTextArea(String inpuTextArea) {
		this.inpuTextArea = inpuTextArea;
	}

	//	getInpuTextAreaRows
	public String getInpuTextAreaRows() {
		return inpuTextAreaRows;
	}

	//	setInpuTextAreaRows
	public void setInpuTextAreaRows(String inpuTextAreaRows) {
		this.inpuTextAreaRows = inpuTextAreaRows;
	}

	//	getInpuBarCode
	public String getInpuBarCode() {
		return inpuBarCode;
	}

	//	setInpuBarCode
	public void setInpuBarCode(String inpuBarCode) {
		this.inpuBarCode = inpuBarCode;
	}

	//	getInpuCheckBox
	public List<String> getInpuCheckBox() {
		return inpuCheckBox;
	}

	//	setInpuCheckBox
	public void setInpuCheckBox(List<String> inpuCheckBox) {
		this.inpuCheckBox = inpuCheckBox;
	}

	//	getInpuCheckBoxItemList
	public List<PullDownDto> getInpuCheckBoxItemList() {
		return inpuCheckBoxItemList;
	}

	//	setInpuCheckBoxItemList
	public void setInpuCheckBoxItemList(List<PullDownDto> inpuCheckBoxItemList) {
		this.inpuCheckBoxItemList = inpuCheckBoxItemList;
	}

	//	getInpuPullDownDetailList
	public List<PullDownDto> getInpuPullDownDetailList() {
		return inpuPullDownDetailList;
	}

	//	setInpuPullDownDetailList
	public void setInpuPullDownDetailList(List<PullDownDto> inpuPullDownDetailList) {
		this.inpuPullDownDetailList = inpuPullDownDetailList;
	}

	//	getPullDownOperationsReques
	public List<PullDownDto> getPullDownOperationsReques() {
		return pullDownOperationsReques;
	}

	//	setPullDownOperationsReques
	public void setPullDownOperationsReques(List<PullDownDto> pullDownOperationsReques) {
		this.pullDownOperationsReques = pullDownOperationsReques;
	}

	//	getOperationsRequestId
	public String[] getOperationsRequestId() {
		return operationsRequestId;
	}

	//	setOperationsRequestId
	public void setOperationsRequestId(String[] operationsRequestId) {
		this.operationsRequestId = operationsRequestId;
	}

	//	getPullDownQuantityUnit
	public List<PullDownDto> getPullDownQuantityUnit() {
		return pullDownQuantityUnit;
	}

	//	setPullDownQuantityUnit
	public void setPullDownQuantityUnit(List<PullDownDto> pullDownQuantityUnit) {
		this.pullDownQuantityUnit = pullDownQuantityUnit;
	}

	//	getQuantityUnit
	public String[] getQuantityUnit() {
		return quantityUnit;
	}

	//	setQuantityUnit
	public void setQuantityUnit(String[] quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	// タイトル
	@Override
	public String getScreenTitle() {
		// Returns the same fixed string as getScreenName; changing one does not change the other.
		return "1.02 ビジネスロジック Controller";
	}

	// 画面ID
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// The @ScreenInfo tag marks this getter as the source of "screenId"; the same literal also
		// appears in the init log line.
		return "CT0102";
	}

	// 画面名
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "1.02 ビジネスロジック Controller";
	}	
	
	@Override
	public String getComputerName() {
		// Stores only what setComputerName was given; this class never fills it itself.
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}
	/**
	 * 登録用のフォームデータに改める
	 * 
	 * @throws GnomesAppException
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void setFormBeanForRestoreAfter() throws GnomesAppException {
		// Selection keys go first, under the column name "orderListCheck", then each per-row array
		// goes with its own column name; all eight calls use the same orderList, so it must be in
		// place before this method runs.
		setRequestCheckBoxTable(selKeys, orderList, "orderListCheck");
		setRequestDataTable(requestQuantity, orderList, "requestQuantity");
		setRequestDataTable(resultQuantity, orderList, "resultQuantity");
		setRequestDataTable(requestFixerDate, orderList, "requestFixerDate");
		setRequestDataTable(requestApproverDate, orderList, "requestApproverDate");
		setRequestDataTable(operationsRequestId, orderList, "operationsRequestId");
		setRequestDataTable(quantityUnit, orderList, "quantityUnit");
		// instructionProductName has no getter or setter in this class, so this call is the only
		// place its injected values are used.
		setRequestDataTable(instructionProductName, orderList, "instructionProductName");
	}
	
	/**
	 * 生成時のログ出力
	 */
	@PostConstruct
	private void init() {

		// @PostConstruct runs after injection, so logger and logHelper are set here; the message
		// includes this object's toString, the screen id and the screen name.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * 破棄時のログ出力
	 */
	@PreDestroy
	private void destroy() {
		// Called when the request-scoped instance is destroyed, logging the same toString value so
		// its entry can be matched with the init entry.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
