/*
 * Activity application bean that only accepts values: every field has a setter and none has a
 * getter, so the class itself offers no way to read them back. It nests one ActiveRebateDomain for
 * the rebate side.
 */
package cn.com.qj.bff.domain.mh;

import java.util.Date;

/**
 * 活动申请对象
 */
public class ActiveDomain {

    private String grantNo;

    /**
     * Dates here are stored by reference, so a caller that later mutates the same Date object
     * changes this bean too.
     */
    private Date applyDate;

    private String applyDepart;

    private String applyPerson;

    private String brandName;

    private Date startTime;

    private Date endTime;

    private String tenantCode;

    private String grantType;

    private String attachUrl;

    /**
     * applayNo is a separate field from grantNo, and the setters neither relate nor check the two.
     */
    private String applayNo;

    private ActiveRebateDomain activeRebate;

    public void setGrantNo(String grantNo) {
        this.grantNo = grantNo;
    }

    public void setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyDepart(String applyDepart) {
        this.applyDepart = applyDepart;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public void setApplayNo(String applayNo) {
        this.applayNo = applayNo;
    }

    public void setActiveRebate(ActiveRebateDomain activeRebate) {
        this.activeRebate = activeRebate;
    }
}
