/*
 * Drives the /web/reb/upointsOp/ endpoints for a member's rebate operations. saveOp posts an
 * operation for member M1001 on CH01 through the given save endpoint. It returns the id of the
 * last row on the unfiltered page, which is taken as the one just saved. The tests then read,
 * update, delete, restate and clear operations by that id.
 */
package cn.com.qj.bff.controller.reb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import cn.com.qj.bff.RebWebTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.JsonNode;

public class RebUpointsOpConTest extends RebWebTestBase {

    private static final String URL = "/web/reb/upointsOp/";

    /** 张三在CH01的2026年返利操作，datetype 1为月、2为季度；返回其id */
    private String saveOp(String action, String datetype, String datatype) throws Exception {
        assertTrue(post(URL + action + ".json", "rebUpointsOpDomainStr", "{'channelCode':'CH01','memberCode':'M1001','upointsOpData':'2026',"
                + "'upointsOpDatetype':'" + datetype + "','upointsOpDatatype':'" + datatype + "'}").path("success").asBoolean());
        JsonNode list = post(URL + "queryUpointsOpPage.json").path("list");
        return list.get(list.size() - 1).path("upointsOpId").asText();
    }

    @Test
    public void saveAndGetUpointsOp() throws Exception {
        JsonNode op = post(URL + "getUpointsOp.json", "upointsOpId", saveOp("saveUpointsOp", "1", "2"));
        // tenantCode was not posted, so the save must set it to T01.
        assertEquals("T01", op.path("tenantCode").asText());
        assertEquals("M1001", op.path("memberCode").asText());
    }

    @Test
    public void updateUpointsOp() throws Exception {
        String id = saveOp("saveUpointsOp", "1", "2");
        // Only upointsOpDatatype is sent besides the id, and the check reads it back as "5".
        post(URL + "updateUpointsOp.json", "rebUpointsOpDomainStr", "{'upointsOpId':" + id + ",'upointsOpDatatype':'5'}");
        assertEquals("5", post(URL + "getUpointsOp.json", "upointsOpId", id).path("upointsOpDatatype").asText());
    }

    @Test
    public void deleteUpointsOp() throws Exception {
        String id = saveOp("saveUpointsOp", "1", "2");
        post(URL + "deleteUpointsOp.json", "upointsOpId", id);
        assertTrue(post(URL + "getUpointsOp.json", "upointsOpId", id).isMissingNode());
    }

    @Test
    public void queryUpointsOpPageIsForAllChannels() throws Exception {
        saveOp("saveUpointsOp", "1", "2");
        // The page ignores channelCode, so the CH01 operation still counts under CH02.
        assertEquals(1, post(URL + "queryUpointsOpPage.json", "channelCode", "CH02").path("total").asInt());
    }

    @Test
    public void updateUpointsOpStateAudits() throws Exception {
        String id = saveOp("saveUpointsOp", "1", "2");
        // The change of dataState from 0 to 1 is checked by reading the row back.
        post(URL + "updateUpointsOpState.json", "upointsOpId", id, "dataState", "1", "oldDataState", "0");
        assertEquals(1, post(URL + "getUpointsOp.json", "upointsOpId", id).path("dataState").asInt());
    }

    @Test
    public void saveUpointsOpToPoints() throws Exception {
        String id = saveOp("saveUpointsOpToPoints", "2", "1");
        // The ToPoints save must keep the posted year in upointsOpData.
        assertEquals("2026", post(URL + "getUpointsOp.json", "upointsOpId", id).path("upointsOpData").asText());
    }

    @Test
    public void getClearByUpointsOpTakesMonthOrQuarter() throws Exception {
        // datetype 1 with datatype 2 must give only month 2. datetype 2 with datatype 1 must give
        // months 1 and 2, in that order.
        JsonNode month = post(URL + "getClearByUpointsOp.json", "upointsOpId", saveOp("saveUpointsOp", "1", "2")).path("list");
        assertEquals(Collections.singletonList("2"), month.findValuesAsText("month"));
        JsonNode quarter = post(URL + "getClearByUpointsOp.json", "upointsOpId", saveOp("saveUpointsOp", "2", "1")).path("list");
        assertEquals(Arrays.asList("1", "2"), quarter.findValuesAsText("month"));
    }

    @Test
    public void blankParamsAnswerError() throws Exception {
        // Empty posts to write endpoints must answer with the error code, and both reads answer
        // with no body.
        for (String url : new String[] {"saveUpointsOp", "updateUpointsOp", "deleteUpointsOp", "updateUpointsOpState", "saveUpointsOpToPoints"}) {
            assertEquals(url, HtmlJsonReBean.ERRORCODE, post(URL + url + ".json").path("sysRecode").asText());
        }
        assertTrue(post(URL + "getUpointsOp.json").isMissingNode());
        assertTrue(post(URL + "getClearByUpointsOp.json").isMissingNode());
    }
}
