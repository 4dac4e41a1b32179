/*
 * Request-scoped form bean for screen P99011. It holds the search result list, the reason
 * pull-down, the screen privilege data and a set of column arrays. Each array is filled from the
 * request through the RequestParamMap qualifier under a key equal to its field name. After a
 * restore, setFormBeanForRestoreAfter writes every one of those arrays back into orderList11 using
 * the inherited setRequestDataTable. The screen ID is a fixed value, while the screen name and
 * title are looked up through ResourcesHandler. The process, site and saved-search getters return
 * null, and the lifecycle hooks only log.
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
import com.selvatix.ct.data.CTP99010FunctionBean;
import com.selvatix.mock.dto.P99011ListDto;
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
 * 画面P99011 Form Bean
 *
 */
@Named("CTP99011FormBean")
@RequestScoped
public class CTP99011FormBean extends BaseFormBean
		implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * Marked transient so the logger is left out when this Serializable bean is serialized; the
	 * LogHelper below is transient for the same reason.
	 */
	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/**
	 * getCid is the only member here that reads from this function bean, so the CID reported by
	 * the screen is always the function bean's own.
	 */
	@Inject
	protected CTP99010FunctionBean functionBean;

	/**
	 * コンピュータ名
	 */
	private String computerName;
	/**
	 * ユーザのロケール情報
	 */
	private Locale userLocale;
	
	/**
	 * 画面アクセス特権
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	/** 検索リスト */
	private List<P99011ListDto> orderList11;

	/***
	 * リーズンモディフィの引き当て
	 */
	private List<PullDownDto> reasonForModifyPullDown;

	/**
	 * The string00 values are injected under the key string00, and setFormBeanForRestoreAfter
	 * passes that same key to setRequestDataTable when it rebuilds orderList11.
	 */
	@Inject
	@RequestParamMap("string00")
	private String[] string00;

	@Inject
	@RequestParamMap("string06")
	private String[] string06;

	@Inject
	@RequestParamMap("string07")
	private String[] string07;

	@Inject
	@RequestParamMap("bigDec02")
	private BigDecimal[] bigDec02;

	@Inject
	@RequestParamMap("bigDec03")
	private BigDecimal[] bigDec03;

	@Inject
	@RequestParamMap("bigDec04")
	private BigDecimal[] bigDec04;

	/**
	 * Unlike the other arrays, the date values are read using the date format named by resource ID
	 * YY01.0002.
	 */
	@Inject
	@RequestParamMap(value = "date01", dateFormatResourceId = "YY01.0002")
	private Date[] date01;

	/**
	 * チェックリスト
	 */
	private Map<Integer, String> checkList;

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	/**
	 * PROCESS_CODEのダミー。常にnullを返す。
	 */
	@Override
	public List<String> getProcessCode() {
		return null;
	}

	/**
	 * SITE_CODEのダミー。常にnullを返す。
	 */
	@Override
	public List<String> getSiteCode() {
		return null;
	}

	/**
	 * ORDER_PROCESS_CODEのダミー。常にnullを返す。
	 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	/**
	 * WORK_PROCESS_CODEのダミー。常にnullを返す。
	 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Stays null until setPartsPrivilegeResultInfo is called, because the field starts as null
		// and nothing else assigns it.
		return this.partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(final List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * 機能BeanのCIDを取得する。
	 *
	 * @return CID
	 */
	public String getCid() {
		return functionBean.getCid();

	}

	@Override
	public String getJsonSaveSearchInfos() {
		// Returning null means the screen supplies no saved search information.
		return null;
	}

	/**
	 * @return チェックリスト
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * 検索リストを取得する。
	 *
	 * @return 検索リスト
	 */
	@Valid
	public List<P99011ListDto> getOrderList11() {
		// The @Valid on this getter makes Bean Validation cascade into each P99011ListDto of the
		// list when the form is validated.
		return orderList11;
	}

	/**
	 * 検索リストをセットする。
	 *
	 * @param orderList11 検索リスト
	 */
	public void setOrderList11(List<P99011ListDto> orderList11) {
		this.orderList11 = orderList11;
	}

	/***
	 * リーズンコードpullダウン取得
	 *
	 * @return reasonForModifyPullDown
	 */
	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}

	/***
	 * リーズンコードpullダウンセット
	 *
	 * @param reasonForModifyPullDown
	 */
	public void setReasonForModifyPullDown(List<PullDownDto> reasonForModifyPullDown) {
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}

	public String[] getString00() {
		return string00;
	}

	public void setString00(String[] string00) {
		this.string00 = string00;
	}

	public String[] getString06() {
		return string06;
	}

	public void setString06(String[] string06) {
		this.string06 = string06;
	}

	public String[] getString07() {
		return string07;
	}

	public void setString07(String[] string07) {
		this.string07 = string07;
	}

	public BigDecimal[] getBigDec02() {
		return bigDec02;
	}

	public void setBigDec02(BigDecimal[] bigDec02) {
		this.bigDec02 = bigDec02;
	}

	public BigDecimal[] getBigDec03() {
		return bigDec03;
	}

	public void setBigDec03(BigDecimal[] bigDec03) {
		this.bigDec03 = bigDec03;
	}

	public BigDecimal[] getBigDec04() {
		return bigDec04;
	}

	public void setBigDec04(BigDecimal[] bigDec04) {
		this.bigDec04 = bigDec04;
	}

	public Date[] getDate01() {
		return date01;
	}

	public void setDate01(Date[] date01) {
		this.date01 = date01;
	}

	/**
	 * 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// The title and the screen name use different resource keys, SC02.P99011 here and
		// SC01.P99011 in getScreenName, so the two texts can differ.
		return ResourcesHandler.getString("SC02.P99011");
	}

	/**
	 * 画面ID
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// A fixed ID, also published under the name screenId through @ScreenInfo and written into
		// the @PostConstruct log line.
		return "P99011";
	}

	/**
	 * 画面名
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99011");
	}

	/**
	 * コンピュータ名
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
	 * 画面にセットするFormBeanの設定
	 *
	 */
	@TraceMonitor
	@ErrorHandling
	@Override
	public void setFormBeanForRestoreAfter() throws GnomesAppException {

		// テーブルの復元
		setRequestDataTable(string00, orderList11, "string00");
		// Like the string00 call above, each call targets the same orderList11 and repeats the
		// field's RequestParamMap key as its third argument, so a renamed key has to be changed in
		// both places.
		setRequestDataTable(string06, orderList11, "string06");
		setRequestDataTable(string07, orderList11, "string07");

		// The numeric columns are restored from their BigDecimal arrays.
		setRequestDataTable(bigDec02, orderList11, "bigDec02");
		setRequestDataTable(bigDec03, orderList11, "bigDec03");
		setRequestDataTable(bigDec04, orderList11, "bigDec04");

		// The date column is restored last, from the values parsed with the YY01.0002 format.
		setRequestDataTable(date01, orderList11, "date01");
	}

	/**
	 * リクエストスコープ・CDIマネージド形式のインスタンス初期化後の処理
	 *
	 */
	@PostConstruct
	private void init() {
		// Logs this instance's toString at fine level, so the creation entry can be matched with
		// the @PreDestroy entry for the same per-request bean.
		logHelper.fine(logger, null, null,
				"@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * リクエストスコープ・CDIマネージド形式のインスタンス破棄前の処理
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
