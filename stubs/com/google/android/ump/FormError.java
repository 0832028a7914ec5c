// Stand-in for the UMP consent SDK's FormError (the consent SDK is not available here).
package com.google.android.ump;

public class FormError {
    final int errorCode;
    final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
