/*
 * Conversation-scoped holder for a cache group, a selected entity name with its pull-down list,
 * and a message. After injection, init logs and creates the entity name list empty. clear runs the
 * base clear and then sets all four fields of this class to null, including the list that init
 * created.
 */
package com.selvatix.sample.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

@ConversationScoped
public class S01010FunctionBean extends BaseFunctionBean {

	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/**
	 * キャッシュ区分
	 */
	private String cashGroup;
	
	/**
	 * Starts null, unlike entityNameList, which init creates.
	 */
	private String entityName;

	/** エンティティ名プルダウンリスト */
	private List<PullDownDto> entityNameList;

	/**
	 * メッセージ
	 */
	private String message;
	
	public String getCashGroup() {
		return cashGroup;
	}

	public void setCashGroup(String cashGroup) {
		this.cashGroup = cashGroup;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public List<PullDownDto> getEntityNameList() {
		return entityNameList;
	}

	public void setEntityNameList(List<PullDownDto> entityNameList) {
		this.entityNameList = entityNameList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Only the pull-down list is created; cashGroup, entityName and message stay null until set.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);

		entityNameList = new ArrayList<>();
	}

	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * The list ends up null, not empty, after this call.
	 */
	@Override
	public void clear() {
		super.clear();

		cashGroup = null;
		entityName = null;
		entityNameList = null;
		message = null;
	}
}
