/*
 * Conversation-scoped holder for one collected-item actual key and the pull-down list it is chosen
 * from. init creates the list empty after injection. clear runs the base clear and then resets
 * both the key and the list to null.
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
public class S01007FunctionBean extends BaseFunctionBean {

	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/** 収集項目実績キー */
	private String dataSendRecvActualKey;

	/** 収集項目実績キープルダウンリスト */
	private List<PullDownDto> dataSendRecvActualKeyList;

	public String getDataSendRecvActualKey() {
		return dataSendRecvActualKey;
	}

	public void setDataSendRecvActualKey(String dataSendRecvActualKey) {
		this.dataSendRecvActualKey = dataSendRecvActualKey;
	}

	public List<PullDownDto> getDataSendRecvActualKeyList() {
		return dataSendRecvActualKeyList;
	}

	public void setDataSendRecvActualKeyList(List<PullDownDto> dataSendRecvActualKeyList) {
		this.dataSendRecvActualKeyList = dataSendRecvActualKeyList;
	}

	/**
	 * Logging works here because injection has finished; only the list is created, and the
	 * selected key stays null.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);

		dataSendRecvActualKeyList = new ArrayList<>();
	}

	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * Nulls the list instead of emptying it, so a caller reusing the bean after clear must set a
	 * new list.
	 */
	@Override
	public void clear() {
		super.clear();

		dataSendRecvActualKey = null;
		dataSendRecvActualKeyList = null;
	}
}
