/*
 * Read-only client for rebate settlement goods. Its one method sends the caller's filter map as
 * JSON to a single paging route and returns a SupQueryResult page of RebUpointsCleargoodsReDomain.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.reb.RebUpointsCleargoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 返利结算商品服务
 */
@Repository
public class RebUpointsClearGoodsService extends SupperFacade {

    /**
     * 返利结算商品对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebUpointsCleargoodsReDomain> queryUpointsClearGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upointsClearGoods.queryUpointsClearGoodsPage");
        pmap.putParamToJson("map", map);
        // The result class spells Cleargoods with a lower-case g, unlike the service and route
        // names.
        return htmlIBaseService.sendReSupObject(pmap, RebUpointsCleargoodsReDomain.class);
    }
}
