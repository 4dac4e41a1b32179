/*
 * Parses the "count" header and throws a checked Exception when it is zero, doing nothing for any
 * other value, so a route can be made to fail on one chosen pass.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.logic.BaseProcessorLogic;

import javax.enterprise.context.Dependent;

import org.apache.camel.Exchange;
import org.apache.camel.Message;

@Dependent
public class SampleTestProcessorLoopError extends BaseProcessorLogic {

    @Override
    public void process(Exchange exchange) throws Exception {

        Message in = exchange.getIn();
        String strCount = in.getHeader("count", String.class);
        int count = Integer.valueOf(strCount).intValue();
        if (count == 0) {
            throw new Exception("********** test process Exception *********");
        }

    }

}
