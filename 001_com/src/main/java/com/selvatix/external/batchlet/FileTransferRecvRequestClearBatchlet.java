/*
 * Batch step that passes its parameters to the file-transfer EJB's sampleCamel method and then
 * returns COMPLETED.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送受信依頼(クリアバッチ).
 */
@Dependent
@Named
public class FileTransferRecvRequestClearBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// Reached only if the EJB call returns normally.
		return "COMPLETED";
	}

	/**
	 * The common request properties are left untouched here.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
