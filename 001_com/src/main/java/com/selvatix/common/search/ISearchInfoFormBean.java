package com.selvatix.common.search;

/**
 * 一覧の検索情報を持つフォームビーンのインターフェース.
 * <P>
 * 検索マスタ情報（MstSearchInfo）と検索設定（SearchSetting）を JSON で保持する。
 * 一覧・ページングのタグはこの JSON から列の並びやページ情報を表示する。
 * </P>
 */
public interface ISearchInfoFormBean {

	/**
	 * 検索マスタ情報のJSONを取得する.
	 *
	 * @return 検索マスタ情報（MstSearchInfo）のJSON
	 */
	public String getJsonSearchMasterInfo();

	/**
	 * 検索マスタ情報のJSONを設定する.
	 *
	 * @param jsonSearchMasterInfo
	 *            検索マスタ情報（MstSearchInfo）のJSON
	 */
	public void setJsonSearchMasterInfo(String jsonSearchMasterInfo);

	/**
	 * 検索設定のJSONを取得する.
	 *
	 * @return 検索設定（SearchSetting）のJSON
	 */
	public String getJsonSearchInfo();

	/**
	 * 検索設定のJSONを設定する.
	 *
	 * @param jsonSearchInfo
	 *            検索設定（SearchSetting）のJSON
	 */
	public void setJsonSearchInfo(String jsonSearchInfo);
}
