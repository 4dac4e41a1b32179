/*
 * Handles command id M01002C004 for the same screen, with the same three-step data load as
 * M01002C002. Form data goes to the shared function bean, the model's getDispData runs, and the
 * function bean is copied back to the form bean. Its check list holds a single fixed code, and
 * validate, preExecute and postExecute do nothing. Restore failures are wrapped by the exception
 * factory under code E010001.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParamProducer;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exception.GnomesExceptionFactory;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.model.M01002Model;
import com.selvatix.system.view.M01002FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * C004コマンドクラス <br>
 * 画面ID: M01002<br>
 * 処理概要: M01002のC004コマンド処理。<br>
 * 概要詳細: <br>
 * <br>
 */



@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("M01002C004")
public class M01002C004 extends ScreenBaseCommand implements IScreenCommand {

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
	@Transactional
	public void mainExecute() throws Exception{

		//FormBean to FunctionBean
		m01002FormBean.getFormBean(m01001FunctionBean);

		//ディスパッチする。
		m01002Model.getDispData();

		//FunctionBean to FormBean
		m01002FormBean.setFormBean(m01001FunctionBean);
	}

	/**
	 * 入力項目チェックを行う
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate(){
	}

	/**
	 * 入力項目チェックリストを初期化する
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList(){

		// Unlike M01002C002, this initCheckList does not pass form data to the function bean
		// first. Pre-increment of seq from 0 gives the one entry key 1.
		Map<Integer, String> checkList = new HashMap<Integer, String>();
		int seq = 0;
		//検索情報のチェック
		checkList.put(++seq, "DI01.0080");
		m01002FormBean.setCheckList(checkList);
	}

	@Override
	public IScreenFormBean getFormBean() {
		return m01002FormBean;
	}

	/** {@inheritDoc} */
	@Override
	public void setFormBeanForRestore() throws GnomesException {
		try {
			// Any exception thrown while restoring from the function bean is handed to the factory
			// with code E010001, and the resulting exception is thrown instead.
			m01002FormBean.setFormBeanForRestore(m01001FunctionBean);
		} catch (Exception e) {
			GnomesException ex = gnomesExceptionFactory.createGnomesException(e, "E010001");
			throw ex;
		}
	}

	@Override
	public void setDefaultForward() {
		// mainExecute in this command sets no forward of its own; this method sets the screen's
		// JSP.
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
