// Stand-in for the translation and dictionary web services, which can't be reached here: one small
// HTTP server on this machine's loopback address. POST /translate answers the text marked with its
// target code; GET /dictionary/<word> answers the word's entries from dictionary.json, or 404.
package services;

import android.content.Context;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class StandInServices {
    static String baseUrl;

    // Starts the server once and points the app's service settings at it.
    public static synchronized void useFrom(Context context) throws IOException {
        if (baseUrl == null) {
            baseUrl = start();
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("translate_url", baseUrl)
                .putString("dictionary_url", baseUrl + "/dictionary/")
                .commit();
    }

    static String start() throws IOException {
        JSONObject words;
        try {
            words = new JSONObject(new String(StandInServices.class.getResourceAsStream("dictionary.json").readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        // Port 0 lets the system pick a free port, so the address is read back from the server
        // only after start, unlike the real services at fixed remote hosts.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] parts = pair.split("=", 2);
                // A pair without "=" maps to an empty value, and keys are not decoded; a missing
                // target or q field gives null, so the reply then reads "[null]".
                form.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
            String translated = "[" + form.get("target") + "] " + form.get("q");
            answer(exchange, 200, "{\"translatedText\":" + JSONObject.quote(translated) + "}");
        });
        server.createContext("/dictionary/", exchange -> {
            String word = exchange.getRequestURI().getPath().substring("/dictionary/".length());
            JSONArray entries = words.optJSONArray(word.toLowerCase(Locale.ROOT));
            answer(exchange, entries == null ? 404 : 200, entries == null ? "{\"title\":\"No Definitions Found\"}" : entries.toString());
        });
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
