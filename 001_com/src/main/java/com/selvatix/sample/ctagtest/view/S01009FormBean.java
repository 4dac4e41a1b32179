/*
 * Request-scoped form bean for a mock screen. It receives a product CID, an input flag and three
 * JSON strings as injected request parameters, and serves the screen identity, privilege and
 * search interfaces from plain fields. Search settings and master search info are stored only as
 * JSON text. The typed getters parse that text through ConverterUtils on every call, and the typed
 * setters serialize back into the same field, so the JSON accessors and the typed accessors share
 * one piece of state. Some interface methods return null or discard their argument instead of
 * holding a value.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.data.MenuItemInfoBean;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.search.ISearchInfoFormBean;
import com.selvatix.common.search.data.MstSearchInfo;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 
 * モック画面
 */
@Named("S01009FormBean")
@RequestScoped
public class S01009FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean, ISearchInfoFormBean {

	/** 製品情報CID */
	@Inject
	@RequestParam("productCid")
	private String productCid;

	/**
	 * 業務工程リスト
	 */
	private List<String> processCode = null;

	/**
	 * 部品権限マトリクス情報リスト
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/**
	 * 入力チェック用フラグ
	 */
	@Inject
	@RequestParam("inputFlag")
	private String inputFlag;

	/** コマンドID */
	private String commandId;

	/** 画面遷移コマンドID */
	private String inputCommandId;

	/**
	 * メニュー情報ビーンを格納するリスト
	 */
	private List<MenuItemInfoBean> menuItemInfoBeanList;

	/** JSON検索条件情報リスト */
	@Inject
	@RequestParam(value = "jsonSaveSearchInfos", dataType = RequestParam.DataType.JSON)
	private String jsonSaveSearchInfos;

	/** JSON検索条件情報 */
	@Inject
	@RequestParam(value = "jsonSearchInfo", dataType = RequestParam.DataType.JSON)
	private String jsonSearchInfo;

	/** JSON用紙検索用項目 */
	@Inject
	@RequestParam(value = "jsonSearchMasterInfo", dataType = RequestParam.DataType.JSON)
	private String jsonSearchMasterInfo;
	
	/**
	 * ロケール
	 */
	private Locale userLocale;
	
	/**
	 * チェックリスト
	 */
	private Map<Integer,String>checkList;

	/**
	 * 製品情報CIDの取得
	 * @return 製品情報CID
	 */
	public String getProductCid() {
		return this.productCid;
	}

	/**
	 * 製品情報CID
	 * @param productCid 製品情報CID
	 */
	public void setProductCid(String productCid) {
		this.productCid = productCid;
	}

	@Override
	public String getScreenTitle() {
		// A fixed literal that matches the text returned by getScreenName, so changing one leaves
		// the other as it is.
		return "モック画面表示テスト";
	}

	/**
	 * 画面ID
	 */
	private String screenId = "S01009";

	/**
	 * Returns the field, which starts as S01009 and changes only through setScreenId; the
	 * ScreenInfo annotation exposes it under the name screenId.
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return screenId;
	}

	/**
	 * 画面IDの設定
	 */
	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "モック画面表示テスト";
	}

	/**
	 * Nothing in this bean creates the map, so it stays null until setCheckList is called.
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList=checkList;
	}

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale=userLocale;
	}

	/**
	 * Always null, and setComputerName below has an empty body, so a computer name is never kept
	 * by this bean.
	 */
	@Override
	public String getComputerName() {
		return null;
	}

	@Override
	public void setComputerName(String computerName) { }

	/**
	 * Starts null and is filled only through setProcessCode.
	 */
	@Override
	public List<String> getProcessCode() {
		return processCode;
	}

	public void setProcessCode(List<String> processCode) {
		this.processCode = processCode;
	}

	/**
	 * Site, order-process and work-process codes are always null here, unlike processCode, which
	 * returns whatever was set.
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
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * Holds the injected inputFlag request parameter unless it is replaced through the setter.
	 */
	public String getInputFlag() {
		return inputFlag;
	}

	public void setInputFlag(String inputFlag) {
		this.inputFlag = inputFlag;
	}
	
	/**
	 * コマンドIDを取得します。
	 * @return コマンドID
	 */
	public String getCommandId() {
		return commandId;
	}
	/**
	 * コマンドIDを設定します。
	 * @param commandId コマンドID
	 */
	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	/**
	 * メニュー情報ビーンを格納するリストを取得します。
	 * @return メニュー情報ビーンを格納するリスト
	 */
	public List<MenuItemInfoBean> getMenuItemInfoBeanList() {
		return menuItemInfoBeanList;
	}
	
	/**
	 * メニュー情報ビーンを格納するリストを設定します。
	 * @param menuItemInfoBeanList メニュー情報ビーンを格納するリスト
	 */
	public void setMenuItemInfoBeanList(List<MenuItemInfoBean> menuItemInfoBeanList) {
		this.menuItemInfoBeanList = menuItemInfoBeanList;
	}

	/**
	 * Has no setter in this bean, so the value comes only from the injected request parameter.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return jsonSaveSearchInfos;
	}

	/**
	 * Parses jsonSearchMasterInfo on every call, and any exception from the conversion reaches the
	 * caller. Edits to the returned object reach the stored text only by passing it to
	 * setFormatSearchMasterInfo.
	 */
	public MstSearchInfo getFormatSearchMasterInfo() throws Exception {
		return ConverterUtils.readJson(jsonSearchMasterInfo, MstSearchInfo.class);
	}

	/**
	 * Serializes into jsonSearchMasterInfo and overwrites the injected request value; later calls
	 * to getJsonSearchMasterInfo return this new text.
	 */
	public void setFormatSearchMasterInfo(MstSearchInfo formatSearchMasterInfo) throws Exception {
		jsonSearchMasterInfo = ConverterUtils.getJson(formatSearchMasterInfo);
	}

	/**
	 * Same as the master-info getter, but reads jsonSearchInfo as a SearchSetting.
	 */
	public SearchSetting getFormatSearchInfo() throws Exception {
		return ConverterUtils.readJson(jsonSearchInfo, SearchSetting.class);
	}

	public void setFormatSearchInfo(SearchSetting formatSearchInfo) throws Exception {
		jsonSearchInfo = ConverterUtils.getJson(formatSearchInfo);
	}

	@Override
	public String getJsonSearchMasterInfo() {
		return jsonSearchMasterInfo;
	}

	/**
	 * Stores the text as is, without conversion, so malformed JSON shows up only when
	 * getFormatSearchMasterInfo next parses it.
	 */
	@Override
	public void setJsonSearchMasterInfo(String jsonSearchMasterInfo) {
		this.jsonSearchMasterInfo = jsonSearchMasterInfo;
	}

	@Override
	public String getJsonSearchInfo() {
		return jsonSearchInfo;
	}

	@Override
	public void setJsonSearchInfo(String jsonSearchInfo) {
		this.jsonSearchInfo = jsonSearchInfo;
	}

	/**
	 * 画面遷移コマンドIDを取得します。
	 * @return 画面遷移コマンドID
	 */
	public String getInputCommandId() {
		return inputCommandId;
	}

	/**
	 * 画面遷移コマンドIDを設定します。
	 * @param inputCommandId 画面遷移コマンドID
	 */
	public void setInputCommandId(String inputCommandId) {
		this.inputCommandId = inputCommandId;
	}
}
