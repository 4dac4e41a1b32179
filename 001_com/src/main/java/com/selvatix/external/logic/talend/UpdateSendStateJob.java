/*
 * Writes the status held in the shared fileTransferBean into that bean's send-status queue entity
 * and saves it with the bean's Eml through the DAO.
 */
package com.selvatix.external.logic.talend;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseJobLogic;
import com.selvatix.external.dao.QueueExternalIfSendStatusDao;
import com.selvatix.external.entity.QueueExternalIfSendStatus;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * 送信キュー状態更新処理.
 */
@Dependent
@Named("UpdateSendStateJob")
public class UpdateSendStateJob extends BaseJobLogic {

	@Inject
	protected QueueExternalIfSendStatusDao queueExternalIfSendStatusDao;

	@ErrorHandling
	@TraceMonitor
    public void process() {

		QueueExternalIfSendStatus sendStatus = fileTransferBean.getQueueExternalIfSendStatus();

		// getStatus() must have been set by earlier steps; its getValue() becomes the stored
		// send_status.
		sendStatus.setSend_status(fileTransferBean.getStatus().getValue());

		queueExternalIfSendStatusDao.update(sendStatus, fileTransferBean.getEml());

    }
}
