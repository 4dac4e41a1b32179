/*
 * Conversation-scoped holder for a report selection: a report ID, a print command number, the
 * pull-down lists each is chosen from, and a print count. init creates both lists empty once
 * injection is done. clear resets every field of this class to null, so code that reads the lists
 * after clear must handle null.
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
public class S01006FunctionBean extends BaseFunctionBean {

	@Inject
	protected transient Logger logger;

	@Inject
	protected transient LogHelper logHelper;

	/** 帳票ID */
	private String reportId;

	/** 帳票IDプルダウンリスト */
	private List<PullDownDto> reportIdList;

	/** 印刷コマンド */
	private String printCommandNo;

	/** 印刷コマンドプルダウンリスト */
	private List<PullDownDto> printCommandNoList;

	/** 印刷回数 */
	private Integer printTimes;

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public List<PullDownDto> getReportIdList() {
		return reportIdList;
	}

	public void setReportIdList(List<PullDownDto> reportIdList) {
		this.reportIdList = reportIdList;
	}

	public String getPrintCommandNo() {
		return printCommandNo;
	}

	public void setPrintCommandNo(String printCommandNo) {
		this.printCommandNo = printCommandNo;
	}

	public List<PullDownDto> getPrintCommandNoList() {
		return printCommandNoList;
	}

	public void setPrintCommandNoList(List<PullDownDto> printCommandNoList) {
		this.printCommandNoList = printCommandNoList;
	}

	/**
	 * An Integer rather than an int, so null means no print count has been set.
	 */
	public Integer getPrintTimes() {
		return printTimes;
	}

	public void setPrintTimes(Integer printTimes) {
		this.printTimes = printTimes;
	}

	/**
	 * Runs after injection, so logger and logHelper are ready; the lists start empty so pull-downs
	 * can be filled without a null check.
	 */
	@PostConstruct
	private void init() {
		logHelper.fine(logger, null, null, "@PostConstruct: " + this);

		reportIdList = new ArrayList<>();
		printCommandNoList = new ArrayList<>();
	}

	/**
	 * Only logs the bean's toString as its context is destroyed.
	 */
	@PreDestroy
	private void destroy() {
		logHelper.fine(logger, null, null, "@PreDestroy: " + this);
	}

	/**
	 * Runs the base clear first, then sets the lists to null rather than to the empty lists init
	 * creates; any later use must create them again.
	 */
	@Override
	public void clear() {
		super.clear();

		reportId = null;
		reportIdList = null;
		printCommandNo = null;
		printCommandNoList = null;
		printTimes = null;
	}
}
