/*
 * Holds the state of one screen for a single CDI conversation: order lists, in-progress and result
 * tables, the left-hand order columns, the tree, the weighing values shown beside the tree, and
 * the input of a report popup. Other code fills and reads it only through the plain getters and
 * setters, none of which validate or convert anything. The container calls init after injection,
 * which gives every list field an empty list. The container calls destroy at the end of the
 * conversation, and only logs. clear() resets every data field to null, so callers must handle
 * null values after clearing.
 */
package com.selvatix.ct.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.data.TreeData;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.mock.dto.P99005ListDto;
import com.selvatix.mock.dto.P99006ListDto;
import com.selvatix.mock.dto.P99007ListDto;
import com.selvatix.product.dto.OrderListDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * 中間品秤量支援登録画面のデータを保持するクラスです
 *
 */
@ConversationScoped
public class CTP99001FunctionBean extends BaseFunctionBean {
    /**
     * ロガーです
     */
    @Inject
    protected transient Logger logger;
    /**
     * ログヘルパーです
     */
    @Inject
    protected transient LogHelper logHelper;

    /**
     * 中間品リスト
     */
    private List<OrderListDto> orderList;//C99001の未完了のオーダーリストDTO
    /**
     * orderList1 has the same element type as orderList but is a separate list. Both are created
     * empty in init and set to null in clear, and the setters can swap either one without
     * affecting the other.
     */
    private List<OrderListDto> orderList1;//C99002の完了したオーダーリストDTO

    /**
     * 作業中データ
     */
    private List<P99005ListDto> orderList5;//作業中データ
    /**
     * orderList5, orderList6 and orderList7 each take a different DTO type, so rows cannot be
     * moved between them without conversion. They share the same life cycle: empty in init, null
     * after clear.
     */
    private List<P99006ListDto> orderList6;//秤量実績データ
    private List<P99007ListDto> orderList7;//包材実績

    /**
     * 作業履歴リスト
     */
    //左側のテーブル
    private String  orderNumber;//オーダー番号
    /**
     * The field name starts with a capital letter and is used as it stands by its getter, its
     * setter and clear(). Renaming it means changing all three, and also any view expression bound
     * to the property name.
     */
    private String  IntermediateProductName;//品目（作業項目名）
    private String  processItemName;//品名(工程品目名)
    /**
     * This field is separate from dataStartDateTime further down. getStartDateTime and
     * setStartDateTime touch only this one, and getDataStartDateTime and setDataStartDateTime
     * touch only the other, so the two values can differ.
     */
    private Date  startDateTime;//作業開始日時
    private String  intermediateProductLotNumber;//筒順(中間品ロット番号）
    //加工品目
    private BigDecimal  orderQuantity;//秤量回数
    private String  orderQuantityUnit;//単位
    //予定数量
    private BigDecimal  processItemQuantity;  //予定数量 I
    private Integer     processItemQuantityDecimalPoint; //小数点以下桁数
    private String      processItemQuantityUnit;  //単位
    private String  progress;//進捗
    //モード、ステータス
    private String  work;//作業
    private String  facility;//支援
    private String  workInfo;//作業情報
    private String  workText;//作業Text
    private String  workSupport;//作業支援

    /**
     * ツリーリスト
     */
    private TreeData treeData;
    /**
     * The tree is kept in two independent forms: treeData as a TreeData object and treeList as a
     * string. Setting one never updates the other, so code that changes the tree must set both if
     * both are read.
     */
    private String  treeList;

    /**
     * ツリー右側のデータ
     */
    //中間品ロット番号
    private String  manufacturedItem;//中間品品目
    private String  ProductionLotNumber;//中間品ロット番号
    //個別容器ロット番号
    private String  item;//個別容器バーコード番号
    private String  individualPackagingNumber;//個別容器ロット番号
    private String  lotNumber;//ロット番号
    private String  containerNumber;//容器番号
    private String  storageMethod;//保管方法

    //包被量
    private BigDecimal  tare;//包被量I
    /**
     * Tare follows the value, decimal-places and unit pattern. All three are set to null together
     * in clear, and each has its own setter.
     */
    private Integer     tareDecimalPoint;//小数点以下桁数
    private String      tareUnit;//単位
    //個数
    private String  batchCount;//バッチ(ロット）

