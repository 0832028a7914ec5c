/*
 * Named value holding either text or a target, never both: kind 1 means text is set and target is
 * null, and kind 2 means the reverse.
 */
package app.ads;

public final class TaggedValue {
    public final int kind;
    public final String name;
    public final String text;
    public final ValueTarget target;

    public TaggedValue(String name, String text) {
        this.kind = 1;
        this.name = name;
        this.text = text;
        this.target = null;
    }

    public TaggedValue(String name, ValueTarget target) {
        this.kind = 2;
        this.name = name;
        this.text = null;
        this.target = target;
    }
}
