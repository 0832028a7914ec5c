/*
 * Shows chat messages as rows on the right or left, choosing the layout from each ChatMessage's
 * viewType and filling in its input and output text. Each row's speak button gets a click listener
 * that passes the message's output text to speak. speak reads it aloud through one TextToSpeech
 * held on the adapter. That engine is created in onCreateViewHolder, so speak needs at least one
 * row to have been created first; until then tts is null and speak throws.
 */
package ui.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import model.ChatMessage;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TextToSpeech.OnInitListener {
    /**
     * Null until the first onCreateViewHolder call, then shared by every row and by both speak
     * click listeners.
     */
    public TextToSpeech tts;
    public final Context context;
    /**
     * Held by reference, so item count and binding always read the list's current contents.
     */
    public final List<ChatMessage> messages;
    /**
     * The view type that selects the left-hand layout.
     */
    public final int leftViewType = 1;

    /**
     * Holds the views of the right_item_image row; both holders look up the speak button by the
     * same id, each inside its own inflated layout.
     */
    public final class RightChatViewHolder extends RecyclerView.ViewHolder {
        public TextView inputText;
        public TextView outputText;
        public ImageView speakButton;

        public RightChatViewHolder(View view) {
            super(view);
            this.inputText = (TextView) view.findViewById(R.id.rightInputText);
            this.outputText = (TextView) view.findViewById(R.id.rightOutputText);
            this.speakButton = (ImageView) view.findViewById(R.id.outTextSpeech);
        }
    }

    /**
     * Takes the same three views as the right holder, from the left_item_text layout's ids.
     */
    public final class LeftChatViewHolder extends RecyclerView.ViewHolder {
        public TextView inputText;
        public TextView outputText;
        public ImageView speakButton;

        public LeftChatViewHolder(View view) {
            super(view);
            this.inputText = (TextView) view.findViewById(R.id.leftInputText);
            this.outputText = (TextView) view.findViewById(R.id.leftOutputText);
            this.speakButton = (ImageView) view.findViewById(R.id.outTextSpeech);
        }
    }

    public ChatAdapter(Context context, List<ChatMessage> messages) {
        // Only the context is checked; a null messages list would fail later, in getItemCount.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.messages = messages;
    }

    // Speaks the text in US English, flushing whatever is still being spoken.
    public static final void speak(ChatAdapter adapter, String str) {
        TextToSpeech textToSpeech = adapter.tts;
        // Throws through Intrinsics when no row has been created yet, because tts is only assigned
        // in onCreateViewHolder.
        if (textToSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
        // The language is set again on every call, just before speaking.
        textToSpeech.setLanguage(Locale.US);
        TextToSpeech textToSpeech2 = adapter.tts;
        if (textToSpeech2 != null) {
            textToSpeech2.speak(str, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The value returned here is the i that onCreateViewHolder receives when it picks a
        // layout.
        return this.messages.get(i).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatMessage item = this.messages.get(i);
        // Dispatches on the holder's class rather than the view type, so the branch always matches
        // the layout that onCreateViewHolder inflated.
        if (viewHolder instanceof RightChatViewHolder) {
            RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(item, "item");
            rightChatViewHolder.inputText.setText(item.inputText);
            rightChatViewHolder.outputText.setText(item.outputText);
            // Each bind sets a new listener, which replaces the one from the recycled row's
            // previous message, so the button speaks this item's text.
            rightChatViewHolder.speakButton.setOnClickListener(new RightSpeakClickListener(this, item));
        } else if (viewHolder instanceof LeftChatViewHolder) {
            LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(item, "item");
            leftChatViewHolder.inputText.setText(item.inputText);
            leftChatViewHolder.outputText.setText(item.outputText);
            leftChatViewHolder.speakButton.setOnClickListener(new LeftSpeakClickListener(this, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder rightChatViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        // The first holder starts the one TextToSpeech that every row's speak button uses.
        if (this.tts == null) {
            // The adapter is passed as the init listener, so the engine reports its status to
            // onInit below.
            this.tts = new TextToSpeech(context, this);
        }
        // View type 0 uses the right-hand layout, every other type the left-hand one.
        if (i == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_item_image, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "view");
            rightChatViewHolder = new RightChatViewHolder(inflate);
        } else if (i == this.leftViewType) {
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.left_item_text, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "view");
            rightChatViewHolder = new LeftChatViewHolder(inflate2);
        } else {
            View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.left_item_text, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "view");
            rightChatViewHolder = new LeftChatViewHolder(inflate3);
        }
        return rightChatViewHolder;
    }

    @Override
    public final void onInit(int i) {
    }
}
