/*
 * Holds the per-request form state for screen C99008: option lists for process, sub-process,
 * facility, two start dates, item, product version, item-code unit and lot pulldowns, each paired
 * with a String for the chosen value, plus two result tables with different row types. Because the
 * bean is request-scoped, a new instance is created for every request, so no value carries over
 * unless the request posts it again or server code sets it. The paging command and paging
 * parameter are filled by injection from request parameters when the bean is created. The screen
 * id is a constant, and the title and name are looked up from resources using keys built from that
 * id.
 */
package com.selvatix.mock.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.data.C99001FunctionBean;
import com.selvatix.mock.dto.C99008BottomListDto;
import com.selvatix.mock.dto.C99008TopListDto;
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
 * 実績入力のサンプル画面
 */
@Named("C99008FormBean")
@RequestScoped
public class C99008FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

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
	 * ページングコマンド(次へボタン/戻るボタン).
	 */
	@Inject
	@RequestParamMap("pagingCommand")
	private String pagingCommand;

	/** ページングパラメータ. */
	@Inject
	@RequestParamMap("pagingParam")
	private String pagingParam;

	/**
	 * 工程プルダウン
	 */
	private List<PullDownDto> process;

	/**
	 * 工程プルダウンの選択値
	 */
	private String selectProcess;

	/**
	 * 中工程プルダウン
	 */
	private List<PullDownDto> subProcess;

	/**
	 * 中工程プルダウンの選択値
	 */
	private String selectSubProcess;

	/**
	 * 設備プルダウン
	 */
	private List<PullDownDto> facilities;

	/**
	 * 設備プルダウンの選択値
	 */
	private String selectFacilities;

	/**
	 * 開始日1プルダウン
	 */
	private List<PullDownDto> start1;

	/**
	 * 開始日1の選択値
	 */
	private String selectStart1;

	/**
	 * 開始日2プルダウン
	 */
	private List<PullDownDto> start2;

	/**
	 * 開始日2の選択値
	 */
	private String selectStart2;

	/**
	 * 項目コードプルダウン
	 */
	private List<PullDownDto> item;

	/**
	 * 項目コードプルダウンの選択値
	 */
	private String selectItem;

	/**
	 * 処方バージョンプルダウン
	 */
	private List<PullDownDto> productVersion;

	/**
	 * 項目コード単位プルダウン
	 */
	private List<PullDownDto> itemCodeUnit;

	/**
	 * 処方バージョンの選択値
	 */
	private String selectProductVersion;

	/**
	 * LotNoプルダウン
	 */
	private List<PullDownDto> lotNo;

	/**
	 * LotNoプルダウンの選択値
	 */
	private String selectLotNo;

    /**
     * 一覧情報
     */
    private List<C99008TopListDto> orderList1;

    /**
     * 一覧情報
     */
    private List<C99008BottomListDto> orderList2;

    /**
     * チェック情報
     */
    private Map<Integer, String> checkList;

    /**
     * @return userLocale
     */
    @Override
    public Locale getUserLocale() {
        // The field has no initializer, so this returns null until the framework or a caller has
        // set a locale.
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
     * Returns null, not an empty list, so any caller that reads this screen's process codes must
     * handle null.
     */
    @Override
    public List<String> getProcessCode() {
        return null;
    }

    /**
     * Like getProcessCode, this returns null; callers should not expect a list of site codes from
     * this screen.
     */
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

    /**
     * The field is initialized to null explicitly and stays null until setPartsPrivilegeResultInfo
     * runs. The same list reference is returned, so a caller that changes it also changes this
     * bean's privilege data.
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * @return pagingCommand
     */
    public String getPagingCommand() {
        // Before any setter runs, this holds the value injected from the "pagingCommand" request
        // parameter at creation. A later setPagingCommand call in the same request replaces it.
        return pagingCommand;
    }


	/**
     * @param pagingCommand セットする pagingCommand
	 */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
	}

	/**
     * @return pagingParam
	 */
    public String getPagingParam() {
        // Its only source is the value injected from the "pagingParam" request parameter; this
        // class gives no way to replace it after creation.
        return pagingParam;
	}


    /**
     * @return cid
     */
    public String getCid() {
        // Delegates to the injected function bean on every call instead of keeping a copy, so it
        // always reflects that bean's current value.
        return functionBean.getCid();
    }

    @Override
    public String getJsonSaveSearchInfos() {
        // This screen returns null here, so it contributes no saved-search JSON.
        return null;
    }

    /**
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Null until setCheckList is called; the map is keyed by Integer and returned by
        // reference.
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
	 * @return process
	 */
	public List<PullDownDto> getProcess() {
		// The process list supplies the options, and selectProcess holds the chosen value as a
		// String. The bean does not check that the selected value is one of the listed options.
		return process;
	}

	/**
	 * @param process セットする process
	 */
	public void setProcess(List<PullDownDto> process) {
		this.process = process;
	}

	/**
	 * @return selectProcess
	 */
	public String getSelectProcess() {
		return selectProcess;
	}

	/**
	 * @param selectProcess セットする selectProcess
	 */
	public void setSelectProcess(String selectProcess) {
		this.selectProcess = selectProcess;
	}

	/**
	 * @return subProcess
	 */
	public List<PullDownDto> getSubProcess() {
		// Sub-process options are kept separately from the process options. Nothing here filters
		// them by the selected process, so any such filtering has to be done by whatever sets this
		// list.
		return subProcess;
	}

	/**
	 * @param subProcess セットする subProcess
	 */
	public void setSubProcess(List<PullDownDto> subProcess) {
		this.subProcess = subProcess;
	}

	/**
	 * @return selectSubProcess
	 */
	public String getSelectSubProcess() {
		return selectSubProcess;
	}

	/**
	 * @param selectSubProcess セットする selectSubProcess
	 */
	public void setSelectSubProcess(String selectSubProcess) {
		this.selectSubProcess = selectSubProcess;
	}


	/**
	 * @return facilities
	 */
	public List<PullDownDto> getFacilities() {
		return facilities;
	}

	/**
	 * @param facilities セットする facilities
	 */
	public void setFacilities(List<PullDownDto> facilities) {
		this.facilities = facilities;
	}


	/**
	 * @return selectFacilities
	 */
	public String getSelectFacilities() {
		return selectFacilities;
	}

	/**
	 * @param selectFacilities セットする selectFacilities
	 */
	public void setSelectFacilities(String selectFacilities) {
		this.selectFacilities = selectFacilities;
	}


	/**
	 * @return start1
	 */
	public List<PullDownDto> getStart1() {
		// start1 and start2 are independent pulldowns, each with its own selected value. The bean
		// enforces no order between the two chosen values.
		return start1;
	}

	/**
	 * @param start1 セットする start1
	 */
	public void setStart1(List<PullDownDto> start1) {
		this.start1 = start1;
	}

	/**
	 * @return selectStart1
	 */
	public String getSelectStart1() {
		return selectStart1;
	}

	/**
	 * @param selectStart1 セットする selectStart1
	 */
	public void setSelectStart1(String selectStart1) {
		this.selectStart1 = selectStart1;
	}

	/**
	 * @return start2
	 */
	public List<PullDownDto> getStart2() {
		return start2;
	}

	/**
	 * @param start2 セットする start2
	 */
	public void setStart2(List<PullDownDto> start2) {
		this.start2 = start2;
	}

	/**
	 * @return selectStart2
	 */
	public String getSelectStart2() {
		return selectStart2;
	}

	/**
	 * @param selectStart2 セットする selectStart2
	 */
	public void setSelectStart2(String selectStart2) {
		this.selectStart2 = selectStart2;
	}

	/**
	 * @return item
	 */
	public List<PullDownDto> getItem() {
		return item;
	}

	/**
	 * @param item セットする item
	 */
	public void setItem(List<PullDownDto> item) {
		this.item = item;
	}

	/**
	 * @return selectItem
	 */
	public String getSelectItem() {
		return selectItem;
	}

	/**
	 * @param selectItem セットする selectItem
	 */
	public void setSelectItem(String selectItem) {
		this.selectItem = selectItem;
	}

	/**
	 * @return productVersion
	 */
	public List<PullDownDto> getProductVersion() {
		// selectProductVersion is the selected value for this list, even though it is declared
		// after itemCodeUnit. itemCodeUnit has no selected-value field of its own in this bean.
		return productVersion;
	}

	/**
	 * @param productVersion セットする productVersion
	 */
	public void setProductVersion(List<PullDownDto> productVersion) {
		this.productVersion = productVersion;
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
	 * @return selectProductVersion
	 */
	public String getSelectProductVersion() {
		return selectProductVersion;
	}

	/**
	 * @param selectProductVersion セットする selectProductVersion
	 */
	public void setSelectProductVersion(String selectProductVersion) {
		this.selectProductVersion = selectProductVersion;
	}

	/**
	 * @return lotNo
	 */
	public List<PullDownDto> getLotNo() {
		// On this screen lotNo is a pulldown option list rather than a single string, and the
		// chosen lot is held in selectLotNo.
		return lotNo;
	}

	/**
	 * @param lotNo セットする lotNo
	 */
	public void setLotNo(List<PullDownDto> lotNo) {
		this.lotNo = lotNo;
	}

	/**
	 * @return selectLotNo
	 */
	public String getSelectLotNo() {
		return selectLotNo;
	}

	/**
	 * @param selectLotNo セットする selectLotNo
	 */
	public void setSelectLotNo(String selectLotNo) {
		this.selectLotNo = selectLotNo;
	}

    /**
     * @return orderList1
     */
    public List<C99008TopListDto> getOrderList1() {
        // orderList1 holds the top table rows and orderList2 the bottom table rows, with different
        // DTO types, so the two lists are not interchangeable.
        return this.orderList1;
    }

    /**
     * @param orderList1 セットする orderList1
     */
    public void setOrderList1(List<C99008TopListDto> orderList1) {
        this.orderList1 = orderList1;
    }

    /**
     * @return orderList2
     */
    public List<C99008BottomListDto> getOrderList2() {
        return this.orderList2;
    }

    /**
     * @param orderList2 セットする orderList2
     */
    public void setOrderList2(List<C99008BottomListDto> orderList2) {
        this.orderList2 = orderList2;
    }

    /**
	 * 画面タイトルの取得
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// Looks up the title from resources on each call using the "SC02." prefix plus the screen
		// id. If the id in getScreenId changes, this key must be changed with it.
		return ResourcesHandler.getString("SC02.C99008");
	}

	/**
	 * ScreenIdの取得
	 *
	 * @return ScreenId
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// The @ScreenInfo name "screenId" exposes this constant to the interceptor. It must stay
		// in step with the suffix of the resource keys used for the title and name.
		return "C99008";
	}

	/**
	 * 画面名の取得
	 *
	 * @return 画面名
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		// Uses the "SC01." prefix with the same id, so the name and title come from two separate
		// resource entries.
		return ResourcesHandler.getString("SC01.C99008");
	}

	/**
	 * IScreenFormBean Class
	 */
	@Override
	public String getComputerName() {
		// Holds whatever setComputerName last stored; it is null until that call.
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
		// Runs after injection, so logger and logHelper are already available. It calls
		// getScreenName, which means a resource lookup happens each time an instance is created.
		// The message includes this object's toString output.
		logHelper.fine(logger, null, null,
				"@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * コンテキスト消滅時
	 */
	@PreDestroy
	private void destroy() {
		// Runs when the request context ends and logs only the instance's toString output, not any
		// form values.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

}
