package com.selvatix.common.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * CommandScreenData.
 * <P>
 * 共通コマンド定義（CommandDatas）の画面定義：画面IDと、その画面の共通フォームビーン・ファンクションビーンのクラス名。
 * </P>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CommandScreenData implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 画面ID. */
	private String screenId;

	/** フォームビーンのクラス名（完全修飾名）. */
	private String commonFormBeanName;

	/** ファンクションビーンのクラス名（完全修飾名）. */
	private String commonFunctionBeanName;

	/**
	 * 画面IDを取得する.
	 *
	 * @return 画面ID
	 */
	public String getScreenId() {
		return screenId;
	}

	/**
	 * 画面IDを設定する.
	 *
	 * @param screenId
	 *            画面ID
	 */
	public void setScreenId(final String screenId) {
		this.screenId = screenId;
	}

	/**
	 * フォームビーンのクラス名を取得する.
	 *
	 * @return クラス名
	 */
	public String getCommonFormBeanName() {
		return commonFormBeanName;
	}

	/**
	 * フォームビーンのクラス名を設定する.
	 *
	 * @param commonFormBeanName
	 *            クラス名（完全修飾名）
	 */
	public void setCommonFormBeanName(final String commonFormBeanName) {
		this.commonFormBeanName = commonFormBeanName;
	}

	/**
	 * ファンクションビーンのクラス名を取得する.
	 *
	 * @return クラス名
	 */
	public String getCommonFunctionBeanName() {
		return commonFunctionBeanName;
	}

	/**
	 * ファンクションビーンのクラス名を設定する.
	 *
	 * @param commonFunctionBeanName
	 *            クラス名（完全修飾名）
	 */
	public void setCommonFunctionBeanName(final String commonFunctionBeanName) {
		this.commonFunctionBeanName = commonFunctionBeanName;
	}
}
