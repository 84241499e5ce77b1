package com.pelritia.myanmar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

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
    val server = BackendServer.start()
    System.setProperty("msub.api.host", server.baseUrl())
    try {
      val app = RuntimeEnvironment.getApplication()
      val intent = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)
        ?: error("no LEANBACK_LAUNCHER activity in AndroidManifest.xml")
      var next: Intent? = intent
      var shown: Activity? = null
      while (next != null) {
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        shown = Robolectric.buildActivity(cls, next).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(50) }
        println("launched ${cls.name}")
        next = shadowOf(shown).nextStartedActivity?.takeIf { it.component != null }
      }
      shown!!.let { activity ->
        val root = activity.window.decorView
        println("shown ${activity.javaClass.name}, window ${root.width}x${root.height}")
        texts(root).forEach { println("  text: $it") }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("screenshot", "target/screenshots/launcher.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out (${out.length()} bytes)")
      }
    } finally {
      server.stop()
    }
  }

  private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
  }
}
