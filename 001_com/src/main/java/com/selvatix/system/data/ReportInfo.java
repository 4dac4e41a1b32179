/*
 * Holds one report's print settings and outcome as a mutable bean: print type, report name, output
 * key, copies, file flag and name, file bytes, reprint mark, print command number, a success
 * value, an exception and the requesting user and computer. As a CDI @Dependent bean, each
 * injection point gets its own instance, bound to the lifecycle of the bean it is injected into.
 * Nothing is validated; Integer fields read as null and setIsSuccess as 0 until set.
 */
package com.selvatix.system.data;

import com.selvatix.common.exception.GnomesAppException;

import javax.enterprise.context.Dependent;

/**
 * ＜概要＞ReportInfo格納用のクラス
 *
 */
@Dependent
public class ReportInfo {
    private String print_type;

    private String report_name;

    private String printout_key;

    /** 印刷部数 */
    private Integer printout_copies;

    private Integer is_report_file;

    private String file_name;

    /**
     * Boxed Byte elements, so each entry may itself be null; the array is stored and returned by
     * reference, so callers share it.
     */
    private Byte[] report_file;

    private Integer is_re_print_mark;

    /** 印刷コマンドNo */
    private String print_command_no;

    /**
     * Holds an int, not a boolean; with the getSetIsSuccess/setSetIsSuccess pair, its bean
     * property name is setIsSuccess.
     */
    private int setIsSuccess;

    private GnomesAppException message;

    private String user_id;

    private String user_name;

    private String computer_name;

    public ReportInfo() {

    }

    public String getPrint_type() {
        return print_type;
    }

    public void setPrint_type(String print_type) {
        this.print_type = print_type;
    }

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getPrintout_key() {
        return printout_key;
    }

    public void setPrintout_key(String printout_key) {
        this.printout_key = printout_key;
    }

    public Integer getPrintout_copies() {
        return printout_copies;
    }

    public void setPrintout_copies(Integer printout_copies) {
        this.printout_copies = printout_copies;
    }

    public Integer getIs_report_file() {
        return is_report_file;
    }

    public void setIs_report_file(Integer is_report_file) {
        this.is_report_file = is_report_file;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    /**
     * Named getReportFile/setReportFile rather than after the field, so bean-property tools see
     * this value as reportFile, not report_file.
     */
    public Byte[] getReportFile() {
        return report_file;
    }

    public void setReportFile(Byte[] file) {
        this.report_file = file;
    }

    public Integer getIs_re_print_mark() {
        return is_re_print_mark;
    }

    public void setIs_re_print_mark(Integer is_re_print_mark) {
        this.is_re_print_mark = is_re_print_mark;
    }

    public String getPrint_command_no() {
        return print_command_no;
    }

    public void setPrint_command_no(String print_command_no) {
        this.print_command_no = print_command_no;
    }

    public int getSetIsSuccess() {
        return setIsSuccess;
    }

    public void setSetIsSuccess(int setIsSuccess) {
        this.setIsSuccess = setIsSuccess;
    }

    /**
     * Returns the stored GnomesAppException object, not a String text.
     */
    public GnomesAppException getMessage() {
        return message;
    }

    public void setMessage(GnomesAppException message) {
        this.message = message;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getComputer_name() {
        return this.computer_name;
    }

    public void setComputer_name(String computer_name) {
        this.computer_name = computer_name;
    }

}