    /**
     * This field and batchCount are strings, unlike the BigDecimal quantities. A value such as "3"
     * is stored and returned as text, and no parsing or range check happens here.
     */
    private String  weighingFrequency;//秤量回数

    private String  weighingMachine;//秤量機器

    private String  bercode;//バーコード

    //上端
    private BigDecimal  weighingInstructionValue;//秤量指示値I
    private Integer     weighingInstructionValueDecimalPoint;//小数点以下桁数
    private String      weighingInstructionValueUnit;//単位
    private String  samplingWeighing;//抜き取り秤量

    /**
     * The accumulated weight triple is independent of weighingInstructionValue and
     * actualWeightIndicationValue. No total is computed here; whatever is set is what the getter
     * returns.
     */
    private BigDecimal  accumulatedWeight;//累計秤量数I(総量）
    private Integer     accumulatedWeightDecimalPoint;//小数点以下桁数
    private String      accumulatedWeightUnit;//単位

    private BigDecimal  actualWeightIndicationValue;//実絶秤量指示値I
    private Integer     actualWeightIndicationValueDecimalPoint;
    private String      actualWeightIndicationValueUnit;//単位

    /**
     * The after, remaining and weighingValue triples are, like the others, plain holders. Each
     * BigDecimal may be null until set, so arithmetic on a getter result must check for null
     * first.
     */
    private BigDecimal  after;//仕上I(余剰or不足)
    private Integer     afterDecimalPoint;//小数点以下桁数
    private String      afterUnit;//単位

    private BigDecimal  remaining;//予定残量I
    private Integer     remainingDecimalPoint;//小数点以下桁数
    private String      remainingUnit;//単位

    //予定量
    private BigDecimal  weighingValue;//秤量値I
    private Integer     weighingValueDecimalPoint;//小数点以下桁数
    private String      weighingValueUnit;//単位
    //textAreaBox(備考）
    private String  textAreaBox;
    //単位
    private String  item09;
    //固有小数点
    private String  item10;
    //単位
    private String  item11;
    //固有小数点
    private String  item12;
    //ラベル番号
    private String  item13;
    //小数点以下桁数
    private Integer orderQuantityDecimalPoint;//小数点以下桁数
    //ラベル番号
    private String  item14;
    //ラベル番号
    private String  item15;
    //ラベル番号
    private String  item16;
    //ラベル番号
    private String  item17;
    //ラベル番号
    private String  item18;
    //購入品目
    private String  purchasedItem;
    //残量
    private BigDecimal  remainingAmount;//残り量掛
    //小数点以下桁数
    private Integer remainingAmountDecimalPoint;//小数点以下桁数
    //残り量掛の単位
    private String  remainingAmountUnit;
    //個別容器秤量数掛
    private BigDecimal  totalIndividualBalance;//個別容器秤量数

    /**
     * The Integer wrapper type lets the decimal-place count be null, both before it is set and
     * after clear. Unboxing a null into an int throws NullPointerException.
     */
    private Integer     totalIndividualBalanceDecimalPoint;//個別容器秤量数の小数点以下桁数
    //個別容器秤量数の後の単位
    private String  totalIndividualBalanceUnit;

    //秤量回数
    private String  weighingInstructionsNummber;

    //中間品報告のポップアップで、Text1と紐づけ
    private String  messageText;//メッセージテキスト

    //tbodyと紐づけ
    private String  dataWorkName;//work_name
    /**
     * dataStartDateTime is the date tied to the table body, alongside dataWorkName and
     * dataProgress. It is cleared together with the report fields, separately from startDateTime.
     */
    private Date  dataStartDateTime;//start_datetime

    private String  dataProgress;//progress

    /**
     * Despite its name this field holds a String, and nothing here interprets it as a row count or
     * number.
     */
    private String  textAreaRows;//network_error

    //中間品報告の変更する理由用のプルダウンの配列
    private List<PullDownDto>  reasonForModifyPullDown;//プルダウンのリスト
    /**
     * This field holds the chosen pull-down value as a string. Nothing in this class checks that
     * it matches an entry in reasonForModifyPullDown.
     */
    private String selectPulldownData;//プルダウンの選択した値

