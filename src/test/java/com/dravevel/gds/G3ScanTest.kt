package com.dravevel.gds

import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import com.dravevel.gds.ui.MainActivity
import com.dravevel.gds.ui.index.IndexFragment
import com.dravevel.gds.ui.index.InputVerifyActivity
import com.dravevel.gds.ui.index.VerifyActivity
import com.dravevel.test.Screens
import com.dravevel.zxinglib.CaptureHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSurfaceView

/**
 * G3: the scan tab. The camera's preview shows a QR code, which opens that ticket's verify
 * screen; the torch button turns the camera's light on and off; "input" opens the typed entry.
 */
@RunWith(RobolectricTestRunner::class)
class G3ScanTest {
    @Before
    fun seed() = Gds.start()

    @Test
    fun aScannedCodeOpensItsTicket() {
        val main = Gds.login() as MainActivity
        val index = main.supportFragmentManager.findFragmentByTag("index") as IndexFragment
        val surface = index.requireView().findViewById<SurfaceView>(R.id.surfaceView)
        val holder = (shadowOf(surface) as ShadowSurfaceView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // the camera the scanner opened, as the fragment's torch reaches it
        val helper = IndexFragment::class.java.getDeclaredField("mCaptureHelper").apply { isAccessible = true }.get(index) as CaptureHelper
        val camera = helper.cameraManager.openCamera.camera
        assertTrue(shadowOf(camera).isPreviewing)

        val flash = index.requireView().findViewById<View>(R.id.ivFlash)
        Gds.tap(flash)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.parameters.flashMode)
        assertTrue(flash.isSelected)
        Gds.tap(flash)
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.parameters.flashMode)

        shadowOf(camera).invokePreviewCallback(frame(camera, "GDS202600011A"))
        val verify = Screens.followNext() as VerifyActivity
        assertEquals("GDS202600011A", verify.code)
        assertTrue(Gds.sees(verify, "消费码：GDS202600011A"))
        assertTrue(Gds.sees(verify, "景区门票（成人）"))

        Gds.tap(index.requireView().findViewById(R.id.tvInput))
        assertTrue(Screens.followNext() is InputVerifyActivity)
    }

    /** A preview frame (NV21) of the camera's size whose picture is the QR code of text. */
    private fun frame(camera: Camera, text: String): ByteArray {
        val size = camera.parameters.previewSize
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            frame[y * size.width + x] = if (code.get(x, y)) 0 else 255.toByte()
        }
        return frame
    }
}
