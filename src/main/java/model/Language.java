/*
 * Holds only a display name, which LanguageCodes also uses as the key to its code.
 */
package model;

public final class Language {
    public final String name;

    public Language(String name) {
        this.name = name;
    }
}
