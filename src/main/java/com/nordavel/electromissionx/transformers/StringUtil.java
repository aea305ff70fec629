/*
 * Reports whether a string is null or equal to the empty string.
 */
package com.nordavel.electromissionx.transformers;

public class StringUtil {

    public static boolean isNullOrEmpty(String s) {
        return s==null || "".equals(s);
    }
}
