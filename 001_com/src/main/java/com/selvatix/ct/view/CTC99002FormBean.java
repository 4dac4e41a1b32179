/*
 * Holds the per-request view state of the screen reported as CTC902. It keeps three order lists
 * (CTC902Dto, C99002MiddleListDto, then CTC902Dto again), header strings for order, lot,
 * intermediate item, product version, process name and appearance, a checkbox selection array,
 * privilege info, locale and computer name. The container creates one instance per request,
 * injects the loggers, the CTC99001FunctionBean and three values qualified by RequestParamMap,
 * then calls init. After a restore, setFormBeanForRestoreAfter pairs the injected orderListCheck
 * array with orderList3 through the inherited setRequestCheckBoxTable. Title and name come from
 * resource keys, and the cid is delegated to the function bean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.ct.dto.CTC902Dto;
import com.selvatix.mock.dto.C99002MiddleListDto;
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
 * 画面ＩＤ：CTC902　のFormBeanクラス
 *
 */
@RequestScoped
@Named("CTC99002FormBean")
public class CTC99002FormBean extends BaseFormBean implements Serializable,IScreenFormBean,IScreenPrivilegeBean{

	/**
	 * Transient, so Java serialization of this Serializable bean skips both logging fields; the
	 * container injects them and init uses them.
	 */
	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	/**
	 * The same function bean type the CTC901 bean uses; it is the only source for getCid here and,
	 * not being transient, is part of the serialized state.
	 */
	@Inject
	protected CTC99001FunctionBean  functionBean;

	private String computerName;

	private Locale userLocale;

	// 画面権限情報
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/**
	 * Injected through the RequestParamMap qualifier with the keys pagingCommand and pagingParam;
	 * the setters can replace them later in the same request.
	 */
	@Inject @RequestParamMap("pagingCommand") private String pagingCommand;  // 画面項目ページング用コマンド
	@Inject @RequestParamMap("pagingParam") private String pagingParam;      // 画面項目ページング用パラメータ

	/**
	 * orderList1 and orderList3 share the CTC902Dto row type while orderList2 uses
	 * C99002MiddleListDto; only orderList3 is paired with the checkbox selection in
	 * setFormBeanForRestoreAfter.
	 */
	private List<CTC902Dto> orderList1;// 開始待ちリスト
	private List<C99002MiddleListDto> orderList2;// 実績入力３中間リスト
	private List<CTC902Dto> orderList3;// 実績入力３下部リスト

	/**
	 * These six header strings have no defaults; each stays null until its setter runs.
	 */
	private String orderNo;
	private String lotNo;
	private String intermediateProductsItem;
	private String productVersion;
	private String processName;
	private String appearance;

	/**
	 * Injected as an Integer array through RequestParamMap with the key orderListCheck; the same
	 * key string is passed to setRequestCheckBoxTable, so both must change together if either is
	 * renamed.
	 */
	@Inject @RequestParamMap("orderListCheck") private Integer[] orderListCheck;//実績入力３下部リストのチェックボックス選択

	/**
	 * Filled only by setCheckList; null until then.
	 */
	private Map<Integer,String> checkList;

	/**
	 * ロケールを取得
	 */
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ロケールを設定
	 * @param locale　ロケール
	 */
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	/**
	 * 担当工程リスト
	 */
	@Override
	public List<String> getProcessCode() {
		// Returns null on every call, as do getSiteCode, getOrderProcessCode and
		// getWorkProcessCode, so callers must handle a null list.
		return null;
	}
	
	/**
	 * 対象拠点コードのリストクラスを取得<br>
	 *
	 * @return 対象拠点コードのリストクラス
	 */
	public List<String> getSiteCode() {
		return null;
	}
	
	/**
	 * 切り替え工程リスト
	 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}
	
	/**
	 * 所属拠点・工程リスト
	 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * 画面権限情報リスト
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	/**
	 * 画面権限情報リストを設定
	 * @param partsPrivilegeResultInfo　画面権限情報リスト
	 */
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * ページングコマンド
	 * @return pagingCommand　ページングコマンド
	 */
	public String getPagingCommand() {
		return pagingCommand;
	}

	/**
	 * ページングコマンドを設定
	 * @param pagingCommand　ページングコマンド
	 */
	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	/**
	 * ページングパラメータ
	 * @return pagingParam　ページングパラメータ
	 */
	public String getPagingParam() {
		return pagingParam;
	}

