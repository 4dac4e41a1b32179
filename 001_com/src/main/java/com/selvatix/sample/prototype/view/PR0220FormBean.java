/*
 * Holds the state of the PR0220 list screen for one request: the search input strings, the list of
 * ProcessSampleData rows and the paging numbers. As a request-scoped CDI bean named
 * PR0220FormBean, each request starts with the strings and the list null and the three int fields
 * at zero. Nothing here computes paging: the total, the start and end positions and the selected
 * count are only stored and returned, so whatever fills them must keep them consistent with the
 * list. The IScreenFormBean methods return fixed screen strings and null for the computer name and
 * saved search infos.
 */
package com.selvatix.sample.prototype.view;

import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ProcessSampleData;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * 画面PR0220のデータと動作を保持するFormBean
 *
 */
@Named("PR0220FormBean")
@RequestScoped
public class PR0220FormBean extends BaseFormBean implements IScreenFormBean {

	/**
	 * ユーザロケール
	 */
	private Locale userLocale;
    
    /**
     * チェック条件用のMap
     */
    private Map<Integer, String> checkList;
    
    /**
     * 一覧データのリスト
     */
    private List<ProcessSampleData> processSampleDataList;
  
    /**
     * データの総数
     */
    private int dataCount;
    
    /**
     * ページに表示するデータの開始位置
     */
    private int startData;
    
    /**
     * ページに表示するデータの最終位置
     */
    private int endData;
    
    /**
     * プルダウンメニュー 表示件数
     */
    private String count;

    /**
     * 指図番号の入力内容
     */
    private String manufactureOrderId;
    
    /**
     * 製造品名称
     */
    private String manufactureArticleName;

    /**
     * 製造数量
     */
    private String manufactureOrderQuantity;
    
    /**
     * 製造開始予定日
     */
    private String startPlanDateTime;

    /**
     * 製造終了予定日
     */
    private String endPlanDateTime;

    /**
     * Length
     */
    private String length;


	/**
	 * 画面PR0220の画面タイトルを取得する
	 *
	 * @return 画面PR0220の画面タイトル
	 */
    @Override
	public String getScreenTitle() {
		// Same literal as getScreenName, so changing one alone makes the title and name differ.
		return "工程端末画面 一覧系(検索条件付き)";
	}

	/**
	 * 画面IDを取得する
	 *
	 * @return 画面ID
	 */
    @Override
	public String getScreenId() {
		// Constant ID, the same for every instance whatever the request state.
		return "PR0220";
	}

	/**
	 * 画面名を取得する
	 *
	 * @return 画面名
	 */
    @Override
	public String getScreenName() {
		return "工程端末画面 一覧系(検索条件付き)";
	}

	/**
	 * ユーザロケールを返す
	 */
	@Override
	public Locale getUserLocale() {
		// Null until setUserLocale is called in this request.
		return userLocale;
	}

	/**
	 * ユーザロケールを登録する
	 */
	@Override
	public void setUserLocale(Locale locale) {
		userLocale = locale;
	}

	/**
	 * No field backs this, so it returns null even after setComputerName.
	 */
	@Override
	public String getComputerName() {
		return null;
	}

	/**
	 * Empty body; the argument is discarded.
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
    	// Keeps the caller's map reference, not a copy; null is stored as is.
    	this.checkList = checkList;
    }
    
    /**
     * チェック条件用のMapを取得する
     * @return チェック条件用のMap
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return this.checkList;
    }
    
    /**
     * @see com.selvatix.common.view.IScreenFormBean#getJsonSaveSearchInfos()
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Always null, so there is no search condition string for the cookie save and restore.
        return null;
    }
    
    /**
     * 処理サンプルデータのリストを取得する
     * @return 処理サンプルデータのリスト
     */
    public List<ProcessSampleData> getProcessSampleDataList() {
        // Returns the stored list reference, or null before the setter runs; callers that modify
        // it change the bean's list.
        return processSampleDataList;
    }
    
    /**
     * 処理サンプルデータのリストを設定する
     * @param processSampleDataList 処理サンプルデータのリスト
     */
    public void setProcessSampleDataList(List<ProcessSampleData> processSampleDataList) {
        this.processSampleDataList = processSampleDataList;
    }
    
