/*
 * Fills the PR0260 form bean with fixed sample rows, three guidance lines and header values, then
 * forwards to PR0260.jsp. PR0230C004 reaches it when its incremented index is even. The row list
 * is built the same way as in PR0220C001, but the second row's use, sample, deficit and residual
 * fields hold 10 digits instead of 12. Only mainExecute writes state, and getFormBean returns the
 * injected bean that the page reads.
 */
package com.selvatix.sample.prototype.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.prototype.data.ProcessSampleData;
import com.selvatix.sample.prototype.view.PR0260FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("PR0260C001")
public class PR0260C001 extends ScreenBaseCommand implements IScreenCommand {

	/**
	 * Holds every value mainExecute sets, and this same instance is what getFormBean returns.
	 */
	@Inject
	PR0260FormBean pR0260FormBean;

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

		// The second row has longer strings than the others, with an underscore appended to the
		// date and 10-digit values in the last four numeric fields.
		sampleData = new ProcessSampleData();
		sampleData.setCount("123456789012");
		sampleData.setProductionDate("2014/03/18_");
		sampleData.setLotNo("lot1234567890");
		sampleData.setInput("123456789012");
		sampleData.setPlace("文字数確認1234");
		sampleData.setStockPlace("包装室1234567");
		sampleData.setJustEnough("123456789012");
		sampleData.setUse("1234567890");
		sampleData.setSample("1234567890");
		sampleData.setDeficit("1234567890");
		sampleData.setResidualQuantity("1234567890");
		sampleDataList.add(sampleData);

		// From i = 3 to 30 the loop adds 28 new objects with the first row's values, giving 30
		// rows.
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

		pR0260FormBean.setProcessSampleDataList(sampleDataList);
		// dataCount is the list size, 30, while the display range is fixed at startData 0 and
		// endData 11.
		pR0260FormBean.setDataCount(sampleDataList.size());
		pR0260FormBean.setStartData(0);
		pR0260FormBean.setEndData(11);
		pR0260FormBean.setGuidanceLine1("・払出品マスタで払出容器自動付番：有の場合、容器確認は省略され次ステップへ推移します。");
		pR0260FormBean.setGuidanceLine2("・抜取秤量の場合、抜取残保管容器指定画面に展開します。");
		pR0260FormBean.setGuidanceLine3(
				"・文字数確認６７８９０１２３４５６７８９０１２３４５６７８９０１２３４５６７８９０");

		// Header fields are plain strings, so a quantity such as "1,000" keeps its thousands
		// separator as text.
		pR0260FormBean.setHeaderPrcessData("包装工程(K02)");
		pR0260FormBean.setHeaderSubProcessData("包装サブ工程０１２３４５");
		pR0260FormBean.setHeaderEquipmentData("K1包装設備EQ1");
		pR0260FormBean.setHeaderWorkData("包装作業");
		pR0260FormBean.setHeaderProductData("0003");
		pR0260FormBean.setHeaderProductOrderData("包装サブ工程");
		pR0260FormBean.setHeaderPruductPlanData("1,000");
		pR0260FormBean.setHeaderRangeData("994");
		pR0260FormBean.setHeaderLengthData("123456789012");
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
		return pR0260FormBean;
	}

	@Override
	public void setDefaultForward() {
		responseContext.setForward("/jsp/prototype/PR0260.jsp");
	}

}
