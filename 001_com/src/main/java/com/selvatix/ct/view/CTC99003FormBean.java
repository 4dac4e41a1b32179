package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;
import com.selvatix.mock.dto.C99003BottomListDto;
import com.selvatix.mock.dto.C99003TopListDto;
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
 * 画面ＩＤ：CTC903　のフォームBean<BR>
 */
@RequestScoped
@Named("CTC99003FormBean")
public class CTC99003FormBean extends BaseFormBean implements Serializable,IScreenFormBean,IScreenPrivilegeBean{

	/**
	 * Logger and helper are transient and are dropped on serialization. functionBean is not
	 * transient.
	 */
	@Inject
	protected transient Logger logger;
	@Inject
	protected transient LogHelper logHelper;
	/**
	 * The cid comes from CTC99001FunctionBean, the same function bean type the CTC901 and CTC902
	 * screens use.
	 */
	@Inject
	protected CTC99001FunctionBean  functionBean;
	
	private String computerName;
	
	private Locale userLocale;
	
	// 画面権限情報
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	
	/**
	 * Filled from the request parameters of the same name on every request. The setters overwrite
	 * the injected values.
	 */
	@Inject @RequestParamMap("pagingCommand") private String pagingCommand;  // 画面項目ページング用コマンド
	@Inject @RequestParamMap("pagingParam") private String pagingParam;      // 画面項目ページング用パラメータ
	
	/**
	 * The upper and lower lists use different row types, so rows cannot be moved between them
	 * directly.
	 */
	private List<C99003TopListDto> orderList1;// 実績入力６上部リスト
	private List<C99003BottomListDto> orderList2;// 実績入力６下部リスト
	
	private String orderNo;
	private String lotNo;
	private String intermediateProductsItem;
	private String productVersion;
	private String processName;
	private String appearance;
	
	/**
	 * Date is mutable, and the getters and setters pass the same instance. Changing a returned or
	 * supplied Date therefore changes this bean's value too.
	 */
	private Date start;
	private Date end;
	/**
	 * order and seqScheduleValue are BigDecimal, so a value keeps its exact scale: 1.50 stays 1.50
	 * with scale 2 rather than turning into a binary double.
	 */
	private BigDecimal order;
	/**
	 * deviation is held as text, not a number. Nothing in this bean derives it from order, so it
	 * must be set separately.
	 */
	private String deviation;
	
	private String createOrderName;
	/**
	 * The same sharing applies to the creation and approval dates and their setters.
	 */
	private Date createOrderDate;
	private String approvalOrderName;
	private Date approvalOrderDate;
	
	private String seqItem;
	private BigDecimal seqScheduleValue;
	
	/**
	 * Units are kept as separate strings beside order, seqItem and seqScheduleValue. The numeric
	 * fields carry no unit of their own, so set each value together with its unit.
	 */
	private String orderUnit;
	private String seqItemUnit;
	private String seqScheduleValueUnit;
	
	private Map<Integer,String> checkList;
	
	/**
	 * ロケールを取得
	 * @return userLocale　ロケール
	 */
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ロケールを設定
	 * @param userLocale　ロケール
	 */
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	/**
	 * 作業工程リスト
	 * @return null
	 */
	public List<String> getProcessCode() {
		// Returns null rather than an empty list, as do the other code-list getters and
		// getJsonSaveSearchInfos, so callers must check for null.
		return null;
	}
	
	/**
	 * 対象拠点コードのリストクラスを取得<br>
	 *
	 * @return 対象拠点コードのリストクラス
	 */
	public List<String> getSiteCode() {
		return null;
	}

	/**
	 * 切り替え工程リスト
	 * @return null
	 */
	public List<String> getOrderProcessCode() {
		return null;
	}
	
	/**
	 * 所属拠点・工程リスト
	 * @return null
	 */
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * 画面権限情報リスト
	 * @return partsPrivilegeResultInfo　画面権限情報リスト
	 */
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	/**
	 * 画面権限情報リストを設定
	 * @param partsPrivilegeResultInfo　画面権限情報リスト
	 */
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/**
	 * ページングコマンドを取得
	 * @return　ページングコマンド
	 */
	public String getPagingCommand() {
		return pagingCommand;
	}

	/**
	 *ページングコマンドを設定
	 * @param pagingCommand　ページングコマンド
	 */
	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	/**
	 * ページングパラメータを取得
	 * @return　ページングパラメータ
	 */
	public String getPagingParam() {
		return pagingParam;
	}