    //画面復元用情報
    /**
     * 画面復元用情報(尾陰）のGetter
     */
    public List<OrderListDto> getOrderList() {
        // This getter returns the list object held by the bean, not a copy, so adding to the
        // result changes the bean's state. It returns an empty list after init and null after
        // clear until the setter runs again.
        return orderList;
    }
    /**
     * 画面復元用情報(尾陰）のSetter
     */
    public void setOrderList(List<OrderListDto> orderList) {
        // The setter keeps the caller's list reference and does not copy it. Passing null is
        // accepted and replaces the empty list made by init.
        this.orderList = orderList;
    }

    /**
     * 画面復元用情報(尾陰）のGetter
     */
    public List<OrderListDto> getOrderList1() {
        // This getter also returns the live list, so the same null-after-clear rule applies.
        return orderList1;
    }
    /**
     * 画面復元用情報(尾陰）のSetter
     */
    public void setOrderList1(List<OrderListDto> orderList1) {
        this.orderList1 = orderList1;
    }

    /**
     * 作業中テーブルの取得(! モードと実行状態)
     */
    public List<P99005ListDto> getOrderList5() {
        // This getter returns the in-progress table list as held. Changes a caller makes to its
        // rows are seen by every later reader in the same conversation.
        return orderList5;
    }
    /**
     * 作業中テーブルの設定(! モードと実行状態)
     */
    public void setOrderList5(List<P99005ListDto> orderList5) {
        this.orderList5 = orderList5;
    }

    /**
     * 秤量実績テーブルの取得
     */
    public List<P99006ListDto> getOrderList6() {
        // This getter returns the weighing-result list directly. It is empty after init and null
        // after clear.
        return orderList6;
    }
    /**
     * 秤量実績テーブルの設定
     */
    public void setOrderList6(List<P99006ListDto> orderList6) {
        this.orderList6 = orderList6;
    }

    /**
     * 包材実績テーブルの取得
     */
    public List<P99007ListDto> getOrderList7() {
        // This getter returns the packaging-result list directly. It follows the same
        // empty-then-null life cycle as the other lists.
        return orderList7;
    }
    /**
     * 包材実績テーブルの設定
     */
    public void setOrderList7(List<P99007ListDto> orderList7) {
        this.orderList7 = orderList7;
    }

    //!画面イベント
    //画面右上モード
    public String getWork(){
		// work and facility are free strings. This class defines no allowed values for them and
		// does not check what is set.
		return work;
	}
	public void setWork(String work){
		this.work = work;
	}
	//実行状態
	public String getFacility(){
		return facility;
	}
	public void setFacility(String facility){
		this.facility = facility;
	}
	//作業情報
	public String getWorkInfo(){
		return workInfo;
	}
	public void setWorkInfo(String workInfo){
		this.workInfo = workInfo;
	}
	//作業テキスト
	public String getWorkText(){
		return workText;
	}
	public void  setWorkText(String workText){
		this.workText = workText;
	}
	//作業支援
	public String getWorkSupport(){
		return workSupport;
	}
	public void  setWorkSupport(String workSupport){
		this.workSupport = workSupport;
	}
	//作業開始日時
	public Date getDataStartDateTime(){
		// This getter returns the stored Date object itself. Calling setTime on the result changes
		// the bean's value without going through the setter.
		return dataStartDateTime;
	}
	public void  setDataStartDateTime(Date dataStartDateTime){
		// The setter stores the given Date reference, so a caller that later changes its Date
		// object changes this field as well.
		this.dataStartDateTime = dataStartDateTime;
	}

	//左テーブル列情報
	//注文番号
	public String getOrderNumber(){
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber){
		this.orderNumber = orderNumber;
	}
	//品目(工程品目コード）
	public String getIntermediateProductName(){
		return IntermediateProductName;
	}
	public void setIntermediateProductName(String IntermediateProductName){
		// The parameter has the same name as the field, so "this." is what makes the assignment
		// reach the field and not the parameter.
		this.IntermediateProductName = IntermediateProductName;
	}
	//品名(工程品目名）
	public String getProcessItemName(){
		return processItemName;
	}
	public void setProcessItemName(String processItemName){
		this.processItemName = processItemName;
	}

