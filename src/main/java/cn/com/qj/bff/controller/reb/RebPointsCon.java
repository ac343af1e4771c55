/*
 * Spring MVC controller that serves JSON endpoints for rebate points records, the goods lists tied
 * to them, their user rows, and the related rules and configuration. Most write endpoints take a
 * JSON string parameter, bind it to a domain object, stamp it with the caller's tenant code and
 * pass it to RebPointsService or RebPointsGoodsService. Goods rows link to a points record only
 * through the shared tenant code and points code. savePoints and updatePoints write the main
 * record first and touch goods only after that write reports success. updatePointsStr replaces the
 * goods before it updates the record.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mh.ActiveDomain;
import cn.com.qj.bff.domain.mh.ActiveRebateDomain;
import cn.com.qj.bff.domain.reb.RebPointsConfDomain;
import cn.com.qj.bff.domain.reb.RebPointsConfReDomain;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleReDomain;
import cn.com.qj.bff.domain.reb.RebPointsUsersReDomain;
import cn.com.qj.bff.service.mh.ExService;
import cn.com.qj.bff.service.nm.NmNoService;
import cn.com.qj.bff.service.reb.RebPointsGoodsService;
import cn.com.qj.bff.service.reb.RebPointsService;
import cn.com.qj.bff.service.reb.RebPointsUsersService;
import cn.com.qj.bff.service.reb.RebPointsuserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Mapped under /web/reb/points; the method paths below are relative to it.
 */
@Controller
@RequestMapping(value = "/web/reb/points", name = "返利开启  使用比例")
public class RebPointsCon extends SpringmvcController {
    /**
     * Prefix for the log keys in this class; each method appends its own name, as in
     * "reb.points.con.savePoints".
     */
    private static String CODE = "reb.points.con";
    @Autowired
    private RebPointsuserService rebPointsuserService;

    @Autowired
    private RebPointsService rebPointsService;

    @Autowired
    RebPointsGoodsService rebPointsGoodsService;

    @Autowired
    RebPointsUsersService rebPointsUsersService;

    @Autowired
    NmNoService nmNoService;

    @Autowired
    ExService exService;

