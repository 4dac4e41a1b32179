/*
 * Batch step that hands its job parameters to the file-transfer EJB's sampleCamel call and reports
 * COMPLETED once the call returns.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送受信処理(ファイル取得バッチ)
 */
@Dependent
@Named
public class FileTransferRecvProcBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		fileTransferEJB.sampleCamel(getParameters());
		// COMPLETED is returned only after the EJB call succeeds; an exception skips it.
		return "COMPLETED";
	}

	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
		// Fills the common request properties with fixed user ID and user name values.
		p.setProperty("userId", "TEST_ID");
		p.setProperty("userName", "TEST_USER_NAME");

	}

}
