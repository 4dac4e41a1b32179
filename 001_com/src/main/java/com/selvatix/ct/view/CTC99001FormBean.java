/*
 * Holds the per-request view state of the screen that getScreenId reports as CTC901. That state is
 * an OrderListDto order list, page-size pull-down options, a check map, screen privilege info,
 * locale and computer name, all kept in plain fields behind getters and setters. The container
 * creates one instance per request and injects the logger, log helper, function bean and two
 * paging strings qualified by RequestParamMap, then calls init; destroy runs when the scope ends.
 * Title and screen name come from resource keys, and the cid is delegated to the injected function
 * bean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.product.dto.OrderListDto;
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
 * 画面ＩＤ：CTC901　のフォームBean<BR>
 */
@RequestScoped
@Named("CTC99001FormBean")
public class CTC99001FormBean extends BaseFormBean implements Serializable,IScreenFormBean,IScreenPrivilegeBean{

	/**
	 * Marked transient so Java serialization of this Serializable bean skips the logger and the
	 * log helper below; the container injects both, and init relies on them being set.
	 */
	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	/**
	 * Not transient, unlike the two logging fields, so it is part of this bean's serialized state;
	 * getCid reads from it on every call.
	 */
	@Inject
	protected CTC99001FunctionBean  functionBean;

	private String computerName;
	private Locale userLocale;

	//画面権限情報
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/**
	 * Both paging values are injected through the RequestParamMap qualifier with the keys
	 * pagingCommand and pagingParam, and the setters below can overwrite them later in the same
	 * request.
	 */
	@Inject @RequestParamMap("pagingCommand") private String pagingCommand;  // 画面項目ページング用コマンド
	@Inject @RequestParamMap("pagingParam") private String pagingParam;      // 画面項目ページング用パラメータ

	private List<OrderListDto> orderList;
	private List<PullDownDto> pageNumList;// ページ内件数

	/**
	 * Filled only through setCheckList, so it stays null until a caller sets it.
	 */
	private Map<Integer,String> checkList;

	/**
	 * ロケールを取得<br>
	 * @return ロケール
	 */
	public Locale getUserLocale() {
		return userLocale;
	}
	/**
	 * ロケールを設定<br>
	 * @param userLocale　ロケール
	 */
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	/**
	 * 担当工程のリストクラスを取得<br>
	 *
	 * @return 担当工程のリストクラス
	 */
	public List<String> getProcessCode() {
		// Returns null on every call, as do getSiteCode, getOrderProcessCode and
		// getWorkProcessCode, so a caller must handle a null list rather than an empty one.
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
	 * 切り替え工程のリストを取得<br>
	 * @return 切り替え工程のリストクラス
	 */
	public List<String> getOrderProcessCode() {
		return null;
	}
	/**
	 * 所属拠点・工程のリストを取得<br>
	 * @return 所属拠点・工程のリストクラス
	 */
	public List<String> getWorkProcessCode() {
		return null;
	}
	/**
	 * 画面権限情報リストを取得<br>
	 * @return 画面権限情報リスト
	 */
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}
	/**
	 * 画面権限情報リストを設定<br>
	 * @param partsPrivilegeResultInfo 画面権限情報リスト
	 */
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * （テーブル用）ページングコマンドを取得<br>
	 * @return ページングコマンド
	 */
	public String getPagingCommand() {
		return pagingCommand;
	}
	/**
	 * （テーブル用）ページングコマンドを設定<br>
	 * @param pagingCommand ページングコマンド
	 */
	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}
	/**
	 * （テーブル用）ページングパラメータを取得<br>
	 * @return ページングパラメータ
	 */
	public String getPagingParam() {
		return pagingParam;
	}
	/**
	 * （テーブル用）ページングパラメータを設定<br>
	 * @param pagingParam ページングパラメータ
	 */
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}
	/**
	 * cidを取得する。
	 * @return cid
	 */
	public String getCid() {
		// Not stored here: each call asks the injected function bean, so the value follows
		// whatever that bean holds at the time.
		return functionBean.getCid();
	}

	public String getJsonSaveSearchInfos() {
		// Always null; this bean keeps no saved search data.
		return null;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * 表示リスト<br>
	 * @return 表示リスト
	 */
	public List<OrderListDto> getOrderList() {
		return orderList;
	}
	/**
	 * 表示リスト<br>
	 * @param orderList 表示リスト
	 */
	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}
	/**
	 * ページ内件数を取得<br>
	 * @return ページ内件数
	 */
	public List<PullDownDto> getPageNumList() {
		return pageNumList;
	}
	/**
	 * ページ内件数を設定<br>
	 * @param pageNumList ページ内件数
	 */
	public void setPageNumList(List<PullDownDto> pageNumList) {
		this.pageNumList = pageNumList;
	}
	@Override
	public String getScreenTitle(){
		// Title and screen name are looked up by resource key on each call rather than cached.
		return ResourcesHandler.getString("SC02.C99001");
	}

	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		// The reported ID is the literal CTC901, not the C99001 form used in the bean name; the
		// ScreenInfo annotation tags this getter under the name screenId.
		return "CTC901";
	}

	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.C99001");
	}

	/**
	 * コンピューター名を取得する。
	 * @return コンピューター名
	 */
	public String getComputerName() {
		return computerName;
	}

	/**
	 * コンピューター名を設定する。
	 * @param computerName コンピューター名
	 */
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * 初期化<br>
	 */
	@PostConstruct
	private void init() {
		// Runs after injection, so logger and logHelper are already set; getScreenName is called
		// here, with its resource lookup, only to build the log text.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this+" ScreenId: "+getScreenId()+ "ScreenName: "+ getScreenName());
	}

	/**
	 * 終了処理<br>
	 */
	@PreDestroy
	private void destroy() {
		// Called when the request scope ends and the container discards this instance; it only
		// logs.
		logHelper.fine(logger, null, null, "@PreDestroy: "+ this);
	}

}
