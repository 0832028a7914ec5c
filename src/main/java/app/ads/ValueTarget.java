package app.ads;

/**
 * What a TaggedValue of kind 2 points at.
 */
public interface ValueTarget {
}
