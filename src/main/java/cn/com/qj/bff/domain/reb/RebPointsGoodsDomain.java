/*
 * One goods row under a rebate rule. It joins to RebPointsDomain by pointsCode and names one
 * goodsCode with its goodsName, along with its own tenantCode, channelCode and channelName.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 返利规则商品对象
 */
public class RebPointsGoodsDomain {

    private Integer pointsGoodsId;

    private String pointsCode;

    private String tenantCode;

    /**
     * Each row holds its own channel fields. Nothing keeps them in step with the parent rule's
     * channelCode, so a rule and its rows can differ.
     */
    private String channelCode;

    private String channelName;

    /**
     * goodsCode and goodsName are set separately and never checked against each other.
     */
    private String goodsCode;

    private String goodsName;

    public Integer getPointsGoodsId() {
        return pointsGoodsId;
    }

    public void setPointsGoodsId(Integer pointsGoodsId) {
        this.pointsGoodsId = pointsGoodsId;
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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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
