package cn.com.qj.bff.controller.tenant;

import org.springframework.stereotype.Controller;

/**
 * 租户
 */
@Controller
public class TenantCon {
}
