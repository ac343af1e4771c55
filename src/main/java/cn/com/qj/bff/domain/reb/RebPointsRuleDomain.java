/*
 * Named points rule keyed by pointsRuleId and pointsRuleCode within a tenant, with an Integer
 * dataState. Unlike the other rebate beans, it carries no pointsCode.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 返利设置（积分规则）对象
 */
public class RebPointsRuleDomain {

    private Integer pointsRuleId;

    private String pointsRuleCode;

    private String pointsRuleName;

    private String tenantCode;

    /**
     * A null state stays null through the getter. Unboxing it into an int throws
     * NullPointerException, so check for null before comparing with an int.
     */
    private Integer dataState;

    public Integer getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(Integer pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getPointsRuleCode() {
        return pointsRuleCode;
    }

    public void setPointsRuleCode(String pointsRuleCode) {
        this.pointsRuleCode = pointsRuleCode;
    }

    public String getPointsRuleName() {
        return pointsRuleName;
    }

    public void setPointsRuleName(String pointsRuleName) {
        this.pointsRuleName = pointsRuleName;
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
