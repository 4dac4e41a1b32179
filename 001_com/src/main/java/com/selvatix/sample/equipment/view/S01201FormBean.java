/*
 * Holds the request-scoped state of the equipment interface test screen. The code and the three
 * input values arrive as injected request parameters, while the pull-down, the parameter-item map
 * and the equipment data list are filled from an S01201FunctionBean. getFormBean copies the
 * locale, the code and the three inputs into a function bean. setFormBean copies those inputs back
 * together with the pull-down, the map and the data list, and setFormBeanForRestore copies only
 * the pull-down and the map. getCid reads through the injected function bean, so that injection
 * must be in place whenever the cid is requested.
 */
package com.selvatix.sample.equipment.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.equipment.data.EquipmentData;
import com.selvatix.sample.equipment.data.S01201FunctionBean;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 画面フォームBean(設備IF 動作テスト)
 */
@Named("S01201FormBean")
@RequestScoped
public class S01201FormBean extends BaseFormBean implements Serializable , IScreenFormBean {

	/** ファンクションBean */
	@Inject
	protected S01201FunctionBean functionBean;

	/** コード */
	@Inject
	@RequestParam(value="equipmentId")
	private String equipmentId;

	/** コードプルダウン */
	private List<PullDownDto> equipmentIdPullDown;

	/** 伝送プロトコル情報マップ */
	private Map<String, String[]> parameterItemIdMap;

	/** 入力データ１ */
	@Inject
	@RequestParam(value="inputData1")
	private String inputData1;

	/** 入力データ２ */
	@Inject
	@RequestParam(value="inputData2")
	private String inputData2;

	/** 入力データ３ */
	@Inject
	@RequestParam(value="inputData3")
	private String inputData3;

	/** 設備データリスト */
	private List<EquipmentData> equipmentDataList;


	/** チェックリスト */
	private Map<Integer, String> checkList;

	/** ユーザロケール */
	private Locale userLocale;



