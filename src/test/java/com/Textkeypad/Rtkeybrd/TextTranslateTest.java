/*
 * Exercises TextTranslateActivity: translating text, swapping and picking languages, speaking,
 * sharing and expanding the result, and voice input behind the mic permission. open runs before
 * each test, calls StandInServices.useFrom on the application and builds the activity; every test
 * then works through its view binding. The assertions expect a translation to be the input
 * prefixed by the target code in brackets, such as "[th] hello" for the default English-to-Thai
 * pair. translate and pick wrap the multi-step actions, and translate blocks until output appears
 * because the answer arrives asynchronously.
 */
package com.Textkeypad.Rtkeybrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;
import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityTextTranslateBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import services.StandInServices;

@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    TextTranslateActivity activity;
    ActivityTextTranslateBinding binding;

    @Before
    public void open() throws Exception {
        StandInServices.useFrom(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(TextTranslateActivity.class).setup().get();
        binding = activity.getBinding();
    }

    void translate(String text) throws InterruptedException {
        // The output is cleared first, so the wait below ends on this translation and not on an
        // earlier one.
        binding.outputText.setText("");
        binding.inputText.setText(text);
        binding.translateButton.performClick();
        // The translating view shows right after the click, before any answer arrives.
        assertEquals(View.VISIBLE, binding.translatingView.getVisibility());
        Waits.until(() -> binding.outputText.length() > 0);
    }

    @Test
    public void translatesATextAndRefusesEmptyInput() throws Exception {
        // The input is empty at this point, so the click only shows a toast and never shows the
        // translating view.
        binding.translateButton.performClick();
        assertEquals("Enter Text First", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.translatingView.getVisibility());

        translate("hello");
        assertEquals("[th] hello", binding.outputText.getText().toString());
        assertEquals(View.VISIBLE, binding.resultPanel.getVisibility());
        assertEquals("Thai", binding.resultLanguage.getText().toString());
    }

    @Test
    public void swapTurnsHalfATurnAndExchangesTheLanguages() throws Exception {
        binding.swapButton.performClick();
        assertEquals("Thai", binding.sourceLanguage.getText().toString());
        assertEquals("English", binding.targetLanguage.getText().toString());
        // P tracks the swap button's rotation. Each swap adds 180, so two swaps give 360 and not
        // 0.
        assertEquals(180f, activity.P, 0f);
        translate("สวัสดี");
        assertEquals("[en] สวัสดี", binding.outputText.getText().toString());
        binding.swapButton.performClick();
        // The second swap restores English to Thai, read here from the sourceLanguage field and
        // from getTargetLanguage.
        assertEquals("English", activity.sourceLanguage);
        assertEquals("Thai", activity.getTargetLanguage());
        assertEquals(360f, activity.P, 0f);
    }

    // Opens the language list from a label and taps the row of the given language.
    void pick(View label, String language) {
        label.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        RecyclerView list = languages.findViewById(R.id.languageList);
        // Rows follow the key order of LanguageCodes.CODES, so a name's index in that order is its
        // row position.
        List<String> names = new ArrayList<>(model.LanguageCodes.CODES.keySet());
        list.scrollToPosition(names.indexOf(language));
        list.measure(0, 0);
        // Scrolling, measuring and laying out at 480 by 2000 makes the row's view holder exist
        // before the tap; without it the lookup below returns null.
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(names.indexOf(language)).itemView.performClick();
        // Tapping a row finishes the list, and idling lets the translate screen take in the
        // choice.
        assertEquals(true, languages.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void picksSourceAndTargetLanguagesFromTheList() throws Exception {
        pick(binding.sourceLanguage, "Spanish");
        assertEquals("Spanish", activity.sourceLanguage);
        assertEquals("Spanish", binding.sourceLanguage.getText().toString());
        assertEquals(new ArrayList<>(model.LanguageCodes.CODES.keySet()).indexOf("Spanish"), activity.sourceSelection);
        pick(binding.targetLanguage, "French");
        assertEquals("French", activity.getTargetLanguage());
        assertEquals("French", binding.targetLanguage.getText().toString());
        // The target pick is also published through App.instance.languageListener as the row
        // index.
        assertEquals(Integer.valueOf(new ArrayList<>(model.LanguageCodes.CODES.keySet()).indexOf("French")),
                App.instance.languageListener.targetLanguagePosition.getValue());
        translate("hola");
        assertEquals("[fr] hola", binding.outputText.getText().toString());
    }

    @Test
    public void speaksSharesAndExpandsTheTranslation() throws Exception {
        // With no translation yet, expand shows only a toast and starts nothing.
        binding.expandButton.performClick();
        assertEquals("No Data Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        translate("thank you");
        binding.speakButton.performClick();
        assertEquals("[th] thank you", shadowOf(activity.getTextToSpeech()).getLastSpokenText());
        // The text is spoken in the target language, Thai, whose code is "th".
        assertEquals("th", activity.getTargetLanguageCode());

        binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser, and the inner intent carries the translation as its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("[th] thank you", send.getStringExtra(Intent.EXTRA_TEXT));

        binding.expandButton.performClick();
        Intent expand = shadowOf(activity).getNextStartedActivity();
        TextExpandActivity expanded = Robolectric.buildActivity(TextExpandActivity.class, expand).setup().get();
        // Expand passes the translation to TextExpandActivity, which shows the text and can speak
        // it.
        assertEquals("[th] thank you", expanded.getBinding().expandedText.getText().toString());
        expanded.getBinding().speakButton.performClick();
        assertEquals("[th] thank you", shadowOf(expanded.getTextToSpeech()).getLastSpokenText());
    }

    @Test
    public void voiceInputAsksForTheMicThenFillsTheInput() {
        binding.micButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(activity.recordAudioRequest, request.requestCode);
        // Only the permission request starts; no speech input yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // 0 is the granted result, and only after it does the screen start speech input, in the
        // source language English, "en".
        activity.onRequestPermissionsResult(activity.recordAudioRequest, request.requestedPermissions, new int[]{0});
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("en", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>(List.of("good night"));
        // The result must be delivered against the request intent so that the screen matches it
        // and fills the input with the first phrase.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("good night", binding.inputText.getText().toString());
    }
}
