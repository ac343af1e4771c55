/*
 * Named configuration entry keyed by pointsConfId and pointsCode within a tenant, with an Integer
 * dataState. Its pointsCode is the same string field that RebPointsDomain and its goods and user
 * beans carry.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 返利配置（积分配置中心）对象
 */
public class RebPointsConfDomain {

    private Integer pointsConfId;

    private String pointsCode;

    private String pointsConfName;

    private String tenantCode;

    /**
     * Integer, so an unset state is null, not 0. Unboxing null into an int throws
     * NullPointerException.
     */
    private Integer dataState;

    public Integer getPointsConfId() {
        return pointsConfId;
    }

    public void setPointsConfId(Integer pointsConfId) {
        this.pointsConfId = pointsConfId;
    }

    public String getPointsCode() {
        return pointsCode;
    }

    public void setPointsCode(String pointsCode) {
        this.pointsCode = pointsCode;
    }

    public String getPointsConfName() {
        return pointsConfName;
    }

    public void setPointsConfName(String pointsConfName) {
        this.pointsConfName = pointsConfName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
