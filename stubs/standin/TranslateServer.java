// Stand-in for the translation endpoint that TranslateFragment.translate calls (GET <base>/translate_a/single with
// client=gtx, sl, tl, dt=t, q; https://translate.googleapis.com), which can't be reached here. It answers in the shape
// the app parses, [[["<translated>","<source>",null,null,1], ...], null, "<sl>"], one segment per sentence of q,
// translated word by word (longest phrase first) from translate_glossary.txt beside this file; unknown words are kept.
// The app reaches it through -Dtranslate.server=<base>; start() runs it and sets that property.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TranslateServer {

    public static final String GLOSSARY = "stubs/standin/translate_glossary.txt";

    private static HttpServer running;

    /** Pairs "en>hi" to a map of lower-case source phrase to target phrase (both directions of each line). */
    private final Map<String, Map<String, String>> glossary = new HashMap<>();
    private int longestPhrase = 1;

    /** Starts the server once on a free local port, points the app at it and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            TranslateServer translator = new TranslateServer();
            running = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            running.createContext("/translate_a/single", translator::handle);
            running.start();
        }
        String base = "http://127.0.0.1:" + running.getAddress().getPort();
        System.setProperty("translate.server", base);
        return base;
    }

    public TranslateServer() throws IOException {
        InputStream in = TranslateServer.class.getResourceAsStream("translate_glossary.txt");
        if (in == null) in = new FileInputStream(new File(GLOSSARY));
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] part = line.split("\\|");
                if (line.startsWith("#") || part.length != 4) continue;
                add(part[0].trim(), part[1].trim(), part[2].trim(), part[3].trim());
                add(part[1].trim(), part[0].trim(), part[3].trim(), part[2].trim());
            }
        }
    }

    private void add(String from, String to, String phrase, String translation) {
        glossary.computeIfAbsent(from + ">" + to, k -> new HashMap<>()).put(phrase.toLowerCase(Locale.ROOT), translation);
        longestPhrase = Math.max(longestPhrase, phrase.split(" ").length);
    }

    /**
     * Unknown words pass through untranslated and word order never changes, unlike the real
     * service, which translates whole sentences.
     */
    public String translateSentence(String sentence, String sl, String tl) {
        Map<String, String> words = glossary.getOrDefault(sl + ">" + tl, new HashMap<>());
        String[] tokens = sentence.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tokens.length; ) {
            int used = 1;
            String piece = tokens[i];
            for (int n = Math.min(longestPhrase, tokens.length - i); n >= 1; n--) {
                StringBuilder phrase = new StringBuilder();
                for (int j = i; j < i + n; j++) phrase.append(j > i ? " " : "").append(tokens[j]);
                String text = phrase.toString();
                int start = 0, end = text.length();
                while (start < end && !Character.isLetterOrDigit(text.charAt(start))) start++;
                while (end > start && !Character.isLetterOrDigit(text.charAt(end - 1))) end--;
                String found = words.get(text.substring(start, end).toLowerCase(Locale.ROOT));
                if (found != null) {
                    if (start < end && Character.isUpperCase(text.charAt(start)) && !found.isEmpty()) {
                        found = found.substring(0, 1).toUpperCase(Locale.ROOT) + found.substring(1);
                    }
                    piece = text.substring(0, start) + found + text.substring(end);
                    used = n;
                    break;
                }
            }
            out.append(out.length() > 0 ? " " : "").append(piece);
            i += used;
        }
        return out.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String sl = query.getOrDefault("sl", "");
        String tl = query.getOrDefault("tl", "");
        String q = query.get("q");
        String answer;
        int code = 200;
        if (!"gtx".equals(query.get("client")) || q == null || !sl.matches("[A-Za-z]+(-[A-Za-z0-9]+)*")
                || !tl.matches("[A-Za-z]+(-[A-Za-z0-9]+)*")) {
            code = 400;
            answer = "Bad request: client=gtx, sl, tl and q are required";
        } else {
            // Region subtags are dropped, so zh-CN and zh-TW share one glossary, whereas the real
            // service tells them apart.
            String from = sl.split("-")[0].toLowerCase(Locale.ROOT);
            String to = tl.split("-")[0].toLowerCase(Locale.ROOT);
            JsonArray segments = new JsonArray();
            for (String sentence : q.trim().split("(?<=[.!?])\\s+")) {
                if (sentence.isEmpty()) continue;
                JsonArray segment = new JsonArray();
                segment.add(translateSentence(sentence, from, to));
                segment.add(sentence);
                segment.add(JsonNull.INSTANCE);
                segment.add(JsonNull.INSTANCE);
                segment.add(1);
                segments.add(segment);
            }
            JsonArray reply = new JsonArray();
            reply.add(segments);
            reply.add(JsonNull.INSTANCE);
            // With sl=auto this stays "auto" and no glossary applies, whereas the real service
            // puts the language it detected here.
            reply.add(from);
            answer = reply.toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
