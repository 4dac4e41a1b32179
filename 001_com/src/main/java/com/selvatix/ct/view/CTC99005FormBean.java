/*
 * Request-scoped, CDI-named form bean for the screen with id CTC905 that holds, for the view, the
 * header of one slip. The header covers the process, order number, item, lot, quantity and its
 * decimal-digit count, production and shipping dates, indicators, notes, change comments,
 * progress, and the creator and approver entries. Only the paging command and paging parameter are
 * injected from the request through the RequestParamMap qualifier, and every other field stays
 * null until a caller sets it through the paired accessors. Title and name come from resource
 * keys, the privilege code lists and saved-search JSON are always null, and cid is read through
 * the shared function bean. It has no per-row request arrays and does not override
 * setFormBeanForRestoreAfter.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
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
 * 工程品ベース配合伝票_FormBean<br>
 *
 */
@Named("CTC99005FormBean")
@RequestScoped
public class CTC99005FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Loggerインスタンスの注入
     */
    @Inject
    protected transient Logger logger;

    /**
     * ログヘルパーの注入
     */
    @Inject
    protected transient LogHelper logHelper;

	/**
	 * 共通FunctionBean
	 */
	@Inject
	protected CTC99001FunctionBean functionBean;

	/** コンピュータ名 */
    private String computerName;

    /**
     * 画面遷移元の言語情報.
     */
    private Locale userLocale;

    /**
     * 画面起動時にセットされるパーツ権限情報.
     */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * Filled at injection from the request value keyed "pagingCommand"; it is valid for this
     * request only, and setPagingCommand can overwrite it.
     */
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    /**
     * Injected under the key "pagingParam" and passed through the accessors below without parsing.
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;

    // 入力エリア
    // 伝票情報
    /** 工程 */
    private String process;

    /** 伝票番号 */
    private String orderNo;

    /** 品目番号 */
    private String itemCode;

    /** ロット番号 */
    private String lotNo;

    /** オーダ数 */
    private BigDecimal orderQuantity;

    /** オーダ数.小数点桁数 */
    private Integer orderQuantityDecimalPoint;

    /** 数量単位 */
    private String quantityUnit;

    /** 製造開始日 */
    private Date productStart;

    /** 製造完了日 */
    private Date productEnd;

    /** 出荷日程 */
    private Date delivary;

    /** 使用推奨期限 */
    private Date useTerm;

    /** 作業指示書区分 */
    private String operationIndicator;

    /** 原パ区分 */
    private String createIndicator;

    /** 伝票区分 */
    private String orderType;

    /** 摘要 */
    private String notes;

    /** 外観（色目） */
    private String appearance;

    /** 変更理由 */
    private String commentForModify;

    /** 前回の変更理由 */
    private String reasonForModifyBefore;

    /** 進捗状況 */
    private String progress;

    /** 生産版 */
    private String productVersion;

    /** 品目名 */
    private String itemName;

    /** 作成_伝票_担当者名 */
    private String orderCreateName;

    /** 作成_伝票_日時 */
    private Date orderCreateDate;

    /** 承認_伝票_担当者名 */
    private String orderApprovalName;

    /** 承認_伝票_担当者名1 */
    private String orderApprovalName1;

    /** 承認_伝票_担当者名2 */
    private String orderApprovalName2;

    /** 承認_伝票_日時 */
    private Date orderApprovalDate;

    /** オーダ */
    private String order;

    /** コメント */
    private String comment;

    /** チェックリスト */
    private Map<Integer, String> checkList;

    /**
     * A public no-argument constructor lets the container create and proxy this request-scoped
     * bean; injected fields are not set yet at this point, so any setup that needs them belongs in
     * init.
     */
    public CTC99005FormBean() {
        super();
    }

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getUserLocale()
	 */
	@Override
	public Locale getUserLocale() {
		// Returns the locale last stored by setUserLocale, or null if it was not called during
		// this request.
		return userLocale;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#setUserLocale(java.util.Locale)
	 */
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

    /**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getProcessCode()
	 */
	@Override
	public List<String> getProcessCode() {
		// Always null, like getSiteCode, getOrderProcessCode and getWorkProcessCode below; this
		// screen supplies no code lists of its own through the privilege interface.
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getSiteCode()
	 */
	@Override
	public List<String> getSiteCode() {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getOrderProcessCode()
	 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getWorkProcessCode()
	 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#getPartsPrivilegeResultInfo()
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Returns the stored list by reference, not a copy; it is null until
		// setPartsPrivilegeResultInfo runs.
		return partsPrivilegeResultInfo;
	}

	/**
	 * (non-Javadoc)
	 * @see com.selvatix.system.data.IScreenPrivilegeBean#setPartsPrivilegeResultInfo(java.util.List)
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

    /**
     * 検索指示
     */
	public String getPagingCommand() {
      return pagingCommand;
    }

    /**
     * Replaces the injected request value for the remainder of the request.
     */
    public void setPagingCommand(String pagingCommand) {
      this.pagingCommand = pagingCommand;
    }

    /**
     * 検索条件
     */
    public String getPagingParam() {
      return pagingParam;
    }

    public void setPagingParam(String pagingParam) {
      this.pagingParam = pagingParam;
    }

    /**
     * @return cid
     */
	public String getCid() {
		// Reads cid from the injected CTC99001FunctionBean on every call instead of keeping a
		// copy.
		return functionBean.getCid();
	}

	/**
	 * Always null; this screen provides no saved search information as JSON.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
     * チェックリストのゲッターメソッド．
     * @return checkList
     */
	@Override
	public Map<Integer, String> getCheckList() {
        // The check-list map is not injected, so it is null until setCheckList is called, and it
        // is returned by reference.
        return checkList;
    }

    /**
     * チェックリストのセッターメソッド．
     * @param checkList Map&lt;Integer, String&gt; チェックリスト
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    /**
     * orderQuantity and orderQuantityDecimalPoint are stored separately; nothing in this class
     * rounds or scales the quantity to that digit count, so any caller that needs it must apply
     * it.
     */
    public BigDecimal getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(BigDecimal orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Integer getOrderQuantityDecimalPoint() {
        return orderQuantityDecimalPoint;
    }

    public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
        this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
    }

    /**
     * The unit is a separate string; it is not derived from orderQuantity or checked against it.
     */
    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    /**
     * Date is mutable and is returned by reference, so changing the returned object also changes
     * this bean's value; the same applies to every Date getter here.
     */
    public Date getProductStart() {
        return productStart;
    }

    public void setProductStart(Date productStart) {
        this.productStart = productStart;
    }

    public Date getProductEnd() {
        return productEnd;
    }

    public void setProductEnd(Date productEnd) {
        this.productEnd = productEnd;
    }

    public Date getDelivary() {
        return delivary;
    }

    public void setDelivary(Date delivary) {
        this.delivary = delivary;
    }

    public Date getUseTerm() {
        return useTerm;
    }

    public void setUseTerm(Date useTerm) {
        this.useTerm = useTerm;
    }

    public String getOperationIndicator() {
        return operationIndicator;
    }

    public void setOperationIndicator(String operationIndicator) {
        this.operationIndicator = operationIndicator;
    }

    public String getCreateIndicator() {
        return createIndicator;
    }

    public void setCreateIndicator(String createIndicator) {
        this.createIndicator = createIndicator;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    /**
     * commentForModify and reasonForModifyBefore are independent fields: setting a new comment
     * does not move the old one into reasonForModifyBefore.
     */
    public String getCommentForModify() {
        return commentForModify;
    }

    public void setCommentForModify(String commentForModify) {
        this.commentForModify = commentForModify;
    }

    public String getReasonForModifyBefore() {
        return reasonForModifyBefore;
    }

    public void setReasonForModifyBefore(String reasonForModifyBefore) {
        this.reasonForModifyBefore = reasonForModifyBefore;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOrderCreateName() {
        return orderCreateName;
    }

    public void setOrderCreateName(String orderCreateName) {
        this.orderCreateName = orderCreateName;
    }

    public Date getOrderCreateDate() {
        return orderCreateDate;
    }

    public void setOrderCreateDate(Date orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
    }

    /**
     * The three approver name fields, orderApprovalName, orderApprovalName1 and
     * orderApprovalName2, are stored and returned independently, and only one approval date
     * accompanies them.
     */
    public String getOrderApprovalName() {
        return orderApprovalName;
    }

    public void setOrderApprovalName(String orderApprovalName) {
        this.orderApprovalName = orderApprovalName;
    }

    public String getOrderApprovalName1() {
        return orderApprovalName1;
    }

    public void setOrderApprovalName1(String orderApprovalName1) {
        this.orderApprovalName1 = orderApprovalName1;
    }

    public String getOrderApprovalName2() {
        return orderApprovalName2;
    }

    public void setOrderApprovalName2(String orderApprovalName2) {
        this.orderApprovalName2 = orderApprovalName2;
    }

    public Date getOrderApprovalDate() {
        return orderApprovalDate;
    }

    public void setOrderApprovalDate(Date orderApprovalDate) {
        this.orderApprovalDate = orderApprovalDate;
    }

    /**
     * Unlike the CTC904 bean, order is held here as a String, not a BigDecimal, so no numeric
     * conversion happens in these accessors.
     */
    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String getScreenTitle() {
        // The title is looked up on each call from resource key SC02.C99005; the screen name uses
        // SC01.C99005.
        return ResourcesHandler.getString("SC02.C99005");
    }


    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // The screen id is a fixed literal, independent of locale and request data.
        return "CTC905";
    }

    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        // Tagged with ScreenInfo under the name screenName and resolved through ResourcesHandler
        // on every call.
        return ResourcesHandler.getString("SC01.C99005");
    }

    /**
     * @return computerName
     */
    @Override
    public String getComputerName() {
        // Neither injected nor given a default, so it is null until setComputerName runs in this
        // request.
        return computerName;
    }

    /**
     * @param computerName セットする computerName
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * formBean生成後処理
     *
     */
    @PostConstruct
    private void init() {
        // Runs once after injection, so logger and logHelper are available; calling getScreenId
        // and getScreenName here performs the resource lookup at creation time.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * formBean破棄前処理
     *
     */
    @PreDestroy
    private void destroy() {
        // Runs when the container discards the bean at the end of its request scope, and logs only
        // its identity.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }


}
