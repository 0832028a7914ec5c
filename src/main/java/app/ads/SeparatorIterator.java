/*
 * Template iterator: subclasses find separators through indexOfChar and set each one's width
 * through nextIndex, while next cuts the pieces and tracks offset. offset starts at 0, so
 * iteration begins at the start of input.
 */
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the pieces of input between separators, as strings. Empty pieces count, so "a,,b"
 * gives "a", "", "b" and an empty input gives one empty piece.
 */
public abstract class SeparatorIterator implements Iterator {
    public final CharSequence input;
    /**
     * Start of the next piece, or -1 once the last piece was returned.
     */
    public int offset;

    public SeparatorIterator(CharSequence input) {
        this.input = input;
    }

    /**
     * Index of the first separator at or after from, or -1 if there is none.
     */
    public abstract int indexOfChar(int from);

    /**
     * Index just past the separator found at after.
     */
    public abstract int nextIndex(int after);

    @Override
    public final boolean hasNext() {
        return this.offset != -1;
    }

    @Override
    public final Object next() {
        // Calling next after the last piece throws instead of returning an empty string.
        if (this.offset == -1) {
            throw new NoSuchElementException();
        }
        int start = this.offset;
        int end = indexOfChar(start);
        // With no separator left, the piece runs to the end and offset becomes -1. For "a,b" split
        // at ',', the first call finds 1, returns "a" and moves offset to 2; the second call finds
        // none, returns "b" and ends.
        if (end == -1) {
            end = this.input.length();
            this.offset = -1;
        } else {
            // For "a," offset moves to 2, equal to the length, so one more call returns "" as the
            // last piece.
            this.offset = nextIndex(end);
        }
        return this.input.subSequence(start, end).toString();
    }
}
