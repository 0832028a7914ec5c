/*
 * Shows dictionary meanings, one row per Meaning, with the part of speech, numbered definitions,
 * and comma-separated synonyms and antonyms. Definitions are joined through MeaningLambda, which
 * puts each one's 1-based position in the meaning's list before it. Synonym and antonym lists go
 * through showList, which also hides their title and text views when a list is empty.
 */
package ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import dictionary.Meaning;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MeaningAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the list shows no rows until a caller assigns a list; getItemCount reads
     * this field directly.
     */
    public List<Meaning> meanings = EmptyList.INSTANCE;

    public static final class MeaningViewHolder extends RecyclerView.ViewHolder {
        public final TextView partOfSpeechText;
        public final TextView definitionText;
        public final TextView synonymText;
        public final TextView antonymText;
        public final TextView synonymTitle;
        public final TextView antonymTitle;

        public MeaningViewHolder(View view) {
            super(view);
            this.partOfSpeechText = (TextView) view.findViewById(R.id.nouTxtPartOfSpeech);
            this.definitionText = (TextView) view.findViewById(R.id.defText);
            this.synonymText = (TextView) view.findViewById(R.id.synText);
            this.antonymText = (TextView) view.findViewById(R.id.antText);
            this.synonymTitle = (TextView) view.findViewById(R.id.synTit);
            this.antonymTitle = (TextView) view.findViewById(R.id.antTit);
        }
    }

    @Override
    public final int getItemCount() {
        return this.meanings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MeaningViewHolder holder = (MeaningViewHolder) viewHolder;
        Meaning meaning = this.meanings.get(i);
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        holder.partOfSpeechText.setText(meaning.partOfSpeech);
        // Entries are joined with a blank line between them and no limit (-1), so "..." is never
        // appended; definitions "to run" and "to flee" give "1. to run\n\n2. to flee".
        holder.definitionText.setText(CollectionsKt.joinToString(meaning.definitions, "\n\n", "", "", -1, "...", new MeaningLambda(meaning)));
        // A title is hidden with its list when the meaning has no synonyms or antonyms.
        showList(holder.synonymTitle, holder.synonymText, meaning.synonyms);
        showList(holder.antonymTitle, holder.antonymText, meaning.antonyms);
    }

    /**
     * Sets the text even when the views are hidden. With a null transform each word is used as it
     * is, so ["big", "large"] shows "big, large" and an empty list sets empty text.
     */
    static void showList(TextView title, TextView text, List<String> words) {
        int visibility = words.isEmpty() ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        text.setVisibility(visibility);
        text.setText(CollectionsKt.joinToString(words, ", ", "", "", -1, "...", null));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same layout, so the view type i is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictionar_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MeaningViewHolder(view);
    }
}
