/*
 * Serves the user rebate operation endpoints under /web/reb/upointsOp, checking each request's
 * input and handing the work to RebUpointsOpService. Write endpoints take the domain as a JSON
 * string, bind it with JsonUtil's normal binder, set the tenant from the request and return the
 * service's HtmlJsonReBean. Blank input is logged with the CODE prefix and answered with either an
 * error bean or null. getClearByUpointsOp loads one operation record, turns its period fields into
 * clear-goods query parameters, and returns that page from RebUpointsClearGoodsService.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsCleargoodsReDomain;
import cn.com.qj.bff.domain.reb.RebUpointsOpDomain;
import cn.com.qj.bff.domain.reb.RebUpointsOpReDomain;
import cn.com.qj.bff.service.reb.RebUpointsClearGoodsService;
import cn.com.qj.bff.service.reb.RebUpointsClearService;
import cn.com.qj.bff.service.reb.RebUpointsOpService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户返利操作
 */
@Controller
@RequestMapping(value = "/web/reb/upointsOp", name = "用户返利操作")
public class RebUpointsOpCon extends SpringmvcController {

	/**
	 * Prefix for log entries; each method appends its own name, giving for example
	 * "reb.upointsOp.con.saveUpointsOp".
	 */
	private static String CODE = "reb.upointsOp.con";

	@Override
	protected String getContext() {
		return "upointsOp";
	}

	@Autowired
	private RebUpointsOpService rebUpointsOpService;

	@Autowired
	private RebUpointsClearService rebUpointsClearService;

	@Autowired
	private RebUpointsClearGoodsService rebUpointsClearGoodsService;

	@RequestMapping(value = "saveUpointsOp.json", name = "增加用户返利操作")
	@ResponseBody
	public HtmlJsonReBean saveUpointsOp(HttpServletRequest request, String rebUpointsOpDomainStr) {
		if (StringUtils.isBlank(rebUpointsOpDomainStr)) {
			logger.error(CODE + ".saveUpointsOp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RebUpointsOpDomain rebUpointsOpDomain = (RebUpointsOpDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsOpDomainStr, RebUpointsOpDomain.class);
		// The tenant is taken from the request and overwrites any tenantCode present in the JSON,
		// so the saved record carries the request's tenant.
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
		return rebUpointsOpService.saveUpointsOp(rebUpointsOpDomain);
	}

	@RequestMapping(value = "getUpointsOp.json", name = "获取用户返利操作信息")
	@ResponseBody
	public RebUpointsOpReDomain getUpointsOp(Integer upointsOpId) {
		// A blank id is logged and answered with null rather than an error bean, unlike the write
		// endpoints.
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".getUpointsOp", "param is null");
			return null;
		}
		return rebUpointsOpService.getUpointsOp(upointsOpId);
	}

