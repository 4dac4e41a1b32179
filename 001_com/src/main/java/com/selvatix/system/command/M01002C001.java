/*
 * Serves command id M01002C001 by preparing the screen and loading its display data. mainExecute
 * sets the JSP forward, resets the function bean and search settings, fills in a same-day date
 * range when both date fields are blank, and reads the list page size from the system define
 * table. It then passes form data to the function bean, calls the model's getDispData, and copies
 * the function bean back into the form bean, so the model works through the function bean the two
 * share. The check list has one fixed entry, and validate does nothing.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParamProducer;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.dao.MstrSystemDefineDao;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.entity.MstrSystemDefine;
import com.selvatix.system.model.M01002Model;
import com.selvatix.system.view.M01002FormBean;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.picketbox.util.StringUtil;

/**
 * C001コマンドクラス <br>
 * 画面ID: M01002<br>
 * 処理概要: M01002のC001コマンド処理。<br>
 * 概要詳細: <br>
 * <br>
 */


@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("M01002C001")
public class M01002C001 extends ScreenBaseCommand implements IScreenCommand {

	/** 画面のプロパティを保持するFormBean */
	@Inject
	M01002FormBean m01002FormBean;
	/** 画面のプロパティを保持するFunctionBean */
	@Inject
	M01001FunctionBean m01001FunctionBean;
	/** 画面の処理に必要なエンティティなどを保持するModel */
	@Inject
	M01002Model m01002Model;
	/** コマンドへのパラメータを保持するためのクラス */
	@Inject
	RequestParamProducer reqParamProducer;
	/** GnomesExceptionを作成するためのFactory */
	@Inject
	GnomesExceptionFactory gnomesExceptionFactory;
	/** MstrSystemDefineを使用するためのDAO **/
	@Inject
	MstrSystemDefineDao mstrSystemDefineDao;

	/**
	 * 画面処理の実作業を行う。
	 *
	 * @throws GnomesAppException
	 *             業務例外の場合
	 * @throws GnomesSysException
	 *             システム例外の場合
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@PopupMessageHandling
	@Transactional
	public void mainExecute() throws Exception{

		//変数を定義する
		Integer onePageCount = 0;

		//遷移画面を設定する。
		responseContext.setForward("/jsp/message/M01002.jsp");

		initFunctionBean();

		//日付範囲が未入力の場合は当日を設定する。
		ZonedDateTime date = ZonedDateTime.now();
		// The date part is year/month/day with slashes. Each default below appends a fixed time,
		// so the range runs from 00:00 to 23:59 of the current day in the system default time
		// zone.
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd");
		// Defaults apply only when both bounds are blank. If just one is filled, both are left as
		// entered.
		if( StringUtil.isNullOrEmpty(m01002FormBean.getDateFrom())
		&&	StringUtil.isNullOrEmpty(m01002FormBean.getDateTo())) {
			m01002FormBean.setDateFrom(date.format(dtf) +" 00:00");
			m01002FormBean.setDateTo(date.format(dtf) +" 23:59");
			// The date check field is set to 1 only on this defaulting path; otherwise it keeps
			// whatever the form bean already held.
			m01002FormBean.setDateCheck("1");
		}

		//一覧の件数をDBから取得する。
		List<MstrSystemDefine> datasSystemDefine = mstrSystemDefineDao.getMstrSystemDefine();
		// Scans every system define row for the MAX_LIST_DISPLAY_COUNT code. If several rows
		// match, the last one wins, and if none matches, the page count stays 0.
		for (MstrSystemDefine data : datasSystemDefine) {
			if(data.getSystem_define_code().equals("MAX_LIST_DISPLAY_COUNT")) {
				onePageCount = data.getNumeric1().intValue();
			}
		}
		// Stored as a string, so a numeric1 of 50 becomes "50". It is set before getFormBean, so
		// it goes to the function bean with the rest of the form data.
		m01002FormBean.setOnePageCount(String.valueOf(onePageCount));

		//FormBean to FunctionBean
		m01002FormBean.getFormBean(m01001FunctionBean);

		//ディスパッチする。
		m01002Model.getDispData();

		//FunctionBean to FormBean
		m01002FormBean.setFormBean(m01001FunctionBean);
	}

	/**
	 * 機能共通部の初期化
	 *
	 * @throws Exception
	 * 				<br>
	 */
	private void initFunctionBean()  throws Exception {
		// Calls the base class's end step before its begin step on the same pair of beans. A fresh
		// default SearchSetting is then converted to JSON and passed with the paging display type
		// to setTableDispType, and the result replaces the form bean's search info.
		endFunctionBean(m01002FormBean, m01001FunctionBean);
		beginFunctionBean(m01002FormBean, m01001FunctionBean);
		SearchSetting searchSetting = new SearchSetting();
		m01002FormBean.setJsonSearchInfo(
				setTableDispType(
						m01002FormBean,
						SearchSetting.DispType.DispType_Paging,
						ConverterUtils.getJson(searchSetting)));
	}

	/**
	 * 入力項目チェックリストを初期化する
	 *
	 * @throws Exception
	 * 				<br>
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() throws Exception{

		//FormBean to FunctionBean
		m01002FormBean.getFormBean(m01001FunctionBean);

		// The form bean is passed to the function bean first, as in mainExecute. Pre-increment
		// from 0 gives the single fixed entry key 1.
		Map<Integer, String> checkList = new HashMap<Integer, String>();
		int seq = 0;
		checkList.put(++seq, "DI01.0056");

		m01002FormBean.setCheckList(checkList);
	}

	/** {@inheritDoc} */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
		// なにもしない
	}

	@Override
	public IScreenFormBean getFormBean() {
		return m01002FormBean;
	}

	/** {@inheritDoc} */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void setFormBeanForRestore() throws GnomesException {
		try {
			// Any exception raised while restoring the form bean from the function bean is handed
			// to the factory with code E010001, and the exception the factory builds is thrown
			// instead.
			m01002FormBean.setFormBeanForRestore(m01001FunctionBean);
		} catch (Exception e) {
			GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
			throw ex;
		}
	}

	@Override
	public void setDefaultForward() {
		// The same JSP that mainExecute sets as its forward.
		responseContext.setForward("/jsp/message/M01002.jsp");
	}

	/** {@inheritDoc} */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void preExecute() throws Exception {
		// なにもしない
	}

	/** {@inheritDoc} */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void postExecute() throws Exception {
		// なにもしない
	}

}
