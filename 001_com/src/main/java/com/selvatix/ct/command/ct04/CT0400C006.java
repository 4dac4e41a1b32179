/*
 * Hundred-row update-timing command for the CT0400 screen, picked by the qualifier string
 * CT0400C006 and supplied as a @Dependent CDI alternative at priority 1000. preExecute captures
 * the start time in the private start field. mainExecute, the only @Transactional method, runs
 * CT0400Logic's hundred-entity update. postExecute turns the difference into a message for the
 * form bean's processing-time property and for standard output. Because each @Dependent instance
 * has its own start field, the timing of one command instance is not shared with another.
 */
package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.data.CT0400FunctionBean;
import com.selvatix.ct.logic.CT0400Logic;
import com.selvatix.ct.view.CT0400FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/** CT0400画面（更新100件）のコマンドです。 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C006")
public class CT0400C006 extends ScreenBaseCommand implements IScreenCommand {

  /* -------------------------------------------------------------------------------------------------- */
  /* フィールド(Component。プロパティ) */
  /* -------------------------------------------------------------------------------------------------- */

  /** フォームビーン */
  @Inject protected CT0400FormBean cT0400FormBean;
  /** ファンクションビーン */
  @Inject protected CT0400FunctionBean cT0400FunctionBean;
  /** ロジック */
  @Inject protected CT0400Logic cT0400Logic;

  /* -------------------------------------------------------------------------------------------------- */
  /* コンストラクタ */
  /* -------------------------------------------------------------------------------------------------- */

  /** コンストラクタ */
  public CT0400C006() {
    // Only calls the base constructor. The start field is 0 at this point.
    super();
  }

  /* ################################################################################################## */
  /* 以下、実行処理。 */
  /* ################################################################################################## */

  /** ユーザー実装処理(メイン) */
  @Override
  @TraceMonitor
  @ErrorHandling
  @PopupMessageHandling
  @Transactional
  public void mainExecute() throws Exception {
    // The hundred-entity update is done entirely by the injected logic bean, with no arguments
    // taken from the form.
    cT0400Logic.doTest01UpdateEntity100();
  }

  /** 事前処理。 */
  @Override
  public void preExecute() throws Exception {
    // ここで前処理をします。
    start = System.currentTimeMillis();
  }

  /** 事後処理。 */
  @Override
  public void postExecute() throws Exception {
    // ここでメインの後処理をします。
    long stop = System.currentTimeMillis();
    // Elapsed milliseconds are stop minus start. For example, 10000 and 13500 give "...実行にかかった時間は
    // 3500 ミリ秒です。". Both readings come from the wall clock, so the figure also covers whatever
    // runs between the pre and post hooks besides mainExecute.
    cT0400FormBean.setProcessingTime("01.  データ更新処理 100件 実行にかかった時間は " + (stop - start) + " ミリ秒です。");
    // Echoes the identical text to standard output.
    System.out.println("01.  データ更新処理 100件 実行にかかった時間は " + (stop - start) + " ミリ秒です。");
  }

  /* ################################################################################################## */
  /* 以下、実行時周りに使用するもの。 */
  /* ################################################################################################## */

  /** リストア用フォームビーンの設定。 */
  @Override
  public void setFormBeanForRestore() throws GnomesException {
    // ここはメンテしないでください。
  }

  /** フォームビーンの取得。 */
  @Override
  public IScreenFormBean getFormBean() {
    // Returns the injected CT0400 form bean, the carrier of the timing message.
    return cT0400FormBean;
  }

  /** 未設定ならデフォルトフォワード設定 */
  @Override
  public void setDefaultForward() {

    // Forwards back to the CT0400 JSP under /jsp/ct, the same page the other CT0400 timing
    // commands use, so the message can be shown there.
    responseContext.setForward("/jsp/ct/CT0400.jsp");
  }

  /* ################################################################################################## */
  /* 以下、チェックリスト。不要な場合は消してください。 */
  /* ################################################################################################## */

  /** チェックリスト設定 */
  @Override
  public void initCheckList() throws GnomesAppException, Exception {}

  /** 入力チェック */
  @Override
  public void validate() throws GnomesAppException {}

  /* -------------------------------------------------------------------------------------------------- */
  /* プライベートフィールド */
  /* -------------------------------------------------------------------------------------------------- */

  /** 開始時刻 */
  private long start;
}
