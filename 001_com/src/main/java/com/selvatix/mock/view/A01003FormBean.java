/*
 * Request-scoped CDI form bean for screen A01003. It carries an order list, a page-number
 * pull-down list, the posted checkbox values and the paging values through one request.
 * setFormBeanForRestoreAfter hands the injected orderListCheck array and the order list to the
 * inherited checkbox delegate. The screen id, title and name come from a fixed string and two
 * resource keys. The correlation id comes from A01002FunctionBean, the same function bean type
 * that A01002FormBean injects. Injection fills the request-map fields before the @PostConstruct
 * log line runs.
 */
package com.selvatix.mock.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.A01002FunctionBean;
import com.selvatix.mock.dto.A01003Dto;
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
import javax.validation.Valid;

@Named(value = "A01003FormBean")
@RequestScoped
public class A01003FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Transient injected helpers, used in this class only by the init and destroy lifecycle hooks.
     */
    @Inject protected transient Logger logger;
    @Inject protected transient LogHelper logHelper;
    /**
     * Read only by getCid, which delegates to it on every call.
     */
    @Inject protected A01002FunctionBean functionBean;

    private String computerName;
    private Locale userLocale;
    /**
     * Null until setPartsPrivilegeResultInfo is called; the getter returns it as stored.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * Both paging fields are injected from the request-map qualifier and can be replaced later
     * through their setters.
     */
    @Inject
    @RequestParamMap(value = "pagingCommand")
    private String pagingCommand;
    @Inject
    @RequestParamMap(value = "pagingParam")
    private String pagingParam;

    // 注文検索一覧
    private List<A01003Dto> orderList;
    // ページ番号
    /** ページ番号リスト */
    private List<PullDownDto> pageNumList;
    // check label
    @Inject
    @RequestParamMap("orderListCheck")
    private Integer[] orderListCheck;
    // チェックボックスリスト
    private Map<Integer, String> checkList;


    @Override
    public Locale getUserLocale() {return userLocale;}
    @Override
    public void setUserLocale(Locale userLocale) {this.userLocale = userLocale;}
    /**
     * These four privilege getters return null, so the screen supplies no code lists for process,
     * site, order process or work process.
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
     * Not cached: the value is fetched from the function bean on every call.
     */
    public String getCid() {return functionBean.getCid();}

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

    @Valid
    public List<A01003Dto> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<A01003Dto> orderList) {
        this.orderList = orderList;
    }

    /**
     * This class builds no default here, so pageNumList stays null until setPageNumList runs.
     */
    public List<PullDownDto> getPageNumList() {
        return pageNumList;
    }

    public void setPageNumList(List<PullDownDto> pageNumList) {
        this.pageNumList = pageNumList;
    }

    /**
     * Holds the Integer array injected under the key orderListCheck. setFormBeanForRestoreAfter
     * passes the same key string to the checkbox delegate, so the two names have to stay in step.
     */
    public Integer[] getOrderListCheck() {
        return orderListCheck;
    }

    public void setOrderListCheck(Integer[] orderListCheck) {
        this.orderListCheck = orderListCheck;
    }

    /**
     * Title uses the SC02 key and screen name uses the SC01 key, both followed by A01003.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.A01003");
    }
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "A01003";
    }

    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.A01003");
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
     * Wrapped by the TraceMonitor and ErrorHandling interceptor annotations. Any
     * GnomesAppException from the delegate propagates to the caller.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void setFormBeanForRestoreAfter() throws GnomesAppException {
        // 検索一覧-チェックボックス-Delegate
        setRequestCheckBoxTable(orderListCheck, orderList, "orderListCheck");
    }

    /**
     * Runs after injection, so both logging helpers and the resource lookup in getScreenName are
     * available.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Called as the request scope ends and the bean is discarded.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
