/*
 * Close command for S01007 that forwards to the menu command S01001C001, passing only the window
 * ID. It touches no model or display data and carries no transaction or interceptor annotations.
 */
package com.selvatix.sample.command;

import com.selvatix.common.command.ICommandQualifier;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;

/**
 * S01007:外部ＩＦデータ授受実績 履歴登録動作確認 画面を終了し、サンプルメニュー（S01001C001）へ戻ります。
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01007C900")
public class S01007C900 extends S01007BaseCommand {

    /**
     * サンプルメニューへ遷移します（ウィンドウIDを引き継ぐ）。
     */
    @Override
    public void mainExecute() throws Exception {
        Map<String, Object> param = new HashMap<>();
        param.put("windowId", s01007FormBean.getWindowId());
        responseContext.setForwardAttributeCommand("S01001C001", param);
    }
}
