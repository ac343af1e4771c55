/*
 * Drives the /web/reb/points/ endpoints through post against LaserGatewayStub and checks what they
 * store. Most tests start with saveRule, which saves a CH01 rule with goods G1 and G2 and returns
 * it from the channel-scoped page. getPoints refetches a rule by id, and goods pulls its goods
 * codes out in order. Two tests edit seeded rule and config rows instead. One test writes a
 * points-user row straight through htmlIBaseService so that the rule update can be seen removing
 * it.
 */
package cn.com.qj.bff.controller.reb;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.RebWebTestBase;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.service.reb.RebPointsUsersService;

import com.fasterxml.jackson.databind.JsonNode;

public class RebPointsConTest extends RebWebTestBase {

    private static final String URL = "/web/reb/points/";

    /**
     * Used only to save a points-user row without going through any controller.
     */
    @Autowired
    private HtmlIBaseService htmlIBaseService;

    @Autowired
    private RebPointsUsersService rebPointsUsersService;

    /** 为CH01新建带两件商品的规则，返回查到的规则 */
    private JsonNode saveRule(String fundType) throws Exception {
        // post turns the single quotes into double quotes, so fundType "1" becomes "fundType":"1"
        // in the sent JSON.
        assertTrue(post(URL + "savePoints.json", "rebPointsDomainStr", "{'channelCode':'CH01','channelName':'华东渠道','fundType':'"
                + fundType + "','pointsRatio':0.05,'rebPointsGoodsDomainList':[{'goodsCode':'G1'},{'goodsCode':'G2'}]}")
                .path("success").asBoolean());
        // Index 0 relies on the new rule being the only CH01 rule, because a channel refuses a
        // second rule; the loop test deletes each rule for that reason.
        return post(URL + "queryPointsPageStr.json", "channelCode", "CH01").path("list").get(0);
    }

    private JsonNode getPoints(JsonNode rule) throws Exception {
        return post(URL + "getPoints.json", "pointsId", rule.path("pointsId").asText());
    }

    private List<String> goods(JsonNode points) {
        return points.path("rebPointsGoodsDomainList").findValuesAsText("goodsCode");
    }

    @Test
    public void savePointsCodesByFundTypeAndTakesChannel() throws Exception {
        // An expected code is the prefix, then today's date as yyyyMMdd, then four digits.
        // fundType i + 1 picks prefixes[i], so i = 1 sends "2" and expects FYSQ followed by the
        // date.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String[] prefixes = {"FL", "FYSQ", "FYHX"};
        for (int i = 0; i < prefixes.length; i++) {
            JsonNode rule = saveRule(String.valueOf(i + 1));
            assertTrue(rule.path("pointsCode").asText().matches(prefixes[i] + today + "\\d{4}"));
            // goodsClass, memberMcode and memberMname are absent from the posted JSON, so these
            // lines check values that the save adds by itself.
            assertEquals("GC01", rule.path("goodsClass").asText());
            assertEquals("MM01", rule.path("memberMcode").asText());
            assertEquals("华东商户", rule.path("memberMname").asText());
            assertEquals(Arrays.asList("G1", "G2"), goods(getPoints(rule)));
            // Deleting here keeps the next saveRule from being refused as a second CH01 rule.
            post(URL + "deletePoints.json", "pointsId", rule.path("pointsId").asText());
        }
    }

    @Test
    public void savePointsRefusesSecondRuleForChannel() throws Exception {
        saveRule("1");
        assertEquals("渠道规则已存在", post(URL + "savePoints.json", "rebPointsDomainStr", "{'channelCode':'CH01','fundType':'2'}").path("msg").asText());
        // A total of 1 on the unfiltered page shows that the refused save wrote nothing.
        assertEquals(1, post(URL + "queryPointsPage.json").path("total").asInt());
    }

    @Test
    public void getPointsGivesGoodsWithRuleChannel() throws Exception {
        JsonNode goods = getPoints(saveRule("1")).path("rebPointsGoodsDomainList");
        assertEquals(2, goods.size());
        // Index 1 is G2. The posted goods held only goodsCode, so the channel code and name must
        // come from the rule.
        assertEquals("CH01", goods.get(1).path("channelCode").asText());
        assertEquals("华东渠道", goods.get(1).path("channelName").asText());
    }

    @Test
    public void updatePointsReplacesGoodsAndRemovesPointsUsers() throws Exception {
        JsonNode rule = saveRule("1");
        Map<String, Object> pointsUser = new HashMap<>();
        pointsUser.put("tenantCode", "T01");
        pointsUser.put("pointsCode", rule.path("pointsCode").asText());
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.pointsUsers.savePointsUsers");
        // The map serves both as the saved row and, further down, as the tenant-and-code filter
        // for counting points users.
        pmap.putParamToJson("rebPointsUsersDomain", pointsUser);
        htmlIBaseService.sendMesReBean(pmap);
        assertEquals(1, rebPointsUsersService.queryPointsUsersPage(pointsUser).getTotal());

        // rule.path yields JSON nodes, so when concatenated the numeric id stays unquoted and the
        // text pointsCode keeps its own quotes.
        post(URL + "updatePoints.json", "rebPointsDomainStr", "{'pointsId':" + rule.path("pointsId") + ",'pointsCode':"
                + rule.path("pointsCode") + ",'pointsRemark':'改','rebPointsGoodsDomainList':[{'goodsCode':'G3'}]}");
        JsonNode points = getPoints(rule);
        assertEquals("改", points.path("pointsRemark").asText());
        assertEquals("管理员", points.path("memberName").asText());
        assertEquals(singletonList("G3"), goods(points));
        // The update must delete the points-user rows for the rule's code, which takes the count
        // from 1 to 0.
        assertEquals(0, rebPointsUsersService.queryPointsUsersPage(pointsUser).getTotal());
    }

