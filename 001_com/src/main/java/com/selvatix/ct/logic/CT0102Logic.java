/*
 * Screen-test logic that passes values between the screen and the business layer. doTest01NoError
 * reads the inputs and the order list from the injected CT0102FunctionBean and prints them to
 * standard output. It then puts a text back into the same bean and writes a notification message
 * through ContainerResponse. doTest01Error builds a GnomesAppException with a parent message, a
 * cancel script and child messages, and throws it. The bean is the only state the methods share
 * with the screen.
 */
package com.selvatix.ct.logic;

import com.selvatix.common.data.MessageData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseLogic;
import com.selvatix.ct.data.CT0102FunctionBean;
import com.selvatix.ct.dto.CT0102Dto;
import com.selvatix.uiservice.ContainerResponse;

import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * CT0102機能のビジネスロジック
 *
 */
@RequestScoped
@Alternative
@Priority(1000)
public class CT0102Logic extends BaseLogic {
	/**
	 * Holds the notification message that doTest01NoError sets and then writes.
	 */
	@Inject
	protected ContainerResponse responseContext;

	/**
	 * Carries the screen input into this logic and the output text back out. Every value read or
	 * set below goes through it.
	 */
	@Inject
	CT0102FunctionBean cT0102FunctionBean;

	/**
	 * テスト：画面入力エラーがない場合
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01NoError() throws GnomesAppException {
		String inputText = cT0102FunctionBean.getInputText();
		// A null text input is turned into an empty string, so the log line below prints nothing
		// after the colon instead of the word null.
		if (inputText == null) {inputText = "";}
		System.out.println("--------------------------------------------------------------------");
		System.out.println("画面から FormBean、FunctionBean を介してBL にデータが受け渡された値:" + inputText );
		// Each optional input is printed only when present, because calling toString on a null
		// would throw.
		if (cT0102FunctionBean.getInputNumber() != null) {
			System.out.println("数値:" + cT0102FunctionBean.getInputNumber().toString());
		}
		if (cT0102FunctionBean.getInputDateTime() != null) {
			System.out.println("日付:" + cT0102FunctionBean.getInputDateTime().toString());
		}
		if (cT0102FunctionBean.getInputPeriodFrom() != null) {
			System.out.println("範囲From:" + cT0102FunctionBean.getInputPeriodFrom().toString());
		}
		if (cT0102FunctionBean.getInputPeriodTo() != null) {
			System.out.println("範囲To:" + cT0102FunctionBean.getInputPeriodTo().toString());
		}
		if (cT0102FunctionBean.getInpuPullDown() != null) {
			System.out.println("プルダウン:" + cT0102FunctionBean.getInpuPullDown().toString());
		}
		if (cT0102FunctionBean.getInpuTextArea() != null) {
			System.out.println("テキストエリア:" + cT0102FunctionBean.getInpuTextArea().toString());
		}
		if (cT0102FunctionBean.getInpuBarCode() != null) {
			System.out.println("バーコード:" + cT0102FunctionBean.getInpuBarCode().toString());
		}
		// The check box input is a collection of strings, so one line is printed for each element
		// and none when it is empty.
		if (cT0102FunctionBean.getInpuCheckBox() != null) {
			for (String check : cT0102FunctionBean.getInpuCheckBox()) {
				System.out.println("チェックボックス:" + check);
			}
		}
		// DBへの更新処理などは省略

		cT0102FunctionBean.setOutputText("BLで設定した文字");

		// The list is read straight from the function bean. It must not be null here, since size()
		// is called on it.
		List<CT0102Dto> result = cT0102FunctionBean.getOrderList();
		// Rows are printed only when there are at least two, and then only rows 0 and 1. A one-row
		// list prints nothing, and a five-row list prints rows 0 and 1.
		if (result.size() > 1) {
			System.out.println("------------- 一覧入力データチェック ----------");
			for(int i = 0; i < 2; i++) {
				System.out.println("-------------" + i + "行目 ------------------");
				// Each column is null-checked and printed as NULL when it is absent, so a partly
				// filled row does not throw.
				if(result.get(i).getOrderListCheck() != null) {
					System.out.println("  選択:" + result.get(i).getOrderListCheck().toString());
				} else {
					System.out.println("  選択:NULL");
				}
				if(result.get(i).getOperationsRequestId() != null) {
					System.out.println("  製造指図ID:" + result.get(i).getOperationsRequestId().toString());
				} else {
					System.out.println("  製造指図ID:NULL");
				}
				if(result.get(i).getInstructionProductName() != null) {
					System.out.println("  製造品目名:" + result.get(i).getInstructionProductName().toString());
				} else {
					System.out.println("  製造品目名:NULL");
				}
				if(result.get(i).getRequestQuantity() != null) {
					System.out.println("  製造指図量:" + result.get(i).getRequestQuantity().toString());
				} else {
					System.out.println("  製造指図量:NULL");
				}
				if(result.get(i).getQuantityUnit() != null) {
					System.out.println("        単位:" + result.get(i).getQuantityUnit().toString());
				} else {
					System.out.println("        単位:NULL");
				}
				if(result.get(i).getRequestFixerDate() != null) {
					System.out.println("指図確定日時:" + result.get(i).getRequestFixerDate().toString());
				} else {
					System.out.println("指図確定日時:NULL");
				}
			}
		}

		// 通知メッセージを追加する
		responseContext.setMessage(new MessageData("G010002", new Object[]{"TEST1234"}));
		// Comes after setMessage so that the message just set is the one written out.
		responseContext.writeMessage();
	}

	/**
	 * テスト：画面入力にエラーがある場合
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest01Error() throws GnomesAppException {
		// Builds the parent error through the inherited exceptionFactory. It then attaches a
		// cancel onClick script and three child messages; the first two carry an item label and a
		// number as parameters.
		GnomesAppException ex = exceptionFactory.createGnomesAppException(new MessageData("E020008", null));
		ex.setMessageCancelOnClick("doNoFunction('NONONO');");
		ex.addChildMessageData(new MessageData("E020010", new Object[]{"項目1", 100}));
		ex.addChildMessageData(new MessageData("E020010", new Object[]{"項目2", 200}));
		ex.addChildMessageData(new MessageData("E020013", null));
		// The method always ends here, and the exception carries the parent message, the cancel
		// script and the child messages outward.
		throw ex;
	}

	/**
	 * テスト：画面入力エラーがない場合　メッセージダイアログ
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest02NoError() throws GnomesAppException {

	}

	/**
	 * テスト：画面入力にエラーがある場合　メッセージダイアログ
	 */
	@TraceMonitor
	@ErrorHandling
	public void doTest02Error() throws GnomesAppException {
	}


}
