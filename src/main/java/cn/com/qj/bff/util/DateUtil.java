/*
 * Builds a year's first and last moments in the JVM default time zone.
 */
package cn.com.qj.bff.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 该年第一天 00:00:00
     */
    public static Date getYearFirstDay(int year) {
        return new GregorianCalendar(year, Calendar.JANUARY, 1).getTime();
    }

    /**
     * 该年最后一天 23:59:59
     */
    public static Date getYearLastDay(int year) {
        // Precise to the second only: milliseconds are zero, so a time of 23:59:59.500 falls after
        // this bound.
        return new GregorianCalendar(year, Calendar.DECEMBER, 31, 23, 59, 59).getTime();
    }
}
