package com.Textkeypad.Rtkeybrd;

import android.app.Application;

import model.LanguageListener;

/**
 * The application: keeps itself in o, its app-open ad manager in p (cleared by the exit dialog) and
 * the language picked in LanguagesActivity for every screen.
 */
public class App extends Application {
    public static App o;
    public OpenAppManager p;
    public final LanguageListener languageListener = new LanguageListener();

    @Override
    public void onCreate() {
        super.onCreate();
        o = this;
        p = new OpenAppManager(this);
        registerActivityLifecycleCallbacks(p);
        p.loadAd();
    }
}
