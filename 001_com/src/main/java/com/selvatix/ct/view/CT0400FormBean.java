/*
 * Request-scoped CDI form bean for the CT0400 screen that carries paging input, two count values
 * and a processing time string between requests and the view. Four fields are injected from
 * request parameters through RequestParamMap: pagingCommand, pagingParam, sendRecvDataBeanCount
 * and extIfDataSrActualCount. processingTime, checkList and the privilege result list are set by
 * callers. The four code getters return null, the cid comes from the injected CT0400FunctionBean,
 * and title and name return the same fixed literal.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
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

/**
 * CT0400 画面FormBean
 */
@Named("CT0400FormBean")
@RequestScoped
public class CT0400FormBean extends BaseFormBean
		implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
	/**
	 * Transient fields are skipped by Java serialization of this Serializable bean.
	 */
	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	/**
	 * Shared function bean type that CT0401FormBean and CT0402FormBean also inject; getCid reads
	 * from it.
	 */
	@Inject
	protected CT0400FunctionBean functionBean;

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

	/**
	 * 送受信データBean件数
	 */
	@Inject
	@RequestParamMap("sendRecvDataBeanCount")
	private String sendRecvDataBeanCount = "";

	/**
	 * 外部I/Fデータ送受信実績件数
	 */
	@Inject
	@RequestParamMap("extIfDataSrActualCount")
	private String extIfDataSrActualCount = "10";

	/** 
	 * 処理時間
	 */
	private String processingTime;

	/**
	 * 複数選択対象
	 */
	private Map<Integer, String> checkList;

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

	/**
	 * Returns null like the three code getters below, so no code lists are offered through
	 * IScreenPrivilegeBean.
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
	 * Raw paging command string as injected from the request; this bean stores it without
	 * interpreting it.
	 */
	public String getPagingCommand() {
		return pagingCommand;
	}

	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	public String getPagingParam() {
		return pagingParam;
	}

	/**
	 * Replacing the value here overrides the injected request parameter for the rest of this
	 * request.
	 */
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}
	
	/**
	 * cidを取得する.
	 * @return cid
	 */
	public String getCid() {
		// Reads cid from the injected function bean; this form keeps no cid of its own.
		return this.functionBean.getCid();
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
     * 複数選択対象取得
     * 
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Null until setCheckList assigns a map.
        return this.checkList;
    }

    /**
     * 複数選択対象
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }
	
	/**
	 * 画面タイトルを返す.
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// Same fixed literal as getScreenName, so title and name never differ.
		return "4. \u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9";
	}

	/**
	 * 画面ID取得
	 * 
	 * @return 画面ID
	 */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		// Published as screenId through @ScreenInfo.
		return "CT0400";
	}

	/**
	 * 画面名称取得
	 * 
	 * @return 画面名称
	 */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return "4. \u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9";
	}

	/*
	 * ユーザーエージェントを取得する.
	 *
	 * @return ユーザーエージェント
	 */
	@Override
	public String getComputerName() {
		// Returns the value last passed to setComputerName, null before that.
		return computerName;
	}

	/*
	 * ユーザーエージェントを設定する.
	 *
	 * @param computerName ユーザーエージェント
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}
	/**
	 * 処理時間を取得する.
	 * 
	 * @return 処理時間
	 */
	public String getProcessingTime() {
		// Kept as a String; no format is enforced here, the value is returned exactly as set.
		return this.processingTime;
	}
	/**
	 * 処理時間を設定する.
	 * 
	 * @param processingTime 処理時間
	 */
	public void setProcessingTime(String processingTime) {
		this.processingTime = processingTime;
	}
	/**
	 * 送受信データBean件数を取得する.
	 * 
	 * @return 送受信データBean件数
	 */
	public String getSendRecvDataBeanCount() {
		// The empty-string initializer runs at construction, before CDI field injection, so after
		// injection the field holds whatever the producer supplied for sendRecvDataBeanCount.
		return sendRecvDataBeanCount;
	}

	/**
	 * 送受信データBean件数を設定する.
	 * 
	 * @param sendRecvDataBeanCount 送受信データBean件数
	 */
	public void setSendRecvDataBeanCount(String sendRecvDataBeanCount) {
		this.sendRecvDataBeanCount = sendRecvDataBeanCount;
	}

	/**
	 * 外部I/Fデータ送受信実績件数を取得する.
	 * 
	 * @return 外部I/Fデータ送受信実績件数
	 */
	public String getExtIfDataSrActualCount() {
		// Likewise, the "10" initializer is replaced during field injection, so the value seen
		// here comes from the extIfDataSrActualCount parameter producer.
		return extIfDataSrActualCount;
	}

	/**
	 * 外部I/Fデータ送受信実績件数を設定する.
	 * 
	 * @param extIfDataSrActualCount 外部I/Fデータ送受信実績件数
	 */
	public void setExtIfDataSrActualCount(String extIfDataSrActualCount) {
		// A call here replaces the injected request value for the rest of the request.
		this.extIfDataSrActualCount = extIfDataSrActualCount;
	}
	
}
