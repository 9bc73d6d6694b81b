// Stand-in for Easemob's HyphenateException (Easemob IM SDK is native-only and not usable here):
// thrown by the stand-in EMMessage's attribute getters when the attribute is missing or of another
// type, as the SDK does; the app catches it.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String desc) {
        super(desc);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
