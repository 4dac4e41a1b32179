package com.selvatix.common.view;

import com.selvatix.common.command.RequestParam;
import com.selvatix.common.constants.CommonConstants;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.util.ConverterUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * BaseFormBean.
 * <P>
 * フォームビーンの基底クラス。
 * ウィンドウID（リクエストパラメータ・転送元コマンドの属性 "windowId"）を持ち、
 * 入力チェックエラーで再表示する際に、一覧（テーブル）に入力された値を一覧の行データに戻す処理を提供する。
 * </P>
 */
public abstract class BaseFormBean implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** システムエラーのメッセージNo. */
	private static final String MSG_SYSTEM_ERROR = "E010001";

	/** チェックボックスの未チェックの値. */
	private static final Integer CHECK_BOX_UNCHECKED_VALUE = Integer.valueOf(0);

	/** ウィンドウID（画面を一意に識別する仮キー）. */
	@Inject
	@RequestParam("windowId")
	protected String windowId;

	/**
	 * ウィンドウIDを取得する.
	 *
	 * @return ウィンドウID
	 */
	public String getWindowId() {
		return windowId;
	}

	/**
	 * ウィンドウIDを設定する.
	 *
	 * @param windowId
	 *            ウィンドウID
	 */
	public void setWindowId(final String windowId) {
		this.windowId = windowId;
	}

	/**
	 * 画面検索情報のJSONを取得する（既定は保存する検索情報なし）.
	 *
	 * @return 画面検索情報のJSON（null）
	 */
	public String getJsonSaveSearchInfos() {
		return null;
	}

	/**
	 * 再表示用のフォーム復元後の処理（一覧の入力値を行データに戻す等）.
	 * <P>
	 * 既定は何もしない。必要な画面でオーバーライドする。
	 * </P>
	 *
	 * @throws GnomesAppException
	 *             復元できない場合
	 */
	public void setFormBeanForRestoreAfter() throws GnomesAppException {
	}

	/**
	 * 一覧の列に入力された値を行データに設定する.
	 * <P>
	 * columnValues[i] を rows の i 行目の property に設定する（要素数の少ない方まで）。
	 * 値はプロパティの型に変換する（空文字は null）。columnValues・rows が null の場合は何もしない。
	 * </P>
	 *
	 * @param <T>
	 *            行データの型
	 * @param columnValues
	 *            列の入力値（行の順）
	 * @param rows
	 *            行データ
	 * @param property
	 *            設定先のプロパティ名
	 * @throws GnomesAppException
	 *             プロパティがない、または値を変換できない場合（E010001）
	 */
	protected <T> void setRequestDataTable(final Object[] columnValues, final List<T> rows, final String property)
			throws GnomesAppException {
		if (columnValues == null || rows == null) {
			return;
		}
		int count = Math.min(columnValues.length, rows.size());
		for (int i = 0; i < count; i++) {
			setProperty(rows.get(i), property, columnValues[i]);
		}
	}

	/**
	 * 一覧のチェックボックスの状態を行データに設定する.
	 * <P>
	 * checkedIdx に含まれる行（0始まりの行番号）の property に DTO_CHECK_BOX_CHECKED_VALUE、
	 * それ以外の行に 0 を設定する。checkedIdx が null の場合はチェックなし。rows が null の場合は何もしない。
	 * </P>
	 *
	 * @param <T>
	 *            行データの型
	 * @param checkedIdx
	 *            チェックされた行の番号
	 * @param rows
	 *            行データ
	 * @param property
	 *            設定先のプロパティ名
	 * @throws GnomesAppException
	 *             プロパティがない、または値を設定できない場合（E010001）
	 */
	public <T> void setRequestCheckBoxTable(final Integer[] checkedIdx, final List<T> rows, final String property)
			throws GnomesAppException {
		if (rows == null) {
			return;
		}
		Set<Integer> checked = new HashSet<>();
		if (checkedIdx != null) {
			checked.addAll(Arrays.asList(checkedIdx));
		}
		for (int i = 0; i < rows.size(); i++) {
			Object value = CHECK_BOX_UNCHECKED_VALUE;
			if (checked.contains(Integer.valueOf(i))) {
				value = CommonConstants.DTO_CHECK_BOX_CHECKED_VALUE;
			}
			setProperty(rows.get(i), property, value);
		}
	}

	/**
	 * 行データのプロパティに値を設定する.
	 *
	 * @param row
	 *            行データ（null の場合は何もしない）
	 * @param property
	 *            プロパティ名
	 * @param value
	 *            値
	 * @throws GnomesAppException
	 *             プロパティがない、または値を設定できない場合（E010001）
	 */
	private static void setProperty(final Object row, final String property, final Object value)
			throws GnomesAppException {
		if (row == null) {
			return;
		}
		try {
			Method setter = findSetter(row.getClass(), property);
			Class<?> type = setter.getParameterTypes()[0];
			Object converted = ConverterUtils.convertValue(value, type);
			if (converted == null && type.isPrimitive()) {
				return;
			}
			setter.invoke(row, converted);
		} catch (IntrospectionException | IllegalAccessException | InvocationTargetException
				| IllegalArgumentException | ArithmeticException e) {
			throw new GnomesAppException(e, MSG_SYSTEM_ERROR,
					new Object[] {row.getClass().getName() + "." + property });
		}
	}

	/**
	 * プロパティの setter を取得する.
	 *
	 * @param clazz
	 *            クラス
	 * @param property
	 *            プロパティ名
	 * @return setter
	 * @throws IntrospectionException
	 *             クラスを解析できない場合
	 */
	private static Method findSetter(final Class<?> clazz, final String property) throws IntrospectionException {
		BeanInfo beanInfo = Introspector.getBeanInfo(clazz);
		for (PropertyDescriptor descriptor : beanInfo.getPropertyDescriptors()) {
			if (descriptor.getName().equals(property) && descriptor.getWriteMethod() != null) {
				return descriptor.getWriteMethod();
			}
		}
		throw new IllegalArgumentException("no writable property: " + clazz.getName() + "." + property);
	}

}
