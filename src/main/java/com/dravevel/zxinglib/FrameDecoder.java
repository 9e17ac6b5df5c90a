package com.dravevel.zxinglib;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Reads a QR code from one NV21 preview frame (its Y plane is the luminance).
 */
public class FrameDecoder {
    private final QRCodeReader reader = new QRCodeReader();

    /** Returns the text of the QR code in the frame, or null when none is found. */
    public String decode(byte[] nv21, int width, int height) {
        PlanarYUVLuminanceSource source =
                new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
