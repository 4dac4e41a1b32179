/*
 * Fills the pull-down screen's form bean with fixed lists and the user's locale, then forwards to
 * the pull-down JSP. mainExecute builds three lists of PullDownDto and sets them with a
 * preselected code and item. It then copies the locale from the session bean, and getFormBean
 * returns that same bean. No query runs and no request data is read, so each call yields the same
 * lists and only the locale can differ.
 */
package com.selvatix.sample.ctagtest.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.sample.ctagtest.view.S01009C009FormBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * プルダウン画面のコマンドです。<br>
 *
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier("S01009C009")
public class S01009C009 extends ScreenBaseCommand implements IScreenCommand {
    /**
     * Shared by mainExecute, which fills it, and getFormBean, which returns it.
     */
    @Inject
    protected S01009C009FormBean s01009C009FormBean;


    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#mainExecute()
     */
    @Override
    public void mainExecute() throws Exception {
        // Four code entries whose name equals their value.
        List<PullDownDto> pulldownCode = new ArrayList<PullDownDto>();
        // pdt is reassigned to a new PullDownDto before each add, so each element is its own
        // object. Without the new, later setters would rewrite entries already in the list.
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
        // Eight item entries; each value is its name, a space and a label.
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
        pdt.setValue("H-1003 リンゴ原汁");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1004");
        pdt.setValue("H-1004 オレンジ原汁");
        pulldownData.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1005");
        pdt.setValue("H-1005 ビタミンC溶液");
        pulldownData.add(pdt);
        // Holds the same eight name and value pairs as pulldownData, built as separate objects.
        // The two lists share no elements, so changing an entry in one leaves the other as it was.
        List<PullDownDto> pulldownDataLabel = new ArrayList<PullDownDto>();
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
        pdt.setValue("H-1003 リンゴ原汁");
        pulldownDataLabel.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1004");
        pdt.setValue("H-1004 オレンジ原汁");
        pulldownDataLabel.add(pdt);
        pdt = new PullDownDto();
        pdt.setName("H-1005");
        pdt.setValue("H-1005 ビタミンC溶液");
        pulldownDataLabel.add(pdt);
        // The lists go into the bean before the selected values. The selections, 001 and A-1001,
        // are the names of the first entries in the code and item lists.
        s01009C009FormBean.setPulldownCode(pulldownCode);
        s01009C009FormBean.setPulldownData(pulldownData);
        s01009C009FormBean.setPulldownDataLabel(pulldownDataLabel);
        s01009C009FormBean.setSelectCode("001");
        s01009C009FormBean.setSelectData("A-1001");

        // gnomesSessionBean is not declared in this class, so it is inherited. The form bean gets
        // the locale the session bean holds when mainExecute runs.
        s01009C009FormBean.setUserLocale(gnomesSessionBean.getUserLocale());

    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#preExecute()
     */
    @Override
    public void preExecute() throws Exception {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#postExecute()
     */
    @Override
    public void postExecute() throws Exception {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#initCheckList()
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#validate()
     */
    @Override
    public void validate() throws GnomesAppException {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#setFormBeanForRestore()
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#getFormBean()
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Returns the bean filled in mainExecute, including the three lists, the two selections
        // and the locale.
        return s01009C009FormBean;
    }

    /* (非 Javadoc)
     * @see com.selvatix.common.command.ScreenBaseCommand#setDefaultForward()
     */
    @Override
    public void setDefaultForward() {
        // Fixed forward to the pull-down JSP.
        responseContext.setForward("/jsp/ctagtest/pulldown.jsp");
    }
}
