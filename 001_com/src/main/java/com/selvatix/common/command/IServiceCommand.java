package com.selvatix.common.command;

import com.selvatix.common.view.IServiceFormBean;

/* *****************************************************************************
 * サービス用のコマンドクラスインタフェース。
 * ============================================================================
 * クラス名     : IServiceCommand
 * 概    要     : Model-View間でやり取りする為のインタフェース
 * ・setupCommand 事前イニシャル処理
 * ・getFormBean
 * ・commonValidate
 * ・validateResultCheck
 * ============================================================================
 */
public interface IServiceCommand extends ICommand {

    /** コマンドのセットアップ処理 */
    void setupCommand();

    /**
     * フォームのビーンの取得処理
     *
     * @return IServiceFormBean
     */
    IServiceFormBean getFormBean();

    /**
     * 共通バリデート処理 画面上の入力値に対するバリデートを行う
     *
     * @param formBean
     *            IServiceFormBean
     * @return true:OK false:NG
     */
    boolean commonValidate(IServiceFormBean formBean);

    /**
     * 業務バリデート結果のエラーメッセージを判定する
     *
     * @param formBean
     *            IServiceFormBean
     * @return boolean true:エラーあり False:エラー無し
     */
    boolean validateResultCheck(IServiceFormBean formBean);

    /** Responseの値を取得する */
    Object getCommandResponse();
}
