/*
 * Request-scoped form bean for screen CT01001 that holds per-request view state: the user locale,
 * client computer name, part privilege info, check list, and the dispPattern request parameter.
 * The screen ID is fixed, and the title and name are looked up from resources under keys built
 * from that ID. The CID is read from the injected CT01001FunctionBean on each call rather than
 * stored here. Creation and destruction are each logged at fine level.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT01001FunctionBean;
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
 * <p>画面(CT01001) 画面データ 保持Bean</p>
 */
@Named("CT01001FormBean")
@RequestScoped
public class CT01001FormBean extends BaseFormBean
		implements Serializable, IScreenFormBean, IScreenPrivilegeBean {


    /**
     * The logger and log helper are transient, so Java serialization of this Serializable bean
     * skips them. They are used only by the init and destroy logging.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * getCid reads the CID through this bean each time it is called, and no copy is kept in this
     * form bean.
     */
    @Inject
    protected CT01001FunctionBean functionBean;

    /** クライアントコンピュータ名 */
    private String computerName;

    /** ユーザのロケール */
    private Locale userLocale;

    /** 編集画面の部品の許可情報 */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /** 画面表示パターン */
    @Inject
    @RequestParamMap("dispPattern")
    private String dispPattern;

    /** チェックリスト */
    private Map<Integer, String> checkList;

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(final Locale locale) {
		userLocale = locale;
	}

	/**
	 * These four code getters return null rather than empty lists, so this screen supplies no
	 * process, site, order-process or work-process codes through the privilege interface.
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
	/* (非 Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getPartsPrivilegeResultInfo()
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	/* (非 Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#setPartsPrivilegeResultInfo(List)
	 */
	@Override
	public void setPartsPrivilegeResultInfo(final List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

    /**
	 * CIDを取得する
	 * @return CID
	 */
	public String getCid() {
		return functionBean.getCid();
	}

	/**
	 * Returns null, so this screen supplies no saved search information as JSON.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(final Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * @return dispPattern
	 */
	public String getDispPattern() {
		return dispPattern;
	}

	/**
	 * @param dispPattern セットする dispPattern
	 */
	public void setDispPattern(final String dispPattern) {
		this.dispPattern = dispPattern;
	}

	/* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenTitle()
	 */
	@Override
	public String getScreenTitle() {
		// The title uses the SC02 key, while getScreenName uses SC01 for the same screen ID. Both
		// are resolved through ResourcesHandler on every call.
		return ResourcesHandler.getString("SC02.CT01001");
	}

    /* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenId()
	 */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		// Marked with @ScreenInfo as the screenId. It matches the ID embedded in both resource
		// keys, so change them together.
		return "CT01001";
	}

    /* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenName()
	 */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.CT01001");
	}

    /**
	 * @return クライアントコンピュータ名
	 */
	@Override
	public String getComputerName() {
		return computerName;
	}

    /**
	 * @param computerName セットする computerName
	 */
	@Override
	public void setComputerName(final String computerName) {
		this.computerName = computerName;
	}

    @PostConstruct
    private void init() {
        // Runs after injection, so logger and logHelper are available. It calls getScreenName,
        // which performs a resource lookup as soon as the bean is created.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this +
                " ScreenId: " + this.getScreenId() + "ScreenName: " + this.getScreenName());
    }

    @PreDestroy
    private void destroy() {
        // Logs only the bean's identity before the container discards it at the end of the
        // request.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
