/*
 * Backs screen S01003 as a request-scoped named bean. It returns fixed screen id, title and name
 * literals, and holds three fields filled by injection under @RequestParam keys: dispPattern,
 * downLoadSysFileName and deleteSysFileName. It also lists every UploadFile row, read through the
 * injected EntityManager. The cid value is not stored here but read from the injected
 * P02001FunctionBean on each call. Checklist and locale are plain fields that live only as long as
 * the one request instance, while the JSON search info and computer name always come back null.
 */
package com.selvatix.sample.uploaddounload.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.interceptor.ScreenInfo;
import com.selvatix.common.validator.constraints.GnomesNotBlank;
import com.selvatix.common.view.BaseFormBean;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.product.data.P02001FunctionBean;
import com.selvatix.system.entity.UploadFile;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/***********************************************************************************************************************
 * 画面の型定義.
 * 
 *
 */
@Named(value = "S01003FormBean")
@RequestScoped
public class S01003FormBean extends BaseFormBean implements Serializable,
		IScreenFormBean {

	/** EntityManager */
	@PersistenceContext(unitName = "gnomes-ui")
	transient EntityManager em;

	/** ファンクションBean */
	@Inject
	P02001FunctionBean functionBean;

	/** 化合物ID */
	public String getCid() {
		// Delegates on every call, so it reflects the function bean's current value rather than
		// one captured when this bean was built.
		return functionBean.getCid();
	}

	/**
	 * ユーザーロケール (必須)
	 */
	private Locale userLocale;

	/** チェックリスト */
	private Map<Integer, String> checkList;

	/**
	 * 表示パターン (必須)
	 */
	@Inject
	@RequestParam("dispPattern")
	private String dispPattern;

	public String getDispPattern() {
		return dispPattern;
	}

	public void setDispPattern(String dispPattern) {
		this.dispPattern = dispPattern;
	}

	/** アップロードしたファイルの一覧を取得 */
	public List<UploadFile> getUploadfileList() {
		// Runs the named query UploadFile.findAll anew on every call with no caching, so a page
		// that reads this property twice queries twice. The em field is transient, so it is not
		// carried along if the bean is serialized.
		TypedQuery<UploadFile> query = em.createNamedQuery(
				"UploadFile.findAll", UploadFile.class);
		return query.getResultList();
	}

	/**
	 * 画面タイトル (必須)
	 */
	@Override
	public String getScreenTitle() {
		return "ファイルアップロード、ダウンロード、削除 動作テスト";
	}

	/**
	 * 画面ID (必須)
	 */
	@Override
	@ScreenInfo(name = "screenId")
	public String getScreenId() {
		return "S01003";
	}

	/**
	 * 画面名 (必須)
	 */
	@Override
	@ScreenInfo(name = "screenName")
	public String getScreenName() {
		return "ファイルアップロード、ダウンロード、削除 動作テスト";
	}

	/**
	 * Filled by injection keyed "downLoadSysFileName", and the setter below can replace it later
	 * in the same request.
	 */
	@Inject
	@RequestParam("downLoadSysFileName")
	private String downLoadSysFileName;
	/**
	 * The constraint sits on the getter, so it is checked against whatever the field holds at that
	 * moment, including a value put there through the setter.
	 */
	@GnomesNotBlank(resourceId = "DI02.0208")
	public String getDownLoadSysFileName() {
		return downLoadSysFileName;
	}
	public void setDownLoadSysFileName(String downLoadSysFileName) {
		this.downLoadSysFileName = downLoadSysFileName;
	}


	@Inject
	@RequestParam("deleteSysFileName")
	private String deleteSysFileName;
	@GnomesNotBlank(resourceId = "DI02.0209")
	public String getDeleteSysFileName() {
		return deleteSysFileName;
	}

	public void setDeleteSysFileName(String deleteSysFileName) {
		this.deleteSysFileName = deleteSysFileName;
	}

	/**
	 * 検索情報(JSON形式) (必須)
	 */
	@Override
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * チェックリスト (必須)
	 */
	@Override
	public Map<Integer, String> getCheckList() {
		return checkList;
	}

	@Override
	public void setCheckList(Map<Integer, String> checkList) {
		// Stores the caller's map itself, not a copy, so later changes to that map show through
		// getCheckList.
		this.checkList = checkList;
	}

	/**
	 * ユーザーロケール (必須)
	 */
	@Override
	public Locale getUserLocale() {
		return userLocale;
	}

	@Override
	public void setUserLocale(Locale locale) {
		this.userLocale = locale;
	}

	/** コンピューター名 */
	@Override
	public String getComputerName() {
		return null;
	}

	/**
	 * Accepts a value but keeps nothing, so getComputerName stays null whatever is passed in.
	 */
	@Override
	public void setComputerName(String computerName) {
	}

}
