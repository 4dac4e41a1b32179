/*
 * Response carrier holding one sub-process pull-down list. The list stays null until the setter is
 * called.
 */
package com.selvatix.system.data;

import com.selvatix.common.dto.PullDownDto;

import java.util.List;

/**
 * AjaxTestServiceResponseBean
 */
public class AjaxTestServiceResponseBean {

    private List<PullDownDto> subProcess;

    public List<PullDownDto> getSubProcess() { return subProcess; }

    public void setSubProcess(List<PullDownDto> subProcess) { this.subProcess = subProcess; }
}
