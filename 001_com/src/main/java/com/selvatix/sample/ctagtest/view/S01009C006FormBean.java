/*
 * Request-scoped form bean for a screen that displays tree data: it keeps the user locale,
 * computer name and a map from string keys to TreeData lists. It reports the same screen id and
 * resource keys as S01009C005FormBean. The check-list and saved-search members it must implement
 * return null or discard their input.
 */
package com.selvatix.sample.ctagtest.view;

import com.selvatix.common.data.TreeData;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * S01009C006画面のFormBean
 *
 */
@Named("S01009C006FormBean")
@RequestScoped
public class S01009C006FormBean extends BaseFormBean implements Serializable,IScreenFormBean {
	/**
	 * Transient, so the logger is left out when this Serializable bean is serialized.
	 */
	@Inject
	transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	//選択中言語
	private Locale userLocale;

	//コンピュータ名
	private String computerName;

	/*
	 * (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenTitle()
	 */
	@Override
	public String getScreenTitle() {
		// userLocale is null until setUserLocale runs, so a title looked up before that gets a
		// null locale.
		return ResourcesHandler.getString("SC02.P02001", userLocale);
	}

	/* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenId()
	 * @see com.selvatix.common.interceptor.ScreenInfo
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return "P02001";
	}
	/* (非 Javadoc)
	 * @see com.selvatix.common.view.IScreenFormBean#getScreenName()
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.P02001");
	}

	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale=locale;
	}

	@Override
	public String getComputerName() {
		return computerName;
	}

	@Override
	public void setComputerName(String computerName) {
		this.computerName=computerName;
	}

	/**
	 * @return チェックリスト(選択データ、非選択データ)
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		// Always null, and setCheckList below discards its argument, so nothing set there can be
		// read back.
		return null;
	}

	/**
	 * @param checkList セットする チェックリスト(選択データ、非選択データ)
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// この画面ではチェックリストを保持しない
	}

	/**
	 * 検索情報.
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		// Always null; this class has no field for saved search information.
		return null;
	}

	/**
	 * ツリー設定情報.
	 */
	private Map<String, List<TreeData>> treeData;

	/**
	 * @return treeData
	 */
	public Map<String, List<TreeData>> getTreeData() {
		return treeData;
	}

	/**
	 * @param treeData セットする treeData
	 */
	public void setTreeData(Map<String, List<TreeData>> treeData) {
		// Stores the reference given, so later changes the caller makes to the map show here too.
		this.treeData=treeData;
	}

}
