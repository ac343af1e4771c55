package cn.com.qj.bff.domain.reb;

/**
 * 返利规则（积分）对象
 */
public class RebPointsReDomain extends RebPointsDomain {
}
