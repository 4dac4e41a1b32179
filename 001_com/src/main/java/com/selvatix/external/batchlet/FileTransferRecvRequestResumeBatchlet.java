/*
 * Batch step that passes its job parameters to the file-transfer EJB's sampleCamel operation and
 * then returns COMPLETED as its status.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送受信依頼(リジュームバッチ).
 */
@Dependent
@Named
public class FileTransferRecvRequestResumeBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// An exception from the EJB call propagates, so this is not reached.
		return "COMPLETED";
	}

	/**
	 * The common request properties are not changed.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
