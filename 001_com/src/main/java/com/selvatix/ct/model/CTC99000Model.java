/*
 * Copies the user locale from the session bean held by the base model into CTC99001FunctionBean,
 * so the management-terminal screen can read it from there.
 */
package com.selvatix.ct.model;

import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.model.PagingBaseModel;
import com.selvatix.ct.data.CTC99001FunctionBean;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * 管理端末画面Model
 */
@RequestScoped
public class CTC99000Model extends PagingBaseModel {

	@Inject
	CTC99001FunctionBean cTC99001FunctionBean;


	/**
	 * 画面データ取得
	 * @throws Exception
	 */
	@TraceMonitor
	@ErrorHandling
	public void getData() throws Exception {

		//ユーザーロケールの設定
		cTC99001FunctionBean.setUserLocale(gnomesSessionBean.getUserLocale());
	}

}
