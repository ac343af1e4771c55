/*
 * Posts one gateway call as a URL-encoded form and turns the JSON reply into a Java object. Each
 * public method only chooses the Jackson target type and hands the PostParamMap to send. send
 * builds the body, POSTs it to gatewayUrl, requires HTTP 200, reads the whole body and binds it.
 * Any IOException on the way is rethrown as IllegalStateException naming the API code.
 */
package cn.com.qj.bff.common.send;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * laser网关客户端：以表单POST API编码及参数，把JSON应答转成对象
 */
@Service
public class HtmlIBaseService {

    /**
     * One mapper is shared by every call. Unknown JSON fields are skipped instead of failing the
     * bind.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Value("${laser.gateway.url}")
    private String gatewayUrl;

    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        return send(pmap, mapper.constructType(HtmlJsonReBean.class));
    }

    public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
        return send(pmap, mapper.constructType(clazz));
    }

    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        // A parametric type passes clazz to Jackson as the type argument, which a plain Class
        // cannot carry after erasure.
        return send(pmap, mapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
    }

    private <T> T send(PostParamMap<String, Object> pmap, JavaType type) {
        try {
            // The apiCode always goes first. A null code makes URLEncoder throw
            // NullPointerException, which the IOException catch does not wrap. Example: code a.b
            // with entry memberCode "x y" and one null entry gives apiCode=a.b&memberCode=x+y.
            StringBuilder form = new StringBuilder("apiCode=").append(URLEncoder.encode(pmap.getApiCode(), "UTF-8"));
            for (Map.Entry<String, Object> entry : pmap.entrySet()) {
                if (null != entry.getValue()) {
                    form.append('&').append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                }
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(gatewayUrl).openConnection();
            // The method and headers must be set before getOutputStream opens the connection.
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, even 201 or 204, ends the call with the message "HTTP
            // <code>".
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                // read returns -1 at end of stream, which ends the copy.
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            // Malformed JSON raises a Jackson exception, which is an IOException, so it is wrapped
            // below as well.
            return mapper.readValue(body.toByteArray(), type);
        } catch (IOException e) {
            throw new IllegalStateException("laser gateway " + pmap.getApiCode() + ": " + e.getMessage(), e);
        }
    }
}
