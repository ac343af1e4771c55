/*
 * Copies same-named properties with Spring's BeanUtils, taking the target first and the source
 * second, the reverse of Spring's order.
 */
package com.yqbsoft.laser.service.tool.util;

/**
 * 对象属性工具
 */
public class BeanUtils {

    /**
     * 把from的同名属性全部复制到to
     */
    public static void copyAllPropertys(Object to, Object from) {
        org.springframework.beans.BeanUtils.copyProperties(from, to);
    }
}
