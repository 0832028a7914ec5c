/*
 * Holds one char in a final field, set once at construction.
 */
package app.ads;

/**
 * Matches exactly one character.
 */
public final class SingleCharMatcher {
    public final char character;

    public SingleCharMatcher(char character) {
        this.character = character;
    }
}
