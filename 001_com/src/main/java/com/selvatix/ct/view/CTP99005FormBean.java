/*
 * Backs a request-scoped screen, registered under the EL name CTP99005FormBean, that carries
 * several kinds of data: a header row list of P99005ListDto, order and intermediate-product
 * identifiers, a start timestamp, quantities with units, a progress value and a text area. Each
 * data-field accessor only stores or returns its field, with no validation or conversion. Screen
 * identity is fixed: the id is P99005, and the title and name are resolved from resource keys
 * through ResourcesHandler. The privilege, locale and lifecycle members follow the same pattern as
 * CTP99004FormBean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99001FunctionBean;
import com.selvatix.mock.dto.P99005ListDto;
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
 * Request scope means a fresh instance per HTTP request, so the list, date and quantities below
 * start null each time and must be set again for every request.
 */
@Named("CTP99005FormBean")
@RequestScoped
public class CTP99005FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean{

	/**
	 * Transient like the log helper, so both are left out of Java serialization, while the
	 * function bean is kept.
	 */
	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	@Inject
	protected CTP99001FunctionBean functionBean;

	private String computerName;

	private Locale userLocale;

	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/**
	 * The getter returns the stored list itself, so rows a caller adds or removes change this
	 * bean's list; it stays null until setOrderList5 is called.
	 */
	private List<P99005ListDto> orderList5; // 工程実績登録Headerリスト

	private String orderNumber; // 指図番号


	/**
	 * The field starts with a capital letter, but the bean property seen by page expressions is
	 * intermediateProductName, taken from its getter and setter.
	 */
	private String IntermediateProductName; // 中間品名称

	private String processItemName; // 工程項目名称

	/**
	 * Stores the Date reference passed in and hands the same object back, so mutating it after
	 * setStartDateTime also changes the value this bean returns.
	 */
	private Date startDateTime; // 開始日時

	/**
	 * These five String slots, and item14 to item18 further down, are plain stored values with no
	 * conversion or checks.
	 */
	private String item09;

	private String item10;

	private String item11;

	private String item12;

	private String item13;


	private String intermediateProductLotNumber; // 中間品ロット番号

	/**
	 * Order quantity, its decimal-place count and its unit are set independently: setting 10.125
	 * with a count of 1 keeps 10.125 as is, because nothing here rounds.
	 */
	private BigDecimal orderQuantity; // 指図数量

	private Integer orderQuantityDecimalPoint; // 指図数量の小数点以下の桁数

	private String orderQuantityUnit; // 指図数量の単位

	/**
	 * Unlike the order quantity, this quantity has only a unit field beside it in this bean, with
	 * no decimal-place count.
	 */
	private BigDecimal processItemQuantity; // 工程項目数量

	private String processItemQuantityUnit; // 工程項目数量の単位

	/**
	 * Progress is kept as text, so no numeric range is enforced; any string set is returned
	 * unchanged.
	 */
	private String progress; // 進捗率

	private String item14;

	private String item15;

	private String item16;

	private String item17;

	private String item18;


	private String textAreaBox; // テキストエリアボックス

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
	 * These four code getters return null instead of empty lists, so callers that iterate their
	 * results need a null check.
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
	 * Reads the id from the injected function bean each time instead of keeping a copy in this
	 * form.
	 */
	public String getCid() {
		return functionBean.getCid();
	}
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

	public List<P99005ListDto> getOrderList5() {
		return orderList5;
	}

	public void setOrderList5(List<P99005ListDto> orderList5) {
		this.orderList5 = orderList5;
	}

	//指図番号
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	// 中間品名称
	public String getIntermediateProductName() {
		return IntermediateProductName;
	}
	public void setIntermediateProductName(String IntermediateProductName) {
		this.IntermediateProductName = IntermediateProductName;
	}

	// 工程項目名称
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

	public String getItem09() {
		return item09;
	}

	public void setItem09(String item09) {
		this.item09 = item09;
	}

	public String getItem10() {
		return item10;
	}

	public void setItem10(String item10) {
		this.item10 = item10;
	}

	public String getItem11() {
		return item11;
	}

	public void setItem11(String item11) {
		this.item11 = item11;
	}

	public String getItem12() {
		return item12;
	}

	public void setItem12(String item12) {
		this.item12 = item12;
	}

	public String getItem13() {
		return item13;
	}

	public void setItem13(String item13) {
		this.item13 = item13;
	}

	// 中間品ロット番号
	public String getIntermediateProductLotNumber() {
		return intermediateProductLotNumber;
	}
	public void setIntermediateProductLotNumber(String intermediateProductLotNumber) {
		this.intermediateProductLotNumber = intermediateProductLotNumber;
	}

	// 指図数量
	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}
	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	// 指図数量の小数点以下の桁数
	public Integer getOrderQuantityDecimalPoint() {
		return orderQuantityDecimalPoint;
	}
	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
	}

	// 指図数量の単位
	public String getOrderQuantityUnit() {
		return orderQuantityUnit;
	}
	public void setOrderQuantityUnit(String orderQuantityUnit) {
		this.orderQuantityUnit = orderQuantityUnit;
	}

	// 工程項目数量
	public BigDecimal getProcessItemQuantity() {
		return processItemQuantity;
	}
	public void setProcessItemQuantity(BigDecimal processItemQuantity) {
		this.processItemQuantity = processItemQuantity;
	}

	//工程項目数量の単位
	public String getProcessItemQuantityUnit() {
		return processItemQuantityUnit;
	}
	public void setProcessItemQuantityUnit(String processItemQuantityUnit) {
		this.processItemQuantityUnit = processItemQuantityUnit;
	}

	//進捗率
	public String getProgress() {
		return progress;
	}
	public void setProgress(String progress) {
		this.progress = progress;
	}

	public String getItem14() {
		return item14;
	}

	public void setItem14(String item14) {
		this.item14 = item14;
	}

	public String getItem15() {
		return item15;
	}

	public void setItem15(String item15) {
		this.item15 = item15;
	}

	public String getItem16() {
		return item16;
	}

	public void setItem16(String item16) {
		this.item16 = item16;
	}

	public String getItem17() {
		return item17;
	}

	public void setItem17(String item17) {
		this.item17 = item17;
	}

	public String getItem18() {
		return item18;
	}

	public void setItem18(String item18) {
		this.item18 = item18;
	}

	//テキストエリアボックス
	public String getTextAreaBox() {
		return textAreaBox;
	}
	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}





	/**
	 * Title and name resolve the SC02 and SC01 keys for P99005 on each call, and getScreenId
	 * returns the same literal, so renaming the screen means changing all three.
	 */
	@Override
	public String getScreenTitle() {
		return ResourcesHandler.getString("SC02.P99005");
	}

	@ScreenInfo(name="screenId")
	@Override
	public String getScreenId() {
		return "P99005";
	}

	@ScreenInfo(name="screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99005");
	}
	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * After injection, logs this instance with its screen id and name; the string, including the
	 * name lookup, is built before logHelper.fine is called.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this
				+ " ScreenId: " + this.getScreenId()
				+ "ScreenName: " + this.getScreenName());
	}

	/**
	 * Only logs when the request scope ends; no fields are cleared or released.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
