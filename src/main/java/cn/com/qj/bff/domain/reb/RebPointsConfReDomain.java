package cn.com.qj.bff.domain.reb;

/**
 * 返利配置（积分配置中心）对象
 */
public class RebPointsConfReDomain extends RebPointsConfDomain {
}
