package cn.com.qj.bff.domain.reb;

/**
 * 返利设置（积分规则）对象
 */
public class RebPointsRuleReDomain extends RebPointsRuleDomain {
}
