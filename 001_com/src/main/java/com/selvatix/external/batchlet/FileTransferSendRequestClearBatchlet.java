/*
 * Batch step whose process method returns COMPLETED at once, with no call to the injected
 * file-transfer EJB.
 */
package com.selvatix.external.batchlet;

import com.selvatix.common.batch.batchlet.BaseBatchlet;
import com.selvatix.external.ejb.FileTransferEJB;

import java.util.Properties;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * ファイル転送送信依頼(クリアバッチ).
 */
@Dependent
@Named
public class FileTransferSendRequestClearBatchlet extends BaseBatchlet {
	
	@EJB
	FileTransferEJB fileTransferEJB;

	/**
	 * 処理を実行します.
	 */
	public String process() throws Exception {
		// No EJB call precedes this, so the step always succeeds.
		return "COMPLETED";
	}

	/**
	 * Adds nothing to the common request properties.
	 */
	@Override
	public void setBatchCommonRequestPartameter(Properties p) {
	}

}
