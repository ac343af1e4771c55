package cn.com.qj.bff.service.mh;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * 活动服务
 */
@Repository
public class ExService extends SupperFacade {
}
