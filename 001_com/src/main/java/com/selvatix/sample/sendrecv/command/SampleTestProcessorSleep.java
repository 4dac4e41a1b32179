/*
 * Parses the "count" and "sleepTime" headers, prints the count to standard output, then blocks the
 * current thread for sleepTime seconds.
 */
package com.selvatix.sample.sendrecv.command;

import com.selvatix.common.logic.BaseProcessorLogic;

import javax.enterprise.context.Dependent;

import org.apache.camel.Exchange;
import org.apache.camel.Message;

@Dependent
public class SampleTestProcessorSleep extends BaseProcessorLogic {

    @Override
    public void process(Exchange exchange) throws Exception {

        Message in = exchange.getIn();
        String strCount = in.getHeader("count", String.class);
        int count = Integer.valueOf(strCount).intValue();
        String strSleepTime = in.getHeader("sleepTime", String.class);
        int sleepTime = Integer.valueOf(strSleepTime).intValue();

        System.out.println("count=" + String.valueOf(count));
        // The long literal keeps the seconds-to-milliseconds product in long arithmetic, so 5
        // becomes 5000. A negative value makes Thread.sleep throw.
        Thread.sleep(sleepTime * 1000L);

    }

}
