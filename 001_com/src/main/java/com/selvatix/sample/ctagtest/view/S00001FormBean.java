/*
 * Request-scoped CDI bean, published as S00001FormBean, that holds one request's state for screen
 * S00001: the user locale, the computer name used for logging, an integer-keyed check list and the
 * parts privilege list. Each of these sits in a private field behind a plain getter and setter.
 * The screen id is a fixed string, while the title and screen name are looked up through
 * ResourcesHandler on every call, so nothing is cached. The code-list getters and the saved-search
 * JSON getter return null, and the lifecycle callbacks only write fine-level log lines.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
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

@Named("S00001FormBean")
@RequestScoped
public class S00001FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
	
	/**
	 * Injected by the container after construction, so it can be used in init but not in the
	 * constructor; being transient, Java serialization leaves it out.
	 */
	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;
	
	/** ログ対象となるコンピュータ名. */
	private String computerName;
	
	private Locale userLocale;
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	
	@Override
	public List<String> getProcessCode() {
		// This bean holds no process codes, so callers get null rather than an empty list and must
		// check before iterating; the next three getters behave the same.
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
	
	/**
	 * 部品権限の情報のリストです。
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}
	@Override
	public void setPartsPrivilegeResultInfo(
			List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}
	
	private Map<Integer, String> checkList;
	
	@Override
	public Map<Integer, String> getCheckList() {
		return this.checkList;
	}
	
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}
	
	@Override
	public String getScreenTitle() {
		return ResourcesHandler.getString("SC02.S00001");
	}


	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		return "S00001";
	}


	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.S00001");
	}
	

	/**
	 * ログ対象となるコンピュータ名を取得
	 */
	@Override
	public String getComputerName() {
		return this.computerName;
	}

	/**
	 * ログ対象となるコンピュータ名を設定
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}
	
    /** コンストラクタ. */
    public S00001FormBean() {}
    
    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
    	// Runs once per instance after injection; the message is '@PostConstruct: ', this bean's
    	// toString, ' ScreenId: S00001', then 'ScreenName: ' and the resolved name.
    	logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * 終了処理
     */
    @PreDestroy
    private void destroy() {
    	logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
    
}
