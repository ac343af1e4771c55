/*
 * Sends user-rebate-setting requests for the reb.pointsuser API. Each method builds a PostParamMap
 * named by its API code, fills it and passes it to the inherited htmlIBaseService. Save, update,
 * delete and state change return the HtmlJsonReBean from sendMesReBean. The single read goes
 * through senReObject and the page query through sendReSupObject, and both are given
 * RebPointsuserReDomain as the type to build. Domain objects and maps are added as JSON, while ids
 * and state codes are added as plain parameters.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsuserDomain;
import cn.com.qj.bff.domain.reb.RebPointsuserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户返利设置服务
 */
@Repository
public class RebPointsuserService extends SupperFacade {

    /**
     * 用户返利设置对象保存
     * @param rebPointsuserDomain
     * @return
     */
    public HtmlJsonReBean savePointsuser(RebPointsuserDomain rebPointsuserDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuser.savePointsuser");
        pmap.putParamToJson("rebPointsuserDomain", rebPointsuserDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利设置对象根据id查询
     * @param pointsuserId
     * @return
     */
    public RebPointsuserReDomain getPointsuser(Integer pointsuserId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuser.getPointsuser");
        pmap.putParam("pointsuserId", pointsuserId);
        // The cast throws ClassCastException if senReObject hands back another type, and a null
        // result passes through as null.
        return (RebPointsuserReDomain) htmlIBaseService.senReObject(pmap, RebPointsuserReDomain.class);
    }

    /**
     * 用户返利设置对象修改
     * @param rebPointsuserDomain
     * @return
     */
    public HtmlJsonReBean updatePointsuser(RebPointsuserDomain rebPointsuserDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuser.updatePointsuser");
        // This has the same parameter name and shape as savePointsuser; only the API code tells
        // the two requests apart.
        pmap.putParamToJson("rebPointsuserDomain", rebPointsuserDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利设置对象根据id删除
     * @param pointsuserId
     * @return
     */
    public HtmlJsonReBean deletePointsuser(Integer pointsuserId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuser.deletePointsuser");
        pmap.putParam("pointsuserId", pointsuserId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利设置对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsuserReDomain> queryPointsuserPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuser.queryPointsuserPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebPointsuserReDomain.class);
    }

    /**
     * 用户返利设置对象状态变更
     * @param pointsuserId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updatePointsuserState(Integer pointsuserId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuser.updatePointsuserState");
        // The new and old states go as separate plain parameters beside the JSON map, so both
        // values travel in one request.
        pmap.putParam("pointsuserId", pointsuserId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
