/*
 * Request-scoped form bean for the P99010 screens other than the list. It carries the radio, check
 * box and reason pull-down lists that commands copy from CTP99010FunctionBean, plus the computer
 * name, locale, check list and privileges that the screen interfaces require. Title and name come
 * from resource keys, and the cid is read live from the injected function bean.
 */
package com.selvatix.ct.view;

import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTP99010FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 画面P99010（結合試験工程端末 一覧以外） Form Bean
 * <pre>
 * CTP99010Model が CTP99010FunctionBean に設定するラジオボタン・チェックボックス・変更理由プルダウンを表示する。
 * </pre>
 */
@Named("CTP99010FormBean")
@RequestScoped
public class CTP99010FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/**
	 * Serial id for the Serializable form bean.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Injected so that getCid can reach the conversation-scoped bean without copying it.
	 */
	@Inject
	protected CTP99010FunctionBean functionBean;

	/** コンピュータ名 */
	private String computerName;
	/** ユーザのロケール情報 */
	private Locale userLocale;
	/** 画面アクセス特権 */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo;
	/** チェックリスト */
	private Map<Integer, String> checkList;
	/** ラジオボタン表示値 */
	private List<PullDownDto> radioItems;
	/** チェックボックス表示値 */
	private List<PullDownDto> checkBoxItems;
	/** チェックボックス選択値（checkBoxItemsと同じ並び） */
	private List<String> checkBoxChecked;
	/** 変更理由プルダウンリスト */
	private List<PullDownDto> reasonForModifyPullDown;

	public List<PullDownDto> getRadioItems() {
		// Null until a command copies the value from the function bean.
		return radioItems;
	}

	public void setRadioItems(List<PullDownDto> radioItems) {
		// Its List<PullDownDto> type matches the function bean's getter, which copyToForm
		// requires.
		this.radioItems = radioItems;
	}

	public List<PullDownDto> getCheckBoxItems() {
		return checkBoxItems;
	}

	public void setCheckBoxItems(List<PullDownDto> checkBoxItems) {
		// A null source value does not call this setter.
		this.checkBoxItems = checkBoxItems;
	}

	public List<String> getCheckBoxChecked() {
		// In the same order as checkBoxItems, as the field comment states.
		return checkBoxChecked;
	}

	public void setCheckBoxChecked(List<String> checkBoxChecked) {
		this.checkBoxChecked = checkBoxChecked;
	}

	public List<PullDownDto> getReasonForModifyPullDown() {
		return reasonForModifyPullDown;
	}

	public void setReasonForModifyPullDown(List<PullDownDto> reasonForModifyPullDown) {
		// Stores the list reference it is given.
		this.reasonForModifyPullDown = reasonForModifyPullDown;
	}

	/** 工程表CID */
	public String getCid() {
		// Reads the cid from the function bean each time it is called, so the page always gets the
		// current conversation's id.
		return functionBean.getCid();
	}

	@Override
	public String getScreenTitle() {
		// The title is read from the resource key SC02.P99010.
		return ResourcesHandler.getString("SC02.P99010");
	}

	@ScreenInfo(name = "screenId")
	@Override
	public String getScreenId() {
		// A fixed screen id, with no lookup.
		return "P99010";
	}

	@ScreenInfo(name = "screenName")
	@Override
	public String getScreenName() {
		// The name is read from the resource key SC01.P99010, which is a different key from the
		// title.
		return ResourcesHandler.getString("SC01.P99010");
	}

	@Override
	public Locale getUserLocale() {
		// Null until set by the framework.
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

	@Override
	public Map<Integer, String> getCheckList() {
		// The framework's check list; this class never fills it itself.
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	@Override
	public List<String> getProcessCode() {
		// This screen supplies no process codes and returns null.
		return null;
	}

	@Override
	public List<String> getSiteCode() {
		// No site codes; returns null.
		return null;
	}

	@Override
	public List<String> getOrderProcessCode() {
		// No order process codes; returns null.
		return null;
	}

	@Override
	public List<String> getWorkProcessCode() {
		// No work process codes; returns null.
		return null;
	}

	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Privileges are set from outside through the setter below.
		return partsPrivilegeResultInfo;
	}

	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}
}
