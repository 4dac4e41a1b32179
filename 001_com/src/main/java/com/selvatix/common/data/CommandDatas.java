/*
 * JAXB binding for the common command definition XML: its repeated screenData and commandData
 * elements map to two lists. Field access means the field annotations, not the accessors, drive
 * the binding.
 */
package com.selvatix.common.data;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CommandDatas.
 * <P>
 * 共通コマンド定義（XML のルート要素 commandDatas）：画面定義の一覧とコマンド定義の一覧。
 * </P>
 */
@XmlRootElement(name = "commandDatas")
@XmlAccessorType(XmlAccessType.FIELD)
public class CommandDatas implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** 画面定義の一覧（screenData 要素）. */
	@XmlElement(name = "screenData")
	private List<CommandScreenData> screenDataList;

	/** コマンド定義の一覧（commandData 要素）. */
	@XmlElement(name = "commandData")
	private List<CommandData> commandDataList;

	/**
	 * 画面定義の一覧を取得する.
	 *
	 * @return 画面定義の一覧
	 */
	public List<CommandScreenData> getScreenDataList() {
		// Returns the stored list itself, not a copy, so callers that change it change this
		// definition.
		return screenDataList;
	}

	/**
	 * 画面定義の一覧を設定する.
	 *
	 * @param screenDataList
	 *            画面定義の一覧
	 */
	public void setScreenDataList(final List<CommandScreenData> screenDataList) {
		// Keeps the reference as given; later changes to the caller's list show through here.
		this.screenDataList = screenDataList;
	}

	/**
	 * コマンド定義の一覧を取得する.
	 *
	 * @return コマンド定義の一覧
	 */
	public List<CommandData> getCommandDataList() {
		// Returns the stored list itself; changes made by callers alter this definition.
		return commandDataList;
	}

	/**
	 * コマンド定義の一覧を設定する.
	 *
	 * @param commandDataList
	 *            コマンド定義の一覧
	 */
	public void setCommandDataList(final List<CommandData> commandDataList) {
		// Keeps the reference as given, without copying.
		this.commandDataList = commandDataList;
	}
}
