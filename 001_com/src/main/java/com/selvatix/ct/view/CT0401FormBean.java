/*
 * Request-scoped CDI form bean for the CT0401 screen that holds a paged order list of
 * OrderListDto, a page number pull-down and paging input for the view. pagingCommand and
 * pagingParam are injected from request parameters. orderList, pageNumList, checkList and the
 * privilege result list are filled by callers through setters. The cid is read from an injected
 * CT0400FunctionBean, the same function bean type the CT0400 form uses. Creation and destruction
 * are logged at fine level by init and destroy.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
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
 * CT0401 Controller
 */
@Named("CT0401FormBean")
@RequestScoped
public class CT0401FormBean extends BaseFormBean
		implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
	/**
	 * Transient, so Java serialization of this Serializable bean skips it; used by init and
	 * destroy.
	 */
	@Inject
	protected transient Logger
		logger;
	@Inject
	protected transient LogHelper
		logHelper;
	/**
	 * Same function bean type as CT0400FormBean, so both screens read cid from the same kind of
	 * bean.
	 */
	@Inject
	protected CT0400FunctionBean
		functionBean;

	/*
	 * ユーザーエージェント
	 */
	private String computerName;

	/*
	 * ユーザロケール
	 */
	private Locale userLocale;

	/*
	 * パーツ画面権限情報
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo
		= null;

	/** ページングコマンド */
	@Inject
	@RequestParamMap("pagingCommand")
	private String pagingCommand;

	/** ページングパラメータ */
	@Inject
	@RequestParamMap("pagingParam")
	private String pagingParam;

	/** 発注一覧List */
	private List<OrderListDto> orderList;

	/** 複数選択対象 */
	private Map<Integer, String> checkList;

	/** ページ番号プルダウン */
	private List<PullDownDto> pageNumList;

	/**
	 * ユーザーロケールを取得する.
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ユーザーロケールをセットする.
	 */
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	@Override
	public List<String> getProcessCode() {
		// Returns null like the other three code getters; no code lists are offered through
		// IScreenPrivilegeBean.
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
		// Null until setPartsPrivilegeResultInfo is called.
		return partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(
			List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * ページングコマンドを取得する.<br/>
	 * @return ページングコマンド
	 */
	public String getPagingCommand() {
		// Returned as injected unless setPagingCommand replaced it during the request.
		return pagingCommand;
	}

	/**
	 * ページングコマンドを設定する.<br/>
	 * @param pagingCommand ページングコマンド
	 */
	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	/**
	 * ページングパラメータを取得する.<br/>
	 * @return ページングパラメータ
	 */
	public String getPagingParam() {
		// Same rule as the paging command: the injected value stays until setPagingParam overrides
		// it.
		return pagingParam;
	}

	/**
	 * ページングパラメータを設定する.<br/>
	 * @param pagingParam ページングパラメータ
	 */
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}

	public String getCid() {
		return functionBean.getCid();
	}

	/**
	 * 発注一覧Listを取得する.
	 * @return 発注一覧List
	 */
	public List<OrderListDto> getOrderList() {
		// Null until a caller sets it; this bean never builds the list itself.
		return orderList;
	}


	/**
	 * 発注一覧Listを設定する.
	 * @param orderList 発注一覧List
	 */
	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}

	/**
	 * 複数選択対象取得
	 * @return checkList
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		// Null until setCheckList assigns a map.
		return checkList;
	}

	/**
	 * 複数選択対象
	 * @param checkList 複数選択対象
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * ページ番号プルダウンを取得する.
	 * @return ページ番号プルダウン
	 */	
	public List<PullDownDto> getPageNumList() {
		// Entries for the page number drop-down; like orderList, null until set.
		return pageNumList;
	}
	
	/**
	 * ページ番号プルダウンを設定する.
	 * @param pageNumList ページ番号プルダウン
	 */
	public void setPageNumList(List<PullDownDto> pageNumList) {
		this.pageNumList = pageNumList;
	}

	/**
	 * 検索条件保存用JSON文字列を返す.
	 * 
	 * @return null
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * 画面タイトルを返す。
	 * 
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// Fixed literal, identical to the one getScreenName returns.
		return "1.02 \u30d3\u30b8\u30cd\u30b9\u30ed\u30b8\u30c3\u30af Controller";
	}

	/**
	 * 画面IDを返す。
	 * 
	 * @return 画面ID
	 */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		// Published as screenId by @ScreenInfo and written into the init log line.
		return "CT0401";
	}

	/**
	 * 画面名を返す。
	 * 
	 * @return 画面名
	 */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return "1.02 \u30d3\u30b8\u30cd\u30b9\u30ed\u30b8\u30c3\u30af Controller";
	}

	/**
	 * ユーザーエージェントを取得する.
	 *
	 * @return ユーザーエージェント
	 */
	@Override
	public String getComputerName() {
		// Returns what setComputerName last stored, null before that.
		return computerName;
	}

	/**
	 * ユーザーエージェントを設定する.
	 *
	 * @param computerName ユーザーエージェント
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * Runs after injection, so logger and logHelper are available. The log line joins toString,
	 * the screen ID and the screen name.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " " + "ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * Runs when the request scope ends; logs only toString.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
