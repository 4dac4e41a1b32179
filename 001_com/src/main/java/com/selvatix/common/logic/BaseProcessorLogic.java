package com.selvatix.common.logic;

import com.selvatix.external.data.FileTransferBean;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.Processor;

/**
 * BaseProcessorLogic.
 * 
 */
@Dependent
public abstract class BaseProcessorLogic extends BaseLogic implements Processor {

	/**
	 * FileTransferBean.
	 */
	@Inject
	protected FileTransferBean fileTransferBean;

}
