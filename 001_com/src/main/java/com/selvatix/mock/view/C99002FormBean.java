/*
 * Request-scoped CDI form bean for screen C99002. It holds three lists of top, middle and bottom
 * row DTOs plus six header strings such as the order and lot numbers, all set and read through
 * plain accessors. Unlike the C99001 bean, it injects nothing from the request map, overrides no
 * restore hook and declares no validation, so its fields change only through these setters. The
 * correlation id is read from the injected C99001 function bean. The screen is identified by the
 * id C99002 and its SC01 and SC02 resource keys.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.dto.C99002BottomListDto;
import com.selvatix.mock.dto.C99002MiddleListDto;
import com.selvatix.mock.dto.C99002TopListDto;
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

@Named(value = "C99002FormBean")
@RequestScoped
public class C99002FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Transient injected helpers, used in this class only by the init and destroy hooks.
     */
    @Inject protected transient Logger logger;
    @Inject protected transient LogHelper logHelper;
    /**
     * Same function bean type as C99001FormBean; here it is read only by getCid.
     */
    @Inject protected C99001FunctionBean functionBean;

    private String computerName;
    private Locale userLocale;
    /**
     * Null until setPartsPrivilegeResultInfo runs.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;


    /**
     * The three list fields are independent: nothing in this class ties their sizes or rows
     * together, and each starts as null.
     */
    private List<C99002TopListDto> orderList1;
    private List<C99002MiddleListDto> orderList2;
    private List<C99002BottomListDto> orderList3;

    /**
     * The header strings have no defaults or checks. Each starts null, and whatever its setter
     * receives, including null, is returned unchanged.
     */
    private String orderNo;
    private String lotNo;
    private String intermediateProductsItem;
    private String productVersion;
    private String processName;
    private String appearance;

    // チェックボックスリスト
    private Map<Integer, String> checkList;



    @Override
    public Locale getUserLocale() {return userLocale;}
    @Override
    public void setUserLocale(Locale userLocale) {this.userLocale = userLocale;}
    /**
     * These four privilege getters return null, so this screen exposes no process, site,
     * order-process or work-process code lists.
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
    /**
     * Not cached: each call asks the function bean again.
     */
    public String getCid() {return functionBean.getCid();}

    /**
     * Returns null instead of a JSON string.
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }

    /**
     * Plain holder for the checkbox map; nothing in this class fills it.
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * The list getters return the stored references directly, so callers that change a list change
     * this bean's state.
     */
    public List<C99002TopListDto> getOrderList1() {
        return orderList1;
    }

    public void setOrderList1(List<C99002TopListDto> orderList1) {
        this.orderList1 = orderList1;
    }

    public List<C99002MiddleListDto> getOrderList2() {
        return orderList2;
    }

    public void setOrderList2(List<C99002MiddleListDto> orderList2) {
        this.orderList2 = orderList2;
    }

    public List<C99002BottomListDto> getOrderList3() {
        return orderList3;
    }

    public void setOrderList3(List<C99002BottomListDto> orderList3) {
        this.orderList3 = orderList3;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getIntermediateProductsItem() {
        return intermediateProductsItem;
    }

    public void setIntermediateProductsItem(String intermediateProductsItem) {
        this.intermediateProductsItem = intermediateProductsItem;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    /**
     * Title reads key SC02.C99002, while the screen name below reads SC01.C99002.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.C99002");
    }
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {return "C99002";}
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {return ResourcesHandler.getString("SC01.C99002");}
    @Override
    public String getComputerName() {return computerName;}
    @Override
    public void setComputerName(String computerName) {this.computerName = computerName;}
    /**
     * Runs once injection is finished, so the logging helpers are set and getScreenName can
     * perform its resource lookup.
     */
    @PostConstruct
    private void init() {logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());}
    /**
     * Invoked when the request context ends and the container discards this instance.
     */
    @PreDestroy
    private void destroy() {logHelper.fine(logger, null, null, "@PreDestroy: " + this);}
}
