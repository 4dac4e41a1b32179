/*
 * Holds the in_nm_print string and a String-to-String map paraValueList as extra print data,
 * shaped for JSON handling with Jackson.
 */
package com.selvatix.system.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;

/**
 * Jackson leaves out any property that is null, so an unset in_nm_print or paraValueList does not
 * appear in the JSON at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrintAddData {
    private String in_nm_print;
    private HashMap<String, String> paraValueList;

    public String getIn_nm_print() {
        return in_nm_print;
    }

    public void setIn_nm_print(String in_nm_print) {
        this.in_nm_print = in_nm_print;
    }

    public HashMap<String, String> getParaValueList() {
        return paraValueList;
    }

    public void setParaValueList(HashMap<String, String> paraValueList) {
        this.paraValueList = paraValueList;
    }
}
