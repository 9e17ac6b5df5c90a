package com.dravevel.zxinglib;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import java.io.IOException;

/**
 * Scans QR codes for a fragment: its lifecycle calls open the camera on resume and release it on
 * pause; once the surface exists the preview runs on it, and preview frames are read one at a time
 * until the callback accepts a result. Frames arrive, are decoded and are handed on on the main
 * thread (the thread that opened the camera).
 */
public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CaptureHelper";

    private final SurfaceView surfaceView;
    private final CameraManager cameraManager = new CameraManager();
    private final FrameDecoder decoder = new FrameDecoder();
    private OnCaptureCallback onCaptureCallback;
    private boolean hasSurface;
    private boolean scanning;
    private int frameWidth;
    private int frameHeight;

    /**
     * @param fragment       the fragment whose lifecycle calls drive this helper
     * @param surfaceView    where the camera preview is shown
     * @param viewfinderView the frame drawn over the preview
     */
    public CaptureHelper(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.surfaceView = surfaceView;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        onCaptureCallback = callback;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /** Starts listening for the preview surface. */
    public void onCreate() {
        surfaceView.getHolder().addCallback(this);
    }

    /** Opens the camera, and starts the preview if the surface already exists. */
    public void onResume() {
        cameraManager.open();
        if (hasSurface) {
            startPreview();
        }
    }

    /** Stops the preview and releases the camera. */
    public void onPause() {
        scanning = false;
        cameraManager.close();
    }

    /** Releases the camera and stops listening for the surface. */
    public void onDestroy() {
        onPause();
        surfaceView.getHolder().removeCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (cameraManager.getOpenCamera() != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void startPreview() {
        Camera camera = cameraManager.getOpenCamera().getCamera();
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException e) {
            Log.e(TAG, "cannot show the preview", e);
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
        camera.startPreview();
        scanning = true;
        camera.setOneShotPreviewCallback(this);
    }

    /** Decodes one frame; asks for the next one unless the callback accepted a result. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning || data == null) {
            return;
        }
        String result = decoder.decode(data, frameWidth, frameHeight);
        if (result != null && onCaptureCallback != null && onCaptureCallback.onResultCallback(result)) {
            scanning = false;
            return;
        }
        OpenCamera openCamera = cameraManager.getOpenCamera();
        if (scanning && openCamera != null) {
            openCamera.getCamera().setOneShotPreviewCallback(this);
        }
    }
}
