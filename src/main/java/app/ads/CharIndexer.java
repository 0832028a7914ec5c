/*
 * Finds separators by scanning the sequence for the single character held by the splitter's
 * matcher; the token argument is not stored.
 */
package app.ads;

import com.google.common.base.Preconditions;

import markers.SplitterToken;

public final class CharIndexer extends SeparatorIterator {
    public final CharSplitter matcher;

    public CharIndexer(CharSplitter matcher, SplitterToken token, CharSequence sequence) {
        super(sequence);
        this.matcher = matcher;
    }

    // The separator is always a single character.
    @Override
    public final int nextIndex(int after) {
        // A separator at index 4 gives 5.
        return after + 1;
    }

    @Override
    public final int indexOfChar(int from) {
        CharSequence sequence = this.input;
        int length = sequence.length();
        // from may equal the length, in which case the loop is skipped and -1 is returned.
        Preconditions.checkPositionIndex(from, length);
        for (int i = from; i < length; i++) {
            if (sequence.charAt(i) == ((SingleCharMatcher) this.matcher.charMatcher).character) {
                return i;
            }
        }
        return -1;
    }
}
