/*
 * Request-scoped CDI bean, named PR0041FormBean, backing a detail screen. It holds three lists of
 * ManageSampleData rows, three injected selected-index strings whose numeric suffixes match those
 * of the lists, header values (middle name, process name, lot number, version, out style), and the
 * fields of one selected record. The index strings are the only values injected from the request,
 * and every other field starts null until request handling code sets it. A fresh instance is made
 * for each request, so lists and selections must be provided again on every request that shows
 * them.
 */
package com.selvatix.sample.prototype.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ManageSampleData;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named("PR0041FormBean")
@RequestScoped
public class PR0041FormBean extends BaseFormBean implements IScreenFormBean {

	/** ユーザーのロケール */
	private Locale userLocale;
	/** 画面のチェックリスト情報 */
	private Map<Integer, String> checkList;

	/**
	 * Three separate lists, numbered 1 to 3, each sharing its suffix with a selectDataIndex field
	 * below. None is created here, so each getter returns null until its setter runs.
	 */
	private List<ManageSampleData> manageSampleDataList1;
	private List<ManageSampleData> manageSampleDataList2;
	private List<ManageSampleData> manageSampleDataList3;

	/**
	 * Injected as a String through the RequestParam qualifier named selectDataIndex1. It is text,
	 * for example "2", so it must be converted to an int before it can index into a list.
	 */
	@Inject
	@RequestParam("selectDataIndex1")
	private String selectDataIndex1;

	/**
	 * Injected the same way under the name selectDataIndex2, and its setter can still overwrite
	 * the injected value.
	 */
	@Inject
	@RequestParam("selectDataIndex2")
	private String selectDataIndex2;

	/**
	 * Injected the same way under the name selectDataIndex3.
	 */
	@Inject
	@RequestParam("selectDataIndex3")
	private String selectDataIndex3;

	/**
	 * Header values for the screen, all plain strings set by request handling code and null until
	 * then.
	 */
	private String manufactureMiddleName;
	private String procName;
	private String lotNo;
	private String manufactureVersion;
	private String outStyle;

	private String manufactureOrderId;
	private String manufactureArticleName;
	private String manufactureOrderQuantity;
	private String startPlanDateTime;
	private String endPlanDateTime;

	private String srtingLength;

	@Override
	public String getScreenTitle() {
		// The title literal ends with a space and is repeated exactly in getScreenName, so editing
		// only one of them makes the two differ.
		return "No4_管理端末画面_詳細系(タイプ1)画面再描画あり ";

	}

	@Override
	public String getScreenId() {
		return "PR0041";
	}

	@Override
	public String getScreenName() {
		return "No4_管理端末画面_詳細系(タイプ1)画面再描画あり ";
	}

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	@Override
	public String getComputerName() {
		// Returns null, so no computer name is reported for this screen.
		return null;
	}

	@Override
	public void setComputerName(String computerName) {
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public String getJsonSaveSearchInfos() {
		// Returns null, so this screen supplies no saved search information.
		return null;
	}

	public List<ManageSampleData> getManageSampleDataList1() {
		return manageSampleDataList1;
	}

	public void setManageSampleDataList1(
			List<ManageSampleData> manageSampleDataList1) {
		this.manageSampleDataList1 = manageSampleDataList1;
	}

	public List<ManageSampleData> getManageSampleDataList2() {
		return manageSampleDataList2;
	}

	public void setManageSampleDataList2(
			List<ManageSampleData> manageSampleDataList2) {
		this.manageSampleDataList2 = manageSampleDataList2;
	}

	public List<ManageSampleData> getManageSampleDataList3() {
		return manageSampleDataList3;
	}

	public void setManageSampleDataList3(
			List<ManageSampleData> manageSampleDataList3) {
		this.manageSampleDataList3 = manageSampleDataList3;
	}

	public String getSelectDataIndex1() {
		return selectDataIndex1;
	}

	public void setSelectDataIndex1(String selectDataIndex1) {
		this.selectDataIndex1 = selectDataIndex1;
	}

	public String getSelectDataIndex2() {
		return selectDataIndex2;
	}

	public void setSelectDataIndex2(String selectDataIndex2) {
		this.selectDataIndex2 = selectDataIndex2;
	}

	public String getSelectDataIndex3() {
		return selectDataIndex3;
	}

	public void setSelectDataIndex3(String selectDataIndex3) {
		this.selectDataIndex3 = selectDataIndex3;
	}

	public String getManufactureMiddleName() {
		return manufactureMiddleName;
	}

	public void setManufactureMiddleName(String manufactureMiddleName) {
		this.manufactureMiddleName = manufactureMiddleName;
	}

	public String getProcName() {
		return procName;
	}

	public void setProcName(String procName) {
		this.procName = procName;
	}

	public String getLotNo() {
		return lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	public String getManufactureVersion() {
		return manufactureVersion;
	}

	public void setManufactureVersion(String manufactureVersion) {
		this.manufactureVersion = manufactureVersion;
	}

	public String getOutStyle() {
		return outStyle;
	}

	public void setOutStyle(String outStyle) {
		this.outStyle = outStyle;
	}

	public String getManufactureOrderId() {
		return manufactureOrderId;
	}

	public void setManufactureOrderId(String manufactureOrderId) {
		this.manufactureOrderId = manufactureOrderId;
	}

	public String getManufactureArticleName() {
		return manufactureArticleName;
	}

	public void setManufactureArticleName(String manufactureArticleName) {
		this.manufactureArticleName = manufactureArticleName;
	}

	public String getManufactureOrderQuantity() {
		return manufactureOrderQuantity;
	}

	public void setManufactureOrderQuantity(String manufactureOrderQuantity) {
		this.manufactureOrderQuantity = manufactureOrderQuantity;
	}

	public String getStartPlanDateTime() {
		return startPlanDateTime;
	}

	public void setStartPlanDateTime(String startPlanDateTime) {
		this.startPlanDateTime = startPlanDateTime;
	}

	public String getEndPlanDateTime() {
		return endPlanDateTime;
	}

	public void setEndPlanDateTime(String endPlanDateTime) {
		this.endPlanDateTime = endPlanDateTime;
	}

	/**
	 * srtingLength is carried as text like the other record fields, and no length is computed
	 * here.
	 */
	public String getSrtingLength() {
		return srtingLength;
	}

	public void setSrtingLength(String srtingLength) {
		this.srtingLength = srtingLength;
	}
}
