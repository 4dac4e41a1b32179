/*
 * Holds the values shown on the PR0070 detail screen for one request. It is a CDI bean named
 * PR0070FormBean in request scope, so each HTTP request gets a new instance and every field starts
 * as null until a setter runs. Most of the state is a *Name and *Data string pair for each item,
 * plus a separate unit string for the order quantity and two data strings for the change reason.
 * Each getter returns exactly what its setter last stored, with no parsing, formatting or checks.
 * The IScreenFormBean methods return fixed screen strings, keep the locale and check map, and
 * answer null for the computer name and saved search infos.
 */
package com.selvatix.sample.prototype.view;

import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * 画面PR0070のデータと動作を保持するFormBean
 *
 */
@Named("PR0070FormBean")
@RequestScoped
public class PR0070FormBean extends BaseFormBean implements IScreenFormBean {

	/**
	 * ユーザロケール
	 */
	private Locale userLocale;
    
    /**
     * チェック条件用のMap
     */
    private Map<Integer, String> checkList;
    
    /**
     * 製造指図番号名称
     */
    private String manufactureOrderNoName;
    
    /**
     * 製造指図番号内容
     */
    private String manufactureOrderNoData;
    
    /**
     * 製造品名称
     */
    private String manufactureArticleName;
    
    /**
     * 製造品内容
     */
    private String manufactureArticleData;
    
    /**
     * 製造Ver名称
     */
    private String manufactureVersionName;
    
    /**
     * 製造Ver内容
     */
    private String manufactureVersionData;
    
    /**
     * 製造ロット押印名称
     */
    private String manufactureLotNoName;
    
    /**
     * 製造ロット押印内容
     */
    private String manufactureLotNoData;
    
    /**
     * 工程名称
     */
    private String processName;
    
    /**
     * 工程内容
     */
    private String processData;

    /**
     * 指図数量名称
     */
    private String manufactureOrderQuantityName;
    
    /**
     * 指図数量内容
     */
    private String manufactureOrderQuantityData;

    /**
     * 指図数量UNIT
     */
    private String manufactureOrderQuantityDataUnit;

	/**
	 * 製造計画日(自)名称
	 */
	private String startPlanDateTimeName;

	/**
	 * 製造計画日(自)内容
	 */
	private String startPlanDateTimeData;

	/**
	 * 製造計画日(至)名称
	 */
	private String endPlanDateTimeName;

	/**
	 * 製造計画日(至)内容
	 */
	private String endPlanDateTimeData;

	/**
	 * 操作区分名称
	 */
	private String operationDivisionName;

	/**
	 * 操作区分内容
	 */
	private String operationDivisionData;

	/**
	 * ステータス名称
	 */
	private String requestStatusName;

	/**
	 * ステータス内容
	 */
	private String requestStatusData;

    /**
     * 指図作成者名称
     */
    private String creatorofOrderName;

    /**
     * 指図作成者内容
     */
    private String creatorofOrderData;

    /**
     * 指図作成日名称
     */
    private String createOrderDateName;

    /**
     * 指図作成日内容
     */
    private String createOrderDateData;

    /**
     * 指図確認者名称
     */
    private String confirmofOrderName;

    /**
     * 指図確認者内容
     */
    private String confirmofOrderData;

    /**
     * 指図確認日名称
     */
    private String confirmOrderDateName;

    /**
     * 指図確認日内容
     */	
    private String confirmOrderDateData;

    /**
     * 承認者名称
     */
    private String approverofOrderName;

    /**
     * 承認者内容
     */
    private String approverofOrderData;

    /**
     * 承認日名称
     */
    private String approverOrderDateName;

    /**
     * 承認日内容
     */
    private String approverOrderDateData;

    /**
     * 変更理由名称
     */
    private String changeReasonName;

    /**
     * 変更理由内容1
     */
    private String changeReasonData1;

    /**
     * 変更理由内容2
     */
    private String changeReasonData2;

	/**
	 * 画面PR0070の画面タイトルを取得する
	 *
	 * @return 画面PR0070の画面タイトル
	 */
    @Override
	public String getScreenTitle() {
		// Fixed literal, the same text getScreenName returns, so editing only one of the two makes
		// the title and the name differ.
		return "管理端末画面 詳細系(タイプ4)";
	}

