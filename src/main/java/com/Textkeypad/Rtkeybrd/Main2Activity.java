/*
 * Main menu: two buttons open HomeActivity and TranslateMainActivity, and the back key is replaced
 * by a confirmation dialog whose buttons are handled by shared listener classes.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import app.handlers.CancelDialogClickListener;
import app.handlers.FinishDialogClickListener;

/**
 * The main menu: the keyboard set-up and the translator. Back asks before leaving.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.keyboardButton).setOnClickListener(v -> startActivity(new Intent(this, HomeActivity.class)));
        findViewById(R.id.translatorButton).setOnClickListener(v -> startActivity(new Intent(this, TranslateMainActivity.class)));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only shows this dialog; Yes goes to
        // FinishDialogClickListener, which gets this activity, and No goes to the shared
        // CancelDialogClickListener instance.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new FinishDialogClickListener(this))
                .setNegativeButton("No", CancelDialogClickListener.INSTANCE)
                .show();
    }
}
