/*
 * Request-scoped view bean for screen PR0230 that holds a fixed sample map of SOP groups, some
 * preset process and material labels, and the request parameters productCid and sopListIndex. The
 * sample map is rebuilt each time a bean is created. setSopIndex turns one flat index, counted
 * across all groups in map order, into a group name and a position within that group. It then
 * copies that SOP's name, time and instruction texts into the bean's own fields for the view to
 * read. getSizeSop gives the flat count that bounds that index.
 */
package com.selvatix.sample.prototype.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.sopData;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Named makes the bean reachable by this name from EL, and RequestScoped gives each HTTP request a
 * new instance, so the sample list, the preset labels and any selected SOP fields reset on every
 * request.
 */
@Named("PR0230FormBean")
@RequestScoped
public class PR0230FormBean extends BaseFormBean implements IScreenFormBean {

    /** 対象情報の製品CIDです. */
    @Inject
    @RequestParam("productCid")
    private String productCid;

    /** SOPリストのインデックスです. */
    @Inject
    @RequestParam
    private String sopListIndex;

    /** 詳細編集対象のSOPのグループ名です. */
    private String targetSopGroupName;

    /** 詳細編集対象のSOPのSOPリスト内でのインデックス */
    private int targetSopIndex;

    /** 工程情報  */
    private String koutei = "包装工程(K02)";

    /** サブ工程情報  */
    private String subKoutei = "包装サブ工程";

    /** 適用先使用具 */
    private String shikomiId = "0003";

    /**
     * Preset material label shown alongside shikomiId; like the other presets it can be replaced
     * through its setter within one request.
     */
    private String shikomiName = "包材A";

    /**
     * Starts with the same text as the subKoutei default, but the two fields are set
     * independently.
     */
    private String shikomiJyun = "包装サブ工程";

    /** 作業時間 */
    private String okTime;

    /** 技術指示書 */
    private String gidans;

    /** サポート技術指示書 */
    private String suportGidans;

    /** 適用SOP対象のSOP名 */
    private String sopName;

    /** SOPリスト（SOPグループ名 → グループ内のSOP）. リクエストごとに同じサンプルデータで作る. */
    private Map<String, List<sopData>> sopList = createSampleSopList();

    /** ユーザロケール情報 */
    private Locale userLocale;

    /** 端末名 */
    private String computerName;

    /** チェックボックス情報 */
    private Map<Integer, String> checkList;

    /**
     * サンプルのSOPリストを作成します（2グループ・計5件）.
     * @return SOPリスト
     */
    private static Map<String, List<sopData>> createSampleSopList() {
        // LinkedHashMap keeps insertion order, which setSopIndex depends on: flat indexes 0 to 2
        // fall in the first group and 3 to 4 in the second.
        Map<String, List<sopData>> list = new LinkedHashMap<String, List<sopData>>();
        // Arrays.asList gives fixed-size lists, so calling add or remove on a group list throws
        // UnsupportedOperationException; replace the whole map through setSopList instead.
        list.put("SOPグループ001", Arrays.asList(
                new sopData("SOP101 容器洗浄", "10分", "容器を洗浄し、乾燥させてください", "洗浄手順書 W-101"),
                new sopData("SOP102 包材投入", "5分", "包材Aを投入口にセットしてください", "包材取扱手順書 W-102"),
                new sopData("SOP103 計量", "15分", "内容物を計量し、結果を記録してください", "計量手順書 W-103")));
        list.put("SOPグループ002", Arrays.asList(
                new sopData("SOP201 充填", "20分", "容器に充填してください", "充填手順書 W-201"),
                new sopData("SOP202 封緘", "5分", "封緘し、外観を確認してください", "封緘手順書 W-202")));
        return list;
    }

    /**
     * @return IScreenFormBean#getScreenTitle()
     */
    @Override
    public String getScreenTitle() {
        // Returns the same text as getScreenName.
        return "工程端末画面 SOP作業";
    }

    /**
     * @return IScreenFormBean#getScreenId()
     */
    @Override
    public String getScreenId() {
        return "PR0230";
    }

    /**
     * @return IScreenFormBean#getScreenName()
     */
    @Override
    public String getScreenName() {
        return "工程端末画面 SOP作業";
    }

    /**
     * @return IScreenFormBean#getUserLocale()
     */
    @Override
    public Locale getUserLocale() {
        return userLocale;
    }

