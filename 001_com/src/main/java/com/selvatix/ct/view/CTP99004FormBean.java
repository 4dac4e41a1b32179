/*
 * Backs one request-scoped screen, registered under the EL name CTP99004FormBean, that carries
 * weighing data between the page and the server: item and lot identifiers, text inputs and a set
 * of measured weights. Each weight is held as three parallel fields: a BigDecimal value, an
 * Integer count of decimal places and a String unit. Each data-field accessor only stores or
 * returns its field. Screen identity is fixed: the id is P99004, and the title and name come from
 * two resource keys resolved through ResourcesHandler. The privilege and locale methods satisfy
 * IScreenPrivilegeBean and IScreenFormBean, several of them returning null, and the lifecycle
 * callbacks only write fine-level log lines.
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
 * Request scope gives each HTTP request a fresh instance, so every field below starts unset (null)
 * per request and must be filled again by whatever populates the screen; nothing here carries
 * values across requests.
 */
@Named("CTP99004FormBean")
@RequestScoped
public class CTP99004FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean{

	/**
	 * Marked transient, as is the log helper below, so both are skipped by Java serialization; the
	 * injected function bean is not transient.
	 */
	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/**
	 * Used in this class only by getCid, which forwards the call to it.
	 */
	@Inject
	protected CTP99001FunctionBean functionBean;

	private String computerName;

	private Locale userLocale;

	/**
	 * Starts as null and stays null until setPartsPrivilegeResultInfo is called; the getter hands
	 * back the stored list itself, not a copy.
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	private String manufacturedItem; // 製造品目

	/**
	 * The field name starts with a capital letter, but JavaBeans introspection names the property
	 * productionLotNumber from its getter and setter, so page expressions use that lowercase form.
	 */
	private String ProductionLotNumber; //  製造ロット番号

	private String item; //  品目

	private String individualPackagingNumber; // 個装包装番号

	private String lotNumber; // ロット番号

	private String containerNumber; // 容器番号

	private String storageMethod; // 保管方法

	/**
	 * The tare value, its decimal-place count and its unit form one triple that the bean never
	 * ties together: setting tare to 12.3456 with tareDecimalPoint 2 keeps 12.3456 unchanged,
	 * because no rounding happens here.
	 */
	private BigDecimal tare; // 風袋量

	private Integer tareDecimalPoint; // 風袋量の小数点以下の桁数

	private String tareUnit; // 風袋量の単位

	/**
	 * Batch count is stored as text, with no parsing or range check in this bean, so non-numeric
	 * input passes through as given; the weighing frequency below is handled the same way.
	 */
	private String batchCount; // バッチ数

	private String weighingFrequency; // 秤量回数

	private String weighingMachine; // 秤量器具

	/**
	 * Holds the barcode input text; nothing in this bean parses it or compares it to the item or
	 * lot fields.
	 */
	private String bercode; // バーコード入力

	/**
	 * The same value, decimal-place and unit triple repeats for the instruction value, accumulated
	 * weight, actual indication, after, remaining and net weights; no setter checks the others, so
	 * a value with more digits than its decimal-place count is stored as is.
	 */
	private BigDecimal weighingInstructionValue; // 秤量指示値

	private Integer weighingInstructionValueDecimalPoint; // 秤量指示値の小数点以下の桁数

	private String weighingInstructionValueUnit; // 秤量指示値の単位

	private String samplingWeighing; // サンプリング秤量

	private BigDecimal accumulatedWeight; // 累計秤量値

	private Integer accumulatedWeightDecimalPoint; // 累計秤量値の小数点以下の桁数

	private String accumulatedWeightUnit; // 累計秤量値の単位

	private BigDecimal actualWeightIndicationValue; // 秤量実指示値

	private Integer actualWeightIndicationValueDecimalPoint; // 秤量実指示値の小数点以下の桁数

	private String actualWeightIndicationValueUnit; // 秤量実指示値の単位

	private BigDecimal after; // 秤量後

	private Integer afterDecimalPoint; // 秤量後の小数点以下の桁数

	private String afterUnit; // 秤量後の単位

	private BigDecimal remaining; // 残量

	private Integer remainingDecimalPoint; // 残量の小数点以下の桁数

	private String remainingUnit; // 残量の単位

	private BigDecimal weighingValue; // 秤量後正味

	private Integer weighingValueDecimalPoint; // 秤量後正味の小数点以下の桁数

	private String weighingValueUnit; // 秤量後正味の単位

	private String textAreaBox; // テキストエリアボックス

	/**
	 * Maps Integer keys to String values and is null until setCheckList is called; the getter and
	 * setter pass the same map object in and out.
	 */
	private Map<Integer, String> checkList;