    /**
     * データの総数を取得する
     * @return データの総数
     */
    public int getDataCount() {
        // An int field defaults to 0, so a total of zero and a never-set total look the same.
        return dataCount;
    }
    
    /**
     * データの総数を設定する
     * @param dataCount データの総数
     */
    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }
    
    /**
     * ページに表示するデータの開始位置を取得する
     * @return ページに表示するデータの開始位置
     */
    public int getStartData() {
        // Returned as stored; it is not derived from the list or from count.
        return startData;
    }
    
    /**
     * ページに表示するデータの開始位置を設定する
     * @param startData  ページに表示するデータの開始位置
     */
    public void setStartData(int startData) {
        this.startData = startData;
    }
    
    /**
     * ページに表示するデータの最終位置を取得する
     * @return ページに表示するデータの最終位置
     */
    public int getEndData() {
        // Not checked against startData or dataCount, so an end before the start is kept as given.
        return endData;
    }
    
    /**
     * ページに表示するデータの最終位置を設定する
     * @param endData ページに表示するデータの最終位置
     */
    public void setEndData(int endData) {
        this.endData = endData;
    }
    
    /**
     * プルダウンで選択した表示件数を取得する
     * @return 表示件数
     */
    public String getCount() {
        // Held as a String and never parsed here, so "20" stays text.
        return count;
    }

    /**
     * プルダウンで選択した表示件数を設定する
     * @param count 表示件数
     */
    public void setCount(String count) {
        this.count = count;
    }

    /**
     * 指図番号サーチ欄を取得する
     * @return 指図番号サーチ欄
     */
    public String getManufactureOrderId() {
        // The search input is returned exactly as entered, untrimmed.
        return manufactureOrderId;
    }

    /**
     * 指図番号サーチ欄を設定する
     * @param manufactureOrderId 指図番号サーチ欄
     */
    public void setManufactureOrderId(String manufactureOrderId) {
        this.manufactureOrderId = manufactureOrderId;
    }
    
     /**
     * 製造品名称を取得する
     * @return 製造品名称
     */
    public String getManufactureArticleName() {
        return manufactureArticleName;
    }
    
    /**
     * 製造品名称を設定する
     * @param manufactureArticleName 製造品名称
     */
    public void setManufactureArticleName(String manufactureArticleName) {
        this.manufactureArticleName = manufactureArticleName;
    }
    
    /**
     * 製造数量を取得する
     * @return  製造数量
     */
    public String getManufactureOrderQuantity() {
        // A String, so no numeric formatting is applied here.
        return manufactureOrderQuantity;
    }
    
       
    /**
     * 製造数量を設定する
     * @param manufactureOrderQuantity 製造数量
     */
    public void setManufactureOrderQuantity(String manufactureOrderQuantity) {
        this.manufactureOrderQuantity = manufactureOrderQuantity;
    }
    
       
    /**
     * 製造開始予定日を取得する
     * @return 製造開始予定日
     */
    public String getStartPlanDateTime() {
        return startPlanDateTime;
    }
    
    /**
     * 製造開始予定日を設定する
     * @param startPlanDateTime 製造開始予定日
     */
    public void setStartPlanDateTime(String startPlanDateTime) {
        this.startPlanDateTime = startPlanDateTime;
    }
    
    /**
     * 製造終了予定日を取得する
     * @return 製造終了予定日
     */
    public String getEndPlanDateTime() {
        // Stored unparsed; nothing compares it with the start date.
        return endPlanDateTime;
    }
    
    /**
     * 製造終了予定日を設定する
     * @param endPlanDateTime 製造終了予定日
     */
    public void setEndPlanDateTime(String endPlanDateTime) {
        this.endPlanDateTime = endPlanDateTime;
    }

    
    /**
     *  Lengthを取得する
     * @return Length
     */
    public String getLength() {
        // Returns the stored string, or null if never set.
        return length ;
    }
    
    /**
     *  Lengthを設定する
     * @param length Length
     */
    public void setLength(String length) {
        this.length = length ;
    }

}
