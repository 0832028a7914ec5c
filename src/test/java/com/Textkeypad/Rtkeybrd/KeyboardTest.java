/*
 * Drives the MainSftKeybrd input method through Robolectric the way a real editor would, then
 * checks the text that reaches an EditText. startKeyboard builds the service, its input view and
 * an editor, and binds them through doStartInput and then onStartInputView, so every test must
 * call it before it presses any key. press looks each key up by label in whichever layout the
 * keyboard view shows at that moment, so shift and layout keys change which labels can be found.
 * The tests cover Thai and English typing on a picked theme, the enter key on a one-line Done
 * field, word suggestions and dictation.
 */
package com.Textkeypad.Rtkeybrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.handlers.AutoCompleteTrie;
import app.handlers.CustomKeyboard;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    MainSftKeybrd keyboard;
    EditText editor;
    /**
     * Holds the action ids that the Done field's listener receives, in order. Only
     * startKeyboard(true) attaches that listener, so this list stays empty otherwise.
     */
    final List<Integer> editorActions = new ArrayList<>();

    // Starts the keyboard on an editor (multi-line, or a one-line Done field) as the system does;
    // the word list loads as in a new process.
    void startKeyboard(boolean doneField) {
        // Clearing the shared trie forces the keyboard to load its word list again, so a trie
        // loaded by an earlier test cannot leak into this one.
        AutoCompleteTrie.instance = null;
        keyboard = Robolectric.buildService(MainSftKeybrd.class).create().get();
        keyboard.onCreateInputView();
        editor = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        if (doneField) {
            editor.setSingleLine();
            editor.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editor.setOnEditorActionListener((view, action, event) -> editorActions.add(action));
        }
        EditorInfo info = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(info);
        // doStartInput is reached by reflection and passes the editor's connection and EditorInfo
        // to the service. Because it runs before onStartInputView, the service already types into
        // this editor when its view starts.
        ReflectionHelpers.callInstanceMethod(keyboard, "doStartInput", ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        keyboard.onStartInputView(info, false);
    }

    // Presses the shown layout's key with this label, as the KeyboardView reports it.
    void press(String... labels) {
        for (String label : labels) {
            // Each label is looked up only when its turn comes, so a label that follows "⇧" is
            // found in the shifted layout.
            press(findKey(label));
        }
    }

    void press(Keyboard.Key key) {
        // The first code is the primary code, and the whole array goes in as the key codes.
        keyboard.onKey(key.codes[0], key.codes);
    }

    Keyboard.Key findKey(String label) {
        for (Keyboard.Key key : keyboard.keyboardView.getKeyboard().getKeys()) {
            // Only the label text is compared, and the first matching key wins.
            if (label.contentEquals(key.label)) {
                return key;
            }
        }
        // fail throws, so the return below is never reached; it is there only so the method
        // compiles.
        fail("No key " + label);
        return null;
    }

    List<String> suggestions() {
        List<String> words = new ArrayList<>();
        // Reads the first three children of the strip as TextViews, so the strip must hold at
        // least three.
        for (int i = 0; i < 3; i++) {
            words.add(((TextView) keyboard.suggestionStrip.getChildAt(i)).getText().toString());
        }
        return words;
    }

    @Test
    public void typesThaiAndEnglishOnThePickedTheme() {
        ActiThemeActivtySt themes = Robolectric.buildActivity(ActiThemeActivtySt.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = themes.findViewById(R.id.themeGrid);
        // Taps the image at grid position 2, which the next assertion expects to map to theme_3.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_image).performClick();
        startKeyboard(false);
        assertEquals(R.drawable.theme_3, shadowOf(keyboard.keyboardView.getBackground()).getCreatedFromResId());

        assertSame(keyboard.thaiKeyboard, keyboard.keyboardView.getKeyboard());
        // Trace: "ก", "า", "ข", "⌫" leaves "กา". Each pair of "⇧" presses shifts for one character
        // and then shifts back. The text becomes "กา ดู เป็น ".
        press("ก", "า", "ข", "⌫", "space", "ด", "⇧", "ู", "⇧", "space", "เ", "ป", "⇧", "็", "⇧", "น", "space");
        press("⇧", "ซ", "⇧", "ื", "้", "อ", "⇧", "ABC");
        assertSame(keyboard.englishKeyboard, keyboard.keyboardView.getKeyboard());
        // "⇧" makes "h" upper case. "⏎" puts a newline into the multi-line editor, and "ไทย"
        // switches back so that "ส" is typed in Thai. No space is typed after "ซื้อ", so "Hi"
        // follows it directly.
        press("⇧", "h", "⇧", "i", "⏎", "ไทย", "ส");
        assertEquals("กา ดู เป็น ซื้อHi\nส", editor.getText().toString());
    }

    @Test
    public void enterPerformsAOneLineFieldsActionAndNamesIt() {
        startKeyboard(true);
        for (CustomKeyboard layout : new CustomKeyboard[] {keyboard.thaiKeyboard, keyboard.thaiShiftKeyboard, keyboard.englishKeyboard}) {
            // A field with IME_ACTION_DONE gives the enter key of all three layouts the label
            // "Done".
            assertEquals("Done", layout.enterKey.label.toString());
        }
        press("ก", "Done");
        assertEquals("ก", editor.getText().toString());
        // Pressing Done hands the action to the field's listener and inserts no newline, so the
        // text stays "ก".
        assertEquals(List.of(EditorInfo.IME_ACTION_DONE), editorActions);
    }

    @Test
    public void suggestsEnglishWordsAndCompletesOne() throws InterruptedException {
        startKeyboard(false);
        // The word list loads in the background, so the test waits until "he" yields suggestions.
        Waits.until(() -> !AutoCompleteTrie.instance.suggest("he").isEmpty());
        press("ก");
        // Thai input leaves all three suggestion slots blank.
        assertEquals(List.of("", "", ""), suggestions());
        press("ABC", "space", "h", "e");
        assertEquals(List.of("hello", "help", "here"), suggestions());
        // Child 1 holds the second suggestion, "help". Tapping it replaces the partial "he", so "ก
        // he" becomes "ก help".
        keyboard.suggestionStrip.getChildAt(1).performClick();
        assertEquals("ก help", editor.getText().toString());
        press("space", "t", "h");
        assertEquals(List.of("thank", "thanks", "that"), suggestions());
        keyboard.suggestionStrip.getChildAt(2).performClick();
        assertEquals("ก help that", editor.getText().toString());
    }

    @Test
    public void dictationsAreTypedInTurnWithTheMicHiddenWhileListening() {
        startKeyboard(false);
        press("⇧");
        for (String said : new String[] {"hello ", "world"}) {
            keyboard.micButton.performClick();
            // The recognizer is asked for Thai on every listen.
            assertEquals("th", shadowOf(keyboard.speechRecognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
            shadowOf(keyboard.speechRecognizer).triggerOnReadyForSpeech(new Bundle());
            assertEquals(View.VISIBLE, keyboard.speechLayout.getVisibility());
            assertEquals(View.INVISIBLE, keyboard.micButton.getVisibility());
            assertEquals("Please start speaking...", keyboard.speechStatusText.getText().toString());
            Bundle results = new Bundle();
            // Only the first result is typed, and "other" is dropped. "hello " and then "world"
            // join to "hello world", so nothing is added between two dictations.
            results.putStringArrayList("results_recognition", new ArrayList<>(List.of(said, "other")));
            shadowOf(keyboard.speechRecognizer).triggerOnResults(results);
            shadowOf(keyboard.speechRecognizer).triggerOnEndOfSpeech();
            assertEquals(View.INVISIBLE, keyboard.speechLayout.getVisibility());
            assertEquals(View.VISIBLE, keyboard.micButton.getVisibility());
        }
        assertEquals("hello world", editor.getText().toString());
        keyboard.micButton.performClick();
        shadowOf(keyboard.speechRecognizer).triggerOnReadyForSpeech(new Bundle());
        // Error code 7 ends listening, and the mic button shows again.
        shadowOf(keyboard.speechRecognizer).triggerOnError(7);
        assertEquals(View.VISIBLE, keyboard.micButton.getVisibility());
    }
}
