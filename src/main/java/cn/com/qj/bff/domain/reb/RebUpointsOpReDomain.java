package cn.com.qj.bff.domain.reb;

/**
 * 用户返利操作对象
 */
public class RebUpointsOpReDomain extends RebUpointsOpDomain {
}
