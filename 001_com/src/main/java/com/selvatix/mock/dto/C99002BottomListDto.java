package com.selvatix.mock.dto;

import java.io.Serializable;

/**
 * 管理端末 詳細系 (タイプ1) 下部一覧の1行 (レイアウト確認用の画面。項目は画面データ (CSV) 側で定義する).
 */
public class C99002BottomListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 空の行を生成する。
	 */
	public C99002BottomListDto() {
	}
}
