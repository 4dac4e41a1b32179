/*
 * Request-scoped CDI bean named S00004FormBean that holds one request's state for screen S00004.
 * That state is three separate order lists, each with its own field, getter and setter, plus the
 * parts privilege list, check list, locale and computer name. Setters store the given reference as
 * is, and getters return it unchanged, which is null until set. The Cid is read on each call from
 * an injected S00002FunctionBean rather than stored. The four code-list getters and the
 * saved-search JSON getter return null, the screen id is fixed, and the lifecycle callbacks only
 * write fine-level log lines.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.dto.OrderListDto;
import com.selvatix.sample.ctagtest.data.S00002FunctionBean;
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

@Named("S00004FormBean")
@RequestScoped
public class S00004FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
	
	@Inject
	protected transient Logger logger;
	
	@Inject
	protected transient LogHelper logHelper;

	/**
	 * Same function bean type that S00002FormBean and S00005FormBean inject; getCid dereferences
	 * it, so an instance built with new instead of by CDI throws NullPointerException there.
	 */
	@Inject
	protected S00002FunctionBean functionBean;	
	
	/** ログ対象となるコンピュータ名. */
	private String computerName;
	private Locale userLocale;
	
	
	/**
	 * No process codes are kept here; this getter and the next three return null, so callers must
	 * check before iterating.
	 */
	@Override
	public List<String> getProcessCode() {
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
	
	/**
	 * The three order lists are independent: setting one leaves the other two untouched, so each
	 * can be filled or left null on its own.
	 */
	private List<OrderListDto> orderList1;
/**
 * 受注情報リストです。
 */
	public List<OrderListDto> getOrderList1() {
		return orderList1;
	}

	public void setOrderList1(List<OrderListDto> orderList1) {
		this.orderList1 = orderList1;
	}
	private List<OrderListDto> orderList2;
/**
 * 受注情報リストです。
 */
	public List<OrderListDto> getOrderList2() {
		return orderList2;
	}

	public void setOrderList2(List<OrderListDto> orderList2) {
		this.orderList2 = orderList2;
	}
	private List<OrderListDto> orderList3;
/**
 * 受注情報リストです。
 */
	public List<OrderListDto> getOrderList3() {
		return orderList3;
	}

	public void setOrderList3(List<OrderListDto> orderList3) {
		this.orderList3 = orderList3;
	}
	
	@Override
	public String getScreenTitle() {
		return ResourcesHandler.getString("SC02.S00004");
	}

	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		return "S00004";
	}

	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.S00004");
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
    public S00004FormBean() {
	
    }
    
    /**
     * 初期化
     */
    @PostConstruct
    private void init() {
    	// Runs once after injection; the message reads '@PostConstruct: ', this bean's toString, '
    	// ScreenId: S00004', then 'ScreenName: ' and the name resolved from its resource key.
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
