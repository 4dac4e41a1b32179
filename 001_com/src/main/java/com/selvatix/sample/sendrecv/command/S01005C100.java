/*
 * Service command that starts a file receive from two positional request parameters. mainExecute
 * casts the service request to FileTransferServiceDataInput, reads the data type from index 0 and
 * the receive file name from index 1 of its parameter list, and passes both to
 * FileTransferCallBatchlet.recvRequestJbatch. The other hooks are empty, and the command reports
 * no response object.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.external.logic.FileTransferCallBatchlet;
import com.selvatix.rest.service.FileTransferServiceDataInput;
import com.selvatix.sample.sendrecv.view.S01005ServiceFormBean;

import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * <PRE>
 * プログラムID  ： S01005C100
 * プログラム名  ： データ受信要求サービスコマンド
 * 概    要     ： サービス要求のパラメータより受信要求バッチレットを実行
 * </PRE>
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value = "S01005C100")
public class S01005C100 extends ServiceBaseCommand{

  /**
   * Injected service form bean, returned by getFormBean and otherwise unused here.
   */
  @Inject
  S01005ServiceFormBean s01005ServiceFormBean;
  @Inject
  FileTransferCallBatchlet fileTransferCallBatchlet;
  
  /**
   * コンストラクタ
   */
  public S01005C100(){
    super();
  }


  @Override
  public void mainExecute() throws Exception{
    // The cast throws ClassCastException if the service request is any other type.
    FileTransferServiceDataInput batParam = (FileTransferServiceDataInput)requestContext.getServiceRequest();
    // The list must hold at least two entries, or get throws IndexOutOfBoundsException; entries
    // past index 1 are ignored.
    List<String> paramList = batParam.getParamList();
    String dataType = paramList.get(0);
    String recvFileName = paramList.get(1);

    fileTransferCallBatchlet.recvRequestJbatch(dataType, recvFileName);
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
  public IServiceFormBean getFormBean(){
    return s01005ServiceFormBean;
  }

  @Override
  public Object getCommandResponse(){
    // Always null, so the command returns no response body of its own.
    return null;
  }

}
