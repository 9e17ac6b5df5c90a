// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// decodes the photo stored on the card into BGR pixels.
package com.zkteco.android.IDReader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes the card's photo (here a PNG) into IDPhotoHelper.WIDTH x HEIGHT BGR pixels, row by row.
 */
public class WLTService {
    /** Bytes of a decoded photo. */
    public static final int imgLength = IDPhotoHelper.WIDTH * IDPhotoHelper.HEIGHT * 3;

    /** Fills bmp with the photo's BGR pixels; returns 1 on success, 0 when the photo is unreadable. */
    public static int wlt2Bmp(byte[] wlt, byte[] bmp) {
        Bitmap decoded = BitmapFactory.decodeByteArray(wlt, 0, wlt.length);
        if (decoded == null || bmp.length < imgLength) {
            return 0;
        }
        Bitmap photo = Bitmap.createScaledBitmap(decoded, IDPhotoHelper.WIDTH, IDPhotoHelper.HEIGHT, true);
        int[] pixels = new int[IDPhotoHelper.WIDTH * IDPhotoHelper.HEIGHT];
        photo.getPixels(pixels, 0, IDPhotoHelper.WIDTH, 0, 0, IDPhotoHelper.WIDTH, IDPhotoHelper.HEIGHT);
        for (int i = 0; i < pixels.length; i++) {
            bmp[i * 3] = (byte) pixels[i];
            bmp[i * 3 + 1] = (byte) (pixels[i] >> 8);
            bmp[i * 3 + 2] = (byte) (pixels[i] >> 16);
        }
        return 1;
    }
}