	//筒順(中間品ロット番号）
	public String getIntermediateProductLotNumber(){
		return intermediateProductLotNumber;
	}
	public void setIntermediateProductLotNumber(String intermediateProductLotNumber){
		this.intermediateProductLotNumber = intermediateProductLotNumber;
	}
	//秤量回数
	//オーダー数量BigDecimal
	public BigDecimal getOrderQuantity(){
		return orderQuantity;
	}
	public void setOrderQuantity(BigDecimal oroderQuantity){
		// The parameter name differs from the field name, so the assignment works without "this.";
		// it is kept here for symmetry.
		this.orderQuantity = oroderQuantity;
	}
	//オーダー数量の単位String
	public String getOrderQuantityUnit(){
		return orderQuantityUnit;
	}
	public void setOrderQuantityUnit(String orderQuantityUnit){
		this.orderQuantityUnit = orderQuantityUnit;
	}

	//予定数量
	//予定数量
	//予定数量BigDecimal
	public BigDecimal getProcessItemQuantity(){
		// Returns the planned quantity as set, or null. Its decimal-place count and unit are
		// separate properties and are not applied here.
		return processItemQuantity;
	}
	public void setProcessItemQuantity(BigDecimal processItemQuantity){
		this.processItemQuantity = processItemQuantity;
	}
	//予定数量の小数点以下桁数Integer
	public Integer getProcessItemQuantityDecimalPoint(){
		return processItemQuantityDecimalPoint;
	}
	public void setProcessItemQuantityDecimalPoint(Integer processItemQuantityDecimalPoint){
		this.processItemQuantityDecimalPoint = processItemQuantityDecimalPoint;
	}
	//予定数量の単位String
	public String getProcessItemQuantityUnit(){
		return processItemQuantityUnit;
	}
	public void setProcessItemQuantityUnit (String processItemQuantityUnit){
		this.processItemQuantityUnit =  processItemQuantityUnit;
	}
	//進捗
	public String getProgress(){
		return progress;
	}
	public void setProgress(String progress){
		this.progress = progress;
	}
	//ツリー
	public TreeData getTreeData(){
		return treeData;
	}
	public void setTreeData(TreeData treeData){
		// Storing a TreeData here does not change treeList; the two are kept apart.
		this.treeData = treeData;
	}
	//treelist(設定した値を取得して保持しておく変数）
	public String getTreeList(){
		return treeList;
	}
	public void setTreeList(String treeList){
		this.treeList = treeList;
	}
	//中間品ロット
	//製造品目
	public String getManufacturedItem(){
		return manufacturedItem;
	}
	public void setManufacturedItem(String manufacturedItem){
		this.manufacturedItem = manufacturedItem;
	}
	//中間品ロット番号
	public String getProductionLotNumber(){
		return ProductionLotNumber;
	}
	public void setProductionLotNumber(String ProductionLotNumber){
		// The capitalized field is shadowed by the parameter of the same name, so "this." is
		// required here.
		this.ProductionLotNumber = ProductionLotNumber;
	}
	//支給品
	//品目(支給品コード）
	public String getItem(){
		return item;
	}
	public void setItem(String item){
		this.item = item;
	}
	//容器番号
	public String getIndividualPackagingNumber(){
		return individualPackagingNumber;
	}
	public void setIndividualPackagingNumber(String individualPackagingNumber){
		this.individualPackagingNumber = individualPackagingNumber;
	}
	//ロット番号
	public String getLotNumber(){
		return lotNumber;
	}
	public void setLotNumber(String lotNumber){
		this.lotNumber = lotNumber;
	}
	//容器番号
	public String getContainerNumber(){
		return containerNumber;
	}
	public void setContainerNumber(String containerNumber){
		this.containerNumber = containerNumber;
	}
	//保管方法
	public String getStorageMethod(){
		return storageMethod;
	}
	public void setStorageMethod(String storageMethod){
		this.storageMethod = storageMethod;
	}
	//包被量
	//包被量BigDecimal
	public BigDecimal getTare(){
		return tare;
	}
	public void setTare(BigDecimal tare){
		// Returns or stores the tare value exactly as given. No scale is applied from
		// tareDecimalPoint.
		this.tare = tare;
	}
	//包被量の小数桁数点以下桁数Integer
	public Integer getTareDecimalPoint(){
		return tareDecimalPoint;
	}
	public void setTareDecimalPoint(Integer tareDecimalPoint){
		this.tareDecimalPoint = tareDecimalPoint;
	}
	//包被量の単位String
	public String getTareUnit(){
		return tareUnit;
	}
	public void setTareUnit(String tareUnit){
		this.tareUnit = tareUnit;
	}
	//個数（ロット）
	public String getBatchCount(){
		return batchCount;
	}
	public void setBatchCount(String batchCount){
		this.batchCount = batchCount;
	}
	//秤量回数
	public String getWeighingFrequency(){
		return weighingFrequency;
	}
	public void setWeighingFrequency(String weighingFrequency){
		this.weighingFrequency = weighingFrequency;
	}
	//秤量機器
	public String getWeighingMachine(){
		return weighingMachine;
	}
	public void setWeighingMachine(String weighingMachine){
		this.weighingMachine = weighingMachine;
	}
	//バーコード
	public String getBercode(){
		return bercode;
	}
	public void setBercode(String bercode){
		// The barcode is kept as raw text, with no format or length check.
		this.bercode = bercode;
	}
	//秤量指示値BigDecimal
	public BigDecimal getWeighingInstructionValue(){
		return weighingInstructionValue;
	}
	public void setWeighingInstructionValue(BigDecimal weighingInstructionValue){
		this.weighingInstructionValue = weighingInstructionValue;
	}
	//秤量指示値の小数点以下桁数Integer
	public Integer getWeighingInstructionValueDecimalPoint(){
		return weighingInstructionValueDecimalPoint;
	}
	public void setWeighingInstructionValueDecimalPoint(Integer weighingInstructionValueDecimalPoint){
		this.weighingInstructionValueDecimalPoint = weighingInstructionValueDecimalPoint;
	}
	//秤量指示値の単位String
	public String getWeighingInstructionValueUnit(){
		return weighingInstructionValueUnit;
	}
	public void setWeighingInstructionValueUnit(String weighingInstructionValueUnit){
		this.weighingInstructionValueUnit = weighingInstructionValueUnit;
	}
	//抜き取り秤量
	public String getSamplingWeighing(){
		return samplingWeighing;
	}
	public void setSamplingWeighing(String samplingWeighing){
		this.samplingWeighing = samplingWeighing;
	}
	//累計秤量数BigDecimal
	public BigDecimal getAccumulatedWeight(){
		return accumulatedWeight;
	}
	public void setAccumulatedWeight(BigDecimal accumlatedWeight){
		// The parameter spelling differs from the field, which is why the field is named
		// explicitly. Because the types match, any BigDecimal, including null, is accepted.
		this.accumulatedWeight = accumlatedWeight;
	}
	//累計秤量数の小数点以下桁数Integer
	public Integer getAccumulatedWeightDecimalPoint(){
		return accumulatedWeightDecimalPoint;
	}
	public void setAccumulatedWeightDecimalPoint(Integer accumulatedWeightDecimalPoint){
		this.accumulatedWeightDecimalPoint = accumulatedWeightDecimalPoint;
	}
	//累計秤量数の単位String
	public String getAccumulatedWeightUnit(){
		return accumulatedWeightUnit;
	}
	public void setAccumulatedWeightUnit(String accumulatedWeightUnit){
		this.accumulatedWeightUnit = accumulatedWeightUnit;
	}
	//実績秤量指示値BigDecimal
	public BigDecimal getActualWeightIndicationValue(){
		return actualWeightIndicationValue;
	}
	public void setActualWeightIndicationValue(BigDecimal actualWeightIndicationValue){
		this.actualWeightIndicationValue = actualWeightIndicationValue;
	}
	//実績秤量指示値の小数点以下桁数Integer
	public Integer getActualWeightIndicationValueDecimalPoint(){
		return actualWeightIndicationValueDecimalPoint;
	}
	public void setActualWeightIndicationValueDecimalPoint(Integer actualWeightIndicationValueDecimalPoint){
		this.actualWeightIndicationValueDecimalPoint = actualWeightIndicationValueDecimalPoint;
	}
	//実績秤量指示値の単位String
	public String getActualWeightIndicationValueUnit(){
		return actualWeightIndicationValueUnit;
	}
	public void setActualWeightIndicationValueUnit(String actualWeightIndicationValueUnit){
		this.actualWeightIndicationValueUnit = actualWeightIndicationValueUnit;
	}
	//仕上BigDecimal
	public BigDecimal getAfter(){
		return after;
	}
	public void setAfter(BigDecimal after){
		// Any BigDecimal value is accepted, whatever its sign or scale, as is null.
		this.after = after;
	}
	//仕上の小数点以下桁数Integer
	public Integer getAfterDecimalPoint(){
		return afterDecimalPoint;
	}
	public void setAfterDecimalPoint(Integer afterDecimalPoint){
		this.afterDecimalPoint = afterDecimalPoint;
	}
	//仕上の単位String
	public String getAfterUnit(){
		return afterUnit;
	}
	public void setAfterUnit(String afterUnit){
		this.afterUnit = afterUnit;
	}
	//予定残量BigDecimal
	public BigDecimal getRemaining(){
		return remaining;
	}
	public void setRemaining(BigDecimal remaining){
		this.remaining = remaining;
	}
	//予定残量の小数点以下桁数Integer
	public Integer getRemainingDecimalPoint(){
		return remainingDecimalPoint;
	}
	public void setRemainingDecimalPoint(Integer remainingDecimalPoint){
		this.remainingDecimalPoint = remainingDecimalPoint;
	}
	//予定残量の単位String
	public String getRemainingUnit(){
		return remainingUnit;
	}
	public void setRemainingUnit(String remainingUnit){
		this.remainingUnit = remainingUnit;
	}
	//秤量値BigDecimal
	public BigDecimal getWeighingValue(){
		return weighingValue;
	}
	public void setWeighingValue(BigDecimal weighingValue){
		// Stores the weighed value exactly as given. The matching decimal-place and unit
		// properties are set separately.
		this.weighingValue = weighingValue;
	}
	//秤量値の小数点以下桁数Integer
	public Integer getWeighingValueDecimalPoint(){
		return weighingValueDecimalPoint;
	}
	public void setWeighingValueDecimalPoint(Integer weighingValueDecimalPoint){
		this.weighingValueDecimalPoint = weighingValueDecimalPoint;
	}
	//秤量値の単位String
	public String getWeighingValueUnit(){
		return weighingValueUnit;
	}
	public void setWeighingValueUnit(String weighingValueUnit){
		this.weighingValueUnit = weighingValueUnit;
	}
	//備考
	public String getTextAreaBox(){
		return textAreaBox;
	}
	public void setTextAreaBox(String textAreaBox){
		this.textAreaBox = textAreaBox;
	}

