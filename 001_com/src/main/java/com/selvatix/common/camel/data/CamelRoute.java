/*
 * One route: the routeId attribute serves the builder both as the Camel route id and as the suffix
 * of its start endpoint. Its steps come from route elements inside a routes wrapper and are
 * applied in list order.
 */
package com.selvatix.common.camel.data;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
public class CamelRoute {
    @XmlAttribute
    private String routeId;

    @XmlElementWrapper(name = "routes")
    @XmlElement(name = "route")
    private List<CamelEntry> camelEntry;

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public List<CamelEntry> getCamelEntry() {
        return camelEntry;
    }

    public void setCamelEntry(List<CamelEntry> camelEntry) {
        this.camelEntry = camelEntry;
    }

}
