/*
 * Base for controllers. It reads the logged-in UserSession from the HTTP session, flattens request
 * parameters into a map stamped with that user's tenant code, and fetches a channel by code
 * through the injected HtmlIBaseService. Every tenant-based helper goes through getUserSession, so
 * each one needs a logged-in session.
 */
package cn.com.qj.bff.springmvc;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.auth.UserSession;

/**
 * 控制器基类
 */
public abstract class SpringmvcController {

    protected final ControllerLogger logger = new ControllerLogger(getClass());

    @Autowired
    private HtmlIBaseService htmlIBaseService;

    protected abstract String getContext();

    /**
     * 登录用户
     */
    protected UserSession getUserSession(HttpServletRequest request) {
        // Returns null when nothing is stored under SESSION_KEY. getSession() creates a session if
        // the request has none.
        return (UserSession) request.getSession().getAttribute(UserSession.SESSION_KEY);
    }

    /**
     * 登录用户的租户
     */
    protected String getTenantCode(HttpServletRequest request) {
        // Throws NullPointerException when no user session is present.
        return getUserSession(request).getTenantCode();
    }

    /**
     * 请求参数及租户编码
     */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = new HashMap<>();
        for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements(); ) {
            String name = names.nextElement();
            // getParameter keeps only the first value of a parameter that has several.
            param.put(name, request.getParameter(name));
        }
        // Put last so the session tenant overwrites any tenantCode the request sent.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }

    /**
     * 租户下该编码的渠道
     */
    protected DisChannel getChannelModel(String channelCode, HttpServletRequest request) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.channel.getChannelByCode");
        pmap.putParam("tenantCode", getTenantCode(request));
        pmap.putParam("channelCode", channelCode);
        return (DisChannel) htmlIBaseService.senReObject(pmap, DisChannel.class);
    }
}
