/*
 * Batch step that calls the file-transfer EJB's sampleCamel method with its job parameters and
 * returns COMPLETED afterwards.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送送信処理(ファイル送信バッチ).
 */
@Dependent
@Named
public class FileTransferSendProcBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// Returned only when the EJB call finishes without throwing.
		return "COMPLETED";
	}

	/**
	 * Nothing is added to the common request properties.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
