package com.selvatix.common.command;

import java.io.Serializable;

/* *****************************************************************************
 * 共通機能Bean用Interface
 * ============================================================================
 * クラス名     : ICommonFunctionBean
 * 概    要     : 共通Beanを定義する
 * ============================================================================
 */
public interface ICommonFunctionBean extends Serializable {
	// Bean初期化
	void begin();
	
	// Beanの破棄
	void end();
}
