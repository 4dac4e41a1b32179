package com.selvatix.ct.command;

import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import javax.inject.Inject;

/**
 * 管理端末 基本レイアウト（CTC99000～CTC99008）の表示コマンドの共通処理
 * <pre>
 * ・open         共通の機能Bean（CTC99001FunctionBean）の会話を開始し（続いていればそのまま）、一覧のテーブルタグの
 *                検索情報をページング表示で初期化する
 * ・copyToForm   モデルが機能Beanに設定した値をフォームビーンに写す（CTScreenCommand）
 * ・check        画面でチェックした行（行番号）を機能Beanの一覧の行に設定する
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
		beginFunctionBean(formBean, cTC99001FunctionBean);
		for (String tableTag : tableTags) {
			if (cTC99001FunctionBean.getMstSearchInfoMap() == null) {
				cTC99001FunctionBean.setMstSearchInfoMap(new HashMap<>());
			}
			if (cTC99001FunctionBean.getSearchSettingMap() == null) {
				cTC99001FunctionBean.setSearchSettingMap(new HashMap<>());
			}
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
		copyToForm(formBean, cTC99001FunctionBean);
	}

	/**
	 * 画面でチェックした行を一覧の行に設定する（チェックした行 1、それ以外 0）
	 *
	 * @param checked
	 *            チェックした行の番号（0始まり、null はチェックなし）
	 * @param rows
	 *            一覧の行
	 * @param setter
	 *            行のチェックの設定
	 */
	protected <T> void check(Integer[] checked, List<T> rows, BiConsumer<T, Integer> setter) {
		List<Integer> list = checked == null ? List.of() : Arrays.asList(checked);
		for (int i = 0; i < rows.size(); i++) {
			setter.accept(rows.get(i), list.contains(i) ? 1 : 0);
		}
	}
}