	/**
	 * ページングパラメータを設定
	 * @param pagingParam　ページングパラメータ
	 */
	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}

	/**
	 * cidを取得
	 * @return　functionBean.getCid()　cid
	 */
	public String getCid() {
		return functionBean.getCid();
	}

	/**
	 * 保存検索情報(JSON)を取得
	 * @return null
	 */
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * 選択されたデータリスト
	 * @return checkList　選択されたデータリスト
	 */
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	/**
	 * 選択されたデータリストを設定
	 * @param checkList　選択されたデータリスト
	 */
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * 実績入力６上部リスト
	 * @return　orderList1　実績入力６上部リスト
	 */
	public List<C99003TopListDto> getOrderList1() {
		return orderList1;
	}

	/**
	 * 実績入力６上部リストを設定
	 * @param orderList1　実績入力６上部リスト
	 */
	public void setOrderList1(List<C99003TopListDto> orderList1) {
		this.orderList1 = orderList1;
	}

	/**
	 * 実績入力６下部リスト
	 * @return orderList2　実績入力６下部リスト
	 */
	public List<C99003BottomListDto> getOrderList2() {
		return orderList2;
	}

	/**
	 * 実績入力６下部リストを設定
	 * @param orderList2　実績入力６下部リスト
	 */
	public void setOrderList2(List<C99003BottomListDto> orderList2) {
		this.orderList2 = orderList2;
	}

	/**
	 * オーダNoを取得
	 * @return orderNo　オーダNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * オーダNoを設定
	 * @param orderNo　オーダNo
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * ロットNoを取得
	 * @return　lotNo　ロットNo
	 */
	public String getLotNo() {
		return lotNo;
	}

	/**
	 * ロットNoを設定
	 * @param lotNo　ロットNo
	 */
	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	/**
	 * 中間品目を取得
	 * @return intermediateProductsItem　中間品目
	 */
	public String getIntermediateProductsItem() {
		return intermediateProductsItem;
	}

	/**
	 * 中間品目を設定
	 * @param intermediateProductsItem　中間品目
	 */
	public void setIntermediateProductsItem(String intermediateProductsItem) {
		this.intermediateProductsItem = intermediateProductsItem;
	}

	/**
	 * 製品バージョンを取得
	 * @return　productVersion　製品バージョン
	 */
	public String getProductVersion() {
		return productVersion;
	}

	/**
	 * 製品バージョンを設定
	 * @param productVersion　製品バージョン
	 */
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	/**
	 * 工程名称を取得
	 * @return　processName　工程名称
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * 工程名称を設定
	 * @param processName　工程名称
	 */
	public void setProcessName(String processName) {
		this.processName = processName;
	}

	/**
	 * 外観検査を取得
	 * @return　appearance　外観検査
	 */
	public String getAppearance() {
		return appearance;
	}

	/**
	 * 外観検査を設定
	 * @param appearance　外観検査
	 */
	public void setAppearance(String appearance) {
		this.appearance = appearance;
	}

	/**
	 * 開始年月日を取得
	 * @return　start　開始年月日
	 */
	public Date getStart() {
		return start;
	}

	/**
	 * 開始年月日を設定
	 * @param start　開始年月日
	 */
	public void setStart(Date start) {
		this.start = start;
	}

	/**
	 * 完了年月日を取得
	 * @return end　完了年月日
	 */
	public Date getEnd() {
		return end;
	}

	/**
	 * 完了年月日を設定
	 * @param end　完了年月日
	 */
	public void setEnd(Date end) {
		this.end = end;
	}

	/**
	 * 指示を取得
	 * @return　order　指示
	 */
	public BigDecimal getOrder() {
		return order;
	}

	/**
	 * 指示を設定
	 * @param order　指示
	 */
	public void setOrder(BigDecimal order) {
		this.order = order;
	}

	/**
	 * 差異を取得
	 * @return　deviation　差異
	 */
	public String getDeviation() {
		return deviation;
	}

	/**
	 * 差異を設定
	 * @param deviation　差異
	 */
	public void setDeviation(String deviation) {
		this.deviation = deviation;
	}

	/**
	 * 作成者を取得
	 * @return　createOrderName　作成者
	 */
	public String getCreateOrderName() {
		return createOrderName;
	}

	/**
	 * 作成者を設定
	 * @param createOrderName　作成者
	 */
	public void setCreateOrderName(String createOrderName) {
		this.createOrderName = createOrderName;
	}

	/**
	 * 作成日時を取得
	 * @return　createOrderDate　作成日時
	 */
	public Date getCreateOrderDate() {
		return createOrderDate;
	}

	/**
	 * 作成日時を設定
	 * @param createOrderDate　作成日時
	 */
	public void setCreateOrderDate(Date createOrderDate) {
		this.createOrderDate = createOrderDate;
	}

	/**
	 * 承認者を取得
	 * @return　approvalOrderName　承認者
	 */
	public String getApprovalOrderName() {
		return approvalOrderName;
	}

	/**
	 * 承認者を設定
	 * @param approvalOrderName　承認者
	 */
	public void setApprovalOrderName(String approvalOrderName) {
		this.approvalOrderName = approvalOrderName;
	}

	/**
	 * 承認日時を取得
	 * @return　approvalOrderDate　承認日時
	 */
	public Date getApprovalOrderDate() {
		return approvalOrderDate;
	}

	/**
	 * 承認日時を設定
	 * @param approvalOrderDate　承認日時
	 */
	public void setApprovalOrderDate(Date approvalOrderDate) {
		this.approvalOrderDate = approvalOrderDate;
	}

	/**
	 * 順スケ品目を取得
	 * @return　seqItem　順スケ品目
	 */
	public String getSeqItem() {
		return seqItem;
	}

	/**
	 * 順スケ品目を設定
	 * @param seqItem　順スケ品目
	 */
	public void setSeqItem(String seqItem) {
		this.seqItem = seqItem;
	}

	/**
	 * 順スケ生産数を取得
	 * @return　seqScheduleValue　順スケ生産数
	 */
	public BigDecimal getSeqScheduleValue() {
		return seqScheduleValue;
	}

	/**
	 * 順スケ生産数を設定
	 * @param seqScheduleValue　順スケ生産数
	 */
	public void setSeqScheduleValue(BigDecimal seqScheduleValue) {
		this.seqScheduleValue = seqScheduleValue;
	}

	/**
	 * 単位を取得
	 * @return　orderUnit　単位
	 */
	public String getOrderUnit() {
		return orderUnit;
	}

	/**
	 * 単位を設定
	 * @param orderUnit　単位
	 */
	public void setOrderUnit(String orderUnit) {
		this.orderUnit = orderUnit;
	}

	/**
	 * 順スケ品目単位を取得
	 * @return　seqItemUnit　順スケ品目単位
	 */
	public String getSeqItemUnit() {
		return seqItemUnit;
	}

	/**
	 * 順スケ品目単位を設定
	 * @param seqItemUnit　順スケ品目単位
	 */
	public void setSeqItemUnit(String seqItemUnit) {
		this.seqItemUnit = seqItemUnit;
	}

	/**
	 * 順スケ生産数単位を取得
	 * @return　seqScheduleValueUnit　順スケ生産数単位
	 */
	public String getSeqScheduleValueUnit() {
		return seqScheduleValueUnit;
	}

	/**
	 * 順スケ生産数単位を設定
	 * @param seqScheduleValueUnit　順スケ生産数単位
	 */
	public void setSeqScheduleValueUnit(String seqScheduleValueUnit) {
		this.seqScheduleValueUnit = seqScheduleValueUnit;
	}

	/**
	 * タイトルを取得
	 */
	@Override
	public String getScreenTitle(){
		return ResourcesHandler.getString("SC02.C99003");
	}

	/**
	 * スクリーンIDを取得
	 */
	@Override
	@ScreenInfo(name="screenId")
	public String getScreenId() {
		// The id CTC903 pairs with the C99003 resource keys used for the title and name, so change
		// them together.
		return "CTC903";
	}

	/**
	 * 画面名称を取得
	 */
	@Override
	@ScreenInfo(name="screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.C99003");
	}

	/**
	 * コンピューター名を取得する。
	 * @return コンピューター名
	 */
	public String getComputerName() {
		return computerName;
	}

	/**
	 * コンピューター名を設定する。
	 * @param computerName コンピューター名
	 */
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * 初期化<br>
	 */
	@PostConstruct
	private void init() {
		// The message is built before logHelper.fine runs, so getScreenName looks up its resource
		// on every construction, even with fine logging off.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this+" ScreenId: "+getScreenId()+ "ScreenName: "+ getScreenName());
	}

	/**
	 * 終了処理<br>
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: "+ this);
	}
	
}
