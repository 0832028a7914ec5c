// Stand-in for the UMP consent SDK's ConsentRequestParameters (the consent SDK is not available here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
