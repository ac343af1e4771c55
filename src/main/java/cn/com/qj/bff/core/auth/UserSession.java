/*
 * Readers fetch this bean from the session by SESSION_KEY. Being Serializable lets a servlet
 * container write the session out with it. Every field is a plain String with no checks, null
 * until set.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户，登录时放入HTTP会话
 */
public class UserSession implements Serializable {

    /** 会话中的属性名 */
    public static final String SESSION_KEY = "userSession";

    private String tenantCode;

    private String userName;

    private String userRelname;

    private String memberCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRelname() {
        return userRelname;
    }

    public void setUserRelname(String userRelname) {
        this.userRelname = userRelname;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
