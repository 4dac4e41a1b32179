/*
 * Command M01001C002 re-runs the search on the M01001 message list. mainExecute sends the form to
 * the function bean, has the model fetch the data, and copies the result back. It does not
 * re-initialise the function bean or default the date range as M01001C001 does. initCheckList
 * rebuilds the search JSON and copies the form into the function bean. It then picks checks
 * according to whether a message number was entered.
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParamProducer;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.model.M01001Model;
import com.selvatix.system.view.M01001FormBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.picketbox.util.StringUtil;

/**
*
* M01001:汎用エラーメッセージ表示
* 再検索実行
* コマンドT
*
*/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("M01001C002")
public class M01001C002 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
    M01001FormBean                  m01001FormBean;
	@Inject
	M01001FunctionBean 				m01001FunctionBean;
	@Inject
	M01001Model						m01001Model;
	@Inject
	RequestParamProducer            reqParamProducer;


	/** コンストラクタ */
	public M01001C002() {
	}

	/**
	 * バリデーションチェック
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void validate() throws GnomesAppException {
    }

	/**
	 * メイン処理
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception {

		// FormBeanから_FunctionBeanへ移動
		m01001FormBean.getFormBean(m01001FunctionBean);

        // メッセージ一覧主データ取得
        m01001Model.getDispData();

        // 抽出したデータとエラーメッセージをFormBeanにセット
        m01001FormBean.setFormBean(m01001FunctionBean);
	}

	/**
	 * 入力チェック
	 */
	@Override
	@TraceMonitor
	@ErrorHandling
	public void initCheckList() throws Exception {
    	// 共通検索情報JSONセット処理
        SearchSetting searchSetting = new SearchSetting();
        // Built from a default SearchSetting in list display mode, as in M01001C001.
        m01001FormBean.setJsonSearchInfo(
			setTableDispType(m01001FormBean, SearchSetting.DispType.DispType_List, ConverterUtils.getJson(searchSetting)));

        // The form is sent to the function bean here and again in mainExecute.
        m01001FormBean.getFormBean(m01001FunctionBean);


		Map<Integer, String> checkList = new HashMap<Integer, String>();

		int seq = 0;
		// "DI01.0056" is added only when a message number was entered. Without one, the map is {1:
		// "DI01.0046"}; with one, it is {1: "DI01.0056", 2: "DI01.0046"}.
		if (!StringUtil.isNullOrEmpty(m01001FormBean.getMsgNoCheck())) {
			checkList.put(++seq, "DI01.0056");
		}

		// 文言検索部分入力
		checkList.put(++seq, "DI01.0046");


        m01001FormBean.setCheckList(checkList);

	}

	@Override
	public IScreenFormBean getFormBean() {
		return m01001FormBean;
	}

	@Override
	public void setFormBeanForRestore() {
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/message/M01001.jsp");
	}

	@TraceMonitor
	@ErrorHandling
	@Override
	public void preExecute() throws Exception {
	}

	@TraceMonitor
	@ErrorHandling
	@Override
	public void postExecute() throws Exception {
	}

}
