/*
 * Holds one map from integer keys to strings for the span of a single CDI request, read and
 * replaced through a plain getter and setter pair.
 */
package com.selvatix.external.data;

import java.io.Serializable;
import java.util.Map;

import javax.enterprise.context.RequestScoped;

/**
 * 外部IFデータ
 *
 */
@RequestScoped
public class SendRecvDataBean implements Serializable {

    /**
     * <P>計量データ格納</P>
     */
    private Map<Integer, String> checkList;


    public Map<Integer, String> getCheckList() {
        return checkList;
    }

    public void setCheckList(Map<Integer, String> checkList) {
        this.checkList = checkList;
    }
}
