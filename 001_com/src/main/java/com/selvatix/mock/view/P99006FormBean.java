/*
 * Backs one request of screen P99006: the view binds a P99006ListDto row list, item and lot
 * fields, two amounts each kept with a decimal-point setting and a unit, and a text box through
 * plain getter/setter pairs. The bean also fulfils the BaseFormBean, IScreenFormBean and
 * IScreenPrivilegeBean contracts with a fixed screen ID, a resource-based title and name, and a
 * stored computer name, locale, parts privilege results and check list, while its code-list and
 * saved-search getters return null. Being request scoped, it starts each request with every screen
 * field null; the container logs it after injection and again before destruction.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.mock.dto.P99006ListDto;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/** モデルルール
 * 基底クラスBaseFormBeanを継承する業務機能画面の画面単位のバックエンドBeanです.
 * @Namedインジェクションで疎連結: 画面項目をバックエンドBeanのプロパティとして定義（getter/setter)
 */
@Named("P99006FormBean")
@RequestScoped
public class P99006FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

    /** ロガー. */
    @Inject
    protected transient Logger logger;

    /** ロガーヘルパー. */
    @Inject
    protected transient LogHelper logHelper;

    /** コンピュータ名 . */
    private String computerName;

    /**
     * Read and written only through the overridden locale accessors; nothing in this class assigns
     * it, so it stays null until a caller supplies one.
     */
    private Locale userLocale;

    /** パーツ権限結果 . */
    private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

    //画面独自
    private List<P99006ListDto> orderList6;
    /**
     * Each screen field below starts null and changes only through its setter; no setter checks or
     * trims its value, so null or empty input is kept as given.
     */
    private String purchasedItem;
    private String lotNumber;
    private BigDecimal remainingAmount;
    private Integer remainingAmountDecimalPoint;
    private String remainingAmountUnit;
    private BigDecimal totalIndividualBalance;
    private Integer totalIndividualBalanceDecimalPoint;
    private String totalIndividualBalanceUnit;
    private String textAreaBox;

    /**
     * Holds whatever map setCheckList receives, by reference and without copying, so later changes
     * to that map show through getCheckList.
     */
    private Map<Integer, String> checkList;

    public P99006FormBean() {
        super();
    }

    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;

    }

    /**
     * IScreenPrivilegeBean I/F: 変更可能な製番の工程コード
     * @return 変更可能な製番の工程コード
     */
    @Override
    public List<String> getProcessCode() {
        // Always returns null, as do the site, order-process and work-process getters below, so
        // this screen supplies no code lists of its own and callers must handle null.
        return null;
    }

    /**
     * IScreenPrivilegeBean I/F: 変更可能な拠点コード
     * @return 変更可能な拠点コード
     */
    @Override
    public List<String> getSiteCode() {
        return null;
    }

    /**
     * IScreenPrivilegeBean I/F: 変更可能な製番の工程コード(本工程)
     * @return 変更可能な製番の工程コード(本工程)
     */
    @Override
    public List<String> getOrderProcessCode() {
        return null;
    }

    /**
     * IScreenPrivilegeBean I/F: 変更可能な製番の工程コード(子工程)
     * @return 変更可能な製番の工程コード(子工程)
     */
    @Override
    public List<String> getWorkProcessCode() {
        return null;
    }

    /**
     * 最大製番数を考慮したパーツ権限の取得
     * @return パーツ権限結果のリスト
     */
    @Override
    public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
        return this.partsPrivilegeResultInfo;
    }

    /**
     * 最大製番数を考慮したパーツ権限の結果リストのセット
     * @param partsPrivilegeResultInfo  パーツ権限結果のリスト
     */
    @Override
    public void setPartsPrivilegeResultInfo(final List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
        // Stores the list as given, without filtering or copying; getPartsPrivilegeResultInfo
        // hands back this same reference, or null before any call here.
        this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
    }

    /**
     * 保存検索情報(json形式)を取得します. 本画面では保存検索対象がないためnullを返します
     */
    @Override
    public String getJsonSaveSearchInfos() {
        return null;
    }

    /** 一覧の一括変更チェックボックス(選択したものだけ変更する場合用) */
    @Override
    public Map<Integer, String> getCheckList() {
        return this.checkList;
    }

    @Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

    // *********************************************************************************************
    // ***** 画面特有ロジック
    // *********************************************************************************************


	public List<P99006ListDto> getOrderList6() {
		// Returns the bean's own list, not a copy, so a row edited or added through it changes the
		// bean's state for the rest of the request.
		return orderList6;
	}

	public void setOrderList6(List<P99006ListDto> orderList6) {
		this.orderList6 = orderList6;
	}

	public String getPurchasedItem() {
		return purchasedItem;
	}

	public void setPurchasedItem(String purchasedItem) {
		this.purchasedItem = purchasedItem;
	}

	public String getLotNumber() {
		return lotNumber;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	/**
	 * The amount, its decimal-point setting and its unit sit in three separate fields; no setter
	 * updates the others or rescales the BigDecimal, so whoever fills one should fill all three
	 * together.
	 */
	public BigDecimal getRemainingAmount() {
		return remainingAmount;
	}

	public void setRemainingAmount(BigDecimal remainingAmount) {
		this.remainingAmount = remainingAmount;
	}

	public Integer getRemainingAmountDecimalPoint() {
		return remainingAmountDecimalPoint;
	}

	public void setRemainingAmountDecimalPoint(Integer remainingAmountDecimalPoint) {
		this.remainingAmountDecimalPoint = remainingAmountDecimalPoint;
	}

	public String getRemainingAmountUnit() {
		return remainingAmountUnit;
	}

	public void setRemainingAmountUnit(String remainingAmountUnit) {
		this.remainingAmountUnit = remainingAmountUnit;
	}

	/**
	 * Same three-field pattern as remainingAmount: value, decimal-point setting and unit are set
	 * independently and never reconciled here.
	 */
	public BigDecimal getTotalIndividualBalance() {
		return totalIndividualBalance;
	}

	public void setTotalIndividualBalance(BigDecimal totalIndividualBalance) {
		this.totalIndividualBalance = totalIndividualBalance;
	}

	public Integer getTotalIndividualBalanceDecimalPoint() {
		return totalIndividualBalanceDecimalPoint;
	}

	public void setTotalIndividualBalanceDecimalPoint(Integer totalIndividualBalanceDecimalPoint) {
		this.totalIndividualBalanceDecimalPoint = totalIndividualBalanceDecimalPoint;
	}

	public String getTotalIndividualBalanceUnit() {
		return totalIndividualBalanceUnit;
	}

	public void setTotalIndividualBalanceUnit(String totalIndividualBalanceUnit) {
		this.totalIndividualBalanceUnit = totalIndividualBalanceUnit;
	}

	public String getTextAreaBox() {
		return textAreaBox;
	}

	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}

	// *********************************************************************************************
    // ***** 本画面画面共通ロジック
    // *********************************************************************************************

    /**
     * このバックエンドBeanの基となる画面のタイトルを取得します.
     * @return 画面タイトル
     */
    @Override
    public String getScreenTitle() {
        // Looked up through ResourcesHandler on every call, not cached; the key embeds the same
        // screen ID that getScreenId returns, so renaming the screen means changing all three
        // literals.
        return ResourcesHandler.getString("SC02.P99006");
    }

    /**
     * このバックエンドBeanの基となる画面のIDを取得します.
     * インターセプタで画面IDをロギングしてください
     * @return 画面ID
     * @ScreenInfoアノテーションを必ず付与してください.
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        return "P99006";
    }

    /**
     * このバックエンドBeanの基となる画面の画面名称を取得します.
     *  : インターセプタで画面IDと組にして画面IDもロギングされます
     * @return 画面名称
     * @ScreenInfoアノテーションを必ず付与してください.
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        // Uses a different key prefix than getScreenTitle, so title and name can resolve to
        // different texts for the same screen.
        return ResourcesHandler.getString("SC01.P99006");
    }

    /**
     * ログイン中のコンピュータ名を取得します.
     * @return コンピュータ名
     */
    @Override
    public String getComputerName() {
        return this.computerName;
    }

    /**
     * ログイン中のコンピュータ名を設定します.
     * @param computerName コンピュータ名
     */
    @Override
    public void setComputerName(final String computerName) {
        this.computerName = computerName;
    }

    /**
     * @PostConstruct Bean生成後に呼び出し（生成ログ出力）
     */
    @PostConstruct
    private void init() {
        // Runs after injection, so logger and logHelper are already set; the message calls
        // getScreenName, so one resource lookup happens per bean creation.
        this.logHelper.fine(this.logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
    }

    /**
     * Bean破棄前に呼び出し（破棄ログ出力）
     */
    @PreDestroy
    private void destroy() {
        // Logs only the bean's identity string; as the bean is request scoped, this marks the end
        // of the request that created it.
        this.logHelper.fine(this.logger, null, null, "@PreDestroy: " + this);
    }

}
