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
     * Starts as the shared empty list, so getItemCount returns 0 until meanings is assigned.
     */
    public List<Meaning> meanings = EmptyList.INSTANCE;

    public static final class MeaningViewHolder extends RecyclerView.ViewHolder {
        public final TextView partOfSpeechText;

        public MeaningViewHolder(View view) {
            super(view);
            // Only the part-of-speech view is kept in a field; the others are looked up and not
            // stored.
            this.partOfSpeechText = (TextView) view.findViewById(R.id.nouTxtPartOfSpeech);
            TextView definitionText = (TextView) view.findViewById(R.id.defText);
            TextView synonymText = (TextView) view.findViewById(R.id.synText);
            TextView antonymText = (TextView) view.findViewById(R.id.antText);
            TextView synonymTitle = (TextView) view.findViewById(R.id.synTit);
            TextView antonymTitle = (TextView) view.findViewById(R.id.antTit);
        }
    }

    @Override
    public final int getItemCount() {
        return this.meanings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MeaningViewHolder holder = (MeaningViewHolder) viewHolder;
        // Position i must lie inside meanings, or get throws.
        Meaning meaning = this.meanings.get(i);
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        holder.partOfSpeechText.setText(null);
        CollectionsKt.z(null, "\n\n", null, null, new MeaningLambda(meaning), 30);
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false: RecyclerView attaches the row itself, and the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictionar_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new MeaningViewHolder(view);
    }
}
