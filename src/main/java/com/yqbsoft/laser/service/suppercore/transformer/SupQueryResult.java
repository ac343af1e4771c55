/*
 * Carries one page of query results in list and the overall row count in total, both set and read
 * through plain accessors.
 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

/**
 * 分页查询结果：一页数据及总数
 */
public class SupQueryResult<T> {

    private List<T> list;

    private long total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
