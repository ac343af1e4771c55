/*
 * Per-user rebate setting that ties a rule, by pointsCode, to one member, user and department
 * within a tenant and channel. It carries its own pointsuserCode, a upointsType, period codes with
 * pointsStartdate and pointsEstartdate, a dataState, and three child lists: RebMemjobDomain tasks,
 * RebMemjobListDomain targets and RebPointsuserGoodsDomain goods. Tasks and goods rows carry
 * pointsuserCode too, but nothing here copies it into them or checks it.
 */
package cn.com.qj.bff.domain.reb;

import java.util.Date;
import java.util.List;

/**
 * 用户返利设置对象
 */
public class RebPointsuserDomain {

    private Integer pointsuserId;

    private String pointsuserCode;

    private String pointsuserName;

    /**
     * Matches RebPointsDomain.pointsCode by value only; there is no object reference to the rule.
     */
    private String pointsCode;

    private String tenantCode;

    private String channelCode;

    /**
     * memberCode and memberName, userCode and userName, and departCode and departName are
     * independent pairs: setting a code leaves its name unchanged.
     */
    private String memberCode;

    private String memberName;

    private String userCode;

    private String userName;

    private String departCode;

    private String departName;

    /**
     * upointsType is a String code, set independently of the rule's pointsPtype.
     */
    private String upointsType;

    private String pointsDatetype;

    private String pointsDatatype;

    /**
     * The date pair is stored by reference and is neither ordered nor checked.
     */
    private Date pointsStartdate;

    private Date pointsEstartdate;

    /**
     * Integer, so null means unset. Unboxing a null into an int throws NullPointerException.
     */
    private Integer dataState;

    /**
     * Holds tasks as whole RebMemjobDomain beans, each with its own nested rows, while the next
     * field holds RebMemjobListDomain rows directly. The two lists are not kept in step.
     */
    private List<RebMemjobDomain> rebMemjobDomainList;

    /**
     * The accessor names spell MemJob with a capital J, so bean and Jackson property naming give
     * rebMemJobListDomainList, unlike rebMemjobDomainList above. JSON keys must match that
     * spelling.
     */
    private List<RebMemjobListDomain> rebMemJobListDomainList;

    /**
     * Goods rows for this user, each keyed by its own pointsuserCode and memberCode.
     */
    private List<RebPointsuserGoodsDomain> rebPointsuserGoodsDomainList;

    public Integer getPointsuserId() {
        return pointsuserId;
    }

    public void setPointsuserId(Integer pointsuserId) {
        this.pointsuserId = pointsuserId;
    }

    public String getPointsuserCode() {
        return pointsuserCode;
    }

    public void setPointsuserCode(String pointsuserCode) {
        this.pointsuserCode = pointsuserCode;
    }

    public String getPointsuserName() {
        return pointsuserName;
    }

    public void setPointsuserName(String pointsuserName) {
        this.pointsuserName = pointsuserName;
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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getUpointsType() {
        return upointsType;
    }

    public void setUpointsType(String upointsType) {
        this.upointsType = upointsType;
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

    public List<RebMemjobDomain> getRebMemjobDomainList() {
        // Returns the stored list itself, so changes through it affect this bean. It is null until
        // set.
        return rebMemjobDomainList;
    }

    public void setRebMemjobDomainList(List<RebMemjobDomain> rebMemjobDomainList) {
        this.rebMemjobDomainList = rebMemjobDomainList;
    }

    public List<RebMemjobListDomain> getRebMemJobListDomainList() {
        return rebMemJobListDomainList;
    }

    public void setRebMemJobListDomainList(List<RebMemjobListDomain> rebMemJobListDomainList) {
        this.rebMemJobListDomainList = rebMemJobListDomainList;
    }

    public List<RebPointsuserGoodsDomain> getRebPointsuserGoodsDomainList() {
        return rebPointsuserGoodsDomainList;
    }

    public void setRebPointsuserGoodsDomainList(List<RebPointsuserGoodsDomain> rebPointsuserGoodsDomainList) {
        this.rebPointsuserGoodsDomainList = rebPointsuserGoodsDomainList;
    }
}
