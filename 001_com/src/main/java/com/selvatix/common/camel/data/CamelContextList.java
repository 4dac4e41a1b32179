/*
 * Root of the JAXB-bound route configuration, read from fields. It holds a list of routes as
 * camelRoute elements inside a wrapper named camelRoutes, and CamelContextRouteBuilder.build walks
 * this list.
 */
package com.selvatix.common.camel.data;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class CamelContextList {

    @XmlElementWrapper
    @XmlElement(name = "camelRoute")
    private List<CamelRoute> camelRoutes;

    public List<CamelRoute> getCamelRoutes() {
        return camelRoutes;
    }

    public void setCamelRoutes(List<CamelRoute> camelRoutes) {
        this.camelRoutes = camelRoutes;
    }

}
