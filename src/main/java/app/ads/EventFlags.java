package app.ads;

/**
 * The events gathered for one call of a listener, as built by EventFlagsBuilder.
 */
public final class EventFlags {
}
