/*
 * An empty serializable row type for the CTC998 layout check list; it has no fields.
 */
package com.selvatix.ct.dto;

import java.io.Serializable;

/**
 * CTC998 画面一覧の1行 (レイアウト確認用の画面。項目は画面データ側で定義する).
 */
public class C99998ListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 空の行を生成する。
	 */
	public C99998ListDto() {
	}
}
