package com.selvatix.sample.importexport.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.command.RequestServiceFile;
import com.selvatix.common.command.RequestServiceFileInfo;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.sample.importexport.data.TestImportDataBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * タイトル：　S01004のFormBean<br>
 */
@SuppressWarnings("serial")
@Named("TestImportCsvFormBean")
@RequestScoped
public class TestImportCsvFormBean implements Serializable, IServiceFormBean, IScreenPrivilegeBean {

	@Inject
	transient Logger logger;
	
	/**
	 * The parameter is declared as NUMBER but held as a String. Its resource ID DI02.0006 is also
	 * used by the not-blank check on getTestCode.
	 */
	@Inject
	@RequestParam(value = "testCode", resourceId = "DI02.0006", dataType = RequestParam.DataType.NUMBER)
	private String testCode;

	/**
	 * The uploaded CSV is bound through definition key "TestImport" into TestImportDataBean rows.
	 * TestImportExcelFormBean uses the same key and data class.
	 */
	@Inject
	@RequestServiceFile(fileType = RequestServiceFile.MultiPartFileType.CSVFILE,
					definitionKey = "TestImport",	dataClazz=TestImportDataBean.class, resourceId="DI02.0200")
	private RequestServiceFileInfo requestServiceFileInfos;

	// 以下のメンバー変数は、定型処理になりますので、削除しないでください。
	/** ユーザロケール */
	private Locale userLocale;
	/** 端末名 */
	private String computerName;
	/**
	 * Both lists stay null until their setters run, so readers must accept null.
	 */
	private List<String> processCode = null;
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;
	/** 入力チェック用 */
	private Map<Integer, String> checkList;

	/**
	 * This check reports under the same resource ID as the parameter binding, so both errors point
	 * to one message resource.
	 */
	@GnomesNotBlank(resourceId="DI02.0006")
	public String getTestCode() {
		return testCode;
	}
	
	public void setTestCode(String testCode) {
		this.testCode = testCode;
	}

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
	 * @param checkList セットする checkList
	 */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * @return checkList
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public RequestServiceFileInfo getRequestServiceFileInfo() {
		return requestServiceFileInfos;
	}

	@Override
	public List<String> getProcessCode() {
		return processCode;
	}

	public void setProcessCode(List<String> processCode) {
		this.processCode = processCode;
	}

	/**
	 * The site, order-process and work-process codes always return null. Only the process code can
	 * be set.
	 */
	@Override
	public List<String> getSiteCode() {
		return null;
	}

	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		return partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}
}
