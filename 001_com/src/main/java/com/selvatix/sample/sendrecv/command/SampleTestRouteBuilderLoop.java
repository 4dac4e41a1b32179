/*
 * Builds a transacted Camel route that runs the loop processor, which flushes a file-name update,
 * and then the loop-error processor, which throws when count is 0. One message therefore drives
 * both the write and the failure.
 */
package com.selvatix.sample.sendrecv.command;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.builder.RouteBuilder;

@Dependent
public class SampleTestRouteBuilderLoop extends RouteBuilder {

    public static final String CLASSNAME = SampleTestRouteBuilderLoop.class.getSimpleName();
    public static final String IN = "direct:start" + CLASSNAME;

    @Inject
    SampleTestProcessorLoop sampleTestProcessorLoop;
    @Inject
    SampleTestProcessorLoopError sampleTestProcessorLoopError;

    @Override
    public void configure() throws Exception {

        from(IN)//
                .routeId(CLASSNAME)//
                .transacted("PROPAGATION_REQUIRES_NEW")//
                .process(sampleTestProcessorLoop)//
                .process(sampleTestProcessorLoopError)//
        ;

    }

}