	/**
	 * 画面IDを取得する
	 *
	 * @return 画面ID
	 */
    @Override
	public String getScreenId() {
		// Returned as a constant rather than read from a field, so every instance reports the same
		// ID whatever state the request has put into it.
		return "PR0070";
	}

	/**
	 * 画面名を取得する
	 *
	 * @return 画面名
	 */
    @Override
	public String getScreenName() {
		// Constant text that does not depend on userLocale, so setting a different locale does not
		// change what this method returns.
		return "管理端末画面 詳細系(タイプ4)";
	}
	
	/**
	 * ユーザロケールを返す
	 */
	@Override
	public Locale getUserLocale() {
		// Returns the locale last passed to setUserLocale in this request, or null if it was never
		// set, because the field has no default value.
		return userLocale;
	}

	/**
	 * ユーザロケールを登録する
	 */
	@Override
	public void setUserLocale(Locale locale) {
		// Stores the reference as given; a null argument is accepted and is what getUserLocale
		// returns afterwards.
		userLocale = locale;
	}

	/**
	 * There is no computer name field in this bean, so this getter returns null no matter what was
	 * passed to setComputerName.
	 */
	@Override
	public String getComputerName() {
		return null;
	}

	/**
	 * The body is empty, so the argument is discarded and getComputerName still returns null after
	 * this call.
	 */
	@Override
	public void setComputerName(String computerName) {
	}
    
    /**
     * Mapのチェックリストをセットする
     * @param checkList チェックリスト
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
    	// Keeps the caller's map itself, not a copy, so later changes to that map are visible
    	// through getCheckList; null is stored as is.
    	this.checkList = checkList;
    }
    
    /**
     * チェック条件用のMapを取得する
     * @return チェック条件用のMap
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Returns the same map instance that was set, or null before setCheckList is called in
        // this request; changing the returned map changes the stored one.
        return this.checkList;
    }
    
	/**
	 * JSONクッキーの保存・復元用の検索条件を取得する
	 * 
	 * @return JSONクッキーの保存・復元用の検索条件
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		// Returns null whatever the request state, so there is no search condition string for the
		// JSON cookie save and restore to use.
		return null;
	}
	
    /**
     * 製造指図番号名称の取得
     * @return 製造指図番号名称
     */
    public String getManufactureOrderNoName() {
        // Returns the value stored by setManufactureOrderNoName, or null if nothing set it in this
        // request, since request scope gives each request a fresh instance.
        return manufactureOrderNoName;
    }
    
    /**
     * 製造指図番号内容の取得
     * @return 製造指図番号内容
     */
    public String getManufactureOrderNoData() {
        // The order number comes back exactly as the setter received it, with no trimming or
        // format check.
        return manufactureOrderNoData;
    }
        
    /**
     * 製造指図番号名称の設定
     * @param manufactureOrderNoName 製造指図番号名称
     */
    public void setManufactureOrderNoName(String manufactureOrderNoName) {
        // Stores the argument without validation; null or an empty string is kept and returned
        // unchanged.
        this.manufactureOrderNoName = manufactureOrderNoName;
    }
   
    /**
     * 製造指図番号内容の設定
     * @param manufactureOrderNoData 製造指図番号内容
     */
    public void setManufactureOrderNoData(String manufactureOrderNoData) {
        // Held as a String, so leading zeros or separators in the input survive; for example
        // "000123" is returned as "000123", not 123.
        this.manufactureOrderNoData = manufactureOrderNoData;
    }

    /**
     * 製造品名称の取得
     * @return 製造品名称
     */
    public String getManufactureArticleName() {
        // Each *Name field is independent of its *Data partner, so setting one never fills the
        // other.
        return manufactureArticleName;
    }
    
    /**
     * 製造品内容の取得
     * @return 製造品内容
     */
    public String getManufactureArticleData() {
        // Returns the stored text unchanged; no lookup from the order number happens here.
        return manufactureArticleData;
    }
        
