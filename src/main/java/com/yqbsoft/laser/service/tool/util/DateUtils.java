/*
 * Formats a date with the given pattern, building a new SimpleDateFormat on each call so no
 * formatter is shared.
 */
package com.yqbsoft.laser.service.tool.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 按格式输出日期
     */
    public static String getDateString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
