package com.dravevel.zxinglib;

/**
 * Receives each code the scanner reads, on the main thread.
 */
public interface OnCaptureCallback {
    /**
     * @param result the text of the code read
     * @return true to stop scanning, false to go on reading frames
     */
    boolean onResultCallback(String result);
}
