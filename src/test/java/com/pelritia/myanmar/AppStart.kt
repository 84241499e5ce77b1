package com.pelritia.myanmar

import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.media.tv.TvContract
import android.os.Looper
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import stubs.server.BackendServer
import kotlinx.coroutines.runBlocking
import stubs.server.TvProvider
import unnamed.ApiSuccess
import unnamed.AppComponent
import unnamed.HostEntry
import unnamed.ServerConfig

/** The tests' start: one backend stand-in for the JVM, the app pointed at it, and the launcher activity followed. */
object AppStart {
  private val started: BackendServer by lazy { BackendServer.start() }
  /** Other tests point msub.api.host at their own stand-ins, so each use points it back at this one. */
  val server: BackendServer get() = started.also { System.setProperty("msub.api.host", it.baseUrl()) }

  /** The app's own wiring, as MSubTvApp made it for this test. */
  val component get() = (RuntimeEnvironment.getApplication() as MSubTvApp).generatedComponent() as AppComponent

  /** A new account of the stand-in's (VIP only by the stand-in's own call), signed in through the app's own sign-in call; its email. */
  fun signIn(vip: Boolean = false): String {
    val email = "v${System.nanoTime()}@example.com"
    server.createAccount("Viewer", email, "secret1")
    if (vip) server.grantVip(email)
    val auth = component.network.authRepository
    runBlocking { auth.sessionManager.saveProfile((auth.signInWithEmail(email, "secret1") as ApiSuccess).data.toProfile()) }
    return email
  }

  /** Signed out, the host choice back to automatic, and the start's server list (a static the app keeps) forgotten: each
   * would carry over to later tests (the stores are the process's). */
  fun signOut() {
    runBlocking { component.network.sessionManager.logout(); component.network.hostStore.applyHost(HostEntry.DEFAULT, false) }
    ServerConfig.apiServers = emptyMap()
  }

  /** Lets the main looper and the app's background work run for about [millis]. */
  fun settle(millis: Long = 2000) {
    repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    // On a loaded machine the API calls under way take longer: they get up to 10 s more, on a stopped clock.
    val calls = component.network.client.dispatcher
    for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); if (calls.runningCallsCount() == 0) break; Thread.sleep(20) }
  }

  /** A remote's key through the window's input stages, which move focus as a D-pad does. */
  fun key(activity: Activity, code: Int) {
    val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
    if (!activity.window.decorView.hasWindowFocus()) root.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root, true)
    val dispatch = root.javaClass.getMethod("dispatchInputEvent", InputEvent::class.java)
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dispatch.invoke(root, KeyEvent(action, code))
    settle(500)
  }

  /** The texts shown under [view]: its visible text views' texts that are not blank, in layout order. */
  fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
  }

  /** Presses [key] on [activity] (down and up) and lets the app run for a second. */
  fun press(activity: Activity, key: Int) {
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
    settle(1000)
  }

  /** The host's part for the players: Robolectric's fake MediaCodec decoder for the stand-in's AAC audio. */
  fun aacDecoder() {
    val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, "audio/mp4a-latm") }
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("fake.aac.decoder")
      .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build())
    ShadowMediaCodec.addDecoder("fake.aac.decoder", ShadowMediaCodec.CodecConfig(65536, 65536) { input, output -> input.position(input.limit()); output.put(ByteArray(4096)) })
  }

  /** Launches [intent]'s activity and each activity it starts in turn (the one before paused, stopped, destroyed once
   * finished); returns the last one. */
  fun follow(intent: Intent): Activity {
    var next: Intent? = intent
    var shown: ActivityController<out Activity>? = null
    while (next != null) {
      val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
      val previous = shown?.pause()
      shown = Robolectric.buildActivity(cls, next).setup()
      previous?.stop()?.let { if (it.get().isFinishing) it.destroy() }
      settle()
      next = shadowOf(shown.get()).nextStartedActivity?.takeIf { it.component != null }
    }
    controller = shown!!
    return shown.get()
  }

  /** The controller of the activity [follow] ended on, for its lifecycle (e.g. to the background and back). */
  lateinit var controller: ActivityController<out Activity>

  /** The app's start: the LEANBACK_LAUNCHER activity against the stand-in, followed to the screen it ends on. */
  fun launch(): Activity {
    System.setProperty("msub.api.host", server.baseUrl()) // other tests may have pointed it at their own stand-in
    Robolectric.buildContentProvider(TvProvider::class.java).create(TvContract.AUTHORITY)
    // FileProvider keeps each authority's roots for the process, but each test has its own data dir.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    val app = RuntimeEnvironment.getApplication()
    return follow(app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!)
  }
}
