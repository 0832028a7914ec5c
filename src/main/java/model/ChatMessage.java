/*
 * Immutable row pairing an utterance with its translation; nothing checks that viewType stays 0 or
 * 1, so callers must keep that range.
 */
package model;

/**
 * One row of the voice conversation: viewType 0 is the first speaker (right), 1 the second (left).
 */
public final class ChatMessage {
    public final int viewType;
    public final String inputText;
    public final String outputText;

    public ChatMessage(int viewType, String inputText, String outputText) {
        this.viewType = viewType;
        this.inputText = inputText;
        this.outputText = outputText;
    }
}
