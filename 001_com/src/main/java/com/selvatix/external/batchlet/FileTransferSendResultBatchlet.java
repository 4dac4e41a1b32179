/*
 * Batch step that passes its job parameters to the file-transfer EJB's sampleCamel method and
 * returns COMPLETED after it finishes.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送送信結果(結果取り込みバッチ).
 */
@Dependent
@Named
public class FileTransferSendResultBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// An exception from the EJB call propagates instead of this status.
		return "COMPLETED";
	}

	/**
	 * No common request properties are set here.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
