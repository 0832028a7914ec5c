package http;

/**
 * A URL handed to cookie callbacks.
 */
public final class Url {
}
