/*
 * Leaves the order search screen by forwarding to command S01001C001.
 */
package com.selvatix.mock.command;

import com.selvatix.common.command.ICommandQualifier;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;

/**
 * A01003:オーダ検索 画面を終了し、サンプルメニュー（S01001C001）へ戻ります。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("A01003C900")
public class A01003C900 extends A01003BaseCommand {

	/**
	 * サンプルメニューへ遷移します（ウィンドウIDを引き継ぐ）。
	 */
	@Override
	public void mainExecute() throws Exception {
		Map<String, Object> param = new HashMap<>();
		// The current window ID is passed on so the menu reuses the same window.
		param.put("windowId", a01003FormBean.getWindowId());
		responseContext.setForwardAttributeCommand("S01001C001", param);
	}
}
