/*
 * Serves the JSON endpoints for per-member rebate settings by turning request strings into domain
 * objects and handing persistence to the rebate services. Creating a setting first checks every
 * selected member for an existing yearly task of the same year and requires a channel rebate rule,
 * whose pointsCode it reuses. Then, for each member, it saves the setting, builds and saves a
 * yearly task with its period rows, and saves the goods rules. Reads assemble a setting with its
 * goods rules and its matching tasks, adding the user's phone and nickname to each task. Updates
 * rewrite the stored record, adjust task row targets, and replace the goods rules by deleting and
 * re-adding them, while the year string in pointsDatatype sets the start and end dates of settings
 * and tasks.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.controller.tenant.TenantCon;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebMemjobDomain;
import cn.com.qj.bff.domain.reb.RebMemjobListDomain;
import cn.com.qj.bff.domain.reb.RebMemjobReDomain;
import cn.com.qj.bff.domain.reb.RebPointsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsuserDomain;
import cn.com.qj.bff.domain.reb.RebPointsuserGoodsDomain;
import cn.com.qj.bff.domain.reb.RebPointsuserGoodsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsuserReDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.service.nm.NmNoService;
import cn.com.qj.bff.service.reb.RebMemjobListService;
import cn.com.qj.bff.service.reb.RebMemjobService;
import cn.com.qj.bff.service.reb.RebPointsService;
import cn.com.qj.bff.service.reb.RebPointsuserGoodsService;
import cn.com.qj.bff.service.reb.RebPointsuserService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.util.DateUtil;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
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
 * 用户返利设置接口
 */
@Controller
@RequestMapping(value = "/web/reb/pointsuser", name = "用户返利设置")
public class RebPointsuserCon extends SpringmvcController {

    /**
     * Prefix for every log tag in this controller, for example CODE + ".savePointsuser".
     */
    private static String CODE = "reb.pointsuser.con";

    @Autowired
    private TenantCon tenantCon;

    @Autowired
    private RebPointsuserService rebPointsuserService;

    @Autowired
    private RebPointsuserGoodsService rebPointsuserGoodsService;

    @Autowired
    private RebPointsService rebPointsService;

    @Autowired
    private RebMemjobService rebMemjobService;

    /**
     * Issues the codes for new settings and yearly tasks; each createMaxBillNumber call yields a
     * fresh code for the given tenant.
     */
    @Autowired
    NmNoService nmNoService;
    @Autowired
    private RebMemjobListService rebMemjobListService;
    @Autowired
    private UserService userService;

