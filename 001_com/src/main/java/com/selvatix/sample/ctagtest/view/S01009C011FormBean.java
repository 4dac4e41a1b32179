package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.data.MenuItemInfoBean;
import com.selvatix.common.dto.PullDownDto;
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
 * クラス名：S01009C011FormBean
 */
@Named("S01009C011FormBean")
@RequestScoped
public class S01009C011FormBean extends BaseFormBean
		implements Serializable, IScreenFormBean, IScreenPrivilegeBean, ISearchInfoFormBean {

	/** プロダクトコード. */
	@Inject
	@RequestParam("productCid")
	private String productCid;

	/** 画面に設定するプロダクトタイトル001名. */
	private String titleName001;

	/** 画面に設定するプロダクトタイトル002名. */
	private String titleName002;

	/** 画面に設定するプロダクトタイトル003名. */
	private String titleName003;

	/** 画面に設定するプロダクトタイトル004名. */
	private String titleName004;
	
	/** 画面に設定するプロダクトタイトル005名. */
	private String titleName005;

	/** 画面に設定する単位名001. */
	private String unitName001;

	/** 画面に設定する単位名002. */
	private String unitName002;

	/** 画面に設定する単位名003. */
	private String unitName003;

	/** 画面に設定する単位名004. */
	private String unitName004;

	/** テキスト入力001. */
	private String inputTextBean001;

	/** テキスト入力002. */
	private String inputTextBean002;

	/** テキスト入力003. */
	private String inputTextBean003;

	/** テキスト入力004. */
	private String inputTextBean004;
	
	/** テキスト入力005. */
	private String inputTextBean005;

	/** テキスト入力006. */
	private String inputTextBean006;

	/** テキスト入力007. */
	private String inputTextBean007;

	/** テキスト入力008. */
	private String inputTextBean008;

	/**テキスト非活性化*/
	private boolean inputActivityFalse;

	/**テキスト活性化*/
	private boolean inputActivityTrue;

	/** 数字入力値001. */
	private String numberValue001;

	/** 数字入力値002. */
	private String numberValue002;

	/** 数字入力値003. */
	private String numberValue003;

	/** 数字入力値004. */
	private String numberValue004;
	
	/** 数字入力値005. */	
	private String numberValue005;
	
	/** 数字入力値006. */
	private String numberValue006;
	
	/** 数字入力値007. */
	private String numberValue007;
	
	/** 数字入力値008. */
	private String numberValue008;

	/** 小数点入力値000. */
	private Integer decimalPoint000;

	/** 小数点入力値001. */
	private Integer decimalPoint001;

	/** 小数点入力値002. */
	private Integer decimalPoint002;

	/** 小数点入力値003. */
	private Integer decimalPoint003;

	/** 小数点入力値004. */
	private Integer decimalPoint004;


	/** 小数点入力値006. */
	private Integer decimalPoint006;
	/** 小数点入力値005. */
	private Integer decimalPoint005;
	/** 小数点入力値007. */
	private Integer decimalPoint007;

	/** 日にち001. */
	private String dateTime001;

	/** 日にち002. */
	private String dateTime002;

	/** 日にち003. */
	private String dateTime003;

	/** 日にち004. */
	private String dateTime004;

	/** 日にち005. */
	private String dateTime005;

	/** 日にち006. */
	private String dateTime006;

	/** 日にち007. */
	private String dateTime007;

	/** 日にち008. */
	private String dateTime008;

	/**テキストエリア001*/
	private String inputTexArea001;

	/**テキストエリア002*/
	private String inputTexArea002;

	/**テキストエリア003*/
	private String inputTexArea003;

	/**テキストエリア004*/
	private String inputTexArea004;

	/**テキストエリア行数001*/
	private String inputRows001;

	/**テキストエリア行数002*/
	private String inputRows002;

	/**テキストエリア行数003*/
	private String inputRows003;

	/**テキストエリア行数004*/
	private String inputRows004;

	/** 選択001. */
	private String selectItem001;

	/** 選択002. */
	private String selectItem002;

	/** 選択003. */
	private String selectItem003;

	/** 選択004. */
	private String selectItem004;

	/** 選択005. */
	private String selectItem005;

	/** 選択006. */
	private String selectItem006;

	/** 選択007. */
	private String selectItem007;

	/** ラジオボタン選択. */
	private List<PullDownDto> radioItems;

	/** チェックボックス選択. */
	private List<PullDownDto> checkBoxItems;

	/** チェックしたボックス. */
	private List<String> checkBoxChecked;

	/** 例外ID入力001. */
	private String inputBeanId001;

	/** 例外ID入力002. */
	private String inputBeanId002;

	/** 例外ID入力003. */
	private String inputBeanId003;

	/** 例外ID入力004. */
	private String inputBeanId004;

	/**ボタンコマンドID001*/
	private String buttonCommandId001;

	/**ボタンコマンドID002*/
	private String buttonCommandId002;
	
	/**ボタンコマンドID003*/
	private String buttonCommandId003;

	/**ボタンコマンドID004*/
	private String buttonCommandId004;
	
	/**プルダウン値リスト*/
	private List<PullDownDto> pulldownCode;

	/**プルダウンラベルリスト*/
	private List<PullDownDto> pulldownData;

	/**コンボボックスコードValue*/
	private String selectCode;

	/**コンボボックスラベルValue*/
	private String selectData;
	
	/**プルダウンラベル*/
	private List<PullDownDto> pulldownDataLabel;

	/**
	 * プロダクトコードのゲットメソッド.
	 * @return productCid
	 */
	public String getProductCid() {
		// Holds the value injected through the productCid request parameter, unless setProductCid
		// replaced it later in the request.
		return productCid;
	}

	/**
	 * プロダクトコードのセッターメソッド.
	 * @param productCid プロダクトコード
	 */
	public void setProductCid(final String productCid) {
		// The bean is request scoped, so a value set here lasts only until the current request
		// ends.
		this.productCid = productCid;
	}

	/** 画面タイトル. */
	@Override
	public String getScreenTitle() {
		// Fixed literal, identical to the one in getScreenName. Change both together if the two
		// texts must stay the same.
		return "モック画面表示テスト";
	}

	/**
	 * Default screen ID. setScreenId may replace it for this request, and then getScreenId reports
	 * the new value while the title and name stay fixed.
	 */
	private String screenId = "S01009";

	/** 画面ID. */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// Reads the mutable field rather than a constant, so it reflects any earlier setScreenId
		// call in this request.
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		// Fixed literal not tied to screenId, so setScreenId leaves it unchanged.
		return "モック画面表示テスト";
	}

	/** リストチェック. */
	private Map<Integer, String> checkList;

	/** リストチェック. */
	@Override
	public Map<Integer, String> getCheckList() {
		// Returns the stored map itself, so a caller that modifies it changes this bean's state.
		return checkList;
	}

	/** リストチェック. */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// Keeps a reference to the caller's map rather than a copy.
		this.checkList = checkList;
	}

	private Locale userLocale;

	/** ユーザーロケールが取得する. */
	@Override
	public Locale getUserLocale() {
		// Null until setUserLocale runs, because the bean applies no default locale.
		return userLocale;
	}

	/** ユーザーロケールがセットする. */
	@Override
	public void setUserLocale(Locale locale) {
		// Accepts any value, including null, with no check. The last call wins.
		this.userLocale = locale;
	}

	/** コンピュータ名は保持しないため常にnull. */
	@Override
	public String getComputerName() {
		// Callers reading through the interface must handle the null result.
		return null;
	}

	/** コンピュータ名は保持しない. */
	@Override
	public void setComputerName(String computerName) {

	}

	/** 作業工程ID一覧. */
	private List<String> processCode = null;

	/** 作業工程ID一覧が取得する. */
	@Override
	public List<String> getProcessCode() {
		// Null until setProcessCode runs, because the field starts as null rather than an empty
		// list.
		return processCode;
	}

	/** 作業工程ID一覧がセットする. */
	public void setProcessCode(List<String> processCode) {
		// Keeps the caller's list itself, not a copy. Later changes to that list show through
		// getProcessCode.
		this.processCode = processCode;
	}

	@Override
	public List<String> getSiteCode() {
		// Always null, not an empty list. Code that iterates the result must check for null first.
		return null;
	}

	@Override
	public List<String> getOrderProcessCode() {
		// Always null as well, since the bean holds no order process codes. Callers must check for
		// null before iterating.
		return null;
	}

	@Override
	public List<String> getWorkProcessCode() {
		// Always null, since the bean holds no work process codes. Unlike processCode, it has no
		// field or setter behind it.
		return null;
	}

	/**
	 * 画面アクセス権限情報.
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/**
	 * 画面アクセス権限情報が取得する.
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Starts as null. Callers must handle null until the privilege list has been set.
		return partsPrivilegeResultInfo;
	}

	/**
	 * 画面アクセス権限情報がセットする.
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		// Stores the list reference as given, with no copy or filtering.
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * 入力モード.
	 */
	@Inject
	@RequestParam("inputFlag")
	private String inputFlag;

	/**
	 * 入力モードが取得する.
	 */
	public String getInputFlag() {
		// Returned as a raw String. The bean does not check it against any set of allowed modes.
		return inputFlag;
	}

	/**
	 * 入力モードがセットする.
	 */
	public void setInputFlag(String inputFlag) {
		// Replaces the injected inputFlag for the rest of this request.
		this.inputFlag = inputFlag;
	}

	/**
	 * コマンドID.
	 */
	private String commandId;

	/**
	 * コマンドIDが取得する.
	 */
	public String getCommandId() {
		// Unlike inputFlag, commandId is not injected from a request parameter. It stays null
		// until setCommandId runs.
		return commandId;
	}

	/**
	 * コマンドIDがセットする.
	 */
	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	/**
	 * メニューリスト.
	 */
	private List<MenuItemInfoBean> menuItemInfoBeanList;

	/**
	 * メニューリストが取得する.
	 */
	public List<MenuItemInfoBean> getMenuItemInfoBeanList() {
		// Null until the setter runs, because the field has no empty default list.
		return menuItemInfoBeanList;
	}

	/**
	 * メニューリストがセットする.
	 */
	public void setMenuItemInfoBeanList(List<MenuItemInfoBean> menuItemInfoBeanList) {
		this.menuItemInfoBeanList = menuItemInfoBeanList;
	}

	/** JSONの保存条件リスト. */
	@Inject
	@RequestParam(value = "jsonSaveSearchInfos", dataType = RequestParam.DataType.JSON)
	private String jsonSaveSearchInfos;

	/** JSONの保存条件リストが取得する. */
	@Override
	public String getJsonSaveSearchInfos() {
		// Only the injected request parameter fills this field. The class has no setter for it, so
		// it keeps the value received for the whole request.
		return jsonSaveSearchInfos;
	}

	/** 検索マスタ情報のJSON. */
	@Inject
	@RequestParam(value = "jsonSearchMasterInfo", dataType = RequestParam.DataType.JSON)
	private String jsonSearchMasterInfo;

	/** 検索マスタ情報のJSONを変換して取得する. */
	public MstSearchInfo getFormatSearchMasterInfo() throws Exception {
		// Parses the stored JSON on every call and keeps no parsed copy. Edits to the returned
		// MstSearchInfo are lost unless it is passed back through setFormatSearchMasterInfo. A
		// parse failure from ConverterUtils reaches the caller as the declared Exception.
		return ConverterUtils.readJson(jsonSearchMasterInfo, MstSearchInfo.class);
	}

	/** 検索マスタ情報をJSONに変換して設定する. */
	public void setFormatSearchMasterInfo(MstSearchInfo mstSearchInfo) throws Exception {
		// Writes the same field that setJsonSearchMasterInfo and the jsonSearchMasterInfo request
		// parameter fill, so whichever runs last wins. The JSON text is the only stored form of
		// the master info.
		this.jsonSearchMasterInfo = ConverterUtils.getJson(mstSearchInfo);
	}

	/** 検索条件のJSON. */
	@Inject
	@RequestParam(value = "jsonSearchInfo", dataType = RequestParam.DataType.JSON)
	private String jsonSearchInfo;

	/** 検索条件のJSONを変換して取得する */
	public SearchSetting getFormatSearchInfo() throws Exception {
		// Works like the master info getter: it parses jsonSearchInfo again each time, caches no
		// SearchSetting, and passes failures on as the declared Exception.
		return ConverterUtils.readJson(jsonSearchInfo, SearchSetting.class);
	}

	/** 検索条件をJSONに変換して設定する */
	public void setFormatSearchInfo(SearchSetting searchSetting) throws Exception {
		// Shares jsonSearchInfo with setJsonSearchInfo and the injected request parameter. A later
		// call of either replaces the value the other set.
		this.jsonSearchInfo = ConverterUtils.getJson(searchSetting);
	}

	@Override
	public String getJsonSearchMasterInfo() {
		// Returns the raw JSON text, not parsed. Use getFormatSearchMasterInfo when an
		// MstSearchInfo object is needed.
		return jsonSearchMasterInfo;
	}

	@Override
	public void setJsonSearchMasterInfo(String jsonSearchMasterInfo) {
		// Stores the text without checking it. Malformed JSON shows up only when
		// getFormatSearchMasterInfo parses it.
		this.jsonSearchMasterInfo = jsonSearchMasterInfo;
	}

	@Override
	public String getJsonSearchInfo() {
		// Returns the raw JSON text, not parsed. Use getFormatSearchInfo when a SearchSetting
		// object is needed.
		return jsonSearchInfo;
	}

	@Override
	public void setJsonSearchInfo(String jsonSearchInfo) {
		// Stores the text without checking it. Malformed JSON shows up only when
		// getFormatSearchInfo parses it.
		this.jsonSearchInfo = jsonSearchInfo;
	}

	/**
	 * 画面に設定するプロダクトタイトル004名をゲットするメソッド。
	 * @return titleName004
	 */
	public String getTitleName004() {
		return titleName004;
	}

	/**
	 * 画面に設定するプロダクトタイトル004名をセッターするメソッド。
	 * @param titleName004 タイトル名称
	 */
	public void setTitleName004(final String titleName004) {
		this.titleName004 = titleName004;
	}


	/**
	 * 画面に設定するプロダクトタイトル005名をゲットするメソッド。
	 * @return titleName005
	 */
	public String getTitleName005() {
		return titleName005;
	}

	/**
	 * 画面に設定するプロダクトタイトル005名をセッターするメソッド。
	 * @param titleName005 タイトル名称
	 */
	public void setTitleName005(final String titleName005) {
		this.titleName005 = titleName005;
	}
	/**
	 * 画面に設定するプロダクトタイトル001名をゲットするメソッド。
	 * @return titleName001
	 */
	public String getTitleName001() {
		return titleName001;
	}

	/**
	 * 画面に設定するプロダクトタイトル001名をセッターするメソッド。
	 * @param titleName001 タイトル名称
	 */
	public void setTitleName001(final String titleName001) {
		this.titleName001 = titleName001;
	}

	/**
	 * 画面に設定するプロダクトタイトル002名をゲットするメソッド。
	 * @return titleName002
	 */
	public String getTitleName002() {
		return titleName002;
	}

	/**
	 * 画面に設定するプロダクトタイトル002名をセッターするメソッド。
	 * @param titleName002 タイトル名称
	 */
	public void setTitleName002(final String titleName002) {
		this.titleName002 = titleName002;
	}

	/**
	 * 画面に設定するプロダクトタイトル003名をゲットするメソッド。
	 * @return titleName003
	 */
	public String getTitleName003() {
		return titleName003;
	}

	/**
	 * 画面に設定するプロダクトタイトル003名をセッターするメソッド。
	 * @param titleName003 タイトル名称
	 */
	public void setTitleName003(final String titleName003) {
		this.titleName003 = titleName003;
	}

	/**
	 * 画面に設定する単位名001をゲットするメソッド。
	 * @return unitName001
	 */
	public String getUnitName001() {
		return unitName001;
	}

	/**
	 * 画面に設定する単位名001をセッターするメソッド。
	 * @param unitName001 単位名称
	 */
	public void setUnitName001(final String unitName001) {
		this.unitName001 = unitName001;
	}

	/**
	 * 画面に設定する単位名002をゲットするメソッド。
	 * @return unitName002
	 */
	public String getUnitName002() {
		return unitName002;
	}

	/**
	 * 画面に設定する単位名002をセッターするメソッド。
	 * @param unitName002 単位名称
	 */
	public void setUnitName002(final String unitName002) {
		this.unitName002 = unitName002;
	}

	/**
	 * 画面に設定する単位名003をゲットするメソッド。
	 * @return unitName003
	 */
	public String getUnitName003() {
		return unitName003;
	}

	/**
	 * 画面に設定する単位名003をセッターするメソッド。
	 * @param unitName003 単位名称
	 */
	public void setUnitName003(final String unitName003) {
		this.unitName003 = unitName003;
	}


	/**
	 * 画面に設定する単位名004をゲットするメソッド。
	 * @return unitName004
	 */
	public String getUnitName004() {
		return unitName004;
	}

	/**
	 * 画面に設定する単位名004をセッターするメソッド。
	 * @param unitName004 単位名称
	 */
	public void setUnitName004(final String unitName004) {
		this.unitName004 = unitName004;
	}


	/**
	 * テキスト入力001をゲットするメソッド。
	 * @return inputTextBean001
	 */
	public String getInputTextBean001() {
		return inputTextBean001;
	}

	/**
	 * テキスト入力001をセッターするメソッド。
	 * @param inputTextBean001 テキストBean名称
	 */
	public void setInputTextBean001(final String inputTextBean001) {
		this.inputTextBean001 = inputTextBean001;
	}

	/**
	 * テキスト入力002をゲットするメソッド。
	 * @return inputTextBean002
	 */
	public String getInputTextBean002() {
		return inputTextBean002;
	}

	/**
	 * テキスト入力002をセッターするメソッド。
	 * @param inputTextBean002 テキストBean名称
	 */
	public void setInputTextBean002(final String inputTextBean002) {
		this.inputTextBean002 = inputTextBean002;
	}

	/**
	 * テキスト入力003をゲットするメソッド。
	 * @return inputTextBean003
	 */
	public String getInputTextBean003() {
		return inputTextBean003;
	}

	/**
	 * テキスト入力003をセッターするメソッド。
	 * @param inputTextBean003 テキストBean名称
	 */
	public void setInputTextBean003(final String inputTextBean003) {
		this.inputTextBean003 = inputTextBean003;
	}

	/**
	 * テキスト入力004をゲットするメソッド。
	 * @return inputTextBean004
	 */
	public String getInputTextBean004() {
		return inputTextBean004;
	}

	/**
	 * テキスト入力004をセッターするメソッド。
	 * @param inputTextBean004 テキストBean名称
	 */
	public void setInputTextBean004(final String inputTextBean004) {
		this.inputTextBean004 = inputTextBean004;
	}

	/**
	 * テキスト入力005をゲットするメソッド。
	 * @return inputTextBean005
	 */
	public String getInputTextBean005() {
		return inputTextBean005;
	}

	/**
	 * テキスト入力005をセッターするメソッド。
	 * @param inputTextBean005 テキストBean名称
	 */
	public void setInputTextBean005(final String inputTextBean005) {
		this.inputTextBean005 = inputTextBean005;
	}

	/**
	 * テキスト入力006をゲットするメソッド。
	 * @return inputTextBean006
	 */
	public String getInputTextBean006() {
		return inputTextBean006;
	}

	/**
	 * テキスト入力006をセッターするメソッド。
	 * @param inputTextBean006 テキストBean名称
	 */
	public void setInputTextBean006(final String inputTextBean006) {
		this.inputTextBean006 = inputTextBean006;
	}

	/**
	 * テキスト入力007をゲットするメソッド。
	 * @return inputTextBean007
	 */
	public String getInputTextBean007() {
		return inputTextBean007;
	}

	/**
	 * テキスト入力007をセッターするメソッド。
	 * @param inputTextBean007 テキストBean名称
	 */
	public void setInputTextBean007(final String inputTextBean007) {
		this.inputTextBean007 = inputTextBean007;
	}

	/**
	 * テキスト入力008をゲットするメソッド。
	 * @return inputTextBean008
	 */
	public String getInputTextBean008() {
		return inputTextBean008;
	}

	/**
	 * テキスト入力008をセッターするメソッド。
	 * @param inputTextBean008 テキストBean名称
	 */
	public void setInputTextBean008(final String inputTextBean008) {
		this.inputTextBean008 = inputTextBean008;
	}

	/**
	 * テキスト入力非活性化をゲットするメソッド。
	 * @return inputActivityFalse
	 */
	public boolean isInputActivityFalse() {
		// Independent of inputActivityTrue. Both start false and neither setter touches the other,
		// so both can be true, or both false, at the same time.
		return inputActivityFalse;
	}

	/**
	 * テキスト入力非活性化をセッターするメソッド。
	 * @param inputActivityFalse 非活性化フラグ
	 */
	public void setInputActivityFalse(final boolean inputActivityFalse) {
		this.inputActivityFalse = inputActivityFalse;
	}

	/**
	 * テキスト入力活性化をゲットするメソッド。
	 * @return inputActivityTrue
	 */
	public boolean isInputActivityTrue() {
		// Not derived from inputActivityFalse. A caller that wants the two opposite must set both
		// itself.
		return inputActivityTrue;
	}

	/**
	 * テキスト入力活性化をセッターするメソッド。
	 * @param inputActivityTrue 活性化フラグ
	 */
	public void setInputActivityTrue(final boolean inputActivityTrue) {
		this.inputActivityTrue = inputActivityTrue;
	}
	/**
	 * 数字入力001をゲットするメソッド。
	 * @return numberValue001
	 */
	public String getNumberValue001() {
		// Kept as text. The bean neither parses nor range-checks it, so non-numeric input passes
		// through unchanged. The same holds for every numberValue field.
		return numberValue001;
	}

	/**
	 * 数字入力001をセッターするメソッド。
	 * @param numberValue001 数字入力値
	 */
	public void setNumberValue001(final String numberValue001) {
		this.numberValue001 = numberValue001;
	}

	/**
	 * 数字入力002をゲットするメソッド。
	 * @return numberValue002
	 */
	public String getNumberValue002() {
		return numberValue002;
	}

	/**
	 * 数字入力002をセッターするメソッド。
	 * @param numberValue002 数字入力値
	 */
	public void setNumberValue002(final String numberValue002) {
		this.numberValue002 = numberValue002;
	}

	/**
	 * 数字入力003をゲットするメソッド。
	 * @return numberValue003
	 */
	public String getNumberValue003() {
		return numberValue003;
	}

	/**
	 * 数字入力003をセッターするメソッド。
	 * @param numberValue003 数字入力値
	 */
	public void setNumberValue003(final String numberValue003) {
		this.numberValue003 = numberValue003;
	}

	/**
	 * 数字入力004をゲットするメソッド。
	 * @return numberValue004
	 */
	public String getNumberValue004() {
		return numberValue004;
	}

	/**
	 * 数字入力004をセッターするメソッド。
	 * @param numberValue004 数字入力値
	 */
	public void setNumberValue004(final String numberValue004) {
		this.numberValue004 = numberValue004;
	}

	/**
	 * 数字入力005をゲットするメソッド。
	 * @return numberValue005
	 */
	public String getNumberValue005() {
		return numberValue005;
	}

	/**
	 * 数字入力005をセッターするメソッド。
	 * @param numberValue005 数字入力値
	 */
	public void setNumberValue005(final String numberValue005) {
		this.numberValue005 = numberValue005;
	}

	/**
	 * 数字入力006をゲットするメソッド。
	 * @return numberValue006
	 */
	public String getNumberValue006() {
		return numberValue006;
	}

	/**
	 * 数字入力006をセッターするメソッド。
	 * @param numberValue006 数字入力値
	 */
	public void setNumberValue006(final String numberValue006) {
		this.numberValue006 = numberValue006;
	}

	/**
	 * 数字入力007をゲットするメソッド。
	 * @return numberValue007
	 */
	public String getNumberValue007() {
		return numberValue007;
	}

	/**
	 * 数字入力007をセッターするメソッド。
	 * @param numberValue007 数字入力値
	 */
	public void setNumberValue007(final String numberValue007) {
		this.numberValue007 = numberValue007;
	}

	/**
	 * 数字入力008をゲットするメソッド。
	 * @return numberValue008
	 */
	public String getNumberValue008() {
		return numberValue008;
	}

	/**
	 * 数字入力008をセッターするメソッド。
	 * @param numberValue008 数字入力値
	 */
	public void setNumberValue008(final String numberValue008) {
		this.numberValue008 = numberValue008;
	}
	/**
	 * 数字小数点入力000をゲットするメソッド。
	 * @return decimalPoint000
	 */
	public Integer getDecimalPoint000() {
		// Boxed Integer that is null until set. Unboxing it into an int before the setter has run
		// throws NullPointerException. The same holds for every decimalPoint getter.
		return decimalPoint000;
	}

	/**
	 * 数字小数点入力000をセッターするメソッド。
	 * @param decimalPoint000 小数点設定
	 */
	public void setDecimalPoint000(final Integer decimalPoint000) {
		this.decimalPoint000 = decimalPoint000;
	}
	/**
	 * 数字小数点入力002をゲットするメソッド。
	 * @return decimalPoint002
	 */
	public Integer getDecimalPoint002() {
		return decimalPoint002;
	}

	/**
	 * 数字小数点入力002をセッターするメソッド。
	 * @param decimalPoint002 小数点設定
	 */
	public void setDecimalPoint002(final Integer decimalPoint002) {
		this.decimalPoint002 = decimalPoint002;
	}

	/**
	 * 数字小数点入力001をゲットするメソッド。
	 * @return decimalPoint001
	 */
	public Integer getDecimalPoint001() {
		return decimalPoint001;
	}

	/**
	 * 数字小数点入力001をセッターするメソッド。
	 * @param decimalPoint001 小数点設定
	 */
	public void setDecimalPoint001(final Integer decimalPoint001) {
		this.decimalPoint001 = decimalPoint001;
	}

	/**
	 * 数字小数点入力003をゲットするメソッド。
	 * @return decimalPoint003
	 */
	public Integer getDecimalPoint003() {
		return decimalPoint003;
	}

	/**
	 * 数字小数点入力003をセッターするメソッド。
	 * @param decimalPoint003 小数点設定
	 */
	public void setDecimalPoint003(final Integer decimalPoint003) {
		this.decimalPoint003 = decimalPoint003;
	}

	/**
	 * 数字小数点入力006をゲットするメソッド。
	 * @return decimalPoint006
	 */
	public Integer getDecimalPoint006() {
		return decimalPoint006;
	}

	/**
	 * 数字小数点入力006をセッターするメソッド。
	 * @param decimalPoint006 小数点設定
	 */
	public void setDecimalPoint006(final Integer decimalPoint006) {
		this.decimalPoint006 = decimalPoint006;
	}

	/**
	 * 数字小数点入力004をゲットするメソッド。
	 * @return decimalPoint004
	 */
	public Integer getDecimalPoint004() {
		return decimalPoint004;
	}

	/**
	 * 数字小数点入力004をセッターするメソッド。
	 * @param decimalPoint004 小数点設定
	 */
	public void setDecimalPoint004(final Integer decimalPoint004) {
		this.decimalPoint004 = decimalPoint004;
	}

	/**
	 * 数字小数点入力005をゲットするメソッド。
	 * @return decimalPoint005
	 */
	public Integer getDecimalPoint005() {
		return decimalPoint005;
	}

	/**
	 * 数字小数点入力005をセッターするメソッド。
	 * @param decimalPoint005 小数点設定
	 */
	public void setDecimalPoint005(final Integer decimalPoint005) {
		this.decimalPoint005 = decimalPoint005;
	}

	/**
	 * 数字小数点入力007をゲットするメソッド。
	 * @return decimalPoint007
	 */
	public Integer getDecimalPoint007() {
		return decimalPoint007;
	}

	/**
	 * 数字小数点入力007をセッターするメソッド。
	 * @param decimalPoint007 小数点設定
	 */
	public void setDecimalPoint007(final Integer decimalPoint007) {
		this.decimalPoint007 = decimalPoint007;
	}
	/**
	 * 日にち001をゲットするメソッド。
	 * @return dateTime001
	 */
	public String getDateTime001() {
		// Kept as a plain string with no parsing or format check. The same holds for every
		// dateTime field.
		return dateTime001;
	}

	/**
	 * 日にち001をセッターするメソッド。
	 * @param dateTime001 日にち
	 */
	public void setDateTime001(final String dateTime001) {
		this.dateTime001 = dateTime001;
	}

	/**
	 * 日にち002をゲットするメソッド。
	 * @return dateTime002
	 */
	public String getDateTime002() {
		return dateTime002;
	}

	/**
	 * 日にち002をセッターするメソッド。
	 * @param dateTime002 日にち
	 */
	public void setDateTime002(final String dateTime002) {
		this.dateTime002 = dateTime002;
	}

	/**
	 * 日にち003をゲットするメソッド。
	 * @return dateTime003
	 */
	public String getDateTime003() {
		return dateTime003;
	}

	/**
	 * 日にち003をセッターするメソッド。
	 * @param dateTime003 日にち
	 */
	public void setDateTime003(final String dateTime003) {
		this.dateTime003 = dateTime003;
	}

	/**
	 * 日にち004をゲットするメソッド。
	 * @return dateTime004
	 */
	public String getDateTime004() {
		return dateTime004;
	}

	/**
	 * 日にち004をセッターするメソッド。
	 * @param dateTime004 日にち
	 */
	public void setDateTime004(final String dateTime004) {
		this.dateTime004 = dateTime004;
	}

	/**
	 * 日にち005をゲットするメソッド。
	 * @return dateTime005
	 */
	public String getDateTime005() {
		return dateTime005;
	}

	/**
	 * 日にち005をセッターするメソッド。
	 * @param dateTime005 日にち
	 */
	public void setDateTime005(final String dateTime005) {
		this.dateTime005 = dateTime005;
	}

	/**
	 * 日にち006をゲットするメソッド。
	 * @return dateTime006
	 */
	public String getDateTime006() {
		return dateTime006;
	}

	/**
	 * 日にち006をセッターするメソッド。
	 * @param dateTime006 日にち
	 */
	public void setDateTime006(final String dateTime006) {
		this.dateTime006 = dateTime006;
	}

	/**
	 * 日にち007をゲットするメソッド。
	 * @return dateTime007
	 */
	public String getDateTime007() {
		return dateTime007;
	}

	/**
	 * 日にち007をセッターするメソッド。
	 * @param dateTime007 日にち
	 */
	public void setDateTime007(final String dateTime007) {
		this.dateTime007 = dateTime007;
	}

	/**
	 * テキストエリア001をゲットするメソッド。
	 * @return inputTexArea001
	 */
	public String getInputTexArea001() {
		return inputTexArea001;
	}

	/**
	 * テキストエリア001をセッターするメソッド。
	 * @param inputTexArea001 テキストエリア
	 */
	public void setInputTexArea001(final String inputTexArea001) {
		this.inputTexArea001 = inputTexArea001;
	}

	/**
	 * テキストエリア002をゲットするメソッド。
	 * @return inputTexArea002
	 */
	public String getInputTexArea002() {
		return inputTexArea002;
	}

	/**
	 * テキストエリア002をセッターするメソッド。
	 * @param inputTexArea002 テキストエリア
	 */
	public void setInputTexArea002(final String inputTexArea002) {
		this.inputTexArea002 = inputTexArea002;
	}

	/**
	 * テキストエリア003をゲットするメソッド。
	 * @return inputTexArea003
	 */
	public String getInputTexArea003() {
		return inputTexArea003;
	}

	/**
	 * テキストエリア003をセッターするメソッド。
	 * @param inputTexArea003 テキストエリア
	 */
	public void setInputTexArea003(final String inputTexArea003) {
		this.inputTexArea003 = inputTexArea003;
	}

	/**
	 * テキストエリア004をゲットするメソッド。
	 * @return inputTexArea004
	 */
	public String getInputTexArea004() {
		return inputTexArea004;
	}

	/**
	 * テキストエリア004をセッターするメソッド。
	 * @param inputTexArea004 テキストエリア
	 */
	public void setInputTexArea004(final String inputTexArea004) {
		this.inputTexArea004 = inputTexArea004;
	}

	/**
	 * テキストエリア行数001をゲットするメソッド。
	 * @return inputRows001
	 */
	public String getInputRows001() {
		// The row count is stored as text. The bean does no conversion or range check, so any
		// turning it into a number is left to the reader.
		return inputRows001;
	}

	/**
	 * テキストエリア行数001をセッターするメソッド。
	 * @param inputRows001 テキストエリア行数
	 */
	public void setInputRows001(final String inputRows001) {
		this.inputRows001 = inputRows001;
	}

	/**
	 * テキストエリア行数002をゲットするメソッド。
	 * @return inputRows002
	 */
	public String getInputRows002() {
		return inputRows002;
	}

	/**
	 * テキストエリア行数002をセッターするメソッド。
	 * @param inputRows002 テキストエリア行数
	 */
	public void setInputRows002(final String inputRows002) {
		this.inputRows002 = inputRows002;
	}

	/**
	 * テキストエリア行数003をゲットするメソッド。
	 * @return inputRows003
	 */
	public String getInputRows003() {
		return inputRows003;
	}

	/**
	 * テキストエリア行数003をセッターするメソッド。
	 * @param inputRows003 テキストエリア行数
	 */
	public void setInputRows003(final String inputRows003) {
		this.inputRows003 = inputRows003;
	}

	/**
	 * テキストエリア行数004をゲットするメソッド。
	 * @return inputRows004
	 */
	public String getInputRows004() {
		return inputRows004;
	}

	/**
	 * テキストエリア行数004をセッターするメソッド。
	 * @param inputRows004 テキストエリア行数
	 */
	public void setInputRows004(final String inputRows004) {
		this.inputRows004 = inputRows004;
	}

	/**
	 * 選択001をゲットするメソッド。
	 * @return selectItem001
	 */
	public String getSelectItem001() {
		return selectItem001;
	}

	/**
	 * 選択001をセッターするメソッド。
	 * @param selectItem001 選択
	 */
	public void setSelectItem001(final String selectItem001) {
		this.selectItem001 = selectItem001;
	}

	/**
	 * 選択002をゲットするメソッド。
	 * @return selectItem002
	 */
	public String getSelectItem002() {
		return selectItem002;
	}

	/**
	 * 選択002をセッターするメソッド。
	 * @param selectItem002 選択
	 */
	public void setSelectItem002(final String selectItem002) {
		this.selectItem002 = selectItem002;
	}

	/**
	 * 選択003をゲットするメソッド。
	 * @return selectItem003
	 */
	public String getSelectItem003() {
		return selectItem003;
	}

	/**
	 * 選択003をセッターするメソッド。
	 * @param selectItem003 選択
	 */
	public void setSelectItem003(final String selectItem003) {
		this.selectItem003 = selectItem003;
	}

	/**
	 * 選択004をゲットするメソッド。
	 * @return selectItem004
	 */
	public String getSelectItem004() {
		return selectItem004;
	}

	/**
	 * 選択004をセッターするメソッド。
	 * @param selectItem004 選択
	 */
	public void setSelectItem004(final String selectItem004) {
		this.selectItem004 = selectItem004;
	}

	/**
	 * 選択005をゲットするメソッド。
	 * @return selectItem005
	 */
	public String getSelectItem005() {
		return selectItem005;
	}

	/**
	 * 選択005をセッターするメソッド。
	 * @param selectItem005 選択
	 */
	public void setSelectItem005(final String selectItem005) {
		this.selectItem005 = selectItem005;
	}

	/**
	 * 選択006をゲットするメソッド。
	 * @return selectItem006
	 */
	public String getSelectItem006() {
		return selectItem006;
	}

	/**
	 * 選択006をセッターするメソッド。
	 * @param selectItem006 選択
	 */
	public void setSelectItem006(final String selectItem006) {
		this.selectItem006 = selectItem006;
	}

	/**
	 * 選択007をゲットするメソッド。
	 * @return selectItem007
	 */
	public String getSelectItem007() {
		return selectItem007;
	}

	/**
	 * 選択007をセッターするメソッド。
	 * @param selectItem007 選択
	 */
	public void setSelectItem007(final String selectItem007) {
		this.selectItem007 = selectItem007;
	}

	/**
	 * ラジオボタン選択をゲットするメソッド。
	 * @return radioItems
	 */
	public List<PullDownDto> getRadioItems() {
		return radioItems;
	}

	/**
	 * ラジオボタン選択をセッターするメソッド。
	 * @param radioItems ラジオボタン
	 */
	public void setRadioItems(final List<PullDownDto> radioItems) {
		this.radioItems = radioItems;
	}

	/**
	 * チェックボックス選択をゲットするメソッド。
	 * @return checkBoxItems
	 */
	public List<PullDownDto> getCheckBoxItems() {
		return checkBoxItems;
	}

	/**
	 * チェックボックス選択をセッターするメソッド。
	 * @param checkBoxItems チェックボックス
	 */
	public void setCheckBoxItems(final List<PullDownDto> checkBoxItems) {
		this.checkBoxItems = checkBoxItems;
	}

	/**
	 * チェックしたボックスをゲットするメソッド。
	 * @return checkBoxChecked
	 */
	public List<String> getCheckBoxChecked() {
		// Holds strings, while checkBoxItems holds PullDownDto entries. The bean does not check
		// that each checked value matches an item.
		return checkBoxChecked;
	}

	/**
	 * チェックしたボックスをセッターするメソッド。
	 * @param checkBoxChecked チェックしたボックス
	 */
	public void setCheckBoxChecked(final List<String> checkBoxChecked) {
		this.checkBoxChecked = checkBoxChecked;
	}

	/**
	 * 日にち008をゲットするメソッド。
	 * @return dateTime008
	 */
	public String getDateTime008() {
		return dateTime008;
	}

	/**
	 * 日にち008をセッターするメソッド。
	 * @param dateTime008 日にち
	 */
	public void setDateTime008(final String dateTime008) {
		this.dateTime008 = dateTime008;
	}
	/**
	 * プルダウンコードをゲットするメソッド。
	 * @return pulldownCode
	 */
	public List<PullDownDto> getPulldownCode() {
		// Independent of pulldownData and pulldownDataLabel. The bean does not keep the three
		// lists the same length or order.
		return pulldownCode;
	}

	/**
	 * プルダウンコードをセッターするメソッド。
	 * @param pulldownCode コンボボックス
	 */
	public void setPulldownCode(final List<PullDownDto> pulldownCode) {
		this.pulldownCode = pulldownCode;
	}

	/**
	 * プルダウンラベルをゲットするメソッド。
	 * @return pulldownData
	 */
	public List<PullDownDto> getPulldownData() {
		return pulldownData;
	}

	/**
	 * プルダウンラベルをセッターするメソッド。
	 * @param pulldownData コンボボックス
	 */
	public void setPulldownData(final List<PullDownDto> pulldownData) {
		this.pulldownData = pulldownData;
	}

	/**
	 * 選択肢のコードをゲットするメソッド。
	 * @return selectCode
	 */
	public String getSelectCode() {
		// Not tied to selectData. Setting one leaves the other unchanged.
		return selectCode;
	}

	/**
	 * 選択肢のコードをセッターするメソッド。
	 * @param selectCode 文字列
	 */
	public void setSelectCode(final String selectCode) {
		this.selectCode = selectCode;
	}

	/**
	 * 選択肢のラベルをゲットするメソッド。
	 * @return selectData
	 */
	public String getSelectData() {
		return selectData;
	}

	/**
	 * 選択肢のラベルをセッターするメソッド。
	 * @param selectData 文字列
	 */
	public void setSelectData(final String selectData) {
		this.selectData = selectData;
	}

	/**
	 * プルダウンラベルをゲットするメソッド。
	 * @return pulldownDataLabel
	 */
	public List<PullDownDto> getPulldownDataLabel() {
		return pulldownDataLabel;
	}

	/**
	 * プルダウンラベルをセッターするメソッド。
	 * @param pulldownDataLabel コンボボックス
	 */
	public void setPulldownDataLabel(final List<PullDownDto> pulldownDataLabel) {
		this.pulldownDataLabel = pulldownDataLabel;
	}

	/**
	 * 例外ID入力001をゲットするメソッド。
	 * @return inputBeanId001
	 */
	public String getInputBeanId001() {
		return inputBeanId001;
	}

	/**
	 * 例外ID入力001をセッターするメソッド。
	 * @param inputBeanId001 例外ID入力
	 */
	public void setInputBeanId001(final String inputBeanId001) {
		this.inputBeanId001 = inputBeanId001;
	}

	/**
	 * 例外ID入力002をゲットするメソッド。
	 * @return inputBeanId002
	 */
	public String getInputBeanId002() {
		return inputBeanId002;
	}

	/**
	 * 例外ID入力002をセッターするメソッド。
	 * @param inputBeanId002 例外ID入力
	 */
	public void setInputBeanId002(final String inputBeanId002) {
		this.inputBeanId002 = inputBeanId002;
	}

	/**
	 * 例外ID入力003をゲットするメソッド。
	 * @return inputBeanId003
	 */
	public String getInputBeanId003() {
		return inputBeanId003;
	}

	/**
	 * 例外ID入力003をセッターするメソッド。
	 * @param inputBeanId003 例外ID入力
	 */
	public void setInputBeanId003(final String inputBeanId003) {
		this.inputBeanId003 = inputBeanId003;
	}

	/**
	 * 例外ID入力004をゲットするメソッド。
	 * @return inputBeanId004
	 */
	public String getInputBeanId004() {
		return inputBeanId004;
	}

	/**
	 * 例外ID入力004をセッターするメソッド。
	 * @param inputBeanId004 例外ID入力
	 */
	public void setInputBeanId004(final String inputBeanId004) {
		this.inputBeanId004 = inputBeanId004;
	}

	/**
	 * ボタンコマンドID001をゲットするメソッド。
	 * @return buttonCommandId001
	 */
	public String getButtonCommandId001() {
		return buttonCommandId001;
	}

	/**
	 * ボタンコマンドID001をセッターするメソッド。
	 * @param buttonCommandId001 ボタンコマンドID
	 */
	public void setButtonCommandId001(final String buttonCommandId001) {
		this.buttonCommandId001 = buttonCommandId001;
	}

	/**
	 * ボタンコマンドID002をゲットするメソッド。
	 * @return buttonCommandId002
	 */
	public String getButtonCommandId002() {
		return buttonCommandId002;
	}

	/**
	 * ボタンコマンドID002をセッターするメソッド。
	 * @param buttonCommandId002 ボタンコマンドID
	 */
	public void setButtonCommandId002(final String buttonCommandId002) {
		this.buttonCommandId002 = buttonCommandId002;
	}

	/**
	 * ボタンコマンドID003をゲットするメソッド。
	 * @return buttonCommandId003
	 */
	public String getButtonCommandId003() {
		return buttonCommandId003;
	}

	/**
	 * ボタンコマンドID003をセッターするメソッド。
	 * @param buttonCommandId003 ボタンコマンドID
	 */
	public void setButtonCommandId003(final String buttonCommandId003) {
		this.buttonCommandId003 = buttonCommandId003;
	}

	/**
	 * ボタンコマンドID004をゲットするメソッド。
	 * @return buttonCommandId004
	 */
	public String getButtonCommandId004() {
		return buttonCommandId004;
	}

	/**
	 * ボタンコマンドID004をセッターするメソッド。
	 * @param buttonCommandId004 ボタンコマンドID
	 */
	public void setButtonCommandId004(final String buttonCommandId004) {
		this.buttonCommandId004 = buttonCommandId004;
	}
}
