/*
 * Base class for the ct test screen commands, adding a reflective copy from a function bean into a
 * form bean. copyToForm introspects both classes, keeps the form properties that have setters, and
 * for each readable function bean property with the same name and a matching type, calls the
 * setter with the value when it is not null. Lifecycle hooks that these screens do not use are
 * left empty, so subclasses provide only mainExecute, getFormBean and setDefaultForward.
 */
package com.selvatix.ct.command;

import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.view.IScreenFormBean;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * ct のテスト画面（CTC99000～CTC99008、CT0102、CT0103C007～C017、CT0112、CTC200／CTC201、CTP99000～CTP99011）のコマンドの共通処理
 * <pre>
 * ・copyToForm   モデルが機能Beanに設定した値（null 以外）を、フォームビーンの同じ名前・代入できる型の項目に写す
 *                （名前が同じで型の違う項目、要素の型の違う List は写さない）
 * </pre>
 */
public abstract class CTScreenCommand extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * 機能Beanの値をフォームビーンに写す
	 *
	 * @param formBean
	 *            フォームビーン
	 * @param functionBean
	 *            機能Bean
	 * @throws Exception
	 *             値を読み書きできない場合
	 */
	protected void copyToForm(IScreenFormBean formBean, Object functionBean) throws Exception {
		Map<String, PropertyDescriptor> formProperties = new HashMap<>();
		// Using Object.class as the stop class leaves out getClass, so no "class" property is
		// considered.
		for (PropertyDescriptor pd : Introspector.getBeanInfo(getBeanClass(formBean), Object.class)
				.getPropertyDescriptors()) {
			// Only writable form properties are indexed, so a read-only form property is never a
			// target.
			if (pd.getWriteMethod() != null) {
				formProperties.put(pd.getName(), pd);
			}
		}
		for (PropertyDescriptor pd : Introspector.getBeanInfo(getBeanClass(functionBean), Object.class)
				.getPropertyDescriptors()) {
			PropertyDescriptor target = formProperties.get(pd.getName());
			// Skips a property that has no getter, has no form property of the same name, or has a
			// type that does not match.
			if (pd.getReadMethod() == null || target == null || !assignable(target, pd)) {
				continue;
			}
			Object value = pd.getReadMethod().invoke(functionBean);
			// A null value is not written, so the form keeps whatever it already held.
			if (value != null) {
				target.getWriteMethod().invoke(formBean, value);
			}
		}
	}

	/**
	 * 機能Beanの項目をフォームビーンの項目に代入できるか（List 等の総称型は型引数まで同じ場合だけ）
	 */
	private static boolean assignable(PropertyDescriptor target, PropertyDescriptor source) {
		Type to = target.getWriteMethod().getGenericParameterTypes()[0];
		Type from = source.getReadMethod().getGenericReturnType();
		// Generic types must be equal: List<String> against List<String> is copied, but
		// List<String> against List<PullDownDto>, or raw List against List<String>, is skipped.
		if (to instanceof ParameterizedType || from instanceof ParameterizedType) {
			return to.equals(from);
		}
		// Plain types follow Class.isAssignableFrom: a String goes into an Object target, but an
		// Integer getter does not go into an int setter.
		return target.getPropertyType().isAssignableFrom(source.getPropertyType());
	}

	/**
	 * These hooks are intentionally empty; the ct test commands need no pre or post step, check
	 * list, validation or restore.
	 */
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
