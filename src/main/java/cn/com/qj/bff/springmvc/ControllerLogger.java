/*
 * Wraps a commons-logging Log named after the given class and joins a code and a message into one
 * line; for example, error("E01", "x") logs "E01 x".
 */
package cn.com.qj.bff.springmvc;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 控制器日志：编码与信息一并记录
 */
public class ControllerLogger {

    private final Log log;

    public ControllerLogger(Class<?> clazz) {
        log = LogFactory.getLog(clazz);
    }

    public void error(String code, String message) {
        log.error(code + " " + message);
    }

    public void error(String code, Exception e) {
        log.error(code, e);
    }

    public void debug(String code) {
        log.debug(code);
    }

    public void debug(String code, Object message) {
        // The guard skips building the joined string when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug(code + " " + message);
        }
    }
}
