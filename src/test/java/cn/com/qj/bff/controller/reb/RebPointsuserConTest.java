/*
 * Drives the /web/reb/pointsuser/ endpoints, which store one rebate setting per selected member.
 * Setting JSON is SETTING with a member list spliced in. saveSettings first saves a CH01 channel
 * rule, then saves settings for members M1001 and M1002, and returns M1001's setting as
 * getPointsuser fetches it by id. The tests cover what a save creates for each member, the
 * refusals, the updates, the delete, the two page queries and the answers to empty posts.
 */
package cn.com.qj.bff.controller.reb;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.com.qj.bff.RebWebTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.JsonNode;

public class RebPointsuserConTest extends RebWebTestBase {

    private static final String URL = "/web/reb/pointsuser/";

    /**
     * %s takes comma-joined member objects, and an empty string leaves the member list empty. The
     * two task-list entries are sent once, but each member's setting must show both.
     */
    private static final String SETTING = "{'channelCode':'CH01','pointsuserName':'华东任务','pointsDatatype':'2026','pointsDatetype':'3',"
            + "'rebMemjobDomainList':[%s],'rebMemJobListDomainList':[{'memjobListDatetype':'3','memjobListDatatype':'2026','memjobListNum':100},"
            + "{'memjobListDatetype':'1','memjobListDatatype':'1','memjobListNum':10}],'rebPointsuserGoodsDomainList':[{'goodsCode':'G1'}]}";

    private static final String ZHANG = "{'memberCode':'M1001','memberName':'张三'}";

    private static final String LI = "{'memberCode':'M1002','memberName':'李四'}";

    private JsonNode savePointsuser(String members) throws Exception {
        return post(URL + "savePointsuser.json", "rebPointsuserDomainStr", String.format(SETTING, members));
    }

    /** CH01的渠道规则及张三、李四的用户返利设置，返回张三的设置 */
    private JsonNode saveSettings() throws Exception {
        // Without this channel rule the save is refused, as savePointsuserRefuses shows.
        post("/web/reb/points/savePoints.json", "rebPointsDomainStr", "{'channelCode':'CH01','fundType':'1'}");
        assertTrue(savePointsuser(ZHANG + "," + LI).path("success").asBoolean());
        // The page row only supplies the id; the nested task and goods lists are read from
        // getPointsuser's answer.
        return getPointsuser(post(URL + "queryPointsuserPage.json", "memberCode", "M1001").path("list").get(0));
    }

    private JsonNode getPointsuser(JsonNode setting) throws Exception {
        return post(URL + "getPointsuser.json", "pointsuserId", setting.path("pointsuserId").asText());
    }

    @Test
    public void savePointsuserGivesEachMemberSettingTaskAndGoods() throws Exception {
        saveSettings();
        JsonNode page = post(URL + "queryPointsuserPage.json");
        // There is one setting per member, so two members give a total of 2.
        assertEquals(2, page.path("total").asInt());
        for (JsonNode setting : page.path("list")) {
            String member = setting.path("memberCode").asText();
            // FL is the code prefix for fund type 1, which is the type of the channel rule that
            // saveSettings created.
            assertTrue(setting.path("pointsCode").asText().startsWith("FL"));
            JsonNode pointsuser = getPointsuser(setting);
            // Task and goods rows carry the member of their own setting, not the other member.
            assertEquals(member, pointsuser.path("rebMemjobDomainList").get(0).path("memberCode").asText());
            assertEquals(2, pointsuser.path("rebMemJobListDomainList").size());
            assertEquals(member, pointsuser.path("rebPointsuserGoodsDomainList").get(0).path("memberCode").asText());
        }
    }

    @Test
    public void getPointsuserGivesOwnTaskWithListAndMember() throws Exception {
        JsonNode tasks = saveSettings().path("rebMemjobDomainList");
        // Only M1001's own task appears, although the save listed two members.
        assertEquals(1, tasks.size());
        // The task name and the name of list entry 1 are both built from pointsuserName plus a
        // suffix.
        assertEquals("华东任务年度任务", tasks.get(0).path("memjobName").asText());
        assertEquals("华东任务+1月", tasks.get(0).path("rebMemjobListDomainList").get(1).path("memjobListName").asText());
        // Phone, nickname and ocode were never posted, so the save or the read must fill them in
        // for member M1001.
        assertEquals("13800000001", tasks.get(0).path("userPhone").asText());
        assertEquals("张三", tasks.get(0).path("userNickname").asText());
        assertEquals("O1001", tasks.get(0).path("userOcode").asText());
    }

