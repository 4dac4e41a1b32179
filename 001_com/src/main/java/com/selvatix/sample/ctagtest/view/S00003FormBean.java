/*
 * Request-scoped CDI bean named S00003FormBean that holds one request's state for screen S00003.
 * That state is an order list and two pulldowns (data and code), each paired with the selected
 * string, plus the process codes, parts privileges, check list, locale and computer name. Each
 * value sits in a private field behind a getter and setter that keep the given reference
 * unchanged. The Cid is read from the injected S00003FunctionBean on each call rather than stored.
 * The screen id is fixed, the title and name are resolved through ResourcesHandler per call, and
 * the lifecycle callbacks only log.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.sample.ctagtest.data.S00003FunctionBean;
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

@Named("S00003FormBean")
@RequestScoped
public class S00003FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
	
	@Inject
	protected transient Logger logger;
	
	@Inject
	protected transient LogHelper logHelper;

	/**
	 * getCid dereferences this field directly, so an instance created with new instead of by CDI
	 * throws NullPointerException there.
	 */
	@Inject
	protected S00003FunctionBean functionBean;	
	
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
	public String getCid(){
		return functionBean.getCid();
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
	
	private List<OrderListDto> orderList;
/**
 * 受注情報リストです。
 */
	public List<OrderListDto> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<OrderListDto> orderList) {
		this.orderList = orderList;
	}
	
	private List<PullDownDto> pulldownData;
/**
 * プルダウンに表示するデータです。
 */
	public List<PullDownDto> getPulldownData() {
		return pulldownData;
	}

	public void setPulldownData(List<PullDownDto> pulldownData) {
		this.pulldownData = pulldownData;
	}

	/**
	 * Stores the chosen string only; it is not checked against pulldownData, so any value is kept
	 * as given.
	 */
	private String selectData;
/**
 *  プルダウンで選択したデータです。
 */
	public String getSelectData() {
		return selectData;
	}

	public void setSelectData(String selectData) {
		this.selectData = selectData;
	}

	private List<PullDownDto> pulldownCode;
/**
 * プルダウンに表示するコードです。
 */
	public List<PullDownDto> getPulldownCode() {
		return pulldownCode;
	}

	public void setPulldownCode(List<PullDownDto> pulldownCode) {
		this.pulldownCode = pulldownCode;
	}
	
	private String selectCode;
/**
 * プルダウンで選択したコードです。
 */
	public String getSelectCode() {
		return selectCode;
	}

	public void setSelectCode(String selectCode) {
		this.selectCode = selectCode;
	}
	
	@Override
	public String getScreenTitle() {
		// Uses the same key as getScreenName, so the title and the screen name resolve to the same
		// text.
		return ResourcesHandler.getString("SC03.S00003");
	}

	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		return "S00003";
	}

	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC03.S00003");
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
    public S00003FormBean() {
	
    }
    
    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
    	// Runs after injection, so the logging fields are set; the message reads '@PostConstruct:
    	// ', this bean's toString, ' ScreenId: S00003', then 'ScreenName: ' and the resolved name.
    	logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * 終了処理
     */
    @PreDestroy
    private void destroy() {
    	logHelper.fine(logger, null, null, "@PreDestroy: " + this);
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
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}
	
	/**
	 * 工程の情報のリストです。
	 */
	private List<String> processCode = null;
	
	/**
	 * Returns the field as set by setProcessCode, and null before that call, unlike the three code
	 * getters below.
	 */
	@Override
	public List<String> getProcessCode() {
		return processCode;
	}

	public void setProcessCode(List<String> processCode) {
		this.processCode = processCode;
	}
	
	/**
	 * Site, order-process and work-process codes are not held by this bean; each of these getters
	 * returns null.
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
	
    
}
