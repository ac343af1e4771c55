/*
 * Bean for a user's yearly task. It carries its id, code and name; the tenant, channel,
 * pointsuserCode and member it belongs to; type and period codes; memjobStartdate and
 * memjobEstartdate; and its RebMemjobListDomain target rows. RebPointsuserDomain holds a list of
 * these, and RebMemjobReDomain extends it with user contact fields. Every accessor is a plain
 * get/set with no validation.
 */
package cn.com.qj.bff.domain.reb;

import java.util.Date;
import java.util.List;

/**
 * 用户年度任务对象
 */
public class RebMemjobDomain {

    /**
     * Integer, so an unset id is null rather than 0, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer memjobId;

    private String memjobCode;

    private String memjobName;

    private String tenantCode;

    private String channelCode;

    /**
     * Shares its name with RebPointsuserDomain.pointsuserCode, but this bean does not check that
     * the two match.
     */
    private String pointsuserCode;

    private String memberCode;

    private String memberName;

    private String memjobType;

    /**
     * memjobDatetype and memjobDatatype are separate codes with near-identical names.
     * RebMemjobListDomain repeats both per row as memjobListDatetype and memjobListDatatype.
     */
    private String memjobDatetype;

    private String memjobDatatype;

    private Date memjobStartdate;

    private Date memjobEstartdate;

    /**
     * Each row carries its own memjobCode; nothing here copies this task's memjobCode into the
     * rows or checks it.
     */
    private List<RebMemjobListDomain> rebMemjobListDomainList;

    public Integer getMemjobId() {
        return memjobId;
    }

    public void setMemjobId(Integer memjobId) {
        this.memjobId = memjobId;
    }

    public String getMemjobCode() {
        return memjobCode;
    }

    public void setMemjobCode(String memjobCode) {
        this.memjobCode = memjobCode;
    }

    public String getMemjobName() {
        return memjobName;
    }

    public void setMemjobName(String memjobName) {
        this.memjobName = memjobName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getPointsuserCode() {
        return pointsuserCode;
    }

    public void setPointsuserCode(String pointsuserCode) {
        this.pointsuserCode = pointsuserCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemjobType() {
        return memjobType;
    }

    public void setMemjobType(String memjobType) {
        this.memjobType = memjobType;
    }

    public String getMemjobDatetype() {
        return memjobDatetype;
    }

    public void setMemjobDatetype(String memjobDatetype) {
        this.memjobDatetype = memjobDatetype;
    }

    public String getMemjobDatatype() {
        return memjobDatatype;
    }

    public void setMemjobDatatype(String memjobDatatype) {
        this.memjobDatatype = memjobDatatype;
    }

    public Date getMemjobStartdate() {
        return memjobStartdate;
    }

    public void setMemjobStartdate(Date memjobStartdate) {
        this.memjobStartdate = memjobStartdate;
    }

    public Date getMemjobEstartdate() {
        return memjobEstartdate;
    }

    public void setMemjobEstartdate(Date memjobEstartdate) {
        this.memjobEstartdate = memjobEstartdate;
    }

    public List<RebMemjobListDomain> getRebMemjobListDomainList() {
        // Returns the stored list itself, so adding to it changes this bean. It is null until set.
        return rebMemjobListDomainList;
    }

    public void setRebMemjobListDomainList(List<RebMemjobListDomain> rebMemjobListDomainList) {
        this.rebMemjobListDomainList = rebMemjobListDomainList;
    }
}
