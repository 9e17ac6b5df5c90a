package com.dravevel.zxinglib;

import android.hardware.Camera;

/**
 * Opens and releases the back camera for the scanner; getOpenCamera() is null while it is closed.
 */
public class CameraManager {
    private OpenCamera openCamera;

    public OpenCamera getOpenCamera() {
        return openCamera;
    }

    void open() {
        if (openCamera == null) {
            openCamera = new OpenCamera(Camera.open());
        }
    }

    void close() {
        if (openCamera != null) {
            Camera camera = openCamera.getCamera();
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            openCamera = null;
        }
    }
}
