package http;

import java.util.List;

/**
 * Receives the cookies that came with a URL's response.
 */
public interface CookieCallback {
    /**
     * The cookie list is raw, so its element type is left to the caller.
     */
    void onCookies(Url url, List cookies);
}
