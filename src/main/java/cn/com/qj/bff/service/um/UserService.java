/*
 * Looks up one user by Pcode within a tenant on the remote um service and returns it as a
 * UmUserDomainBean.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.um.UmUserDomainBean;

import org.springframework.stereotype.Repository;

/**
 * 用户服务
 */
@Repository
public class UserService extends SupperFacade {

    /**
     * 用户对象根据用户编号查询
     * @param userPcode
     * @param tenantCode
     * @return
     */
    public UmUserDomainBean getUserByPcode(String userPcode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByPcode");
        pmap.putParam("userPcode", userPcode);
        pmap.putParam("tenantCode", tenantCode);
        // The reply is cast to UmUserDomainBean, so callers see only the phone, nickname and Ocode
        // that bean declares.
        return (UmUserDomainBean) htmlIBaseService.senReObject(pmap, UmUserDomainBean.class);
    }
}
