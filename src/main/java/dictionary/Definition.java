/*
 * Holds one definition text of a meaning, fixed at construction.
 */
package dictionary;

public final class Definition {
    public final String definition;

    public Definition(String definition) {
        this.definition = definition;
    }
}
