// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// makes the reader for a link.
package com.zkteco.android.biometric.module.idcard;

import android.content.Context;

import com.zkteco.android.biometric.core.device.TransportType;

import java.util.Map;

/** Makes a reader for the given link and link parameters. */
public class IDCardReaderFactory {
    public static IDCardReader createIDCardReader(Context context, TransportType type, Map<String, Object> params) {
        return new IDCardReader(type, params);
    }
}
