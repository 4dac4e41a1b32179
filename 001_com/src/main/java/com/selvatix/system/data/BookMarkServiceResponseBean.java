/*
 * Response carrier for a single bookmark string value, null until set.
 */
package com.selvatix.system.data;

/**
 * BookMarkServiceResponseBean
 */
public class BookMarkServiceResponseBean {

    private String bookMarkKbn;

    public String getBookMarkKbn() { return bookMarkKbn; }

    public void setBookMarkKbn(String bookMarkKbn) { this.bookMarkKbn = bookMarkKbn; }
}
