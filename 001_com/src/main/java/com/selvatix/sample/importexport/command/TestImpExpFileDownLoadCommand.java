/*
 * Exports a fixed two-row sample data set as a downloadable file. mainExecute builds
 * TestExportDataBean rows and wraps them in an ExportDataTableDef named by the form bean's dict
 * key. ExportDataTable then turns that definition into a file in the user's locale, and the file
 * is handed to the response context. setDefaultForward sends the request to the shared download
 * page. The constructor clears the token-update flag before any step runs.
 */
package com.selvatix.sample.importexport.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.data.FileDownLoadData;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.exportdata.ExportDataTable;
import com.selvatix.common.exportdata.ExportDataTableDef;
import com.selvatix.common.interceptor.ErrorHandling;
import com.selvatix.common.interceptor.TraceMonitor;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.importexport.data.TestExportDataBean;
import com.selvatix.sample.importexport.view.TestImpExpFileFownLoadFormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.transaction.Transactional;

/**
 * フィルダータグからのエクスポート処理
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="TestImpExpFileDownLoadCommand")
public class TestImpExpFileDownLoadCommand extends ScreenBaseCommand implements IScreenCommand {
	@Inject
	TestImpExpFileFownLoadFormBean testImpExpFileFownLoadFormBean;

	@Inject
	ExportDataTable exportDataTable;

	/**
	 * Because the token-update flag is cleared here, it already holds for every later step this
	 * command instance performs.
	 */
	public TestImpExpFileDownLoadCommand(){
		super();
		//CSRFチェックを除外
		this.setTokenUpdateFlgFalse();
	}


	@Override
	@TraceMonitor
	@ErrorHandling
	@Transactional
	public void mainExecute() throws Exception{

		// Only one file is added, but the response context takes a list.
		List<FileDownLoadData> files = new ArrayList<>();

		List<TestExportDataBean> datas = new ArrayList<>();
		TestExportDataBean item1 = new TestExportDataBean();
		// Each row gets a key, a value, a decimal-point count of 1 and a start time parsed by
		// ConverterUtils.stringToDate from the slash-separated text shown. The rows keep the order
		// in which they are added.
		item1.setKey("12345");
		item1.setData(123D);
		item1.setDataDecimalPoint(1);
		item1.setStartTime(ConverterUtils.stringToDate("2017/08/08 00:00:00"));
		datas.add(item1);

		TestExportDataBean item2 = new TestExportDataBean();
		item2.setKey("A1002");
		item2.setData(10D);
		item2.setDataDecimalPoint(1);
		item2.setStartTime(ConverterUtils.stringToDate("2017/08/01 12:59:59"));
		datas.add(item2);



		ExportDataTableDef expDef = new ExportDataTableDef();
		// The table tag name comes from the request's dict key, so the export follows whatever
		// table definition that key names.
		expDef.setTableTagName(testImpExpFileFownLoadFormBean.getDictkey());
		expDef.setDatas(datas);

		// doExport takes the definition and the form's user locale and returns one
		// FileDownLoadData.
		FileDownLoadData file = exportDataTable.doExport(expDef,testImpExpFileFownLoadFormBean.getUserLocale());
		files.add(file);
		responseContext.setFileDownLoadDatas(files);

	}




	@Override
	public void preExecute() throws Exception {
		// 前処理をオーバーライドする場合は、ここで定義
		// デフォルトの処理で十分の場合は、本メソッドは定義不要。

	}

	@Override
	public void postExecute() throws Exception {
		// 後処理をオーバーライドする場合は、ここで定義
		// デフォルトの処理で十分の場合は、本メソッドは定義不要。

	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
		// バリデーションをオーバーライドする場合は、ここで定義
		// デフォルトの処理で十分の場合は、本メソッドは定義不要。

	}

	@Override
	public void setFormBeanForRestore() throws GnomesException {
		// リストア後のフォーム設定をする場合は、ここで定義
		// デフォルトの処理で十分の場合は、本メソッドは定義不要。
	}

	@Override
	public IScreenFormBean getFormBean() {
		return testImpExpFileFownLoadFormBean;
	}

	@Override
	public void setDefaultForward() {
		// Forwards to the shared download page; the file list it delivers was placed on the
		// response context in mainExecute.
		responseContext.setForward("/jsp/gnomes_download.jsp");

	}






}
