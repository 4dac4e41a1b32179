/*
 * Request-scoped form bean for screen C99000 that carries only the common screen state: locale,
 * computer name, parts privileges and a check list. It declares no request-parameter fields, no
 * paging area and no override of setFormBeanForRestoreAfter. Consequently nothing here is copied
 * back from the posted request. The base class and screen interfaces read the screen id, name and
 * title through the getters, and the lifecycle callbacks log creation and destruction.
 */
package com.selvatix.ct.view;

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

/**
 * The EL name keeps the CTC prefix while getScreenId returns C99000, so pages must refer to the
 * bean by this name, not by the id.
 */
@Named("CTC99000FormBean")
@RequestScoped
public class CTC99000FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Logger.
     */
    @Inject
    protected transient Logger logger;;

    /**
     * Logger helper.
     */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * Computer name.
     */
    private String computerName;

    /**
     * User's language locale identifier.
     */
    private Locale userLocale;

    /**
     * Part's privileges data.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * To save check list.
     */

    private Map<Integer, String> checkList;

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getUserLocale()
     */
    @Override
    public Locale getUserLocale() {

        return this.userLocale;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#setUserLocale(java.util.Locale)
     */
    @Override
    public void setUserLocale(Locale locale) {

        this.userLocale = locale;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getProcessCode()
     */
    @Override
    public List<String> getProcessCode() {
        // This and the next three getters return null, so no process, site, order-process or
        // work-process codes are supplied.
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getSiteCode()
     */
    @Override
    public List<String> getSiteCode() {

        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getOrderProcessCode()
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getWorkProcessCode()
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#getPartsPrivilegeResultInfo()
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {

        // Starts null until setPartsPrivilegeResultInfo is called, so readers must handle null.
        return this.partsPrivilegeResultInfo;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#setPartsPrivilegeResultInfo(java.util.List)
     */
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {

        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;

    }

    @Override
    public String getJsonSaveSearchInfos() {

        // No saved search information exists for this screen; null is returned.
        return null;

    }

    /**
     * @return the checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the same map reference that setCheckList stored, without copying.
        return checkList;
    }

    /**
     * @param checkList the checkList to set
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // Resource keys use C99000 without the CTC prefix, matching getScreenId; the title comes
        // from the SC02 key and the name from the SC01 key.
        return ResourcesHandler.getString("SC02.C99000");
    }

    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // Fixed id that also forms the suffix of both resource keys, so the three must change
        // together.
        return "C99000";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99000");
    }

    /*
     * (Non-Javadoc)
     * 
     * @see com.selvatix.common.view.BaseFormBean#getComputerName()
     */
    @Override
    public String getComputerName() {

        return this.computerName;

    }

    /*
     * (Non-Javadoc)
     * 
     * @see
     * com.selvatix.common.view.BaseFormBean#setComputerName(java.lang.String)
     */
    @Override
    public void setComputerName(String computerName) {

        this.computerName = computerName;

    }

    /**
     * Logs bean creation.
     */
    @PostConstruct
    private void init() {
        // Injection of logger and logHelper is complete before @PostConstruct runs; getScreenName
        // performs a resource lookup, so construction already depends on ResourcesHandler.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());

    }

    /**
     * Logs bean destruction.
     */
    @PreDestroy
    private void destroy() {
        // Runs when the request scope ends and logs only this instance's string form.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
