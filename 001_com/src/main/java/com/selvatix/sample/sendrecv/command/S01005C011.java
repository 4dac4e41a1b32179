/*
 * Screen command whose mainExecute fills one RecvArrivalPlanBean with fixed sample values and adds
 * it to a list local to that method. The values are an order number, a lot, an article number, a
 * date converted by ConverterUtils and the quantity 1.1. It is a dependent-scoped CDI alternative
 * at priority 1000 tagged S01005C011, returns the S01005 form bean and forwards to S01005.jsp; the
 * remaining lifecycle overrides are empty.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.command.ICommandQualifier;
import com.selvatix.common.command.IScreenCommand;
import com.selvatix.common.command.ScreenBaseCommand;
import com.selvatix.common.exception.GnomesAppException;
import com.selvatix.common.exception.GnomesException;
import com.selvatix.common.util.ConverterUtils;
import com.selvatix.common.view.IScreenFormBean;
import com.selvatix.external.data.SendRecvDataBean;
import com.selvatix.external.logic.BLFileTransfer;
import com.selvatix.sample.sendrecv.data.RecvArrivalPlanBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * Command for S01005C011.
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="S01005C011")
public class S01005C011 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Form bean handed back by getFormBean; mainExecute does not touch it.
     */
    @Inject
    S01005FormBean s01005FormBean;

    @Inject
    BLFileTransfer m_BLFileTransfer;

    /**
     * @{inheritedDoc}
     */
    @Override
    public void mainExecute() throws Exception {

        // Declared with the SendRecvDataBean element type, so RecvArrivalPlanBean must be a
        // subtype of it for the add below to compile.
        List<SendRecvDataBean> list = new ArrayList<SendRecvDataBean>();
        RecvArrivalPlanBean bean = new RecvArrivalPlanBean();
        // This date string is a run of digits with no separators, unlike the slash-and-colon
        // strings used by the sibling commands; any exception from the conversion ends mainExecute
        // before the bean is filled.
        Date date = ConverterUtils.stringToDate("20171231012345");

        bean.setManufactureOrderNo("test");
        bean.setLotNo("lot01");
        bean.setArticleOrderNo("testNo");
        bean.setManufactureDate(date);
        // BigDecimal.valueOf(double) goes through Double.toString, so the quantity is exactly 1.1
        // with scale 1 rather than the long binary expansion that new BigDecimal(1.1) would give.
        bean.setManufactureOrderQuantity(BigDecimal.valueOf(1.1));
        list.add(bean);

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void preExecute() throws Exception {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void postExecute() throws Exception {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void initCheckList() throws GnomesAppException, Exception {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void validate() throws GnomesAppException {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void setFormBeanForRestore() throws GnomesException {

    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public IScreenFormBean getFormBean() {
        // Returns the injected field itself, not a new bean.
        return s01005FormBean;
    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void setDefaultForward() {
        // Default view is a constant path that does not depend on what mainExecute did.
        responseContext.setForward("/jsp/sample/S01005.jsp");
    }
}
