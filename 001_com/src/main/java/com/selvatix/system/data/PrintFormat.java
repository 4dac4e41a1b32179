/*
 * Pairs a report number with a sequence number for one print format; both are set through the
 * constructor and can be changed later.
 */
package com.selvatix.system.data;

/**
 * ＜概要＞印刷フォーマットの帳票Noと連番を格納するクラス。
 */
public class PrintFormat {
    /** 帳票No */
    private String reportNo;

    /** 連番 */
    private Integer seq;

    /**
     * seq is an Integer, so null is accepted and stored.
     */
    public PrintFormat(String reportNo, Integer seq) {
       this.reportNo = reportNo;
       this.seq = seq;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
}
