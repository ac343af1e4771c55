/*
 * Asks the remote nm service for the next bill number of one bill kind within a tenant.
 */
package cn.com.qj.bff.service.nm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * 单号服务
 */
@Repository
public class NmNoService extends SupperFacade {

    /**
     * 生成该类单据的下一个单号
     * @param billHead
     * @param billType
     * @param billName
     * @param tenantCode
     * @return
     */
    public String createMaxBillNumber(String billHead, String billType, String billName, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("nm.nmNo.createMaxBillNumber");
        pmap.putParam("billHead", billHead);
        pmap.putParam("billType", billType);
        pmap.putParam("billName", billName);
        pmap.putParam("tenantCode", tenantCode);
        // The four arguments go as plain parameters under one route, and the reply is cast to
        // String, so the number's format is decided by the remote side.
        return (String) htmlIBaseService.senReObject(pmap, String.class);
    }
}
