/*
 * Resolves service base URLs from the default preferences and performs one blocking HTTP exchange
 * for each request call. request blocks, so it has to run off the main thread, as Translator does
 * with its executor. A non-null form is sent as a UTF-8 POST body, and a null form gives a plain
 * GET.
 */
package model;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.ads.ByteStreams;

/**
 * HTTP access to the translation and dictionary services. Their base URLs are settings in the default
 * preferences, with the string resources as defaults.
 */
public final class WebService {
    public static String baseUrl(Context context, String key, int defaultUrl) {
        // The resource default is read on every call, even when the setting exists.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, context.getString(defaultUrl));
    }

    // Sends a form body when one is given, else a GET; returns the body of a 200 answer, else null.
    public static String request(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // setDoOutput switches HttpURLConnection to POST and must come before getOutputStream;
            // the stream is closed before the response is read.
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any status other than 200, 204 included, gives null rather than an exception;
            // network failures still throw IOException.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(ByteStreams.readAllBytes(connection.getInputStream()), StandardCharsets.UTF_8);
        } finally {
            // Runs on every path, including the early null return and thrown errors.
            connection.disconnect();
        }
    }
}
