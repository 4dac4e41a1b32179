/*
 * Command M01001C001 performs the first display of the general error message list. It sets the
 * M01001 page as the forward and starts or restores the function bean depending on the window id.
 * It stores search JSON for list display and fills a whole-day date range when both date fields
 * are empty. It then sends the form to the function bean, lets the model fetch the list, and
 * copies the result back. initCheckList registers a single check, "DI01.0056".
 */
package com.selvatix.system.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.RequestParamProducer;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.PopupMessageHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.search.data.SearchSetting;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.system.data.M01001FunctionBean;
import com.selvatix.system.model.M01001Model;
import com.selvatix.system.view.M01001FormBean;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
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
* コマンドT
*
*/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("M01001C001")
public class M01001C001 extends ScreenBaseCommand implements IScreenCommand {

	@Inject
    M01001FormBean                  m01001FormBean;

	@Inject
	M01001FunctionBean 				m01001FunctionBean;

	@Inject
	M01001Model						m01001Model;

	@Inject
	RequestParamProducer            reqParamProducer;

	/** コンストラクタ */
	public M01001C001() {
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
	@PopupMessageHandling
	@Transactional
	public void mainExecute() throws Exception {


		// Forward変更
		responseContext.setForward("/jsp/message/M01001.jsp");

		// _FunctionBeanの初期化・バックアップ読み込み処理
		initFunctionBean();

		// now() uses the system default zone, and the pattern gives the date only; the time part
		// is appended below.
		ZonedDateTime date = ZonedDateTime.now();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd");

		//最初に画面が開かれた初期処理
		if ((StringUtil.isNullOrEmpty(m01001FormBean.getDateFrom()) && StringUtil.isNullOrEmpty(m01001FormBean.getDateTo()))) {

			//日付範囲初期化
			m01001FormBean.setDateFrom(date.format(dtf) + " 00:00");
			// This runs only when both date fields are empty. The from value gets today's date
			// plus " 00:00" and the to value the same date plus " 23:59", covering the day to the
			// minute; a range with either end filled is kept as entered.
			m01001FormBean.setDateTo(date.format(dtf) + " 23:59");
			m01001FormBean.setDateCheck("1");
		}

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

		// Keys are sequence numbers from 1 in the order checks are added; here the map holds just
		// {1: "DI01.0056"}.
		Map<Integer, String> checkList = new HashMap<Integer, String>();

		int seq = 0;
        checkList.put(++seq, "DI01.0056");

        m01001FormBean.setCheckList(checkList);

	}

    /**
     * _FunctionBeanの初期化・バックアップ読み込み
     */
    private void initFunctionBean() throws Exception {
    	// A non-empty window id means an existing window. The current function bean is ended and
    	// then begun from its backup. Without one, end then begin gives a fresh function bean.
    	if(m01001FormBean.getWindowId() != null && m01001FormBean.getWindowId().length() > 0) {
    		endFunctionBean(m01001FormBean, m01001FunctionBean);

            // バックアップデータ呼び出し
            beginFunctionBean(m01001FormBean, m01001FunctionBean);
    	}else {
    		m01001FunctionBean.end();
        	m01001FunctionBean.begin();
    	}

    	// 共通検索情報JSONセット処理
        SearchSetting searchSetting = new SearchSetting();
        // The JSON comes from a default SearchSetting, and setTableDispType marks it for list
        // display before it is stored on the form bean.
        m01001FormBean.setJsonSearchInfo(
			setTableDispType(m01001FormBean, SearchSetting.DispType.DispType_List, ConverterUtils.getJson(searchSetting)));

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
