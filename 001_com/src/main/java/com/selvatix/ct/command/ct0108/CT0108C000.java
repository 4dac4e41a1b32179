/*
 * Command for the CT0108 dialog, picked by the qualifier string CT0108C000 and supplied through
 * CDI as a @Dependent alternative at priority 1000. Each instance gets its own injected CT0108000
 * form bean and CT0108 function bean. mainExecute passes that same pair first to endFunctionBean
 * and then to beginFunctionBean, in one transaction. getFormBean exposes the form bean, and
 * setDefaultForward names the CT0108000 page. The pre, post, check-list and validate hooks add no
 * behaviour.
 */
package com.selvatix.ct.command.ct0108;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0108FunctionBean;
import com.selvatix.ct.view.CT0108000FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/** CT0108ダイアログ画面(ヌル)のコマンドです。 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0108C000")
public class CT0108C000 extends ScreenBaseCommand implements IScreenCommand {

  // ====================================================================================================
  // CT0108000:コンポーネント定義
  // Property
  // ====================================================================================================
  /** フォームビーン */
  @Inject protected CT0108000FormBean cT0108000FormBean;
  /** ファンクションビーン */
  @Inject protected CT0108FunctionBean cT0108FunctionBean;

  // ====================================================================================================
  // CT0108000:コンストラクタ・セットアップ
  // Method
  // ====================================================================================================
  /** 初期化 */
  public CT0108C000() {
    // Only delegates to the ScreenBaseCommand constructor. Under CDI, the injected fields are
    // still null at this point because field injection happens after construction, so no setup
    // that needs the beans can go here.
    super();
  }

  // ====================================================================================================
  // CT0108000:メイン処理(変更しないでください！)
  // Method
  // ====================================================================================================
  /** 基底コマンド呼び出し */
  @Override
  @TraceMonitor
  @ErrorHandling
  @Transactional
  public void mainExecute() throws Exception {

    // 以前の画面のファンクションビーンをクリアします。
    endFunctionBean(cT0108000FormBean, cT0108FunctionBean);
    // 現画面のファンクションビーンを開始します。
    beginFunctionBean(cT0108000FormBean, cT0108FunctionBean);

    // メインの処理が終了しました。
  }

  // ====================================================================================================
  // CT0108000:メイン処理前個別処理
  // Method
  // ====================================================================================================
  // ---------------------------------------------------------------------------
  // 前処理
  // ---------------------------------------------------------------------------
  /** 共通前処理 */
  @Override
  @TraceMonitor
  @ErrorHandling
  public void preExecute() throws Exception {

    // ここで前処理をします。
  }

  // ---------------------------------------------------------------------------
  // 業務チェックリスト設定
  // ---------------------------------------------------------------------------
  /** 業務チェックリスト設定 */
  @Override
  @TraceMonitor
  @ErrorHandling
  public void initCheckList() {

    // ここにチェックする項目を記述します。
  }

  // ---------------------------------------------------------------------------
  // 入力項目前処理(入力チェックを実行する場合と実行しない場合があります)
  // ---------------------------------------------------------------------------
  /** 入力フォーム取得 */
  @Override
  public IScreenFormBean getFormBean() {
    // Returns the injected form bean, the same object that mainExecute passes to both
    // endFunctionBean and beginFunctionBean, so callers of this accessor and the main step work on
    // one instance.
    return this.cT0108000FormBean;
  }
  /** 入力項目チェック */
  @Override
  @TraceMonitor
  @ErrorHandling
  public void validate() throws GnomesAppException {
    // ここで業務的チェックをします。
  }

  // ====================================================================================================
  // CT0108000:メイン処理後個別処理
  // Method
  // ====================================================================================================
  // ---------------------------------------------------------------------------
  // 後処理
  // ---------------------------------------------------------------------------
  /** 共通後処理 */
  @Override
  @TraceMonitor
  @ErrorHandling
  public void postExecute() throws Exception {

    // ここでメインの処理の後に処理をします。
  }

  // ---------------------------------------------------------------------------
  // フォワード
  // ---------------------------------------------------------------------------
  /** 未設定ならデフォルトフォワード設定 */
  @Override
  public void setDefaultForward() {
    // The CT0108000 JSP under /jsp/ct. mainExecute in this class sets no forward itself, so this
    // is the only page path the class supplies.
    responseContext.setForward("/jsp/ct/CT0108000.jsp");
  }
  /** フォームビーンをセッションから取得し設定する場合使用(今のところは考慮していません。) */
  @Override
  public void setFormBeanForRestore() {
    // ここはメンテしないでください。
  }
}
