/*
 * Turns an XML-bound route tree into Camel route definitions and adds each one to the injected
 * CamelContext. Each route starts at an endpoint formed from "direct:start" and its route id. Its
 * entries become either processor steps, looked up as CDI beans by class name, or choices whose
 * branches recurse through the same entry handling. Any failure during build is wrapped in a
 * GnomesException.
 */
package com.selvatix.common.camel;

import com.selvatix.common.camel.data.CamelContextList;
import com.selvatix.common.camel.data.CamelEntry;
import com.selvatix.common.camel.data.CamelRoute;
import com.selvatix.common.camel.data.CamelWhen;
import com.selvatix.common.exception.GnomesException;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;

import org.apache.camel.CamelContext;
import org.apache.camel.Processor;
import org.apache.camel.builder.SimpleBuilder;
import org.apache.camel.model.ChoiceDefinition;
import org.apache.camel.model.ProcessorDefinition;
import org.apache.camel.model.RouteDefinition;

@Dependent
public class CamelContextRouteBuilder {

    @Inject
    private CamelContext camelContext;

    /**
     *  ルート定義をCamelContextに登録する
     */
    public void build(CamelContextList camelContextList) throws GnomesException {
        try {
            for (CamelRoute camelRoute : camelContextList.getCamelRoutes()) {
                var routeDefinitionDef = new RouteDefinition();
                // No separator is added: route id "R1" gives endpoint "direct:startR1" and route
                // id "R1".
                routeDefinitionDef.from("direct:start" + camelRoute.getRouteId()).routeId(camelRoute.getRouteId());
                routeDefinitionDef.autoStartup(true);

                for (CamelEntry camelEntry : camelRoute.getCamelEntry()) {
                    setEntity(routeDefinitionDef, camelEntry);
                }
                // The route is added only after all of its entries have been applied in list
                // order.
                camelContext.addRouteDefinition(routeDefinitionDef);
            }
        } catch (Exception e) {
            throw new GnomesException("CamelContextRouteBuilder build error", e);
        }
    }

    /**
     * classProcessName is checked first, so an entry that also has a choice keeps only the
     * processor. An entry with neither adds nothing.
     */
    private <T extends ProcessorDefinition<T>> void setEntity(ProcessorDefinition<T> definition, CamelEntry camelEntry) throws Exception {
        if (camelEntry.getClassProcessName() != null) {
            // process
            var processor = (Processor) getCDIInstance(camelEntry.getClassProcessName());
            definition.process(processor);
        } else if (camelEntry.getCamelWhen() != null) {
            // choice
            var cd = definition.choice();
            for (CamelWhen camelWhen : camelEntry.getCamelWhen()) {
                ChoiceDefinition cw;
                // Only the exact type "otherwise" makes the default branch; any other type,
                // including null, needs a simple expression.
                if ("otherwise".equals(camelWhen.getType())) {
                    cw = cd.otherwise();
                } else {
                    if (camelWhen.getSimple() == null) {
                        throw new Exception("camel rute error simple is not null");
                    }
                    var s = SimpleBuilder.simple(camelWhen.getSimple());
                    cw = cd.when(s);
                }
                // Nested entries are appended to the current branch, so choices can nest to any
                // depth.
                for (CamelEntry camelEntryWhen : camelWhen.getCamelEntry()) {
                    setEntity(cw, camelEntryWhen);
                }

            }
        }
    }

    /**
     * Loads the class by name and asks the current CDI container for a bean of that type. It
     * throws if no bean resolves, so a processor class must be a CDI bean.
     */
    public Object getCDIInstance(String className) throws ClassNotFoundException {

        CDI<Object> cdi = CDI.current();
        Class<?> clazz = Class.forName(className);

        Instance<?> instance = cdi.select(clazz);

        if (!instance.iterator().hasNext()) {
            var ex = new GnomesException("not found cdi class [" + className + "]");
            throw ex;
        }
        return instance.get();
    }

}
