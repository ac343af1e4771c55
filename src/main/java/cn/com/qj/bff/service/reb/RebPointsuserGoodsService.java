/*
 * Sends user-rebate-goods requests. Each method names a reb.pointsuserGoods API code in a new
 * PostParamMap, adds its argument and passes the map to the inherited htmlIBaseService. Lists and
 * filter maps go in as JSON through putParamToJson, and a bare id goes in through putParam.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsuserGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsuserGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户返利商品服务
 */
@Repository
public class RebPointsuserGoodsService extends SupperFacade {

    /**
     * 用户返利商品对象批量保存
     * @param rebPointsuserGoodsDomainList
     * @return
     */
    public HtmlJsonReBean savePointsuserGoodsBatch(List<RebPointsuserGoodsDomain> rebPointsuserGoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuserGoods.savePointsuserGoodsBatch");
        // The whole list goes in as one JSON parameter, so the batch is sent in a single call.
        pmap.putParamToJson("rebPointsuserGoodsDomainList", rebPointsuserGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用户返利商品对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsuserGoodsReDomain> queryPointsuserGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuserGoods.queryPointsuserGoodsPage");
        pmap.putParamToJson("map", map);
        // The class argument tells sendReSupObject which element type to build for the page's
        // list.
        return htmlIBaseService.sendReSupObject(pmap, RebPointsuserGoodsReDomain.class);
    }

    /**
     * 用户返利商品对象根据id删除
     * @param pointsuserGoodsId
     * @return
     */
    public HtmlJsonReBean deletePointsuserGoods(Integer pointsuserGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsuserGoods.deletePointsuserGoods");
        pmap.putParam("pointsuserGoodsId", pointsuserGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
