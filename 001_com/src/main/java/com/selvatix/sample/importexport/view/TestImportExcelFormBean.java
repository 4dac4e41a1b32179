/*
 * Request-scoped form bean for an Excel import on screen S01004, implementing the service form
 * bean contract directly. The injected RequestServiceFileInfo is set up to read the sheet named
 * TestSheet using the same definition key and row class as the CSV import bean, and
 * getRequestServiceFileInfo hands it to callers. Locale and computer name are plain holders.
 */
package com.selvatix.sample.importexport.view;

import com.selvatix.common.command.RequestServiceFile;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.sample.importexport.data.TestImportDataBean;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * タイトル：　S01004のFormBean<br>
 */
@SuppressWarnings("serial")
@Named("TestImportExcelFormBean")
@RequestScoped
public class TestImportExcelFormBean implements Serializable, IServiceFormBean {
	/**
	 * Uses resource ID DI02.0201, distinct from the CSV bean's DI02.0200, while sharing its
	 * definitionKey and dataClazz.
	 */
	@Inject
	@RequestServiceFile(fileType = RequestServiceFile.MultiPartFileType.EXCEL, sheetName = "TestSheet",
					definitionKey = "TestImport",	dataClazz=TestImportDataBean.class,
					resourceId="DI02.0201")
	private RequestServiceFileInfo requestServiceFileInfos;

	// 以下のメンバー変数は、定型処理になりますので、削除しないでください。
	/** ユーザロケール */
	private Locale userLocale;
	/** 端末名 */
	private String computerName;


	/**
	 * 画面タイトル
	 *
	 * @return 画面タイトル
	 */
	@Override
	public String getScreenTitle() {
		return "インポートテスト";
	}

	/** 画面を特定するID. */
	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		return "S01004";
	}

	/** 画面名. */
	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		return "インポートテスト";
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
	 * @param checkList 使用しない
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// No check list is kept; the argument is discarded, so getCheckList returns null even
		// after this call.
		;
	}

	/**
	 * @return 常にnull
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return null;
	}

	@Override
	public RequestServiceFileInfo getRequestServiceFileInfo() {
		return requestServiceFileInfos;
	}

}
