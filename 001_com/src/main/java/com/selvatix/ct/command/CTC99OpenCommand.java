package com.selvatix.ct.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CTC99001FunctionBean;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 管理端末 基本レイアウト（CTC99000～CTC99008）の表示コマンドの共通処理
 * <pre>
 * ・open         共通の機能Bean（CTC99001FunctionBean）の会話を開始し（続いていればそのまま）、一覧のテーブルタグの
 *                検索情報をページング表示で初期化する
 * ・copyToForm   モデルが機能Beanに設定した値（null 以外）を、フォームビーンの同じ名前・代入できる型の項目に写す
 *                （名前が同じで型の違う項目、要素の型の違う List は写さない）
 * </pre>
 */
public abstract class CTC99OpenCommand extends ScreenBaseCommand implements IScreenCommand {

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
		Map<String, PropertyDescriptor> formProperties = new HashMap<>();
		for (PropertyDescriptor pd : Introspector.getBeanInfo(beanClass(formBean), Object.class)
				.getPropertyDescriptors()) {
			if (pd.getWriteMethod() != null) {
				formProperties.put(pd.getName(), pd);
			}
		}
		for (PropertyDescriptor pd : Introspector.getBeanInfo(beanClass(cTC99001FunctionBean), Object.class)
				.getPropertyDescriptors()) {
			PropertyDescriptor target = formProperties.get(pd.getName());
			if (pd.getReadMethod() == null || target == null || !assignable(target, pd)) {
				continue;
			}
			Object value = pd.getReadMethod().invoke(cTC99001FunctionBean);
			if (value != null) {
				target.getWriteMethod().invoke(formBean, value);
			}
		}
	}

	/**
	 * CDI のプロキシではない Bean のクラス（総称型の情報を持つ）
	 */
	private static Class<?> beanClass(Object bean) {
		Class<?> c = bean.getClass();
		while (c.getName().contains("$Proxy$") && c.getSuperclass() != null) {
			c = c.getSuperclass();
		}
		return c;
	}

	/**
	 * 機能Beanの項目をフォームビーンの項目に代入できるか（List 等の総称型は型引数まで同じ場合だけ）
	 */
	private static boolean assignable(PropertyDescriptor target, PropertyDescriptor source) {
		Type to = target.getWriteMethod().getGenericParameterTypes()[0];
		Type from = source.getReadMethod().getGenericReturnType();
		if (to instanceof ParameterizedType || from instanceof ParameterizedType) {
			return to.equals(from);
		}
		return target.getPropertyType().isAssignableFrom(source.getPropertyType());
	}

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void setFormBeanForRestore() {
	}
}