    @Test
    public void deletePoints() throws Exception {
        JsonNode rule = saveRule("1");
        assertTrue(post(URL + "deletePoints.json", "pointsId", rule.path("pointsId").asText()).path("success").asBoolean());
        // Fetching a deleted id must answer with no body at all.
        assertTrue(getPoints(rule).isMissingNode());
    }

    @Test
    public void queryPointsPageIsForAllChannelsAndStrForOne() throws Exception {
        saveRule("1");
        // The plain page query ignores channelCode, so the CH01 rule still counts under CH02. The
        // Str variant filters by channelCode and finds none.
        assertEquals(1, post(URL + "queryPointsPage.json", "channelCode", "CH02").path("total").asInt());
        assertEquals(0, post(URL + "queryPointsPageStr.json", "channelCode", "CH02").path("total").asInt());
    }

    @Test
    public void updatePointsStateAndUstart() throws Exception {
        JsonNode rule = saveRule("1");
        // Old values are sent along with the new ones; only dataState 2 and pointsUstart "0" are
        // checked afterwards.
        post(URL + "updatePointsState.json", "pointsId", rule.path("pointsId").asText(), "dataState", "2", "oldDataState", "0");
        post(URL + "updatePointsUstart.json", "pointsId", rule.path("pointsId").asText(), "pointsUstart", "0", "oldPointsUstart", "1");
        JsonNode points = getPoints(rule);
        assertEquals(2, points.path("dataState").asInt());
        assertEquals("0", points.path("pointsUstart").asText());
    }

    @Test
    public void updatePointsStrChangesOnlyRatioAndReplacesGoods() throws Exception {
        JsonNode rule = saveRule("1");
        // channelName is sent changed but must stay as saved, because the Str update takes only
        // the ratio and the goods.
        post(URL + "updatePointsStr.json", "rebPointsDomainStr", "{'pointsId':" + rule.path("pointsId")
                + ",'pointsRatio':0.08,'channelName':'改','rebPointsGoodsDomainList':[{'goodsCode':'G5'}]}");
        JsonNode points = getPoints(rule);
        assertEquals(0.08, points.path("pointsRatio").asDouble(), 0);
        assertEquals("华东渠道", points.path("channelName").asText());
        assertEquals(singletonList("G5"), goods(points));
    }

    @Test
    public void updatePointsRuleShowsInRulePage() throws Exception {
        // Works on the seeded rule with id 1 and code PR01, so it needs no saveRule. The code
        // filter must return that row alone.
        post(URL + "updatePointsRule.json", "rebPointsRuleDomainStr", "{'pointsRuleId':1,'pointsRuleName':'新名'}");
        JsonNode page = post(URL + "queryPointsRulePage.json", "pointsRuleCode", "PR01");
        assertEquals(1, page.path("total").asInt());
        assertEquals("新名", page.path("list").get(0).path("pointsRuleName").asText());
    }

    @Test
    public void updatePointsConfAndStateShowInConfPage() throws Exception {
        post(URL + "updatePointsConf.json", "rebPointsConfDomainStr", "{'pointsConfId':2,'pointsConfName':'周期'}");
        // Config 2 is renamed and then moved to state 1; the state-filtered page must then hold
        // exactly that config.
        post(URL + "updatePointsConfState.json", "pointsConfId", "2", "dataState", "1");
        JsonNode page = post(URL + "queryPointsConfPage.json", "dataState", "1");
        assertEquals(1, page.path("total").asInt());
        assertEquals("周期", page.path("list").get(0).path("pointsConfName").asText());
    }

    @Test
    public void updatePointsConfSkuListReplacesGoods() throws Exception {
        JsonNode rule = saveRule("1");
        // Goods are keyed by the rule's pointsCode. G1 and G2 must be replaced by G9, not kept
        // beside it.
        post(URL + "updatePointsConfSkuList.json", "rebPointsGoodsDomains", "[{'pointsCode':" + rule.path("pointsCode") + ",'goodsCode':'G9'}]");
        assertEquals(singletonList("G9"), goods(getPoints(rule)));
    }

    @Test
    public void blankParamsAnswerError() throws Exception {
        for (String url : new String[] {"savePoints", "updatePoints", "deletePoints", "updatePointsState", "updatePointsUstart",
                "updatePointsStr", "updatePointsRule", "updatePointsConf", "updatePointsConfSkuList"}) {
            // Every write endpoint posted with no parameters must answer with the error code. The
            // url is the failure message, so a failure names the endpoint.
            assertEquals(url, HtmlJsonReBean.ERRORCODE, post(URL + url + ".json").path("sysRecode").asText());
        }
        // getPoints without an id answers with no body rather than with an error bean.
        assertTrue(post(URL + "getPoints.json").isMissingNode());
    }
}
