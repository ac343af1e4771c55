/*
 * Mutable bean holding a user's phone, nickname and Ocode. UserService.getUserByPcode casts its
 * remote reply to this type, and the setters accept any value, null included.
 */
package cn.com.qj.bff.domain.um;

/**
 * 用户对象
 */
public class UmUserDomainBean {

    private String userinfoPhone;

    private String userNickname;

    private String userOcode;

    public String getUserinfoPhone() {
        return userinfoPhone;
    }

    public void setUserinfoPhone(String userinfoPhone) {
        this.userinfoPhone = userinfoPhone;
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