    /**
     * 製造品名称の設定
     * @param manufactureArticleName 製造品名称
     */
    public void setManufactureArticleName(String manufactureArticleName) {
        // Overwrites any earlier value; calling it twice keeps only the second string.
        this.manufactureArticleName = manufactureArticleName;
    }
   
    /**
     * 製造品内容の設定
     * @param manufactureArticleData 製造品内容
     */
    public void setManufactureArticleData(String manufactureArticleData) {
        // Stored as given, null included; no other field is touched.
        this.manufactureArticleData = manufactureArticleData;
    }

    /**
     * 製造Ver名称の取得
     * @return 製造Ver名称
     */
    public String getManufactureVersionName() {
        // No fallback value: null until setManufactureVersionName runs in this request.
        return manufactureVersionName;
    }
    
    /**
     * 製造Ver内容の取得
     * @return 製造Ver内容
     */
    public String getManufactureVersionData() {
        // The version is kept as text, so this bean never compares or orders versions numerically.
        return manufactureVersionData;
    }
        
    /**
     * 製造Ver名称の設定
     * @param manufactureVersionName 製造Ver名称
     */
    public void setManufactureVersionName(String manufactureVersionName) {
        // Plain assignment with no side effects on other fields.
        this.manufactureVersionName = manufactureVersionName;
    }
   
    /**
     * 製造Ver内容の設定
     * @param manufactureVersionData 製造Ver内容
     */
    public void setManufactureVersionData(String manufactureVersionData) {
        // Replaces any earlier version text with the argument.
        this.manufactureVersionData = manufactureVersionData;
    }

    /**
     * 製造ロット押印名称の取得
     * @return 製造ロット押印名称
     */
    public String getManufactureLotNoName() {
        // Returns the last stored string, or null in a new instance.
        return manufactureLotNoName;
    }
    
    /**
     * 製造ロット押印内容の取得
     * @return 製造ロット押印内容
     */
    public String getManufactureLotNoData() {
        // Returns the lot number text exactly as stored.
        return manufactureLotNoData;
    }
        
    /**
     * 製造ロット押印名称の設定
     * @param manufactureLotNoName 製造ロット押印名称
     */
    public void setManufactureLotNoName(String manufactureLotNoName) {
        // Plain assignment; a null argument is accepted.
        this.manufactureLotNoName = manufactureLotNoName;
    }
   
    /**
     * 製造ロット押印内容の設定
     * @param manufactureLotNoData 製造ロット押印内容
     */
    public void setManufactureLotNoData(String manufactureLotNoData) {
        // Stores the lot number as given; nothing here checks its format or whether it is unique.
        this.manufactureLotNoData = manufactureLotNoData;
    }

    /**
     * 工程名称の取得
     * @return 工程名称
     */
    public String getProcessName() {
        // Returns the last stored string, or null if nothing set it.
        return processName;
    }
    
    /**
     * 工程内容の取得
     * @return 工程内容
     */
    public String getProcessData() {
        // Returns the process text unchanged.
        return processData;
    }
        
    /**
     * 工程名称の設定
     * @param processName 工程名称
     */
    public void setProcessName(String processName) {
        // Plain assignment; overwrites any earlier value.
        this.processName = processName;
    }
   
    /**
     * 工程内容の設定
     * @param processData 工程内容
     */
    public void setProcessData(String processData) {
        // Stores the argument as given, null included.
        this.processData = processData;
    }

    /**
     * 指図数量名称の取得
     * @return 指図数量名称
     */
    public String getManufactureOrderQuantityName() {
        // Returns the stored string unchanged.
        return manufactureOrderQuantityName;
    }
    
    /**
     * 指図数量内容の取得
     * @return 指図数量内容
     */
    public String getManufactureOrderQuantityData() {
        // The quantity is a String, not a number, so no rounding or arithmetic is applied: a
        // setter call with "1,000.50" gives "1,000.50" back here.
        return manufactureOrderQuantityData;
    }
        	
    /**
     * 指図数量UNITの取得
     * @return 指図数量UNIT
     */
    public String getManufactureOrderQuantityDataUnit() {
        // The unit lives in its own field, so the quantity value string carries a unit only if the
        // caller put one into it.
        return manufactureOrderQuantityDataUnit;
    }
    
