/*
 * Covers three speech screens: VoiceTextActivity, WordPronounceACtivity and the two-speaker
 * VoiceTranslationActivity. The first two start a speech-recognition activity, and say answers it.
 * The conversation screen listens through its own SpeechRecognizer, and hear feeds it results and
 * waits for rows. Every screen picks its language from LanguagesActivity through pickLanguage,
 * which taps a row by position; the tests expect rows 2, 4 and 5 to be Dutch, French and German.
 * Translations are expected to be the input prefixed by the target code, such as "[th] hello".
 */
package com.Textkeypad.Rtkeybrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;
import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityVoiceTextBinding;
import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityVoiceTranslationBinding;
import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityWordPronounceBinding;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import services.StandInServices;

@RunWith(RobolectricTestRunner.class)
public class VoiceScreensTest {
    @Test
    public void voiceTextHearsInTheChosenLanguageAndSharesExpandsClears() {
        VoiceTextActivity activity = Robolectric.buildActivity(VoiceTextActivity.class).setup().get();
        ActivityVoiceTextBinding binding = activity.getBinding();
        binding.languageButton.performClick();
        pickLanguage(activity, 4);
        assertEquals("French", binding.languageButton.getText().toString());
        assertEquals(Integer.valueOf(4), activity.sourceSelection);

        binding.micButton.performClick();
        // The speech request carries the picked language's code, "fr" for French.
        assertEquals("fr", say(activity, "bonjour").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("bonjour", binding.recognizedText.getText().toString());
        binding.micButton.performClick();
        // A second dictation replaces the first instead of adding to it.
        say(activity, "merci beaucoup");
        assertEquals("merci beaucoup", binding.recognizedText.getText().toString());

        binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("merci beaucoup", send.getStringExtra(Intent.EXTRA_TEXT));
        binding.expandButton.performClick();
        Intent expand = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextExpandActivity.class.getName(), expand.getComponent().getClassName());
        // Expand passes the text in the "Expnd_Text" extra.
        assertEquals("merci beaucoup", expand.getStringExtra("Expnd_Text"));

        binding.clearButton.performClick();
        assertEquals("", binding.recognizedText.getText().toString());
        // Clear empties the text and also stops any speech in progress.
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
        binding.expandButton.performClick();
        assertEquals("No Data Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wordPronounceSpeaksSaidAndTypedWordsInTheSourceLanguage() {
        WordPronounceACtivity activity = Robolectric.buildActivity(WordPronounceACtivity.class).setup().get();
        ActivityWordPronounceBinding binding = activity.getBinding();
        binding.languageButton.performClick();
        pickLanguage(activity, 5);
        assertEquals("German", binding.languageButton.getText().toString());
        assertEquals(Integer.valueOf(5), activity.sourceSelection);

        binding.micButton.performClick();
        assertEquals("de", say(activity, "Danke").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("Danke", binding.recognizedText.getText().toString());
        // Recognized text reveals the speak button and hides the hint.
        assertEquals(View.VISIBLE, binding.speakButton.getVisibility());
        assertEquals(View.GONE, binding.hintText.getVisibility());
        binding.speakButton.performClick();
        assertEquals("Danke", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals("de", activity.getSourceLanguageCode());
        assertEquals("de", shadowOf(activity.textToSpeech).getCurrentLanguage().getLanguage());
        // Speak reads the field as it is at click time, so typed text is spoken as well as
        // dictated text.
        binding.recognizedText.setText("Guten Morgen");
        binding.speakButton.performClick();
        assertEquals("Guten Morgen", shadowOf(activity.textToSpeech).getLastSpokenText());

        binding.clearButton.performClick();
        assertEquals("", binding.recognizedText.getText().toString());
        // After clear the speak button is INVISIBLE, not GONE, and the hint returns.
        assertEquals(View.INVISIBLE, binding.speakButton.getVisibility());
        assertEquals(View.VISIBLE, binding.hintText.getVisibility());
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
    }

    @Test
    public void conversationTranslatesBothSpeakersThenClearsSwapsAndPicksALanguage() throws Exception {
        // The permission is granted before the screen starts, so each mic button starts listening
        // at once instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceTranslationActivity activity = Robolectric.buildActivity(VoiceTranslationActivity.class).setup().get();
        StandInServices.useFrom(activity);
        ActivityVoiceTranslationBinding binding = activity.getBinding();

        binding.leftMicButton.performClick();
        ShadowSpeechRecognizer recognizer = shadowOf(activity.speechRecognizer);
        assertEquals("en", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        // Each phrase adds one message, is translated, and the translation is spoken; the spinner
        // hides afterwards.
        hear(activity, "hello", 1);
        assertEquals("[th] hello", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(View.INVISIBLE, binding.loadingView.getVisibility());
        layout(binding.recyclerView);
        // Holds the adapter's speech engine so the test can later check that rebinding reuses it.
        TextToSpeech rowsVoice = activity.getChatAdapter().tts;

        binding.rightMicButton.performClick();
        // The right mic sets speakerSwapped and listens in Thai, so its phrase is translated to
        // English.
        assertTrue(activity.speakerSwapped);
        assertEquals("th", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        hear(activity, "sawasdee", 2);
        assertEquals("[en] sawasdee", shadowOf(activity.textToSpeech).getLastSpokenText());

        RecyclerView list = binding.recyclerView;
        layout(list);
        // The left row's new holder keeps the one engine the first row's holder started.
        assertSame(rowsVoice, activity.getChatAdapter().tts);
        // Position 0 holds the left-mic phrase, shown in the right-side views; position 1 holds
        // the right-mic phrase, shown in the left-side views.
        View right = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("hello", ((TextView) right.findViewById(R.id.rightInputText)).getText().toString());
        assertEquals("[th] hello", ((TextView) right.findViewById(R.id.rightOutputText)).getText().toString());
        View left = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("sawasdee", ((TextView) left.findViewById(R.id.leftInputText)).getText().toString());
        assertEquals("[en] sawasdee", ((TextView) left.findViewById(R.id.leftOutputText)).getText().toString());
        right.findViewById(R.id.outTextSpeech).performClick();
        assertEquals("[th] hello", shadowOf(activity.getChatAdapter().tts).getLastSpokenText());
        left.findViewById(R.id.outTextSpeech).performClick();
        // Both rows speak through the adapter's one engine, whichever side they are on.
        assertEquals("[en] sawasdee", shadowOf(activity.getChatAdapter().tts).getLastSpokenText());

        binding.clearButton.performClick();
        assertEquals(0, activity.getChatAdapter().getItemCount());
        binding.swapButton.performClick();
        assertEquals("Thai", binding.firstLanguage.getText().toString());
        assertEquals("English", binding.secondLanguage.getText().toString());
        binding.firstLanguage.performClick();
        // Changing the first language to Dutch, row 2, means the left mic next listens in "nl" and
        // clears speakerSwapped.
        pickLanguage(activity, 2);
        assertEquals("Dutch", binding.firstLanguage.getText().toString());
        assertEquals(Integer.valueOf(2), activity.sourceSelection);
        binding.leftMicButton.performClick();
        assertFalse(activity.speakerSwapped);
        assertEquals("nl", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void conversationAsksForTheMicAndShowsRecognitionAndTranslationErrors() throws Exception {
        VoiceTranslationActivity activity = Robolectric.buildActivity(VoiceTranslationActivity.class).setup().get();
        activity.getBinding().rightMicButton.performClick();
        assertEquals(activity.recordAudioRequest, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Without the permission, the right mic only asks for it, and no recognizer exists yet.
        assertNull(activity.speechRecognizer);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A granted result starts the pending right-mic listen, in Thai.
        activity.onRequestPermissionsResult(activity.recordAudioRequest, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});
        ShadowSpeechRecognizer recognizer = shadowOf(activity.speechRecognizer);
        assertEquals("th", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        recognizer.triggerOnError(7);
        shadowOf(Looper.getMainLooper()).idle();
        // A recognition error shows its code in a toast and hides the spinner.
        assertEquals("Speech recognition error: 7", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.getBinding().loadingView.getVisibility());

        // A translation service that answers 404: the spinner goes without a row.
        StandInServices.useFrom(activity);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
        settings.edit().putString("translate_url", settings.getString("translate_url", null) + "/missing").commit();
        activity.getBinding().leftMicButton.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        // A failed translation adds no message, so zero rows are expected.
        hear(activity, "hello", 0);
        Waits.until(() -> activity.getBinding().loadingView.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, activity.getBinding().loadingView.getVisibility());
    }

    // Answers the started speech request with the text, as the recognizer screen would.
    static Intent say(Activity activity, String text) {
        // The next started activity is taken as the speech request. Idling lets the screen handle
        // the result, and the request is returned so callers can check its language extra.
        Intent request = shadowOf(activity).getNextStartedActivity();
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    /**
     * Feeds one result to the recognizer's listener and waits until the message list reaches rows.
     * With rows of 0 the wait can end at once, so the caller waits on the spinner as well.
     */
    static void hear(VoiceTranslationActivity activity, String text, int rows) throws InterruptedException {
        Bundle results = new Bundle();
        results.putStringArrayList("results_recognition", new ArrayList<>(Arrays.asList(text)));
        shadowOf(activity.speechRecognizer).triggerOnResults(results);
        Waits.until(() -> activity.messages.size() == rows);
        assertEquals(rows, activity.messages.size());
    }

    // Taps the row at position in the language list the screen opened.
    static void pickLanguage(Activity from, int position) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Every caller opens the list with "1" in the "acti_selected" extra.
        assertEquals("1", intent.getStringExtra("acti_selected"));
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        RecyclerView list = languages.findViewById(R.id.languageList);
        // The list needs a real size before the holder at this position exists.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(languages.isFinishing());
    }

    static void layout(RecyclerView list) {
        // Exact 1000 by 2000 specs, then layout, give the RecyclerView a size so that it binds its
        // visible rows; without them findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }
}