    /**
     * Context name handed to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "points";
    }

    /**
     * Creates a points record from JSON, refusing a second record for the same tenant and channel.
     * It gives the record a generated code, channel data and fixed default flags, then saves its
     * goods under the same code.
     */
    @RequestMapping(value = "savePoints.json", name = "增加返利开启")
    @ResponseBody
    public HtmlJsonReBean savePoints(HttpServletRequest request, String rebPointsDomainStr) {
        // A blank body ends here with an error whose message is the literal text "null"; nothing
        // is queried or saved.
        if (StringUtils.isBlank(rebPointsDomainStr)) {
            logger.error(CODE + ".savePoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsDomain rebPointsDomain = (RebPointsDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsDomainStr, RebPointsDomain.class);
        // The duplicate check filters only on tenant and channel code. If channelCode is absent
        // from the JSON, the map holds a null channel code.
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode", getTenantCode(request));
        param.put("channelCode", rebPointsDomain.getChannelCode());
        SupQueryResult<RebPointsReDomain> supQueryResult = rebPointsService.queryPointsPage(param);
        // Any existing row for this tenant and channel blocks creation, whatever its state.
        if (supQueryResult != null && ListUtil.isNotEmpty(supQueryResult.getList())) {
            logger.error(CODE + ".savePoints", "渠道规则已存在");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道规则已存在");
        }

        // The sequence number is reformatted by fund type. Type "1" gives "FL", "2" gives "FYSQ"
        // and "3" gives "FYHX", each followed by today's yyyyMMdd and the last four characters of
        // the generated number. A generated number ending "0042" with type "1" becomes "FL" + the
        // eight date digits + "0042". Any other fund type keeps the generated number unchanged.
        // The substring call needs a generated number at least four characters long.
        String rebPointsCode = nmNoService.createMaxBillNumber(null, "RebPoints", "rebPoints", getTenantCode(request));
        if ("1".equals(rebPointsDomain.getFundType())) {
            rebPointsCode = "FL" + DateUtils.getDateString(new Date(), "yyyyMMdd") + rebPointsCode.substring(rebPointsCode.length() - 4);
        } else if ("2".equals(rebPointsDomain.getFundType())) {
            rebPointsCode = "FYSQ" + DateUtils.getDateString(new Date(), "yyyyMMdd") + rebPointsCode.substring(rebPointsCode.length() - 4);
        } else if ("3".equals(rebPointsDomain.getFundType())) {
            rebPointsCode = "FYHX" + DateUtils.getDateString(new Date(), "yyyyMMdd") + rebPointsCode.substring(rebPointsCode.length() - 4);
        }

        // These three flags are always overwritten, so values sent by the client for them are
        // ignored on create.
        rebPointsDomain.setPointsPtype("2");
        rebPointsDomain.setPointsUstart("1");
        rebPointsDomain.setPointsStart("0");
        rebPointsDomain.setPointsCode(rebPointsCode);
        rebPointsDomain.setTenantCode(getTenantCode(request));
        // When the channel lookup returns null, goods class and member fields keep whatever the
        // JSON supplied.
        DisChannel disChannel = getChannelModel(rebPointsDomain.getChannelCode(), request);
        if (null != disChannel) {
            rebPointsDomain.setGoodsClass(disChannel.getGoodsClass());
            rebPointsDomain.setMemberMcode(disChannel.getMemberMcode());
            rebPointsDomain.setMemberMname(disChannel.getMemberMname());
        }
        // On a failed save the service result goes back unchanged and no goods are written.
        HtmlJsonReBean htmlJsonReBean = rebPointsService.savePoints(rebPointsDomain);
        if (!htmlJsonReBean.isSuccess()) {
            return htmlJsonReBean;
        }

        //保存商品
        List<RebPointsGoodsDomain> rebPointsGoodsDomainList = rebPointsDomain.getRebPointsGoodsDomainList();
        // Each goods row gets the new points code and tenant before the batch save, which links it
        // to the record. An empty or missing list saves no goods.
        if (CollectionUtils.isNotEmpty(rebPointsGoodsDomainList)) {
            for (RebPointsGoodsDomain rebPointsGoodsDomain : rebPointsGoodsDomainList) {
                rebPointsGoodsDomain.setPointsCode(rebPointsCode);
                rebPointsGoodsDomain.setTenantCode(rebPointsDomain.getTenantCode());
            }
            rebPointsGoodsService.savePointsGoodsBatch(rebPointsGoodsDomainList);
        }

        return htmlJsonReBean;
    }

    /**
     * Builds an ActiveDomain from a points record. The apply date is the current time, and the
     * points code becomes the grant number. Channel name goes to the attach URL field and pcvalue
     * to the apply number. The goods list and rebate type fields are passed to a nested
     * ActiveRebateDomain.
     */
    private ActiveDomain createActive(RebPointsDomain rebPointsDomain) {
        ActiveDomain activeDomain = new ActiveDomain();
        Date date = new Date();
        activeDomain.setGrantNo(rebPointsDomain.getPointsCode());
        activeDomain.setApplyDate(date);
        activeDomain.setApplyDepart(rebPointsDomain.getPointsUserqua());
        activeDomain.setApplyPerson(rebPointsDomain.getMemberName());
        activeDomain.setBrandName(rebPointsDomain.getFchannelClassifyName());
        activeDomain.setStartTime(rebPointsDomain.getPointsStartdate());
        activeDomain.setEndTime(rebPointsDomain.getPointsEstartdate());
        activeDomain.setTenantCode(rebPointsDomain.getTenantCode());
        activeDomain.setGrantType(rebPointsDomain.getFundType());
        activeDomain.setAttachUrl(rebPointsDomain.getFchannelName());
        activeDomain.setApplayNo(rebPointsDomain.getPointsPcvalue());

        ActiveRebateDomain activeRebate = new ActiveRebateDomain();
        activeRebate.setRebPointsGoodsDomainList(rebPointsDomain.getRebPointsGoodsDomainList());
        activeRebate.setRebType(rebPointsDomain.getPointsDatetype());
        activeRebate.setComplianceRebType(rebPointsDomain.getPointsDatatype());
        activeRebate.setUpointsName(rebPointsDomain.getUpointsName());
        activeRebate.setActiveFeeRemark(rebPointsDomain.getPointsRemark());
        activeDomain.setActiveRebate(activeRebate);
        return activeDomain;
    }

    /**
     * Returns one points record with its goods list filled in, or null when the id is null or no
     * record exists.
     */
    @RequestMapping(value = "getPoints.json", name = "获取返利开启  使用比例信息")
    @ResponseBody
    public RebPointsReDomain getPoints(Integer pointsId) {
        if (StringUtils.isBlank(pointsId)) {
            logger.error(CODE + ".getPoints", "param is null");
            return null;
        }
        RebPointsReDomain points = rebPointsService.getPoints(pointsId);
        if (points == null) {
            return null;
        }
        // Goods are looked up by the record's own tenant and points code, the same pair that
        // savePoints stamped on them.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", points.getTenantCode());
        map.put("pointsCode", points.getPointsCode());
        List<RebPointsGoodsDomain> rebPointsGoodsDomainList = new ArrayList<>();
        SupQueryResult<RebPointsGoodsReDomain> rebPointsGoodsReDomainSupQueryResult = rebPointsGoodsService.queryPointsGoodsPage(map);
        if (rebPointsGoodsReDomainSupQueryResult != null && CollectionUtils.isNotEmpty(rebPointsGoodsReDomainSupQueryResult.getList())) {
            // The list holds references to the query's objects, so the channel code and name set
            // in the loop below also show in the returned list.
            rebPointsGoodsDomainList.addAll(rebPointsGoodsReDomainSupQueryResult.getList());
            rebPointsGoodsReDomainSupQueryResult.getList().forEach(goods -> {
                goods.setChannelCode(points.getChannelCode());
                goods.setChannelName(points.getChannelName());
            });
        }
        // The goods list is always set, even when empty, so callers get a list rather than null
        // when a record has no goods.
        points.setRebPointsGoodsDomainList(rebPointsGoodsDomainList);
        return points;
    }


    /**
     * Updates a points record from JSON, then rebuilds its goods and clears its user rows. Tenant,
     * data state 0 and the session user's real name replace any client values.
     */
    @RequestMapping(value = "updatePoints.json", name = "更新返利开启  使用比例")
    @ResponseBody
    public HtmlJsonReBean updatePoints(HttpServletRequest request, String rebPointsDomainStr) {
        if (StringUtils.isBlank(rebPointsDomainStr)) {
            logger.error(CODE + ".updatePoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsReDomain rebPointsDomain = (RebPointsReDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsDomainStr, RebPointsReDomain.class);
        rebPointsDomain.setTenantCode(getTenantCode(request));
        rebPointsDomain.setDataState(0);
        // Requires a user session on the request; the name is taken from it on every update.
        rebPointsDomain.setMemberName(getUserSession(request).getUserRelname());
        // When the update fails, the method returns before goods or users are touched.
        HtmlJsonReBean htmlJsonReBean = rebPointsService.updatePoints(rebPointsDomain);
        if (!htmlJsonReBean.isSuccess()) {
            return htmlJsonReBean;
        }

        // This tenant plus points code map serves both the goods query and the users query below.
        // pointsCode comes from the submitted JSON, not from the stored record.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", rebPointsDomain.getTenantCode());
        map.put("pointsCode", rebPointsDomain.getPointsCode());
        //删除商品
        SupQueryResult<RebPointsGoodsReDomain> rebPointsGoodsReDomainSupQueryResult = rebPointsGoodsService.queryPointsGoodsPage(map);
        // Existing goods are deleted one at a time by their id before the submitted list is saved.
        // Because of this, the save acts as a full replacement rather than a merge.
        if (rebPointsGoodsReDomainSupQueryResult != null && CollectionUtils.isNotEmpty(rebPointsGoodsReDomainSupQueryResult.getList())) {
            for (RebPointsGoodsReDomain rebPointsGoodsReDomain : rebPointsGoodsReDomainSupQueryResult.getList()) {
                rebPointsGoodsService.deletePointsGoods(rebPointsGoodsReDomain.getPointsGoodsId());
            }
        }
        //保存商品
        List<RebPointsGoodsDomain> rebPointsGoodsDomainList = rebPointsDomain.getRebPointsGoodsDomainList();
        // Each submitted goods row is re-linked to the record's points code and tenant before the
        // batch save; an empty list leaves the record with none of the rows the query returned.
        if(CollectionUtils.isNotEmpty(rebPointsGoodsDomainList)){
            for (RebPointsGoodsDomain rebPointsGoodsDomain : rebPointsGoodsDomainList) {
                rebPointsGoodsDomain.setPointsCode(rebPointsDomain.getPointsCode());
                rebPointsGoodsDomain.setTenantCode(rebPointsDomain.getTenantCode());
            }
            rebPointsGoodsService.savePointsGoodsBatch(rebPointsGoodsDomainList);
        }

        //删除使用人员
        SupQueryResult<RebPointsUsersReDomain> rebPointsUsersReDomainSupQueryResult = rebPointsUsersService.queryPointsUsersPage(map);
        // All user rows returned for this points code are deleted, and this method creates none,
        // so an update leaves the record with no user rows from that query.
        if (rebPointsUsersReDomainSupQueryResult != null && CollectionUtils.isNotEmpty(rebPointsUsersReDomainSupQueryResult.getList())) {
            for (RebPointsUsersReDomain rebPointsUsersReDomain : rebPointsUsersReDomainSupQueryResult.getList()) {
                rebPointsUsersService.deleteRebPointsUsers(rebPointsUsersReDomain.getPointsUserId());
            }
        }

        return htmlJsonReBean;
    }

    /**
     * Deletes a points record by id; a null id returns the "null" error without calling the
     * service.
     */
    @RequestMapping(value = "deletePoints.json", name = "删除返利开启  使用比例")
    @ResponseBody
    public HtmlJsonReBean deletePoints(Integer pointsId) {
        if (StringUtils.isBlank(pointsId)) {
            logger.error(CODE + ".deletePoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rebPointsService.deletePoints(pointsId);
    }

    @RequestMapping(value = "queryPointsPage.json", name = "查询返利开启  使用比例分页列表")
    @ResponseBody
    public SupQueryResult<RebPointsReDomain> queryPointsPage(HttpServletRequest request) {
        // Lists points records with ordering and fuzzy matching switched on. channelCode is
        // dropped from the parameters, so the result spans all channels.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.remove("channelCode");
        return rebPointsService.queryPointsPage(param);
    }

    @RequestMapping(value = "updatePointsState.json", name = "更新返利开启  使用比例状态")
    @ResponseBody
    public HtmlJsonReBean updatePointsState(String pointsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pointsId)) {
            logger.error(CODE + ".updatePointsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rebPointsService.updatePointsState(Integer.valueOf(pointsId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "updatePointsUstart.json", name = "更新返利开启  使用比例状态")
    @ResponseBody
    public HtmlJsonReBean updatePointsUstart(String pointsId, Integer pointsUstart, Integer oldPointsUstart) {
        if (StringUtils.isBlank(pointsId)) {
            logger.error(CODE + ".updatePointsUstart", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rebPointsService.updatePointsUstartState(Integer.valueOf(pointsId), pointsUstart, oldPointsUstart, null);
    }

    @RequestMapping(value = "queryPointsPageStr.json", name = "查询返利开启  使用比例分页列表")
    @ResponseBody
    public SupQueryResult<RebPointsReDomain> queryPointsPageStr(HttpServletRequest request, String channelCode) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("channelCode", channelCode);
        return rebPointsService.queryPointsPage(param);
    }

    @RequestMapping(value = "updatePointsStr.json", name = "更新返利规则  使用比例")
    @ResponseBody
    public HtmlJsonReBean updatePointsStr(HttpServletRequest request, String rebPointsDomainStr) {
        if (StringUtils.isBlank(rebPointsDomainStr)) {
            logger.error(CODE + ".updatePoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsDomain rebPointsDomain = (RebPointsDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsDomainStr, RebPointsDomain.class);
        //只更新比例
        RebPointsDomain getById = rebPointsService.getPoints(rebPointsDomain.getPointsId());
        if (null == getById) {
            logger.error(CODE + ".updatePoints", "getById is null" + rebPointsDomain.getPointsId());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        getById.setPointsRatio(rebPointsDomain.getPointsRatio());

        rebPointsDomain.setTenantCode(getTenantCode(request));
        //删除商品
        rebPointsGoodsService.deletePointsGoodsByPointsCode(getTenantCode(request), getById.getPointsCode());
        //保存商品
        List<RebPointsGoodsDomain> rebPointsGoodsDomainList = rebPointsDomain.getRebPointsGoodsDomainList();
        if (CollectionUtils.isNotEmpty(rebPointsGoodsDomainList)) {
            for (RebPointsGoodsDomain rebPointsGoodsDomain : rebPointsGoodsDomainList) {
                // New goods take code and tenant from the stored record, not from the request.
                rebPointsGoodsDomain.setPointsCode(getById.getPointsCode());
                rebPointsGoodsDomain.setTenantCode(getById.getTenantCode());
            }
            rebPointsGoodsService.savePointsGoodsBatch(rebPointsGoodsDomainList);
        }

        // The service result for the record update is the response of this endpoint.
        return rebPointsService.updatePoints(getById);
    }

    /**
     * Lists rebate rules with ordering and fuzzy matching on; request parameters are passed
     * through unchanged.
     */
    @RequestMapping(value = "queryPointsRulePage.json", name = "查询返利设置查询")
    @ResponseBody
    public SupQueryResult<RebPointsRuleReDomain> queryPointsRulePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rebPointsService.queryPointsRulePage(param);
    }

    @RequestMapping(value = "updatePointsRule.json", name = "修改返利设置")
    @ResponseBody
    public HtmlJsonReBean updatePointsRule(HttpServletRequest request, String rebPointsRuleDomainStr) {
        if (StringUtils.isBlank(rebPointsRuleDomainStr)) {
            logger.error(CODE + ".updatePointsRule", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsRuleDomain rebPointsRuleDomain = (RebPointsRuleDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsRuleDomainStr, RebPointsRuleDomain.class);
        rebPointsRuleDomain.setTenantCode(getTenantCode(request));
        return rebPointsService.updatePointsRule(rebPointsRuleDomain);
    }

    /**
     * ******************************************返利配置****************************************************
     */
    @RequestMapping(value = "queryPointsConfPage.json", name = "查询返利设置查询")
    @ResponseBody
    public SupQueryResult<RebPointsConfReDomain> queryPointsConfPage(HttpServletRequest request) {
        // Lists rebate configuration rows with the same order and fuzzy flags as the other list
        // endpoints.
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rebPointsService.queryPointsConfPage(param);
    }


    @RequestMapping(value = "updatePointsConf.json", name = "修改返利设置")
    @ResponseBody
    public HtmlJsonReBean updatePointsConf(HttpServletRequest request, String rebPointsConfDomainStr) {
        if (StringUtils.isBlank(rebPointsConfDomainStr)) {
            logger.error(CODE + ".updatePointsRule", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsConfDomain rebPointsConfDomain = (RebPointsConfDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsConfDomainStr, RebPointsConfDomain.class);
        rebPointsConfDomain.setTenantCode(getTenantCode(request));
        return rebPointsService.updatePointsConf(rebPointsConfDomain);
    }


    @RequestMapping(value = "updatePointsConfSkuList.json", name = "修改返利商品设置")
    @ResponseBody
    public HtmlJsonReBean updatePointsConfSkuList(HttpServletRequest request, String rebPointsGoodsDomains) {
        if (StringUtils.isBlank(rebPointsGoodsDomains)) {
            logger.error(CODE + ".updatePointsConfSkuList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<RebPointsGoodsDomain> rebPointsGoodsDomainList = JsonUtil.buildNormalBinder().getJsonToList(rebPointsGoodsDomains, RebPointsGoodsDomain.class);
        // An empty list deletes nothing and saves nothing, yet the method still answers with a
        // default success bean.
        if (CollectionUtils.isNotEmpty(rebPointsGoodsDomainList)) {
            for (RebPointsGoodsDomain rebPointsGoodsDomain : rebPointsGoodsDomainList) {
                rebPointsGoodsDomain.setTenantCode(getTenantCode(request));
            }
            //删除商品
            rebPointsGoodsService.deletePointsGoodsByPointsCode(getTenantCode(request), rebPointsGoodsDomainList.get(0).getPointsCode());
            //保存商品
            rebPointsGoodsService.savePointsGoodsBatch(rebPointsGoodsDomainList);
        }
        return new HtmlJsonReBean();
    }


    /**
     * Passes id and new state straight to the service with a null old state and an empty map;
     * there is no null check on either argument here.
     */
    @RequestMapping(value = "updatePointsConfState.json", name = "修改返利设置状态")
    @ResponseBody
    public HtmlJsonReBean updatePointsConfState(HttpServletRequest request, Integer pointsConfId, Integer dataState) {
        return rebPointsService.updatePointsConfState(pointsConfId, dataState, null, new HashMap<>());
    }

}
