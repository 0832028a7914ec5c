package dictionary;

import java.util.List;

/**
 * Groups one part of speech with its definitions, synonyms and antonyms; all four are stored as
 * given, lists by reference, with no null checks.
 */
public final class Meaning {
    public final String partOfSpeech;
    public final List<Definition> definitions;
    public final List<String> synonyms;
    public final List<String> antonyms;

    public Meaning(String partOfSpeech, List<Definition> definitions, List<String> synonyms, List<String> antonyms) {
        this.partOfSpeech = partOfSpeech;
        this.definitions = definitions;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
    }
}
