/*
 * Robolectric tests of the app's start: restoring cached servers and scheduling the job, routing
 * to sign-in or to the main screen, forwarding deep links, retrying with no connection, update and
 * maintenance dialogs, rechecks after time in the background, and a pinned API host. Most tests
 * launch through AppStart and settle, then read shadows for started activities or look up dialogs
 * by fragment tag. The static ServerConfig.apiServers, the shared preferences and AppStart.server
 * carry state between steps. For that reason the @After method clears the update offer and
 * maintenance and signs out.
 */
package com.pelritia.myanmar

import android.app.AlertDialog
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelritia.myanmar.AppStart.texts
import com.pelritia.myanmar.feature.auth.AuthActivity
import com.pelritia.myanmar.feature.home.MainActivity
import com.pelritia.myanmar.feature.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ApiHostStore
import unnamed.ServerConfig
import unnamed.hostPrefs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartJobsTest {
  /**
   * Cast to MSubTvApp so onCreate can be called again and the job scheduler read from the running
   * application.
   */
  private val app get() = RuntimeEnvironment.getApplication() as MSubTvApp

  @After
  fun reset() {
    AppStart.server.setUpdate(null, 0, false, null)
    AppStart.server.setMaintenance(false, null, null)
    AppStart.signOut()
  }

  @Test
  fun j1_cachedServersRestoredAndJobScheduledOnce() {
    val cached = AppStart.server.baseUrl().replace("127.0.0.1", "localhost")
    // commit writes synchronously, so the cache is on disk before onCreate runs again.
    app.getSharedPreferences("mymsub_servers", 0).edit()
      .putString("servers", """{"api":[{"slot":"primary","label":"Cached","url":"$cached"}],"stream_mirrors":[]}""").commit()
    // The static map is emptied so that only the restore can fill the primary slot.
    ServerConfig.apiServers = emptyMap()
    app.onCreate()
    assertEquals(cached, ServerConfig.apiServers["primary"])
    AppStart.settle()
    // onCreate has now run twice, once by Robolectric and once above, yet exactly one job, id
    // 4101, is pending.
    assertEquals(listOf(4101), app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.map { it.id })
  }

  @Test
  fun j2_signedOutGoesToSignIn() {
    assertTrue(AppStart.launch() is AuthActivity)
  }

  @Test
  fun j2_signedInWithLinkGoesToMainThenTheTitle() {
    val email = "j2-${System.nanoTime()}@example.com"
    AppStart.server.createAccount("J2", email, "secret12")
    val auth = AppStart.launch()
    click(auth.window.decorView, "Sign in with email")
    auth.findViewById<EditText>(R.id.field_email)!!.setText(email)
    auth.findViewById<EditText>(R.id.field_password)!!.setText("secret12")
    auth.findViewById<View>(R.id.action_submit)!!.performClick()
    AppStart.settle()
    // A second start with link extras, after the sign-in above, must show the host list and then
    // route through MainActivity.
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent().putExtra("linked_type", "series").putExtra("linked_id", 201L)).setup().get()
    AppStart.settle()
    val hosts = splash.findViewById<ViewGroup>(R.id.splash_hosts)!!
    val rows = texts(hosts)
    // Exactly one host row shows its check mark, whichever server was chosen.
    assertEquals(1, (0 until hosts.childCount).count { hosts.getChildAt(it).findViewById<View>(R.id.host_check)!!.visibility == View.VISIBLE })
    assertEquals(listOf("Server 1", "Server 2"), rows.filter { it.startsWith("Server") })
    // Both server rows end in a latency reading in milliseconds.
    assertTrue(rows.count { it.endsWith(" ms") } == 2)
    // The account screen runs the device check for the link, then the linked title's details open.
    val main = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, main.component!!.className)
    val details = AppStart.follow(main)
    // The details screen opens with the linked type and id, shown as strings.
    assertEquals(listOf("DetailsActivity", "series", "201"), listOf(details.javaClass.simpleName, details.intent.getStringExtra("type"), "${details.intent.getLongExtra("id", 0)}"))
  }

  @Test
  fun j2_deepLinkForwardedToMain() {
    // Read before the splash is built, as PlaybackJobsTest's startServer does.
    AppStart.server
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent().putExtra("linked_type", "movie").putExtra("linked_id", 42L)).setup().get()
    AppStart.settle()
    val main = shadowOf(splash).nextStartedActivity
    assertEquals("movie" to 42L, main.getStringExtra("linked_type") to main.getLongExtra("linked_id", 0))
  }

  @Test
  fun j2_noConnectionThenRetry() {
    // Binding port 0 gets a free loopback port, and use closes the socket again, so connections to
    // that URL fail.
    val dead = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { "http://localhost:${it.localPort}/" }
    ServerConfig.apiServers = mapOf("primary" to dead, "backup" to dead)
    val splash = AppStart.launch()
    val retry = splash.findViewById<TextView>(R.id.splash_retry)!!
    assertEquals(View.VISIBLE, retry.visibility)
    // The retry runs with the map emptied, and this time the start goes on to sign-in.
    ServerConfig.apiServers = emptyMap()
    retry.performClick()
    AppStart.settle()
    assertTrue(AppStart.follow(shadowOf(splash).nextStartedActivity) is AuthActivity)
  }

  @Test
  fun j2_forcedUpdateBlocks() {
    AppStart.server.setUpdate("2.0.0", 99, true, "Big update")
    val splash = AppStart.launch()
    val dialog = (splash as FragmentActivity).supportFragmentManager.findFragmentByTag("app-update") as DialogFragment
    // A forced update cannot be dismissed.
    assertFalse(dialog.isCancelable)
    (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    AppStart.settle()
    // The update button starts one ACTION_VIEW and nothing else; the splash stays with its dialog
    // still added.
    assertEquals(Intent.ACTION_VIEW, shadowOf(splash).nextStartedActivity.action)
    assertNull(shadowOf(splash).nextStartedActivity)
    assertTrue(dialog.isAdded && splash is SplashActivity && !splash.isFinishing)
  }

  @Test
  fun j2_optionalUpdateBackContinues() {
    AppStart.server.setUpdate("2.0.0", 99, false, "Small update")
    val splash = AppStart.launch() as FragmentActivity
    val dialog = (splash.supportFragmentManager.findFragmentByTag("app-update") as DialogFragment).requireDialog()
    // Back is sent to the dialog as a down and an up event, and the start continues to sign-in.
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    AppStart.settle()
    assertTrue(AppStart.follow(shadowOf(splash).nextStartedActivity) is AuthActivity)
  }

  @Test
  fun j2_maintenanceRetrySucceedsAfterItEnds() {
    AppStart.server.setMaintenance(true, null, null)
    val splash = AppStart.launch()
    val dialog = (splash as FragmentActivity).supportFragmentManager.findFragmentByTag("maintenance") as DialogFragment
    // With no message given, the dialog falls back to the default maintenance text.
    assertTrue(texts(dialog.requireView()).contains(splash.getString(R.string.maintenance_default_message)))
    AppStart.server.setMaintenance(false, null, null)
    dialog.requireView().findViewById<View>(R.id.maintenance_retry)!!.performClick()
    AppStart.settle()
    assertTrue(AppStart.follow(shadowOf(splash).nextStartedActivity) is AuthActivity)
  }

  @Test
  fun j10_maintenanceExit() {
    AppStart.server.setMaintenance(true, "Moving to new servers", "2030-01-02T03:04:05Z")
    val splash = AppStart.launch()
    val dialog = (splash as FragmentActivity).supportFragmentManager.findFragmentByTag("maintenance") as DialogFragment
    // A message and an expected end time are shown as given, the time formatted for display.
    assertTrue(texts(dialog.requireView()).containsAll(listOf("Moving to new servers", "Expected back at 2 Jan 2030, 9:34 AM")))
    dialog.requireView().findViewById<View>(R.id.maintenance_exit)!!.performClick()
    AppStart.settle()
    assertTrue(splash.isFinishing)
  }

  @Test
  fun j3_recheckAfterFiveMinutesInBackground() {
    AppStart.launch()
    AppStart.server.setUpdate("2.0.0", 99, false, null)
    val looper = shadowOf(Looper.getMainLooper())
    // After one minute in the background nothing restarts. After five minutes the splash is
    // started again.
    AppStart.controller.pause().stop()
    looper.idleFor(Duration.ofMinutes(1))
    AppStart.controller.restart().resume()
    AppStart.settle()
    // The started activity is read from the application's shadow, since the restart does not come
    // from an activity.
    assertNull(shadowOf(app).nextStartedActivity)
    AppStart.controller.pause().stop()
    looper.idleFor(Duration.ofMinutes(5))
    AppStart.controller.restart().resume()
    AppStart.settle()
    assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    // Maintenance that began while in the background brings the splash back too, with its dialog.
    AppStart.server.setUpdate(null, 0, false, null)
    // Only maintenance is now set, so the splash that comes back must show its dialog with this
    // message.
    AppStart.server.setMaintenance(true, "Back soon", null)
    AppStart.controller.pause().stop()
    looper.idleFor(Duration.ofMinutes(5))
    AppStart.controller.restart().resume()
    AppStart.settle()
    val splash = AppStart.follow(shadowOf(app).nextStartedActivity) as FragmentActivity
    assertTrue("Back soon" in texts((splash.supportFragmentManager.findFragmentByTag("maintenance") as DialogFragment).requireView()))
  }

  @Test
  fun j11_pinnedHostStaysAfterRestart() {
    val auth = AppStart.launch() as FragmentActivity
    // The server label is matched by prefix because its latency text changes.
    click(auth.window.decorView, "Server: ", prefix = true)
    // The picker is found among the child fragments of every fragment in the activity; single()
    // fails if it does not appear exactly once.
    val picker = auth.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it.tag == "server-picker" }
    click(picker.requireView(), "Server 2", pinned = true)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
    AppStart.settle()
    // A fresh start must use the server pinned on the auth screen.
    assertEquals("Using your chosen server Server 2", splash.findViewById<TextView>(R.id.splash_status)!!.text.toString())
    click(auth.window.decorView, "Server: ", prefix = true)
    // Choosing Automatic clears the pin, and the next start picks a server itself.
    click(auth.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it.tag == "server-picker" }.requireView(), "Automatic", pinned = false)
    val auto = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
    AppStart.settle()
    assertTrue(auto.findViewById<TextView>(R.id.splash_status)!!.text.startsWith("Connected to Server "))
  }

  /**
   * The leanback launcher intent; !! fails if the package declares none.
   */
  private fun launcherIntent() = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!

  /** Clicks the view showing [text]; a server pick is given up to two seconds to reach the disk as [pinned] (the store
   * writes and syncs its file on its own thread, slow on a busy disk), since the next start reads what is written. */
  private fun click(root: View, text: String, prefix: Boolean = false, pinned: Boolean? = null) {
    // Depth-first search returning the first TextView whose text equals the target or, with
    // prefix, starts with it.
    fun find(v: View): View? = if (v is TextView && (v.text.toString() == text || prefix && v.text.startsWith(text))) v
      else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
    // Walks up from the match to the first clickable ancestor, which may be the view itself.
    generateSequence(find(root)) { it.parent as? View }.first { it.isClickable }.performClick()
    // Polls up to 100 times, 20 ms apart, and breaks once the stored flag equals pinned. It goes
    // on without failing if that never happens.
    if (pinned != null) for (i in 0 until 100) if (runBlocking { app.hostPrefs.data.first()[ApiHostStore.apiHostPinnedKey] } != pinned) Thread.sleep(20) else break
    AppStart.settle()
  }
}