    /**
     * @param userLocale IScreenFormBean#setUserLocale(Locale)
     */
    @Override
    public void setUserLocale(Locale userLocale) {
        this.userLocale = userLocale;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComputerName() {
        return computerName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    /**
     * @param checkList IScreenFormBean#setCheckList(Map<Integer, String>)
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * @return IScreenFormBean#getCheckList()
     */
    @Override
    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // この画面は検索情報を保存しない
        return null;
    }

    /**
     * @return sopList
     */
    public Map<String, List<sopData>> getSopList() {
        return sopList;
    }

    /**
     * @return targetSopGroupName
     */
    public String getTargetSopGroupName() {
        return targetSopGroupName;
    }

    /**
     * @param targetSopGroupName
     */
    public void setTargetSopGroupName(String targetSopGroupName) {
        this.targetSopGroupName = targetSopGroupName;
    }

    /**
     * @return targetSopIndex
     */
    public int getTargetSopIndex() {
        return targetSopIndex;
    }

    /**
     * @param targetSopIndex
     */
    public void setTargetSopIndex(int targetSopIndex) {
        this.targetSopIndex = targetSopIndex;
    }

    /**
     * @return koutei
     */
    public String getKoutei() {
        return koutei;
    }

    /**
    * @param koutei セットする koutei
    */
    public void setKoutei(String koutei) {
        this.koutei = koutei;
    }

    /**
     * @return shikomiId
     */
    public String getShikomiId() {
        return shikomiId;
    }

    /**
    * @param shikomiId セットする shikomiId
    */
    public void setShikomiId(String shikomiId) {
        this.shikomiId = shikomiId;
    }

    /**
     * @return shikomiName
     */
    public String getShikomiName() {
        return shikomiName;
    }

    /**
    * @param shikomiName セットする shikomiName
    */
    public void setShikomiName(String shikomiName) {
        this.shikomiName = shikomiName;
    }

    /**
     * @return suportGidans
     */
    public String getSuportGidans() {
        return suportGidans;
    }

    /**
     * @return sopListIndex
     */
    public String getSopListIndex() {
        return sopListIndex;
    }

    /**
     * SOP名を取得します.
     * @return SOP名
     */
    public String getSopName() {
        return sopName;
    }

    /**
     * SOP名を設定します.
     * @param sopName SOP名
     */
    public void setSopName(String sopName) {
        this.sopName = sopName;
    }

    /**
     * SOPリストのインデックスを設定します.
     * @param sopListIndex SOPリストのインデックス
     */
    public void setSopListIndex(String sopListIndex) {
        this.sopListIndex = sopListIndex;
    }

    /**
     * SOPリストを設定します.
     * @param sopList SOPリスト
     */
    public void setSopList(Map<String, List<sopData>> sopList) {
        this.sopList = sopList;
    }

    /**
     * 対象の製品CIDを取得します.
     */
    public String getProductCid() {
        return productCid;
    }

    /**
     * 対象の製品CIDを設定します.
     * @param productCid 製品CID
     */
    public void setProductCid(String productCid) {
        this.productCid = productCid;
    }

    /**
     * index番目のSOPを編集対象に設定します.<br>
     * @param index SOPのインデックス
     */
    public void setSopIndex(int index) {

        // The index is stored as a string before the search, so it is recorded even when no SOP
        // matches it.
        setSopListIndex(String.valueOf(index));

        // Countdown: each SOP visited subtracts one, and the SOP that brings the count to zero is
        // the index-th one in flat order. Example with the sample data: index 3 gives 4; the three
        // SOPs of the first group bring it to 1; the first SOP of the second group brings it to 0,
        // so the target becomes that group at position 0 (SOP201).
        int sopCount = index + 1;
        // Iteration follows the map's own order, so with a map set through setSopList the same
        // index can select a different SOP, depending on how that map orders its keys.
        for (Map.Entry<String, List<sopData>> sl : getSopList().entrySet()) {
            for (int i = 0; i < sl.getValue().size(); i++) {
                sopData sdata = sl.getValue().get(i);
                sopCount--;
                // Because the test is "<= 0", any negative index also stops at the very first SOP.
                // An index at or beyond getSizeSop never matches, and the loops end without
                // changing the target fields, which keep their earlier values.
                if (sopCount <= 0) {
                    setTargetSopGroupName(sl.getKey());
                    setTargetSopIndex(i);
                    setSopName(sdata.getSopName());
                    setOkTime(sdata.getOkTime());
                    setGidans(sdata.getGidans());
                    setSuportGidans(sdata.getSuportGidans());
                    // Stops at the first match so that later SOPs cannot overwrite the selected
                    // fields.
                    return;
                }
            }
        }
    }

    /**
     * 全グループのSOP数の合計を返します.
     */
    public int getSizeSop() {
        // Sums the sizes of all group lists, which gives 5 for the sample data, so valid indexes
        // for setSopIndex run from 0 to size minus 1. An empty map gives 0.
        int size = 0;
        for (Map.Entry<String, List<sopData>> sl : getSopList().entrySet()) {
            size += sl.getValue().size();
        }
        return size;
    }

    /**
     * @return okTime
     */
    public String getOkTime() {
        return okTime;
    }

    /**
    * @param okTime セットする okTime
    */
    public void setOkTime(String okTime) {
        this.okTime = okTime;
    }

    /**
     * @return gidans
     */
    public String getGidans() {
        return gidans;
    }

    /**
    * @param gidans セットする gidans
    */
    public void setGidans(String gidans) {
        this.gidans = gidans;
    }

    /**
    * @param suportGidans セットする suportGidans
    */
    public void setSuportGidans(String suportGidans) {
        this.suportGidans = suportGidans;
    }

    /**
     * @return subKoutei
     */
    public String getSubKoutei() {
        return subKoutei;
    }

    /**
    * @param subKoutei セットする subKoutei
    */
    public void setSubKoutei(String subKoutei) {
        this.subKoutei = subKoutei;
    }

    /**
     * @return shikomiJyun
     */
    public String getShikomiJyun() {
        return shikomiJyun;
    }

    /**
    * @param shikomiJyun セットする shikomiJyun
    */
    public void setShikomiJyun(String shikomiJyun) {
        this.shikomiJyun = shikomiJyun;
    }

}
