/*
 * Response for a test file import, holding the imported TestImportDataBean rows and a text field
 * on top of the base import response.
 */
package com.selvatix.sample.importexport.view;

import com.selvatix.rest.service.BaseImportFileCommandResponse;
import com.selvatix.sample.importexport.data.TestImportDataBean;

import java.util.List;

public class TestImportFileCommandResponse extends BaseImportFileCommandResponse {
	/**
	 * Starts as AAA until setTestRes replaces it, while impDataList starts null.
	 */
	private String testRes = "AAA";
	private List<TestImportDataBean> impDataList;

	public String getTestRes() {
		return testRes;
	}

	public void setTestRes(String testRes) {
		this.testRes = testRes;
	}

	public List<TestImportDataBean> getImpDataList() {
		return impDataList;
	}

	public void setImpDataList(List<TestImportDataBean> impDataList) {
		this.impDataList = impDataList;
	}

}
