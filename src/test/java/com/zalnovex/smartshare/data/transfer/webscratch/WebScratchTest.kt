package com.zalnovex.smartshare.data.transfer.webscratch

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.StartApp
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// TEMPORARY scratch run of the web developer; deleted before the report.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebScratchTest {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        val dir = Environment.getExternalStorageDirectory()
        println("EXTERNAL " + dir + " sourceDir " + app.applicationInfo.sourceDir + " exists " + File(app.applicationInfo.sourceDir ?: "").exists())
        File(dir, "photo.png").outputStream().use { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "notes.txt").writeText("Notes for the web share run\n")
        File(dir, "song.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        StartApp().start()
    }
}
