/*
 * Rebate part of an activity application, held in ActiveDomain.activeRebate. It holds a list of
 * RebPointsGoodsDomain goods rows plus type codes, a upointsName and a fee remark, and is set-only
 * like its parent.
 */
package cn.com.qj.bff.domain.mh;

import java.util.List;

import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;

/**
 * 活动返利对象
 */
public class ActiveRebateDomain {

    private List<RebPointsGoodsDomain> rebPointsGoodsDomainList;

    private String rebType;

    private String complianceRebType;

    private String upointsName;

    private String activeFeeRemark;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show here.
     */
    public void setRebPointsGoodsDomainList(List<RebPointsGoodsDomain> rebPointsGoodsDomainList) {
        this.rebPointsGoodsDomainList = rebPointsGoodsDomainList;
    }

    public void setRebType(String rebType) {
        this.rebType = rebType;
    }

    public void setComplianceRebType(String complianceRebType) {
        this.complianceRebType = complianceRebType;
    }

    public void setUpointsName(String upointsName) {
        this.upointsName = upointsName;
    }

    public void setActiveFeeRemark(String activeFeeRemark) {
        this.activeFeeRemark = activeFeeRemark;
    }
}
