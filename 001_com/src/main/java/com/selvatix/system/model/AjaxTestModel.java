/*
 * Dependent-scoped model that injects message and link DAOs; its display-data method runs under
 * trace and error-handling interceptors and has an empty body.
 */
package com.selvatix.system.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.BaseModel;
import com.selvatix.system.dao.MessageDao;
import com.selvatix.system.dao.MstrLinkDao;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * ajax test用の為のmodel
 */
@Dependent
public class AjaxTestModel extends BaseModel {

	@Inject
	MessageDao messageDao;

	@Inject
	MstrLinkDao mstrLinkDao;


	@TraceMonitor
	@ErrorHandling
	public void getDispData() {
	}
}
