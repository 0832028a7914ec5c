/*
 * Checked exception built with or without a message string.
 */
package app.ads;

public final class CacheException extends Exception {
    public CacheException(String str) {
        super(str);
    }

    public CacheException() {
    }
}
