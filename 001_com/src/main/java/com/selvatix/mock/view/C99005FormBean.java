/*
 * Holds the form state for screen C99005 as a request-scoped bean that a view can address by the
 * name C99005FormBean. It carries order fields and an operation order with its comment through
 * plain getters and setters, with no validation or conversion. Screen identity comes from a fixed
 * id plus two resource-key lookups, and the cid value is read through the injected
 * C99001FunctionBean rather than stored here. The privilege interface is met by returning null for
 * four code lists and storing whatever privilege result list is set, while the lifecycle callbacks
 * write log lines.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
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
 * Because the scope is one request, each request gets a new instance whose fields start at their
 * Java defaults, so nothing set on one instance is seen by the next.
 */
@Named(value="C99005FormBean")
@RequestScoped
public class C99005FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Marked transient so Java serialization of this Serializable bean skips it; the container
     * injects it before init runs, which is why init can log.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;
    
    /**
     * getCid reads through this bean on every call, so the cid is never cached in this form bean.
     */
    @Inject
    protected C99001FunctionBean functionBean;

    /**
     * Set from outside through setComputerName and returned unchanged; the bean never fills it
     * itself.
     */
    private String computerName;

    private Locale userLocale;

    // ヘッダー部の入力チェックをする対象
    private Map<Integer, String> checkList;

    /**
     * Stays null until setPartsPrivilegeResultInfo is called; the getter hands back the same list
     * reference the setter received, so changes made through either side are shared.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /** オーダ **/
    private String process;
    private String orderNo;
    private String itemCode;
    private String lotNo;
    private BigDecimal orderQuantity;
    /**
     * Nothing here ties this digit count to the scale of orderQuantity, so a quantity of 12.5
     * (scale 1) can sit next to a count of 3; being an Integer, it can also be null.
     */
    private Integer orderQuantityDecimalPoint;
    private String quantityUnit;
    /**
     * Each date keeps the zone it was set with; the bean does no conversion between zones.
     */
    private ZonedDateTime productStart;
    private ZonedDateTime productEnd;
    private ZonedDateTime delivary;
    private ZonedDateTime useTerm;
    private String operationIndicator;
    private String createIndicator;
    private String orderType;
    private String notes;
    private String appearance;
    private String commentForModify;
    private String reasonForModifyBefore;
    private String progress;
    private String productVersion;
    private String itemName;
    private String orderCreateName;
    private ZonedDateTime orderCreateDate;
    private String orderApprovalName;
    private String orderApprovalName1;
    private String orderApprovalName2;
    private ZonedDateTime orderApprovalDate;
    
    /** オペレーション **/
    private String order;
    private String comment;
    
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * Returns null on every call, as do the next three code-list getters, so callers get no list
     * at all rather than an empty one and must check for null before iterating.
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
        return partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }


    /**
     * Delegates each call to functionBean.getCid, so the result follows whatever that bean holds
     * at the moment of the call.
     */
    public String getCid() {
    	return functionBean.getCid();
    }

    /**
     * Returns null on every call; this screen supplies no saved-search JSON.
     */
    @Override
    public String getJsonSaveSearchInfos() {
    	return null;
    }



    // チェックするリスト
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up through getCheckList.
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }


    /* 工程 */
	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	/* オーダ */
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/* 品目コード */
	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	/* ロット番号 */
	public String getLotNo() {
		return lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	/* 指示数量*/
	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}
	
	/* 指示数量 - 小数点桁数 */
	public Integer getOrderQuantityDecimalPoint() {
		return orderQuantityDecimalPoint;
	}

	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
	}

	/* 単位 */
	public String getQuantityUnit() {
		return quantityUnit;
	}

	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	/* 製造開始日 */
	public ZonedDateTime getProductStart() {
		return productStart;
	}

	public void setProductStart(ZonedDateTime productStart) {
		this.productStart = productStart;
	}
	
	/* 製造完了日 */
	public ZonedDateTime getProductEnd() {
		return productEnd;
	}

	public void setProductEnd(ZonedDateTime productEnd) {
		this.productEnd = productEnd;
	}

	/* 出荷日 */
	public ZonedDateTime getDelivary() {
		return delivary;
	}

	public void setDelivary(ZonedDateTime delivary) {
		this.delivary = delivary;
	}

	/* 使用期限 */
	public ZonedDateTime getUseTerm() {
		return useTerm;
	}

	public void setUseTerm(ZonedDateTime useTerm) {
		this.useTerm = useTerm;
	}

	/* オペレーション指示書 */
	public String getOperationIndicator() {
		return operationIndicator;
	}

	public void setOperationIndicator(String operationIndicator) {
		this.operationIndicator = operationIndicator;
	}

	/* 作り方基準書 */
	public String getCreateIndicator() {
		return createIndicator;
	}

	public void setCreateIndicator(String createIndicator) {
		this.createIndicator = createIndicator;
	}

	/* オーダ区分 */
	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/* 特記事項 */
	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/* 性状 */
	public String getAppearance() {
		return appearance;
	}

	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}

	/* 変更コメント */
	public String getCommentForModify() {
		return commentForModify;
	}

	public void setCommentForModify(String commentForModify) {
		this.commentForModify = commentForModify;
	}

	/* 修正前理由 */
	public String getReasonForModifyBefore() {
		return reasonForModifyBefore;
	}

	public void setReasonForModifyBefore(String reasonForModifyBefore) {
		this.reasonForModifyBefore = reasonForModifyBefore;
	}

	/* 進展 */
	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	/* 試作版数 */
	public String getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	/* 品名 */
	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}


	/* オーダー作成者 */
	public String getOrderCreateName() {
		return orderCreateName;
	}

	public void setOrderCreateName(String orderCreateName) {
		this.orderCreateName = orderCreateName;
	}

	/* オーダー作成日 */
	public ZonedDateTime getOrderCreateDate() {
		return orderCreateDate;
	}

	public void setOrderCreateDate(ZonedDateTime orderCreateDate) {
		this.orderCreateDate = orderCreateDate;
	}

	/* オーダー承認者 */
	public String getOrderApprovalName() {
		return orderApprovalName;
	}

	public void setOrderApprovalName(String orderApprovalName) {
		this.orderApprovalName = orderApprovalName;
	}

	/* オーダー承認者 */
	public String getOrderApprovalName1() {
		return orderApprovalName1;
	}

	public void setOrderApprovalName1(String orderApprovalName1) {
		this.orderApprovalName1 = orderApprovalName1;
	}

	/* オーダー承認者 */
	public String getOrderApprovalName2() {
		return orderApprovalName2;
	}

	public void setOrderApprovalName2(String orderApprovalName2) {
		this.orderApprovalName2 = orderApprovalName2;
	}

	/* オーダー承認日 */
	public ZonedDateTime getOrderApprovalDate() {
		return orderApprovalDate;
	}

	public void setOrderApprovalDate(ZonedDateTime orderApprovalDate) {
		this.orderApprovalDate = orderApprovalDate;
	}


	/* オペレーション */
	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	/* コメント */
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
	
    /**
     * The title is looked up on every call under its own key, separate from the key getScreenName
     * uses, so the two texts can differ.
     */
    @Override
    public String getScreenTitle() {
    	return ResourcesHandler.getString("SC02.C99005");
    }

    /**
     * The annotation tags this getter under the name screenId; the literal matches the suffix of
     * both resource keys used for the title and the name.
     */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        return "C99005";
    }

    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.C99005");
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
     * Runs once after injection, so logger and logHelper are set; it calls getScreenName, so a
     * failing resource lookup would surface here when the bean is created.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Called when the request scope ends and this instance is discarded; it only writes a log
     * line.
     */
    @PreDestroy
    private void destroy() {
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

}
