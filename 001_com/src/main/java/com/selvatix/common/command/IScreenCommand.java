package com.selvatix.common.command;

import com.selvatix.common.view.IScreenFormBean;

/* *****************************************************************************
 * 画面用のコマンドクラスインタフェース。
 * ============================================================================
 * クラス名     : IScreenCommand
 * 概    要     : 画面前にあるControllerとのやりとり用インタフェース
 * ・setupCommand 事前イニシャル処理
 * ・getFormBean
 * ・commonValidate
 * ・validateResultCheck
 * ============================================================================
 */
public interface IScreenCommand extends ICommand {

    /** コマンドのセットアップ処理 */
    void setupCommand();

    /**
     * フォームのビーンの取得処理
     *
     * @return IFormBean
     */
    IScreenFormBean getFormBean();

    /**
     * 共通バリデート処理 画面上の入力値に対するバリデートを行う
     *
     * @param formBean
     *            IFormBean
     * @return true:OK false:NG
     */
    boolean commonValidate(IScreenFormBean formBean);

    /**
     * 業務バリデート結果のエラーメッセージを判定する
     *
     * @param formBean
     *            IFormBean
     * @return boolean true:エラーあり False:エラー無し
     */
    boolean validateResultCheck(IScreenFormBean formBean);

    /** デフォルトの遷移先をセットします */
    void setDefaultForward();

}
