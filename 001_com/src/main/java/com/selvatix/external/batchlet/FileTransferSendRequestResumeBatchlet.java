/*
 * Batch step that hands its job parameters to the file-transfer EJB's sampleCamel call and reports
 * COMPLETED when the call returns.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送送信依頼(リジュームバッチ).
 */
@Dependent
@Named
public class FileTransferSendRequestResumeBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// Reached only when sampleCamel returns without an exception.
		return "COMPLETED";
	}

	/**
	 * The common request properties are left as they came.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
