/*
 * Builds a Camel route that runs the error test processor inside doTry and SampleTestProcessor2 in
 * doFinally, so the second runs whether or not the first throws. With no doCatch, an exception
 * still reaches the sender after the finally step.
 */
package com.selvatix.sample.sendrecv.command;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.apache.camel.builder.RouteBuilder;

@Dependent
public class SampleTestRouteBuilderTry extends RouteBuilder {

    public static final String CLASSNAME = SampleTestRouteBuilderTry.class.getSimpleName();
    public static final String IN = "direct:start" + CLASSNAME;

    @Inject
    SampleTestProcessorError sampleTestErrorProcessor;
    @Inject
    SampleTestProcessor2 sampleTestProcessor2;

    @Override
    public void configure() throws Exception {

        from(IN)//
                .routeId(CLASSNAME)//
                .doTry()//
                .process(sampleTestErrorProcessor)//
                .doFinally()//
                .process(sampleTestProcessor2)//
        ;

    }

}
