package com.selvatix.common.command;

import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;

/* *****************************************************************************
 * コマンドクラスインタフェース。
 * ============================================================================
 * クラス名     : ICommand
 * 概    要     : 画面用・サービス用のコマンドが共通に実装する処理
 * ・initCheckList → validate（入力チェック）
 * ・preExecute → mainExecute → postExecute（業務処理）
 * ・setFormBeanForRestore（エラー時の画面復元）
 * ============================================================================
 */
public interface ICommand {

    /**
     * 前処理
     *
     * @throws Exception
     *             例外
     */
    void preExecute() throws Exception;

    /**
     * 主処理
     *
     * @throws Exception
     *             例外
     */
    void mainExecute() throws Exception;

    /**
     * 後処理
     *
     * @throws Exception
     *             例外
     */
    void postExecute() throws Exception;

    /**
     * 業務バリデート処理（エラーはコマンドの requestErr に設定する）
     *
     * @throws GnomesAppException
     *             業務例外
     */
    void validate() throws GnomesAppException;

    /**
     * 入力チェックリストの作成（フォームビーンの checkList にリソースIDを設定する）
     *
     * @throws Exception
     *             例外
     */
    void initCheckList() throws Exception;

    /**
     * エラー時に画面を再表示するためのフォームビーン設定
     *
     * @throws GnomesException
     *             システム例外
     */
    void setFormBeanForRestore() throws GnomesException;
}
