package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * 用户返利结算服务
 */
@Repository
public class RebUpointsClearService extends SupperFacade {
}
