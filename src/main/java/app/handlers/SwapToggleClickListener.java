/*
 * Handles five click actions chosen by the code given at construction, casting the Object target
 * to the class that code needs. Codes 0 and 2 turn the clicked view by half a turn and swap the
 * two language names on the text or voice translation screen. Code 1 shows a loaded interstitial
 * ad or opens the dictionary screen directly, and code 3 resets the pronunciation screen. Other
 * codes toggle password masking on the TextView of a b7.u_2 target. The rotation angles are stored
 * on the activities, so each click continues from where the last one ended.
 */
package app.handlers;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.TranslateMainActivity;
import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class SwapToggleClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) target;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Rotates from the stored angle P to P+180 about the view's center
                // (relative-to-self pivot 0.5, 0.5). With P=180, the view turns from 180 to 360
                // degrees.
                Animation rotateAnimation = new RotateAnimation(textTranslateActivity.P, textTranslateActivity.P + 180.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(500L);
                // fillAfter keeps the view at its final angle, and P is advanced below so the next
                // click starts from that angle.
                rotateAnimation.setFillAfter(true);
                view.startAnimation(rotateAnimation);
                // P grows by 180 on each click and is never wrapped, so after four clicks it reads
                // 720.
                textTranslateActivity.P += 180.0f;
                // Swap: the source takes the current target, and the target takes the old source.
                String previousSource = textTranslateActivity.sourceLanguage;
                textTranslateActivity.sourceLanguage = textTranslateActivity.getTargetLanguage();
                // A null previous source throws here, after sourceLanguage has already taken the
                // target value.
                Intrinsics.checkNotNull(previousSource);
                textTranslateActivity.targetLanguage = previousSource;
                textTranslateActivity.getBinding().sourceLanguage.setText(textTranslateActivity.sourceLanguage);
                textTranslateActivity.getBinding().targetLanguage.setText(textTranslateActivity.getTargetLanguage());
                return;
            case 1:
                TranslateMainActivity translateMainActivity = (TranslateMainActivity) target;
                Intrinsics.checkNotNullParameter(translateMainActivity, "this$0");
                InterstitialAd ad = translateMainActivity.interstitialAd;
                // With no ad loaded, the dictionary opens at once. Otherwise the ad is shown and
                // DictionaryAdCallback is attached right after show() is called.
                if (ad != null) {
                    ad.show(translateMainActivity);
                    InterstitialAd currentAd = translateMainActivity.interstitialAd;
                    Intrinsics.checkNotNull(currentAd);
                    currentAd.setFullScreenContentCallback(new DictionaryAdCallback(translateMainActivity));
                    return;
                }
                translateMainActivity.startActivity(new Intent(translateMainActivity, DictionaryActivity.class));
                return;
            case 2:
                VoiceTranslationActivity voiceTranslationActivity = (VoiceTranslationActivity) target;
                Intrinsics.checkNotNullParameter(voiceTranslationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Same half-turn rotation as code 0, tracked in V: with V=0 the view turns from 0
                // to 180 degrees and V is left at 180.
                Animation rotateAnimation2 = new RotateAnimation(voiceTranslationActivity.V, voiceTranslationActivity.V + 180.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation2.setDuration(500L);
                rotateAnimation2.setFillAfter(true);
                view.startAnimation(rotateAnimation2);
                voiceTranslationActivity.V += 180.0f;
                // Unlike code 0, no null check is made, so a null firstLanguage is simply swapped
                // into secondLanguage.
                String previousLanguage = voiceTranslationActivity.firstLanguage;
                voiceTranslationActivity.firstLanguage = voiceTranslationActivity.secondLanguage;
                voiceTranslationActivity.secondLanguage = previousLanguage;
                voiceTranslationActivity.getBinding().firstLanguage.setText(voiceTranslationActivity.firstLanguage);
                voiceTranslationActivity.getBinding().secondLanguage.setText(voiceTranslationActivity.secondLanguage);
                return;
            case 3:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) target;
                Intrinsics.checkNotNullParameter(wordPronounceACtivity, "this$0");
                // INVISIBLE keeps the speak button's layout space. Speech stops only when
                // textToSpeech is set.
                wordPronounceACtivity.getBinding().speakButton.setVisibility(View.INVISIBLE);
                wordPronounceACtivity.getBinding().hintText.setVisibility(View.VISIBLE);
                wordPronounceACtivity.getBinding().recognizedText.setText("");
                if (wordPronounceACtivity.textToSpeech != null) {
                    wordPronounceACtivity.getTextToSpeech().stop();
                    return;
                }
                return;
            default:
                b7.u_2 delegate = (b7.u_2) target;
                TextView textView = delegate.f;
                if (textView != null) {
                    // The cursor position is saved because changing the transformation method can
                    // move the cursor. It is restored only when non-negative, since -1 means there
                    // is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = delegate.f;
                    // Toggle between hidden (password) and visible text
                    PasswordTransformationMethod passwordTransformationMethod = null;
                    // A null field or a non-password method gives masking. An existing password
                    // method gives null, which shows plain text.
                    if (currentTextView == null || !(currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    delegate.f.setTransformationMethod(passwordTransformationMethod);
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }

    public SwapToggleClickListener(Object obj, int i) {
        action = i;
        target = obj;
    }
}
