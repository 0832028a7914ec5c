// Stand-in for the UMP consent SDK's FormError (the consent SDK is not available here).
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
