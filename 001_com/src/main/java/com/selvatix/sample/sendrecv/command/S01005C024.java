/*
 * Builds five sample manufacturing-order records and sends them as file type "CT-RECV-E" through
 * the injected BLFileTransfer. mainExecute fixes the file type first, builds the records, turns
 * them into telegrams with createSendTelegram, and passes the telegram list to sendRequest under
 * the same type. The method is annotated @TraceMonitor, @ErrorHandling and @Transactional, so
 * under JTA rules both transfer calls run in a joined or newly started transaction. The other
 * hooks are empty, and the forward is a fixed JSP.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.external.data.SendRecvDataBean;
import com.selvatix.external.data.SendTelegramInfo;
import com.selvatix.external.logic.BLFileTransfer;
import com.selvatix.sample.sendrecv.data.RecvEditionNoPlanBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * <PRE>
 * プログラムID  ： S01005C024
 * プログラム名  ： データ送信要求コマンド
 * 概    要     ： サンプルの製造オーダ連携情報を送信
 * </PRE>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "S01005C024")
public class S01005C024 extends ScreenBaseCommand implements IScreenCommand{

  /**
   * 画面共通フォーム
   */
  @Inject
  protected S01005FormBean s01005FormBean;
  
  /**
   * Transfer logic used for both telegram creation and the send request.
   */
  @Inject
  protected BLFileTransfer m_BLFileTransfer;
  
  @Override
  @TraceMonitor
  @ErrorHandling
  @Transactional
  public void mainExecute() throws Exception{
    // The single local keeps the two transfer calls on the same file type.
    String fileType = "CT-RECV-E";
    
    List<SendRecvDataBean> sendDataDeptList = createSendRecvDataBeanList();
    // 送信電文情報作成
    SendTelegramInfo sendTelegramInfo = m_BLFileTransfer.createSendTelegram(sendDataDeptList, fileType);
    // 送信要求
    m_BLFileTransfer.sendRequest(sendTelegramInfo.getSendTelegramList(),fileType);
  }

  @Override
  public void preExecute() throws Exception{
  }

  @Override
  public void postExecute() throws Exception{
  }

  @Override
  public void initCheckList() throws GnomesAppException, Exception{
  }

  @Override
  public void validate() throws GnomesAppException{
  }

  @Override
  public void setFormBeanForRestore() throws GnomesException{
  }

  @Override
  public IScreenFormBean getFormBean(){
    // Returns the injected form bean, which this class never reads or fills.
    return s01005FormBean;
  }

  @Override
  public void setDefaultForward(){
    // Forward target is constant and independent of what was sent.
    responseContext.setForward("/jsp/ct/CT01004_sample.jsp");
  }
  
  /**
   * Builds a new list each call; no check list is set on these records.
   */
  private List<SendRecvDataBean> createSendRecvDataBeanList() throws ParseException{
    List<SendRecvDataBean> list = new ArrayList<>();
    // Five records, i = 0..4; four-digit zero padding turns i = 4 into "mOrderNo0005", "lotNo0005"
    // and "articleOrderNo0005".
    for(int i = 0; i < 5; i++){
      RecvEditionNoPlanBean dept = new RecvEditionNoPlanBean();
      dept.setManufactureOrderNo("mOrderNo" + String.format("%04d", i + 1));
      dept.setLotNo("lotNo" + String.format("%04d", i + 1));
      dept.setArticleOrderNo("articleOrderNo" + String.format("%04d", i + 1));
      // Every record gets one parsed date; a ParseException aborts mainExecute before sending.
      dept.setManufactureDate(ConverterUtils.stringToDate("2018/03/14 00:00:00"));
      // Quantities run 1 to 5 (i + 1) and statuses 11 to 15 (11 + i).
      dept.setManufactureOrderQuantity(BigDecimal.ONE.multiply(BigDecimal.valueOf(i + 1)));
      dept.setStatus(11 + i);
      list.add(dept);
    }
    return list;
  }

}
