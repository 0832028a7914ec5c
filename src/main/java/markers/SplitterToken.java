package markers;

/**
 * Marker passed along when a splitter makes its iterator; it carries nothing.
 */
public interface SplitterToken {
}
