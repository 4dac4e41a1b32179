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
 * One instance exists per request. All weighing and item values below start as null on each
 * request and are dropped when it ends.
 */
@Named("P99003FormBean")
@RequestScoped
public class P99003FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/** For debugging */
	@Inject
	protected transient Logger logger;

	/**
	 * Both injected fields are transient, so serialization leaves them out and does not restore
	 * them.
	 */
	@Inject
	protected transient LogHelper logHelper;

	/** Client computer name which login server */
	private String computerName;

	/** Locale information */
	private Locale userLocale;

	/** 部品権限結果情報 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/** マスタスコープ情報 (Web Storage) */
	/** 工程 */
	@Override
	public List<String> getProcessCode() {
		// This getter always returns null, not an empty list, and so do the three scope getters
		// below. Callers must handle null.
		return null;
	}
	/** サイト */
	@Override
	public List<String> getSiteCode() {
		return null;
	}
	/** 指図種別 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}
	/** 作業種別 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 *
	 * ユーザロケールを取得します。
	 * <pre>
	 *  推奨Local情報は下記の通り
	 *	- ja_JP
	 *	- zh_HK
     *	- zh_SG
	 *	- zh_CN
	 *	- vi
	 *	- en
	 * </pre>
	 * @return ロケール
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ユーザロケールを設定します。
	 * <pre>
	 *  推奨Local情報は下記の通り
	 *	- ja_JP
	 *	- zh_HK
     *	- zh_SG
	 *	- zh_CN
	 *	- vi
	 *	- en
	 * </pre>
	 * @param locale ロケール
	 */
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	/**
	 * @return partsPrivilegeResultInfo
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// This returns null until the setter is called, because the field starts as null.
		return partsPrivilegeResultInfo;
	}

	/**
	 * @param partsPrivilegeResultInfo セットする partsPrivilegeResultInfo
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		// The setter keeps the caller's list itself rather than a copy, so later changes to that
		// list show through the getter.
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/** Web Storageへ保存する画面検索項目情報 */
	@Override
	public String getJsonSaveSearchInfos() {
		// This always returns null. This screen provides no search items to save in Web Storage.
		return null;
	}

	/**
	 * 各ページ訪問済みチェックリスト
	 */
	private Map<Integer, String> checkList;

	/**
	 * 各ページ訪問済みチェックリストを取得します。
	 * @return チェックリスト
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	/**
	 * 各ページ訪問済みチェックリストを設定します。
	 * @param checkList チェックリスト
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// The setter keeps the caller's map, not a copy.
		this.checkList = checkList;
	}

	/**
	 * 製造品
	 */
	private String manufacturedItem;

	/**
	 *  製造ロットNo
	 */
	private String ProductionLotNumber;

	/**
	 *  品目
	 */
	private String item;

	/**
	 *  個包装番号
	 */
	private String individualPackagingNumber;

	/**
	 *  ロットNo
	 */
	private String lotNumber;

	/**
	 *  容器番号
	 */
	private String containerNumber;

	/**
	 *  保管方法
	 */
	private String storageMethod;

	/**
	 *  風袋 (計量値) 風袋重量
	 */
	private BigDecimal tare;

	/**
	 *  風袋 (計量値) 風袋小数点以下桁数
	 */
    private Integer tareDecimalPoint;

	/**
	 *  風袋 (計量値) 風袋単位
	 */
	private String tareUnit;

	/**
	 *  バッチカウント
	 */
	private String batchCount;

	/**
	 *  計量頻度
	 */
	private String weighingFrequency;

	/**
	 *  計量機
	 */
	private String weighingMachine;

	/**
	 *  バーコード情報
	 */
	private String bercode;

	/**
	 *  計量指示値 (計量値) 計量指示値
	 */
	private BigDecimal weighingInstructionValue;

	/**
	 *  計量指示値 (計量値) 小数点以下桁数
	 */
	private Integer weighingInstructionValueDecimalPoint;

	/**
	 *  計量指示値 (計量値) 単位
	 */
	private String weighingInstructionValueUnit;

	/**
	 *  サンプリング計量実行
	 */
	private String samplingWeighing;

	/**
	 *  累積重量 (計量値) 累積重量
	 */
	private BigDecimal accumulatedWeight;

	/**
	 *  累積重量 (計量値) 小数点以下桁数
	 */
	private Integer accumulatedWeightDecimalPoint;

	/**
	 *  累積重量 (計量値) 単位
	 */
	private String accumulatedWeightUnit;

	/**
	 *  秤量実値 (計量値) 秤量実値
	 */
	private BigDecimal actualWeightIndicationValue;

	/**
	 *  秤量実値 (計量値) 小数点以下桁数
	 */
	private Integer actualWeightIndicationValueDecimalPoint;

	/**
	 *  秤量実値 (計量値) 単位
	 */
	private String actualWeightIndicationValueUnit;

	/**
	 *  計量後 (計量値) 計量後
	 */
	private BigDecimal after;

	/**
	 *  計量後 (計量値) 小数点以下桁数
	 */
	private Integer afterDecimalPoint;

	/**
	 *  計量後 (計量値) 単位
	 */
	private String afterUnit;

	/**
	 *  残量 (計量値) 残量
	 */
	private BigDecimal remaining;

	/**
	 *  残量 (計量値) 小数点以下桁数
	 */
	private Integer remainingDecimalPoint;

	/**
	 *  残量 (計量値) 単位
	 */
	private String remainingUnit;

	/**
	 *  差引計量値 (計量値) 差引計量値
	 */
	private BigDecimal weighingValue;

	/**
	 *  差引計量値 (計量値) 小数点以下桁数
	 */
	private Integer weighingValueDecimalPoint;

	/**
	 *  差引計量値 (計量値) 単位
	 */
	private String weighingValueUnit;

	/**
	 *  指示毎情報
	 */
	private String textAreaBox;

	/**
	 * 製造品 Getter
	 * @return manufacturedItem
	 */
	public String getManufacturedItem() {
		return manufacturedItem;
	}

	/**
	 * 製造品 Setter
	 * @param manufacturedItem セットする manufacturedItem
	 */
	public void setManufacturedItem(String manufacturedItem) {
		this.manufacturedItem = manufacturedItem;
	}

	/**
	 * 製造ロットNo Getter
	 * @return ProductionLotNumber
	 */
	public String getProductionLotNumber() {
		// The field name starts with a capital, but bean properties are named from the accessors,
		// so pages must bind to productionLotNumber.
		return ProductionLotNumber;
	}

	/**
	 * 製造ロットNo Setter
	 * @param ProductionLotNumber セットする ProductionLotNumber
	 */
	public void setProductionLotNumber(String ProductionLotNumber) {
		this.ProductionLotNumber = ProductionLotNumber;
	}

	/**
	 * 品目 Getter
	 * @return item
	 */
	public String getItem() {
		return item;
	}

	/**
	 * 品目 Setter
	 * @param item セットする item
	 */
	public void setItem(String item) {
		this.item = item;
	}

	/**
	 * 個包装番号 Getter
	 * @return individualPackagingNumber
	 */
	public String getIndividualPackagingNumber() {
		return individualPackagingNumber;
	}

	/**
	 * 個包装番号 Setter
	 * @param individualPackagingNumber セットする individualPackagingNumber
	 */
	public void setIndividualPackagingNumber(String individualPackagingNumber) {
		this.individualPackagingNumber = individualPackagingNumber;
	}

	/**
	 * ロットNo Getter
	 * @return lotNumber
	 */
	public String getLotNumber() {
		return lotNumber;
	}

	/**
	 * ロットNo Setter
	 * @param lotNumber セットする lotNumber
	 */
	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	/**
	 * 容器番号 Getter
	 * @return containerNumber
	 */
	public String getContainerNumber() {
		return containerNumber;
	}

	/**
	 * 容器番号 Setter
	 * @param containerNumber セットする containerNumber
	 */
	public void setContainerNumber(String containerNumber) {
		this.containerNumber = containerNumber;
	}

	/**
	 * 保管方法 Getter
	 * @return storageMethod
	 */
	public String getStorageMethod() {
		return storageMethod;
	}

	/**
	 * 保管方法 Setter
	 * @param storageMethod セットする storageMethod
	 */
	public void setStorageMethod(String storageMethod) {
		this.storageMethod = storageMethod;
	}

	/**
	 * 風袋重量 Getter
	 * @return tare
	 */
	public BigDecimal getTare() {
		// The tare value, its decimal-place count and its unit are separate fields. None of the
		// setters rescales or checks one against another: a tare of 0.5 with a count of 2 stays
		// 0.5, not 0.50.
		return tare;
	}

	/**
	 * 風袋重量 Setter
	 * @param tare セットする tare
	 */
	public void setTare(BigDecimal tare) {
		this.tare = tare;
	}

    /**
     * 風袋小数点以下桁数Getter
     * @return 風袋小数点以下桁数
     */
    public Integer getTareDecimalPoint() {
        return tareDecimalPoint;
    }

    /**
     * 風袋小数点以下桁数Setter
     * @param tareDecimalPoint 風袋小数点以下桁数
     */
    public void setTareDecimalPoint(Integer tareDecimalPoint) {
        this.tareDecimalPoint = tareDecimalPoint;
    }

	/**
	 * 風袋単位 Getter
	 * @return tareUnit
	 */
	public String getTareUnit() {
		return tareUnit;
	}

	/**
	 * 風袋単位 Setter
	 * @param tareUnit セットする tareUnit
	 */
	public void setTareUnit(String tareUnit) {
		this.tareUnit = tareUnit;
	}

	/**
	 * バッチカウント Getter
	 * @return batchCount
	 */
	public String getBatchCount() {
		// The batch count is kept as a String. Nothing here parses it or checks that it is
		// numeric.
		return batchCount;
	}

	/**
	 * バッチカウント Setter
	 * @param batchCount セットする batchCount
	 */
	public void setBatchCount(String batchCount) {
		this.batchCount = batchCount;
	}

	/**
	 * 計量頻度 Getter
	 * @return weighingFrequency
	 */
	public String getWeighingFrequency() {
		// The weighing frequency is a String with no parsing or range check here.
		return weighingFrequency;
	}

	/**
	 * 計量頻度 Setter
	 * @param weighingFrequency セットする weighingFrequency
	 */
	public void setWeighingFrequency(String weighingFrequency) {
		this.weighingFrequency = weighingFrequency;
	}

	/**
	 * 計量機 Getter
	 * @return weighingMachine
	 */
	public String getWeighingMachine() {
		return weighingMachine;
	}

	/**
	 * 計量機 Setter
	 * @param weighingMachine セットする weighingMachine
	 */
	public void setWeighingMachine(String weighingMachine) {
		this.weighingMachine = weighingMachine;
	}

	/**
	 * バーコード情報 Getter
	 * @return bercode
	 */
	public String getBercode() {
		// The property name is bercode exactly as spelled, so page bindings must use that
		// spelling.
		return bercode;
	}

	/**
	 * バーコード情報 Setter
	 * @param bercode セットする bercode
	 */
	public void setBercode(String bercode) {
		this.bercode = bercode;
	}

	/**
	 * 計量指示値 Getter
	 * @return weighingInstructionValue
	 */
	public BigDecimal getWeighingInstructionValue() {
		// The instructed value is stored as given. Nothing here compares it with the actual or
		// accumulated weights.
		return weighingInstructionValue;
	}

	/**
	 * 計量指示値Setter
	 * @param weighingInstructionValue セットする weighingInstructionValue
	 */
	public void setWeighingInstructionValue(BigDecimal weighingInstructionValue) {
		this.weighingInstructionValue = weighingInstructionValue;
	}

    /**
     * 計量指示値小数点以下桁数Getter
     * @return 計量指示値小数点以下桁数
     */
    public Integer getWeighingInstructionValueDecimalPoint() {
        // A decimal-place count is held apart from its value, and either may be null while the
        // other is set.
        return weighingInstructionValueDecimalPoint;
    }

    /**
     * 計量指示値小数点以下桁数Setter
     * @param weighingInstructionValueDecimalPoint 計量指示値小数点以下桁数
     */
    public void setWeighingInstructionValueDecimalPoint(Integer weighingInstructionValueDecimalPoint) {
        this.weighingInstructionValueDecimalPoint = weighingInstructionValueDecimalPoint;
    }

	/**
	 * 計量指示値の単位Getter
	 * @return weighingInstructionValueUnit
	 */
	public String getWeighingInstructionValueUnit() {
		return weighingInstructionValueUnit;
	}

	/**
	 * 計量指示値の単位Setter
	 * @param weighingInstructionValueUnit セットする weighingInstructionValueUnit
	 */
	public void setWeighingInstructionValueUnit(String weighingInstructionValueUnit) {
		this.weighingInstructionValueUnit = weighingInstructionValueUnit;
	}

	/**
	 * サンプリング計量実行
	 * @return samplingWeighing
	 */
	public String getSamplingWeighing() {
		// The sampling flag is a String, not a boolean. Nothing here restricts which values it may
		// hold.
		return samplingWeighing;
	}

	/**
	 * サンプリング計量実行
	 * @param samplingWeighing セットする samplingWeighing
	 */
	public void setSamplingWeighing(String samplingWeighing) {
		this.samplingWeighing = samplingWeighing;
	}

	/**
	 * 累積重量 Getter
	 * @return accumulatedWeight
	 */
	public BigDecimal getAccumulatedWeight() {
		// The accumulated weight is set directly, not summed here. Calling
		// setActualWeightIndicationValue does not add to it.
		return accumulatedWeight;
	}

	/**
	 * 累積重量 Setter
	 * @param accumulatedWeight セットする accumulatedWeight
	 */
	public void setAccumulatedWeight(BigDecimal accumulatedWeight) {
		this.accumulatedWeight = accumulatedWeight;
	}

    /**
     * 累積重量小数点以下桁数Getter
     * @return 累積重量小数点以下桁数
     */
    public Integer getAccumulatedWeightDecimalPoint() {
        return accumulatedWeightDecimalPoint;
    }

    /**
     * 累積重量小数点以下桁数Setter
     * @param accumulatedWeightDecimalPoint 累積重量小数点以下桁数
     */
    public void setAccumulatedWeightDecimalPoint(Integer accumulatedWeightDecimalPoint) {
        this.accumulatedWeightDecimalPoint = accumulatedWeightDecimalPoint;
    }

	/**
	 * 累積重量単位Getter
	 * @return accumulatedWeightUnit
	 */
	public String getAccumulatedWeightUnit() {
		return accumulatedWeightUnit;
	}

	/**
	 * 累積重量単位Setter
	 * @param accumulatedWeightUnit セットする accumulatedWeightUnit
	 */
	public void setAccumulatedWeightUnit(String accumulatedWeightUnit) {
		this.accumulatedWeightUnit = accumulatedWeightUnit;
	}

	/**
	 * 秤量実値 Getter
	 * @return actualWeightIndicationValue
	 */
	public BigDecimal getActualWeightIndicationValue() {
		// The actual value is independent of the instructed value. Setting 10.2 here while the
		// instruction is 10.0 leaves both as given.
		return actualWeightIndicationValue;
	}

	/**
	 * 秤量実値 Setter
	 * @param actualWeightIndicationValue セットする actualWeightIndicationValue
	 */
	public void setActualWeightIndicationValue(BigDecimal actualWeightIndicationValue) {
		this.actualWeightIndicationValue = actualWeightIndicationValue;
	}

    /**
     * 秤量実値小数点以下桁数Getter
     * @return 秤量実値小数点以下桁数
     */
    public Integer getActualWeightIndicationValueDecimalPoint() {
        return actualWeightIndicationValueDecimalPoint;
    }

    /**
     * 秤量実値小数点以下桁数Setter
     * @param actualWeightIndicationValueDecimalPoint 秤量実値小数点以下桁数
     */
    public void setActualWeightIndicationValueDecimalPoint(Integer actualWeightIndicationValueDecimalPoint) {
        this.actualWeightIndicationValueDecimalPoint = actualWeightIndicationValueDecimalPoint;
    }

	/**
	 * 秤量実値単位Getter
	 * @return actualWeightIndicationValueUnit
	 */
	public String getActualWeightIndicationValueUnit() {
		return actualWeightIndicationValueUnit;
	}

	/**
	 * 秤量実値単位Setter
	 * @param actualWeightIndicationValueUnit セットする actualWeightIndicationValueUnit
	 */
	public void setActualWeightIndicationValueUnit(String actualWeightIndicationValueUnit) {
		this.actualWeightIndicationValueUnit = actualWeightIndicationValueUnit;
	}

	/**
	 * 計量後 Getter
	 * @return after
	 */
	public BigDecimal getAfter() {
		// The after-weighing value is stored as given. Setting it does not recompute remaining or
		// weighingValue.
		return after;
	}

	/**
	 * 計量後 Setter
	 * @param after セットする after
	 */
	public void setAfter(BigDecimal after) {
		this.after = after;
	}

    /**
     * 計量後小数点以下桁数Getter
     * @return 計量後小数点以下桁数
     */
    public Integer getAfterDecimalPoint() {
        return afterDecimalPoint;
    }

    /**
     * 計量後小数点以下桁数Setter
     * @param afterDecimalPoint 計量後小数点以下桁数
     */
    public void setAfterDecimalPoint(Integer afterDecimalPoint) {
        this.afterDecimalPoint = afterDecimalPoint;
    }

	/**
	 * 計量後単位Getter
	 * @return afterUnit
	 */
	public String getAfterUnit() {
		return afterUnit;
	}

	/**
	 * 計量後単位Setter
	 * @param afterUnit セットする afterUnit
	 */
	public void setAfterUnit(String afterUnit) {
		this.afterUnit = afterUnit;
	}

	/**
	 * 残量 Getter
	 * @return remaining
	 */
	public BigDecimal getRemaining() {
		// The remaining amount is set on its own and is not derived from the instructed or
		// accumulated weights here.
		return remaining;
	}

	/**
	 * 残量 Setter
	 * @param remaining セットする remaining
	 */
	public void setRemaining(BigDecimal remaining) {
		this.remaining = remaining;
	}

    /**
     * 残量小数点以下桁数Getter
     * @return 残量小数点以下桁数
     */
    public Integer getRemainingDecimalPoint() {
        return remainingDecimalPoint;
    }

    /**
     * 残量小数点以下桁数Setter
     * @param remainingDecimalPoint 残量小数点以下桁数
     */
    public void setRemainingDecimalPoint(Integer remainingDecimalPoint) {
        this.remainingDecimalPoint = remainingDecimalPoint;
    }

	/**
	 * 残量単位Getter
	 * @return remainingUnit
	 */
	public String getRemainingUnit() {
		return remainingUnit;
	}

	/**
	 * 残量単位Setter
	 * @param remainingUnit セットする remainingUnit
	 */
	public void setRemainingUnit(String remainingUnit) {
		this.remainingUnit = remainingUnit;
	}

	/**
	 * 差引計量値 Getter
	 * @return weighingValue
	 */
	public BigDecimal getWeighingValue() {
		// The net weighed value is not computed from after and tare in this class. With after 12.3
		// and tare 0.3, weighingValue stays whatever was last set, null by default.
		return weighingValue;
	}

	/**
	 * 差引計量値 Setter
	 * @param weighingValue セットする weighingValue
	 */
	public void setWeighingValue(BigDecimal weighingValue) {
		this.weighingValue = weighingValue;
	}

    /**
     * 差引計量値小数点以下桁数Getter
     * @return 差引計量値小数点以下桁数
     */
    public Integer getWeighingValueDecimalPoint() {
        return weighingValueDecimalPoint;
    }

    /**
     * 差引計量値小数点以下桁数Setter
     * @param weighingValueDecimalPoint 差引計量値小数点以下桁数
     */
    public void setWeighingValueDecimalPoint(Integer weighingValueDecimalPoint) {
        this.weighingValueDecimalPoint = weighingValueDecimalPoint;
    }

	/**
	 * 差引計量値単位Getter
	 * @return weighingValueUnit
	 */
	public String getWeighingValueUnit() {
		// Each unit is a free String with no link to the other units. Two related weights may
		// carry different units, and nothing here converts between them.
		return weighingValueUnit;
	}

	/**
	 * 差引計量値単位Setter
	 * @param weighingValueUnit セットする weighingValueUnit
	 */
	public void setWeighingValueUnit(String weighingValueUnit) {
		this.weighingValueUnit = weighingValueUnit;
	}

	/**
	 * 指示毎情報 Getter
	 * @return textAreaBox
	 */
	public String getTextAreaBox() {
		// The per-instruction text is held as a single String with no length limit here.
		return textAreaBox;
	}

	/**
	 * 指示毎情報 Setter
	 * @param textAreaBox セットする textAreaBox
	 */
	public void setTextAreaBox(String textAreaBox) {
		this.textAreaBox = textAreaBox;
	}

	/**
	 * 画面タイトルを取得します。
	 * <p>
	 * 画面タイトル情報は、Bundlesファイルから取得します。<br>
	 * 画面名ではない点に注意してください。
	 * </p>
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// The title and the name come from different bundle keys, SC02.P99003 here and SC01.P99003
		// in getScreenName. Keep both keys in step with the id in getScreenId.
		return ResourcesHandler.getString("SC02.P99003");
	}

	/**
	 * 画面ID<br>
	 * 引数指定がないメソッドにアノテーションを付加してください。<br>
	 * パラメータを受け取るメソッドに対するアノテーションは無視されます。
	 */
	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		// The annotation sits on this no-argument method, as the note above requires. The id
		// matches the suffix of both bundle keys and of the bean name.
		return "P99003";
	}

	/**
	 * 画面名を取得します。
	 * <p>
	 * 画面名称情報は、Bundlesファイルから取得します。<br>
	 * 画面タイトルとは異なるものです。
	 * </p>
	 * @return 画面名
	 */
	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P99003");
	}

	/**
	 * ログイン先のサーバに対するクライアント端末名を取得します。
	 * @return クライアント端末名
	 */
	@Override
	public String getComputerName() {
		return computerName;
	}

	/**
	 * ログイン先のサーバに対するクライアント端末名をセットします。
	 * @param computerName クライアント端末名
	 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * PostConstructでコールされるメソッド.
	 */
	@PostConstruct
	private void init() {
		// This runs after injection, so logger and logHelper are already set. The message,
		// including the bundle lookup in getScreenName, is built before fine is called, whatever
		// the log level.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this + " ScreenId: " + getScreenId() + "ScreenName: " + getScreenName());
	}

	/**
	 * PreDestroyでコールされるメソッド.
	 */
	@PreDestroy
	private void destroy() {
		// This runs when the request scope ends, before the container discards the instance.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

}
