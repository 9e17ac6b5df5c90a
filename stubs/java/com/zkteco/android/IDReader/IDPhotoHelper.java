// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// turns the decoded photo into a Bitmap.
package com.zkteco.android.IDReader;

import android.graphics.Bitmap;

/** Builds the card photo's Bitmap from the BGR pixels WLTService decoded. */
public class IDPhotoHelper {
    static final int WIDTH = 102;
    static final int HEIGHT = 126;

    public static Bitmap Bgr2Bitmap(byte[] bgr) {
        int[] colors = new int[WIDTH * HEIGHT];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = 0xFF000000 | (bgr[i * 3 + 2] & 0xFF) << 16 | (bgr[i * 3 + 1] & 0xFF) << 8 | (bgr[i * 3] & 0xFF);
        }
        return Bitmap.createBitmap(colors, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    }
}
