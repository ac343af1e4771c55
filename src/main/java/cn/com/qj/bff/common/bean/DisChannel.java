/*
 * Mutable bean carrying a goodsClass together with a memberMcode and memberMname pair, the same
 * three fields RebPointsDomain holds. Each getter returns what its setter last stored, and every
 * field starts as null.
 */
package cn.com.qj.bff.common.bean;

/**
 * 渠道
 */
public class DisChannel {

    private String goodsClass;

    private String memberMcode;

    private String memberMname;

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getMemberMcode() {
        return memberMcode;
    }

    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    public String getMemberMname() {
        return memberMname;
    }

    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }
}
