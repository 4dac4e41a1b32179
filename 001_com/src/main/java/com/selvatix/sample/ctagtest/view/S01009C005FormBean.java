/*
 * Holds the state of one request for a screen that shows a paged list of OrderListDto rows.
 * Request parameters arrive through @RequestParam, and the rest is copied from an
 * S01009C005FunctionBean. setFormBean and setFormBeanForRestore pull the order list, count, page
 * pulldown, locale and search data out of the function bean, turning the MstSearchInfo and
 * SearchSetting objects into JSON strings. getFormBean parses those strings back and pushes them,
 * with the locale, into the function bean, and the Object overloads cast and delegate to the typed
 * ones.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.sample.ctagtest.data.S01009C005FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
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
 * S01009C005画面のFormBean
 *
 */
@Named("S01009C005FormBean")
@RequestScoped
public class S01009C005FormBean extends BaseFormBean implements Serializable,IScreenFormBean,IScreenPrivilegeBean,ISearchInfoFormBean {
	/**
	 * Transient, so neither logger is written when this Serializable bean is serialized; they are
	 * used by the lifecycle logging in init and destroy.
	 */
	@Inject
	transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/**
	 * Read only by getCid; the copy methods ignore this field and work on the function bean passed
	 * to them.
	 */
	@Inject
	S01009C005FunctionBean functionBean;

	//選択中言語
	private Locale userLocale;

	//工程コード
	private List<String> processCode=null;

	//部品別権限管理マスタ取得結果
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo=null;

	//コンピュータ名
	private String computerName;

	/**
	 * JSON形式の保存する検索情報(client→server).
	 */
	@Inject
	@RequestParam(value = "jsonSaveSearchInfos", dataType = RequestParam.DataType.JSON)
	private String jsonSaveSearchInfos;

	/**
	 * 検索情報.
	 */
	@Inject
	@RequestParam(value = "jsonSearchInfo", dataType = RequestParam.DataType.JSON)
	private String jsonSearchInfo;

	/**
	 * 検索情報.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		// Returned as the raw JSON text from the request; nothing in this class parses it.
		return jsonSaveSearchInfos;
	}

	/**
	 * 画面間リクエストパラメータ.
	 */
	@Inject
	@RequestParam("processCode")
	private String processCodeList=null;

	/**
	 * 画面間リクエストパラメータ.
	 */
	@Inject
	@RequestParam("OperationsRequestKey")
	private String operationsRequestKey;

	/**
	 * 画面間リクエストパラメータ.
	 */
	@Inject
	@RequestParam("dispPattern")
	private String dispPattern;

	/**
	 * 基本ポジション帳明細情報.
	 */
	private List<OrderListDto> orderList;

	/**
	 * 基本ポジション帳明細件数.
	 */
	private Integer orderListCount;

	/**
	 * 表示対象チェックボックスID.
	 */
	@Inject
	@RequestParam("selKeys")
	private String[] selKeys;

	/**
	 * 入力フラグ.
	 */
	@Inject
	@RequestParam("inputFlag")
	private String inputFlag;

	/**
	 * チェックリスト(選択データ、非選択データ).
	 */
	private Map<Integer, String> checkList;

	/**
	 * JSON形式の検索マスタ情報を変換して取得する
	 */
	public MstSearchInfo getFormatSearchMasterInfo() throws Exception {
		// Parses jsonSearchMasterInfo on every call instead of caching an object, so a caller that
		// changes the result must write it back through setFormatSearchMasterInfo for the change
		// to stick.
		return ConverterUtils.readJson(this.jsonSearchMasterInfo, MstSearchInfo.class);
	}

	/**
	 * 検索マスタ情報をJSON形式に変換して設定する
	 */
	public void setFormatSearchMasterInfo(MstSearchInfo mstSearchInfo) throws Exception {
		// Only the JSON string is kept; the object passed in is not stored.
		this.jsonSearchMasterInfo = ConverterUtils.getJson(mstSearchInfo);
	}

	/**
	 * JSON形式の検索情報を変換して取得する
	 */
	public SearchSetting getFormatSearchInfo() throws Exception {
		// jsonSearchInfo starts as the request parameter and is overwritten by
		// setFormatSearchInfo, so after setFormBean this returns the function bean's setting, not
		// the one the client sent.
		return ConverterUtils.readJson(this.jsonSearchInfo, SearchSetting.class);
	}

