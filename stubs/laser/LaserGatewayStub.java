/*
 * 替身：laser网关（后端 reb、nm、um、dis 服务）。真网关在此取不到，这是本机回环上的小HTTP服务，
 * 端口取自 bff.properties 的网关地址；内存表一个实体一张，按API编码真实地增删改查，
 * 渠道、用户、返利设置、返利配置、使用人员、结算商品取自种子文件 seed.json。
 */
package laser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class LaserGatewayStub implements ServletContextListener {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** 方法名：动作 + 实体 + 后缀 */
    private static final Pattern METHOD = Pattern.compile(
            "(save|get|update|delete|query|send)(.+?)(Batch|ToPoints|State|StateByCode|Ustart|Audit|Num|ReDomainPage|Page|By\\w+)?");

    private static final List<String> STATE_KEYS = Arrays.asList("dataState", "pointsUstart");

    private static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<>();

    private static final Map<String, Integer> BILL_NUMBERS = new HashMap<>();

    private static int nextId;

    private static HttpServer server;

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        try {
            start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        if (null != server) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * 载入种子数据；未启动时在网关地址的端口上启动
     */
    public static synchronized void start() throws IOException {
        TABLES.clear();
        BILL_NUMBERS.clear();
        nextId = 1000;
        TABLES.putAll(MAPPER.readValue(LaserGatewayStub.class.getResourceAsStream("seed.json"),
                new TypeReference<Map<String, List<Map<String, Object>>>>() { }));
        if (null == server) {
            Properties settings = new Properties();
            settings.load(LaserGatewayStub.class.getResourceAsStream("/bff.properties"));
            URL url = new URL(settings.getProperty("laser.gateway.url"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), url.getPort()), 0);
            server.createContext(url.getPath(), LaserGatewayStub::handle);
            server.start();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        Map<String, Object> params = new LinkedHashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                    value.startsWith("{") || value.startsWith("[") ? MAPPER.readValue(value, Object.class) : value);
        }
        byte[] out;
        synchronized (LaserGatewayStub.class) {
            out = MAPPER.writeValueAsBytes(answer((String) params.remove("apiCode"), params));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    @SuppressWarnings("unchecked")
    private static Object answer(String apiCode, Map<String, Object> params) {
        String method = apiCode.substring(apiCode.lastIndexOf('.') + 1);
        if ("createMaxBillNumber".equals(method)) {
            return String.format("%04d", BILL_NUMBERS.merge((String) params.get("billType"), 1, Integer::sum));
        }
        Matcher m = METHOD.matcher(method);
        if (!m.matches()) {
            return result("error", "unknown api " + apiCode);
        }
        String entity = m.group(2);
        String kind = null == m.group(3) ? "" : m.group(3);
        List<Map<String, Object>> table = TABLES.computeIfAbsent(entity, k -> new ArrayList<>());
        String idKey = Character.toLowerCase(entity.charAt(0)) + entity.substring(1) + "Id";
        switch (m.group(1)) {
            case "save":
                Object rows = params.values().iterator().next();
                for (Object row : rows instanceof List ? (List<Object>) rows : Collections.singletonList(rows)) {
                    insert(entity, idKey, (Map<String, Object>) row);
                }
                return result("success", null);
            case "get":
                List<Map<String, Object>> found = find(table, params, true);
                return found.isEmpty() ? null : found.get(0);
            case "delete":
                table.removeAll(find(table, params, true));
                return result("success", null);
            case "query":
                return page(entity, table, (Map<String, Object>) params.get("map"));
            default:
                break;
        }
        if (kind.isEmpty() || "Num".equals(kind)) {
            Map<String, Object> domain = (Map<String, Object>) params.values().iterator().next();
            List<Map<String, Object>> found = find(table, Collections.singletonMap(idKey, domain.get(idKey)), true);
            if (found.isEmpty()) {
                return result("error", entity + " " + domain.get(idKey) + " not found");
            }
            domain.forEach((k, v) -> {
                if (null != v && !(v instanceof List)) {
                    found.get(0).put(k, v);
                }
            });
            return result("success", null);
        }
        Map<String, Object> match = new HashMap<>(params);
        Map<String, Object> state = new HashMap<>();
        match.remove("map");
        match.keySet().removeIf(k -> k.startsWith("old"));
        for (String k : STATE_KEYS) {
            if (match.containsKey(k)) {
                state.put(k, match.remove(k));
            }
        }
        List<Map<String, Object>> found = find(table, match, true);
        if (found.isEmpty()) {
            return result("error", entity + " " + match + " not found");
        }
        found.forEach(row -> row.putAll(state));
        return result("success", null);
    }

    /** 新行：新id，dataState未给为0；年度任务的任务列表另存为任务列表行 */
    @SuppressWarnings("unchecked")
    private static void insert(String entity, String idKey, Map<String, Object> domain) {
        Map<String, Object> row = new LinkedHashMap<>();
        domain.forEach((k, v) -> {
            if (!(v instanceof List)) {
                row.put(k, v);
            }
        });
        row.put(idKey, nextId++);
        if (null == row.get("dataState")) {
            row.put("dataState", 0);
        }
        TABLES.computeIfAbsent(entity, k -> new ArrayList<>()).add(row);
        if ("Memjob".equals(entity) && null != domain.get("rebMemjobListDomainList")) {
            for (Object item : (List<Object>) domain.get("rebMemjobListDomainList")) {
                insert("MemjobList", "memjobListId", (Map<String, Object>) item);
            }
        }
    }

    /** 各非空条件与行的同名属性相等；strict时行须有该属性 */
    private static List<Map<String, Object>> find(List<Map<String, Object>> table, Map<String, Object> filter, boolean strict) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : table) {
            boolean ok = true;
            for (Map.Entry<String, Object> e : filter.entrySet()) {
                if (null == e.getValue() || "".equals(e.getValue()) || !strict && !row.containsKey(e.getKey())) {
                    continue;
                }
                ok &= String.valueOf(e.getValue()).equals(String.valueOf(row.get(e.getKey())));
            }
            if (ok) {
                found.add(row);
            }
        }
        return found;
    }

    /** 分页查询：结算商品可按startMouth..endMouth取月份区间，年度任务childFlag时带任务列表 */
    private static Map<String, Object> page(String entity, List<Map<String, Object>> table, Map<String, Object> map) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : find(table, map, false)) {
            if (null != map.get("startMouth")) {
                int month = Integer.parseInt(String.valueOf(row.get("month")));
                if (month < ((Number) map.get("startMouth")).intValue() || month > ((Number) map.get("endMouth")).intValue()) {
                    continue;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>(row);
            if ("Memjob".equals(entity) && Boolean.TRUE.equals(map.get("childFlag"))) {
                item.put("rebMemjobListDomainList", find(TABLES.getOrDefault("MemjobList", new ArrayList<>()),
                        Collections.singletonMap("memjobCode", row.get("memjobCode")), true));
            }
            list.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", list);
        page.put("total", list.size());
        return page;
    }

    private static Map<String, Object> result(String sysRecode, String msg) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sysRecode", sysRecode);
        result.put("msg", msg);
        return result;
    }
}
