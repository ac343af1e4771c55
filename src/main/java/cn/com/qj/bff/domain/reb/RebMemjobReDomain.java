/*
 * Subclass adding userPhone, userNickname and userOcode to the task fields. Every inherited
 * accessor works unchanged, so an instance can be passed wherever a RebMemjobDomain is expected.
 */
package cn.com.qj.bff.domain.reb;

/**
 * 用户年度任务对象，带用户手机、昵称
 */
public class RebMemjobReDomain extends RebMemjobDomain {

    private String userPhone;

    private String userNickname;

    private String userOcode;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserOcode() {
        return userOcode;
    }

    public void setUserOcode(String userOcode) {
        this.userOcode = userOcode;
    }
}