	//項目見出し用
	//包被量の単位付け足し
	public String getItem09(){
		return item09;
	}
	public void setItem09(String item09){
		// The item09 to item18 strings are plain pass-through properties, and the class never
		// derives them from the unit fields.
		this.item09 = item09;
	}
	//秤量指示値の単位
	public String getItem10(){
		return item10;
	}
	public void setItem10(String item10){
		this.item10 = item10;
	}
	//累計秤量数の単位
	public String getItem11(){
		return item11;
	}
	public void setItem11(String item11){
		this.item11 = item11;
	}
	//実績秤量指示値の単位
	public String getItem12(){
		return item12;
	}
	public void setItem12(String item12){
		this.item12 = item12;
	}
	//ラベル番号
	public String getItem13(){
		return item13;
	}
	public void setItem13(String item13){
		this.item13 = item13;
	}
	//オーダー数量の小数点以下桁数
	public Integer getOrderQuantityDecimalPoint(){
		// This count sits among the item properties but belongs to the orderQuantity triple. It is
		// null until set and again after clear.
		return orderQuantityDecimalPoint;
	}
	public void setOrderQuantityDecimalPoint(Integer orderQuantityDecimalPoint){
		this.orderQuantityDecimalPoint = orderQuantityDecimalPoint;
	}
	//仕上の単位付け足し
	public String getItem14(){
		return item14;
	}
	public void setItem14(String item14){
		this.item14 = item14;
	}
	//(個別容器項目時）に使う値
	public String getItem15(){
		return item15;
	}
	public void setItem15(String item15){
		this.item15 = item15;
	}
	//(支給品項目時）に使う値
	public String getItem16(){
		return item16;
	}
	public void setItem16(String item16){
		this.item16 = item16;
	}
	//(速報バーコード入力時)に使う値
	public String getItem17(){
		return item17;
	}
	public void setItem17(String item17){
		this.item17 = item17;
	}
	//(バーコードの単位）
	public String getItem18(){
		return item18;
	}
	public void setItem18(String item18){
		this.item18 = item18;
	}
	//購入品目
	public String getPurchasedItem(){
		return purchasedItem;
	}
	public void setPurchasedItem(String purchasedItem){
		this.purchasedItem = purchasedItem;
	}
	//残り量掛
	public BigDecimal getRemainingAmount(){
		return remainingAmount;
	}
	public void setRemainingAmount(BigDecimal remainingAmount){
		this.remainingAmount = remainingAmount;
	}
	//残り量掛の小数点以下桁数
	public Integer getRemainingAmountDecimalPoint(){
		return remainingAmountDecimalPoint;
	}
	public void setRemainingAmountDecimalPoint(Integer remainingAmountDecimalPoint){
		this.remainingAmountDecimalPoint = remainingAmountDecimalPoint;
	}
	//残り量掛の単位
	public String getRemainingAmountUnit(){
		return remainingAmountUnit;
	}
	public void setRemainingAmountUnit(String remainingAmountUnit){
		this.remainingAmountUnit = remainingAmountUnit;
	}
	//個別容器秤量数掛
	public BigDecimal getTotalIndividualBalance(){
		return totalIndividualBalance;
	}
	public void setTotalIndividualBalance(BigDecimal totalIndividualBalance){
		this.totalIndividualBalance = totalIndividualBalance;
	}
	//個別容器秤量数の小数点以下桁数
	public Integer getTotalIndividualBalanceDecimalPoint(){
		return totalIndividualBalanceDecimalPoint;
	}
	public void setTotalIndividualBalanceDecimalPoint(Integer totalIndividualBalanceDecimalPoint){
		this.totalIndividualBalanceDecimalPoint = totalIndividualBalanceDecimalPoint;
	}
	//個別容器秤量数の単位付け足し
	public String getTotalIndividualBalanceUnit(){
		return totalIndividualBalanceUnit;
	}
	public void setTotalIndividualBalanceUnit(String totalIndividualBalanceUnit){
		this.totalIndividualBalanceUnit = totalIndividualBalanceUnit;
	}
	//秤量回数Numberに変換する
	public String getWeighingInstructionsNummber(){
		// Returns the stored string exactly as set. No conversion to a number takes place in this
		// getter.
		return weighingInstructionsNummber;
	}
	public void setWeighingInstructionsNummber(String weighingInstructionsNummber){
		this.weighingInstructionsNummber = weighingInstructionsNummber;
	}
	//報告
	//メッセージテキスト
	public String getMessageText() {
		return messageText;
	}
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
	//作業名
	public String getDataWorkName() {
		return dataWorkName;
	}
	public void setDataWorkName(String dataWorkName) {
		this.dataWorkName = dataWorkName;
	}
	//作業開始日時
	public Date getStartDateTime() {
		return startDateTime;
	}
	public void setStartDateTime(Date startDateTime) {
		// This setter fills startDateTime, the left-table field, not dataStartDateTime.
		this.startDateTime = startDateTime;
	}
	//進捗
	public String getDataProgress() {
		return dataProgress;
	}
	public void setDataProgress(String dataProgress) {
		this.dataProgress = dataProgress;
	}
	//入力エラー
	public String getTextAreaRows() {
		return textAreaRows;
	}
	public void setTextAreaRows(String textAreaRows) {
		this.textAreaRows = textAreaRows;
	}
	//プルダウンリスト
	public List<PullDownDto> getReasonForModifyPullDown() {
		// Returns the live option list. It is empty after init, so a pull-down bound to it shows
		// no entries until it is filled, and it is null after clear.
		return reasonForModifyPullDown;
	}
	public void setReasonForModifyPullDown(List<PullDownDto> reasonForModify) {
		// The caller's list reference is stored as is; later changes the caller makes to that list
		// show up in the pull-down.
		this.reasonForModifyPullDown = reasonForModify;
	}
	//プルダウンの選択した値
	public String getSelectPulldownData() {
		return selectPulldownData;
	}
	public void setSelectPulldownData(String selectPulldownData) {
		// Stores the chosen value without checking it against the option list.
		this.selectPulldownData = selectPulldownData;
	}
    /**
     * 初期化処理を行います
     */
    @PostConstruct
    @SuppressWarnings("unused")
    private void init() {
        // This runs after injection, so logHelper and logger are already set here. The instance's
        // string form is logged so that creation and destruction entries can be matched.
        logHelper.fine(logger, null, null, "@PostConstruct: " + this);

        // Every list field gets an empty list so that views and callers can iterate right after
        // creation without null checks.
        orderList = new ArrayList<OrderListDto>();
        orderList1 = new ArrayList<OrderListDto>();
        orderList5 = new ArrayList<P99005ListDto>();
        orderList6 = new ArrayList<P99006ListDto>();
        orderList7 = new ArrayList<P99007ListDto>();
        // The pull-down option list also starts empty; selectPulldownData is left null.
        reasonForModifyPullDown = new ArrayList<PullDownDto>();
    }

