/*
 * Reports whether a string is null or exactly the empty string; whitespace counts as content.
 */
package com.nordavel.electromissionx.sound;

public class StringUtil {

    public static boolean isNullOrEmpty(String s) {
        return s==null || "".equals(s);
    }
}
