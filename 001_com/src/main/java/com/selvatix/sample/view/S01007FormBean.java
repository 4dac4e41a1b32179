/*
 * Carries per-request state for the S01007 screen. Its one screen-specific input is
 * dataSendRecvActualKey, injected via @RequestParamMap, alongside a pull-down list for that key
 * which only its setter fills. Title and name both resolve resource key SC01.S01007 at each call,
 * and cid comes from the injected S01007FunctionBean. After injection the container calls init,
 * which logs the instance with its id and name, and destroy logs again when the scope ends.
 * Locale, computer name, checklist and privilege list are plain fields; the four login-information
 * code lists return null.
 */
package com.selvatix.sample.view;

import com.selvatix.common.command.RequestParamMap;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.logging.LogHelper;
import com.selvatix.common.resource.spi.ResourcesHandler;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.data.S01007FunctionBean;
import com.selvatix.system.data.IScreenPrivilegeBean;
import com.selvatix.system.data.PartsPrivilegeResultInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

/***********************************************************************************************************************
 * ＜送信データテーブル、送信データ実績テーブルメンテナンス＞
 * 画面の型定義.
 * 
 */
@Named(value = "S01007FormBean")
@RequestScoped
public class S01007FormBean extends BaseFormBean implements Serializable, IScreenFormBean, IScreenPrivilegeBean {

	/** ロガー */
	@Inject
	protected transient Logger logger;
	/** ロガーヘルパー */
	@Inject
	protected transient LogHelper logHelper;

	/** ファンクションBean */
	@Inject
	protected S01007FunctionBean functionBean;

	/** コンピューター名 */
	private String computerName;
	/** ユーザーロケール */
	private Locale userLocale;

	/** 画面の権限情報（共通Term × 画面Term）. */
	private List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo = null;

	/** データ送信受信テーブル データ送受信データ一意キー 一覧 */
	@Inject
	@RequestParamMap("dataSendRecvActualKey")
	private String dataSendRecvActualKey;
	/**
	 * Stays null until setDataSendRecvActualKeyList runs; nothing in this bean builds it from the
	 * injected key.
	 */
	private List<PullDownDto> dataSendRecvActualKeyList;

	/** チェックリスト */
	private Map<Integer, String> checkList;

	/**
	 * ユーザーロケール (必須)
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	/**
	 * ユーザーロケール (必須)
	 *
	 * @param locale ユーザーロケール
	 */
	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	/**
	 * プロセスのリストを取得する。
	 * @return プロセスのリスト
	 */
	@Override
	public List<String> getProcessCode() {
		return null;
	}

	/**
	 * ログイン情報.サイトのリストを取得する。
	 * @return サイトのリスト
	 */
	@Override
	public List<String> getSiteCode() {
		return null;
	}

	/**
	 * ログイン情報.事前準備プロセスのリストを取得する。
	 * @return 事前準備プロセスのリスト
	 */
	@Override
	public List<String> getOrderProcessCode() {
		return null;
	}

	/**
	 * ログイン情報.作業実施プロセスのリストを取得する。
	 * @return 作業実施プロセスのリスト
	 */
	@Override
	public List<String> getWorkProcessCode() {
		return null;
	}

	/**
	 * 画面の権限情報（Term × 画面Term）を取得する。
	 * @return 画面の権限情報（Term × 画面Term）
	 */
	@Override
	public List<PartsPrivilegeResultInfo> getPartsPrivilegeResultInfo() {
		// Hands back the same list the setter stored, so changes made by either side are shared.
		return partsPrivilegeResultInfo;
	}

	/**
	 * 画面の権限情報（Term × 画面Term）を設定する。
	 * @param partsPrivilegeResultInfo 画面の権限情報（Term × 画面Term）
	 */
	@Override
	public void setPartsPrivilegeResultInfo(List<PartsPrivilegeResultInfo> partsPrivilegeResultInfo) {
		this.partsPrivilegeResultInfo = partsPrivilegeResultInfo;
	}

	/** 化合物ID */
	public String getCid() {
		// Delegates to the function bean each time, so no value is captured at construction.
		return functionBean.getCid();
	}

	/** 検索情報(JSON形式) */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/** チェックリストのゲッター */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	/** チェックリストのセッター */
	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * The getter and setter work on the injected key, so a value set here replaces the injected
	 * one for the rest of the request.
	 */
	public String getDataSendRecvActualKey() {
		return dataSendRecvActualKey;
	}
	public void setDataSendRecvActualKey(String dataSendRecvActualKey) {
		this.dataSendRecvActualKey = dataSendRecvActualKey;
	}
	public List<PullDownDto> getDataSendRecvActualKeyList() {
		return dataSendRecvActualKeyList;
	}
	public void setDataSendRecvActualKeyList(List<PullDownDto> dataSendRecvActualKeyList) {
		this.dataSendRecvActualKeyList = dataSendRecvActualKeyList;
	}

	/** 画面タイトル (必須) 
	 * 
	 * @return 画面タイトル */
	@Override
	public String getScreenTitle() {
		// Uses the same key as getScreenName, so the two never differ.
		return ResourcesHandler.getString("SC01.S01007");
	}

	/**
	 * 画面ID (必須)
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return "S01007";
	}

	/**
	 * 画面名 (必須)
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return ResourcesHandler.getString("SC01.S01007");
	}

	/** コンピューター名 
	 * 
	 * @return コンピューター名 */
	@Override
	public String getComputerName() {
		return computerName;
	}

	/** コンピューター名 
	 * 
	 * @param computerName コンピューター名 */
	@Override
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	/** 画面の型定義 - 初期化 */
	@PostConstruct
	private void init() {
		// Injected fields are ready here. The string being built calls getScreenName, so a
		// resource lookup happens each time an instance is created.
		logHelper.fine(logger, null, null, "@PostConstruct: " + this
				+ " ScreenId: " + this.getScreenId()
				+ "ScreenName: " + this.getScreenName());
	}

	/** 画面の型定義 - 終了処理 */
	@PreDestroy
	private void destroy() {
		// Only logs; it frees nothing at the end of the request scope.
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}
}
