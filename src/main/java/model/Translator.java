/*
 * Builds a form-encoded request from the text and both languages' codes on the calling thread,
 * then sends it on one background thread. The translatedText field of the JSON answer is posted to
 * translation. A non-200 answer, a thrown exception or a missing key posts the original text to
 * failure instead. EXECUTOR is static and single-threaded, so requests from every instance run one
 * at a time in the order they were submitted. postValue can drop an earlier value when a later one
 * arrives before the main thread delivers it.
 */
package model;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Translates text with the translation service off the main thread and posts each answer to
 * translation. A failed request posts the text to failure instead.
 */
public final class Translator {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public final MutableLiveData<String> translation = new MutableLiveData<>();
    public final MutableLiveData<String> failure = new MutableLiveData<>();
    public final Context context;

    public Translator(Context context) {
        this.context = context;
    }

    public final void translate(String text, String sourceLanguage, String targetLanguage) {
        // The base URL is read from preferences on every call, so a changed setting applies to the
        // next request.
        String url = WebService.baseUrl(context, "translate_url", R.string.translate_url) + "/translate";
        // Only the text is percent-encoded; the codes come from the fixed table and need no
        // encoding.
        String form = "q=" + Uri.encode(text) + "&source=" + LanguageCodes.codeFor(sourceLanguage)
                + "&target=" + LanguageCodes.codeFor(targetLanguage) + "&format=text";
        EXECUTOR.execute(() -> {
            try {
                String answer = WebService.request(url, form);
                if (answer != null) {
                    // getString throws when translatedText is absent, and that lands in the catch,
                    // so failure gets the text.
                    translation.postValue(new JSONObject(answer).getString("translatedText"));
                    return;
                }
            } catch (Exception e) {
                // Falls through to the failure; the screen keeps what it showed.
            }
            failure.postValue(text);
        });
    }
}
