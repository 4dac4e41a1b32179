/*
 * Request-scoped CDI bean, reachable under the name PR0030FormBean, that carries the state of a
 * paged list screen: the ManageSampleData rows, a data count, start and end positions, and the
 * detail fields of a selected record. The page size and paging command arrive as injected strings,
 * and every other value is set by whoever handles the request. Because each HTTP request gets a
 * fresh instance, any value not set again during that request is back to null or zero.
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

@Named("PR0030FormBean")
@RequestScoped
public class PR0030FormBean extends BaseFormBean implements IScreenFormBean {

	/** ユーザーのロケール */
	private Locale userLocale;
	/** 画面のチェックリスト情報 */
	private Map<Integer, String> checkList;

	private List<ManageSampleData> manageSampleDataList;

	private int dataCount;
	
	/**
	 * Filled by CDI through the RequestParam qualifier named onePageCount, and kept as a String.
	 * It must be parsed before use as a number, and a null or non-numeric value would make
	 * Integer.parseInt throw.
	 */
	@Inject
	@RequestParam("onePageCount")
	private String onePageCount;
	
	/**
	 * Injected the same way under the name pagingCommand, and its setter can overwrite the
	 * injected value later in the same request.
	 */
	@Inject
	@RequestParam("pagingCommand")
	private String pagingCommand;
	
	/**
	 * startData and endData are ints, so they read 0 until they are set on the current request's
	 * instance.
	 */
	private int startData;
	private int endData;
	
	private String manufactureOrderId;
	private String manufactureArticleName;
	private String manufactureOrderQuantity;
	private String startPlanDateTime;
	private String endPlanDateTime;
	
	private String srtingLength;

	@Override
	public String getScreenTitle() {
		// Returns the same literal as getScreenName, so changing only one of them makes the title
		// and the name disagree.
		return "No3_管理端末画面_一覧系";
		 
	}

	@Override
	public String getScreenId() {
		return "PR0030";
	}

	@Override
	public String getScreenName() {
		return "No3_管理端末画面_一覧系";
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

	public List<ManageSampleData> getManageSampleDataList() {
		return manageSampleDataList;
	}

	public void setManageSampleDataList(List<ManageSampleData> manageSampleDataList) {
		this.manageSampleDataList = manageSampleDataList;
	}

	public int getDataCount() {
		return dataCount;
	}

	public void setDataCount(int dataCount) {
		this.dataCount = dataCount;
	}

	public String getOnePageCount() {
		return onePageCount;
	}

	public void setOnePageCount(String onePageCount) {
		this.onePageCount = onePageCount;
	}

	public String getPagingCommand() {
		return pagingCommand;
	}

	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	public int getStartData() {
		return startData;
	}

	public void setStartData(int startData) {
		this.startData = startData;
	}

	public int getEndData() {
		return endData;
	}

	public void setEndData(int endData) {
		this.endData = endData;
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
	 * srtingLength is carried as text like the selected-record fields, and no length is computed
	 * here.
	 */
	public String getSrtingLength() {
		return srtingLength;
	}

	public void setSrtingLength(String srtingLength) {
		this.srtingLength = srtingLength;
	}
}
