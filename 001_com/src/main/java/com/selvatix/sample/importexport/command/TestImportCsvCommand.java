/*
 * Service command that receives an uploaded CSV or TSV import. mainExecute takes the parsed
 * TestImportDataBean rows stored under the key TestImport in the form bean. It prints each row's
 * key, data and start time to standard output, then puts the same list into the response object
 * returned by getCommandResponse. initCheckList registers a single check entry on the form bean.
 */
package com.selvatix.sample.importexport.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.ServiceBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IServiceFormBean;
import com.selvatix.sample.importexport.data.TestImportDataBean;
import com.selvatix.sample.importexport.view.TestImportCsvFormBean2;
import com.selvatix.sample.importexport.view.TestImportFileCommandResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * CSV /TZV形式 サンプル
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="TestImportCsvCommand")
public class TestImportCsvCommand extends ServiceBaseCommand {

	@Inject
	TestImportCsvFormBean2 testImportCsvFormBean;

	/**
	 * Created together with the command and returned unchanged by getCommandResponse, so whatever
	 * mainExecute sets on it is what the caller receives.
	 */
	TestImportFileCommandResponse testImportFileCommandResponse = new TestImportFileCommandResponse();

	@Override
	public IServiceFormBean getFormBean() {
		return testImportCsvFormBean;
	}

	@Override
	public Object getCommandResponse() {
		return testImportFileCommandResponse;
	}

	@Override
	public void mainExecute() throws Exception {
		// The list must exist under this key. The for loop dereferences it, so a missing entry
		// ends the command with a NullPointerException before the response is filled.
		List<TestImportDataBean> list = testImportCsvFormBean.getRequestServiceFileInfo().get("TestImport");
		// The row counter starts at 0, so a two-row file prints row =0 and then row =1.
		int i = 0;
		for (TestImportDataBean item :list) {
			System.out.println("row =" + String.valueOf(i) +" ----------------------");
			System.out.println("data key =" + item.getKey());
			System.out.println("data data =" + item.getData());
			System.out.println("data startTime =" + item.getStartTime());
			i++;

		}
		// The same list object is stored, not a copy.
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
		// The counter is raised before the put, so the single entry gets key 1.
		int chkCount = 0;
		Map<Integer, String> checkList = new HashMap<Integer, String>();

		// ロジックでのチェック項目
		chkCount++;
		checkList.put(chkCount, "DI02.0006");
		//チェックリストを基底Beanに設定する。
		testImportCsvFormBean.setCheckList(checkList);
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