    /**
     * 破棄処理を行います
     */
    @PreDestroy
    @SuppressWarnings("unused")
    private void destroy() {
        // Only logs the instance's string form. No field is reset here, because resetting is the
        // job of clear().
        logHelper.fine(logger, null, null, "@PreDestroy: " + this);
    }

    /**
     * データをクリアします
     */
    @Override
    public void clear() {
        // The base class's clear runs first, then this class nulls its own fields.
        super.clear();
        // Unlike init, clear sets the lists to null instead of making new empty ones. Any code
        // that reads them after clear must handle null or set new lists.
        orderList = null;
        orderList1 = null;
        orderList5 = null;
        orderList6 = null;
        orderList7 = null;

        // The left-table order fields are reset, including startDateTime.
        orderNumber = null;
        IntermediateProductName = null;
        processItemName = null;
        startDateTime = null;
        intermediateProductLotNumber = null;

        orderQuantity = null;
        orderQuantityUnit = null;

        processItemQuantity = null;
        processItemQuantityDecimalPoint = null;
        processItemQuantityUnit = null;
        progress = null;
        work = null;
        facility = null;
        workInfo = null;
        workText = null;
        workSupport = null;
        // Both tree forms are cleared together, so neither is left from the previous order.
        treeData = null;
        treeList = null;
        manufacturedItem = null;
        ProductionLotNumber = null;
        item = null;
        individualPackagingNumber = null;
        lotNumber = null;
        containerNumber = null;
        storageMethod = null;

        // Each numeric triple is reset as a whole, so no unit or decimal-place count is left
        // behind without its value.
        tare = null;
        tareDecimalPoint = null;
        tareUnit = null;
        batchCount = null;

        weighingFrequency = null;
        weighingMachine = null;
        bercode = null;
        weighingInstructionValue = null;
        weighingInstructionValueDecimalPoint = null;
        weighingInstructionValueUnit = null;
        samplingWeighing = null;

        accumulatedWeight = null;
        accumulatedWeightDecimalPoint = null;
        accumulatedWeightUnit = null;

        actualWeightIndicationValue = null;
        actualWeightIndicationValueDecimalPoint = null;
        actualWeightIndicationValueUnit = null;

        after = null;
        afterDecimalPoint = null;
        afterUnit = null;

        remaining = null;
        remainingDecimalPoint = null;
        remainingUnit = null;

        weighingValue = null;
        weighingValueDecimalPoint = null;
        weighingValueUnit = null;

        textAreaBox = null;

        // All item fields are reset, including orderQuantityDecimalPoint, which is declared among
        // them.
        item09 = null;
        item10 = null;
        item11 = null;
        item12 = null;
        item13 = null;
        orderQuantityDecimalPoint = null;
        item14 = null;
        item15 = null;
        item16 = null;
        item17 = null;
        item18 = null;

        purchasedItem = null;

        remainingAmount = null;
        remainingAmountDecimalPoint = null;
        remainingAmountUnit = null;

        totalIndividualBalance = null;
        totalIndividualBalanceDecimalPoint = null;
        totalIndividualBalanceUnit = null;

        weighingInstructionsNummber = null;

        // The report popup and table-body fields are reset, including dataStartDateTime.
        messageText = null;
        dataWorkName = null;
        dataStartDateTime = null;
        dataProgress = null;
        textAreaRows = null;

        // The pull-down options and the chosen value are both nulled, so a reused bean shows no
        // stale reason.
        reasonForModifyPullDown = null;
        selectPulldownData = null;

    }
}
