/*
 * 替身：登录。真登录不在此重建；会话中没有登录用户时，放入 signin.properties 中的固定用户。
 */
package laser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import cn.com.qj.bff.core.auth.UserSession;

/**
 * One UserSession, filled once at construction from the properties file beside this class, goes
 * into each session lacking one, so those sessions share one object.
 */
public class SignInStubFilter implements Filter {

    private final UserSession user = new UserSession();

    public SignInStubFilter() throws IOException {
        Properties settings = new Properties();
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream("signin.properties"), StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        user.setTenantCode(settings.getProperty("tenantCode"));
        user.setUserName(settings.getProperty("userName"));
        user.setUserRelname(settings.getProperty("userRelname"));
        user.setMemberCode(settings.getProperty("memberCode"));
    }

    @Override
    public void init(FilterConfig filterConfig) {
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpSession session = ((HttpServletRequest) request).getSession();
        if (null == session.getAttribute(UserSession.SESSION_KEY)) {
            session.setAttribute(UserSession.SESSION_KEY, user);
        }
        chain.doFilter(request, response);
    }

    @Override
    public void destroy() {
    }
}
