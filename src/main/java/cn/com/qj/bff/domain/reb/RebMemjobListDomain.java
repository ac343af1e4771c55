/*
 * One target row under a RebMemjobDomain, joined to it only by the memjobCode string. Besides the
 * id and name, it holds type and period codes and the amount memjobListNum.
 */
package cn.com.qj.bff.domain.reb;

import java.math.BigDecimal;

/**
 * 年度任务的月、季、年目标
 */
public class RebMemjobListDomain {

    private Integer memjobListId;

    private String memjobCode;

    private String memjobListName;

    /**
     * Repeats the parent task's memjobType field name, but the value is set independently.
     */
    private String memjobType;

    private String memjobListDatetype;

    private String memjobListDatatype;

    /**
     * BigDecimal keeps the amount exact, but equals also compares scale: 10.0 and 10.00 are
     * unequal under equals and equal under compareTo, so compare targets with compareTo.
     */
    private BigDecimal memjobListNum;

    public Integer getMemjobListId() {
        return memjobListId;
    }

    public void setMemjobListId(Integer memjobListId) {
        this.memjobListId = memjobListId;
    }

    public String getMemjobCode() {
        return memjobCode;
    }

    public void setMemjobCode(String memjobCode) {
        this.memjobCode = memjobCode;
    }

    public String getMemjobListName() {
        return memjobListName;
    }

    public void setMemjobListName(String memjobListName) {
        this.memjobListName = memjobListName;
    }

    public String getMemjobType() {
        return memjobType;
    }

    public void setMemjobType(String memjobType) {
        this.memjobType = memjobType;
    }

    public String getMemjobListDatetype() {
        return memjobListDatetype;
    }

    public void setMemjobListDatetype(String memjobListDatetype) {
        this.memjobListDatetype = memjobListDatetype;
    }

    public String getMemjobListDatatype() {
        return memjobListDatatype;
    }

    public void setMemjobListDatatype(String memjobListDatatype) {
        this.memjobListDatatype = memjobListDatatype;
    }

    public BigDecimal getMemjobListNum() {
        return memjobListNum;
    }

    public void setMemjobListNum(BigDecimal memjobListNum) {
        this.memjobListNum = memjobListNum;
    }
}
