/*
 * Passes inputs to BLCmdPt1 and carries its outputs back, within one request.
 */
package com.selvatix.sample.cmd.pt1.logic;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;

/**
 * Request scope means the caller's inputs and the logic's outputs share one instance only within a
 * single request. Values are gone in the next request.
 */
@RequestScoped
public class BLCmdPt1Bean implements Serializable {

    // 入力 ==============================================
    private String inString;

    /**
     * setup requires this to be non-null because it adds 1 to it.
     */
    private Integer inInteger;

    // 出力 ==============================================
    private String outString;

    /**
     * setup fills this field, and sampleService leaves it as it was.
     */
    private Integer outInteger;

    public BLCmdPt1Bean() {
    }

    public String getInString() {
        return inString;
    }

    public void setInString(String inString) {
        this.inString = inString;
    }

    public Integer getInInteger() {
        return inInteger;
    }

    public void setInInteger(Integer inInteger) {
        this.inInteger = inInteger;
    }

    public String getOutString() {
        return outString;
    }

    public void setOutString(String outString) {
        this.outString = outString;
    }

    public Integer getOutInteger() {
        return outInteger;
    }

    public void setOutInteger(Integer outInteger) {
        this.outInteger = outInteger;
    }
}
