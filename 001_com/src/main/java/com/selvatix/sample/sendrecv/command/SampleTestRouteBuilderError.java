/*
 * Builds a Camel route that runs the error test processor and then SampleTestProcessor2. No error
 * handling is set here, so if the first throws, the second is skipped and the exception returns to
 * the sender.
 */
package com.selvatix.sample.sendrecv.command;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.builder.RouteBuilder;

@Dependent
public class SampleTestRouteBuilderError extends RouteBuilder {

    public static final String CLASSNAME = SampleTestRouteBuilderError.class.getSimpleName();
    /**
     * Resolves to "direct:startSampleTestRouteBuilderError". The class name also serves as the
     * route id.
     */
    public static final String IN = "direct:start" + CLASSNAME;

    @Inject
    SampleTestProcessorError sampleTestErrorProcessor;
    @Inject
    SampleTestProcessor2 sampleTestProcessor2;

    @Override
    public void configure() throws Exception {

        from(IN)//
                .routeId(CLASSNAME)//
                .process(sampleTestErrorProcessor)//
                .process(sampleTestProcessor2)//
        ;

    }

}
