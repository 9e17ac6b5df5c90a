package com.example.idreader.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves card photos in the app's files folder.
 */
public class FileUtils {

    /**
     * Writes the bitmap as a PNG named after the current time into files/idphoto.
     *
     * @return the file's path, or null when it could not be written
     */
    public static String saveImg(Bitmap bitmap, Context context) {
        File dir = new File(context.getFilesDir(), "idphoto");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("FileUtils", "cannot save " + file, e);
            return null;
        }
    }
}