	/**
	 * コードを取得
	 * @return equipmentId
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * コードを設定
	 * @param equipmentId
	 */
	public void setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
	}

	/**
	 * コードプルダウンを取得
	 * @return equipmentIdPullDown
	 */
	public List<PullDownDto> getEquipmentIdPullDown() {
		return equipmentIdPullDown;
	}

	/**
	 * コードプルダウンを設定
	 * @param equipmentIdPullDown
	 */
	public void setEquipmentIdPullDown(List<PullDownDto> equipmentIdPullDown) {
		this.equipmentIdPullDown = equipmentIdPullDown;
	}

	/**
	 * 伝送プロトコル情報マップを取得
	 * @return parameterItemIdMap
	 */
	public Map<String, String[]> getParameterItemIdMap() {
		// Maps each key to an array of strings. The form never builds this map itself; it only
		// holds what setFormBean or setFormBeanForRestore takes from the function bean.
		return parameterItemIdMap;
	}

	/**
	 * 伝送プロトコル情報マップを設定
	 * @param parameterItemIdMap
	 */
	public void setParameterItemIdMap(Map<String, String[]> parameterItemIdMap) {
		this.parameterItemIdMap = parameterItemIdMap;
	}

	/**
	 * 入力データ１を取得
	 * @return inputData1
	 */
	public String getInputData1() {
		return inputData1;
	}

	/**
	 * 入力データ１を設定
	 * @param inputData1
	 */
	public void setInputData1(String inputData1) {
		this.inputData1 = inputData1;
	}

	/**
	 * 入力データ２を取得
	 * @return inputData2
	 */
	public String getInputData2() {
		return inputData2;
	}

	/**
	 * 入力データ２を設定
	 * @param inputData2
	 */
	public void setInputData2(String inputData2) {
		this.inputData2 = inputData2;
	}

	/**
	 * 入力データ３を取得
	 * @return inputData3
	 */
	public String getInputData3() {
		return inputData3;
	}

	/**
	 * 入力データ３を設定
	 * @param inputData3
	 */
	public void setInputData3(String inputData3) {
		this.inputData3 = inputData3;
	}

	/**
	 * 設備データリストを取得
	 * @return equipmentDataList
	 */
	public List<EquipmentData> getEquipmentDataList() {
		return equipmentDataList;
	}

	/**
	 * 設備データリストを設定
	 * @param equipmentDataList
	 */
	public void setEquipmentDataList(List<EquipmentData> equipmentDataList) {
		this.equipmentDataList = equipmentDataList;
	}

	/**
	 * cidを取得
	 * @return cid
	 */
	public String getCid() {
		// Reads from the injected functionBean field, not from any bean passed to getFormBean or
		// setFormBean.
		return functionBean.getCid();
	}

	/**
	 * 画面タイトルを取得
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		// Title and screen name are separate literals with the same text, so editing one leaves
		// the other unchanged.
		return "設備IF 動作テスト";
	}

	/**
	 * 画面ＩＤを取得
	 * @return 画面ＩＤ
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return "S01201";
	}

	/**
	 * 画面名を取得
	 * @return 画面名
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "設備IF 動作テスト";
	}

	/**
	 * ユーザーロケールを取得
	 * @return ユーザーロケール
	 */
	@Override
	public Locale getUserLocale() {
		// Null until setUserLocale is called, and that value is what getFormBean passes on to the
		// function bean.
		return userLocale;
	}

	/**
	 * ユーザーロケールを設定
	 * @param locale ユーザーロケール
	 */
	@Override
	public void setUserLocale(Locale locale) {
		userLocale = locale;
	}

	/**
	 * 端末名取得
	 * @return 端末名
	 */
	@Override
	public String getComputerName() {
		// No terminal name is kept here: the getter always returns null and the setter discards
		// its argument.
		return null;
	}

	/**
	 * 端末名設定
	 * @param computerName 端末名
	 */
	@Override
	public void setComputerName(String computerName) {
	}
	/**
	 * チェックリストを取得する。
	 * @return チェックリスト
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		// Null until setCheckList is called, because the field has no initial value.
		return checkList;
	}

	/**
	 * チェックリストを設定する。
	 * @param checkList チェックリスト
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * 保存検索情報(JSON)を取得
	 * @return 常にnull
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * 画面からファンクションBeanに値を取得する。
	 * @param functionBean
	 * @throws ParseException
	 */
	public void getFormBean(S01201FunctionBean functionBean) throws ParseException {

		// The parameter shadows the injected functionBean field, so values go into whichever bean
		// the caller passes. The pull-down, the parameter map and the data list are not sent in
		// this direction.
		functionBean.setUserLocale(getUserLocale());
		functionBean.setEquipmentId(getEquipmentId());
		functionBean.setInputData1(getInputData1());
		functionBean.setInputData2(getInputData2());
		functionBean.setInputData3(getInputData3());

	}

	/**
	 * ファンクションBeanから画面に値を設定
	 * @param functionBean ファンクションBean
	 * @throws ParseException 数値変換例外
	 */
	public void setFormBean(S01201FunctionBean functionBean) throws ParseException {

		// Overwrites every screen field the function bean carries, including the submitted code
		// and inputs, so any value the function bean changed replaces what came in with the
		// request.
		this.setEquipmentIdPullDown(functionBean.getEquipmentIdPullDown());

		this.setEquipmentId(functionBean.getEquipmentId());
		this.setInputData1(functionBean.getInputData1());
		this.setInputData2(functionBean.getInputData2());
		this.setInputData3(functionBean.getInputData3());
		this.setParameterItemIdMap(functionBean.getParameterItemIdMap());

		// The list reference is taken over as is, so later changes made through the function
		// bean's list are also seen by the screen.
		this.setEquipmentDataList(functionBean.getEquipmentDataList());

	}

	/**
	 * ファンクションBeanから画面に値を設定(リストア後専用)
	 * @param functionBean ファンクションBean
	 * @throws ParseException 数値変換例外
	 */
	public void setFormBeanForRestore(S01201FunctionBean functionBean) throws ParseException {

		// After a restore only the pull-down and the map are refreshed. The code, the three inputs
		// and the data list keep whatever this bean already holds.
		this.setEquipmentIdPullDown(functionBean.getEquipmentIdPullDown());
		this.setParameterItemIdMap(functionBean.getParameterItemIdMap());

	}



}
