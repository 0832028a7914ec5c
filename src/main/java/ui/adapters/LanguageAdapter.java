/*
 * Lists languages by name and reports a tapped language to a LanguageListener through
 * LanguageClickListener. Each bind sets the row's name text and a fresh click listener that holds
 * the item and its holder. The listener writes the choice back into selectedLanguageName and
 * selectedPosition on this adapter and then routes it according to selectionMode.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.Language;
import model.LanguageListener;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Starts as the same list object as allLanguages; getItemCount and binding read only this
     * field.
     */
    public List<? extends Language> languages;
    public LanguageListener listener;
    /**
     * Read by the click listener: "1" routes a tap to the source fields and "2" to the target
     * fields.
     */
    public String selectionMode;
    public List<? extends Language> allLanguages;
    /**
     * Null until a row is tapped, then set to the tapped holder's binding-adapter position.
     */
    public Integer selectedPosition;
    public String selectedLanguageName;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public LanguageViewHolder(View view) {
            super(view);
        }
    }

    public LanguageAdapter(Context context, List languageList, LanguageListener listener, String selectionMode) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        this.context = context;
        this.languages = languageList;
        this.listener = listener;
        this.selectionMode = selectionMode;
        this.allLanguages = languageList;
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_items, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new LanguageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns LanguageViewHolder.
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Language item = languages.get(i);
        Intrinsics.checkNotNullParameter(item, "item");

        // The name view is looked up on each bind, since the holder keeps no reference to it.
        View itemView = ((LanguageViewHolder) holder).itemView;
        String str = item.name;
        ((TextView) itemView.findViewById(R.id.langText)).setText(str);

        ((LanguageViewHolder) holder).itemView.setOnClickListener(new LanguageClickListener(this, item, holder));
    }
}
