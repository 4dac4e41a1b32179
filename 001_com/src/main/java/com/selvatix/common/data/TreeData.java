package com.selvatix.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * TreeData.
 * <P>
 * ツリー表示の1節点（子節点の一覧を持つ）。JAXB で XML から読み込める。
 * </P>
 * <pre>
 * &lt;treeData&gt;&lt;id&gt;..&lt;/id&gt;&lt;name&gt;..&lt;/name&gt;&lt;ok&gt;..&lt;/ok&gt;&lt;isClosed&gt;..&lt;/isClosed&gt;
 *   &lt;commandId&gt;..&lt;/commandId&gt;&lt;treeList&gt;(子節点。treeData と同じ形)&lt;/treeList&gt;...&lt;/treeData&gt;
 * </pre>
 */
@XmlRootElement(name = "treeData")
@XmlAccessorType(XmlAccessType.FIELD)
public class TreeData implements Serializable {

	/** シリアルバージョンID. */
	private static final long serialVersionUID = 1L;

	/** ID（画面の要素ID）. */
	private String id;

	/** 表示名. */
	private String name;

	/** 完了表示（空でなければ完了として表示）. */
	private String ok;

	/** 閉じて表示（空でなければ子節点を閉じて表示）. */
	private String isClosed;

	/** 末端をクリックした時に実行するコマンドID. */
	private String commandId;

	/** 子節点の一覧. */
	private List<TreeData> treeList;

	/**
	 * コンストラクタ（JAXB 用）.
	 */
	public TreeData() {
	}

	/**
	 * コンストラクタ.
	 * <P>
	 * ID は表示名と同じ。子節点は表示名だけを持つ末端になる。
	 * </P>
	 *
	 * @param name
	 *            表示名
	 * @param ok
	 *            完了表示（null 可）
	 * @param childNames
	 *            子節点の表示名の一覧（null 可）
	 */
	public TreeData(final String name, final String ok, final List<String> childNames) {
		this.id = name;
		this.name = name;
		this.ok = ok;
		if (childNames != null) {
			this.treeList = new ArrayList<>();
			for (String childName : childNames) {
				this.treeList.add(new TreeData(childName, null, null));
			}
		}
	}

	/**
	 * IDを取得する.
	 *
	 * @return ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * 表示名を取得する.
	 *
	 * @return 表示名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 完了表示を取得する.
	 *
	 * @return 完了表示
	 */
	public String getOk() {
		return ok;
	}

	/**
	 * 閉じて表示するかを取得する.
	 *
	 * @return 閉じて表示（空でなければ閉じる）
	 */
	public String getIsClosed() {
		return isClosed;
	}

	/**
	 * 末端のコマンドIDを取得する.
	 *
	 * @return コマンドID
	 */
	public String getCommandId() {
		return commandId;
	}

	/**
	 * 子節点の一覧を取得する.
	 *
	 * @return 子節点の一覧（子がない場合は null）
	 */
	public List<TreeData> getTreeList() {
		return treeList;
	}
}
