/*
 * Single-method callback interface; implementations get each Url and return nothing.
 */
package ads;

import http.Url;

/**
 * Told of each URL that cookies may be wanted for.
 */
public interface CookieSource {
    void onUrl(Url url);
}
