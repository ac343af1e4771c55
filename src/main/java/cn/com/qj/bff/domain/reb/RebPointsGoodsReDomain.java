package cn.com.qj.bff.domain.reb;

/**
 * 返利规则商品对象
 */
public class RebPointsGoodsReDomain extends RebPointsGoodsDomain {
}
