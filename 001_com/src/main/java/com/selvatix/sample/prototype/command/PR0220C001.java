/*
 * Fills the PR0220 form bean with fixed sample rows and header values, then points the response at
 * the PR0220 page. Only mainExecute, getFormBean and setDefaultForward do any work; the other
 * lifecycle hooks are empty. mainExecute builds a list of ProcessSampleData objects and hands that
 * list to the form bean. It then records the list size, a fixed display range and the header
 * strings. getFormBean returns the injected bean, so the base command and the page read the values
 * that mainExecute set.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ProcessSampleData;
import com.selvatix.sample.prototype.view.PR0220FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0220C001")
public class PR0220C001 extends ScreenBaseCommand implements IScreenCommand {
	/**
	 * The form bean is the only state this command writes, and getFormBean hands this same
	 * instance back.
	 */
	@Inject
	PR0220FormBean pR0220FormBean;

	@Override
	public void preExecute() throws Exception {
	}

	@Override
	public void mainExecute() throws Exception {
		ProcessSampleData sampleData = new ProcessSampleData();
		List<ProcessSampleData> sampleDataList = new ArrayList<>();
		sampleData.setCount("1");
		sampleData.setProductionDate("2014/03/18");
		sampleData.setLotNo("KO01");
		sampleData.setInput("500");
		sampleData.setPlace("工場(B02)");
		sampleData.setStockPlace("包装室");
		sampleData.setJustEnough("500");
		sampleData.setUse("100");
		sampleData.setSample("20");
		sampleData.setDeficit("12");
		sampleData.setResidualQuantity("80");
		sampleDataList.add(sampleData);

		// The second row carries longer values than the rest, such as 12-digit quantities and a
		// 13-character lot number.
		sampleData = new ProcessSampleData();
		sampleData.setCount("123456789012");
		sampleData.setProductionDate("2014/03/18 12");
		sampleData.setLotNo("lot1234567890");
		sampleData.setInput("123456789012");
		sampleData.setPlace("文字数確認1234");
		sampleData.setStockPlace("包装室1234567");
		sampleData.setJustEnough("123456789012");
		sampleData.setUse("123456789012");
		sampleData.setSample("123456789012");
		sampleData.setDeficit("123456789012");
		sampleData.setResidualQuantity("123456789012");
		sampleDataList.add(sampleData);

		// i runs from 3 to 30, so the loop adds 28 new objects with the first row's values, for 30
		// rows in all.
		for (int i = 3; i < 31; i++) {
			sampleData = new ProcessSampleData();
			sampleData.setCount("1");
			sampleData.setProductionDate("2014/03/18");
			sampleData.setLotNo("KO01");
			sampleData.setInput("500");
			sampleData.setPlace("工場(B02)");
			sampleData.setStockPlace("包装室");
			sampleData.setJustEnough("500");
			sampleData.setUse("100");
			sampleData.setSample("20");
			sampleData.setDeficit("12");
			sampleData.setResidualQuantity("80");
			sampleDataList.add(sampleData);
		}

		pR0220FormBean.setProcessSampleDataList(sampleDataList);
		// dataCount follows the list size, 30 here, while startData 0 and endData 11 are fixed and
		// do not change with it.
		pR0220FormBean.setDataCount(sampleDataList.size());
		pR0220FormBean.setStartData(0);
		pR0220FormBean.setEndData(11);
		pR0220FormBean.setCount("1");
		pR0220FormBean.setManufactureOrderId("I-1001");
		pR0220FormBean.setManufactureArticleName("砂糖水");
		pR0220FormBean.setManufactureOrderQuantity("952");
		pR0220FormBean.setStartPlanDateTime("2016/05/26 22:41");
		pR0220FormBean.setEndPlanDateTime("2016/05/26 22:42");
		pR0220FormBean.setLength("0123456789012");
	}

	@Override
	public void postExecute() throws Exception {
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
	}

	@Override
	public void validate() throws GnomesAppException {
	}

	@Override
	public void setFormBeanForRestore() throws GnomesException {
	}

	@Override
	public IScreenFormBean getFormBean() {
		return pR0220FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/prototype/PR0220.jsp");
	}

}
