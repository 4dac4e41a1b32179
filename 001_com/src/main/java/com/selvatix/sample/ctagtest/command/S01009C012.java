/*
 * Fills the injected form bean with fixed sample values for a panel screen and names the JSP that
 * renders it. mainExecute writes titles, units, text inputs, on/off flags, numeric strings with
 * decimal-place counts, date-time strings, multi-line text areas with row counts, radio, checkbox
 * and pulldown option lists with their selected values, and the session user locale. Two private
 * helpers wrap each name/value pair in a new PullDownDto. The checkbox helper also appends to a
 * second list, which keeps both lists aligned by index. getFormBean returns the same bean instance
 * that mainExecute filled.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009C011FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * panecon画面の初期表示を行います。
 */
@Alternative
@Dependent
@Priority(1000)
@ICommandQualifier("S01009C012")
public class S01009C012 extends ScreenBaseCommand implements IScreenCommand {
	
	/* 引数用FormBean */
	@Inject
	protected S01009C011FormBean s01009C011FormBean;

	/**
	 * No preparation is done here, so every screen value comes from mainExecute.
	 */
	@Override
	public void preExecute() throws Exception {
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void mainExecute() throws Exception {
		// Titles are placeholder literals that repeat their own setter suffix.
		s01009C011FormBean.setTitleName001("St_TitleName001");
		s01009C011FormBean.setTitleName002("St_TitleName002");
		s01009C011FormBean.setTitleName003("St_TitleName003");
		s01009C011FormBean.setTitleName004("St_TitleName004");
		s01009C011FormBean.setTitleName005("St_TitleName005");
		// Four unit labels are set, each on its own numbered field.
		s01009C011FormBean.setUnitName001("kg");
		s01009C011FormBean.setUnitName002("個");
		s01009C011FormBean.setUnitName003("ロット");
		s01009C011FormBean.setUnitName004("CC");
		// Eight single-line inputs get placeholder text that matches their setter names.
		s01009C011FormBean.setInputTextBean001("St_inputTextBean001");
		s01009C011FormBean.setInputTextBean002("St_inputTextBean002");
		s01009C011FormBean.setInputTextBean003("St_inputTextBean003");
		s01009C011FormBean.setInputTextBean004("St_inputTextBean004");
		s01009C011FormBean.setInputTextBean005("St_inputTextBean005");
		s01009C011FormBean.setInputTextBean006("St_inputTextBean006");
		s01009C011FormBean.setInputTextBean007("St_inputTextBean007");
		s01009C011FormBean.setInputTextBean008("St_inputTextBean008");

		// One flag is false and one is true, so the page has both states to render.
		s01009C011FormBean.setInputActivityFalse(false);
		s01009C011FormBean.setInputActivityTrue(true);

		// Numbers are passed as strings. The digits before the point rise from 1 in "1.234" to 7
		// in "1234567.8901234", and the fraction length runs 3, 3, 4, 4, 4, 5, 7.
		s01009C011FormBean.setNumberValue001("1.234");
		s01009C011FormBean.setNumberValue002("12.345");
		s01009C011FormBean.setNumberValue003("123.4567");
		s01009C011FormBean.setNumberValue004("1234.5678");
		s01009C011FormBean.setNumberValue005("12345.6789");
		s01009C011FormBean.setNumberValue006("123456.78901");
		s01009C011FormBean.setNumberValue007("1234567.8901234");

		// Decimal-place counts run from 0 to 7, and each setter's suffix equals its value:
		// setDecimalPoint003 gets 3.
		s01009C011FormBean.setDecimalPoint000(0);
		s01009C011FormBean.setDecimalPoint001(1);
		s01009C011FormBean.setDecimalPoint002(2);
		s01009C011FormBean.setDecimalPoint003(3);
		s01009C011FormBean.setDecimalPoint004(4);
		s01009C011FormBean.setDecimalPoint005(5);
		s01009C011FormBean.setDecimalPoint006(6);
		s01009C011FormBean.setDecimalPoint007(7);

		// All eight date-times use the same year/month/day hour:minute:second pattern with slashes
		// and colons, and they are in ascending order.
		s01009C011FormBean.setDateTime001("2017/10/02 01:23:45");
		s01009C011FormBean.setDateTime002("2017/11/15 03:45:01");
		s01009C011FormBean.setDateTime003("2018/01/25 05:01:23");
		s01009C011FormBean.setDateTime004("2018/01/28 08:34:56");
		s01009C011FormBean.setDateTime005("2018/02/01 10:11:12");
		s01009C011FormBean.setDateTime006("2018/02/15 12:34:55");
		s01009C011FormBean.setDateTime007("2018/02/18 18:34:56");
		s01009C011FormBean.setDateTime008("2018/02/28 23:45:01");

		// The text areas hold 1, 2, 3 and 4 lines joined by "\n". Area 003 also ends with a
		// trailing newline.
		s01009C011FormBean.setInputTexArea001("InputTexArea001");
		s01009C011FormBean.setInputTexArea002("InputTexArea002\nInputTexArea002");
		s01009C011FormBean.setInputTexArea003("InputTexArea003\nInputTexArea003\nInputTexArea003\n");
		s01009C011FormBean.setInputTexArea004(
				"InputTexArea004\nInputTexArea004\nInputTexArea004\nInputTexArea004");
		// Row counts are strings, "1" to "4", and each one matches the line count of the text area
		// with the same suffix.
		s01009C011FormBean.setInputRows001("1");
		s01009C011FormBean.setInputRows002("2");
		s01009C011FormBean.setInputRows003("3");
		s01009C011FormBean.setInputRows004("4");

		s01009C011FormBean.setCommandId("S01001C009");

		// The radio list keeps insertion order, so the seven entries appear in the order added,
		// each with a one-character name and a longer label as value.
		List<PullDownDto> radioItems = new ArrayList<PullDownDto>();
		setradioItems(radioItems, "月", "月曜日");
		setradioItems(radioItems, "火", "火曜日");
		setradioItems(radioItems, "水", "水曜日");
		setradioItems(radioItems, "木", "木曜日");
		setradioItems(radioItems, "金", "金曜日");
		setradioItems(radioItems, "土", "土曜日");
		setradioItems(radioItems, "日", "日曜日");
		s01009C011FormBean.setRadioItems(radioItems);

		// Selections 001 to 005 take the first five radio names in turn. Selections 006 and 007
		// repeat the fifth name.
		s01009C011FormBean.setSelectItem001("月");
		s01009C011FormBean.setSelectItem002("火");
		s01009C011FormBean.setSelectItem003("水");
		s01009C011FormBean.setSelectItem004("木");
		s01009C011FormBean.setSelectItem005("金");
		s01009C011FormBean.setSelectItem006("金");
		s01009C011FormBean.setSelectItem007("金");

		List<PullDownDto> checkBoxItems = new ArrayList<PullDownDto>();
		List<String> checkBoxChecked = new ArrayList<String>();
		// Each call adds one item and one state at the same index. For example, index 1 pairs
		// "No2" with an empty string, while indexes 0, 2 and 4 get "checked".
		setcheckBoxItems(checkBoxItems, "No1", "第１", checkBoxChecked, "checked");
		setcheckBoxItems(checkBoxItems, "No2", "第２", checkBoxChecked, "");
		setcheckBoxItems(checkBoxItems, "No3", "第３", checkBoxChecked, "checked");
		setcheckBoxItems(checkBoxItems, "No4", "第４", checkBoxChecked, "");
		setcheckBoxItems(checkBoxItems, "No5", "第５", checkBoxChecked, "checked");
		s01009C011FormBean.setCheckBoxItems(checkBoxItems);
		s01009C011FormBean.setCheckBoxChecked(checkBoxChecked);

		// The code pulldown has four entries whose name and value are the same three-digit string.
		List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>();
		// A new PullDownDto is created before every entry. If one instance were reused, each list
		// slot would point to the same object and show only the last values set.
		PullDownDto pdt = new PullDownDto();
		pdt.setName("001");
		pdt.setValue("001");
		pulldownCode.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("002");
		pdt.setValue("002");
		pulldownCode.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("003");
		pdt.setValue("003");
		pulldownCode.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("004");
		pdt.setValue("004");
		pulldownCode.add(pdt);

		// Each entry in this list uses the item code as name and the code followed by a label as
		// value.
		List<PullDownDto> pulldownData = new ArrayList<PullDownDto>();
		pdt = new PullDownDto();
		pdt.setName("A-1001");
		pdt.setValue("A-1001 高麗人参");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("A-2001");
		pdt.setValue("A-2001 高麗人参エキス");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("A-2002");
		pdt.setValue("A-2002 高麗人参製剤品");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1001");
		pdt.setValue("H-1001 砂糖");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1002");
		pdt.setValue("H-1002 蒸留水");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1003");
		pdt.setValue("H-1003 リンゴ原液");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1004");
		pdt.setValue("H-1004 オレンジ原液");
		pulldownData.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1005");
		pdt.setValue("H-1005 ビタミンC溶液");
		pulldownData.add(pdt);

		/* Pulldownラベル用 */
		List<PullDownDto> pulldownDataLabel = new ArrayList<PullDownDto>();
		// The entries have the same name/value pairs as pulldownData but are separate objects, so
		// changing one list's DTOs leaves the other list unchanged.
		pdt = new PullDownDto();
		pdt.setName("A-1001");
		pdt.setValue("A-1001 高麗人参");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("A-2001");
		pdt.setValue("A-2001 高麗人参エキス");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("A-2002");
		pdt.setValue("A-2002 高麗人参製剤品");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1001");
		pdt.setValue("H-1001 砂糖");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1002");
		pdt.setValue("H-1002 蒸留水");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1003");
		pdt.setValue("H-1003 リンゴ原液");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1004");
		pdt.setValue("H-1004 オレンジ原液");
		pulldownDataLabel.add(pdt);
		pdt = new PullDownDto();
		pdt.setName("H-1005");
		pdt.setValue("H-1005 ビタミンC溶液");
		pulldownDataLabel.add(pdt);

		// The selected code "001" and data "A-1001" are the names of the first entries in
		// pulldownCode and pulldownData.
		s01009C011FormBean.setPulldownCode(pulldownCode);
		s01009C011FormBean.setPulldownData(pulldownData);
		s01009C011FormBean.setPulldownDataLabel(pulldownDataLabel);
		s01009C011FormBean.setSelectCode("001");
		s01009C011FormBean.setSelectData("A-1001");

		// The locale is copied from the session bean inherited from the base class, so it follows
		// the logged-in session rather than a fixed value.
		s01009C011FormBean.setUserLocale(gnomesSessionBean.getUserLocale());

		s01009C011FormBean.setInputBeanId001("S01001C001");
		s01009C011FormBean.setInputBeanId002("S01001C002");
		s01009C011FormBean.setInputBeanId003("S01001C003");

		s01009C011FormBean.setButtonCommandId001("barcordtext001");
		s01009C011FormBean.setButtonCommandId002("barcordtext002");
		s01009C011FormBean.setButtonCommandId003("barcordtext003");
		s01009C011FormBean.setButtonCommandId004("barcordtext004");

	}

	/** チェックボックス用 */
	private void setcheckBoxItems(List<PullDownDto> lst, String Name, String Value,
			List<String> strLst, String checked) {
		// This helper appends to lst and strLst together. As long as every checkbox entry goes
		// through it, both lists grow to the same size.
		PullDownDto data = new PullDownDto();
		data.setName(Name);
		data.setValue(Value);
		lst.add(data);
		strLst.add(checked);
	}

	/** ラジオ用 */
	private void setradioItems(List<PullDownDto> lst, String Name, String Value) {
		// The radio helper builds one fresh DTO per call and appends it at the end of the list.
		PullDownDto data = new PullDownDto();
		data.setName(Name);
		data.setValue(Value);
		lst.add(data);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDefaultForward() {

		// The view path is fixed, so this command always forwards to the same JSP.
		responseContext.setForward("/jsp/ctagtest/ctag_panecon_details.jsp");
	}

	@Override
	public void postExecute() throws Exception {
		// 後処理実装個所
	}

	@Override
	public void initCheckList() throws GnomesAppException, Exception {
		// 初期チェック実装個所
	}

	@Override
	public void validate() throws GnomesAppException {
		// 入力チェック実装個所
	}

	@Override
	public void setFormBeanForRestore() throws GnomesException {
		// 処理終了時書き戻し個所
	}

	@Override
	public IScreenFormBean getFormBean() {
		// This returns the injected instance itself, carrying every value set in mainExecute.
		return this.s01009C011FormBean;
	};

}
