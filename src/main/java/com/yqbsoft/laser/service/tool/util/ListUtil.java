/*
 * Treats a null list the same as an empty one, so isEmpty(null) is true and isNotEmpty(null) is
 * false.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

/**
 * 列表工具
 */
public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return null == list || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
