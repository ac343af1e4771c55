/*
 * Client for points goods records on the remote reb service: batch save, paged query, and two
 * deletes, one by row id and one by tenant and points code. Lists and maps go as JSON parameters,
 * and single ids and codes go as plain parameters. Writes return HtmlJsonReBean, and the query
 * returns a SupQueryResult page of RebPointsGoodsReDomain.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 积分商品服务
 */
@Repository
public class RebPointsGoodsService extends SupperFacade {

    /**
     * 积分商品对象批量保存
     * @param rebPointsGoodsDomainList
     * @return
     */
    public HtmlJsonReBean savePointsGoodsBatch(List<RebPointsGoodsDomain> rebPointsGoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.rebPointsGoods.savePointsGoodsBatch");
        // The whole list goes in a single call; an empty or null list is not skipped here and is
        // still sent.
        pmap.putParamToJson("rebPointsGoodsDomainList", rebPointsGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分商品对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsGoodsReDomain> queryPointsGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.rebPointsGoods.queryPointsGoodsPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebPointsGoodsReDomain.class);
    }

    /**
     * 积分商品对象根据id删除
     * @param pointsGoodsId
     * @return
     */
    public HtmlJsonReBean deletePointsGoods(Integer pointsGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.rebPointsGoods.deletePointsGoods");
        // The id is passed as is; a null id is not rejected before the call.
        pmap.putParam("pointsGoodsId", pointsGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分商品对象根据积分编号删除
     * @param tenantCode
     * @param pointsCode
     * @return
     */
    public HtmlJsonReBean deletePointsGoodsByPointsCode(String tenantCode, String pointsCode) {
        // Keyed by tenant plus points code instead of a row id; both values are passed on
        // unchecked.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.rebPointsGoods.deletePointsGoodsByPointsCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pointsCode", pointsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
