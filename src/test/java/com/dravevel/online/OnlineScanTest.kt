/*
 * Checks how scanned and typed codes are routed to the order list or the verify screen. A scan is
 * simulated by drawing a QR code into a raw NV21 preview frame and handing it to the camera the
 * scan fragment opened, reached by reflection through its capture helper. Each routing result is
 * read from the next started intent. Typed input goes through the input screen, where keys
 * appended one at a time wait for the verify click, while a whole text set at once is read as a
 * scan. The last part reloads the module as "virtualOnline" to show 11 digits then count as a
 * consume code.
 */
package com.dravevel.online

import android.Manifest
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dravevel.baselib.event.ClearDataEvent
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.ui.MainActivity
import com.dravevel.online.retailers.ui.index.IndexFragment
import com.dravevel.online.retailers.ui.index.InputVerifyActivity
import com.dravevel.online.retailers.ui.index.VerifyActivity
import com.dravevel.online.retailers.ui.index.VerifyListActivity
import com.dravevel.zxinglib.CaptureHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * O3 the camera scan and O4 the typed code. Rules: a travel code (one with "code=", or 13
 * characters starting "03") is looked up and its phone's orders are listed; any other text goes
 * to the verify screen with its last path segment; typed, 11 digits list a phone's orders when
 * the module sells tickets (ticketOnline) and are a consume code otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineScanTest {
    @Before
    fun seed() {
        Online.fresh()
        Online.login()
        shadowOf(Online.app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Fails with a clear message when no screen was started, rather than a null pointer on the
     * intent.
     */
    private fun started(type: Class<*>, code: String) {
        val intent = Online.next() ?: throw AssertionError("no screen was opened")
        assertEquals(type.name, intent.component!!.className)
        assertEquals(code, intent.getStringExtra("code"))
    }

    /** The camera the scan tab has opened. */
    private fun IndexFragment.camera(): Camera {
        // The capture helper is private to IndexFragment, so it is read by reflection; the camera
        // is only there after the surface was created.
        val helper = IndexFragment::class.java.getDeclaredField("mCaptureHelper").apply { isAccessible = true }.get(this) as CaptureHelper
        return helper.cameraManager.openCamera!!.camera
    }

    /** Holds a QR code of the text before the camera: the preview delivers one NV21 frame of it. */
    private fun IndexFragment.scan(text: String) {
        // The surface callbacks must run first, since creating the surface is what opens the
        // camera.
        val surface = requireView().findViewById<SurfaceView>(R.id.surfaceView)
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val camera = camera()
        val size = camera.parameters.previewSize
        // NV21 holds width*height luminance bytes then half as many chroma bytes; 640x480 gives
        // 460800. All 255 makes a white image.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 255.toByte() }
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Centres the 300x300 code; the preview must be at least 300 in each dimension or the
        // offsets go negative.
        val left = (size.width - 300) / 2
        val top = (size.height - 300) / 2
        // Only luminance bytes are darkened, which is all the decoder needs to see the black
        // modules.
        for (y in 0 until 300) for (x in 0 until 300) if (code[x, y]) frame[(top + y) * size.width + left + x] = 0
        shadowOf(camera).invokePreviewCallback(frame)
        // The decode result is posted to the main thread, so the looper is idled before the
        // started screen is checked.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun cameraScanRoutesTravelCodesAndConsumeCodes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val index = controller.get().supportFragmentManager.findFragmentByTag("index") as IndexFragment
        val input = index.requireView().findViewById<TextView>(R.id.tvInput)
        assertEquals("输入消费码/手机号", input.text)

        // Not a travel code, so the last path segment goes to the verify screen.
        index.scan("https://shop.example/consume/880000000001")
        started(VerifyActivity::class.java, "880000000001")
        // Pausing and resuming between scans restarts the scanner, as returning from the opened
        // screen would.
        controller.pause().resume()
        // Thirteen characters starting "03" make a travel code, which the server resolves to its
        // phone number.
        index.scan("0312345678901")
        started(VerifyListActivity::class.java, "13800000001")
        controller.pause().resume()
        // Holding "code=" also makes a travel code, here resolved to a different phone.
        index.scan("https://travel.example/pass?code=TC2026000001")
        started(VerifyListActivity::class.java, "13800000004")

        val torch = index.requireView().findViewById<ImageView>(R.id.ivFlash)
        torch.performClick()
        assertTrue(torch.isSelected)
        // The torch state is read back from the camera's own parameters, not just the icon's
        // selected state.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, index.camera().parameters.flashMode)
        torch.performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, index.camera().parameters.flashMode)

        input.performClick()
        assertEquals(InputVerifyActivity::class.java.name, Online.next()!!.component!!.className)
        controller.destroy()
    }

    /**
     * Appends one character at a time, as keys would; setText instead delivers the whole text at
     * once.
     */
    private fun InputVerifyActivity.typeKeys(text: String) {
        val field = findViewById<EditText>(R.id.etInputVerify)
        text.forEach { field.text.append(it) }
    }

    @Test
    fun typedCodeRoutesByLengthAndModule() {
        val input = Online.launch(InputVerifyActivity::class.java)
        val field = input.findViewById<EditText>(R.id.etInputVerify)
        val verify = input.findViewById<View>(R.id.tvVerify)
        assertEquals("请输入消费码或手机号", field.hint)
        verify.performClick()
        // Verifying an empty field only shows the prompt as a toast.
        assertEquals("请输入消费码或手机号", ShadowToast.getTextOfLatestToast())

        input.typeKeys("13800000001")
        verify.performClick()
        started(VerifyListActivity::class.java, "13800000001")
        // The field is cleared after each routed code.
        assertEquals("", field.text.toString())
        // Twelve digits are not a phone number, so they go to the verify screen as a consume code.
        input.typeKeys("880000000001")
        verify.performClick()
        started(VerifyActivity::class.java, "880000000001")

        // A scanner gun types the whole code at once: it is read as a scan and cleared.
        field.setText("https://shop.example/consume/880000000005")
        // No verify click is needed: text arriving all at once is routed as a scan.
        started(VerifyActivity::class.java, "880000000005")
        assertEquals("", field.text.toString())
        field.setText("0312345678901")
        started(VerifyListActivity::class.java, "13800000001")

        input.typeKeys("8800")
        // A ClearDataEvent posted on the default EventBus empties the field.
        EventBus.getDefault().post(ClearDataEvent())
        assertEquals("", field.text.toString())
        input.findViewById<View>(R.id.ivScanVerify).performClick()
        // The scan icon finishes the input screen, returning to the camera.
        assertTrue(input.isFinishing)

        // In the "virtualOnline" module the hint drops the phone number, and 11 digits count as a
        // consume code.
        Online.fresh("virtualOnline")
        val other = Online.launch(InputVerifyActivity::class.java)
        assertEquals("请输入消费码", other.findViewById<EditText>(R.id.etInputVerify).hint)
        other.typeKeys("13800000001")
        other.findViewById<View>(R.id.tvVerify).performClick()
        started(VerifyActivity::class.java, "13800000001")
        // A consume code leaves the input screen open.
        assertFalse(other.isFinishing)
    }
}
