/*
 * Screen command whose processing hooks are all empty; its only effect is the forward to a sample
 * JSP with the form bean's product cid appended as the "cid" query parameter. mainExecute,
 * initCheckList and validate carry trace and error-handling annotations, and mainExecute is also
 * @Transactional, though none of them does any work.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * <PRE>
 * プログラムID  ： S01005C900
 * プログラム名  ： ファイル伝送サンプルコマンド
 * 概    要     ： ファイル伝送サンプルコマンド
 * </PRE>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "S01005C900")
public class S01005C900 extends ScreenBaseCommand implements IScreenCommand{

  /**
   * 画面共通フォーム
   */
  @Inject
  S01005FormBean s01005FormBean;
  
  
  /**
   * コンストラクタ
   */
  public S01005C900(){
    super();
  }

  @TraceMonitor
  @ErrorHandling
  @Override
  @Transactional
  public void mainExecute(){
  }

  @TraceMonitor
  @ErrorHandling
  @Override
  public void initCheckList() {
  }

  @Override
  public IScreenFormBean getFormBean() {
    // Returns the same bean that setDefaultForward reads.
    return s01005FormBean;
  }

  @Override
  public void setFormBeanForRestore() {
  }

  @Override
  public void setDefaultForward(){
    // The cid is joined by plain string concatenation with no encoding, so a null value becomes
    // the text "cid=null".
    responseContext.setForward("/jsp/sample/S01001.jsp?cid="+s01005FormBean.getProductCid());
  }

  @TraceMonitor
  @ErrorHandling
  @Override
  public void validate() throws GnomesAppException {
  }

  /**
   * {@inheritDoc}
   */ 
  @Override
  public void preExecute() throws Exception {
  }

  /**
   * {@inheritDoc}
   */ 
  @Override
  public void postExecute() throws Exception {
  }

 
}