    @Override
    protected String getContext() {
        return "pointsuser";
    }
    /**
     * 用户返利设置接口
     *
     * @param request
     * @param rebPointsuserDomainStr
     * @return
     */
    @RequestMapping(value = "savePointsuser.json", name = "增加用户返利设置")
    @ResponseBody
    public HtmlJsonReBean savePointsuser(HttpServletRequest request, String rebPointsuserDomainStr) {
        // A blank body is rejected before JSON parsing, so the binder never receives an empty
        // string.
        if (StringUtils.isBlank(rebPointsuserDomainStr)) {
            logger.error(CODE + ".savePointsuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsuserDomain rebPointsuserDomain = (RebPointsuserDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsuserDomainStr, RebPointsuserDomain.class);
        logger.debug(CODE + ".savePointsuser参数===", rebPointsuserDomain);

        // At least one selected member is required; each RebMemjobDomain entry carries the
        // memberCode and memberName of one chosen user.
        List<RebMemjobDomain> rebMemjobDomainList = rebPointsuserDomain.getRebMemjobDomainList();
        if (rebMemjobDomainList.isEmpty()) {
            logger.error(CODE + ".savePointsuser", "选择用户信息为空");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请选择用户");
        }
        String tenantCode = this.getTenantCode(request);
        String channelCode = rebPointsuserDomain.getChannelCode();
        // This validation pass runs before anything is written. If any selected member already has
        // a yearly task for this year in the channel, the whole request fails and no setting is
        // saved for any member.
        for (RebMemjobDomain memJob : rebMemjobDomainList) {
            Map<String, Object> jobPramMap = new HashMap<>();
            jobPramMap.put("tenantCode", tenantCode);
            jobPramMap.put("channelCode", channelCode);
            // memjobDatatype holds the year string, so the lookup matches tasks with the same
            // year, tenant, channel and member.
            jobPramMap.put("memjobDatatype", rebPointsuserDomain.getPointsDatatype());
            jobPramMap.put("memberCode", memJob.getMemberCode());
            logger.debug(CODE + ".savePointsuser新增用户规则校验参数===" + JsonUtil.buildNormalBinder().toJson(jobPramMap));
            SupQueryResult<RebMemjobReDomain> memjobResult = rebMemjobService.queryMemjobPage(jobPramMap);
            if (ListUtil.isNotEmpty(memjobResult.getList())){
                logger.error(CODE + ".savePointsuser", "用户" + memJob.getMemberName() + "已有" + rebPointsuserDomain.getPointsDatatype() + "年度任务，请重新选择");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户" + memJob.getMemberName() + "已有" + rebPointsuserDomain.getPointsDatatype() + "年度任务，请重新选择");
            }
        }

        // The channel rule lookup filters on tenant, channel and dataDate 0; an absent or empty
        // result stops creation.
        Map<String, Object> pointsPram = new HashMap<>();
        pointsPram.put("tenantCode", tenantCode);
        pointsPram.put("channelCode", channelCode);
        pointsPram.put("dataDate" , 0);
        SupQueryResult<RebPointsReDomain> rebPointsResult = rebPointsService.queryPointsPage(pointsPram);
        //便于不同用户返利设置的pointCode相同，要求先设置渠道规则
        if (null == rebPointsResult || ListUtil.isEmpty(rebPointsResult.getList())){
            logger.error(CODE + ".savePointsuser", "请先创建渠道返利使用规则");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请先创建渠道返利使用规则");
        }
        // Only the first returned channel rule is used. Its pointsCode is stamped on every
        // member's setting, so all of them share one code.
        RebPointsReDomain rebPointsReDomain = rebPointsResult.getList().get(0);
        String rebPointsCode = rebPointsReDomain.getPointsCode();

        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        // This second pass does the writes, one member at a time. The same rebPointsuserDomain
        // instance is reused, so every field set here replaces the value left by the previous
        // member.
        for (RebMemjobDomain memJob : rebMemjobDomainList) {
            //生成pointsuserCode
            String pointsUserCode = nmNoService.createMaxBillNumber(null, "RebPointsuser", "rebPointsuser", this.getTenantCode(request));
            rebPointsuserDomain.setPointsuserCode(pointsUserCode);
            rebPointsuserDomain.setMemberCode(memJob.getMemberCode());
            rebPointsuserDomain.setMemberName(memJob.getMemberName());
            rebPointsuserDomain.setTenantCode(tenantCode);
            rebPointsuserDomain.setPointsCode(rebPointsCode);
            // The creator fields come from the logged-in session, not from the request body.
            UserSession userSession = getUserSession(request);
            rebPointsuserDomain.setUserCode(userSession.getMemberCode());
            rebPointsuserDomain.setUserName(userSession.getUserName());

            // pointsDatatype must parse as an integer year, otherwise NumberFormatException
            // escapes. A value Y sets the range from the first to the last day of year Y, the same
            // range saveMemJob gives the task.
            int year = Integer.parseInt(rebPointsuserDomain.getPointsDatatype());
            rebPointsuserDomain.setPointsStartdate(DateUtil.getYearFirstDay(year));
            rebPointsuserDomain.setPointsEstartdate(DateUtil.getYearLastDay(year));

            rebPointsuserDomain.setUpointsType("2");
            htmlJsonReBean = rebPointsuserService.savePointsuser(rebPointsuserDomain);
            // A failed save returns at once, and members handled in earlier passes keep what was
            // already saved for them.
            if (!htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
            logger.debug(CODE + ".savePointsuser新增用户规则success===");
            //生成年度任务
            htmlJsonReBean = saveMemJob(memJob, rebPointsuserDomain, htmlJsonReBean);
            //新增用户商品规则信息
            if (!htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
            List<RebPointsuserGoodsDomain> rebPointsuserGoodsDomainList = rebPointsuserDomain.getRebPointsuserGoodsDomainList();
            // Goods rules are optional. The same list elements are restamped with this member's
            // codes before each batch save.
            if (CollectionUtils.isNotEmpty(rebPointsuserGoodsDomainList)) {
                for (RebPointsuserGoodsDomain userGoods : rebPointsuserGoodsDomainList) {
                    userGoods.setTenantCode(rebPointsuserDomain.getTenantCode());
                    userGoods.setPointsuserCode(pointsUserCode);
                    userGoods.setMemberCode(memJob.getMemberCode());
                    userGoods.setMemberName(memJob.getMemberName());
                }
                htmlJsonReBean = rebPointsuserGoodsService.savePointsuserGoodsBatch(rebPointsuserGoodsDomainList);
                if (!htmlJsonReBean.isSuccess()) {
                    return htmlJsonReBean;
                }
            }
        }

        // Returns the result of the last call made for the last member: the goods save, or the
        // task result when there are no goods.
        return htmlJsonReBean;
    }
    /**
     * 组装年度任务实体信息，设置年度任务专用规则
     * @param rebMemjobDomain
     * @param rebPointsuserDomain
     * @param htmlJsonReBean
     * @return
     */
    private HtmlJsonReBean saveMemJob(RebMemjobDomain rebMemjobDomain, RebPointsuserDomain rebPointsuserDomain, HtmlJsonReBean htmlJsonReBean){
        // Builds one yearly task for a member from the just-saved setting. A fresh memjobCode is
        // generated first, so the task and all its period rows share it.
        String rebMemjobCode = nmNoService.createMaxBillNumber(null, "RebMemjob", "rebMemjob", rebPointsuserDomain.getTenantCode());
        try {
            // Property copy between the member entry and the setting. A failure is only logged,
            // and the setters below still fill the task's code, name, dates and types.
            BeanUtils.copyAllPropertys(rebMemjobDomain, rebPointsuserDomain);
        } catch (Exception e) {
            logger.error("saveMemJob.makeMemjob", e);
        }
        rebMemjobDomain.setMemjobCode(rebMemjobCode);
        String pointsuserName = rebPointsuserDomain.getPointsuserName();
        // The task name is the setting name followed by the yearly-task suffix, so a setting named
        // N yields N plus that suffix.
        rebMemjobDomain.setMemjobName(pointsuserName + "年度任务");
        int year = Integer.parseInt(rebPointsuserDomain.getPointsDatatype());
        rebMemjobDomain.setMemjobStartdate(DateUtil.getYearFirstDay(year));
        rebMemjobDomain.setMemjobEstartdate(DateUtil.getYearLastDay(year));
        // Datetype "3" marks the task as yearly, matching the year 3, quarter 2, month 1
        // convention noted in getPointsuser.
        rebMemjobDomain.setMemjobDatetype("3");
        rebMemjobDomain.setMemjobType("2");
        rebMemjobDomain.setMemjobDatatype(rebPointsuserDomain.getPointsDatatype());

        List<RebMemjobListDomain> rebMemjobListDomainList = new ArrayList<>();
        // Period rows come from the request. The same row objects are reused for every member, and
        // each pass stamps them with the current memjobCode and names.
        rebPointsuserDomain.getRebMemJobListDomainList().forEach(memJobList -> {
            try {
                BeanUtils.copyAllPropertys(memJobList, rebMemjobDomain);
            } catch (Exception e) {
                logger.error("saveMemJob.makeMemjob", e);
            }
            memJobList.setMemjobCode(rebMemjobCode);
            // The row name depends on the period type. Type "3" gets the yearly suffix; type "2"
            // with datatype 1 becomes the setting name, "+", "1" and the quarter suffix; type "1"
            // uses the month suffix. Any other type keeps the name it arrived with.
            if (memJobList.getMemjobListDatetype().equals("3")){
                memJobList.setMemjobListName(pointsuserName+"+"+"年度任务");
            }
            if (memJobList.getMemjobListDatetype().equals("2")){
                memJobList.setMemjobListName(pointsuserName+"+"+memJobList.getMemjobListDatatype()+"季度");
            }
            if (memJobList.getMemjobListDatetype().equals("1")){
                memJobList.setMemjobListName(pointsuserName+"+"+memJobList.getMemjobListDatatype()+"月");
            }
            // Rows get memjobType "3", while the parent task gets "2".
            memJobList.setMemjobType("3");
            rebMemjobListDomainList.add(memJobList);
        });
        // With no rows, the task is not saved at all and the caller gets the incoming result
        // unchanged.
        if (!rebMemjobListDomainList.isEmpty()){
            rebMemjobDomain.setRebMemjobListDomainList(rebMemjobListDomainList);
            htmlJsonReBean = rebMemjobService.saveMemjob(rebMemjobDomain);
        }
        return htmlJsonReBean;
    }

    /**
     * 用户返利设置接口
     *
     * @param pointsuserId
     * @return
     */
    @RequestMapping(value = "getPointsuser.json", name = "获取用户返利设置信息")
    @ResponseBody
    public RebPointsuserReDomain getPointsuser(Integer pointsuserId) {
        // A missing id returns null rather than an error bean, and an unknown id below does the
        // same.
        if (StringUtils.isBlank(pointsuserId)) {
            logger.error(CODE + ".getPointsuser", "param is null");
            return null;
        }
        RebPointsuserReDomain pointsuser = rebPointsuserService.getPointsuser(pointsuserId);
        if(pointsuser == null){
            return pointsuser;
        }
        // The same map is reused for the task query, so that query also filters by tenantCode and
        // pointsuserCode.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode",pointsuser.getTenantCode());
        map.put("pointsuserCode",pointsuser.getPointsuserCode());
        List<RebPointsuserGoodsDomain> rebPointsuserGoodsDomainList = new ArrayList<>();
        SupQueryResult<RebPointsuserGoodsReDomain> rebPointsuserGoodsReDomainSupQueryResult = rebPointsuserGoodsService.queryPointsuserGoodsPage(map);
        // Goods rules default to an empty list when the query returns nothing, so this method
        // never attaches a null goods list.
        if (rebPointsuserGoodsReDomainSupQueryResult != null && CollectionUtils.isNotEmpty(rebPointsuserGoodsReDomainSupQueryResult.getList())) {
            rebPointsuserGoodsDomainList.addAll(rebPointsuserGoodsReDomainSupQueryResult.getList());
        }
        pointsuser.setRebPointsuserGoodsDomainList(rebPointsuserGoodsDomainList);

        //年度任务默认3，季度2，月度1
        map.put("memjobDatetype",pointsuser.getPointsDatetype());
        map.put("memjobDatatype",pointsuser.getPointsDatatype());
        map.put("channelCode",pointsuser.getChannelCode());

        // childFlag is passed to the task query together with period type, year and channel. Tasks
        // are attached only when the query returns rows.
        map.put("childFlag",true);
        SupQueryResult<RebMemjobReDomain> rebMemjobReDomainQueryResult = rebMemjobService.queryMemjobReDomainPage(map);
        List<RebMemjobDomain> rebMemjobDomainList = new ArrayList<>();
        if(rebMemjobReDomainQueryResult != null && CollectionUtils.isNotEmpty(rebMemjobReDomainQueryResult.getList())){
            rebMemjobReDomainQueryResult.getList().forEach(memjob -> {
                //补充展示手机和昵称
                UmUserDomainBean umUserDomainBean = userService.getUserByPcode(memjob.getMemberCode(), memjob.getTenantCode());
                if(null!=umUserDomainBean){
                    memjob.setUserPhone(umUserDomainBean.getUserinfoPhone());
                    memjob.setUserNickname(umUserDomainBean.getUserNickname());
                    memjob.setUserOcode(umUserDomainBean.getUserOcode());
                }
                rebMemjobDomainList.add(memjob);
            });
            // The top-level period rows are those of the first task only; the rows of other tasks
            // stay nested inside their own task.
            pointsuser.setRebMemjobDomainList(rebMemjobDomainList);
            //从第一个里面拿去，一个积分对应的年度任务及其列表
            pointsuser.setRebMemJobListDomainList(rebMemjobDomainList.get(0).getRebMemjobListDomainList());
        }

        return pointsuser;
    }

    /**
     * 用户返利设置接口
     *
     * @param request
     * @param rebPointsuserDomainStr
     * @return
     */
    @RequestMapping(value = "updatePointsuser.json", name = "更新用户返利设置")
    @ResponseBody
    public HtmlJsonReBean updatePointsuser(HttpServletRequest request,String rebPointsuserDomainStr) {
        if (StringUtils.isBlank(rebPointsuserDomainStr)) {
            logger.error(CODE + ".updatePointsuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsuserDomain rebPointsuserDomain = (RebPointsuserDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsuserDomainStr, RebPointsuserDomain.class);
        // The tenant code is taken from the session and overrides whatever the JSON carried.
        rebPointsuserDomain.setTenantCode(this.getTenantCode(request));
        return rebPointsuserService.updatePointsuser(rebPointsuserDomain);

    }

    /**
     * 用户返利设置接口
     *
     * @param pointsuserConfId
     * @return
     */
    @RequestMapping(value = "deletePointsuser.json", name = "删除用户返利设置")
    @ResponseBody
    public HtmlJsonReBean deletePointsuser(Integer pointsuserConfId) {
        // The id is passed unchanged to the service; a missing one returns an error bean.
        if (StringUtils.isBlank(pointsuserConfId)) {
            logger.error(CODE + ".deletePointsuser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rebPointsuserService.deletePointsuser(pointsuserConfId);
    }

    /**
     * 用户返利设置接口
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPointsuserPage.json", name = "查询用户返利设置分页列表")
    @ResponseBody
    public SupQueryResult<RebPointsuserReDomain> queryPointsuserPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Turns on ordering and fuzzy matching for the page query.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // channelCode is dropped so results span all channels, unlike queryPointsuserPageStr,
        // which keeps it.
        param.remove("channelCode");
        return rebPointsuserService.queryPointsuserPage(param);
    }

    /**
     * 用户返利设置接口
     *
     * @param pointsuserConfId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updatePointsuserState.json", name = "更新用户返利设置状态")
    @ResponseBody
    public HtmlJsonReBean updatePointsuserState(String pointsuserConfId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(pointsuserConfId)) {
            logger.error(CODE + ".updatePointsuserState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a string and is converted here, so a non-numeric value throws
        // NumberFormatException. The last argument to the service is always null.
        return rebPointsuserService.updatePointsuserState(Integer.valueOf(pointsuserConfId), dataState, oldDataState, null);

    }

    /**
     * 用户返利设置接口
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPointsuserPageStr.json", name = "查询用户返利设置分页列表")
    @ResponseBody
    public SupQueryResult<RebPointsuserReDomain> queryPointsuserPageStr(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Same as queryPointsuserPage, except that a channelCode from the request stays as a
        // filter.
        return rebPointsuserService.queryPointsuserPage(param);
    }

    /**
     * 用户返利设置接口
     *
     * @param request
     * @param rebPointsuserDomainStr
     * @return
     */
    @RequestMapping(value = "updatePointsuserStr.json", name = "更新用户返利设置")
    @ResponseBody
    public HtmlJsonReBean updatePointsuserStr(HttpServletRequest request,String rebPointsuserDomainStr) {
        // An empty methodName makes the log tags in savePointsUser just CODE.
        return savePointsUser(request, rebPointsuserDomainStr, "");
    }

    /**
     * 用户返利设置接口
     * @param request
     * @param rebPointsuserDomainStr
     * @param methodName
     * @return
     */
    private HtmlJsonReBean savePointsUser(HttpServletRequest request, String rebPointsuserDomainStr,String methodName) {
        // This edit flow finds an existing setting by pointsuserId. The request carries the new
        // name, department, year, task row targets and goods rules.
        if (StringUtils.isBlank(rebPointsuserDomainStr)) {
            logger.error(CODE + methodName, "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        RebPointsuserDomain rebPointsuserDomain = (RebPointsuserDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebPointsuserDomainStr, RebPointsuserDomain.class);
        logger.debug(CODE + methodName, rebPointsuserDomain);
        List<RebMemjobDomain> rebMemjobDomainList = rebPointsuserDomain.getRebMemjobDomainList();
        if (rebMemjobDomainList.isEmpty()) {
            logger.error(CODE + methodName, "选择用户信息为空");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请选择用户");
        }
        // The stored record is loaded and modified in place, so fields the update does not set,
        // such as codes, member and channel, keep their saved values.
        RebPointsuserDomain updatePointsuser = rebPointsuserService.getPointsuser(rebPointsuserDomain.getPointsuserId());
        if(null == updatePointsuser) {
            logger.error(CODE + methodName, "updatePointsuser is null"+rebPointsuserDomain.getPointsuserId());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        // The loop body reads only rebPointsuserDomain, never memJob, so each pass applies the
        // same update to the one stored record. The member list only has to be non-empty.
        for (RebMemjobDomain memJob : rebMemjobDomainList) {
            updatePointsuser.setPointsuserName(rebPointsuserDomain.getPointsuserName());
            updatePointsuser.setDepartCode(rebPointsuserDomain.getDepartCode());
            updatePointsuser.setDepartName(rebPointsuserDomain.getDepartName());
            updatePointsuser.setPointsDatatype(rebPointsuserDomain.getPointsDatatype());
            // A year Y gives a range from the first to the last day of Y; a non-numeric year
            // throws NumberFormatException.
            int year = Integer.parseInt(rebPointsuserDomain.getPointsDatatype());
            updatePointsuser.setPointsStartdate(DateUtil.getYearFirstDay(year));
            updatePointsuser.setPointsEstartdate(DateUtil.getYearLastDay(year));

            htmlJsonReBean = rebPointsuserService.updatePointsuser(updatePointsuser);

            if(htmlJsonReBean.isSuccess()){
                logger.debug(CODE + ".updatePointsuser修改用户规则success===");
                List<RebMemjobListDomain> rebMemJobListDomainList = rebPointsuserDomain.getRebMemJobListDomainList();
                // Only task rows that already exist by memjobListId change, and only their
                // memjobListNum. Unknown ids are skipped, and the update result is not checked.
                rebMemJobListDomainList.forEach(memJobList -> {
                    RebMemjobListDomain rebMemjobListDomain = rebMemjobListService.getMemjobList(memJobList.getMemjobListId());
                    if(null != rebMemjobListDomain) {
                        rebMemjobListDomain.setMemjobListNum(memJobList.getMemjobListNum());
                        rebMemjobListService.updateMemjobListNum(rebMemjobListDomain);
                    }
                });


                // The goods lookup starts from the request's parameters, and the setting's own
                // codes then override those keys.
                Map<String, Object> goodsParam = assemMapParam(request);
                goodsParam.put("pointsuserCode", updatePointsuser.getPointsuserCode());
                goodsParam.put("tenantCode", updatePointsuser.getTenantCode());
                goodsParam.put("channelCode", updatePointsuser.getChannelCode());

                // Goods rules are replaced: each current rule of this setting is deleted, then the
                // request's list is saved. An empty list therefore leaves the setting with no
                // goods rules.
                SupQueryResult<RebPointsuserGoodsReDomain> goodsList = rebPointsuserGoodsService.queryPointsuserGoodsPage(goodsParam);
                if (null != goodsList && ListUtil.isNotEmpty(goodsList.getList())){
                    goodsList.getList().forEach(goods->{
                        rebPointsuserGoodsService.deletePointsuserGoods(goods.getPointsuserGoodsId());
                    });
                }

                //重新保存用户商品规则信息
                List<RebPointsuserGoodsDomain> rebPointsuserGoodsDomainList = rebPointsuserDomain.getRebPointsuserGoodsDomainList();
                if (CollectionUtils.isNotEmpty(rebPointsuserGoodsDomainList)) {
                    for (RebPointsuserGoodsDomain userGoods : rebPointsuserGoodsDomainList) {
                        userGoods.setTenantCode(updatePointsuser.getTenantCode());
                        userGoods.setPointsuserCode(updatePointsuser.getPointsuserCode());
                        // Recreated goods rules belong to the stored record's member, not to any
                        // entry of the submitted member list.
                        userGoods.setMemberCode(updatePointsuser.getMemberCode());
                        userGoods.setMemberName(updatePointsuser.getMemberName());
                    }
                    htmlJsonReBean = rebPointsuserGoodsService.savePointsuserGoodsBatch(rebPointsuserGoodsDomainList);
                    if (!htmlJsonReBean.isSuccess()) {
                        return htmlJsonReBean;
                    }
                }
            }else{
                return htmlJsonReBean;
            }

        }
        // Returns the outcome of the last update or goods save.
        return htmlJsonReBean;
    }
}
