/*
 * Client for user rebate operation records on the remote reb service. Each method builds a
 * PostParamMap for one reb.upointsOp route, adds its arguments, JSON-encoding domain objects and
 * maps, and hands it to the inherited htmlIBaseService. Writes, the audit and the save-to-points
 * call return HtmlJsonReBean. The lookup returns one RebUpointsOpReDomain, and the query returns a
 * SupQueryResult page of them. Writes take a RebUpointsOpDomain, while reads come back as the Re
 * type.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsOpDomain;
import cn.com.qj.bff.domain.reb.RebUpointsOpReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户返利操作服务
 */
@Repository
public class RebUpointsOpService extends SupperFacade {

    /**
     * 用户返利操作对象保存
     * @param rebUpointsOpDomain
     * @return
     */
    public HtmlJsonReBean saveUpointsOp(RebUpointsOpDomain rebUpointsOpDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.saveUpointsOp");
        // Save and update send the same payload under the same key, so the route alone tells the
        // remote side which operation to run.
        pmap.putParamToJson("rebUpointsOpDomain", rebUpointsOpDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利操作对象根据id查询
     * @param upointsOpId
     * @return
     */
    public RebUpointsOpReDomain getUpointsOp(Integer upointsOpId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.getUpointsOp");
        pmap.putParam("upointsOpId", upointsOpId);
        // Reads come back as RebUpointsOpReDomain, not the RebUpointsOpDomain that writes send.
        // The cast relies on senReObject returning an instance of the class passed.
        return (RebUpointsOpReDomain) htmlIBaseService.senReObject(pmap, RebUpointsOpReDomain.class);
    }

    /**
     * 用户返利操作对象修改
     * @param rebUpointsOpDomain
     * @return
     */
    public HtmlJsonReBean updateUpointsOp(RebUpointsOpDomain rebUpointsOpDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.updateUpointsOp");
        pmap.putParamToJson("rebUpointsOpDomain", rebUpointsOpDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利操作对象根据id删除
     * @param upointsOpId
     * @return
     */
    public HtmlJsonReBean deleteUpointsOp(Integer upointsOpId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.deleteUpointsOp");
        pmap.putParam("upointsOpId", upointsOpId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利操作对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebUpointsOpReDomain> queryUpointsOpPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.queryUpointsOpPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebUpointsOpReDomain.class);
    }

    /**
     * 用户返利操作对象审核
     * @param upointsOpId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean sendUpointsOpAudit(Integer upointsOpId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.sendUpointsOpAudit");
        // The id, target state and prior state go as plain parameters, and the extra map goes as
        // one JSON parameter.
        pmap.putParam("upointsOpId", upointsOpId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利操作对象保存到积分
     * @param rebUpointsOpDomain
     * @return
     */
    public HtmlJsonReBean saveUpointsOpToPoints(RebUpointsOpDomain rebUpointsOpDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsOp.saveUpointsOpToPoints");
        // Sends the same domain shape as saveUpointsOp, but to a separate route.
        pmap.putParamToJson("rebUpointsOpDomain", rebUpointsOpDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
