/*
 * Request-scoped service form bean for screen CT01002 that carries the user locale, computer name,
 * check list, and the isOverwrite request parameter. It reports the same screen ID and resource
 * keys as CT01002FormBean, but it reads the CID from CT01001FunctionBean. It supplies no request
 * service file info, and it logs its creation and destruction at fine level.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.ct.data.CT01001FunctionBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p>ServiceFormBean.</p>
 */
@Named("CT01002ServiceFormBean")
@RequestScoped
public class CT01002ServiceFormBean extends BaseFormBean
		implements Serializable, IServiceFormBean {

    /**
     * Transient, so Java serialization of this bean skips the logger and the log helper.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * getCid reads the CID through this bean on each call.
     */
    @Inject
    protected CT01001FunctionBean functionBean;

    /** クライアントコンピュータ名. */
    private String computerName;

    /** ユーザのロケール. */
    private Locale userLocale;

    /** 上書きフラグ. */
    @Inject
    @RequestParamMap("isOverwrite")
    private String isOverwrite;

    /** チェックリスト. */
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
     * CIDを取得する.
     * @return CID
     */
    public String getCid() {
    	return functionBean.getCid();
    }

    /**
     * Returns null, so this bean carries no request service file information.
     */
    @Override
    public RequestServiceFileInfo getRequestServiceFileInfo() {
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
     * @return isOverwrite
     */
    public String getIsOverwrite() {
    	// Kept as the raw request string. It is not converted to a boolean here, so callers must
    	// interpret the value themselves.
    	return isOverwrite;
    }

    /**
     * @param isOverwrite セットする isOverwrite
     */
    public void setIsOverwrite(final String isOverwrite) {
    	this.isOverwrite = isOverwrite;
    }

    @Override
    public String getScreenTitle() {
    	return ResourcesHandler.getString("SC02.CT01002");
    }

    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
    	// Same ID as CT01002FormBean. The @ScreenInfo annotations expose it as screenId and
    	// screenName.
    	return "CT01002";
    }

    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
    	return ResourcesHandler.getString("SC01.CT01002");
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
        // Runs after injection and resolves the screen name from resources as part of the log
        // message.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this +
                " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