    /**
     * 指図数量名称の設定
     * @param manufactureOrderQuantityName 指図数量名称
     */
    public void setManufactureOrderQuantityName(String manufactureOrderQuantityName) {
        // Plain assignment; the quantity value and unit are left as they were.
        this.manufactureOrderQuantityName = manufactureOrderQuantityName;
    }

    /**
     * 指図数量内容の設定
     * @param manufactureOrderQuantityData 指図数量内容
     */
    public void setManufactureOrderQuantityData(String manufactureOrderQuantityData) {
        // Takes any string; a non-numeric value is stored without complaint because nothing here
        // parses it.
        this.manufactureOrderQuantityData = manufactureOrderQuantityData;
    }
    
    /**
     * 指図数量Unit内容の設定
     * @param manufactureOrderQuantityDataUnit 指図数量Unit内容
     */
    public void setManufactureOrderQuantityDataUnit(String manufactureOrderQuantityDataUnit) {
        // Sets only the unit; the quantity value itself is not changed.
        this.manufactureOrderQuantityDataUnit = manufactureOrderQuantityDataUnit;
    }

	/**
	 * 製造計画日(自)名称を取得する
	 * 
	 * @return 製造計画日(自)名称
	 */
	public String getStartPlanDateTimeName() {
		// Returns the stored string, or null in a new instance.
		return startPlanDateTimeName;
	}

	/**
	 * 製造計画日(自)内容を取得する
	 * 
	 * @return 製造計画日(自)内容
	 */
	public String getStartPlanDateTimeData() {
		// The start date is returned as text; this bean does no date parsing or time zone
		// conversion.
		return startPlanDateTimeData;
	}

    /**
     * 製造計画日(自)名称の設定
     * @param startPlanDateTimeName 製造計画日(自)名称
     */
    public void setStartPlanDateTimeName(String startPlanDateTimeName) {
        // Plain assignment; no other field is affected.
        this.startPlanDateTimeName = startPlanDateTimeName;
    }
   
    /**
     * 製造計画日(自)内容の設定
     * @param startPlanDateTimeData 製造計画日(自)内容
     */
    public void setStartPlanDateTimeData(String startPlanDateTimeData) {
        // Stored as given; nothing here compares it with the end date, so a start later than the
        // end is kept as is.
        this.startPlanDateTimeData = startPlanDateTimeData;
    }
	
	/**
	 * 製造計画日(至)名称を取得する
	 * 
	 * @return 製造計画日(至)名称
	 */
	public String getEndPlanDateTimeName() {
		// Returns the stored string unchanged.
		return endPlanDateTimeName;
	}

	/**
	 * 製造計画日(至)内容を取得する
	 * 
	 * @return 製造計画日(至)内容
	 */
	public String getEndPlanDateTimeData() {
		// The end date is returned as the same text the setter received.
		return endPlanDateTimeData;
	}

    /**
     * 製造計画日(至)名称の設定
     * @param endPlanDateTimeName 製造計画日(至)名称
     */
    public void setEndPlanDateTimeName(String endPlanDateTimeName) {
        // Plain assignment; null accepted.
        this.endPlanDateTimeName = endPlanDateTimeName;
    }
   
    /**
     * 製造計画日(至)内容の設定
     * @param endPlanDateTimeData 製造計画日(至)内容
     */
    public void setEndPlanDateTimeData(String endPlanDateTimeData) {
        // Stored without parsing, so any date format the caller uses is kept.
        this.endPlanDateTimeData = endPlanDateTimeData;
    }

    /**
     * 操作区分名称の取得
     * @return 操作区分名称
     */
    public String getOperationDivisionName() {
        // Returns the stored string, or null until set.
        return operationDivisionName;
    }
    
    /**
     * 操作区分内容の取得
     * @return 操作区分内容
     */
    public String getOperationDivisionData() {
        // Returns the operation division text as stored; no code value is translated here.
        return operationDivisionData;
    }
        
    /**
     * 操作区分名称の設定
     * @param operationDivisionName 操作区分名称
     */
    public void setOperationDivisionName(String operationDivisionName) {
        // Plain assignment.
        this.operationDivisionName = operationDivisionName;
    }
   
