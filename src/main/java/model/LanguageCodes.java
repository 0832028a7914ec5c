/*
 * Builds, once at class load, a name-to-code map and a list of Language objects from one flat
 * table, both kept in the table's order. codeFor turns a display name picked on the screens into
 * the code sent to speech recognition and translation. Both collections are public and mutable, so
 * any caller can change what every screen sees.
 */
package model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The languages offered by the translator screens, by name, with their language codes.
 */
public final class LanguageCodes {
    /**
     * LinkedHashMap keeps insertion order, so iterating follows the table's alphabetical order.
     */
    public static final Map<String, String> CODES = new LinkedHashMap<>();
    public static final List<Language> languages = new ArrayList<>();

    static {
        // Flat pairs of name then code; the length must stay even, or the loop reads table[i + 1]
        // past the end and class loading fails.
        String[] table = {"Arabic", "ar", "Chinese", "zh", "Dutch", "nl", "English", "en", "French", "fr",
                "German", "de", "Hindi", "hi", "Indonesian", "id", "Italian", "it", "Japanese", "ja",
                "Khmer", "km", "Korean", "ko", "Lao", "lo", "Malay", "ms", "Portuguese", "pt",
                "Russian", "ru", "Spanish", "es", "Thai", "th", "Turkish", "tr", "Vietnamese", "vi"};
        // Steps two at a time: i = 0 maps Arabic to ar, and i = 2 maps Chinese to zh.
        for (int i = 0; i < table.length; i += 2) {
            CODES.put(table[i], table[i + 1]);
            languages.add(new Language(table[i]));
        }
    }

    // An unknown name falls back to English.
    public static String codeFor(String name) {
        // The lookup is exact and case-sensitive: "thai" misses, as does null, and both give "en".
        String code = CODES.get(name);
        return code != null ? code : "en";
    }
}