	@Override
	public Locale getUserLocale() {
		return this.userLocale;
	}
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}
	/**
	 * This method and the three code getters after it return null rather than empty lists, so any
	 * caller that iterates a result must check for null first.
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
		return this.partsPrivilegeResultInfo;
	}
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}
	/**
	 * Delegates to the injected function bean on every call, so the value reflects that bean's
	 * current state rather than a field of this form.
	 */
	public String getCid() {
		return functionBean.getCid();
	}
	/**
	 * Returns null, so this screen offers no saved search data through this method.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}
	@Override
	public Map<Integer, String> getCheckList() {
		return this.checkList;
	}
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	// 製造品目
	public String getManufacturedItem() {
		return manufacturedItem;
	}
	public void setManufacturedItem(String manufacturedItem) {
		this.manufacturedItem = manufacturedItem;
	}

	//  製造ロット番号
	public String getProductionLotNumber() {
		return this.ProductionLotNumber;
	}
	public void setProductionLotNumber(String ProductionLotNumber) {
		this.ProductionLotNumber = ProductionLotNumber;
	}

	//  品目
	public String getItem() {
		return item;
	}
	public void setItem(String item) {
		this.item = item;
	}
	// 個装包装番号
	public String getIndividualPackagingNumber() {
		return individualPackagingNumber;
	}
	public void setIndividualPackagingNumber(String individualPackagingNumber) {
		this.individualPackagingNumber = individualPackagingNumber;
	}

	// ロット番号
	public String getLotNumber() {
		return lotNumber;
	}
	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	// 容器番号
	public String getContainerNumber() {
		return containerNumber;
	}
	public void setContainerNumber(String containerNumber) {
		this.containerNumber = containerNumber;
	}

	// 保管方法
	public String getStorageMethod() {
		return storageMethod;
	}
	public void setStorageMethod(String storageMethod) {
		this.storageMethod = storageMethod;
	}

	// 風袋量
	public BigDecimal getTare() {
		return tare;
	}
	public void setTare(BigDecimal tare) {
		this.tare = tare;
	}

	// 風袋量の小数点以下の桁数
	public Integer getTareDecimalPoint() {
		return tareDecimalPoint;
	}
	public void setTareDecimalPoint(Integer tareDecimalPoint) {
		this.tareDecimalPoint = tareDecimalPoint;
	}

	//風袋量の単位
	public String getTareUnit() {
		return tareUnit;
	}
	public void setTareUnit(String tareUnit) {
		this.tareUnit = tareUnit;
	}

	//バッチ数
	public String getBatchCount() {
		return batchCount;
	}
	public void setBatchCount(String batchCount) {
		this.batchCount = batchCount;
	}

	//秤量回数
	public String getWeighingFrequency() {
		return weighingFrequency;
	}
	public void setWeighingFrequency(String weighingFrequency) {
		this.weighingFrequency = weighingFrequency;
	}

	//秤量器具
	public String getWeighingMachine() {
		return weighingMachine;
	}
	public void setWeighingMachine(String weighingMachine) {
		this.weighingMachine = weighingMachine;
	}

	//バーコード入力
	public String getBercode() {
		return bercode;
	}
	public void setBercode(String bercode) {
		this.bercode = bercode;
	}

	//秤量指示値
	public BigDecimal getWeighingInstructionValue() {
		return weighingInstructionValue;
	}
	public void setWeighingInstructionValue(BigDecimal weighingInstructionValue) {
		this.weighingInstructionValue = weighingInstructionValue;
	}

	//秤量指示値の小数点以下の桁数
	public Integer getWeighingInstructionValueDecimalPoint() {
		return weighingInstructionValueDecimalPoint;
	}
	public void setWeighingInstructionValueDecimalPoint(Integer weighingInstructionValueDecimalPoint) {
		this.weighingInstructionValueDecimalPoint = weighingInstructionValueDecimalPoint;
	}

	//秤量指示値の単位
	public String getWeighingInstructionValueUnit() {
		return weighingInstructionValueUnit;
	}
	public void setWeighingInstructionValueUnit(String weighingInstructionValueUnit) {
		this.weighingInstructionValueUnit = weighingInstructionValueUnit;
	}

	//サンプリング秤量
	public String getSamplingWeighing() {
		return samplingWeighing;
	}
	public void setSamplingWeighing(String samplingWeighing) {
		this.samplingWeighing = samplingWeighing;
	}

	//累計秤量値
	public BigDecimal getAccumulatedWeight() {
		return accumulatedWeight;
	}
	public void setAccumulatedWeight(BigDecimal accumulatedWeight) {
		this.accumulatedWeight = accumulatedWeight;
	}

	//累計秤量値の小数点以下の桁数
	public Integer getAccumulatedWeightDecimalPoint() {
		return accumulatedWeightDecimalPoint;
	}
	public void setAccumulatedWeightDecimalPoint(Integer accumulatedWeightDecimalPoint) {
		this.accumulatedWeightDecimalPoint = accumulatedWeightDecimalPoint;
	}

	//累計秤量値の単位
	public String getAccumulatedWeightUnit() {
		return accumulatedWeightUnit;
	}
	public void setAccumulatedWeightUnit(String accumulatedWeightUnit) {
		this.accumulatedWeightUnit = accumulatedWeightUnit;
	}

	//秤量実指示値
	public BigDecimal getActualWeightIndicationValue() {
		return actualWeightIndicationValue;
	}
	public void setActualWeightIndicationValue(BigDecimal actualWeightIndicationValue) {
		this.actualWeightIndicationValue = actualWeightIndicationValue;
	}

	//秤量実指示値の小数点以下の桁数
	public Integer getActualWeightIndicationValueDecimalPoint() {
		return actualWeightIndicationValueDecimalPoint;
	}
	public void setActualWeightIndicationValueDecimalPoint(Integer actualWeightIndicationValueDecimalPoint) {
		this.actualWeightIndicationValueDecimalPoint = actualWeightIndicationValueDecimalPoint;
	}

	//秤量実指示値の単位
	public String getActualWeightIndicationValueUnit() {
		return actualWeightIndicationValueUnit;
	}
	public void setActualWeightIndicationValueUnit(String actualWeightIndicationValueUnit) {
		this.actualWeightIndicationValueUnit = actualWeightIndicationValueUnit;
	}

	//秤量後
	public BigDecimal getAfter() {
		return after;
	}
	public void setAfter(BigDecimal after) {
		this.after = after;
	}

	//秤量後の小数点以下の桁数
	public Integer getAfterDecimalPoint() {
		return afterDecimalPoint;
	}
	public void setAfterDecimalPoint(Integer afterDecimalPoint) {
		this.afterDecimalPoint = afterDecimalPoint;
	}

	//秤量後の単位
	public String getAfterUnit() {
		return afterUnit;
	}
	public void setAfterUnit(String afterUnit) {
		this.afterUnit = afterUnit;
	}

	//残量
	public BigDecimal getRemaining() {
		return remaining;
	}
	public void setRemaining(BigDecimal remaining) {
		this.remaining = remaining;
	}

	//残量の小数点以下の桁数
	public Integer getRemainingDecimalPoint() {
		return remainingDecimalPoint;
	}
	public void setRemainingDecimalPoint(Integer remainingDecimalPoint) {
		this.remainingDecimalPoint = remainingDecimalPoint;
	}

	//残量の単位
	public String getRemainingUnit() {
		return remainingUnit;
	}
	public void setRemainingUnit(String remainingUnit) {
		this.remainingUnit = remainingUnit;
	}

	//秤量後正味
	public BigDecimal getWeighingValue() {
		return weighingValue;
	}
	public void setWeighingValue(BigDecimal weighingValue) {
		this.weighingValue = weighingValue;
	}

	//秤量後正味の小数点以下の桁数
	public Integer getWeighingValueDecimalPoint() {
		return weighingValueDecimalPoint;
	}
	public void setWeighingValueDecimalPoint(Integer weighingValueDecimalPoint) {
		this.weighingValueDecimalPoint = weighingValueDecimalPoint;
	}

	//秤量後正味の単位
	public String getWeighingValueUnit() {
		return weighingValueUnit;
	}
	public void setWeighingValueUnit(String weighingValueUnit) {
		this.weighingValueUnit = weighingValueUnit;
	}

	//テキストエリアボックス
	public String getTextAreaBox() {
		return textAreaBox;
	}
	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}





	/**
	 * Looks up the SC02.P99004 resource key on every call, and this bean caches nothing.
	 */
	@Override
	public String getScreenTitle() {
		return ResourcesHandler.getString("SC02.P99004");
	}

	/**
	 * Hard-coded screen id; the resource keys in getScreenTitle and getScreenName embed the same
	 * string, so renaming the screen means updating all three together.
	 */
	@ScreenInfo(name="screenId")
	@Override
	public String getScreenId() {
		return "P99004";
	}

	/**
	 * Uses the SC01 key where the title uses SC02, so name and title can resolve to different
	 * texts.
	 */
	@ScreenInfo(name="screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99004");
	}
	/**
	 * Like the other fields, the computer name is held per request, and only setComputerName
	 * assigns it.
	 */
	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * Runs once after injection, so logger and logHelper are available here; the whole message,
	 * including a resource lookup for the screen name, is built before logHelper.fine is called.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this
				+ " ScreenId: " + this.getScreenId()
				+ "ScreenName: " + this.getScreenName());
	}

	/**
	 * Runs when the request scope ends and the container discards this instance; it only logs and
	 * releases nothing.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
