/*
 * Result of a write call. sysRecode holds SUCCESSCODE or ERRORCODE, msg holds the text, and
 * isSuccess compares sysRecode with SUCCESSCODE.
 */
package cn.com.qj.bff.core.bean;

/**
 * 写操作的返回结果
 */
public class HtmlJsonReBean {

    public static final String SUCCESSCODE = "success";

    public static final String ERRORCODE = "error";

    /**
     * Defaults to SUCCESSCODE, so a bean built with no arguments, or bound from JSON that lacks
     * sysRecode, counts as success.
     */
    private String sysRecode = SUCCESSCODE;

    private String msg;

    /**
     * 成功
     */
    public HtmlJsonReBean() {
    }

    /**
     * 失败
     */
    public HtmlJsonReBean(String sysRecode, String msg) {
        this.sysRecode = sysRecode;
        this.msg = msg;
    }

    public boolean isSuccess() {
        // The constant-first equals returns false for a null sysRecode instead of throwing.
        return SUCCESSCODE.equals(sysRecode);
    }

    public String getSysRecode() {
        return sysRecode;
    }

    public void setSysRecode(String sysRecode) {
        this.sysRecode = sysRecode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
