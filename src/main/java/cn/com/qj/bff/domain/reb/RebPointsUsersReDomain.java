/*
 * Minimal link row holding only an id, a pointsCode and a tenantCode. Its pointsCode is the same
 * string RebPointsDomain uses as its key, and the bean does not check that a matching rule exists.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 返利规则使用人员对象
 */
public class RebPointsUsersReDomain {

    private Integer pointsUserId;

    private String pointsCode;

    private String tenantCode;

    public Integer getPointsUserId() {
        return pointsUserId;
    }

    public void setPointsUserId(Integer pointsUserId) {
        this.pointsUserId = pointsUserId;
    }

    public String getPointsCode() {
        return pointsCode;
    }

    public void setPointsCode(String pointsCode) {
        this.pointsCode = pointsCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