	/**
	 * ページングパラメータを設定
	 * @param pagingParam　ページングパラメータ
	 */
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}

	/**
	 * cid
	 * @return functionBean.getCid() cid
	 */
	public String getCid() {
		// Delegates to the injected function bean on each call; nothing is cached in this bean.
		return functionBean.getCid();
	}

	@Override
	public String getJsonSaveSearchInfos() {
		// Always null; this bean keeps no saved search data.
		return null;
	}

	/**
	 * 選択されたデータリスト
	 */
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	/**
	 * 選択されたデータリストを設定
	 * @param checkList　選択されたデータリスト
	 */
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * 表示リスト1
	 * @return orderList1　開始待ちリスト
	 */
	public List<CTC902Dto> getOrderList1() {
		return orderList1;
	}

	/**
	 * 表示リスト1を設定
	 * @param orderList1　開始待ちリスト
	 */
	public void setOrderList1(List<CTC902Dto> orderList1) {
		this.orderList1 = orderList1;
	}

	/**
	 * 表示リスト2
	 * @return orderList2　実績入力３中間リスト
	 */
	public List<C99002MiddleListDto> getOrderList2() {
		return orderList2;
	}

	/**
	 * 表示リスト2を設定
	 * @param orderList2　実績入力３中間リスト
	 */
	public void setOrderList2(List<C99002MiddleListDto> orderList2) {
		this.orderList2 = orderList2;
	}

	/**
	 * 表示リスト3
	 * @return orderList3　実績入力３下部リスト
	 */
	public List<CTC902Dto> getOrderList3() {
		return orderList3;
	}

	/**
	 * 表示リスト3を設定
	 * @param orderList3　実績入力３下部リスト
	 */
	public void setOrderList3(List<CTC902Dto> orderList3) {
		this.orderList3 = orderList3;
	}

	/**
	 * オーダNo
	 * @return orderNo　オーダNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * オーダNoを設定
	 * @param orderNo　オーダNo
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * ロットNo
	 * @return lotNo　ロットNo
	 */
	public String getLotNo() {
		return lotNo;
	}

	/**
	 * ロットNoを設定
	 * @param lotNo　ロットNo
	 */
	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	/**
	 * 中間品目
	 * @return intermediateProductsItem　中間品目
	 */
	public String getIntermediateProductsItem() {
		return intermediateProductsItem;
	}

	/**
	 * 中間品目を設定
	 * @param intermediateProductsItem　中間品目
	 */
	public void setIntermediateProductsItem(String intermediateProductsItem) {
		this.intermediateProductsItem = intermediateProductsItem;
	}

	/**
	 * 製品バージョン
	 * @return productVersion　製品バージョン
	 */
	public String getProductVersion() {
		return productVersion;
	}

	/**
	 * 製品バージョンを設定
	 * @param productVersion　製品バージョン
	 */
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	/**
	 * 工程名称
	 * @return processName　工程名称
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * 工程名称を設定
	 * @param processName　工程名称
	 */
	public void setProcessName(String processName) {
		this.processName = processName;
	}

	/**
	 * 外観検査
	 * @return appearance　外観検査
	 */
	public String getAppearance() {
		return appearance;
	}

	/**
	 * 外観検査を設定
	 * @param appearance　外観検査
	 */
	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}

	/**
	 * チェックボックス選択リスト
	 * @return orderListCheck　チェックボックス選択リスト
	 */
	public Integer[] getOrderListCheck() {
		return orderListCheck;
	}

	/**
	 * チェックボックス選択リストを設定
	 * @param orderListCheck　チェックボックス選択リスト
	 */
	public void setOrderListCheck(Integer[] orderListCheck) {
		this.orderListCheck = orderListCheck;
	}

	@Override
	public String getScreenTitle(){
		// Resource keys SC02.C99002 and SC01.C99002 give the title and screen name, each looked up
		// anew on every call.
		return ResourcesHandler.getString("SC02.C99002");
	}

	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		// Literal CTC902; the ScreenInfo annotations on this getter and on getScreenName tag them
		// as screenId and screenName.
		return "CTC902";
	}

	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.C99002");
	}

	/**
	 * コンピューター名
	 * @return computerName　コンピューター名
	 */
	public String getComputerName() {
		return computerName;
	}

	/**
	 * コンピューター名を設定
	 * @param computerName　コンピューター名
	 */
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * リストア後に表示リスト3のチェックボックス選択状態を設定する<br>
	 */
	@Override @TraceMonitor @ErrorHandling
	public void setFormBeanForRestoreAfter() throws GnomesAppException {
		// Reads orderListCheck and orderList3 at the moment of the call, so both must already hold
		// the request selection and the restored lower list; any GnomesAppException from the
		// helper propagates to the caller.
		setRequestCheckBoxTable(orderListCheck,orderList3,"orderListCheck");
	}

	@PostConstruct
	private void init() {
		// Runs after injection, so both logging fields are set; getScreenName is called here only
		// to build the log text.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this+" ScreenId: "+getScreenId()+ "ScreenName: "+ getScreenName());
	}

	@PreDestroy
	private void destroy() {
		// Runs once when the request scope ends and the instance is discarded; it only logs.
		logHelper.fine(logger, null, null, "@PreDestroy: "+ this);
	}

}
