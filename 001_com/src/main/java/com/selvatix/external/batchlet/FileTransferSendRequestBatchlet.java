/*
 * Batch step that forwards its job parameters to the file-transfer EJB's sampleCamel method and
 * returns COMPLETED when that completes.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送送信依頼(依頼バッチ).
 */
@Dependent
@Named
public class FileTransferSendRequestBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// Any exception from the EJB call propagates before this return.
		return "COMPLETED";
	}

	/**
	 * The common request properties pass through unchanged.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {

	}

}
