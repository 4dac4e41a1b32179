/*
 * Request-scoped form bean that carries the CTC999 screen's display and input values for one
 * request. It holds numbered labels of String, BigDecimal and ZonedDateTime type, four pulldown
 * option lists each paired with a separate selected-value string, a radio option list with its own
 * selected value, a guidance text, and the shared screen fields: locale, computer name, checkbox
 * map, parts privilege info and two injected paging values. Apart from the injected fields, every
 * value comes in through a setter and is returned unchanged by its getter; the bean computes
 * nothing itself. The screen ID is fixed, the title and name come from resource keys, and the CID
 * is read from the injected function bean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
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

@Named("CTC999FormBean")
@RequestScoped
public class CTC999FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /**
     * Transient, so the logger and log helper are skipped by Java serialization of this
     * Serializable bean; init and destroy are their only users.
     */
    @Inject
    protected transient Logger logger;

    @Inject
    protected transient LogHelper logHelper;

    /**
     * Same function bean type as CTC998FormBean; getCid delegates to it.
     */
    @Inject
    protected CTC99001FunctionBean functionBean;

    /** コンピューター名 */
    private String computerName;

    /**
     * ブラウザの言語設定値
     */
    private Locale userLocale;

    /** ロール別画面権限情報DTO */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;


    /**
     * パンくずリストのページング制御用 (戻るル実行)
     */
    @Inject
    @RequestParamMap("pagingCommand")
    private String pagingCommand;

    /**
     * パンくずリストのページング制御用 (渡されたキャッシュキーからキャッシュの内容を復元する)
     */
    @Inject
    @RequestParamMap("pagingParam")
    private String pagingParam;


    /** 一覧チェックボックスマップ */
    private Map<Integer, String> checkList;

    //ラベル1
    private String label1;

    //プルダウン 1
    private List<PullDownDto> pulldownlist1;

    //プルダウン選択値 1
    private String selectList1;

    //ラベル3
    private String label3;

    //プルダウン 2
    private List<PullDownDto> pulldownlist2;

    //プルダウン選択値 2
    private String selectList2;

    //ラベル5
    private String label5;

    //ラベル6
    private String label6;

    //ラベル7
    private String label7;

    //ラベル8
    private BigDecimal label8;

    //ラベル8小数点
    private Integer label8DecimalPoint;

    //ラベル9
    private BigDecimal label9;

    //ラベル9小数点
    private Integer label9DecimalPoint;

    //ラベル10
    private String label10;

    //ラベル11
    private ZonedDateTime label11;

    //ラベル12
    private ZonedDateTime label12;

    //ラベル13
    private ZonedDateTime label13;

    //ラベル14
    private String label14;

    //ラベル15
    private String label15;

    //ラベル16
    private ZonedDateTime label16;

    //ラベル17
    private ZonedDateTime label17;

    //プルダウン 18
    private List<PullDownDto> pulldownlist18;

    //プルダウン選択値 18
    private String selectList18;

    //ラベル19
    private String label19;

    //ラベル20
    private String label20;

    //ラベル21
    private String label21;

    //ラベル22
    private String label22;

    //ラベル23
    private String label23;

    //ラベル24
    private String label24;

    //プルダウン 25
    private List<PullDownDto> pulldownlist25;

    //プルダウン選択値 25
    private String selectList25;

    //ガイダンスが表示されていない状態で表示
    private String label26;

    //ラベル27
    private String label27;

    //ガイダンス
    private String guidance;

    //ラジオ
    private List<PullDownDto> radio1;

    //ラジオ選択値
    private String selectRadio;

    /** ロケール取得 */
    @Override
    public Locale getUserLocale() {
        // Nothing in this bean sets userLocale, so it stays null for the request until
        // setUserLocale is called.
        return userLocale;
    }

    /** ロケール設定 */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * 工程コード操作権限リスト
     * @return List<String> ロール別画面権限情報にて 工程コード操作権限リスト
     */
    @Override
    public List<String> getProcessCode() {
        // Always null, as are the site, order-process and work-process getters below, so no code
        // list for these privileges is offered by this screen.
        return null;
    }

    /**
     * サイトコード操作権限リスト
     * @return List<String> ロール別画面権限情報にて サイトコード操作権限リスト
     */
    @Override
    public List<String> getSiteCode() {
        return null;
    }

    /**
     * 受注工程コード操作権限リスト
     * @return List<String> ロール別画面権限情報にて 受注工程コード操作権限リスト
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /**
     * 作業工程コード操作権限リスト
     * @return List<String> ロール別画面権限情報にて 作業工程コード操作権限リスト
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * 部品表操作有無
     * @return List<PartsPrivilegeResultInfo> ロール別画面権限情報にて部品表操作有無
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    @Override
    public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        // Keeps the caller's reference as given, null accepted; getPartsPrivilegeResultInfo
        // returns that same list.
        this.partsPrivilegeResultInfo =partsPrivilegeResultInfo;

    }

    /**
     * パンくずリストのページング制御用 (戻るル実行)
     */
    public String getPagingCommand() {
        // Holds the value injected under the pagingCommand key unless setPagingCommand has
        // overwritten it since.
        return pagingCommand;
    }

    /**
     * パンくずリストのページング制御用 (戻るル実行)
     */
    public void setPagingCommand(String pagingCommand) {
        this.pagingCommand = pagingCommand;
    }

    /**
     * パンくずリストのページング制御用 (渡されたキャッシュキーからキャッシュの内容を復元する)
     */
    public String getPagingParam() {
        // Holds the value injected under the pagingParam key unless setPagingParam has replaced
        // it.
        return pagingParam;
    }

    /**
     * パンくずリストのページング制御用 (渡されたキャッシュキーからキャッシュの内容を復元する)
     */
    public void setPagingParam(String pagingParam) {
        this.pagingParam = pagingParam;
    }


    /**
     * 工程表CIDを取得する。(画面に出す)
     * @return String 工程表CID
     */
    public String getCid() {

        // Not cached: each call asks the injected function bean, so the value follows that bean's
        // current state.
        return functionBean.getCid();
    }

    /**
     * 画面検索条件保存用JSON
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Null, so no saved search-condition JSON is produced for this screen.
        return null;
    }

    /** 一覧チェックボックスマップ */
    @Override
    public Map<Integer, String> getCheckList() {
        // Integer keys with String values; this bean neither creates nor fills the map, so it is
        // null until setCheckList runs.
        return this.checkList;
    }

    /** 一覧チェックボックスマップ */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /** ラベル1 */
	public String getLabel1() {
        // Plain holder: the getter returns exactly what the setter last stored, or null if nothing
        // was set this request.
        return this.label1;
    }

    /** ラベル1 */
    public void setLabel1(String label1) {
        this.label1 = label1;
    }

	/** プルダウン 1 */
	public List<PullDownDto> getPulldownlist1() {
	    // Options for the first pulldown; the chosen value is stored apart in selectList1, and
	    // nothing here checks that the value is one of these options.
	    return this.pulldownlist1;
	}

	/** プルダウン 1 */
	public void setPulldownlist1(List<PullDownDto> pulldownlist1) {
	    this.pulldownlist1 = pulldownlist1;
	}

	/** プルダウン選択値 1 */
	public String getSelectList1() {
	    return this.selectList1;
	}

	/** プルダウン選択値 1 */
	public void setSelectList1(String selectList1) {
	    this.selectList1 = selectList1;
	}

    /** ラベル3 */
	public String getLabel3() {
        return this.label3;
    }

    /** ラベル3 */
    public void setLabel3(String label3) {
        this.label3 = label3;
    }

	/** プルダウン 2 */
	public List<PullDownDto> getPulldownlist2() {
	    // Options for the second pulldown, with its chosen value kept separately in selectList2.
	    return this.pulldownlist2;
	}

	/** プルダウン 2 */
	public void setPulldownlist2(List<PullDownDto> pulldownlist2) {
	    this.pulldownlist2 = pulldownlist2;
	}

	/** プルダウン選択値 2 */
	public String getSelectList2() {
	    return this.selectList2;
	}

	/** プルダウン選択値 2 */
	public void setSelectList2(String selectList2) {
	    this.selectList2 = selectList2;
	}

    /** ラベル5 */
	public String getLabel5() {
        return this.label5;
    }

    /** ラベル5 */
    public void setLabel5(String label5) {
        this.label5 = label5;
    }

    /** ラベル6 */
	public String getLabel6() {
        return this.label6;
    }

    /** ラベル6 */
    public void setLabel6(String label6) {
        this.label6 = label6;
    }

    /** ラベル7 */
	public String getLabel7() {
        return this.label7;
    }

    /** ラベル7 */
    public void setLabel7(String label7) {
        this.label7 = label7;
    }

    /** ラベル8 */
	public BigDecimal getLabel8() {
        // BigDecimal keeps the exact decimal and its scale, e.g. 12.50 keeps scale 2, which a
        // double would not.
        return this.label8;
    }

    /** ラベル8 */
    public void setLabel8(BigDecimal label8) {
        this.label8 = label8;
    }

    /** ラベル8小数点 */
	public Integer getLabel8DecimalPoint() {
        // An Integer, so it may be null; it sits beside label8 but this bean never applies it, so
        // setting one never rescales the other.
        return this.label8DecimalPoint;
    }

    /** ラベル8小数点 */
    public void setLabel8DecimalPoint(Integer label8DecimalPoint) {
        this.label8DecimalPoint = label8DecimalPoint;
    }

    /** ラベル9 */
	public BigDecimal getLabel9() {
        // Pairs with label9DecimalPoint in the same way label8 pairs with label8DecimalPoint: two
        // independent fields.
        return this.label9;
    }

    /** ラベル9 */
    public void setLabel9(BigDecimal label9) {
        this.label9 = label9;
    }

    /** ラベル9小数点 */
	public Integer getLabel9DecimalPoint() {
        return this.label9DecimalPoint;
    }

    /** ラベル9小数点 */
    public void setLabel9DecimalPoint(Integer label9DecimalPoint) {
        this.label9DecimalPoint = label9DecimalPoint;
    }

    /** ラベル10 */
	public String getLabel10() {
        return this.label10;
    }

    /** ラベル10 */
    public void setLabel10(String label10) {
        this.label10 = label10;
    }

    /** ラベル11 */
	public ZonedDateTime getLabel11() {
        // ZonedDateTime keeps the zone with the instant, so the same moment held in two different
        // zones is not equal under equals.
        return this.label11;
    }

    /** ラベル11 */
    public void setLabel11(ZonedDateTime label11) {
        this.label11 = label11;
    }

    /** ラベル12 */
	public ZonedDateTime getLabel12() {
        return this.label12;
    }

    /** ラベル12 */
    public void setLabel12(ZonedDateTime label12) {
        this.label12 = label12;
    }

    /** ラベル13 */
	public ZonedDateTime getLabel13() {
        return this.label13;
    }

    /** ラベル13 */
    public void setLabel13(ZonedDateTime label13) {
        this.label13 = label13;
    }

    /** ラベル14 */
	public String getLabel14() {
        return this.label14;
    }

    /** ラベル14 */
    public void setLabel14(String label14) {
        this.label14 = label14;
    }

    /** ラベル15 */
	public String getLabel15() {
        return this.label15;
    }

    /** ラベル15 */
    public void setLabel15(String label15) {
        this.label15 = label15;
    }

    /** ラベル16 */
	public ZonedDateTime getLabel16() {
        // Another zoned date-time like label11 to label13 and label17, kept without conversion.
        return this.label16;
    }

    /** ラベル16 */
    public void setLabel16(ZonedDateTime label16) {
        this.label16 = label16;
    }

    /** ラベル17 */
	public ZonedDateTime getLabel17() {
        return this.label17;
    }

    /** ラベル17 */
    public void setLabel17(ZonedDateTime label17) {
        this.label17 = label17;
    }

	/** プルダウン 18 */
	public List<PullDownDto> getPulldownlist18() {
	    // Options for pulldown 18; its chosen value lives in selectList18.
	    return this.pulldownlist18;
	}

	/** プルダウン 18 */
	public void setPulldownlist18(List<PullDownDto> pulldownlist18) {
	    this.pulldownlist18 = pulldownlist18;
	}

	/** プルダウン選択値 18 */
	public String getSelectList18() {
	    return this.selectList18;
	}

	/** プルダウン選択値 18 */
	public void setSelectList18(String selectList18) {
	    this.selectList18 = selectList18;
	}

    /** ラベル19 */
	public String getLabel19() {
        return this.label19;
    }

    /** ラベル19 */
    public void setLabel19(String label19) {
        this.label19 = label19;
    }

    /** ラベル20 */
	public String getLabel20() {
        return this.label20;
    }

    /** ラベル20 */
    public void setLabel20(String label20) {
        this.label20 = label20;
    }

    /** ラベル21 */
	public String getLabel21() {
        return this.label21;
    }

    /** ラベル21 */
    public void setLabel21(String label21) {
        this.label21 = label21;
    }

    /** ラベル22 */
	public String getLabel22() {
        return this.label22;
    }

    /** ラベル22 */
    public void setLabel22(String label22) {
        this.label22 = label22;
    }

    /** ラベル23 */
	public String getLabel23() {
        return this.label23;
    }

    /** ラベル23 */
    public void setLabel23(String label23) {
        this.label23 = label23;
    }

    /** ラベル24 */
	public String getLabel24() {
        return this.label24;
    }

    /** ラベル24 */
    public void setLabel24(String label24) {
        this.label24 = label24;
    }

	/** プルダウン 25 */
	public List<PullDownDto> getPulldownlist25() {
	    // Options for pulldown 25; its chosen value is held in selectList25.
	    return this.pulldownlist25;
	}

	/** プルダウン 25 */
	public void setPulldownlist25(List<PullDownDto> pulldownlist25) {
	    this.pulldownlist25 = pulldownlist25;
	}

	/** プルダウン選択値 25 */
	public String getSelectList25() {
	    return this.selectList25;
	}

	/** プルダウン選択値 25 */
	public void setSelectList25(String selectList25) {
	    this.selectList25 = selectList25;
	}

    /** ガイダンスが表示されていない状態で表示 */
	public String getLabel26() {
        // label26 and guidance are independent fields here; no code in this bean switches between
        // them, so whatever chooses which to show must read both.
        return this.label26;
    }

    /** ガイダンスが表示されていない状態で表示 */
    public void setLabel26(String label26) {
        this.label26 = label26;
    }

    /** ラベル27 */
	public String getLabel27() {
        return this.label27;
    }

    /** ラベル27 */
    public void setLabel27(String label27) {
        this.label27 = label27;
    }

    /** ガイダンス */
	public String getGuidance() {
        return this.guidance;
    }

    /** ガイダンス */
    public void setGuidance(String guidance) {
        this.guidance = guidance;
    }

	/** ラジオ */
	public List<PullDownDto> getRadio1() {
	    // Radio options use PullDownDto, the same element type as the pulldown lists; the chosen
	    // value is kept separately in selectRadio.
	    return this.radio1;
	}

	/** ラジオ */
	public void setRadio1(List<PullDownDto> radio1) {
	    this.radio1 = radio1;
	}

	/** ラジオ選択値 */
	public String getSelectRadio() {
	    return this.selectRadio;
	}

	/** ラジオ選択値 */
	public void setSelectRadio(String selectRadio) {
	    this.selectRadio = selectRadio;
	}

	/** 画面タイトル取得 */
    @Override
    public String getScreenTitle() {
        // The key is SC02 joined to the screen ID, so a change to the ID must be repeated in both
        // resource keys.
        return ResourcesHandler.getString("SC02.CTC999");
    }

    /** 画面ID取得 */
    @ScreenInfo(name = "screenId")
    @Override
    public String getScreenId() {
        // The @ScreenInfo tag exposes this getter under the name screenId; the same ID is built
        // into the SC01 and SC02 keys.
        return "CTC999";
    }

    /** 画面名称取得 */
    @ScreenInfo(name = "screenName")
    @Override
    public String getScreenName() {
        return ResourcesHandler.getString("SC01.CTC999");
    }

    /** コンピューター名を取得 */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    /** コンピューター名を設定 */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /** POST CONSTRUCT */
    @PostConstruct
    private void init() {
        // Runs after injection, so the logger and the resource lookup in getScreenName are ready;
        // logs toString, screen ID and name at fine level.
        logHelper.fine(logger, null, null,
                "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /** PRE DESTROY */
    @PreDestroy
    private void destroy() {
        // Logged at fine level as the container discards the instance when its request ends.
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }
}
