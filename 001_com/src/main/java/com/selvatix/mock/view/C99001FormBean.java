/*
 * Request-scoped CDI form bean for screen C99001. It holds an order list, a page-size pull-down
 * list and values posted with the request: four single order quantities, a row checkbox array and
 * three per-row quantity arrays. setFormBeanForRestoreAfter passes the checkbox array and the
 * requestQuantity and resultQuantity arrays, each with orderList and a key, to the base class
 * table delegates. It then prints each row's check, requestQuantity and resultQuantity to standard
 * output. Bean Validation reaches the rows through @Valid on getOrderList and checks
 * orderQuantity11 through @GnomesNotNull on its getter. The correlation id is read from the C99001
 * function bean.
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
import com.selvatix.common.validator.constraints.GnomesNotNull;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.data.C99001OrderListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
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

@Named(value = "C99001FormBean")
@RequestScoped
public class C99001FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {
    /**
     * Transient injected helpers; in this class only the init and destroy hooks use them.
     */
    @Inject protected transient Logger logger;
    @Inject protected transient LogHelper logHelper;
    /**
     * Read only by getCid, which asks it for the correlation id on every call.
     */
    @Inject protected C99001FunctionBean functionBean;

    private String computerName;
    private Locale userLocale;
    /**
     * Null until the privilege setter assigns it.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * The paging fields are injected from the request-map qualifier by key and can be overwritten
     * by their setters.
     */
    @Inject
    @RequestParamMap(value = "pagingCommand")
    private String pagingCommand;
    @Inject
    @RequestParamMap(value = "pagingParam")
    private String pagingParam;

    // 製造指図書一覧
    private List<C99001OrderListDto> orderList;
    /**
     * Double-brace initialisation: an anonymous ArrayList subclass whose instance initializer adds
     * three entries, so each new bean starts with page sizes 10, 20 and 30. Each entry passes the
     * same string for both constructor arguments. setPageNumList replaces the whole list instead
     * of adding to it.
     */
    private List<PullDownDto> pageNumList = new ArrayList<PullDownDto>(){
        {
            add(new PullDownDto("10", "10"));
            add(new PullDownDto("20", "20"));
            add(new PullDownDto("30", "30"));
        }
    };

    /**
     * Each orderQuantity1x field is a single BigDecimal injected under its own request-map key,
     * unlike the array fields further down.
     */
    @Inject
    @RequestParamMap(value = "orderQuantity11")
    private BigDecimal orderQuantity11;
    @Inject
    @RequestParamMap(value = "orderQuantity12")
    private BigDecimal orderQuantity12;
    @Inject
    @RequestParamMap(value = "orderQuantity13")
    private BigDecimal orderQuantity13;
    @Inject
    @RequestParamMap(value = "orderQuantity14")
    private BigDecimal orderQuantity14;

    // check label
    @Inject
    @RequestParamMap("orderListCheck")
    private Integer[] orderListCheck;

    // チェックボックスリスト
    private Map<Integer, String> checkList;

    /**
     * Per-row quantity arrays whose qualifier also carries a resourceId. This array and
     * resultQuantity are each handed, with their key, to setRequestDataTable during the restore
     * step.
     */
    @Inject
    @RequestParamMap(value = "requestQuantity", resourceId = "DI02.0006")
    private BigDecimal[] requestQuantity;

    /**
     * The qualifier carries resource id DI02.0007, where requestQuantity carries DI02.0006.
     */
    @Inject
    @RequestParamMap(value = "resultQuantity", resourceId = "DI02.0007")
    private BigDecimal[] resultQuantity;

    // 各製造指図書の予定数量のリスト
    @Inject
    @RequestParamMap(value = "orderQuantity", resourceId = "DI02.0006")
    private BigDecimal[] orderQuantity;



    /**
     * Interceptor annotations wrap the call. The delegates run in a fixed order, checkbox first
     * and then requestQuantity and resultQuantity, each with the same orderList and a key equal to
     * its request-map key. A GnomesAppException from any delegate leaves the method before the
     * printing loop.
     */
    @Override
    @TraceMonitor
    @ErrorHandling
    public void setFormBeanForRestoreAfter() throws GnomesAppException {
        // 製造指図書一覧-GridView
        // チェックボックスDelegate
        setRequestCheckBoxTable(orderListCheck, orderList, "orderListCheck");
        // データ項目(入力項目)-Delegate
        setRequestDataTable(requestQuantity, orderList, "requestQuantity");
        setRequestDataTable(resultQuantity, orderList, "resultQuantity");
        // The null check guards only the printing loop; the three delegate calls above have
        // already run with whatever orderList held.
        if (orderList != null) {
            // Reads back each row after the delegates. A row holding check 1, requestQuantity 5
            // and resultQuantity 3 prints a dashed line, then "check :1", "requestQuantity :5" and
            // "resultQuantity :3".
            for (C99001OrderListDto orderListDto : orderList){
                System.out.println("------------------------------------------------------");
                System.out.println("check :"+orderListDto.getOrderListCheck().intValue());
                System.out.println("requestQuantity :"+orderListDto.getRequestQuantity());
                System.out.println("resultQuantity :"+orderListDto.getResultQuantity());
            }
        }
    }



    /**
     * Exposes the injected per-row orderQuantity array. setFormBeanForRestoreAfter does not pass
     * this array to a delegate.
     */
    public BigDecimal[] getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(BigDecimal[] orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    @Override
    public Locale getUserLocale() {return userLocale;}
    @Override
    public void setUserLocale(Locale userLocale) {this.userLocale = userLocale;}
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
     * Not cached: each call delegates to the function bean.
     */
    public String getCid() {return functionBean.getCid();}

    /**
     * Returns null instead of a JSON string of search conditions.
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

    @Valid
    public List<C99001OrderListDto> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<C99001OrderListDto> orderList) {
        this.orderList = orderList;
    }

    public List<PullDownDto> getPageNumList() {
        return pageNumList;
    }

    public void setPageNumList(List<PullDownDto> pageNumList) {
        this.pageNumList = pageNumList;
    }

    public String getPagingCommand() {return pagingCommand;}
    public void setPagingCommand(String pagingCommand) {this.pagingCommand = pagingCommand;}
    public String getPagingParam() {return pagingParam;}
    public void setPagingParam(String pagingParam) {this.pagingParam = pagingParam;}

    /**
     * Title reads key SC02.C99001, while the screen name reads SC01.C99001.
     */
    @Override
    public String getScreenTitle() {
        return ResourcesHandler.getString("SC02.C99001");
    }
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {return "C99001";}
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {return ResourcesHandler.getString("SC01.C99001");}
    @Override
    public String getComputerName() {return computerName;}
    @Override
    public void setComputerName(String computerName) {this.computerName = computerName;}
    /**
     * Runs after injection completes; building the message performs the screen-name resource
     * lookup.
     */
    @PostConstruct
    private void init() {logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());}
    /**
     * Called when the request scope ends and the container discards the bean.
     */
    @PreDestroy
    private void destroy() {logHelper.fine(logger, null, null, "@PreDestroy: " + this);}

    /**
     * The not-null constraint sits on the getter, so validation checks the orderQuantity11
     * property and reports it with resource id DI02.0009. Of the four single quantities, only
     * orderQuantity11 has accessors in this class.
     */
    @GnomesNotNull(resourceId = "DI02.0009")
    public BigDecimal getOrderQuantity11() {
        return orderQuantity11;
    }

    public void setOrderQuantity11(BigDecimal orderQuantity11) {
        this.orderQuantity11 = orderQuantity11;
    }

    /**
     * Returns the injected checkbox array that setFormBeanForRestoreAfter passes to the checkbox
     * delegate under the key orderListCheck.
     */
    public Integer[] getOrderListCheck() {
        return orderListCheck;
    }

    public void setOrderListCheck(Integer[] orderListCheck) {
        this.orderListCheck = orderListCheck;
    }

    /**
     * Same array that the restore step hands to setRequestDataTable under the key requestQuantity.
     */
    public BigDecimal[] getRequestQuantity() {
        return requestQuantity;
    }

    public void setRequestQuantity(BigDecimal[] requestQuantity) {
        this.requestQuantity = requestQuantity;
    }

    /**
     * Same array that the restore step hands to setRequestDataTable under the key resultQuantity.
     */
    public BigDecimal[] getResultQuantity() {
        return resultQuantity;
    }

    public void setResultQuantity(BigDecimal[] resultQuantity) {
        this.resultQuantity = resultQuantity;
    }
}
