/*
 * Holds the state of screen P99003 for one request as a CDI named bean bound by the name
 * CTP99003FormBean, with getter and setter pairs for item, lot, container and barcode text plus a
 * series of quantities. Each quantity is kept as a BigDecimal value with a separate Integer digit
 * count and a unit string, and the bean stores them as given without computing one from another.
 * The screen ID is a constant, the title and name come from fixed resource keys, and getCid is
 * forwarded to the injected CTP99001FunctionBean. The four code-list getters return null, and the
 * parts privilege list and check list are stored as given. init and destroy only log at fine level
 * around the container lifecycle.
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
 * Request scope means a new instance per request, so all values below start as null each time and
 * must be set again within the request that uses them.
 */
@Named("CTP99003FormBean")
@RequestScoped
public class CTP99003FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * Transient, so serialization of this Serializable bean leaves these helpers out.
	 */
	@Inject
	protected transient Logger                        logger;

	@Inject
	protected transient LogHelper                     logHelper;

	/**
	 * Used only by getCid in this class.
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
	 * Plain holders with no checks; a page can set any string, including an empty one.
	 */
	private String manufacturedItem;		//製品品目
	/**
	 * Capitalised field name, but the JavaBeans property comes from getProductionLotNumber, so
	 * pages bind to productionLotNumber.
	 */
	private String ProductionLotNumber;		//製造ロット番号
	private String item;					//品目
	private String individualPackagingNumber;	//個別包装番号
	private String lotNumber;				//ロット番号
	private String containerNumber;			//容器番号
	private String storageMethod;			//貯蔵方法
	/**
	 * Tare is the first of several value, digit count and unit triples below; the three fields are
	 * set separately and nothing keeps them consistent.
	 */
	private BigDecimal tare;				//風袋
	private Integer tareDecimalPoint;		//風袋小数点以下桁数
	private String tareUnit;				//風袋単位
	/**
	 * Batch count and weighing frequency are strings, so no numeric check or arithmetic happens
	 * here and "3" and "03" are stored as different values.
	 */
	private String batchCount;				//バッチ数
	private String weighingFrequency;		//計量回数
	private String weighingMachine;			//計量機器
	/**
	 * The property name follows getBercode, so bindings must use bercode spelled exactly this way.
	 */
	private String bercode;					//バーコード
	private BigDecimal weighingInstructionValue;	//計量指示値
	private Integer weighingInstructionValueDecimalPoint;	//計量指示値小数点以下桁数
	private String weighingInstructionValueUnit;			//計量指示値単位
	private String samplingWeighing;						//サンプリング計量
	/**
	 * Accumulated, actual, after and remaining weights are independent fields; setting
	 * accumulatedWeight to 10 with weighingInstructionValue 25 leaves remaining as whatever was
	 * last set, not 15, because nothing here subtracts.
	 */
	private BigDecimal accumulatedWeight;					//積算重量
	private Integer accumulatedWeightDecimalPoint;			//積算重量小数点以下桁数
	private String accumulatedWeightUnit;					//積算重量単位
	private BigDecimal actualWeightIndicationValue;			//実重量指示値
	/**
	 * The digit count is an Integer, so it can be null, which differs from an explicit 0.
	 */
	private Integer actualWeightIndicationValueDecimalPoint;//実重量指示値小数点以下桁数
	private String actualWeightIndicationValueUnit;			//実重量指示値単位
	private BigDecimal after;								//以後
	private Integer afterDecimalPoint;					//以後小数点以下桁数
	private String afterUnit;							//以後単位
	private BigDecimal remaining;						//残
	private Integer remainingDecimalPoint;				//残小数点以下桁数
	private String remainingUnit;						//残単位
	private BigDecimal weighingValue;					//計量値
	private Integer weighingValueDecimalPoint;			//計量値小数点以下桁数
	private String weighingValueUnit;					//計量値単位
	/**
	 * Free text with no length limit or trimming applied here.
	 */
	private String textAreaBox;							//テキストエリア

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

	@Override
	public List<String> getProcessCode() {
		// Returns null rather than an empty list, so callers must guard before iterating.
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

	public String getCid() {
		// Delegates on every call, so the result always comes from the function bean's current
		// value.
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
		// Stores the caller's map reference itself, so changes made through that map later are
		// visible via getCheckList.
		this.checkList = checkList;
	}

	public String getManufacturedItem() {
		return manufacturedItem;
	}

	public void setManufacturedItem(String manufacturedItem) {
		this.manufacturedItem = manufacturedItem;
	}

	public String getProductionLotNumber() {
		return ProductionLotNumber;
	}

	public void setProductionLotNumber(String productionLotNumber) {
		// Uses this explicitly; the lower-case parameter and the capitalised field are different
		// names, so either form assigns the field.
		this.ProductionLotNumber = productionLotNumber;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getIndividualPackagingNumber() {
		return individualPackagingNumber;
	}

	public void setIndividualPackagingNumber(String individualPackagingNumber) {
		this.individualPackagingNumber = individualPackagingNumber;
	}

	public String getLotNumber() {
		return lotNumber;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	public String getContainerNumber() {
		return containerNumber;
	}

	public void setContainerNumber(String containerNumber) {
		this.containerNumber = containerNumber;
	}

	public String getStorageMethod() {
		return storageMethod;
	}

	public void setStorageMethod(String storageMethod) {
		this.storageMethod = storageMethod;
	}

	public BigDecimal getTare() {
		return tare;
	}

	public void setTare(BigDecimal tare) {
		// BigDecimal is immutable, so the stored value cannot change through the caller's
		// reference.
		this.tare = tare;
	}

	public Integer getTareDecimalPoint() {
		return tareDecimalPoint;
	}

	public void setTareDecimalPoint(Integer tareDecimalPoint) {
		this.tareDecimalPoint = tareDecimalPoint;
	}

	public String getTareUnit() {
		return tareUnit;
	}

	public void setTareUnit(String tareUnit) {
		this.tareUnit = tareUnit;
	}

	public String getBatchCount() {
		return batchCount;
	}

	public void setBatchCount(String batchCount) {
		this.batchCount = batchCount;
	}

	public String getWeighingFrequency() {
		return weighingFrequency;
	}

	public void setWeighingFrequency(String weighingFrequency) {
		this.weighingFrequency = weighingFrequency;
	}

	public String getWeighingMachine() {
		return weighingMachine;
	}

	public void setWeighingMachine(String weighingMachine) {
		this.weighingMachine = weighingMachine;
	}

	public String getBercode() {
		return bercode;
	}

	public void setBercode(String bercode) {
		this.bercode = bercode;
	}

	public BigDecimal getWeighingInstructionValue() {
		return weighingInstructionValue;
	}

	public void setWeighingInstructionValue(BigDecimal weighingInstructionValue) {
		this.weighingInstructionValue = weighingInstructionValue;
	}

	public Integer getWeighingInstructionValueDecimalPoint() {
		return weighingInstructionValueDecimalPoint;
	}

	public void setWeighingInstructionValueDecimalPoint(Integer weighingInstructionValueDecimalPoint) {
		this.weighingInstructionValueDecimalPoint = weighingInstructionValueDecimalPoint;
	}

	public String getWeighingInstructionValueUnit() {
		return weighingInstructionValueUnit;
	}

	public void setWeighingInstructionValueUnit(String weighingInstructionValueUnit) {
		this.weighingInstructionValueUnit = weighingInstructionValueUnit;
	}

	public String getSamplingWeighing() {
		return samplingWeighing;
	}

	public void setSamplingWeighing(String samplingWeighing) {
		this.samplingWeighing = samplingWeighing;
	}

	public BigDecimal getAccumulatedWeight() {
		return accumulatedWeight;
	}

	public void setAccumulatedWeight(BigDecimal accumulatedWeight) {
		this.accumulatedWeight = accumulatedWeight;
	}

	public Integer getAccumulatedWeightDecimalPoint() {
		return accumulatedWeightDecimalPoint;
	}

	public void setAccumulatedWeightDecimalPoint(Integer accumulatedWeightDecimalPoint) {
		this.accumulatedWeightDecimalPoint = accumulatedWeightDecimalPoint;
	}

	public String getAccumulatedWeightUnit() {
		return accumulatedWeightUnit;
	}

	public void setAccumulatedWeightUnit(String accumulatedWeightUnit) {
		this.accumulatedWeightUnit = accumulatedWeightUnit;
	}

	public BigDecimal getActualWeightIndicationValue() {
		return actualWeightIndicationValue;
	}

	public void setActualWeightIndicationValue(BigDecimal actualWeightIndicationValue) {
		this.actualWeightIndicationValue = actualWeightIndicationValue;
	}

	public Integer getActualWeightIndicationValueDecimalPoint() {
		return actualWeightIndicationValueDecimalPoint;
	}

	public void setActualWeightIndicationValueDecimalPoint(Integer actualWeightIndicationValueDecimalPoint) {
		this.actualWeightIndicationValueDecimalPoint = actualWeightIndicationValueDecimalPoint;
	}

	public String getActualWeightIndicationValueUnit() {
		return actualWeightIndicationValueUnit;
	}

	public void setActualWeightIndicationValueUnit(String actualWeightIndicationValueUnit) {
		this.actualWeightIndicationValueUnit = actualWeightIndicationValueUnit;
	}

	public BigDecimal getAfter() {
		return after;
	}

	public void setAfter(BigDecimal after) {
		// Stores the value as passed; no comparison with accumulatedWeight or remaining is made.
		this.after = after;
	}

	public Integer getAfterDecimalPoint() {
		return afterDecimalPoint;
	}

	public void setAfterDecimalPoint(Integer afterDecimalPoint) {
		this.afterDecimalPoint = afterDecimalPoint;
	}

	public String getAfterUnit() {
		return afterUnit;
	}

	public void setAfterUnit(String afterUnit) {
		this.afterUnit = afterUnit;
	}

	public BigDecimal getRemaining() {
		return remaining;
	}

	public void setRemaining(BigDecimal remaining) {
		// Nothing derives remaining from the instruction value or the weights; it only changes
		// through this setter.
		this.remaining = remaining;
	}

	public Integer getRemainingDecimalPoint() {
		return remainingDecimalPoint;
	}

	public void setRemainingDecimalPoint(Integer remainingDecimalPoint) {
		this.remainingDecimalPoint = remainingDecimalPoint;
	}

	public String getRemainingUnit() {
		return remainingUnit;
	}

	public void setRemainingUnit(String remainingUnit) {
		this.remainingUnit = remainingUnit;
	}

	public BigDecimal getWeighingValue() {
		return weighingValue;
	}

	public void setWeighingValue(BigDecimal weighingValue) {
		this.weighingValue = weighingValue;
	}

	public Integer getWeighingValueDecimalPoint() {
		return weighingValueDecimalPoint;
	}

	public void setWeighingValueDecimalPoint(Integer weighingValueDecimalPoint) {
		this.weighingValueDecimalPoint = weighingValueDecimalPoint;
	}

	public String getWeighingValueUnit() {
		return weighingValueUnit;
	}

	public void setWeighingValueUnit(String weighingValueUnit) {
		this.weighingValueUnit = weighingValueUnit;
	}

	public String getTextAreaBox() {
		return textAreaBox;
	}

	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}

	// 画面タイトル文字列
	@Override
	public String getScreenTitle() {
		// The title key is looked up on each call with no caching.
		return ResourcesHandler.getString("SC02.P99003");
	}

	// 画面ID
	@ScreenInfo(name="screenId")
	@Override
	public String getScreenId() {
		// Matches the suffix of the SC01 and SC02 keys used for name and title, so the three must
		// change together.
		return "P99003";
	}

	// 画面名
	@ScreenInfo(name="screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99003");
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
		// Runs after injection, so the logging helpers are set; the message is built before the
		// call, so getScreenName's lookup happens even when fine logging is disabled.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this+" ScreenId: "+getScreenId()+"ScreenName: "+getScreenName());
	}

	@SuppressWarnings("unused")
	@PreDestroy
	private void destroy() {
		// Only writes a log line; no fields are cleared or released.
		logHelper.fine(logger, null, null, "@PreDestroy: "+this);
	}

}
