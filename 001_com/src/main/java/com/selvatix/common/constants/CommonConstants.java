package com.selvatix.common.constants;

/**
 * CommonConstants.
 * <P>
 * 共通定数。
 * </P>
 */
public final class CommonConstants {

	/** 一覧DTOのチェックボックス：チェックありの値. */
	public static final Integer DTO_CHECK_BOX_CHECKED_VALUE = Integer.valueOf(1);

	/**
	 * コンストラクタ.
	 */
	private CommonConstants() {
	}
}
