/*
 * Soft keyboard service. onCreateInputView builds three key layouts and the suggestion strip, and
 * onStartInputView applies the theme and the enter label for each field. onKey commits text
 * through the current InputConnection and then refreshes the suggestions, which come from the
 * process-wide AutoCompleteTrie and appear only on the English layout. Completing a suggestion
 * commits just the missing tail of the word. Voice input uses one SpeechRecognizer, created on
 * first use and destroyed with the service.
 */
package com.Textkeypad.Rtkeybrd;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.handlers.AutoCompleteTrie;
import app.handlers.CustomKeyboard;
import app.handlers.KeyboardSpeechListener;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Speech;

/**
 * The Thai and English keyboard: keys commit their characters, English words are suggested as they
 * are typed, and the mic types by voice. The picked theme is the keyboard's background.
 */
public class MainSftKeybrd extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    public boolean isListening;
    public View speechLayout;
    public View micButton;
    public TextView speechStatusText;
    public SpeechRecognizer speechRecognizer;
    public KeyboardView keyboardView;
    public CustomKeyboard thaiKeyboard;
    public CustomKeyboard thaiShiftKeyboard;
    public CustomKeyboard englishKeyboard;
    public ViewGroup suggestionStrip;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built once per process and kept in a static, so a recreated service reuses the word list
        // instead of reading R.raw.english_words again.
        if (AutoCompleteTrie.instance == null) {
            AutoCompleteTrie.instance = new AutoCompleteTrie(getResources().openRawResource(R.raw.english_words));
        }
    }

    @Override
    public View onCreateInputView() {
        View view = getLayoutInflater().inflate(R.layout.keyboard_view, null);
        keyboardView = view.findViewById(R.id.keyboardView);
        suggestionStrip = view.findViewById(R.id.suggestionStrip);
        speechLayout = view.findViewById(R.id.speechLayout);
        speechStatusText = view.findViewById(R.id.speechStatusText);
        micButton = view.findViewById(R.id.micButton);
        // All three layouts are made for each input view; onKey tells them apart by identity, so
        // these fields must hold the same objects that are shown.
        thaiKeyboard = new CustomKeyboard(this, R.xml.keys_thai);
        thaiShiftKeyboard = new CustomKeyboard(this, R.xml.keys_thai_shift);
        englishKeyboard = new CustomKeyboard(this, R.xml.keys_english);
        // Every new input view starts on the unshifted Thai layer.
        keyboardView.setKeyboard(thaiKeyboard);
        keyboardView.setOnKeyboardActionListener(this);
        micButton.setOnClickListener(v -> startListening());
        for (int i = 0; i < suggestionStrip.getChildCount(); i++) {
            TextView suggestion = (TextView) suggestionStrip.getChildAt(i);
            // The text is read at click time, so the listener follows the strip's current words;
            // an empty slot does nothing because completeWord ignores "".
            suggestion.setOnClickListener(v -> completeWord(suggestion.getText().toString()));
        }
        return view;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Same key and value that the theme screen stores: a drawable id, with 0 meaning none
        // picked.
        int picture = PreferenceManager.getDefaultSharedPreferences(this).getInt("picturePath", 0);
        // keyboardView is null until onCreateInputView has run, and the layout fields are made
        // there too, so one check covers them.
        if (picture != 0 && keyboardView != null) {
            keyboardView.setBackgroundResource(picture);
        }
        if (keyboardView != null) {
            String label = enterLabel(info);
            // All three layouts get the label, so switching layout within a field keeps it.
            thaiKeyboard.enterKey.label = label;
            thaiShiftKeyboard.enterKey.label = label;
            englishKeyboard.enterKey.label = label;
            // Redraws so the new labels show at once.
            keyboardView.invalidateAllKeys();
        }
    }

    // The enter key names the action of a one-line field; elsewhere it shows the newline sign.
    static String enterLabel(EditorInfo info) {
        // With IME_FLAG_NO_ENTER_ACTION the field wants a newline, so the action name is not shown
        // even if one is set.
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return "⏎";
        }
        // A search box with IME_ACTION_SEARCH shows "Search"; NONE, UNSPECIFIED and custom actions
        // fall through to the newline sign.
        switch (info.imeOptions & EditorInfo.IME_MASK_ACTION) {
            case EditorInfo.IME_ACTION_DONE:
                return "Done";
            case EditorInfo.IME_ACTION_GO:
                return "Go";
            case EditorInfo.IME_ACTION_SEARCH:
                return "Search";
            case EditorInfo.IME_ACTION_SEND:
                return "Send";
            case EditorInfo.IME_ACTION_NEXT:
                return "Next";
            default:
                return "⏎";
        }
    }

    final void startListening() {
        // Created on the first mic tap and reused afterwards.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new KeyboardSpeechListener(this));
        }
        // Both Thai layers count as Thai; only the English layout asks for English recognition.
        speechRecognizer.startListening(Speech.recognizerIntent(keyboardView.getKeyboard() == englishKeyboard ? "English" : "Thai"));
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection connection = getCurrentInputConnection();
        // No connection means no bound field, so the key is dropped and the suggestions are not
        // refreshed.
        if (connection == null) {
            return;
        }
        // The cast holds because onCreateInputView only ever sets CustomKeyboard layouts.
        CustomKeyboard keyboard = (CustomKeyboard) keyboardView.getKeyboard();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Deletes one character before the cursor.
                connection.deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Thai shift shows the other Thai layer; English shift upper-cases.
                if (keyboard == englishKeyboard) {
                    keyboard.setShifted(!keyboard.isShifted());
                    keyboardView.invalidateAllKeys();
                } else {
                    keyboardView.setKeyboard(keyboard == thaiKeyboard ? thaiShiftKeyboard : thaiKeyboard);
                }
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // Mode change from either Thai layer goes to English, and from English always back
                // to the unshifted Thai layer.
                keyboardView.setKeyboard(keyboard == englishKeyboard ? thaiKeyboard : englishKeyboard);
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            case 10:
                // A one-line field's action is performed; elsewhere the key types a newline.
                if (!sendDefaultEditorAction(true)) {
                    // sendDefaultEditorAction(true) returns false when the field has no action for
                    // enter, and a newline is typed instead.
                    connection.commitText("\n", 1);
                }
                break;
            default:
                // Key codes are taken as UTF-16 characters; on the shifted English layout, code 97
                // ('a') commits "A".
                char character = (char) primaryCode;
                if (keyboard.isShifted()) {
                    character = Character.toUpperCase(character);
                }
                connection.commitText(String.valueOf(character), 1);
        }
        // Runs after every key, including delete and layout switches, so the strip follows the
        // word before the cursor.
        showSuggestions(connection);
    }

    // While typing English, the strip shows the first words that start with the word before the cursor.
    final void showSuggestions(InputConnection connection) {
        String word = currentWord(connection);
        // The suggestions are cleared when no word precedes the cursor or a Thai layer is shown.
        List<String> words = word.isEmpty() || keyboardView.getKeyboard() != englishKeyboard
                ? Collections.<String>emptyList() : new ArrayList<>(AutoCompleteTrie.instance.suggest(word));
        for (int i = 0; i < suggestionStrip.getChildCount(); i++) {
            ((TextView) suggestionStrip.getChildAt(i)).setText(i < words.size() ? words.get(i) : "");
        }
    }

    final String currentWord(InputConnection connection) {
        // Only the last 48 characters are examined, so a longer word is cut to its last 48
        // letters; null, when the editor gives no text, counts as "".
        CharSequence before = connection.getTextBeforeCursor(48, 0);
        String text = before == null ? "" : before.toString();
        int start = text.length();
        // Walks back over letters only: with "say hello" before the cursor the word is "hello",
        // and with a trailing space it is "".
        while (start > 0 && Character.isLetter(text.charAt(start - 1))) {
            start--;
        }
        return text.substring(start);
    }

    final void completeWord(String suggestion) {
        InputConnection connection = getCurrentInputConnection();
        if (connection == null) {
            return;
        }
        String word = currentWord(connection);
        // Only the missing tail is committed: the word "hel" and the suggestion "hello" commit
        // "lo". If the suggestion no longer starts with the current word, nothing is typed.
        if (!suggestion.isEmpty() && suggestion.startsWith(word)) {
            connection.commitText(suggestion.substring(word.length()), 1);
            showSuggestions(connection);
        }
    }

    @Override
    public void onDestroy() {
        // Null when the mic was never used.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    /**
     * The press, release and swipe callbacks are required by the listener interface and left
     * empty.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        getCurrentInputConnection().commitText(text, 1);
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
