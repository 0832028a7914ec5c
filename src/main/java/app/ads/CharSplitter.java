/*
 * Stores only the matcher, typed as Object, in a final field set at construction.
 */
package app.ads;

/**
 * Splits text at the characters its charMatcher matches.
 */
public final class CharSplitter {
    public final Object charMatcher;

    public CharSplitter(Object charMatcher) {
        this.charMatcher = charMatcher;
    }
}
