// Stand-in for Google Mobile Ads' AdError (the ads SDK is not available here).
package com.google.android.gms.ads;

/**
 * This stub has no code, message or domain, unlike the real AdError, which carries all three.
 */
public class AdError {
}
