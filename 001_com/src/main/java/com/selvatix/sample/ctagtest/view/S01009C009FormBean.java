/*
 * Request-scoped, named form bean for the pull-down display test. It holds three option lists
 * (code, data, and data with labels), the two selected values, and the user's locale and computer
 * name. The screen ID and names are fixed strings, and ScreenInfo marks the ID and name getters.
 * No check list or saved search info is kept: those getters return null.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

/**
 * プルダウン表示テスト画面（S01009C009）のFormBean
 */
@Named("S01009C009FormBean")
@RequestScoped
public class S01009C009FormBean extends BaseFormBean implements Serializable, IScreenFormBean {

	/**
	 * The class is Serializable, so fields added later must be serializable too.
	 */
	private static final long serialVersionUID = 1L;

	/** 選択中言語 */
	private Locale userLocale;

	/** コンピュータ名 */
	private String computerName;

	/** プルダウン（コード） */
	private List<PullDownDto> pulldownCode;

	/** プルダウン（データ） */
	private List<PullDownDto> pulldownData;

	/** プルダウン（データ、ラベル付き表示用） */
	private List<PullDownDto> pulldownDataLabel;

	/** 選択値（コード） */
	private String selectCode;

	/** 選択値（データ） */
	private String selectData;

	@Override
	public String getScreenTitle() {
		// The title and the screen name are the same literal. Changing one does not change the
		// other.
		return "モック画面表示テスト";
	}

	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		// The ID is "S01009", the same ID S01009C001 writes. It is not "S01009C009".
		return "S01009";
	}

	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "モック画面表示テスト";
	}

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale userLocale) {
		this.userLocale = userLocale;
	}

	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/**
	 * この画面ではチェックリストを保持しない
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		// This returns null rather than an empty map. Callers must check for null before
		// iterating.
		return null;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// この画面ではチェックリストを保持しない
	}

	/**
	 * この画面では検索情報を保持しない
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		// This is null as well, so no search settings are saved for this screen.
		return null;
	}

	/**
	 * Option list for the code pull-down. Its choice is held in selectCode.
	 */
	public List<PullDownDto> getPulldownCode() {
		return pulldownCode;
	}

	public void setPulldownCode(List<PullDownDto> pulldownCode) {
		this.pulldownCode = pulldownCode;
	}

	/**
	 * Option list for the data pull-down. Its choice is held in selectData.
	 */
	public List<PullDownDto> getPulldownData() {
		return pulldownData;
	}

	public void setPulldownData(List<PullDownDto> pulldownData) {
		this.pulldownData = pulldownData;
	}

	/**
	 * A separate list from pulldownData, holding the entries shown with labels. It has no
	 * selected-value field of its own.
	 */
	public List<PullDownDto> getPulldownDataLabel() {
		return pulldownDataLabel;
	}

	public void setPulldownDataLabel(List<PullDownDto> pulldownDataLabel) {
		this.pulldownDataLabel = pulldownDataLabel;
	}

	/**
	 * Selected value of the code pull-down. It is null until it is set.
	 */
	public String getSelectCode() {
		return selectCode;
	}

	public void setSelectCode(String selectCode) {
		this.selectCode = selectCode;
	}

	public String getSelectData() {
		return selectData;
	}

	public void setSelectData(String selectData) {
		this.selectData = selectData;
	}
}
