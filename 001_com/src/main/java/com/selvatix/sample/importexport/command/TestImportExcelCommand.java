/*
 * Receives an uploaded Excel import. mainExecute takes the rows parsed into TestImportDataBean
 * objects under the key TestImport and prints each row's key, data and start time to standard
 * output. It then stores the list in the response object that getCommandResponse returns. Unlike
 * the CSV commands, it registers no check items, so initCheckList leaves the form bean's check
 * list unchanged.
 */
package com.selvatix.sample.importexport.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.sample.importexport.data.TestImportDataBean;
import com.selvatix.sample.importexport.view.TestImportExcelFormBean;
import com.selvatix.sample.importexport.view.TestImportFileCommandResponse;

import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * Excel形式 サンプル
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="TestImportExcelCommand")
public class TestImportExcelCommand extends ServiceBaseCommand {

	@Inject
	TestImportExcelFormBean testImportExcelFormBean;

	TestImportFileCommandResponse testImportFileCommandResponse = new TestImportFileCommandResponse();

	@Override
	public IServiceFormBean getFormBean() {
		return testImportExcelFormBean;
	}

	@Override
	public Object getCommandResponse() {
		return testImportFileCommandResponse;
	}

	@Override
	public void mainExecute() throws Exception {
		// The list must be present under this key, because the for loop dereferences it. A missing
		// entry throws a NullPointerException before the response is set.
		List<TestImportDataBean> list = testImportExcelFormBean.getRequestServiceFileInfo().get("TestImport");
		// The row counter starts at 0, so the first printed row reads row =0.
		int i = 0;
		for (TestImportDataBean item :list) {
			System.out.println("row =" + String.valueOf(i) +" ----------------------");
			System.out.println("data key =" + item.getKey());
			System.out.println("data data =" + item.getData());
			System.out.println("data startTime =" + item.getStartTime());
			i++;

		}
		// The same list object that was read from the form bean is handed to the response.
		testImportFileCommandResponse.setImpDataList(list);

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

}
