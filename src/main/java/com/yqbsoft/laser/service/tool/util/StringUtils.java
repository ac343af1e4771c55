/*
 * Accepts any object and tests its toString, so "  " is blank while 0 is not.
 */
package com.yqbsoft.laser.service.tool.util;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 为null或去空白后为空
     */
    public static boolean isBlank(Object obj) {
        return null == obj || obj.toString().trim().isEmpty();
    }
}
