package com.selvatix.mock.view;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.dto.C99007ListDto;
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
 * バージョン等のサンプル画面
 */
@Named("C99007FormBean")
@RequestScoped
public class C99007FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/** ロガー. */
    @Inject
    protected transient Logger logger;

    /** LogHelper. */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * 機能制御用
     */
    @Inject
    protected C99001FunctionBean functionBean;

	/** クライアントからホスト名が取得できない場合に設定されるホスト名 */
	private String computerName;

	/**
	 * ユーザロケール
	 */
	private Locale userLocale;

	/**
	 * 画面権限情報
	 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    /**
     * 一覧情報
     */
    private List<C99007ListDto> orderList;

	/**
	 * 工程
	 */
	private String process;

	/**
	 * オーダNo.
	 */
	private String orderNo;

	/**
	 * 項目コード
	 */
	private String itemCode;

	/**
	 * LotNo.
	 */
	private String lotNo;

	/**
	 * オーダ数
	 */
	private BigDecimal orderQuantity;

	/**
	 * オーダ数の小数点
	 */
	private Integer orderQuantityDecimalPoint;

	/**
	 * 単位
	 */
	private String quantityUnit;

	/**
	 * 製造依頼
	 */
	private ZonedDateTime productStart;

	/**
	 * No ordering against productStart is enforced. Either value may be null, or later than the
	 * other.
	 */
	private ZonedDateTime productEnd;

	 /**
	 * 納期
	 */
	private ZonedDateTime delivary;

	/**
	 * 消費期限
	 */
	private ZonedDateTime useTerm;

	/**
	 * 使用指示
	 */
	private String operationIndicator;

	/**
	 * 製造指示
	 */
	private String createIndicator;

	/**
	 * オーダ種別
	 */
	private String orderType;

	/**
	 * 備考
	 */
	private String notes;

	/**
	 * 外観
	 */
	private String appearance;

	/**
	 * 変更のコメントプルダウン
	 */
	private List<PullDownDto> commentForModify;

	/**
	 * 変更のコメント選択値
	 */
	private String selectCommentForModify;

	/**
	 * ステート
	 */
	private String progress;

	/**
	 * 処方バージョン
	 */
	private String productVersion;

	/**
	 * CampaignCode
	 */
	private String product1;

	/**
	 * オーダ作成者
	 */
	private String orderCreateName;

	/**
	 * オーダ作成日時
	 */
	private ZonedDateTime orderCreateDate;

	/**
	 * オーダ承認者
	 */
	private String orderApprovalName;

	/**
	 * オーダ確認者
	 */
	private String orderApprovalName1;

	/**
	 * オーダ承認者2
	 */
	private String orderApprovalName2;

	/**
	 * オーダ承認日時
	 */
	private ZonedDateTime orderApprovalDate;


	/**
	 * オーダNo
	 */
	private String order;

	/**
	 * 変更のコメント
	 */
	private String comment;

	/**
	 * 変更前の変更理由
	 */
	private String reasonForModifyBefore;


	/**
	 * 週指定
	 */
	private String weekDesignation;

	/**
	 * 曜日指定
	 */
	private String weekDayDesignation;

	/**
	 * MakerLot No.
	 */
	private String makerLot;

	/**
	 *　ステート
	 */
	private String progress2;

	/**
	 * 項目コード
	 */
	private List<PullDownDto> itemCode2;

	/**
	 * 項目コードプルダウンの選択値
	 */
	private String selectItemCode2;

	/**
	 * 単位
	 */
	private List<PullDownDto> itemCodeUnit;

	/**
	 * 処方バージョン
	 */
	private List<PullDownDto> productStart2;

	/**
	 * 処方バージョンプルダウンの選択値
	 */
	private String selectProductStart2;

	/**
	 * LotNo
	 */
	private List<PullDownDto> productStart3;

	/**
	 * LotNoプルダウンの選択値
	 */
	private String selectproductStart3;

	/**
	 * 品種コードまたは備考のタイプ
	 */
	private String inputRow;

	/**
	 * Stored as given, with no copy; the same holds for checkBoxItems and checkBoxChecked below.
	 */
	private List<PullDownDto> radioItems;

	private List<PullDownDto> checkBoxItems;

	/**
	 * Null until set, so an unset value and an empty selection are not the same state.
	 */
	private List<String> checkBoxChecked;


    /**
     * チェック情報
     */
    private Map<Integer, String> checkList;

    /**
     * @return userLocale
     */
    @Override
    public Locale getUserLocale() {
        // Null until setUserLocale is called; nothing in this bean supplies a default.
        return this.userLocale;
    }

    /**
     * @param userLocale セットする userLocale
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * This screen supplies no process codes. The result is always null, not an empty list, so
     * callers must check for null before iterating.
     */
    @Override
    public List<String> getProcessCode() {
        return null;
    }

    /**
     * Always null, the same as getProcessCode.
     */
    @Override
    public List<String> getSiteCode() {
        return null;
    }

    /**
     * Always null, the same as getProcessCode.
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /**
     * Always null, the same as getProcessCode.
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        // Returns the stored list itself, not a copy. It starts null and stays null until the
        // setter is called.
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        // Stores the caller's list by reference, so later changes made through that list are seen
        // here.
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * @return cid
     */
    public String getCid() {
        // Not stored in this bean: each call reads the value from the injected functionBean. The
        // result therefore reflects that bean's state at call time and depends on injection having
        // happened.
        return functionBean.getCid();
    }

    /**
     * Always null; no field in this bean backs this value.
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }

    /**
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the stored map directly; it is null until setCheckList runs.
        return checkList;
    }

    /**
     * @param checkList セットする checkList
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * @return orderList
     */
    public List<C99007ListDto> getOrderList() {
        return orderList;
    }

    /**
     * @param orderList セットする orderList
     */
    public void setOrderList(List<C99007ListDto> orderList) {
        this.orderList = orderList;
    }

	/**
	 * @return process
	 */
	public String getProcess() {
		return process;
	}

	/**
	 * @param process セットする process
	 */
	public void setProcess(String process) {
		this.process = process;
	}

	/**
	 * @return orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * @param orderNo セットする orderNo
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * @return itemCode
	 */
	public String getItemCode() {
		return itemCode;
	}

	/**
	 * @param itemCode セットする itemCode
	 */
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	/**
	 * @return lotNo
	 */
	public String getLotNo() {
		return lotNo;
	}

	/**
	 * @param lotNo セットする lotNo
	 */
	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	/**
	 * @return orderQuantity
	 */
	public BigDecimal getOrderQuantity() {
		return orderQuantity;
	}

	/**
	 * @param orderQuantity セットする orderQuantity
	 */
	public void setOrderQuantity(BigDecimal orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	/**
	 * @return orderQuantityDecimalPoint
	 */
	public Integer getOrderQuantityDecimalPoint() {
		return orderQuantityDecimalPoint;
	}

	/**
	 * @param orderQuantityDecimalPoint セットする orderQuantityDecimalPoint
	 */
	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint) {
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
	}

	/**
	 * @return quantityUnit
	 */
	public String getQuantityUnit() {
		return quantityUnit;
	}

	/**
	 * @param quantityUnit セットする quantityUnit
	 */
	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	/**
	 * @return productStart
	 */
	public ZonedDateTime getProductStart() {
		return productStart;
	}

	/**
	 * @param productStart セットする productStart
	 */
	public void setProductStart(ZonedDateTime productStart) {
		this.productStart = productStart;
	}

	/**
	 * @return productEnd
	 */
	public ZonedDateTime getProductEnd() {
		return productEnd;
	}

	/**
	 * @param productEnd セットする productEnd
	 */
	public void setProductEnd(ZonedDateTime productEnd) {
		this.productEnd = productEnd;
	}

	/**
	 * @return delivary
	 */
	public ZonedDateTime getDelivary() {
		return delivary;
	}

	/**
	 * @param delivary セットする delivary
	 */
	public void setDelivary(ZonedDateTime delivary) {
		this.delivary = delivary;
	}

	/**
	 * @return useTerm
	 */
	public ZonedDateTime getUseTerm() {
		return useTerm;
	}

	/**
	 * @param useTerm セットする useTerm
	 */
	public void setUseTerm(ZonedDateTime useTerm) {
		this.useTerm = useTerm;
	}

	/**
	 * @return operationIndicator
	 */
	public String getOperationIndicator() {
		return operationIndicator;
	}

	/**
	 * @param operationIndicator セットする operationIndicator
	 */
	public void setOperationIndicator(String operationIndicator) {
		this.operationIndicator = operationIndicator;
	}


	/**
	 * @return createIndicator
	 */
	public String getCreateIndicator() {
		return createIndicator;
	}

	/**
	 * @param createIndicator セットする createIndicator
	 */
	public void setCreateIndicator(String createIndicator) {
		this.createIndicator = createIndicator;
	}


	/**
	 * @return orderType
	 */
	public String getOrderType() {
		return orderType;
	}

	/**
	 * @param orderType セットする orderType
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}


	/**
	 * @return notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @param notes セットする notes
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return appearance
	 */
	public String getAppearance() {
		return appearance;
	}

	/**
	 * @param appearance セットする appearance
	 */
	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}

	/**
	 * @return commentForModify
	 */
	public List<PullDownDto> getCommentForModify() {
		return commentForModify;
	}

	/**
	 * @param commentForModify セットする commentForModify
	 */
	public void setCommentForModify(List<PullDownDto> commentForModify) {
		this.commentForModify = commentForModify;
	}

	/**
	 * @return selectCommentForModify
	 */
	public String getSelectCommentForModify() {
		return selectCommentForModify;
	}

	/**
	 * @param selectCommentForModify セットする selectCommentForModify
	 */
	public void setSelectCommentForModify(String selectCommentForModify) {
		this.selectCommentForModify = selectCommentForModify;
	}

	/**
	 * @return progress
	 */
	public String getProgress() {
		return progress;
	}

	/**
	 * @param progress セットする progress
	 */
	public void setProgress(String progress) {
		this.progress = progress;
	}

	/**
	 * @return productVersion
	 */
	public String getProductVersion() {
		return productVersion;
	}

	/**
	 * @param productVersion セットする productVersion
	 */
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	/**
	 * @return product1
	 */
	public String getProduct1() {
		return product1;
	}

	/**
	 * @param product1 セットする product1
	 */
	public void setProduct1(String product1) {
		this.product1 = product1;
	}

	/**
	 * @return orderCreateName
	 */
	public String getOrderCreateName() {
		return orderCreateName;
	}

	/**
	 * @param orderCreateName セットする orderCreateName
	 */
	public void setOrderCreateName(String orderCreateName) {
		this.orderCreateName = orderCreateName;
	}

	/**
	 * @return orderCreateDate
	 */
	public ZonedDateTime getOrderCreateDate() {
		return orderCreateDate;
	}

	/**
	 * @param orderCreateDate セットする orderCreateDate
	 */
	public void setOrderCreateDate(ZonedDateTime orderCreateDate) {
		this.orderCreateDate = orderCreateDate;
	}

	/**
	 * @return orderApprovalName
	 */
	public String getOrderApprovalName() {
		return orderApprovalName;
	}

	/**
	 * @param orderApprovalName セットする orderApprovalName
	 */
	public void setOrderApprovalName(String orderApprovalName) {
		this.orderApprovalName = orderApprovalName;
	}

	/**
	 * @return orderApprovalName1
	 */
	public String getOrderApprovalName1() {
		return orderApprovalName1;
	}
	/**
	 * @param orderApprovalName1 セットする orderApprovalName1
	 */
	public void setOrderApprovalName1(String orderApprovalName1) {
		this.orderApprovalName1 = orderApprovalName1;
	}

	/**
	 * @return orderApprovalName2
	 */
	public String getOrderApprovalName2() {
		return orderApprovalName2;
	}
	/**
	 * @param orderApprovalName2 セットする orderApprovalName2
	 */
	public void setOrderApprovalName2(String orderApprovalName2) {
		this.orderApprovalName2 = orderApprovalName2;
	}

	/**
	 * @return orderApprovalDate
	 */
	public ZonedDateTime getOrderApprovalDate() {
		return orderApprovalDate;
	}

	/**
	 * @param orderApprovalDate セットする orderApprovalDate
	 */
	public void setOrderApprovalDate(ZonedDateTime orderApprovalDate) {
		this.orderApprovalDate = orderApprovalDate;
	}

	/**
	 * @return order
	 */
	public String getOrder() {
		return order;
	}

	/**
	 * @param order セットする order
	 */
	public void setOrder(String order) {
		this.order = order;
	}

	/**
	 * @return comment
	 */
	public String getComment() {
		return comment;
	}
	/**
	 * @param comment セットする comment
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}


	/**
	 * @return reasonForModifyBefore
	 */
	public String getReasonForModifyBefore() {
		return reasonForModifyBefore;
	}

	/**
	 * @param reasonForModifyBefore セットする reasonForModifyBefore
	 */
	public void setReasonForModifyBefore(String reasonForModifyBefore) {
		this.reasonForModifyBefore = reasonForModifyBefore;
	}

	/**
	 * @return weekDesignation
	 */
	public String getWeekDesignation() {
		return weekDesignation;
	}

	/**
	 * @param weekDesignation セットする weekDesignation
	 */
	public void setWeekDesignation(String weekDesignation) {
		this.weekDesignation = weekDesignation;
	}

	/**
	 * @return weekDayDesignation
	 */
	public String getWeekDayDesignation() {
		return weekDayDesignation;
	}

	/**
	 * @param weekDayDesignation セットする weekDayDesignation
	 */
	public void setWeekDayDesignation(String weekDayDesignation) {
		this.weekDayDesignation = weekDayDesignation;
	}

	/**
	 * @return makerLot
	 */
	public String getMakerLot() {
		return makerLot;
	}

	/**
	 * @param makerLot セットする makerLot
	 */
	public void setMakerLot(String makerLot) {
		this.makerLot = makerLot;
	}

	/**
	 * @return progress2
	 */
	public String getProgress2() {
		return progress2;
	}

	/**
	 * @param progress2 セットする progress2
	 */
	public void setProgress2(String progress2) {
		this.progress2 = progress2;
	}

	/**
	 * @return itemCode2
	 */
	public List<PullDownDto> getItemCode2() {
		return itemCode2;
	}

	/**
	 * @param itemCode2 セットする itemCode2
	 */
	public void setItemCode2(List<PullDownDto> itemCode2) {
		this.itemCode2 = itemCode2;
	}

	/**
	 * @return selectItemCode2
	 */
	public String getSelectItemCode2() {
		return selectItemCode2;
	}

	/**
	 * @param selectItemCode2 セットする selectItemCode2
	 */
	public void setSelectItemCode2(String selectItemCode2) {
		this.selectItemCode2 = selectItemCode2;
	}

	/**
	 * @return itemCodeUnit
	 */
	public List<PullDownDto> getItemCodeUnit() {
		return itemCodeUnit;
	}

	/**
	 * @param itemCodeUnit セットする itemCodeUnit
	 */
	public void setItemCodeUnit(List<PullDownDto> itemCodeUnit) {
		this.itemCodeUnit = itemCodeUnit;
	}

	/**
	 * @return productStart2
	 */
	public List<PullDownDto> getProductStart2() {
		return productStart2;
	}

	/**
	 * @param productStart2 セットする productStart2
	 */
	public void setProductStart2(List<PullDownDto> productStart2) {
		this.productStart2 = productStart2;
	}

	/**
	 * @return selectProductStart2
	 */
	public String getSelectProductStart2() {
		return selectProductStart2;
	}

	/**
	 * @param selectProductStart2 セットする selectProductStart2
	 */
	public void setSelectProductStart2(String selectProductStart2) {
		this.selectProductStart2 = selectProductStart2;
	}

	/**
	 * @return productStart3
	 */
	public List<PullDownDto> getProductStart3() {
		return productStart3;
	}

	/**
	 * @param productStart3 セットする productStart3
	 */
	public void setProductStart3(List<PullDownDto> productStart3) {
		this.productStart3 = productStart3;
	}

	/**
	 * @return selectproductStart3
	 */
	public String getSelectproductStart3() {
		return selectproductStart3;
	}

	/**
	 * @param selectproductStart3 セットする selectproductStart3
	 */
	public void setSelectproductStart3(String selectproductStart3) {
		this.selectproductStart3 = selectproductStart3;
	}

	/**
	 * @return inputRow
	 */
	public String getInputRow() {
		return inputRow;
	}

	/**
	 * @param inputRow セットする inputRow
	 */
	public void setInputRow(String inputRow) {
		this.inputRow = inputRow;
	}

	/**
	 * @return radioItems
	 */
	public List<PullDownDto> getRadioItems() {
		return radioItems;
	}

	/**
	 * @param radioItems セットする radioItems
	 */
	public void setRadioItems(List<PullDownDto> radioItems) {
		this.radioItems = radioItems;
	}

	/**
	 * @return checkBoxItems
	 */
	public List<PullDownDto> getCheckBoxItems() {
		return checkBoxItems;
	}

	/**
	 * @param checkBoxItems セットする checkBoxItems
	 */
	public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
		this.checkBoxItems = checkBoxItems;
	}

	/**
	 * @return checkBoxChecked
	 */
	public List<String> getCheckBoxChecked() {
		return checkBoxChecked;
	}

	/**
	 * @param checkBoxChecked セットする checkBoxChecked
	 */
	public void setCheckBoxChecked(List<String> checkBoxChecked) {
		this.checkBoxChecked = checkBoxChecked;
	}

	/**
	 * 画面タイトルの取得
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// Looked up on every call and never cached, so the title follows whatever the resource
		// handler returns at the time of the call.
		return ResourcesHandler.getString("SC02.C99007");
	}

	/**
	 * ScreenIdの取得
	 *
	 * @return ScreenId
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// This is a fixed literal, and it is also the suffix of the resource keys SC01.C99007 and
		// SC02.C99007. Changing it without renaming those keys leaves the title and name tied to
		// the old id.
		return "C99007";
	}

	/**
	 * 画面名の取得
	 *
	 * @return 画面名
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		// Same lookup as the title, but with the SC01 prefix; the two keys differ only in that
		// prefix.
		return ResourcesHandler.getString("SC01.C99007");
	}

	/**
	 * IScreenFormBean Class
	 */
	@Override
	public String getComputerName() {
		// Returns only what setComputerName stored. The bean never derives a host name itself, so
		// the value is null until set.
		return computerName;
	}

	/**
	 * @param computerName the computerName to set
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}


	/**
	 * コンストラクタ実行後に呼び出されます
	 */
	@PostConstruct
	private void init() {
		// Runs after injection is complete, so logger and logHelper are already set here; using
		// them from a constructor would meet null fields. The message calls getScreenName, so a
		// resource lookup runs every time a bean is created for a request.
		logHelper.fine(logger, null, null,
				"@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * コンテキスト消滅時
	 */
	@PreDestroy
	private void destroy() {
		// Only logs; the bean holds nothing that needs releasing when the request context ends.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

}
