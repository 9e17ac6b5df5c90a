// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// how the reader is connected.
package com.zkteco.android.biometric.core.device;

/** The link to the reader module. */
public enum TransportType {
    SERIALPORT
}
