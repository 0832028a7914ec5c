/*
 * Holds one int, fixed at construction, and has no behaviour of its own.
 */
package ads;

/**
 * Holds the kind of cookie jar it was made for.
 */
public final class CookieJarHolder {
    public final int kind;

    public CookieJarHolder(int kind) {
        this.kind = kind;
    }
}