	/**
	 * 検索情報をJSON形式に変換して設定する
	 */
	public void setFormatSearchInfo(SearchSetting searchSetting) throws Exception {
		this.jsonSearchInfo = ConverterUtils.getJson(searchSetting);
	}

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale=locale;
	}

	@Override
	public List<String> getProcessCode() {
		// Set only through setProcessCode; the request parameter named processCode lands in the
		// String field processCodeList instead, and nothing here converts between the two.
		return this.processCode;
	}

	public void setProcessCode(List<String> processCode) {
		this.processCode=processCode;
	}

	public String getProcessCodeList() {
		return processCodeList;
	}

	public void setProcessCodeList(String processCodeList) {
		this.processCodeList=processCodeList;
	}

	/**
	 * This and the next two privilege accessors return null unconditionally; only processCode and
	 * partsPrivilegeResultInfo carry values on this form.
	 */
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
		this.partsPrivilegeResultInfo=partsPrivilegeResultInfo;
	}

	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName=computerName;
	}

	/**
	 * @return cid
	 */
	public String getCid() {
		// Read from the injected function bean on each call, so it follows the shared data rather
		// than anything set on this form.
		return this.functionBean.getCid();
	}

	/**
	 * @return operationsRequestKey
	 */
	public String getOperationsRequestKey() {
		return operationsRequestKey;
	}

	/**
	 * @param operationsRequestKey セットする operationsRequestKey
	 */
	public void setOperationsRequestKey(String operationsRequestKey) {
		this.operationsRequestKey=operationsRequestKey;
	}

	/**
	 * @return dispPattern
	 */
	public String getDispPattern() {
		return dispPattern;
	}

	/**
	 * @param dispPattern セットする dispPattern
	 */
	public void setDispPattern(String dispPattern) {
		this.dispPattern=dispPattern;
	}

	/**
	 * @return orderList
	 */
	public List<OrderListDto> getOrderList() {
		return orderList;
	}

	/**
	 * @param orderList セットする orderList
	 */
	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList=orderList;
	}

	/**
	 * @return selKeys
	 */
	public String[] getSelKeys() {
		return selKeys;
	}

	/**
	 * @param selKeys セットする selKeys
	 */
	public void setSelKeys(String[] selKeys) {
		this.selKeys=selKeys;
	}

	/**
	 * @return inputFlag
	 */
	public String getInputFlag() {
		return inputFlag;
	}

	/**
	 * @param inputFlag セットする inputFlag
	 */
	public void setInputFlag(String inputFlag) {
		this.inputFlag=inputFlag;
	}

	/*
	 * (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenTitle()
	 */
	@Override
	public String getScreenTitle() {
		// Uses userLocale, which stays null until setUserLocale or a copy method runs;
		// getScreenName below passes no locale at all.
		return ResourcesHandler.getString("SC02.P02001", userLocale);
	}

	/* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenId()
	 * @see com.selvatix.common.interceptor.ScreenInfo
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// Fixed id, also published under the name screenId through @ScreenInfo.
		return "P02001";
	}
	/* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenName()
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P02001");
	}

	@Override
	public String getJsonSearchMasterInfo() {
		// The backing field is declared just below these accessors and is also written, as JSON,
		// by setFormatSearchMasterInfo.
		return jsonSearchMasterInfo;
	}

	@Override
	public void setJsonSearchMasterInfo(String jsonSearchMasterInfo) {
		this.jsonSearchMasterInfo=jsonSearchMasterInfo;
	}

	/**
	 * 検索マスタ情報.
	 */
	private String jsonSearchMasterInfo;

	@Override
	public String getJsonSearchInfo() {
		return jsonSearchInfo;
	}

	@Override
	public void setJsonSearchInfo(String jsonSearchInfo) {
		this.jsonSearchInfo=jsonSearchInfo;
	}

	/**
	 * .
	 * 共有データを設定する
	 * @param functionBean 共有データ
	 * @throws Exception 例外
	 */
	public void setFormBean(S01009C005FunctionBean functionBean) throws Exception {
		//初期設定
		setOrderList(functionBean.getOrderList());
		// If a JSON conversion throws here or on the next line, orderList has already been
		// replaced while the later fields keep their old values.
		setFormatSearchMasterInfo(functionBean.getOrderListMstSearchInfo());
		setFormatSearchInfo(functionBean.getOrderListSearchSetting());
		// inputFlag is copied only on this path; setFormBeanForRestore skips it, so a restore
		// keeps the flag injected from the request.
		setInputFlag(functionBean.getInputFlag());
		setUserLocale(functionBean.getUserLocale());
		setOrderListCount(functionBean.getOrderListCount());
		setPagePulldownList(functionBean.getPagePulldownList());
	};

	/**
	 * .
	 * 共有データに設定する
	 * @param functionBean 共有データ
	 * @throws Exception 例外
	 */
	public void getFormBean(S01009C005FunctionBean functionBean) throws Exception {
		// Only the two search objects and the locale flow back; order list, count, input flag and
		// page pulldown go one way, from function bean to form.
		functionBean.setOrderListMstSearchInfo(this.getFormatSearchMasterInfo());
		functionBean.setOrderListSearchSetting(this.getFormatSearchInfo());
		functionBean.setUserLocale(this.getUserLocale());
	};

	/**
	 * 復元用に共有データを設定する
	 * @param functionBean 共有データ
	 * @throws Exception 例外
	 */
	public void setFormBeanForRestore(S01009C005FunctionBean functionBean) throws Exception {
		// Same copy as setFormBean except inputFlag, which stays as injected from the request.
		setOrderList(functionBean.getOrderList());
		setFormatSearchMasterInfo(functionBean.getOrderListMstSearchInfo());
		setFormatSearchInfo(functionBean.getOrderListSearchSetting());
		setUserLocale(functionBean.getUserLocale());
		setOrderListCount(functionBean.getOrderListCount());
		setPagePulldownList(functionBean.getPagePulldownList());
	}

	@PostConstruct
	private void init() {
		// Runs after the container has injected the fields, so logHelper and logger are set; it
		// resolves the screen name from resources at construction.
		this.logHelper.fine(this.logger, null, null, "@PostConstruct: "+this + " ScreenId: " + this.getScreenId() +
				"ScreenName: " + this.getScreenName());
	}

	@PreDestroy
	private void destroy() {
		this.logHelper.fine(this.logger, null, null, "@PreDestroy: "+this);
	}

	/**
	 * @return チェックリスト(選択データ、非選択データ)
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		// Filled only through setCheckList; no copy method touches it.
		return checkList;
	}

	/**
	 * @param checkList セットする チェックリスト(選択データ、非選択データ)
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList=checkList;
	}

	/**
	 * 共有データに設定する
	 * @param functionBean 共有データ
	 * @throws Exception 例外
	 */
	public void getFormBean(Object functionBean) throws Exception {
		// A bean of another type fails this cast with ClassCastException; null passes the cast and
		// fails once the typed overload dereferences it.
		S01009C005FunctionBean objFunctionBean=(S01009C005FunctionBean)functionBean;
		this.getFormBean(objFunctionBean);
	}

	/**
	 * 共有データを設定する
	 * @param functionBean 共有データ
	 * @throws Exception 例外
	 */
	public void setFormBean(Object functionBean) throws Exception {
		S01009C005FunctionBean objFunctionBean=(S01009C005FunctionBean)functionBean;
		// Same cast rule as the Object getFormBean; the typed setFormBean does the copying.
		this.setFormBean(objFunctionBean);
	}

	/**
	 * @return orderListCount
	 */
	public Integer getOrderListCount() {
		return orderListCount;
	}

	/**
	 * @param orderListCount セットする orderListCount
	 */
	public void setOrderListCount(Integer orderListCount) {
		// Set from the function bean's count by both copy methods; it is not derived from
		// orderList.size(), so the two can differ.
		this.orderListCount=orderListCount;
	}

	/**
	 * ページ表示件数プルダウンリスト.
	 */
	private List<PullDownDto> pagePulldownList;

	/**
	 * @return pagePulldownList
	 */
	public List<PullDownDto> getPagePulldownList() {
		return pagePulldownList;
	}

	/**
	 * @param pagePulldownList セットする pagePulldownList
	 */
	public void setPagePulldownList(List<PullDownDto> pagePulldownList) {
		// Overwritten from the function bean by both setFormBean and setFormBeanForRestore.
		this.pagePulldownList=pagePulldownList;
	}

	/**
	 * 選択表示件数.
	 */
	private Integer showListCount;

	/**
	 * @return showListCount
	 */
	public Integer getShowListCount() {
		return showListCount;
	}

	/**
	 * @param showListCount セットする showListCount
	 */
	public void setShowListCount(Integer showListCount) {
		// No copy method sets or reads this; it changes only through its setter.
		this.showListCount=showListCount;
	}

	/**.
	 * 表示ページ
	 */
	private int currentPage;

	/**.
	 * 表示ページ：取得
	 * @return 表示ページ
	 */
	public int getCurrentPage() {
		// A primitive int, so it reads 0 until set, never null, and no copy method touches it.
		return currentPage;
	}

	/**.
	 * 表示ページ：設定
	 * @param currentPage 表示ページ
	 */
	public void setCurrentPage(int currentPage) {
		this.currentPage=currentPage;
	}

}
