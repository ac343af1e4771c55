/*
 * Client for the people allowed to use points. A paged query sends the filter map as JSON and
 * returns RebPointsUsersReDomain rows, and a delete by id returns the service's HtmlJsonReBean.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsUsersReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 积分使用人员服务
 */
@Repository
public class RebPointsUsersService extends SupperFacade {

    /**
     * 积分使用人员对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsUsersReDomain> queryPointsUsersPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsUsers.queryPointsUsersPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebPointsUsersReDomain.class);
    }

    /**
     * 积分使用人员对象根据id删除
     * @param pointsUserId
     * @return
     */
    public HtmlJsonReBean deleteRebPointsUsers(Integer pointsUserId) {
        // The Java method is named deleteRebPointsUsers, but the route it calls ends in
        // deletePointsUsers; search by the route string when tracing it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsUsers.deletePointsUsers");
        pmap.putParam("pointsUserId", pointsUserId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
