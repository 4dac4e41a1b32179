/*
 * Builds three sample manufacturing-order records, each with a one-entry check list, and sends
 * them as file type "CT00A" through the injected file-transfer logic. mainExecute creates the
 * record list, passes it to createSendTelegram, then passes only the resulting telegram list to
 * sendRequest with the same file type. The other lifecycle hooks are empty, getFormBean returns
 * the injected form bean, and the forward target is a fixed JSP.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * <PRE>
 * プログラムID  ： S01005C020
 * プログラム名  ： データ送信要求コマンド（チェックリストあり）
 * 概    要     ： サンプルの製造オーダ連携情報を送信
 * </PRE>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "S01005C020")
public class S01005C020 extends ScreenBaseCommand implements IScreenCommand{

  /**
   * Injected form bean; its only use in this class is as the return value of getFormBean.
   */
  @Inject
  S01005FormBean s01005FormBean;
  
  @Inject
  BLFileTransfer m_BLFileTransfer;
  
  /**
   * コンストラクタ
   */
  public S01005C020(){
    super();
  }

  @Override
  public void mainExecute() throws Exception{
    //--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//
    // ＜＜＜データ送信実行＞＞＞
    //--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//--//
    // ＜送信データ準備＞
    List<SendRecvDataBean> sendRecvData = this.createSendRecvDataBeanList();
    // ＜データ送信要求実行＞
    SendTelegramInfo sendTelegramInfo = m_BLFileTransfer.createSendTelegram(sendRecvData, "CT00A");
    // Both transfer calls receive the same "CT00A" literal, so the telegrams are built and
    // requested under one file type; change both together.
    m_BLFileTransfer.sendRequest(sendTelegramInfo.getSendTelegramList(), "CT00A");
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
    return s01005FormBean;
  }

  @Override
  public void setDefaultForward(){
    // The forward target is fixed and does not depend on the form bean or on the send result.
    responseContext.setForward("/jsp/ct/CT01004_sample.jsp");
  }
  
  /**
   * 送信データクラス作成
   * @return 送信データクラス
   * @throws ParseException 
   */
  private List<SendRecvDataBean> createSendRecvDataBeanList() throws ParseException{
    List<SendRecvDataBean> list = new ArrayList<>();
    // Exactly three records, i = 0..2; "%04d" zero-pads i + 1 to four digits, so i = 0 gives
    // "CT00AmOrderNo0001", "lotNo0001" and "articleOrderNo0001".
    for(int i = 0; i < 3; i++){
      RecvEditionNoPlanBean bean = new RecvEditionNoPlanBean();
      bean.setManufactureOrderNo("CT00AmOrderNo" + String.format("%04d", i + 1));
      bean.setLotNo("lotNo" + String.format("%04d", i + 1));
      bean.setArticleOrderNo("articleOrderNo" + String.format("%04d", i + 1));
      // Every record gets the same date parsed from one literal; stringToDate can throw
      // ParseException, which is why this method declares it.
      bean.setManufactureDate(ConverterUtils.stringToDate("2018/03/14 00:00:00"));
      // ONE times i + 1 yields quantities 1, 2 and 3, and the status below yields 11, 12 and 13.
      bean.setManufactureOrderQuantity(BigDecimal.ONE.multiply(BigDecimal.valueOf(i + 1)));
      bean.setStatus(11 + i);
      // A new map is built on each pass, so no two records share a check list; each holds a single
      // entry, key 0 mapped to "articleOrderNo".
      Map<Integer, String> checkList = new HashMap<Integer, String>();
      checkList.put(0, "articleOrderNo");
      bean.setCheckList(checkList);
      list.add(bean);
    }
    return list;
  }

}
