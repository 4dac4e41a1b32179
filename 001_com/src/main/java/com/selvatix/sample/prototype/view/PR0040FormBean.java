/*
 * Request-scoped CDI bean, named PR0040FormBean, for a detail screen. It holds an injected product
 * identifier, six header values that start from fixed literals, a ManageSampleData list, and two
 * grid values held as strings. A new instance is made for each request, so every request sees the
 * header literals until a setter replaces them.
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

@Named("PR0040FormBean")
@RequestScoped
public class PR0040FormBean extends BaseFormBean implements IScreenFormBean {

	/** ユーザーのロケール */
	private Locale userLocale;
	/** 画面のチェックリスト情報 */
	private Map<Integer, String> checkList;

	/**
	 * Injected with the RequestParam qualifier but with no explicit name, unlike the named
	 * parameters in the other screen beans.
	 */
	@Inject
	@RequestParam
	private String productCid;

	public String getProductCid() {
		return productCid;
	}

	public void setProductCid(String productCid) {
		this.productCid = productCid;
	}

	@Override
	public String getScreenTitle() {
		return "No4_管理端末画面_詳細系(タイプ1) 画面再描画なし";
	}

	@Override
	public String getScreenId() {
		return "PR0040";
	}

	@Override
	public String getScreenName() {
		return "No4_管理端末画面_詳細系(タイプ1) 画面再描画なし";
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
		// Returns the same fixed string on every call, whatever is passed to setComputerName.
		return "workstation-01.example";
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
		return null;
	}

	// ヘッダー部に表示される情報(ヘッダーであるため変更しない)
	private String seizoId = "123";
	/**
	 * Each header field starts from a literal, and a setter call replaces it only on the current
	 * request's instance.
	 */
	private String tyuHin = "中間品";
	private String koteiName = "FC工程";
	private String rotNo = "004A";
	private String seVer = "123";
	private String gaikan = "004A";

	public String getSeizoId() {
		return seizoId;
	}

	public void setSeizoId(String seizoId) {
		this.seizoId = seizoId;
	}

	public String getTyuHin() {
		return tyuHin;
	}

	public void setTyuHin(String tyuHin) {
		this.tyuHin = tyuHin;
	}

	public String getKoteiName() {
		return koteiName;
	}

	public void setKoteiName(String koteiName) {
		this.koteiName = koteiName;
	}

	public String getRotNo() {
		return rotNo;
	}

	public void setRotNo(String rotNo) {
		this.rotNo = rotNo;
	}

	public String getSeVer() {
		return seVer;
	}

	public void setSeVer(String seVer) {
		this.seVer = seVer;
	}

	public String getGaikan() {
		return gaikan;
	}

	public void setGaikan(String gaikan) {
		this.gaikan = gaikan;
	}

	/**
	 * list1 holds row objects, while the material and schedule grids below are single strings
	 * rather than lists, so whatever fills them must supply each whole grid as one text value.
	 */
	private List<ManageSampleData> list1;
	// 材料グリッド
	private String jsonList2;
	// 小日程グリッド
	private String jsonList3;

	public List<ManageSampleData> getList1() {
		return list1;
	}

	public void setList1(List<ManageSampleData> list1) {
		this.list1 = list1;
	}

	public String getJsonList2() {
		return jsonList2;
	}

	public void setJsonList2(String jsonList2) {
		this.jsonList2 = jsonList2;
	}

	public String getJsonList3() {
		return jsonList3;
	}

	public void setJsonList3(String jsonList3) {
		this.jsonList3 = jsonList3;
	}

}
