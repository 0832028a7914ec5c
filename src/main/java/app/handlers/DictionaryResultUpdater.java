/*
 * Applies a dictionary lookup result to DictionaryActivity, reading the entry list from a shared
 * Ref.ObjectRef holder when run. Only the first entry is shown: its word, phonetic and meanings
 * fill the result views and the meaning adapter. A null or empty list leaves the screen unchanged.
 */
package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;

import dictionary.DictionaryEntry;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DictionaryResultUpdater implements Runnable {
    /**
     * Read when run executes, not at construction, so the value placed in element before then is
     * the one used.
     */
    public final Ref.ObjectRef result;

    public final DictionaryActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        Ref.ObjectRef resultHolder = result;
        final DictionaryActivity dictionaryActivity = activity;
        final List list = (List) resultHolder.element;
        DictionaryEntry firstEntry = list != null ? (DictionaryEntry) CollectionsKt.firstOrNull(list) : null;
        if (firstEntry != null) {
            // The word and its phonetic are shown and the result panel is made visible before the
            // adapter is touched.
            dictionaryActivity.getBinding().wordText.setText(firstEntry.word);
            dictionaryActivity.getBinding().phoneticText.setText(firstEntry.phonetic);
            dictionaryActivity.getBinding().resultPanel.setVisibility(View.VISIBLE);
            if (dictionaryActivity.meaningAdapter != null) {
                Intrinsics.checkNotNullParameter(firstEntry.meanings, "newMeaningList");
                dictionaryActivity.meaningAdapter.meanings = firstEntry.meanings;
                dictionaryActivity.meaningAdapter.notifyDataSetChanged();
                return;
            }
            // Reached only when meaningAdapter is null, and by then the word, phonetic and panel
            // views have already been updated.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public DictionaryResultUpdater(Ref.ObjectRef resultHolder, DictionaryActivity dictionaryActivity) {
        result = resultHolder;
        activity = dictionaryActivity;
    }
}
