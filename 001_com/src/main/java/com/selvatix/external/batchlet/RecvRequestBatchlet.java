/*
 * Batch step that forwards its job parameters to the file-transfer EJB's recvRequest method and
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
 * ファイル転送受信依頼
 */
@Dependent
@Named
public class RecvRequestBatchlet extends BaseBatchlet {

	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {

		fileTransferEJB.recvRequest(getParameters());
		// Returned only when recvRequest finishes without throwing.
		return "COMPLETED";
	}

	/**
	 * The common request properties remain unchanged.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
