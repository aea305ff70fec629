/*
 * Offers a single static check for missing text input.
 */
package com.nordavel.electromissionx.cables;

public class StringUtil {
    /**
     * String is null or "".
     */
    public static boolean isNullOrEmpty(String content) {
        // A string of only spaces is not empty here and returns false.
        if (content == null || "".equals(content)) {
            return true;
        }
        return false;
    }
}
