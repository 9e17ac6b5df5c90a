// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// the error the reader reports.
package com.zkteco.android.biometric.module.idcard.exception;

/** A reader error with the SDK's code and the module's own code. */
public class IDCardReaderException extends Exception {
    private final int errorCode;
    private final int internalErrorCode;

    public IDCardReaderException(int errorCode, String message, int internalErrorCode) {
        super(message);
        this.errorCode = errorCode;
        this.internalErrorCode = internalErrorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getInternalErrorCode() {
        return internalErrorCode;
    }
}
