package com.pelritia.myanmar

import android.app.Activity
import android.content.Intent
import android.media.tv.TvContract
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import stubs.server.TvProvider

/** The tests' start: one backend stand-in for the JVM, the app pointed at it, and the launcher activity followed. */
object AppStart {
  val server: BackendServer by lazy { BackendServer.start().also { System.setProperty("msub.api.host", it.baseUrl()) } }

  /** Lets the main looper and the app's background work run for about [millis]. */
  fun settle(millis: Long = 2000) {
    repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
  }

  /** Launches [intent]'s activity and each activity it starts in turn; returns the last one. */
  fun follow(intent: Intent): Activity {
    var next: Intent? = intent
    var shown: Activity? = null
    while (next != null) {
      val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
      shown = Robolectric.buildActivity(cls, next).setup().get()
      settle()
      next = shadowOf(shown).nextStartedActivity?.takeIf { it.component != null }
    }
    return shown!!
  }

  /** The app's start: the LEANBACK_LAUNCHER activity against the stand-in, followed to the screen it ends on. */
  fun launch(): Activity {
    System.setProperty("msub.api.host", server.baseUrl()) // other tests may have pointed it at their own stand-in
    Robolectric.buildContentProvider(TvProvider::class.java).create(TvContract.AUTHORITY)
    val app = RuntimeEnvironment.getApplication()
    return follow(app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!)
  }
}
