/*
 * Fills the custom tag test screen's form bean with fixed sample values and sends the response to
 * the ctag_details JSP. mainExecute does all the work. It writes labels, text, numbers,
 * decimal-place counts, date strings, radio and checkbox lists and pulldown lists into the
 * injected s01009C011FormBean. It also copies the user locale from the inherited
 * gnomesSessionBean. getFormBean hands that same bean back to the base command, and
 * setDefaultForward sets the target page on the inherited responseContext. The other lifecycle
 * hooks are empty, so nothing is validated or restored.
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

/*******************************************************************************
 *
 * Sample command that fills the custom tag test screen with fixed data.
 *
 ******************************************************************************/
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01009C011")
public class S01009C011 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * The container injects this form bean, and it is the only state the command writes to;
     * getFormBean returns this same instance.
     */
    @Inject
    protected S01009C011FormBean s01009C011FormBean;

    /**
     * Does nothing, so no setup runs before mainExecute.
     */
    @Override
    public void preExecute() throws Exception {
    }

    @Override
    public void mainExecute() throws Exception {
        /*
         * 見出し部
         */
        s01009C011FormBean.setTitleName001("St_TitleName001");
        s01009C011FormBean.setTitleName002("St_TitleName002");
        s01009C011FormBean.setTitleName003("St_TitleName003");
        s01009C011FormBean.setTitleName004("St_TitleName004");
        s01009C011FormBean.setTitleName005("St_TitleName005");
        // Unit labels are literal strings, mixing ASCII and Japanese text, so the tags can be
        // checked with both kinds of characters.
        s01009C011FormBean.setUnitName001("kg");
        s01009C011FormBean.setUnitName002("個");
        s01009C011FormBean.setUnitName003("ロット");
        s01009C011FormBean.setUnitName004("CC");

        /*
         * テキストボックス
         */
        s01009C011FormBean.setInputTextBean001("St_inputTextBean001");
        s01009C011FormBean.setInputTextBean002("St_inputTextBean002");
        s01009C011FormBean.setInputTextBean003("St_inputTextBean003");
        s01009C011FormBean.setInputTextBean004("St_inputTextBean004");
        s01009C011FormBean.setInputTextBean005("St_inputTextBean005");
        s01009C011FormBean.setInputTextBean006("St_inputTextBean006");
        s01009C011FormBean.setInputTextBean007("St_inputTextBean007");
        s01009C011FormBean.setInputTextBean008("St_inputTextBean008");

        /*
         * Activity
         */
        s01009C011FormBean.setInputActivityFalse(false);
        // One flag is false and one is true, so the screen shows both activity states side by
        // side.
        s01009C011FormBean.setInputActivityTrue(true);

        /*
         * Number
         */
        s01009C011FormBean.setNumberValue001("1.234");
        // Numbers are passed as strings, not numeric types, and each has more digits than the
        // last. For example, "1.234" has 3 fractional digits and "1234567.8901234" has 7.
        s01009C011FormBean.setNumberValue002("12.345");
        s01009C011FormBean.setNumberValue003("123.4567");
        s01009C011FormBean.setNumberValue004("1234.5678");
        s01009C011FormBean.setNumberValue005("12345.6789");
        s01009C011FormBean.setNumberValue006("123456.78901");
        s01009C011FormBean.setNumberValue007("1234567.8901234");

        /*
         * DecimalPoint
         */
        s01009C011FormBean.setDecimalPoint000(0);
        // Decimal-place counts are plain ints from 0 through 7, one per setter, in increasing
        // order.
        s01009C011FormBean.setDecimalPoint001(1);
        s01009C011FormBean.setDecimalPoint002(2);
        s01009C011FormBean.setDecimalPoint003(3);
        s01009C011FormBean.setDecimalPoint004(4);
        s01009C011FormBean.setDecimalPoint005(5);
        s01009C011FormBean.setDecimalPoint006(6);
        s01009C011FormBean.setDecimalPoint007(7);
        
        /* Date and time text */
        s01009C011FormBean.setDateTime001("2017/10/02 01:23:45");
        // Every date is text in the same "yyyy/MM/dd HH:mm:ss" layout, in ascending order.
        s01009C011FormBean.setDateTime002("2017/11/15 03:45:01");
        s01009C011FormBean.setDateTime003("2018/01/25 05:01:23");
        s01009C011FormBean.setDateTime004("2018/01/28 08:34:56");
        s01009C011FormBean.setDateTime005("2018/02/01 10:11:12");
        s01009C011FormBean.setDateTime006("2018/02/15 12:34:55");
        s01009C011FormBean.setDateTime007("2018/02/18 18:34:56");
        s01009C011FormBean.setDateTime008("2018/02/28 23:45:01");

        /*
         * InputText-area
         */
        s01009C011FormBean.setInputTexArea001("InputTexArea001");
        // The text areas hold 1 to 4 lines split by "\n". Value 003 ends with a newline, so its
        // last line is empty.
        s01009C011FormBean.setInputTexArea002("InputTexArea002\nInputTexArea002");
        s01009C011FormBean.setInputTexArea003("InputTexArea003\nInputTexArea003\nInputTexArea003\n");
        s01009C011FormBean.setInputTexArea004("InputTexArea004\nInputTexArea004\nInputTexArea004\nInputTexArea004");
        
        /*
         * InputText-rows
         */
        s01009C011FormBean.setInputRows001("1");
        // Row counts are strings "1" to "4", not ints.
        s01009C011FormBean.setInputRows002("2");
        s01009C011FormBean.setInputRows003("3");
        s01009C011FormBean.setInputRows004("4");

        // Seven weekday entries are added in order through setradioItems. Each entry's name is the
        // single-character key and its value is the full day label.
        List<PullDownDto> radioItems = new ArrayList<PullDownDto>();
        setradioItems(radioItems,"月","月曜日");
        setradioItems(radioItems,"火","火曜日");
        setradioItems(radioItems,"水","水曜日");
        setradioItems(radioItems,"木","木曜日");
        setradioItems(radioItems,"金","金曜日");
        setradioItems(radioItems,"土","土曜日");
        setradioItems(radioItems,"日","日曜日");
        
        s01009C011FormBean.setRadioItems(radioItems);
        // Each selected item is a name from radioItems, not a value. Items 005, 006 and 007 all
        // select "金", so one option is preselected by three setters.
        s01009C011FormBean.setSelectItem001("月");
        s01009C011FormBean.setSelectItem002("火");
        s01009C011FormBean.setSelectItem003("水");
        s01009C011FormBean.setSelectItem004("木");
        s01009C011FormBean.setSelectItem005("金");
        s01009C011FormBean.setSelectItem006("金");
        s01009C011FormBean.setSelectItem007("金");

        //CheckBox
        List<PullDownDto> checkBoxItems = new ArrayList<PullDownDto>();
        // Parallel to checkBoxItems: entry i holds the state for item i, where "checked" means
        // ticked and "" means not. For example, No2 sits at index 1 and gets "".
        List<String>    checkBoxChecked = new ArrayList<String>();
        // Each call appends to both lists at once, so their lengths always match.
        setcheckBoxItems(checkBoxItems,"No1","第１",checkBoxChecked,"checked");
        setcheckBoxItems(checkBoxItems,"No2","第２",checkBoxChecked,"");
        setcheckBoxItems(checkBoxItems,"No3","第３",checkBoxChecked,"checked");
        setcheckBoxItems(checkBoxItems,"No4","第４",checkBoxChecked,"");
        setcheckBoxItems(checkBoxItems,"No5","第５",checkBoxChecked,"checked");

        s01009C011FormBean.setCheckBoxItems(checkBoxItems);
        s01009C011FormBean.setCheckBoxChecked(checkBoxChecked);

        //PulldownDoublePulldown
        List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>();
        // pdt is reused as a variable, but each entry gets a new PullDownDto. Without the new, the
        // list would hold one object several times, all with the last name and value set.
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

        // Each data entry's name is the item code alone, and its value is the code followed by the
        // label, e.g. "A-1001" and "A-1001 高麗人参".
        List<PullDownDto> pulldownData = new ArrayList<PullDownDto>();
        pdt = new PullDownDto();
        pdt.setName("A-1001");
        pdt.setValue("A-1001 高麗人参");
        pulldownData.add(pdt);

        pdt = new PullDownDto();;
        pdt.setName("A-2001");
        pdt.setValue("A-2001 高麗人参エキス");
        pulldownData.add(pdt);

        pdt = new PullDownDto();
        pdt.setName("A-2002");
        pdt.setValue("A-2002 高麗人参製剤品");
        pulldownData.add(pdt);

        pdt = new PullDownDto();;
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

        // Holds the same eight name and value pairs as pulldownData, but as separate objects, so a
        // change to one list's entries doesn't affect the other.
        List<PullDownDto> pulldownDataLabel = new ArrayList<PullDownDto>();
        pdt = new PullDownDto();
        pdt.setName("A-1001");
        pdt.setValue("A-1001 高麗人参");
        pulldownDataLabel.add(pdt);

        pdt = new PullDownDto();;
        pdt.setName("A-2001");
        pdt.setValue("A-2001 高麗人参エキス");
        pulldownDataLabel.add(pdt);

        pdt = new PullDownDto();
        pdt.setName("A-2002");
        pdt.setValue("A-2002 高麗人参製剤品");
        pulldownDataLabel.add(pdt);

        pdt = new PullDownDto();;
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

        s01009C011FormBean.setPulldownCode(pulldownCode);
        s01009C011FormBean.setPulldownData(pulldownData);
        s01009C011FormBean.setPulldownDataLabel(pulldownDataLabel);

        // The initial selections match by name: "001" is the first pulldownCode entry and "A-1001"
        // is the first pulldownData entry.
        s01009C011FormBean.setSelectCode("001");
        s01009C011FormBean.setSelectData("A-1001");

        /* Date Time  ユーザーロケール*/
        s01009C011FormBean.setUserLocale(gnomesSessionBean.getUserLocale());

        /* InputBean Test */
        s01009C011FormBean.setInputBeanId001("S01001C001");
        // Input bean ids are fixed strings set in order 001 to 003.
        s01009C011FormBean.setInputBeanId002("S01001C002");
        s01009C011FormBean.setInputBeanId003("S01001C003");

        /* buttonBean barCord Test */
        s01009C011FormBean.setButtonCommandId001("barcordtext001");
        // Button command ids follow the same numbered pattern as the first one.
        s01009C011FormBean.setButtonCommandId002("barcordtext002");
        s01009C011FormBean.setButtonCommandId003("barcordtext003");
        s01009C011FormBean.setButtonCommandId004("barcordtext004");
    }

    /**
     * Appends one PullDownDto and one state string to keep both lists at equal length. Callers
     * must pass matching lists every time, or the indexes drift apart.
     */
    private void setcheckBoxItems(
            List<PullDownDto> lst,String Name,String Value,List<String> strLst,String checked) {
        PullDownDto data = new PullDownDto();
        data.setName(Name);
        data.setValue(Value);
        lst.add(data);
        strLst.add(checked);
    }

    /**
     * Builds one entry from the given name and value and appends it to the end of the list, so
     * call order sets the display order.
     */
    private void setradioItems(
            List<PullDownDto> lst,String Name,String Value) {
        PullDownDto data = new PullDownDto();
        data.setName(Name);
        data.setValue(Value);
        lst.add(data);
    }


    /**
     * Does nothing, so no processing runs after mainExecute.
     */
    @Override
    public void postExecute() throws Exception {
    }
    
    /**
     * Empty, so no check list is set up for this screen.
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {
        
    }

    /**
     * Empty, so no input is ever rejected here.
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    /**
     * Empty, so no form bean values are restored.
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    /**
     * Returns the injected bean that mainExecute filled, so the view reads the values written
     * there.
     */
    @Override
    public IScreenFormBean getFormBean() {
        return s01009C011FormBean;
    }

    @Override
    public void setDefaultForward() {
        // Fixed path to the JSP that renders the filled bean. Changing it sends this command's
        // output to a different page.
        responseContext.setForward("/jsp/ctagtest/ctag_details.jsp");
    }

}
