/*
 * Builds a Camel route running the error test processor and then SampleTestProcessor2. The
 * builder's exception clause catches any Exception, marks it handled and runs SampleTestProcessor
 * instead.
 */
package com.selvatix.sample.sendrecv.command;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.builder.RouteBuilder;

@Dependent
public class SampleTestRouteBuilderOnException extends RouteBuilder {

    public static final String CLASSNAME = SampleTestRouteBuilderOnException.class.getSimpleName();
    public static final String IN = "direct:start" + CLASSNAME;

    @Inject
    SampleTestProcessorError sampleTestErrorProcessor;
    @Inject
    SampleTestProcessor sampleTestProcessor;
    @Inject
    SampleTestProcessor2 sampleTestProcessor2;

    @Override
    public void configure() throws Exception {

        // This clause must be declared before from(). Once an exception is handled, the sender
        // sees none and the route does not resume, so SampleTestProcessor2 is skipped after a
        // failure.
        onException(java.lang.Exception.class)//
                .handled(true)//
                .process(sampleTestProcessor)//
        ;

        from(IN)//
                .routeId(CLASSNAME)//
                .process(sampleTestErrorProcessor)//
                .process(sampleTestProcessor2)//
        ;

    }

}
