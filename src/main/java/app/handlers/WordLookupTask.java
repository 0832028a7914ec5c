/*
 * Dictionary lookup run as a coroutine body. invoke builds the request URL and calls WebService
 * directly. parseEntries and strings then turn the JSON array into DictionaryEntry, Meaning and
 * Definition objects. Finally a DictionaryResultUpdater is always posted to the UI thread. The
 * result travels in a Ref.ObjectRef holder, which stays null on any failure.
 */
package app.handlers;

import android.net.Uri;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import dictionary.Definition;
import dictionary.DictionaryEntry;
import dictionary.Meaning;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import model.WebService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The coroutine block of a dictionary search: asks the dictionary service for the word and hands
 * the entries to DictionaryResultUpdater on the UI thread. An unknown word or a failed request hands
 * on null.
 */
public final class WordLookupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String word;
    public final DictionaryActivity activity;

    /**
     * The continuation argument is not kept; the task needs only the word and the activity.
     */
    public WordLookupTask(String word, DictionaryActivity dictionaryActivity, Continuation<? super WordLookupTask> continuation) {
        this.word = word;
        this.activity = dictionaryActivity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Ref.ObjectRef result = new Ref.ObjectRef();
        try {
            // Uri.encode escapes the word for the URL, e.g. "ice cream" becomes "ice%20cream",
            // which is appended to the base URL.
            String answer = WebService.request(WebService.baseUrl(activity, "dictionary_url", R.string.dictionary_url)
                    + Uri.encode(word), null);
            // A null answer leaves result.element null, the same as a failure.
            if (answer != null) {
                result.element = parseEntries(new JSONArray(answer));
            }
        } catch (Exception e) {
            result.element = null;
        }
        // Posted in every case, so the screen is updated for success and failure alike.
        activity.runOnUiThread(new DictionaryResultUpdater(result, activity));
        // Returns Unit without suspending; the body does all its work in one call.
        return Unit.INSTANCE;
    }

    static List<DictionaryEntry> parseEntries(JSONArray array) {
        List<DictionaryEntry> entries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // optJSONObject gives null for an element that is not an object, and the next line
            // then throws, which invoke turns into a null result.
            JSONObject entry = array.optJSONObject(i);
            List<Meaning> meanings = new ArrayList<>();
            JSONArray meaningArray = entry.optJSONArray("meanings");
            // A missing "meanings" or "definitions" array leaves that list empty instead of
            // throwing.
            for (int m = 0; meaningArray != null && m < meaningArray.length(); m++) {
                JSONObject meaning = meaningArray.optJSONObject(m);
                List<Definition> definitions = new ArrayList<>();
                JSONArray definitionArray = meaning.optJSONArray("definitions");
                for (int d = 0; definitionArray != null && d < definitionArray.length(); d++) {
                    definitions.add(new Definition(definitionArray.optJSONObject(d).optString("definition")));
                }
                meanings.add(new Meaning(meaning.optString("partOfSpeech"), definitions,
                        strings(meaning.optJSONArray("synonyms")), strings(meaning.optJSONArray("antonyms"))));
            }
            // optString gives "" for absent fields, so
            // {"word":"run","meanings":[{"partOfSpeech":"verb","definitions":[{"definition":"move
            // fast"}]}]} yields the entry "run" with phonetic "" and one verb Meaning holding one
            // Definition and empty synonym and antonym lists.
            entries.add(new DictionaryEntry(entry.optString("word"), entry.optString("phonetic"), meanings));
        }
        return entries;
    }

    /**
     * A null array gives an empty list; each element is added in its string form.
     */
    static List<String> strings(JSONArray array) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            strings.add(array.optString(i));
        }
        return strings;
    }
}
