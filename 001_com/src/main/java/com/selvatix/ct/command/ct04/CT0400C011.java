package com.selvatix.ct.command.ct04;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.ct.view.CT0400FormBean;
import com.selvatix.external.data.SendRecvDataBean;
import com.selvatix.external.data.SendTelegramInfo;
import com.selvatix.external.logic.BLFileTransfer;
import com.selvatix.sample.sendrecv.data.RecvEditionNoPlanBean;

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
 *
 * CT0400C011 : comment:指定件数SendRecvデータ仕分け登録要求作成
 * 
 *
 **/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("CT0400C011")
public class CT0400C011 extends ScreenBaseCommand implements IScreenCommand {

	////////////////////////////////////
	// definition and inject
	////////////////////////////////////

	/** CT0400FormBean */
	@Inject
	protected CT0400FormBean cT0400FormBean;


	@Inject
	BLFileTransfer m_BLFileTransfer;

	////////////////////////////////////
	// Action Method
	////////////////////////////////////

	/**
	 *
	 * 指定件数SendRecvデータ登録要求作成
	 *
	 * @throws Exception Exception
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@PopupMessageHandling
	@Transactional
	public void mainExecute() throws Exception {

		int count = 10;
		String strCount = cT0400FormBean.getSendRecvDataBeanCount();
		if (strCount != null && strCount.trim().length() > 0) {
			count = Integer.valueOf(strCount.trim());
		}

		String fileType = "Z000000000000050";
		SendTelegramInfo sendTelegramInfo =	m_BLFileTransfer.createSendTelegram(createSendRecvDataBeanList(count), fileType);

		m_BLFileTransfer.sendRequest(sendTelegramInfo.getSendTelegramList(), fileType);
	}

	/**
	 *
	 * 事前処理
	 *
	 * @throws Exception Exception
	 */
	@Override
	public void preExecute()
			throws Exception {
		// ####### OutputLogEditStart ####### Please do not edit this line.
		// ####### OutputLogEditEnd ####### Please do not edit this line.
	}

	/**
	 *
	 * 事後処理
	 *
	 * @throws Exception Exception
	 */
	@Override
	public void postExecute() 
			throws Exception{
		// ####### OutputLogEditStart ####### Please do not edit this line.
		// ####### OutputLogEditEnd ####### Please do not edit this line.
	}

	/**
	 *
	 * 入力チェック事前情報初期化
	 *
	 * @throws GnomesAppException 
	 * @throws Exception Exception
	 */
	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	/**
	 *
	 * 相関入力チェック
	 *
	 * @throws GnomesAppException 
	 */
	@Override
	public void validate() throws GnomesAppException {
	}


	/**
	 *
	 * 呼び出し元Command情報の復元
	 *
	 * @throws GnomesException GnomesException
	 */
	@Override
	public void setFormBeanForRestore() throws GnomesException{
	}

	/**
	 *
	 * CT0400FormBeanを保持
	 *
	 * @return IScreenFormBean IScreenFormBean
	 */
	@Override
	public IScreenFormBean getFormBean() {
		return cT0400FormBean;
	}

	/**
	 *
	 *遷移先のJSP情報を存在しない場合に遷移先を設定
	 *
	 */
	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/ct/CT0400.jsp");
	}


	private List<SendRecvDataBean> createSendRecvDataBeanList(int count) throws ParseException {
		List<SendRecvDataBean> list = new ArrayList<SendRecvDataBean>();
		for (int i = 0; i < count; i++) {
			RecvEditionNoPlanBean data = new RecvEditionNoPlanBean();
			data.setManufactureOrderNo("mOrderNo" + String.format("%04d", i + 1));
			data.setLotNo("lotNo" + String.format("%04d", i + 1));
			data.setArticleOrderNo("articleOrderNo" + String.format("%04d", i + 1));
			data.setManufactureDate(ConverterUtils.stringToDate("2018/03/14 00:00:00"));
			data.setManufactureOrderQuantity(BigDecimal.ONE.multiply(BigDecimal.valueOf(i + 1)));
			data.setStatus(11);
			list.add(data);
		}
		return list;
	}


}
