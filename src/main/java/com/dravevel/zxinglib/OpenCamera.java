package com.dravevel.zxinglib;

import android.hardware.Camera;

/**
 * The camera the scanner has opened.
 */
public class OpenCamera {
    private final Camera camera;

    OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
