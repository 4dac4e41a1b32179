/*
 * Batch step that forwards its job parameters to the file-transfer EJB's sampleCamel call and
 * returns COMPLETED when that call ends without an exception.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送受信依頼(依頼バッチ).
 */
@Dependent
@Named
public class FileTransferRecvRequestBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		return "COMPLETED";
	}

	/**
	 * Adds nothing to the common request properties, leaving p as received.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
