/*
 * Conversation-scoped holder for a selected process string and its sub-process pull-down list. It
 * logs its creation and destruction through LogHelper. init gives subProcess an empty list, while
 * clear sets both fields to null after the base clear, so readers after clear must handle null.
 */
package com.selvatix.system.data;

import com.selvatix.common.data.BaseFunctionBean;
import com.selvatix.common.dto.PullDownDto;
import com.selvatix.common.logging.LogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ConversationScoped;
import javax.inject.Inject;

/**
 * AjaxTestFunctionBean
 */
@ConversationScoped
public class AjaxTestFunctionBean extends BaseFunctionBean {

    @Inject protected transient Logger logger;

    @Inject protected transient LogHelper logHelper;

    private List<PullDownDto> subProcess;

    private String process;

    public List<PullDownDto> getSubProcess() { return subProcess; }

    public void setSubProcess(List<PullDownDto> subProcess) { this.subProcess = subProcess; }

    public String getProcess() { return process; }

    public void setProcess(String process) { this.process = process; }

    /**
     * Runs after injection, so logger and logHelper are already set when it logs.
     */
    @PostConstruct
    private void init() {
        logHelper.fine(logger,null,null,"@PostConstruct: " + this);

        this.subProcess = new ArrayList<>();
    }

    @PreDestroy
    private void destroy() {
        logHelper.fine(logger,null,null,"@PreDestroy: " + this);
    }

    @Override
    public void clear(){
        super.clear();
        // After clear, subProcess is null rather than the empty list init created.
        subProcess = null;
        process = null;
    }

}
