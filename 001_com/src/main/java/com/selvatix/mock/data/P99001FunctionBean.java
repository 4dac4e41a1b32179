/*
 * Carries only a paging command and a paging parameter for one CDI conversation, with lifecycle
 * hooks that log when the bean is created and destroyed. clear adds nothing of its own and passes
 * straight to the base class.
 */
package com.selvatix.mock.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.logging.LogHelper;

import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

@ConversationScoped
public class P99001FunctionBean extends BaseFunctionBean {
	@Inject
	protected transient Logger logger;
	
	@Inject
	protected transient LogHelper logHelper;
	
	private String pagingCommand;
	
	private String pagingParam;

	public String getPagingCommand() {
		return pagingCommand;
	}

	public void setPagingCommand(String pagingCommand) {
		this.pagingCommand = pagingCommand;
	}

	public String getPagingParam() {
		return pagingParam;
	}

	public void setPagingParam(String pagingParam) {
		this.pagingParam = pagingParam;
	}
	
	/**
	 * コンストラクタ.
	 */
	@PostConstruct
	private void init() {
		// Logging here works because @PostConstruct runs after the logger fields are injected.
		logHelper.fine(logger, null, null, "@PostConstruct: "+this);
	}
	
	/**
	 * デストラクタ
	 */
	@PreDestroy
	private void destroy(){
		logHelper.fine(logger, null, null, "@PreDestroy: "+this);
	}

	@Override
	public void clear(){
		super.clear();
	}
	
}
