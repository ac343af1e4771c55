/*
 * Bean for one rebate rule, identified by pointsId and pointsCode within a tenant and channel. It
 * carries type and start codes, a decimal ratio, the goods class and member fields also found in
 * DisChannel, period codes with pointsStartdate and pointsEstartdate, a remark, a dataState and
 * the goods rows the rule covers. RebPointsGoodsDomain, RebPointsuserDomain,
 * RebPointsUsersReDomain and RebPointsConfDomain carry the same pointsCode string, but no link
 * between the beans is checked. All accessors are plain get/set.
 */
package cn.com.qj.bff.domain.reb;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 返利规则（积分）对象
 */
public class RebPointsDomain {

    private Integer pointsId;

    /**
     * Setting a new pointsCode here does not update the pointsCode of rows already in
     * rebPointsGoodsDomainList.
     */
    private String pointsCode;

    private String tenantCode;

    private String channelCode;

    private String channelName;

    private String fundType;

    private String pointsPtype;

    /**
     * pointsUstart and pointsStart are Strings, stored and returned as text with no parsing.
     */
    private String pointsUstart;

    private String pointsStart;

    /**
     * Build it from a string, as new BigDecimal("0.05"), to keep it exact; new BigDecimal(0.05)
     * keeps the binary error of the double. Multiplying adds scales, so 1000 times 0.05 gives
     * 50.00.
     */
    private BigDecimal pointsRatio;

    private String goodsClass;

    /**
     * memberMcode and memberMname mirror the DisChannel fields of the same names, but nothing
     * copies values between the two beans.
     */
    private String memberMcode;

    private String memberMname;

    private String memberName;

    private String pointsUserqua;

    /**
     * fchannelClassifyName and fchannelName are kept apart from channelCode and channelName, and
     * the setters do not check that they agree.
     */
    private String fchannelClassifyName;

    private String fchannelName;

    /**
     * Held as a String, not a number.
     */
    private String pointsPcvalue;

    private String pointsDatetype;

    private String pointsDatatype;

    private String upointsName;

    private String pointsRemark;

    /**
     * Both dates are stored by reference, and nothing orders pointsStartdate against
     * pointsEstartdate.
     */
    private Date pointsStartdate;

    private Date pointsEstartdate;

    /**
     * Integer, so an unset state is null. Code comparing it with an int must handle null first,
     * because unboxing null throws NullPointerException.
     */
    private Integer dataState;

    /**
     * Goods rows this rule covers, each with its own pointsCode, channelCode and channelName. The
     * field is null until set, not an empty list.
     */
    private List<RebPointsGoodsDomain> rebPointsGoodsDomainList;

    public Integer getPointsId() {
        return pointsId;
    }

    public void setPointsId(Integer pointsId) {
        this.pointsId = pointsId;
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

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getPointsPtype() {
        return pointsPtype;
    }

    public void setPointsPtype(String pointsPtype) {
        this.pointsPtype = pointsPtype;
    }

    public String getPointsUstart() {
        return pointsUstart;
    }

    public void setPointsUstart(String pointsUstart) {
        this.pointsUstart = pointsUstart;
    }

    public String getPointsStart() {
        return pointsStart;
    }

    public void setPointsStart(String pointsStart) {
        this.pointsStart = pointsStart;
    }

    public BigDecimal getPointsRatio() {
        return pointsRatio;
    }

    public void setPointsRatio(BigDecimal pointsRatio) {
        this.pointsRatio = pointsRatio;
    }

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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPointsUserqua() {
        return pointsUserqua;
    }

    public void setPointsUserqua(String pointsUserqua) {
        this.pointsUserqua = pointsUserqua;
    }

    public String getFchannelClassifyName() {
        return fchannelClassifyName;
    }

    public void setFchannelClassifyName(String fchannelClassifyName) {
        this.fchannelClassifyName = fchannelClassifyName;
    }

    public String getFchannelName() {
        return fchannelName;
    }

    public void setFchannelName(String fchannelName) {
        this.fchannelName = fchannelName;
    }

    public String getPointsPcvalue() {
        return pointsPcvalue;
    }

    public void setPointsPcvalue(String pointsPcvalue) {
        this.pointsPcvalue = pointsPcvalue;
    }

    public String getPointsDatetype() {
        return pointsDatetype;
    }

    public void setPointsDatetype(String pointsDatetype) {
        this.pointsDatetype = pointsDatetype;
    }

    public String getPointsDatatype() {
        return pointsDatatype;
    }

    public void setPointsDatatype(String pointsDatatype) {
        this.pointsDatatype = pointsDatatype;
    }

    public String getUpointsName() {
        return upointsName;
    }

    public void setUpointsName(String upointsName) {
        this.upointsName = upointsName;
    }

    public String getPointsRemark() {
        return pointsRemark;
    }

    public void setPointsRemark(String pointsRemark) {
        this.pointsRemark = pointsRemark;
    }

    public Date getPointsStartdate() {
        return pointsStartdate;
    }

    public void setPointsStartdate(Date pointsStartdate) {
        this.pointsStartdate = pointsStartdate;
    }

    public Date getPointsEstartdate() {
        return pointsEstartdate;
    }

    public void setPointsEstartdate(Date pointsEstartdate) {
        this.pointsEstartdate = pointsEstartdate;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public List<RebPointsGoodsDomain> getRebPointsGoodsDomainList() {
        // Returns the stored list itself, not a copy.
        return rebPointsGoodsDomainList;
    }

    public void setRebPointsGoodsDomainList(List<RebPointsGoodsDomain> rebPointsGoodsDomainList) {
        this.rebPointsGoodsDomainList = rebPointsGoodsDomainList;
    }
}
