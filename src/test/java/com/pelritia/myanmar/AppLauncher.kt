package com.pelritia.myanmar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelritia.myanmar.AppStart.texts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the backend stand-in on a loopback port, the app pointed at it, and the LEANBACK_LAUNCHER activity launched
 * on a 1920x1080 TV "device", following the activities it starts; prints the texts on screen and writes a PNG of the window.
 * Not a *Test: run it with `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AppLauncher {
  @Test
  fun launch() {
    val activity = AppStart.launch()
    val root = activity.window.decorView
    println("shown ${activity.javaClass.name}, window ${root.width}x${root.height}")
    texts(root).forEach { println("  text: $it") }
    val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    val out = File(System.getProperty("screenshot", "target/screenshots/launcher.png")).absoluteFile
    out.parentFile.mkdirs()
    out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: $out (${out.length()} bytes)")
    AppStart.server.stop()
  }
}
