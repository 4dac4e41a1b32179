/*
 * Batch step that hands its job parameters to the file-transfer EJB's recvProc method and then
 * returns COMPLETED.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

@Dependent
@Named
public class RecvProcBatchlet extends BaseBatchlet {

	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {

		fileTransferEJB.recvProc(getParameters());
		// Any exception from recvProc propagates before this return.
		return "COMPLETED";
	}

	/**
	 * Adds nothing to the common request properties.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
