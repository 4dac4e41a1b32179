package com.selvatix.mock.dto;

import java.io.Serializable;

/**
 * 工程端末 操作系 (一覧あり/操作ボタンあり) 一覧の1行 (レイアウト確認用の画面。項目は画面データ (CSV) 側で定義する).
 */
public class P99005ListDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 空の行を生成する。
	 */
	public P99005ListDto() {
	}
}
