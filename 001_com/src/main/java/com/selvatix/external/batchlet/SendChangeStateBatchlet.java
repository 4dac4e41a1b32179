/*
 * Batch step that passes its job parameters to the file-transfer EJB's sendChangeState method and
 * returns COMPLETED once that call ends normally.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * 送信状態変更処理(状態設定バッチ).
 */
@Dependent
@Named
public class SendChangeStateBatchlet extends BaseBatchlet {

	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {

		// 状態変更を行う
		fileTransferEJB.sendChangeState(getParameters());
		// Not reached if sendChangeState throws.
		return "COMPLETED";
	}

	/**
	 * No values are added to the common request properties.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
