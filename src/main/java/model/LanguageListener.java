/*
 * Four separate LiveData fields hold the source and target language names and their list
 * positions. Each starts with no value, so observers receive nothing until one is set. A name and
 * its position are set independently, so nothing here keeps the two in step.
 */
package model;

import androidx.lifecycle.MutableLiveData;

/**
 * The language picked in LanguagesActivity, published to the screens that observe it. One instance
 * is kept by the application.
 */
public final class LanguageListener {
    public final MutableLiveData<String> sourceLanguageName = new MutableLiveData<>();
    public final MutableLiveData<Integer> sourceLanguagePosition = new MutableLiveData<>();
    public final MutableLiveData<String> targetLanguageName = new MutableLiveData<>();
    public final MutableLiveData<Integer> targetLanguagePosition = new MutableLiveData<>();
}
