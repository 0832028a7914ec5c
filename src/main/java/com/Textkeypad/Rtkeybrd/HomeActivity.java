/*
 * Keyboard setup screen: each onCreate asks the User Messaging Platform for fresh consent
 * information. It then wires three buttons to the system keyboard settings, the system keyboard
 * chooser and the theme picker.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import app.handlers.HomeReadyCallback;

/**
 * The keyboard set-up: enable the keyboard, pick it, and choose its theme.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Success goes to the shared HomeReadyCallback, and the error lambda ignores failures, so
        // the screen works without consent data.
        UserMessagingPlatform.getConsentInformation(this).requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().build(), HomeReadyCallback.INSTANCE, error -> { });
        // Opens the system list of keyboards, where the user switches this one on; Android does
        // not let an app enable a keyboard itself.
        findViewById(R.id.enableButton).setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        // Shows the system input-method chooser, which switches the active keyboard.
        findViewById(R.id.pickButton).setOnClickListener(v ->
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker());
        // Opens ActiThemeActivtySt, whose pick the keyboard reads each time input starts.
        findViewById(R.id.themesButton).setOnClickListener(v -> startActivity(new Intent(this, ActiThemeActivtySt.class)));
    }
}
