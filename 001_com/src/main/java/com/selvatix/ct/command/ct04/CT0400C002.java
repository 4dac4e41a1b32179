/*
 * Navigation command for the CT0400 screen, picked by the qualifier string CT0400C002 and supplied
 * as a @Dependent CDI alternative at priority 1000. mainExecute reads the window ID from the
 * injected CT0400 form bean, wraps it in a one-entry map under the key "windowId" and asks
 * responseContext to forward to the command qualified CT0401C001 with that map. The CT0400
 * function bean is injected but not read here. setDefaultForward names the CT0400 page, and the
 * remaining hooks are empty.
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
import com.selvatix.ct.view.CT0400FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/** CT0400画面(画面遷移)のコマンドです。 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C002")
public class CT0400C002 extends ScreenBaseCommand implements IScreenCommand {

  /* -------------------------------------------------------------------------------------------------- */
  /* フィールド(Component。プロパティ) */
  /* -------------------------------------------------------------------------------------------------- */

  /** フォームビーン */
  @Inject protected CT0400FormBean cT0400FormBean;
  /** ファンクションビーン */
  @Inject protected CT0400FunctionBean cT0400FunctionBean;

  /* -------------------------------------------------------------------------------------------------- */
  /* コンストラクタ */
  /* -------------------------------------------------------------------------------------------------- */

  /** コンストラクタ */
  public CT0400C002() {
    // Only calls the ScreenBaseCommand constructor. The injected beans are set after construction,
    // so the form bean cannot be read here.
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

    // ウィンドウIDを渡してCT0401C001へ遷移する。
    final Map<String, Object> param =
        new HashMap<String, Object>() {
          {
            // Runs inside the instance initializer of an anonymous HashMap subclass, so the map
            // already holds this one entry when it is assigned. A null window ID is stored as a
            // null value, because HashMap accepts null values.
            put("windowId", cT0400FormBean.getWindowId());
          }
        };

    // Names the next command by its qualifier string, in the same form as this class's own
    // @ICommandQualifier, and passes the map as its attributes. The receiving command must read
    // the same "windowId" key.
    responseContext.setForwardAttributeCommand("CT0401C001", param);
  }

  /** 事前処理。 */
  @Override
  public void preExecute() throws Exception {
    // ここで前処理をします。
  }

  /** 事後処理。 */
  @Override
  public void postExecute() throws Exception {
    // ここでメインの後処理をします。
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
    // Returns the injected CT0400 form bean, the one whose window ID mainExecute copies into the
    // forward parameters.
    return cT0400FormBean;
  }

  /** 未設定ならデフォルトフォワード設定 */
  @Override
  public void setDefaultForward() {

    // The CT0400 JSP under /jsp/ct. mainExecute already sets a forward to CT0401C001, so this path
    // applies only when that call has not set one.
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
}
