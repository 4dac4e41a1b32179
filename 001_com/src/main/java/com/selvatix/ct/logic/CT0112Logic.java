/*
 * Screen-test logic for a list input. doTest01NoError prints selected columns of the first two
 * rows of the bean's first order list, then writes a notification message. doTest01Error throws a
 * GnomesAppException that carries a parent message, a cancel script and three child messages, for
 * display as a popup.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.data.MessageData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.ct.data.CT0112FunctionBean;
import com.selvatix.ct.dto.CT0102Dto;
import com.selvatix.uiservice.ContainerResponse;

import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * CT0112機能のビジネスロジック
 *
 */
@RequestScoped
@Alternative
@Priority(1000)
public class CT0112Logic extends BaseLogic {
	/**
	 * Receives the notification message that doTest01NoError sets and writes.
	 */
	@Inject
	protected ContainerResponse responseContext;

	/**
	 * Supplies the list rows submitted by the screen.
	 */
	@Inject
	CT0112FunctionBean cT0112FunctionBean;

	/**
	 * 一覧入力データを確認する
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01NoError() throws GnomesAppException {
		// Reads the first list, as CT0102Dto rows. It must not be null, because size() is called
		// on it.
		List<CT0102Dto> result = cT0112FunctionBean.getOrderList1();
		// Prints only when there are at least two rows, and then only rows 0 and 1. A single-row
		// list prints nothing.
		if (result.size() > 1) {
			System.out.println("------------- 一覧入力データチェック ----------");
			for(int i = 0; i < 2; i++) {
				System.out.println("-------------" + i + "行目 ------------------");
				// Each column prints NULL when it is absent, so rows with empty cells do not
				// throw.
				if(result.get(i).getOrderListCheck() != null) {
					System.out.println("        選択:" + result.get(i).getOrderListCheck().toString());
				} else {
					System.out.println("        選択:NULL");
				}
				if(result.get(i).getRequestQuantity() != null) {
					System.out.println("       指図量:" + result.get(i).getRequestQuantity().toString());
				} else {
					System.out.println("       指図量:NULL");
				}
				if(result.get(i).getRequestFixerName() != null) {
					System.out.println("    指図確定者:" + result.get(i).getRequestFixerName().toString());
				} else {
					System.out.println("    指図確定者:NULL");
				}
				if(result.get(i).getEndTime() != null) {
					System.out.println("  終了予定時刻:" + result.get(i).getEndTime().toString());
				} else {
					System.out.println("  終了予定時刻:NULL");
				}
				if(result.get(i).getRequestMakerName() != null) {
					System.out.println("    指図作成者:" + result.get(i).getRequestMakerName().toString());
				} else {
					System.out.println("    指図作成者:NULL");
				}
				if(result.get(i).getRequestApproverName() != null) {
					System.out.println("        承認者:" + result.get(i).getRequestApproverName().toString());
				} else {
					System.out.println("        承認者:NULL");
				}
			}
		}

		// 通知メッセージを追加する
		responseContext.setMessage(new MessageData("G010002", new Object[]{"TEST1234"}));
		// Comes after setMessage so that the message just set is the one written.
		responseContext.writeMessage();
	}

	/**
	 * ポップアップメッセージテスト
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01Error() throws GnomesAppException {
		// The parent message gets a cancel onClick script, and the children carry an item label
		// with a number, or no parameters.
		GnomesAppException ex = exceptionFactory.createGnomesAppException(new MessageData("E020008", null));
		ex.setMessageCancelOnClick("doNoFunction('NONONO');");
		ex.addChildMessageData(new MessageData("E020010", new Object[]{"項目1", 100}));
		ex.addChildMessageData(new MessageData("E020010", new Object[]{"項目2", 200}));
		ex.addChildMessageData(new MessageData("E020013", null));
		// The method always ends by throwing the assembled exception.
		throw ex;
	}




}
