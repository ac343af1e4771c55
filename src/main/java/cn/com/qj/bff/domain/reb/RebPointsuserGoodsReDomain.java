package cn.com.qj.bff.domain.reb;

/**
 * 用户返利商品对象
 */
public class RebPointsuserGoodsReDomain extends RebPointsuserGoodsDomain {
}
