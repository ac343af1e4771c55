/*
 * Names a gateway API by a code fixed at construction and carries its parameters as ordinary map
 * entries. HtmlIBaseService sends the code first and then each non-null entry.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * 发往网关的一次调用：API编码及其参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

    private final String apiCode;

    public PostParamMap(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    /**
     * 以JSON文本存放参数
     */
    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        // The JSON text is cast unchecked to V, so a mismatch only surfaces where a caller reads
        // it back as a non-String V.
        put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
    }
}
