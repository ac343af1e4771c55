/*
 * Settlement goods row keyed by upointsCleargoodsId and scoped by tenant, channel and member, with
 * the settlement year and month.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 返利结算商品对象
 */
public class RebUpointsCleargoodsReDomain {

    private Integer upointsCleargoodsId;

    private String tenantCode;

    private String channelCode;

    private String memberCode;

    /**
     * year and month are Strings with no parsing or range check. So "3" and "03" are distinct
     * values, and a month of "13" is stored as given.
     */
    private String year;

    private String month;

    public Integer getUpointsCleargoodsId() {
        return upointsCleargoodsId;
    }

    public void setUpointsCleargoodsId(Integer upointsCleargoodsId) {
        this.upointsCleargoodsId = upointsCleargoodsId;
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
