/*
 * One step of a route: either a processor class named by the classProcessName attribute, or a
 * choice given as when elements inside a choice wrapper. The builder checks the processor first,
 * so when both are set the choice is ignored, and a step with neither adds nothing.
 */
package com.selvatix.common.camel.data;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
public class CamelEntry {
    @XmlAttribute
    private String classProcessName;

    @XmlElementWrapper(name = "choice")
    @XmlElement(name = "when")
    private List<CamelWhen> camelWhen;

    public String getClassProcessName() {
        return classProcessName;
    }

    public void setClassProcessName(String classProcessName) {
        this.classProcessName = classProcessName;
    }

    public List<CamelWhen> getCamelWhen() {
        return camelWhen;
    }

    public void setCamelWhen(List<CamelWhen> camelWhen) {
        this.camelWhen = camelWhen;
    }

}
