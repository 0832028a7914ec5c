package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;

import java.util.List;

/**
 * Applies a dictionary lookup result to the DictionaryActivity views.
 */
public final class DictionaryResultUpdater implements Runnable {
    public final f9.a0_2 result;

    public final DictionaryActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        f9.a0_2 resultHolder = result;
        final DictionaryActivity dictionaryActivity = activity;
        final List list = (List) resultHolder.b;
        // A null list leaves the screen untouched.
        u2.d_2 firstEntry = list != null ? (u2.d_2) t7.l_2.x(list) : null;
        if (firstEntry != null) {
            int i = DictionaryActivity.K;
            // Both text views are cleared and g is shown before the adapter is touched.
            dictionaryActivity.G().i.setText(null);
            dictionaryActivity.G().b.setText(null);
            dictionaryActivity.G().g.setVisibility(View.VISIBLE);
            if (dictionaryActivity.I != null) {
                j4.k_2.h(null, "newMeaningList");
                throw null;
            }
            j4.k_2.o("adapter");
            throw null;
        }
    }

    public DictionaryResultUpdater(f9.a0_2 resultHolder, DictionaryActivity dictionaryActivity) {
        result = resultHolder;
        activity = dictionaryActivity;
    }
}
