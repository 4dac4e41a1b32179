/*
 * Ends the S01010 screen by forwarding to the S01001C001 command. It passes only the current
 * window ID, taken from the screen's form bean.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;

/**
 * S01010:キャッシュリセット・エンティティ件数 画面を終了し、サンプルメニュー（S01001C001）へ戻ります。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01010C900")
public class S01010C900 extends S01010BaseCommand {

    /**
     * サンプルメニューへ遷移します（ウィンドウIDを引き継ぐ）。
     */
    @Override
    public void mainExecute() throws Exception {
        Map<String, Object> param = new HashMap<>();
        // The window ID is the only entry in the parameter map, under the key "windowId". No other
        // value from the screen is handed on.
        param.put("windowId", s01010FormBean.getWindowId());
        responseContext.setForwardAttributeCommand("S01001C001", param);
    }
}
