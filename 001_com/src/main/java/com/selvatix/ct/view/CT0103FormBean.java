/*
 * Holds per-request state for the CT0103 screen, exposed to the page as CT0103FormBean. Three
 * fields come from request parameters through @RequestParamMap: the paging command, the paging
 * parameter and mstrArticlVersion. Locale, computer name, privilege results and checkList are only
 * stored for outside code. The four scope getters return null, and the screen id, title and name
 * are fixed strings. Unlike the CT0102 bean, it has no lifecycle callbacks, so the injected logger
 * and logHelper are not used in this class.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0103FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named("CT0103FormBean")
@RequestScoped
public class CT0103FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean{

	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	
	@Inject	
	protected CT0103FunctionBean functionBean;
	
	// マシン名を保持する(ロギング・システムエラートラップ用)
	private String computerName;	
	
	// ユーザーロケール(サービス呼出し時に必要)
	private Locale userLocale;
	
	// ユーザー権限リスト(デフォルトをnullにして未設定である事を保持しておく)
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	
	@Inject
	@RequestParamMap("pagingCommand")
	private String pagingCommand;
	
	@Inject
	@RequestParamMap("pagingParam")
	private String pagingParam;

	/**
	 * Filled from the request parameter "mstrArticlVersion" as an Integer; the setter below can
	 * replace the injected value.
	 */
	@Inject
	@RequestParamMap("mstrArticlVersion")
	private Integer mstrArticlVersion;
	
	private Map<Integer, String> checkList;
	
	/**
	 * Only calls the BaseFormBean constructor; all state arrives through injection or setters.
	 */
	public CT0103FormBean() {
		super();
	}
	
	public Integer getMstrArticlVersion() {
		return mstrArticlVersion;
	}

	public void setMstrArticlVersion(Integer mstrArticlVersion) {
		this.mstrArticlVersion = mstrArticlVersion;
	}

	/**
	 * @return the userLocale
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * @param locale the userLocale to set
	 */
	@Override
	public void setUserLocale(final Locale locale) {
		userLocale = locale;
	}

	/**
	 * Returns null, as do the site, order-process and work-process getters below, so this screen
	 * supplies no privilege scope lists.
	 */
	@Override
	public List<String> getProcessCode() {
		// 必要に応じて権限チェックを定義する
		return null;
	}
	
	@Override
	public List<String> getSiteCode() {
		// 必要に応じて権限チェックをスコープを定義する
		return null;
	}
	
	@Override
	public List<String> getOrderProcessCode() {
		// 必要に応じて権限チェックをスコープを定義する
		return null;
	}
	
	@Override
	public List<String> getWorkProcessCode() {
		// 必要に応じて権限チェックをスコープを定義する
		return null;
	}

	/**
	 * @return the partsPrivilegeResultInfo
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Null until setPartsPrivilegeResultInfo is called, so a null here means the privileges
		// have not been set yet.
		return partsPrivilegeResultInfo;
	}

	/**
	 * @param partsPrivilegeResultInfo the partsPrivilegeResultInfo to set
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}
	
	public String getPagingCommand() {
		return this.pagingCommand;
	}
	
	public void setPagingCommand(final String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}
	
	public String getPagingParam() {
		return this.pagingParam;
	}
	
	public void setPagingParam(final String pagingParam) {
		this.pagingParam = pagingParam;
	}

	public String getCid() {
		// Reads from the injected CT0103FunctionBean on each call instead of keeping a copy.
		return functionBean.getCid();
	}
	
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}	
		
	/*
	 * checkList
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}
	
	/*
	 * checkList
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	@Override
	public String getScreenTitle() {
	    // Title and screen name return the same literal, while the id "CT0103" is a separate
	    // string.
	    return "1.03 DBアクセス Controller";
	}

	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
	    return "CT0103";
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
	    return "1.03 DBアクセス Controller";
	}	
}
