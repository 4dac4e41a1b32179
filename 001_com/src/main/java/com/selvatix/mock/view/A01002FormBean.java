/*
 * Request-scoped CDI form bean that holds the state of screen A01002 for one request: the
 * production plan list, the checkbox map, the paging values and the privilege data, which the base
 * class and the screen interfaces read and write through accessors. The screen's identity comes
 * from a fixed id and two resource keys. The correlation id is passed through from the injected
 * function bean. Paging values are injected from the request map when the bean is created, and the
 * @PostConstruct hook logs the instance once injection is complete.
 */
package com.selvatix.mock.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.dto.OrderProductionPlanListDto;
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

@Named(value = "A01002FormBean")
@RequestScoped
public class A01002FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Transient, so these two injected helpers are left out of the bean's serialized state; only
     * the init and destroy hooks use them.
     */
    @Inject protected transient Logger logger;
    @Inject protected transient LogHelper logHelper;
    /**
     * The only use in this class is getCid, which reads through it.
     */
    @Inject protected A01002FunctionBean functionBean;

    private String computerName;
    private Locale userLocale;
    /**
     * Starts as null and stays null until the privilege setter runs, so readers must allow for
     * null.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * Both paging fields are filled at injection time through the RequestParamMap qualifier under
     * their own keys; the setters can overwrite them later in the same request.
     */
    @Inject
    @RequestParamMap(value = "pagingCommand")
    private String pagingCommand;
    @Inject
    @RequestParamMap(value = "pagingParam")
    private String pagingParam;

    // 受注生産計画検索
    private List<OrderProductionPlanListDto> orderProductionPlanList;

    // チェックボックスリスト
    private Map<Integer, String> checkList;


    @Override
    public Locale getUserLocale() {return userLocale;}
    @Override
    public void setUserLocale(Locale userLocale) {this.userLocale = userLocale;}
    /**
     * These four getters return null, so this screen offers no process, site, order-process or
     * work-process code lists through the privilege interface.
     */
    @Override
    public List<String> getProcessCode() {return null;}
    @Override
    public List<String> getSiteCode() {return null;}
    @Override
    public List<String> getOrderProcessCode() {return null;}
    @Override
    public List<String> getWorkProcessCode() {return null;}
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {return partsPrivilegeResultInfo;}
    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;}

    public String getPagingCommand() {return pagingCommand;}
    public void setPagingCommand(String pagingCommand) {this.pagingCommand = pagingCommand;}
    public String getPagingParam() {return pagingParam;}
    public void setPagingParam(String pagingParam) {this.pagingParam = pagingParam;}
    /**
     * Not cached: each call asks the function bean again, so the value follows whatever that bean
     * holds at the time.
     */
    public String getCid() {return functionBean.getCid();}

    /**
     * Returns null instead of a JSON string.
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
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    public List<OrderProductionPlanListDto> getOrderProductionPlanList() {
        return orderProductionPlanList;
    }

    public void setOrderProductionPlanList(List<OrderProductionPlanListDto> orderProductionPlanList) {
        this.orderProductionPlanList = orderProductionPlanList;
    }

    /**
     * Title and name use separate resource keys, with prefixes SC02 and SC01, each followed by the
     * screen id A01002.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.A01002");
    }
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "A01002";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.A01002");
    }

    @Override
    public String getComputerName() {
        return computerName;
    }

    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * Runs after CDI injection, so logger and logHelper are set. Building the message also calls
     * getScreenName, which performs a resource lookup while the bean is created.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Called when the request scope ends and the container discards this instance.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
