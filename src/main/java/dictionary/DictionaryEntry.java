/*
 * Immutable holder of one lookup result; meanings is stored as the same list that was passed, so
 * later changes to that list show through.
 */
package dictionary;

import java.util.List;

/**
 * One entry of a dictionary lookup: the word, its phonetic spelling and its meanings.
 */
public final class DictionaryEntry {
    public final String word;
    public final String phonetic;
    public final List<Meaning> meanings;

    public DictionaryEntry(String word, String phonetic, List<Meaning> meanings) {
        this.word = word;
        this.phonetic = phonetic;
        this.meanings = meanings;
    }
}
