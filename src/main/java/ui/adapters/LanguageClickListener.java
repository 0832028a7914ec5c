/*
 * Handles a tap on a language row. It records the language name and row position on the adapter,
 * then publishes them to the listener's source or target fields, depending on the adapter's
 * selectionMode. After that it closes the hosting screen. A selectionMode other than "1" or "2"
 * publishes nothing, but the screen is still closed.
 */
package ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.Textkeypad.Rtkeybrd.LanguagesActivity;

import kotlin.jvm.internal.Intrinsics;

import model.Language;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final Language item;
    public final LanguageAdapter.LanguageViewHolder holder;

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        Language item = this.item;
        LanguageAdapter.LanguageViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Stored on the adapter first, because both branches below publish the name and position
        // from these fields.
        adapter.selectedLanguageName = item.name;
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is not
        // bound at tap time, and that value is stored as is.
        adapter.selectedPosition = holder.getBindingAdapterPosition();

        // Mode "1" sets the source language, mode "2" the target language.
        if (Intrinsics.areEqual(adapter.selectionMode, "1")) {
            adapter.listener.sourceLanguageName.setValue(adapter.selectedLanguageName);
            // Publishes the tapped row's position, stored above.
            adapter.listener.sourceLanguagePosition.setValue(adapter.selectedPosition);
        }
        // These are two separate checks rather than else-if; any one mode string matches at most
        // one of them.
        if (Intrinsics.areEqual(adapter.selectionMode, "2")) {
            adapter.listener.targetLanguageName.setValue(adapter.selectedLanguageName);
            adapter.listener.targetLanguagePosition.setValue(adapter.selectedPosition);
        }

        Context context = adapter.context;
        Activity activity = null;
        // Any other Context type leaves activity null, so the screen stays open.
        if (context instanceof LanguagesActivity) {
            activity = (LanguagesActivity) context;
        }
        if (activity != null) {
            activity.finish();
        }
    }

    public LanguageClickListener(LanguageAdapter adapter, Language language, LanguageAdapter.LanguageViewHolder holder) {
        this.adapter = adapter;
        this.item = language;
        this.holder = holder;
    }
}
