package cn.com.qj.bff.domain.reb;

/**
 * 用户返利设置对象
 */
public class RebPointsuserReDomain extends RebPointsuserDomain {
}
