/*
 * Forwards calls for points, points configuration and points rule records, plus one points-goods
 * page query, to a remote API. Each method packs its arguments into a PostParamMap named by an API
 * code and sends it through the inherited htmlIBaseService. Ids, codes and states go in with
 * putParam, while domains, lists and filter maps are serialized with putParamToJson. Writes return
 * an HtmlJsonReBean from sendMesReBean. Single lookups come from senReObject and are cast to the
 * requested domain class. Page queries come from sendReSupObject, typed by the row class. The
 * class keeps no state of its own, so its methods can be called in any order.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebPointsConfDomain;
import cn.com.qj.bff.domain.reb.RebPointsConfReDomain;
import cn.com.qj.bff.domain.reb.RebPointsDomain;
import cn.com.qj.bff.domain.reb.RebPointsGoodsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsReDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleDomain;
import cn.com.qj.bff.domain.reb.RebPointsRuleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 
 *  服务接口实现
 */
@Repository
public class RebPointsService extends SupperFacade {
	
    /**
     * 积分对象批量保存
     * @param rebPointsDomainList
     * @return
     */
    public HtmlJsonReBean savePointsBatch(List<RebPointsDomain> rebPointsDomainList) {
		// The whole list is serialized under the single key rebPointsDomainList, so the batch goes
		// out as one request rather than one call per item.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.savePointsBatch");
		pmap.putParamToJson("rebPointsDomainList", rebPointsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
	 * 积分对象状态变更
	 *
	 * @param pointsId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updatePointsState(Integer pointsId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
		// The new and old state travel as separate scalar parameters beside the id, and the map is
		// serialized to JSON under the key map.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsState");
		pmap.putParam("pointsId", pointsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分配置中心对象根据编号查询
     * @param tenantCode
     * @param pointsCode
     * @return
     */
    public RebPointsConfReDomain getPointsConfByCode(String tenantCode, String pointsCode) {
		// A lookup by code sends the tenantCode together with pointsCode. The untyped result of
		// senReObject is cast to RebPointsConfReDomain.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.getPointsConfByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsCode", pointsCode);
		return (RebPointsConfReDomain) htmlIBaseService.senReObject(pmap,RebPointsConfReDomain.class);
    }

    /**
     * 积分配置中心对象根据编号修改状态
     * @param tenantCode
     * @param pointsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updatePointsConfStateByCode(String tenantCode, String pointsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Same state-change parameters as updatePointsState, but the record is identified by
		// tenant and pointsCode instead of an id.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsConfStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsCode", pointsCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 积分配置中心对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsConfReDomain> queryPointsConfPage(Map<String, Object> map) {
		// The filter map is serialized whole under the key map, and sendReSupObject builds the
		// page rows as RebPointsConfReDomain.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.queryPointsConfPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RebPointsConfReDomain.class);
    }
    
    /**
     * 积分配置中心对象批量保存
     * @param rebPointsConfDomainList
     * @return
     */
    public HtmlJsonReBean savePointsConfBatch(List<RebPointsConfDomain> rebPointsConfDomainList) {
		// Configuration records are batched like savePointsBatch, using the list key
		// rebPointsConfDomainList.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.savePointsConfBatch");
		pmap.putParamToJson("rebPointsConfDomainList", rebPointsConfDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 积分规则对象根据id删除
     * @param pointsRuleId
     * @return
     */
    public HtmlJsonReBean deletePointsRule(Integer pointsRuleId) {
		// Only the rule id is sent; no tenant accompanies an id-based delete.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.deletePointsRule");
		pmap.putParam("pointsRuleId", pointsRuleId);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 积分对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsReDomain> queryPointsPage(Map<String, Object> map) {
		// The page query for points records sends its filter map under the same key map as the
		// other page queries.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.queryPointsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RebPointsReDomain.class);
    }
  
    
    /**
     * 积分规则对象批量保存
     * @param rebPointsRuleDomainList
     * @return
     */
	public HtmlJsonReBean savePointsRuleBatch(List<RebPointsRuleDomain> rebPointsRuleDomainList) {
		// The rule list is serialized under rebPointsRuleDomainList and sent in one request.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.savePointsRuleBatch");
		pmap.putParamToJson("rebPointsRuleDomainList", rebPointsRuleDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分规则对象根据编号修改状态
     * @param tenantCode
     * @param pointsRuleCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
	public HtmlJsonReBean updatePointsRuleStateByCode(String tenantCode, String pointsRuleCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Rules are identified by the key pointsRuleCode together with tenantCode, and the state
		// pair and map follow.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsRuleStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsRuleCode", pointsRuleCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分规则对象保存
     * @param rebPointsRuleDomain
     * @return
     */
	public HtmlJsonReBean savePointsRule(RebPointsRuleDomain rebPointsRuleDomain) {
		// Save and updatePointsRule send the whole domain under the same key rebPointsRuleDomain;
		// only the API code differs.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.savePointsRule");
		pmap.putParamToJson("rebPointsRuleDomain", rebPointsRuleDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分对象根据编号删除
     * @param tenantCode
     * @param pointsCode
     * @return
     */
	public HtmlJsonReBean deletePointsByCode(String tenantCode, String pointsCode) {
		// Points are deleted by tenant and code together, using the keys tenantCode and
		// pointsCode.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.deletePointsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsCode", pointsCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    
    /**
     * 积分配置中心对象状态修改
     * @param pointsConfId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
	public HtmlJsonReBean updatePointsConfState(Integer pointsConfId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The configuration state change by id sends pointsConfId with the state pair and the JSON
		// map.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsConfState");
		pmap.putParam("pointsConfId", pointsConfId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分规则对象修改
     * @param rebPointsRuleDomain
     * @return
     */
	public HtmlJsonReBean updatePointsRule(RebPointsRuleDomain rebPointsRuleDomain) {
		// The full rule domain is sent for the update, under the same key used by savePointsRule.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsRule");
		pmap.putParamToJson("rebPointsRuleDomain", rebPointsRuleDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
    /**
     * 积分规则对象分页查询
     * @param map
     * @return
     */
    public SupQueryResult<RebPointsRuleReDomain> queryPointsRulePage(Map<String, Object> map) {
		// Rule pages are typed as RebPointsRuleReDomain by sendReSupObject.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.queryPointsRulePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RebPointsRuleReDomain.class);
    }

    /**
     * 积分配置中心对象保存
     * @param rebPointsConfDomain
     * @return
     */
    public HtmlJsonReBean savePointsConf(RebPointsConfDomain rebPointsConfDomain) {
		// The configuration domain is serialized under rebPointsConfDomain, the key that
		// updatePointsConf also uses.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.savePointsConf");
		pmap.putParamToJson("rebPointsConfDomain", rebPointsConfDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分配置中心对象修改
     * @param rebPointsConfDomain
     * @return
     */
    public HtmlJsonReBean updatePointsConf(RebPointsConfDomain rebPointsConfDomain) {
		// Only the API code reb.points.updatePointsConf distinguishes this call from
		// savePointsConf.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsConf");
		pmap.putParamToJson("rebPointsConfDomain", rebPointsConfDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分对象根据编号查询
     * @param tenantCode
     * @param pointsCode
     * @return
     */
    public RebPointsReDomain getPointsByCode(String tenantCode, String pointsCode) {
		// The points record is fetched by tenant and code, and the result is cast to
		// RebPointsReDomain.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.getPointsByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsCode", pointsCode);
		return (RebPointsReDomain) htmlIBaseService.senReObject(pmap,RebPointsReDomain.class);
    }
    
    
    /**
     * 积分规则对象状态修改
     * @param pointsRuleId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
	public HtmlJsonReBean updatePointsRuleState(Integer pointsRuleId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The rule state change by id sends pointsRuleId with dataState, oldDataState and the JSON
		// map.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsRuleState");
		pmap.putParam("pointsRuleId", pointsRuleId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分配置中心对象根据编号删除
     * @param tenantCode
     * @param pointsCode
     * @return
     */
	public HtmlJsonReBean deletePointsConfByCode(String tenantCode, String pointsCode) {
		// Configuration records are addressed here with the key pointsCode, the same key used by
		// getPointsConfByCode.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.deletePointsConfByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsCode", pointsCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
    
    
    /**
     * 积分对象根据编号修改状态
     * @param tenantCode
     * @param pointsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
	public HtmlJsonReBean updatePointsStateByCode(String tenantCode, String pointsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The points state change by code sends tenantCode and pointsCode with the state pair and
		// the JSON map.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsCode", pointsCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分配置中心对象根据id删除
     * @param pointsConfId
     * @return
     */
	public HtmlJsonReBean deletePointsConf(Integer pointsConfId) {
		// Only pointsConfId is sent to delete a configuration record.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.deletePointsConf");
		pmap.putParam("pointsConfId", pointsConfId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 积分规则对象根据编号查询
     * @param tenantCode
     * @param pointsRuleCode
     * @return
     */
    public RebPointsRuleReDomain getPointsRuleByCode(String tenantCode, String pointsRuleCode) {
		// The rule lookup by code sends tenantCode and pointsRuleCode, and the result is cast to
		// RebPointsRuleReDomain.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.getPointsRuleByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsRuleCode", pointsRuleCode);
		return (RebPointsRuleReDomain) htmlIBaseService.senReObject(pmap,RebPointsRuleReDomain.class);
    }
    /**
     * 积分规则对象根据编号删除
     * @param tenantCode
     * @param pointsRuleCode
     * @return
     */
    public HtmlJsonReBean deletePointsRuleByCode(String tenantCode, String pointsRuleCode) {
		// Rules are deleted by tenant and pointsRuleCode, the same pair used by
		// getPointsRuleByCode.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.deletePointsRuleByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("pointsRuleCode", pointsRuleCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分配置中心对象根据id查询
     * @param pointsConfId
     * @return
     */
	public RebPointsConfReDomain getPointsConf(Integer pointsConfId) {
		// The configuration lookup by id sends only pointsConfId.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.getPointsConf");
		pmap.putParam("pointsConfId", pointsConfId);
		return (RebPointsConfReDomain) htmlIBaseService.senReObject(pmap,RebPointsConfReDomain.class);
	}

    /**
     * 积分规则对象根据id查询
     * @param pointsRuleId
     * @return
     */
	public RebPointsRuleReDomain getPointsRule(Integer pointsRuleId) {
		// The rule lookup by id sends only pointsRuleId.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.getPointsRule");
		pmap.putParam("pointsRuleId", pointsRuleId);
		return (RebPointsRuleReDomain) htmlIBaseService.senReObject(pmap,RebPointsRuleReDomain.class);
	}

    /**
     * 积分对象根据id删除
     * @param pointsId
     * @return
     */
    public HtmlJsonReBean deletePoints(Integer pointsId) {
		// Only pointsId is sent to delete a points record.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.deletePoints");
		pmap.putParam("pointsId", pointsId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分对象保存
     * @param rebPointsDomain
     * @return
     */
    public HtmlJsonReBean savePoints(RebPointsDomain rebPointsDomain) {
		// The points domain is serialized under rebPointsDomain, the key updatePoints also uses.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.savePoints");
		pmap.putParamToJson("rebPointsDomain", rebPointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分对象修改
     * @param rebPointsDomain
     * @return
     */
    public HtmlJsonReBean updatePoints(RebPointsDomain rebPointsDomain) {
		// Only the API code reb.points.updatePoints distinguishes this call from savePoints.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePoints");
		pmap.putParamToJson("rebPointsDomain", rebPointsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 积分对象根据id查询
     * @param pointsId
     * @return
     */
    public RebPointsReDomain getPoints(Integer pointsId) {
		// The points lookup by id sends only pointsId, and the result is cast to
		// RebPointsReDomain.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.getPoints");
		pmap.putParam("pointsId", pointsId);
		return (RebPointsReDomain) htmlIBaseService.senReObject(pmap,RebPointsReDomain.class);
    }

    /**
     * 积分商品对象分页查询
     * @param map
     * @return
     */
	public SupQueryResult<RebPointsGoodsReDomain> queryPointsGoodsPage(Map<String, Object> map) {
		// This is the one method whose API code starts with reb.rebPointsGoods rather than
		// reb.points, and its rows are RebPointsGoodsReDomain.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.rebPointsGoods.queryPointsGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RebPointsGoodsReDomain.class);
	}
	
	/**
	 * 积分状态更新
	 *
	 * @param pointsId
	 * @param pointsUstart
	 * @param oldPointsUstart
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updatePointsUstartState(Integer pointsId, Integer pointsUstart, Integer oldPointsUstart,Map<String, Object> map) {
		// The API code is reb.points.updatePointsUstart, without "State". It sends pointsUstart
		// and oldPointsUstart in place of the dataState pair.
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("reb.points.updatePointsUstart");
		pmap.putParam("pointsId", pointsId);
		pmap.putParam("pointsUstart", pointsUstart);
		pmap.putParam("oldPointsUstart", oldPointsUstart);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}



}
