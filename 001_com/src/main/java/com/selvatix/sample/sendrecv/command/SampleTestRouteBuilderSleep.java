/*
 * Builds a Camel route that passes each exchange to the sleep processor. A direct endpoint runs on
 * the sender's thread, so the sender blocks for the requested seconds.
 */
package com.selvatix.sample.sendrecv.command;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.builder.RouteBuilder;

@Dependent
public class SampleTestRouteBuilderSleep extends RouteBuilder {

    public static final String CLASSNAME = SampleTestRouteBuilderSleep.class.getSimpleName();
    public static final String IN = "direct:start" + CLASSNAME;

    @Inject
    SampleTestProcessorSleep sampleTestProcessorSleep;

    @Override
    public void configure() throws Exception {

        from(IN)//
                .routeId(CLASSNAME)//
                .process(sampleTestProcessorSleep)//
        ;

    }

}
