/*
 * Mutable bean carrying one user rebate operation record: its id, the tenant, channel and member
 * it belongs to, two type codes, a data payload string and a state number. RebUpointsOpService
 * sends it as a JSON parameter in its save, update and save-to-points calls. The getters and
 * setters do no checking, so any field may be null.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 用户返利操作对象
 */
public class RebUpointsOpDomain {

    /**
     * Boxed Integer, so it stays null until it is set or filled from a service reply.
     */
    private Integer upointsOpId;

    private String tenantCode;

    private String channelCode;

    private String memberCode;

    /**
     * Datetype here and Datatype in the next field differ by one letter and are separate
     * properties; keep their getters and setters apart.
     */
    private String upointsOpDatetype;

    private String upointsOpDatatype;

    private String upointsOpData;

    private Integer dataState;

    public Integer getUpointsOpId() {
        return upointsOpId;
    }

    public void setUpointsOpId(Integer upointsOpId) {
        this.upointsOpId = upointsOpId;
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

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getUpointsOpDatetype() {
        return upointsOpDatetype;
    }

    public void setUpointsOpDatetype(String upointsOpDatetype) {
        this.upointsOpDatetype = upointsOpDatetype;
    }

    public String getUpointsOpDatatype() {
        return upointsOpDatatype;
    }

    public void setUpointsOpDatatype(String upointsOpDatatype) {
        this.upointsOpDatatype = upointsOpDatatype;
    }

    public String getUpointsOpData() {
        return upointsOpData;
    }

    public void setUpointsOpData(String upointsOpData) {
        this.upointsOpData = upointsOpData;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
