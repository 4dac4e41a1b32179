package com.selvatix.common.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * CommandData.
 * <P>
 * 共通コマンド定義（CommandDatas）のコマンド定義：コマンドの遷移先・トランザクション・入力チェック対象・
 * フォームビーンとファンクションビーンの間で写す項目。
 * </P>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CommandData implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 画面ID. */
	private String screenId;

	/** コマンドID. */
	private String commandId;

	/** 既定の遷移先（JSP パス）. */
	private String defaultForward;

	/** ファンクションビーンを開始するか. */
	private boolean functionBeanBegin;

	/** トランザクション内で実行するか. */
	private boolean transactional;

	/** 入力チェック対象のリソースID一覧（check 要素）. */
	@XmlElement(name = "check")
	private List<String> checkList;

	/** ファンクションビーンからフォームビーンへ写す項目（項目名の対応）. */
	private Map<String, String> mappingBeanFromFunction;

	/** フォームビーンからファンクションビーンへ写す項目（項目名の対応）. */
	private Map<String, String> mappingFunctionBeanFromForm;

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
	 * コマンドIDを取得する.
	 *
	 * @return コマンドID
	 */
	public String getCommandId() {
		return commandId;
	}

	/**
	 * コマンドIDを設定する.
	 *
	 * @param commandId
	 *            コマンドID
	 */
	public void setCommandId(final String commandId) {
		this.commandId = commandId;
	}

	/**
	 * 既定の遷移先を取得する.
	 *
	 * @return 遷移先
	 */
	public String getDefaultForward() {
		return defaultForward;
	}

	/**
	 * 既定の遷移先を設定する.
	 *
	 * @param defaultForward
	 *            遷移先（JSP パス）
	 */
	public void setDefaultForward(final String defaultForward) {
		this.defaultForward = defaultForward;
	}

	/**
	 * ファンクションビーンを開始するかを取得する.
	 *
	 * @return 開始する場合 true
	 */
	public boolean isFunctionBeanBegin() {
		return functionBeanBegin;
	}

	/**
	 * ファンクションビーンを開始するかを設定する.
	 *
	 * @param functionBeanBegin
	 *            開始する場合 true
	 */
	public void setFunctionBeanBegin(final boolean functionBeanBegin) {
		this.functionBeanBegin = functionBeanBegin;
	}

	/**
	 * トランザクション内で実行するかを取得する.
	 *
	 * @return 実行する場合 true
	 */
	public boolean isTransactional() {
		return transactional;
	}

	/**
	 * トランザクション内で実行するかを設定する.
	 *
	 * @param transactional
	 *            実行する場合 true
	 */
	public void setTransactional(final boolean transactional) {
		this.transactional = transactional;
	}

	/**
	 * 入力チェック対象のリソースID一覧を取得する.
	 *
	 * @return リソースID一覧
	 */
	public List<String> getCheckList() {
		return checkList;
	}

	/**
	 * 入力チェック対象のリソースID一覧を設定する.
	 *
	 * @param checkList
	 *            リソースID一覧
	 */
	public void setCheckList(final List<String> checkList) {
		this.checkList = checkList;
	}

	/**
	 * ファンクションビーンからフォームビーンへ写す項目を取得する.
	 *
	 * @return 写す項目
	 */
	public Map<String, String> getMappingBeanFromFunction() {
		return mappingBeanFromFunction;
	}

	/**
	 * ファンクションビーンからフォームビーンへ写す項目を設定する.
	 *
	 * @param mappingBeanFromFunction
	 *            写す項目
	 */
	public void setMappingBeanFromFunction(final Map<String, String> mappingBeanFromFunction) {
		this.mappingBeanFromFunction = mappingBeanFromFunction;
	}

	/**
	 * フォームビーンからファンクションビーンへ写す項目を取得する.
	 *
	 * @return 写す項目
	 */
	public Map<String, String> getMappingFunctionBeanFromForm() {
		return mappingFunctionBeanFromForm;
	}

	/**
	 * フォームビーンからファンクションビーンへ写す項目を設定する.
	 *
	 * @param mappingFunctionBeanFromForm
	 *            写す項目
	 */
	public void setMappingFunctionBeanFromForm(final Map<String, String> mappingFunctionBeanFromForm) {
		this.mappingFunctionBeanFromForm = mappingFunctionBeanFromForm;
	}
}
