/*
 * Forwards two task-list calls to the remote reb service. One looks up a list by id and returns a
 * RebMemjobListDomain. The other updates targets by sending the whole domain as JSON and returns
 * the service's HtmlJsonReBean reply.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebMemjobListDomain;

import org.springframework.stereotype.Repository;

/**
 * 年度任务列表服务
 */
@Repository
public class RebMemjobListService extends SupperFacade {

    /**
     * 任务列表对象根据id查询
     * @param memjobListId
     * @return
     */
    public RebMemjobListDomain getMemjobList(Integer memjobListId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjobList.getMemjobList");
        pmap.putParam("memjobListId", memjobListId);
        return (RebMemjobListDomain) htmlIBaseService.senReObject(pmap, RebMemjobListDomain.class);
    }

    /**
     * 任务列表对象修改目标
     * @param rebMemjobListDomain
     * @return
     */
    public HtmlJsonReBean updateMemjobListNum(RebMemjobListDomain rebMemjobListDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.memjobList.updateMemjobListNum");
        // The whole domain object goes as one JSON parameter, not field by field, so the caller
        // must fill it before the call.
        pmap.putParamToJson("rebMemjobListDomain", rebMemjobListDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
