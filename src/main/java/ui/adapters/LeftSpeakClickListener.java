/*
 * Speaks a left-hand chat row's output text when its button is tapped, passing the ChatMessage
 * captured at bind time to ChatAdapter.speak.
 */
package ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import model.ChatMessage;

public final class LeftSpeakClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatMessage item;

    @Override
    public final void onClick(View view) {
        ChatAdapter adapter = this.adapter;
        ChatMessage item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // This throws if the adapter's TextToSpeech has not been created yet.
        ChatAdapter.speak(adapter, item.outputText);
    }

    public LeftSpeakClickListener(ChatAdapter adapter, ChatMessage chatMessage) {
        this.adapter = adapter;
        this.item = chatMessage;
    }
}
