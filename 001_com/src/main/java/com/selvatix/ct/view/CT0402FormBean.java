/*
 * Request-scoped CDI form bean for the CT0402 screen that moves equipment selection data between
 * the view and a CT0400FunctionBean. getFormBean copies the user locale and the posted equipmentId
 * into a function bean. setFormBean copies back the equipment pull-down, equipmentId, the
 * parameter item ID map and the equipment data list. setFormBeanForRestore copies only the
 * pull-down and the map, so equipmentId and equipmentDataList keep their current values. Unlike
 * CT0400FormBean and CT0401FormBean, it does not implement IScreenPrivilegeBean and stores no
 * computer name.
 */
package com.selvatix.ct.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.sample.equipment.data.EquipmentData;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * CT0402 画面FormBean
 */
@Named("CT0402FormBean")
@RequestScoped
public class CT0402FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

    /**
     * Used only by getCid; the transfer methods take a function bean as a parameter, which shadows
     * this field.
     */
    @Inject
    protected CT0400FunctionBean functionBean;

    /**
    * 設備ID.
    */
    @Inject
    @RequestParam("equipmentId")
    private String equipmentId;

    /** 設備IDプルダウン */
    private List<PullDownDto> equipmentIdPullDown;

    /** パラメータ項目IDマップ. */
    private Map<String, String[]> parameterItemIdMap;

    /** 設備データList. */
    private List<EquipmentData> equipmentDataList;

    /**
    * 複数選択対象.
    */
    private Map<Integer, String> checkList;

    /** ユーザロケール. */
    private Locale userLocale;
    
    /** 処理時間 */
    private String processingTime;

    /**
     * No transfer method copies this value, so only direct setter calls change it.
     */
    public String getProcessingTime() {
		return processingTime;
	}

	public void setProcessingTime(String processingTime) {
		this.processingTime = processingTime;
	}

	/**
	 * Holds the equipmentId request parameter injected through RequestParam, unless setFormBean
	 * has overwritten it with the function bean's value.
	 */
	public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * 設備IDを設定する.<br/>
     * @param equipmentId 設備ID.
     */
    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }
    
 
    /**
     * 設備IDプルダウンを取得する.
     * @return equipmentIdPullDown 設備IDプルダウン.
     */
    public List<PullDownDto> getEquipmentIdPullDown() {
        // Null until setFormBean, setFormBeanForRestore or this setter assigns it.
        return equipmentIdPullDown;
    }

    /**
     * 設備IDプルダウンを設定する.
     * @param equipmentIdPullDown 設備IDプルダウン.
     */
    public void setEquipmentIdPullDown(List<PullDownDto> equipmentIdPullDown) {
        this.equipmentIdPullDown = equipmentIdPullDown;
    }

    /**
     * パラメータ項目IDマップを取得する.
     * @return パラメータ項目IDマップ.
     */
    public Map<String, String[]> getParameterItemIdMap() {
        // Keys are strings mapped to string arrays; filled by setFormBean or
        // setFormBeanForRestore.
        return parameterItemIdMap;
    }

    /**
     * パラメータ項目IDマップを設定する.
     * @param parameterItemIdMap パラメータ項目IDマップ.
     */
    public void setParameterItemIdMap(Map<String, String[]> parameterItemIdMap) {
        this.parameterItemIdMap = parameterItemIdMap;
    }

    /**
     * 設備データListを取得する.
     * @return 設備データList.
     */
    public List<EquipmentData> getEquipmentDataList() {
        // Filled only by setFormBean or the setter; setFormBeanForRestore leaves it untouched.
        return equipmentDataList;
    }

    /**
     * 設備データListを設定する.
     * @param equipmentDataList 設備データList.
     */
    public void setEquipmentDataList(List<EquipmentData> equipmentDataList) {
        this.equipmentDataList = equipmentDataList;
    }

    /**
    * cidを取得する.
    * @return cid
    */
    public String getCid() {
        // Reads cid from the injected field, not from any bean passed to the transfer methods.
        return functionBean.getCid();
    }

    /**
     * 画面タイトルを返す.
     * @return 画面タイトル.
     */
    @Override
    public String getScreenTitle() {
        // Same fixed literal as getScreenName.
        return "\u8a2d\u5099I/F \u30a2\u30af\u30bb\u30b9\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9";
    }

    /**
     * 画面IDを返す.
     * @return 画面ID.
     */
    @Override
    @ScreenInfo(name = "screenId")
    public String getScreenId() {
        // Published as screenId through @ScreenInfo.
        return "CT0402";
    }

    /**
     * 画面名を返す.
     * @return 画面名.
     */
    @Override
    @ScreenInfo(name = "screenName")
    public String getScreenName() {
        return "\u8a2d\u5099I/F \u30a2\u30af\u30bb\u30b9\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9";
    }

    /**
     * ユーザロケールを取得する.
     * @return ユーザロケール.
     */
    @Override
    public Locale getUserLocale() {
        // Value set by setUserLocale; getFormBean passes it on to the function bean.
        return userLocale;
    }

    /**
     * ユーザロケールを設定する.
     * @param locale ユーザロケール.
     */
    @Override
    public void setUserLocale(Locale locale) {
        this.userLocale = locale;
    }

    /**
     * ユーザーエージェントを取得する.
     * @return null.
     */
    @Override
    public String getComputerName() {
        // Always null, because setComputerName below discards its argument.
        return null;
    }

    /**
     * ユーザーエージェントを設定する(何もしない).
     * @param computerName ユーザーエージェント.
     */
    @Override
    public void setComputerName(String computerName) {
    }

    /**
     * 複数選択対象取得
     * @return checkList
     */
    @Override
    public Map<Integer, String> getCheckList() {
        // Null until setCheckList assigns a map.
        return checkList;
    }

    /**
     * 複数選択対象
     * @param checkList 複数選択対象
     */
    @Override
    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }

    /**
     * 検索条件保存用JSON文字列を返す.
     * @return null
     */
    @Override
    public String getJsonSaveSearchInfos() {
        // Returns null, so no saved search information is produced as JSON.
        return null;
    }

    /**
     * FormBeanの値をFunctionBeanへ設定する.
     * @param functionBean FunctionBean.
     */
    public void getFormBean(CT0400FunctionBean functionBean) throws ParseException {
        // Copies the locale first, then the equipment ID. The parameter shadows the injected
        // field, so the values go to whichever bean the caller passes.
        functionBean.setUserLocale(getUserLocale());
        functionBean.setEquipmentId(getEquipmentId());
    }

    /**
     * FunctionBeanの値をFormBeanへ設定する.
     * @param functionBean FunctionBean.
     */
    public void setFormBean(CT0400FunctionBean functionBean) throws ParseException {
        // The function bean's equipmentId replaces the injected request value, so after this call
        // the form reflects what the function bean last held.
        this.equipmentIdPullDown = functionBean.getEquipmentIdPullDown();
        this.equipmentId = functionBean.getEquipmentId();
        this.parameterItemIdMap = functionBean.getParameterItemIdMap();
        this.equipmentDataList = functionBean.getEquipmentDataList();
    }

    /**
     * 復元時にFunctionBeanの値をFormBeanへ設定する.
     * @param functionBean FunctionBean.
     */
    public void setFormBeanForRestore(CT0400FunctionBean functionBean) throws ParseException {

        // Restore copies only these two values. equipmentId stays as injected from the request,
        // and equipmentDataList keeps its prior value, which is null on a fresh request-scoped
        // instance.
        this.equipmentIdPullDown = functionBean.getEquipmentIdPullDown();
        this.parameterItemIdMap = functionBean.getParameterItemIdMap();
    }
}