	@RequestMapping(value = "updateUpointsOp.json", name = "更新用户返利操作")
	@ResponseBody
	public HtmlJsonReBean updateUpointsOp(HttpServletRequest request, String rebUpointsOpDomainStr) {
		if (StringUtils.isBlank(rebUpointsOpDomainStr)) {
			logger.error(CODE + ".updateUpointsOp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RebUpointsOpDomain rebUpointsOpDomain = (RebUpointsOpDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsOpDomainStr, RebUpointsOpDomain.class);
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
		return rebUpointsOpService.updateUpointsOp(rebUpointsOpDomain);
	}

	@RequestMapping(value = "deleteUpointsOp.json", name = "删除用户返利操作")
	@ResponseBody
	public HtmlJsonReBean deleteUpointsOp(Integer upointsOpId) {
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".deleteUpointsOp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rebUpointsOpService.deleteUpointsOp(upointsOpId);
	}

	@RequestMapping(value = "queryUpointsOpPage.json", name = "查询用户返利操作分页列表")
	@ResponseBody
	public SupQueryResult<RebUpointsOpReDomain> queryUpointsOpPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// The order and fuzzy flags are added only when assemMapParam returned a map; they
			// pass through to the page query unchanged.
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// channelCode is removed from the request-built filters before the query is sent.
		param.remove("channelCode");
		return rebUpointsOpService.queryUpointsOpPage(param);
	}

	@RequestMapping(value = "updateUpointsOpState.json", name = "更新用户返利操作状态")
	@ResponseBody
	public HtmlJsonReBean updateUpointsOpState(String upointsOpId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".updateUpointsOpState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a string and is converted with Integer.valueOf, so a non-numeric id
		// throws NumberFormatException; the extra map argument is passed as null.
		return rebUpointsOpService.sendUpointsOpAudit(Integer.valueOf(upointsOpId), dataState, oldDataState, null);
	}

	@RequestMapping(value = "saveUpointsOpToPoints.json", name = "增加用户返利操作")
	@ResponseBody
	public HtmlJsonReBean saveUpointsOpToPoints(HttpServletRequest request, String rebUpointsOpDomainStr) {
		if (StringUtils.isBlank(rebUpointsOpDomainStr)) {
			logger.error(CODE + ".saveUpointsOpToPoints", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RebUpointsOpDomain rebUpointsOpDomain = (RebUpointsOpDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsOpDomainStr, RebUpointsOpDomain.class);
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
		return rebUpointsOpService.saveUpointsOpToPoints(rebUpointsOpDomain);
	}

	@RequestMapping(value = "getClearByUpointsOp.json", name = "返利结算明细")
	@ResponseBody
	public SupQueryResult<RebUpointsCleargoodsReDomain> getClearByUpointsOp(HttpServletRequest request, String upointsOpId) {
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".getClearByUpointsOp", "param is null");
			return null;
		}
		// Integer.parseInt throws NumberFormatException on a non-numeric id. Tenant, channel and
		// member for the query come from this record, not from the request.
		RebUpointsOpDomain rebUpointsOpDomain = rebUpointsOpService.getUpointsOp(Integer.parseInt(upointsOpId));

		if (null == rebUpointsOpDomain) {
			logger.error(CODE + ".getClearByUpointsOp", "rebUpointsOpDomain is null");
			return null;
		}

		// upointsOpData holds the year and upointsOpDatatype holds a month or quarter number, read
		// below according to upointsOpDatetype.
		String year = rebUpointsOpDomain.getUpointsOpData();//年
		String month = rebUpointsOpDomain.getUpointsOpDatatype();//月或者季度
		Map<String, Object> clearParam = new HashMap<String, Object>();
		clearParam.put("tenantCode", rebUpointsOpDomain.getTenantCode());
		clearParam.put("channelCode", rebUpointsOpDomain.getChannelCode());
		clearParam.put("memberCode", rebUpointsOpDomain.getMemberCode());
		clearParam.put("year", year);
		// Datetype "1" filters on a single month. Datetype must be non-null, or equals throws
		// NullPointerException. Any value other than "1" or "2" leaves the year as the only period
		// filter.
		if (rebUpointsOpDomain.getUpointsOpDatetype().equals("1")) {
			clearParam.put("month", month);
		}
		if (rebUpointsOpDomain.getUpointsOpDatetype().equals("2")) {
			// Quarter n covers months (n-1)*3+1 through n*3. For example, quarter 2 gives
			// startMouth 4 and endMouth 6; the keys are sent exactly as spelled here.
			int season = Integer.parseInt(rebUpointsOpDomain.getUpointsOpDatatype());
			int startMonth = (season - 1) * 3 + 1;
			int endMonth = season * 3;
			clearParam.put("startMouth", startMonth);
			clearParam.put("endMouth", endMonth);
		}
		// The clear-goods page is returned straight from the service with no further filtering or
		// mapping.
		SupQueryResult<RebUpointsCleargoodsReDomain> rebUpointsCleargoodsReDomainSupQueryResult = rebUpointsClearGoodsService.queryUpointsClearGoodsPage(clearParam);

		return rebUpointsCleargoodsReDomainSupQueryResult;
	}

}
