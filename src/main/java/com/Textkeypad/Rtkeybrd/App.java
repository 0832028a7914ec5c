/*
 * Application entry point: onCreate publishes the instance and starts the app-open ad manager,
 * whose lifecycle callbacks then follow every activity. languageListener is created with the App
 * and is shared by every screen that reads App.instance.
 */
package com.Textkeypad.Rtkeybrd;

import android.app.Application;

import model.LanguageListener;

/**
 * The application: keeps itself in instance, its app-open ad manager (cleared by the exit dialog)
 * and the language picked in LanguagesActivity for every screen.
 */
public class App extends Application {
    public static App instance;
    public OpenAppManager openAppManager;
    public final LanguageListener languageListener = new LanguageListener();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because activities, which Android creates only after Application.onCreate,
        // read App.instance.
        instance = this;
        openAppManager = new OpenAppManager(this);
        // Registered before loadAd, so the manager sees activity lifecycle events from the first
        // screen on.
        registerActivityLifecycleCallbacks(openAppManager);
        openAppManager.loadAd();
    }
}