    /**
     * 操作区分内容の設定
     * @param operationDivisionData 操作区分内容
     */
    public void setOperationDivisionData(String operationDivisionData) {
        // Stores the argument as given.
        this.operationDivisionData = operationDivisionData;
    }

	/**
	 * ステータス名称を取得する
	 * 
	 * @return ステータス名称
	 */
	public String getRequestStatusName() {
		// Returns the stored string, or null until set.
		return requestStatusName;
	}

	/**
	 * ステータス内容を取得する
	 * 
	 * @return ステータス内容
	 */
	public String getRequestStatusData() {
		// The status is plain text here; no mapping from a status code to a label happens in this
		// bean.
		return requestStatusData;
	}

    /**
     * ステータス名称の設定
     * @param requestStatusName ステータス名称
     */
    public void setRequestStatusName(String requestStatusName) {
        // Plain assignment.
        this.requestStatusName = requestStatusName;
    }
   
    /**
     * ステータス内容の設定
     * @param requestStatusData ステータス内容
     */
    public void setRequestStatusData(String requestStatusData) {
        // Stores the status text as given, replacing any earlier value.
        this.requestStatusData = requestStatusData;
    }

    /**
     * 指図作成者名称の取得
     * @return 指図作成者名称
     */
    public String getCreatorofOrderName() {
        // Returns the stored string unchanged.
        return creatorofOrderName;
    }
    
    /**
     * 指図作成者内容の取得
     * @return 指図作成者内容
     */
    public String getCreatorofOrderData() {
        // Returns the creator text as stored; no user lookup is done here.
        return creatorofOrderData;
    }
        
    /**
     * 指図作成者名称の設定
     * @param creatorofOrderName 指図作成者名称
     */
    public void setCreatorofOrderName(String creatorofOrderName) {
        // Plain assignment.
        this.creatorofOrderName = creatorofOrderName;
    }
   
    /**
     * 指図作成者内容の設定
     * @param creatorofOrderData 指図作成者内容
     */
    public void setCreatorofOrderData(String creatorofOrderData) {
        // Stored as given, null included.
        this.creatorofOrderData = creatorofOrderData;
    }

    /**
     * 指図作成日名称の取得
     * @return 指図作成日名称
     */
    public String getCreateOrderDateName() {
        // Returns the stored string unchanged.
        return createOrderDateName;
    }
    
    /**
     * 指図作成日内容の取得
     * @return 指図作成日内容
     */
    public String getCreateOrderDateData() {
        // The creation date is a String, so it is returned in whatever format the setter received.
        return createOrderDateData;
    }
        
    /**
     * 指図作成日名称の設定
     * @param createOrderDateName 指図作成日名称
     */
    public void setCreateOrderDateName(String createOrderDateName) {
        // Plain assignment.
        this.createOrderDateName = createOrderDateName;
    }
   
    /**
     * 指図作成日内容の設定
     * @param createOrderDateData 指図作成日内容
     */
    public void setCreateOrderDateData(String createOrderDateData) {
        // Stored without parsing or validation.
        this.createOrderDateData = createOrderDateData;
    }

    /**
     * 指図確認者名称の取得
     * @return 指図確認者名称
     */
    public String getConfirmofOrderName() {
        // Returns the stored string unchanged.
        return confirmofOrderName;
    }
    
    /**
     * 指図確認者内容の取得
     * @return 指図確認者内容
     */
    public String getConfirmofOrderData() {
        // Returns the confirmer text as stored.
        return confirmofOrderData;
    }
        
    /**
     * 指図確認者名称の設定
     * @param confirmofOrderName 指図確認者名称
     */
    public void setConfirmofOrderName(String confirmofOrderName) {
        // Plain assignment.
        this.confirmofOrderName = confirmofOrderName;
    }
   
    /**
     * 指図確認者内容の設定
     * @param confirmofOrderData 指図確認者内容
     */
    public void setConfirmofOrderData(String confirmofOrderData) {
        // Stored as given, null included.
        this.confirmofOrderData = confirmofOrderData;
    }

    /**
     * 指図確認日名称の取得
     * @return 指図確認日名称
     */
    public String getConfirmOrderDateName() {
        // Returns the stored string unchanged.
        return confirmOrderDateName;
    }
    
