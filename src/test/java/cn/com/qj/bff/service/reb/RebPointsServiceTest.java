/*
 * Calls RebPointsService directly, with the same context and reset gateway as the web tests, to
 * cover the by-code calls and the rule, config and goods operations. domain builds domain objects
 * from single-quoted JSON. Each test saves rows, changes their state and reads them back by id or
 * code. It then deletes them and expects the reads to return null.
 */
package cn.com.qj.bff.service.reb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.RebWebTestBase;
import cn.com.qj.bff.domain.reb.RebPointsConfDomain;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleDomain;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class RebPointsServiceTest extends RebWebTestBase {

    @Autowired
    private RebPointsService rebPointsService;

    @SuppressWarnings("unchecked")
    private <T> T domain(String json, Class<T> clazz) {
        // Quotes are swapped as in post. The cast is unchecked, but the binder is given the same
        // class.
        return (T) JsonUtil.buildNormalBinder().getJsonToObject(json.replace('\'', '"'), clazz);
    }

    @Test
    public void pointsByCode() {
        assertTrue(rebPointsService.savePointsBatch(Collections.singletonList(
                domain("{'tenantCode':'T01','pointsCode':'FL1'}", RebPointsDomain.class))).isSuccess());
        // The saved row carried no dataState; after this call it must read 1.
        rebPointsService.updatePointsStateByCode("T01", "FL1", 1, 0, null);
        assertEquals(Integer.valueOf(1), rebPointsService.getPointsByCode("T01", "FL1").getDataState());
        rebPointsService.deletePointsByCode("T01", "FL1");
        // A missing code must give null, not an exception.
        assertNull(rebPointsService.getPointsByCode("T01", "FL1"));
    }

    @Test
    public void pointsRule() {
        rebPointsService.savePointsRule(domain("{'tenantCode':'T01','pointsRuleCode':'PR03'}", RebPointsRuleDomain.class));
        rebPointsService.savePointsRuleBatch(Collections.singletonList(domain("{'tenantCode':'T01','pointsRuleCode':'PR04'}", RebPointsRuleDomain.class)));
        // The id is found through the code and then used for the id-based calls.
        Integer id = rebPointsService.getPointsRuleByCode("T01", "PR03").getPointsRuleId();
        // Both paths are used: PR03 goes by id to state 1, and PR04 goes by code to state 2, each
        // from state 0.
        rebPointsService.updatePointsRuleState(id, 1, 0, null);
        rebPointsService.updatePointsRuleStateByCode("T01", "PR04", 2, 0, null);
        assertEquals(Integer.valueOf(1), rebPointsService.getPointsRule(id).getDataState());
        assertEquals(Integer.valueOf(2), rebPointsService.getPointsRuleByCode("T01", "PR04").getDataState());
        rebPointsService.deletePointsRule(id);
        rebPointsService.deletePointsRuleByCode("T01", "PR04");
        assertNull(rebPointsService.getPointsRule(id));
        assertNull(rebPointsService.getPointsRuleByCode("T01", "PR04"));
    }

    @Test
    public void pointsConf() {
        rebPointsService.savePointsConf(domain("{'tenantCode':'T01','pointsCode':'PC03'}", RebPointsConfDomain.class));
        rebPointsService.savePointsConfBatch(Collections.singletonList(domain("{'tenantCode':'T01','pointsCode':'PC04'}", RebPointsConfDomain.class)));
        Integer id = rebPointsService.getPointsConfByCode("T01", "PC03").getPointsConfId();
        rebPointsService.updatePointsConfStateByCode("T01", "PC04", 2, 0, null);
        // PC03's state is not changed, so only its code is checked.
        assertEquals("PC03", rebPointsService.getPointsConf(id).getPointsCode());
        assertEquals(Integer.valueOf(2), rebPointsService.getPointsConfByCode("T01", "PC04").getDataState());
        rebPointsService.deletePointsConf(id);
        rebPointsService.deletePointsConfByCode("T01", "PC04");
        assertNull(rebPointsService.getPointsConf(id));
        assertNull(rebPointsService.getPointsConfByCode("T01", "PC04"));
    }

    @Test
    public void queryPointsGoodsPage() throws Exception {
        // No tenantCode is posted, yet the saved goods must be found under T01.
        post("/web/reb/points/savePoints.json", "rebPointsDomainStr", "{'channelCode':'CH01','fundType':'1','rebPointsGoodsDomainList':[{'goodsCode':'G1'}]}");
        assertEquals("G1", rebPointsService.queryPointsGoodsPage(Collections.singletonMap("tenantCode", "T01")).getList().get(0).getGoodsCode());
    }
}
