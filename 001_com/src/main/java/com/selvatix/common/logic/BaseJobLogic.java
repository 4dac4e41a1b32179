package com.selvatix.common.logic;

import com.selvatix.external.data.FileTransferBean;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * BaseJobLogic.
 * 
 */
@Dependent
public abstract class BaseJobLogic extends BaseLogic {

	/**
	 * FileTransferBean.
	 */
	@Inject
	protected FileTransferBean fileTransferBean;

}
