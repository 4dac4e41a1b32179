/*
 * Holds per-request state for the CT0108 screen, exposed under the name CT0108000FormBean while
 * getScreenId reports "CT0108". It has no request-parameter fields; locale, computer name,
 * privilege results and checkList are only stored for outside code, and the four scope getters
 * return null. The title and screen name are read from resource keys through ResourcesHandler on
 * every call instead of fixed strings. Lifecycle callbacks log creation and destruction at fine
 * level.
 */
package com.selvatix.ct.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0108FunctionBean;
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

@Named("CT0108000FormBean")
@RequestScoped
public class CT0108000FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean{

	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	
	@Inject	
	protected CT0108FunctionBean functionBean;
	
	// マシン名を保持する(ロギング・システムエラートラップ用)
	private String computerName;	
	
	// ユーザーロケール(サービス呼出し時に必要)
	private Locale userLocale;
	
	// ユーザー権限リスト(デフォルトをnullにして未設定である事を保持しておく)
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	
	private Map<Integer, String> checkList;
	
	/**
	 * Only calls the BaseFormBean constructor, which CDI needs to build the request-scoped
	 * instance.
	 */
	public CT0108000FormBean() {
		super();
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
	  * Returns null, as do getSiteCode, getOrderProcessCode and getWorkProcessCode, so this screen
	  * supplies no privilege scope.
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
	  return partsPrivilegeResultInfo;
	 }

	 /**
	  * @param partsPrivilegeResultInfo the partsPrivilegeResultInfo to set
	  */
	 @Override
	 public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
	  this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	 }
	 
	 public String getCid() {
	  // Delegates to the injected CT0108FunctionBean on every call.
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
	 
	 // タイトル
	 @Override
	 public String getScreenTitle() {
	  // Looked up with key "SC02.CT0108" on every call, while getScreenName uses "SC01.CT0108", so
	  // title and name can differ.
	  return ResourcesHandler.getString("SC02.CT0108");
	 }

	 // 画面ID
	 @Override
	 @ScreenInfo(name = "screenId")
	 public String getScreenId() {
	  // The id is "CT0108", not the "CT0108000" used in the bean name, so code that looks the
	  // screen up by id has to use this value.
	  return "CT0108";
	 }

	 // 画面名
	 @Override
	 @ScreenInfo(name = "screenName")
	 public String getScreenName() {
	  return ResourcesHandler.getString("SC01.CT0108");
	 }
	 
	 @Override
	 public String getComputerName() {
	  return computerName;
	 }

	 @Override
	 public void setComputerName(String computerName) {
	  this.computerName = computerName;
	 }
	 
	 @PostConstruct
	 private void init() {
	  // @PostConstruct runs after injection, and because getScreenName is called here, a resource
	  // lookup already happens when the bean is created.
	  logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() +  "ScreenName: " + getScreenName());
	 }
	 
	 @PreDestroy
	 private void destroy() {
	  // Logs this object's toString when the request scope ends, matching the init entry.
	  logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	 }
}
