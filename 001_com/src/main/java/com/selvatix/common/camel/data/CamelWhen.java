package com.selvatix.common.camel.data;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
public class CamelWhen {
    /**
     * "otherwise" makes this the otherwise branch; any other value, or none, makes it a when branch.
     */
    @XmlAttribute
    private String type;

    /**
     * Camel simple expression of a when branch, e.g. ${header.count} == '1'.
     */
    @XmlAttribute
    private String simple;

    /**
     * Entries of the branch are read from route elements inside a routes wrapper, as in CamelRoute.
     */
    @XmlElementWrapper(name = "routes")
    @XmlElement(name = "route")
    private List<CamelEntry> camelEntry;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSimple() {
        return simple;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    public List<CamelEntry> getCamelEntry() {
        return camelEntry;
    }

    public void setCamelEntry(List<CamelEntry> camelEntry) {
        this.camelEntry = camelEntry;
    }

}
