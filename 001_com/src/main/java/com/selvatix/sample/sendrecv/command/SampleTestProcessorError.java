/*
 * Camel processor that throws an Exception on every call, so a route fails at this step unless the
 * route handles the error.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.logic.BaseProcessorLogic;

import javax.enterprise.context.Dependent;

import org.apache.camel.Exchange;

@Dependent
public class SampleTestProcessorError extends BaseProcessorLogic {

    @Override
    public void process(Exchange exchange) throws Exception {
        throw new Exception("********** test process Exception *********");
    }
}
