/*
 * Builds three sample receive-edition records with CT00F-prefixed order numbers and sends them as
 * telegrams for file type "CT00F" through the injected BLFileTransfer. mainExecute has
 * createSendTelegram turn the list into a SendTelegramInfo, then passes its telegram list and the
 * same file type to sendRequest. The command is a dependent-scoped CDI alternative at priority
 * 1000 tagged S01005C019, returns the S01005 form bean and forwards to the CT01004 sample JSP; its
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
import com.selvatix.external.data.SendTelegramInfo;
import com.selvatix.external.logic.BLFileTransfer;
import com.selvatix.sample.sendrecv.data.RecvEditionNoPlanBean;
import com.selvatix.sample.sendrecv.view.S01005FormBean;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

/**
 * Command for S01005C019.
 */
@Dependent
@Alternative
@Priority(1000)
@ICommandQualifier(value="S01005C019")
public class S01005C019 extends ScreenBaseCommand implements IScreenCommand {

    /**
     * Form bean handed back by getFormBean; the send path does not use it.
     */
    @Inject
    S01005FormBean s01005FormBean;

    /**
     * File-transfer logic that first builds and then sends the telegrams.
     */
    @Inject
    BLFileTransfer m_BLFileTransfer;

    /**
     * @{inheritedDoc}
     */
    @Override
    public void mainExecute() throws Exception {
        // Used for both calls so that the telegrams are sent under the type they were built for;
        // the builder's order-number prefix repeats the value by hand.
        String strFileType = "CT00F";
        // A ParseException from the sample dates surfaces here, before createSendTelegram, so
        // nothing is built or sent.
        SendTelegramInfo sendTelegramInfo = m_BLFileTransfer.createSendTelegram(createSendRecvDataBeanList(), strFileType);
        // Only the telegram list from SendTelegramInfo is sent.
        m_BLFileTransfer.sendRequest(sendTelegramInfo.getSendTelegramList(), strFileType);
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
        return s01005FormBean;
    }

    /**
     * @{inheritedDoc}
     */
    @Override
    public void setDefaultForward() {
        // Forwards to the CT01004 sample page although the form bean is the S01005 one.
        responseContext.setForward("/jsp/ct/CT01004_sample.jsp");
    }

    /**
     * Returns a new list of three records typed as SendRecvDataBean.
     */
    private List<SendRecvDataBean> createSendRecvDataBeanList() throws ParseException {
        List<SendRecvDataBean> sendRecvDataBeanList = new ArrayList<SendRecvDataBean>();
        // For i = 0, 1, 2 the padded suffix yields CT00FmOrderNo0001 to CT00FmOrderNo0003 and
        // matching lot and article numbers.
        for (int i=0; i<3; i++) {
            RecvEditionNoPlanBean recvEditionNoPlanBean = new RecvEditionNoPlanBean();
            recvEditionNoPlanBean.setManufactureOrderNo("CT00FmOrderNo" + String.format("%04d", i + 1));
            recvEditionNoPlanBean.setLotNo("lotNo" + String.format("%04d", i + 1));
            recvEditionNoPlanBean.setArticleOrderNo("articleOrderNo" + String.format("%04d", i + 1));
            // Shared manufacture date for all records, converted each pass; a ParseException
            // aborts the list.
            recvEditionNoPlanBean.setManufactureDate(ConverterUtils.stringToDate("2018/03/14 00:00:00"));
            // Quantities 1, 2 and 3 with scale 0.
            recvEditionNoPlanBean.setManufactureOrderQuantity(BigDecimal.ONE.multiply(BigDecimal.valueOf(i + 1)));
            // Status values are 11, 12 and 13.
            recvEditionNoPlanBean.setStatus(i+11);
            sendRecvDataBeanList.add(recvEditionNoPlanBean);
        }
        return sendRecvDataBeanList;
    }
}
