package com.dravevel.online

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevel.ds_alpspda.R
import com.example.idreader.IdReaderActivity
import com.dravevel.test.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * D1: the ID-card reader screen: read once shows the card laid on the reader with its photo;
 * cycle read follows the cards as they are changed, and refuses a single read meanwhile; stop,
 * clear, cycle read again right after a stop, and exit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdReaderTest {
    @After
    fun lift() = Online.card(null)

    private fun IdReaderActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun readOnceCycleStopClearExit() {
        // The host's media player knows the sound's length (its file is the app's raw/success).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        Online.card("110101199001011234", "张三", 0xCC3333)
        val reader = Online.launch(IdReaderActivity::class.java)
        assertEquals("读卡器已连接", reader.text(R.id.textViewStatus))

        reader.findViewById<View>(R.id.buttonReadCard).performClick()
        assertEquals("姓名：张三", reader.text(R.id.textViewName))
        assertEquals("公民身份号码：110101199001011234", reader.text(R.id.textViewPIDNo))
        assertEquals("有效期限：20200101-20400101", reader.text(R.id.textViewUserLife))
        val photo = (reader.findViewById<ImageView>(R.id.imageViewPhoto).drawable as BitmapDrawable).bitmap
        assertEquals(0xFFCC3333.toInt(), photo.getPixel(photo.width / 2, photo.height / 2))

        reader.findViewById<View>(R.id.buttonCycleReadCard).performClick()
        Online.card("110101198505052345", "李四", 0x3366CC)
        assertTrue(Screens.waitUntil { reader.text(R.id.textViewName) == "姓名：李四" })
        reader.findViewById<View>(R.id.buttonReadCard).performClick()
        assertEquals("正在循环读卡，请先停止循环读卡", ShadowToast.getTextOfLatestToast())
        reader.findViewById<View>(R.id.buttonStopCycle).performClick()
        Online.card("110101198808083456", "王五")
        Screens.waitUntil(600) { false }
        assertEquals("姓名：李四", reader.text(R.id.textViewName))

        reader.findViewById<View>(R.id.btn_clear).performClick()
        assertEquals("", reader.text(R.id.textViewName))
        assertEquals(R.drawable.photo, shadowOf(reader.findViewById<ImageView>(R.id.imageViewPhoto).drawable).createdFromResId)
        // Started again, then stopped and started while the old loop is still busy (held here in
        // printing its interrupted sleep): the new cycle follows the cards too.
        reader.findViewById<View>(R.id.buttonCycleReadCard).performClick()
        assertTrue(Screens.waitUntil { reader.text(R.id.textViewName) == "姓名：王五" })
        synchronized(System.err) {
            reader.findViewById<View>(R.id.buttonStopCycle).performClick()
            reader.findViewById<View>(R.id.buttonCycleReadCard).performClick()
        }
        Online.card("110101197707074567", "赵六")
        assertTrue(Screens.waitUntil { reader.text(R.id.textViewName) == "姓名：赵六" })
        reader.findViewById<View>(R.id.buttonExit).performClick()
        assertTrue(reader.isFinishing)
    }
}
