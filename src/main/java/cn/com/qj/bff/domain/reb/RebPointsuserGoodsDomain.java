/*
 * Goods row under a user rebate setting, joined to RebPointsuserDomain by pointsuserCode. Within a
 * tenant, it names one member and one goods item, each as a code with its name.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 用户返利商品对象
 */
public class RebPointsuserGoodsDomain {

    private Integer pointsuserGoodsId;

    /**
     * This is a string key only: the parent's rebPointsuserGoodsDomainList can hold rows whose
     * pointsuserCode differs, since no setter checks it.
     */
    private String pointsuserCode;

    private String tenantCode;

    /**
     * The member is stored per row, so rows under one setting can name a different member than the
     * parent's memberCode.
     */
    private String memberCode;

    private String memberName;

    private String goodsCode;

    private String goodsName;

    public Integer getPointsuserGoodsId() {
        return pointsuserGoodsId;
    }

    public void setPointsuserGoodsId(Integer pointsuserGoodsId) {
        this.pointsuserGoodsId = pointsuserGoodsId;
    }

    public String getPointsuserCode() {
        return pointsuserCode;
    }

    public void setPointsuserCode(String pointsuserCode) {
        this.pointsuserCode = pointsuserCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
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

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