    @Test
    public void savePointsuserRefuses() throws Exception {
        // Order matters here. The first two calls run before any channel rule exists, so an empty
        // member list must be refused before the missing rule is. After saveSettings, member M1002
        // already holds a task for that year and is refused.
        assertEquals("请选择用户", savePointsuser("").path("msg").asText());
        assertEquals("请先创建渠道返利使用规则", savePointsuser(ZHANG).path("msg").asText());
        saveSettings();
        assertEquals("用户李四已有2026年度任务，请重新选择", savePointsuser(LI).path("msg").asText());
    }

    @Test
    public void updatePointsuser() throws Exception {
        JsonNode setting = saveSettings();
        // The id node is concatenated unquoted, which keeps it numeric in the JSON.
        post(URL + "updatePointsuser.json", "rebPointsuserDomainStr", "{'pointsuserId':" + setting.path("pointsuserId") + ",'departName':'销售部'}");
        assertEquals("销售部", getPointsuser(setting).path("departName").asText());
    }

    @Test
    public void updatePointsuserStrSetsTargetAndReplacesGoods() throws Exception {
        JsonNode setting = saveSettings();
        // memjobListId comes from task-list entry 1, whose target must become 45 while the goods
        // are replaced by G7.
        post(URL + "updatePointsuserStr.json", "rebPointsuserDomainStr", String.format("{'pointsuserId':%s,'pointsuserName':'新任务',"
                + "'pointsDatatype':'2026','rebMemjobDomainList':[%s],'rebMemJobListDomainList':[{'memjobListId':%s,'memjobListNum':45}],"
                + "'rebPointsuserGoodsDomainList':[{'goodsCode':'G7'}]}", setting.path("pointsuserId"), ZHANG,
                setting.path("rebMemJobListDomainList").get(1).path("memjobListId")));
        JsonNode pointsuser = getPointsuser(setting);
        assertEquals("新任务", pointsuser.path("pointsuserName").asText());
        assertEquals(45, pointsuser.path("rebMemJobListDomainList").get(1).path("memjobListNum").asInt());
        assertEquals(singletonList("G7"), pointsuser.path("rebPointsuserGoodsDomainList").findValuesAsText("goodsCode"));
    }

    @Test
    public void deletePointsuser() throws Exception {
        JsonNode setting = saveSettings();
        // The delete and state endpoints take the id under pointsuserConfId, not pointsuserId.
        post(URL + "deletePointsuser.json", "pointsuserConfId", setting.path("pointsuserId").asText());
        assertTrue(getPointsuser(setting).isMissingNode());
    }

    @Test
    public void queryPointsuserPageIsForAllChannelsAndStrForOne() throws Exception {
        saveSettings();
        // This is the same split as the points page queries: the plain query ignores channelCode,
        // and the Str query filters by it.
        assertEquals(2, post(URL + "queryPointsuserPage.json", "channelCode", "CH02").path("total").asInt());
        assertEquals(0, post(URL + "queryPointsuserPageStr.json", "channelCode", "CH02").path("total").asInt());
    }

    @Test
    public void updatePointsuserState() throws Exception {
        JsonNode setting = saveSettings();
        // No oldDataState is sent here, unlike the points state update.
        post(URL + "updatePointsuserState.json", "pointsuserConfId", setting.path("pointsuserId").asText(), "dataState", "1");
        assertEquals(1, getPointsuser(setting).path("dataState").asInt());
    }

    @Test
    public void blankParamsAnswerError() throws Exception {
        // Empty posts to write endpoints must answer with the error code, and getPointsuser
        // answers with no body.
        for (String url : new String[] {"savePointsuser", "updatePointsuser", "updatePointsuserStr", "deletePointsuser", "updatePointsuserState"}) {
            assertEquals(url, HtmlJsonReBean.ERRORCODE, post(URL + url + ".json").path("sysRecode").asText());
        }
        assertTrue(post(URL + "getPointsuser.json").isMissingNode());
    }
}