    /**
     * 指図確認日内容の取得
     * @return 指図確認日内容
     */
    public String getConfirmOrderDateData() {
        // The confirmation date is plain text; nothing checks that it falls after the creation
        // date.
        return confirmOrderDateData;
    }
        
    /**
     * 指図確認日名称の設定
     * @param confirmOrderDateName 指図確認日名称
     */
    public void setConfirmOrderDateName(String confirmOrderDateName) {
        // Plain assignment.
        this.confirmOrderDateName = confirmOrderDateName;
    }
   
    /**
     * 指図確認日内容の設定
     * @param confirmOrderDateData 指図確認日内容
     */
    public void setConfirmOrderDateData(String confirmOrderDateData) {
        // Stored without parsing.
        this.confirmOrderDateData = confirmOrderDateData;
    }

    /**
     * 承認者名称の取得
     * @return 承認者名称
     */
    public String getApproverofOrderName() {
        // Returns the stored string unchanged.
        return approverofOrderName;
    }
    
    /**
     * 承認者内容の取得
     * @return 承認者内容
     */
    public String getApproverofOrderData() {
        // Returns the approver text as stored.
        return approverofOrderData;
    }
        
    /**
     * 承認者名称の設定
     * @param approverofOrderName 承認者名称
     */
    public void setApproverofOrderName(String approverofOrderName) {
        // Plain assignment.
        this.approverofOrderName = approverofOrderName;
    }
   
    /**
     * 承認者内容の設定
     * @param approverofOrderData 承認者内容
     */
    public void setApproverofOrderData(String approverofOrderData) {
        // Stored as given, null included.
        this.approverofOrderData = approverofOrderData;
    }

    /**
     * 承認日名称の取得
     * @return 承認日名称
     */
    public String getApproverOrderDateName() {
        // Returns the stored string unchanged.
        return approverOrderDateName;
    }
    
    /**
     * 承認日内容の取得
     * @return 承認日内容
     */
    public String getApproverOrderDateData() {
        // The approval date is returned as the text the setter received.
        return approverOrderDateData;
    }
        
    /**
     * 承認日名称の設定
     * @param approverOrderDateName 承認日名称
     */
    public void setApproverOrderDateName(String approverOrderDateName) {
        // Plain assignment.
        this.approverOrderDateName = approverOrderDateName;
    }
   
    /**
     * 承認日内容の設定
     * @param approverOrderDateData 承認日内容
     */
    public void setApproverOrderDateData(String approverOrderDateData) {
        // Stored without parsing or ordering checks against the other dates.
        this.approverOrderDateData = approverOrderDateData;
    }

    /**
     * 変更理由名称の取得
     * @return 変更理由名称
     */
    public String getChangeReasonName() {
        // Returns the stored string, or null until set.
        return changeReasonName;
    }
    
    /**
     * 変更理由内容1の取得
     * @return 変更理由内容1
     */
    public String getChangeReasonData1() {
        // The change reason is split across two fields; this returns only the first part, and
        // nothing here joins it with the second.
        return changeReasonData1;
    }

    /**
     * 変更理由内容2の取得
     * @return 変更理由内容2
     */
    public String getChangeReasonData2() {
        // Returns only the second part; it stays null if only setChangeReasonData1 was called.
        return changeReasonData2;
    }
        
    /**
     * 変更理由名称の設定
     * @param changeReasonName 変更理由名称
     */
    public void setChangeReasonName(String changeReasonName) {
        // Plain assignment.
        this.changeReasonName = changeReasonName;
    }
   
    /**
     * 変更理由内容1の設定
     * @param changeReasonData1 変更理由内容1
     */
    public void setChangeReasonData1(String changeReasonData1) {
        // Sets only the first part; the second part is left as it was.
        this.changeReasonData1 = changeReasonData1;
    }

    /**
     * 変更理由内容2の設定
     * @param changeReasonData2 変更理由内容2
     */
    public void setChangeReasonData2(String changeReasonData2) {
        // Sets only the second part; no length or content check is made.
        this.changeReasonData2 = changeReasonData2;
    }

}
