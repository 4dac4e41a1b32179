/*
 * Backs one request of screen P99008: the view binds a weighing-instruction number, product and
 * process item names, start date-times, a lot number, two quantities each kept with a
 * decimal-point setting and a unit, progress values, a message, a work name and a text box with
 * its row setting through plain getter/setter pairs. Unlike P99006 and P99007 it holds no row
 * list. It fulfils the BaseFormBean, IScreenFormBean and IScreenPrivilegeBean contracts with a
 * fixed screen ID, resource-based title and name, and stored computer name, locale, parts
 * privilege results and check list, while code-list and saved-search getters return null. Each
 * request gets a fresh instance, logged after injection and before destruction.
 */
package com.selvatix.mock.view;

import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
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

/** モデルルール
 * 基底クラスBaseFormBeanを継承する業務機能画面の画面単位のバックエンドBeanです.
 * @Namedインジェクションで疎連結: 画面項目をバックエンドBeanのプロパティとして定義（getter/setter)
 */
@Named("P99008FormBean")
@RequestScoped
public class P99008FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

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
    private String weighingInstructionsNummber;
    /**
     * Each screen field below starts null and changes only through its setter; no setter
     * validates, trims or converts its input.
     */
    private String IntermediateProductName;
    private String processItemName;
    /**
     * ZonedDateTime carries its zone with the instant; the bean does no conversion, so the view
     * receives whatever zone the setter was given.
     */
    private ZonedDateTime startDateTime;
    private String intermediateProductLotNumber;
    private BigDecimal orderQuantity;
    private Integer orderQuantityDecimalPoint;
    private String orderQuantityUnit;
    private BigDecimal processItemQuantity;
    private Integer processItemQuantityDecimalPoint;
    private String processItemQuantityUnit;
    private String progress;
    private String messageText;
    /**
     * The data-prefixed work name, start date-time and progress are stored apart from
     * processItemName, startDateTime and progress above; no code here copies or compares the two
     * sets, so each must be filled on its own.
     */
    private String dataWorkName;
    private ZonedDateTime dataStartDateTime;
    private String dataProgress;

    private String textAreaBox;
    /**
     * Held as a String rather than a number; nothing here parses or bounds it, so a non-numeric
     * value passes through to the view unchanged.
     */
    private String textAreaRows;

    /**
     * Holds whatever map setCheckList receives, by reference and without copying, so later changes
     * to that map show through getCheckList.
     */
    private Map<Integer, String> checkList;

    public P99008FormBean() {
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

	public String getWeighingInstructionsNummber() {
		return weighingInstructionsNummber;
	}

	public void setWeighingInstructionsNummber(String weighingInstructionsNummber) {
		this.weighingInstructionsNummber = weighingInstructionsNummber;
	}

	public String getIntermediateProductName() {
		return IntermediateProductName;
	}

	public void setIntermediateProductName(String IntermediateProductName) {
		this.IntermediateProductName = IntermediateProductName;
	}

	public String getProcessItemName() {
		return processItemName;
	}

	public void setProcessItemName(String processItemName) {
		this.processItemName = processItemName;
	}

	public ZonedDateTime getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(ZonedDateTime startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getIntermediateProductLotNumber() {
		return intermediateProductLotNumber;
	}

	public void setIntermediateProductLotNumber(String intermediateProductLotNumber) {
		this.intermediateProductLotNumber = intermediateProductLotNumber;
	}

	/**
	 * The order quantity, its decimal-point setting and its unit are three independent fields;
	 * setting the BigDecimal neither rescales it nor touches the other two, so fill them together.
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

	public String getOrderQuantityUnit() {
		return orderQuantityUnit;
	}

	public void setOrderQuantityUnit(String orderQuantityUnit) {
		this.orderQuantityUnit = orderQuantityUnit;
	}

	/**
	 * Same three-field pattern as orderQuantity: value, decimal-point setting and unit are set
	 * separately and never reconciled here.
	 */
	public BigDecimal getProcessItemQuantity() {
		return processItemQuantity;
	}

	public void setProcessItemQuantity(BigDecimal processItemQuantity) {
		this.processItemQuantity = processItemQuantity;
	}

	public Integer getProcessItemQuantityDecimalPoint() {
		return processItemQuantityDecimalPoint;
	}

	public void setProcessItemQuantityDecimalPoint(Integer processItemQuantityDecimalPoint) {
		this.processItemQuantityDecimalPoint = processItemQuantityDecimalPoint;
	}

	public String getProcessItemQuantityUnit() {
		return processItemQuantityUnit;
	}

	public void setProcessItemQuantityUnit(String processItemQuantityUnit) {
		this.processItemQuantityUnit = processItemQuantityUnit;
	}

	/**
	 * Kept as free text, not a number or enum, so any string the caller sets is shown as is;
	 * dataProgress below follows the same rule.
	 */
	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	/**
	 * Plain stored text with no formatting or resource lookup, unlike the screen title and name,
	 * so the caller supplies the final wording.
	 */
	public String getMessageText() {
		return messageText;
	}

	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}

	public String getDataWorkName() {
		return dataWorkName;
	}

	public void setDataWorkName(String dataWorkName) {
		this.dataWorkName = dataWorkName;
	}

	public ZonedDateTime getDataStartDateTime() {
		return dataStartDateTime;
	}

	public void setDataStartDateTime(ZonedDateTime dataStartDateTime) {
		this.dataStartDateTime = dataStartDateTime;
	}

	public String getDataProgress() {
		return dataProgress;
	}

	public void setDataProgress(String dataProgress) {
		this.dataProgress = dataProgress;
	}

	public String getTextAreaBox() {
		return textAreaBox;
	}

	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}

	public String getTextAreaRows() {
		return textAreaRows;
	}

	public void setTextAreaRows(String textAreaRows) {
		this.textAreaRows = textAreaRows;
	}

	//*********************************************************************************************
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
        return ResourcesHandler.getString("SC02.P99008");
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
        return "P99008";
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
        return ResourcesHandler.getString("SC01.P99008");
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
