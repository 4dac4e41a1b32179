/*
 * Copies the status held in the shared fileTransferBean onto that bean's receive-queue entity and
 * writes the entity back through the DAO.
 */
package com.selvatix.external.logic.talend;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.logic.BaseJobLogic;
import com.selvatix.external.dao.QueueExternalIfRecvDao;
import com.selvatix.external.entity.QueueExternalIfRecv;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class UpdateExternalIfRecvQueJob extends BaseJobLogic {

	@Inject
	protected QueueExternalIfRecvDao queueExternalIfRecvDao;

	@ErrorHandling
	@TraceMonitor
	public void process() {

		QueueExternalIfRecv externalIfRecvQue = fileTransferBean.getQueueExternalIfRecv();

		// The bean must already hold the queue entity and a status, since both are read and used
		// directly.
		externalIfRecvQue.setRecv_status(fileTransferBean.getStatus().getValue());

		queueExternalIfRecvDao.update(externalIfRecvQue, fileTransferBean.getEml());
	}
}
