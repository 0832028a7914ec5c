/*
 * Builds the speech-recognition intent for a chosen language and pulls the best transcript from
 * the recognizer's answer. A screen starts the intent for a result under SPEECH_REQUEST, then
 * hands the result code and data it gets back to firstResult.
 */
package model;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

/**
 * Speech recognition requests in a language of the list, and what they heard.
 */
public final class Speech {
    // The request code of the screens' speech input.
    public static final int SPEECH_REQUEST = 2;

    /**
     * Asks for the free-form model in the language's code, so an unknown name requests English
     * through codeFor.
     */
    public static Intent recognizerIntent(String languageName) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageCodes.codeFor(languageName));
        return intent;
    }

    // The best match of a recognizer activity's result, or null when nothing was heard.
    public static String firstResult(int resultCode, Intent data) {
        // A cancelled result, null data or a missing results list all yield null, so callers need
        // only one null check.
        ArrayList<String> results = resultCode == Activity.RESULT_OK && data != null
                ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        // An empty list counts as nothing heard, like a missing one.
        return results == null || results.isEmpty() ? null : results.get(0);
    }
}
