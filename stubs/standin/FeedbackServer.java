// Stand-in for the feedback endpoint that reviewapi.APIClient posts to (POST <base>/api/send-feedback, form fields as in
// reviewapi.APIInterface), which can't be reached here. It keeps every form it receives and answers
// {"status":bool,"message":str} computed from the form. The app reaches it through -Dfeedback.server=<baseUrl()>.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedbackServer {

    public static final String[] REQUIRED = {"app_name", "package_name", "title", "description"};

    public final HttpServer server;
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    public FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/send-feedback", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int code = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
            answer.addProperty("status", false);
            answer.addProperty("message", "POST only");
        } else {
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            received.add(form);
            String missing = null;
            for (String field : REQUIRED) {
                String value = form.get(field);
                if (value == null || value.trim().isEmpty()) {
                    missing = field;
                    break;
                }
            }
            answer.addProperty("status", missing == null);
            answer.addProperty("message", missing == null
                    ? "Thank you! Feedback \"" + form.get("title").trim() + "\" received (#" + received.size() + ")"
                    : "Feedback refused: " + missing + " is empty");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
