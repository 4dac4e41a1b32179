package com.selvatix.mock.view;

import com.selvatix.common.data.TreeData;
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

/**
 * One instance exists per request. Every field below starts as null on each request and is dropped
 * when the request ends, so no value carries over to the next request.
 */
@Named("P99002FormBean")
@RequestScoped
public class P99002FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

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
	 * 検索条件
	 */
	/** 指図番号 */
	private String orderNumber;

	/** 中間品名 */
	private String IntermediateProductName;

	/** 工程品目名*/
	private String processItemName;

	/** 投入日時*/
	private ZonedDateTime startDateTime;

	/** 中間品ロットNo */
	private String intermediateProductLotNumber;

	/** 指図数量 */
	private Integer orderQuantity;

	/** 指図数量単位 */
	private String orderQuantityUnit;

	/** 投入済数量 */
	private BigDecimal processItemQuantity;

    /** 投入済数量少数点以下桁数 */
    private Integer processItemQuantityDecimalPoint;

    /** 投入済数量単位 */
	private String processItemQuantityUnit;

	/** 進捗状況*/
	private String progress;

	/** 作業 */
	private String work;

	/** 設備*/
	private String facility;

	/** 作業指示*/
	private String workInfo;

	/** 作業テキスト */
	private String workText;

	/** 作業支援 */
	private String workSupport;

	/** 画面表示のため、TreeData管理用BEAN */
	private TreeData treeData;

	/**
	 * Nothing here derives treeList from treeData or the other way round. Each is set on its own.
	 */
	private String treeList;

	/**
	 * 指図番号 Getter
	 * @return orderNumber
	 */
	public String getOrderNumber() {
		return orderNumber;
	}

	/**
	 * 指図番号 Setter
	 * @param orderNumber セットする orderNumber
	 */
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 *中間品名 Getter
	 * @return IntermediateProductName
	 */
	public String getIntermediateProductName() {
		// The field name starts with a capital, but bean properties are named from the accessors,
		// so pages must bind to intermediateProductName.
		return IntermediateProductName;
	}

	/**
	 * 中間品名 Setter
	 * @param IntermediateProductName セットする IntermediateProductName
	 */
	public void setIntermediateProductName(String IntermediateProductName) {
		this.IntermediateProductName = IntermediateProductName;
	}

	/**
	 * 工程品目名 Getter
	 * @return processItemName
	 */
	public String getProcessItemName() {
		return processItemName;
	}

	/**
	 * 工程品目名 Setter
	 * @param processItemName セットする processItemName
	 */
	public void setProcessItemName(String processItemName) {
		this.processItemName = processItemName;
	}

	/**
	 * 投入日時 Getter
	 * @return startDateTime
	 */
	public ZonedDateTime getStartDateTime() {
		// The value keeps whatever zone it was given. No conversion to the user locale's zone
		// happens here.
		return startDateTime;
	}

	/**
	 * 投入日時 Setter
	 * @param startDateTime セットする startDateTime
	 */
	public void setStartDateTime(ZonedDateTime startDateTime) {
		this.startDateTime = startDateTime;
	}

	/**
	 *中間品ロットNo Getter
	 * @return intermediateProductLotNumber
	 */
	public String getIntermediateProductLotNumber() {
		return intermediateProductLotNumber;
	}

	/**
	 *中間品ロットNo Setter
	 * @param intermediateProductLotNumber セットする intermediateProductLotNumber
	 */
	public void setIntermediateProductLotNumber(String intermediateProductLotNumber) {
		this.intermediateProductLotNumber = intermediateProductLotNumber;
	}

	/**
	 *指図数量 Getter
	 * @return orderQuantity
	 */
	public Integer getOrderQuantity() {
		// The order quantity is a whole number, and unlike processItemQuantity it has no
		// decimal-places field.
		return orderQuantity;
	}

	/**
	 *指図数量 Setter
	 * @param orderQuantity セットする orderQuantity
	 */
	public void setOrderQuantity(Integer orderQuantity) {
		this.orderQuantity = orderQuantity;
	}

	/**
	 * 指図数量単位 Getter
	 * @return orderQuantityUnit
	 */
	public String getOrderQuantityUnit() {
		return orderQuantityUnit;
	}

	/**
	 * 指図数量単位 Setter
	 * @param orderQuantityUnit セットする orderQuantityUnit
	 */
	public void setOrderQuantityUnit(String orderQuantityUnit) {
		this.orderQuantityUnit = orderQuantityUnit;
	}

	/**
	 *投入済数量 Getter
	 * @return processItemQuantity
	 */
	public BigDecimal getProcessItemQuantity() {
		// The quantity, its decimal-place count and its unit are three independent fields. No
		// setter reconciles them: setting 1.25 with a count of 3 keeps 1.25 as it is, not 1.250.
		return processItemQuantity;
	}

	/**
	 *投入済数量 Setter
	 * @param processItemQuantity セットする processItemQuantity
	 */
	public void setProcessItemQuantity(BigDecimal processItemQuantity) {
		this.processItemQuantity = processItemQuantity;
	}

    /**
     * 投入済数量少数点以下桁数 Getter
     * @return 投入済数量少数点以下桁数
     */
    public Integer getProcessItemQuantityDecimalPoint() {
        return processItemQuantityDecimalPoint;
    }

    /**
     * 投入済数量少数点以下桁数 Setter
     * @param processItemQuantityDecimalPoint 投入済数量少数点以下桁数
     */
    public void setProcessItemQuantityDecimalPoint(Integer processItemQuantityDecimalPoint) {
        this.processItemQuantityDecimalPoint = processItemQuantityDecimalPoint;
    }

	/**
	 * 投入済数量単位 Getter
	 * @return processItemQuantityUnit
	 */
	public String getProcessItemQuantityUnit() {
		return processItemQuantityUnit;
	}

	/**
	 * 投入済数量単位 Setter
	 * @param processItemQuantityUnit セットする processItemQuantityUnit
	 */
	public void setProcessItemQuantityUnit(String processItemQuantityUnit) {
		this.processItemQuantityUnit = processItemQuantityUnit;
	}

	/**
	 * 進捗状況 Getter
	 * @return progress
	 */
	public String getProgress() {
		return progress;
	}

	/**
	 * 進捗状況 Setter
	 * @param progress セットする progress
	 */
	public void setProgress(String progress) {
		this.progress = progress;
	}

	/**
	 * 作業 Getter
	 * @return work
	 */
	public String getWork() {
		return work;
	}

	/**
	 * 作業 Setter
	 * @param work セットする work
	 */
	public void setWork(String work) {
		this.work = work;
	}

	/**
	 * 設備 Getter
	 * @return facility
	 */
	public String getFacility() {
		return facility;
	}

	/**
	 * 設備 Setter
	 * @param facility セットする facility
	 */
	public void setFacility(String facility) {
		this.facility = facility;
	}

	/**
	 * 作業指示 Getter
	 * @return workInfo
	 */
	public String getWorkInfo() {
		return workInfo;
	}

	/**
	 * 作業指示 Setter
	 * @param workInfo セットする workInfo
	 */
	public void setWorkInfo(String workInfo) {
		this.workInfo = workInfo;
	}

	/**
	 * 作業テキスト Getter
	 * @return workText
	 */
	public String getWorkText() {
		return workText;
	}

	/**
	 * 作業テキスト Setter
	 * @param workText セットする workText
	 */
	public void setWorkText(String workText) {
		this.workText = workText;
	}

	/**
	 * 作業支援 Getter
	 * @return workSupport
	 */
	public String getWorkSupport() {
		return workSupport;
	}

	/**
	 * 作業支援 Setter
	 * @param workSupport セットする workSupport
	 */
	public void setWorkSupport(String workSupport) {
		this.workSupport = workSupport;
	}

	/**
	 * 画面表示のため、 TreeData管理用BEAN Getter
	 * @return TreeData管理用BEAN
	 */
	public TreeData getTreeData() {
		return treeData;
	}

	/**
	 * 画面表示のため、 TreeData管理用BEAN Setter
	 * @param treeData セットする treeData
	 */
	public void setTreeData(TreeData treeData) {
		this.treeData = treeData;
	}

	/**
	 * 画面表示のため、 Treelist管理用 Getter
	 * @return treeList
	 */
	public String getTreeList() {
		return treeList;
	}

	/**
	 * 画面表示のため、 Treelist管理用 Setter
	 * @param treeList セットする treeList
	 */
	public void setTreeList(String treeList) {
		this.treeList = treeList;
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
		// The title and the name come from different bundle keys, SC02.P99002 here and SC01.P99002
		// in getScreenName. Keep both keys in step with the id in getScreenId.
		return ResourcesHandler.getString("SC02.P99002");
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
		return "P99002";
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
		return ResourcesHandler.getString("SC01.P99002");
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
