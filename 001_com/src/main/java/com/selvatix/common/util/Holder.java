/*
 * Mutable box for one value in a public field; toString delegates to it, so a null value throws.
 */
package com.selvatix.common.util;

/**
 * Holder.
 */
public class Holder<T> {

    /** 値 */
    public T value;

    public Holder(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
