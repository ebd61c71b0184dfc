// Stand-in for the weather API host api.k780.com and the picture host bingpic.example: one local HTTP server that the app reaches through the JVM proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=start()).
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    /** weaid -> {citynm, cityid}; 大鹏 of assets/province.json is left out on purpose. */
    static final Map<String, String[]> CITIES = new LinkedHashMap<>();
    static final String[] WEATHERS = {"晴", "多云", "阴", "小雨"};
    static final String[] WINDS = {"东风", "南风", "西风", "北风"};
    static HttpServer server;

    static {
        CITIES.put("1", new String[]{"北京", "101010100"});
        CITIES.put("2", new String[]{"海淀", "101010200"});
        CITIES.put("3", new String[]{"朝阳", "101010300"});
        CITIES.put("77", new String[]{"广州", "101280101"});
        CITIES.put("78", new String[]{"番禺", "101280102"});
        CITIES.put("101", new String[]{"深圳", "101280601"});
    }

    /** Starts the server once, on 127.0.0.1 and a free port; returns the port. */
    public static synchronized int start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    // Through a proxy the request line is in absolute form, so the URI names the host.
    static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        String path = uri.getPath();
        if ("api.k780.com".equals(host)) {
            send(exchange, 200, "application/json; charset=utf-8",
                    new Gson().toJson(weather(query(uri.getRawQuery()))).getBytes(StandardCharsets.UTF_8));
        } else if ("bingpic.example".equals(host) && "/api/bing_pic".equals(path)) {
            send(exchange, 200, "text/plain; charset=utf-8",
                    "http://bingpic.example/pic.png".getBytes(StandardCharsets.UTF_8));
        } else if ("bingpic.example".equals(host) && "/pic.png".equals(path)) {
            // Read from the working directory, which is the project root when tests run.
            send(exchange, 200, "image/png", Files.readAllBytes(Paths.get("stubs/standin/pic.png")));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    static Map<String, Object> weather(Map<String, String> query) {
        Map<String, Object> body = new LinkedHashMap<>();
        if (!query.containsKey("appkey") || !query.containsKey("sign") || !query.containsKey("format")) {
            return error(body, "1000101", "appkey, sign and format are required");
        }
        String app = query.get("app");
        if ("weather.city".equals(app)) {
            Map<String, Object> datas = new LinkedHashMap<>();
            for (Map.Entry<String, String[]> city : CITIES.entrySet()) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("weaid", city.getKey());
                item.put("citynm", city.getValue()[0]);
                item.put("cityid", city.getValue()[1]);
                datas.put(city.getKey(), item);
            }
            body.put("success", "1");
            body.put("result", Map.of("datas", datas));
            return body;
        }
        if ("weather.history".equals(app)) {
            String[] city = CITIES.get(query.get("weaid"));
            if (city == null) {
                return error(body, "1000702", "weaid not found");
            }
            int weaid = Integer.parseInt(query.get("weaid"));
            LocalDate date = LocalDate.parse(query.get("date"), DateTimeFormatter.BASIC_ISO_DATE);
            List<Map<String, String>> records = new ArrayList<>();
            // A date after today has no records yet.
            for (int hour = 0; hour < 24 && !date.isAfter(LocalDate.now()); hour += 3) {
                int day = date.getDayOfYear();
                Map<String, String> record = new LinkedHashMap<>();
                record.put("citynm", city[0]);
                record.put("uptime", String.format("%s %02d:00:00", date, hour));
                // Records are computed rather than observed: for weaid 1 on a March date at hour 6
                // the temperature is 1 % 9 + 3 + 6 / 3 = 6℃, and the same query always gets the
                // same answer.
                record.put("temperature", (weaid % 9 + date.getMonthValue() + hour / 3) + "℃");
                record.put("weather", WEATHERS[(weaid + day + hour / 3) % WEATHERS.length]);
                record.put("wind", WINDS[(weaid + day) % WINDS.length]);
                record.put("winp", (1 + (weaid + hour) % 4) + "级");
                record.put("aqi", String.valueOf(30 + (weaid * 3 + day + hour) % 90));
                record.put("humidity", (40 + (weaid + day * 2 + hour) % 50) + "%");
                records.add(record);
            }
            body.put("success", "1");
            body.put("result", records);
            return body;
        }
        return error(body, "1000100", "unknown app");
    }

    static Map<String, Object> error(Map<String, Object> body, String msgid, String msg) {
        body.put("success", "0");
        body.put("msgid", msgid);
        body.put("msg", msg);
        return body;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
