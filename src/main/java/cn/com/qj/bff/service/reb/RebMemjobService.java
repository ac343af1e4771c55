/*
 * Thin client for yearly member tasks. Each method puts its argument under one key of a
 * PostParamMap bound to a reb.memjob route and hands it to the inherited htmlIBaseService. The two
 * paging queries return SupQueryResult pages of RebMemjobReDomain, and the save returns the
 * service's HtmlJsonReBean.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebMemjobDomain;
import cn.com.qj.bff.domain.reb.RebMemjobReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户年度任务服务
 */
@Repository
public class RebMemjobService extends SupperFacade {

    /**
     * 年度任务对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebMemjobReDomain> queryMemjobPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.queryMemjobPage");
        // The caller's filter map is sent whole as one JSON parameter; this method adds no keys of
        // its own.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebMemjobReDomain.class);
    }

    /**
     * 年度任务对象保存，连同其任务列表
     * @param rebMemjobDomain
     * @return
     */
    public HtmlJsonReBean saveMemjob(RebMemjobDomain rebMemjobDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.saveMemjob");
        pmap.putParamToJson("rebMemjobDomain", rebMemjobDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 年度任务对象分页查询，childFlag时带任务列表
     * @param map
     * @return
     */
    public SupQueryResult<RebMemjobReDomain> queryMemjobReDomainPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjob.queryMemjobReDomainPage");
        // Same call shape as queryMemjobPage and only the route differs, so whether child lists
        // come back depends on the map contents and the remote side.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RebMemjobReDomain.class);
    }
}
