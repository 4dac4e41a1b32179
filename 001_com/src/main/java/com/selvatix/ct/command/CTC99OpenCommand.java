/*
 * An abstract base for the CTC990xx display commands, which all share one injected
 * CTC99001FunctionBean. open begins that bean for the form. Then, for each table tag, it makes
 * sure the bean's two search maps exist before initialising paging table info in them. copyToForm
 * passes the same bean to the parent's two-argument copy. Subclasses call open, then their model,
 * then copyToForm, in that order.
 */
package com.selvatix.ct.command;

import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 管理端末 基本レイアウト（CTC99000～CTC99008）の表示コマンドの共通処理
 * <pre>
 * ・open         共通の機能Bean（CTC99001FunctionBean）の会話を開始し（続いていればそのまま）、一覧のテーブルタグの
 *                検索情報をページング表示で初期化する
 * ・copyToForm   モデルが機能Beanに設定した値をフォームビーンに写す（CTScreenCommand）
 * </pre>
 */
public abstract class CTC99OpenCommand extends CTScreenCommand {

	/** 共通の機能Bean */
	@Inject
	protected CTC99001FunctionBean cTC99001FunctionBean;

	/**
	 * 機能Beanの会話を開始し、一覧の検索情報を初期化する
	 *
	 * @param formBean
	 *            フォームビーン（ウィンドウID）
	 * @param tableTags
	 *            画面の一覧のテーブルタグ
	 * @throws Exception
	 *             検索情報を作れない場合（E010076）
	 */
	protected void open(IScreenFormBean formBean, String... tableTags) throws Exception {
		// The bean is begun before the loop because the maps read below belong to it.
		beginFunctionBean(formBean, cTC99001FunctionBean);
		// With no tags the loop is skipped; each tag gets its own initTableInfo call, so two tags
		// mean two calls on the same maps.
		for (String tableTag : tableTags) {
			// A map is created only when it is null, so entries already in a non-null map are
			// kept.
			if (cTC99001FunctionBean.getMstSearchInfoMap() == null) {
				cTC99001FunctionBean.setMstSearchInfoMap(new HashMap<>());
			}
			// The same rule applies to the settings map: it is created once and reused for later
			// tags.
			if (cTC99001FunctionBean.getSearchSettingMap() == null) {
				cTC99001FunctionBean.setSearchSettingMap(new HashMap<>());
			}
			// Every tag uses paging display, and the bean's own maps are passed in.
			initTableInfo(SearchSetting.DispType.DispType_Paging, tableTag,
					cTC99001FunctionBean.getMstSearchInfoMap(), cTC99001FunctionBean.getSearchSettingMap());
		}
	}

	/**
	 * 機能Beanの値をフォームビーンに写す
	 *
	 * @param formBean
	 *            フォームビーン
	 * @throws Exception
	 *             値を読み書きできない場合
	 */
	protected void copyToForm(IScreenFormBean formBean) throws Exception {
		// Subclasses pass only the form, and the shared bean is always the source.
		copyToForm(formBean, cTC99001FunctionBean);
	}
}
