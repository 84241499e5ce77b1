package com.pelritia.myanmar

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageInfo
import com.pelritia.myanmar.AppStart.press
import com.pelritia.myanmar.AppStart.texts
import com.pelritia.myanmar.feature.player.PlayerActivity
import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowToast
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiSuccess
import unnamed.AppComponent
import unnamed.MovieKey
import androidx.leanback.app.GuidedStepSupportFragment
import unnamed.VipDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlaybackJobsTest {
  private val app get() = RuntimeEnvironment.getApplication() as MSubTvApp

  companion object {
    /** The stand-in (and the stream key the native stand-in hands the app) before the app starts. */
    @JvmStatic @BeforeClass fun startServer() { AppStart.server }
  }

  /** The host's part: Robolectric's fake MediaCodec decoder for the stand-in's AAC audio. */
  @Before fun decoders() = AppStart.aacDecoder()

  /** Signed out; the stand-in's server list (a static the app keeps) forgotten, for tests that start their own stand-in. */
  @After fun signOut() = AppStart.signOut()

  /** Signed in, the app's start, a movie's details, Watch, the first release: returns the details screen. */
  private fun chooseRelease(movie: Long): FragmentActivity {
    val details = openTitle(mapOf(101L to "The Golden Road", 105L to "Last Harbor")[movie]!!) as FragmentActivity
    details.findViewById<View>(R.id.details_watch)!!.performClick()
    AppStart.settle()
    val request = shadowOf(details).nextStartedActivity
    val releases = AppStart.follow(request)
    press(releases, KeyEvent.KEYCODE_DPAD_CENTER)
    shadowOf(details).receiveResult(request, shadowOf(releases).resultCode, shadowOf(releases).resultIntent)
    AppStart.settle(3000)
    return details
  }

  /** The server step that the release leads to; [server] picked, then the player chooser shown. */
  private fun chooser(movie: Long, server: Int = 0): Activity {
    val servers = AppStart.follow(shadowOf(chooseRelease(movie)).nextStartedActivity)
    repeat(server) { press(servers, KeyEvent.KEYCODE_DPAD_DOWN) }
    press(servers, KeyEvent.KEYCODE_DPAD_CENTER)
    return servers
  }

  /** Moves the guided step's selection to [position], as D-pad down does (the replaced step leaves the window's focus chain stale under Robolectric). */
  private fun select(a: Activity, position: Int) {
    ((a as FragmentActivity).supportFragmentManager.fragments.last() as GuidedStepSupportFragment).selectedActionPosition = position
    AppStart.settle(500)
  }

  /** The signed-in start: the account screen's Watch opens browse; the card titled [title] opens its details. */
  private fun openTitle(title: String): Activity {
    val account = AppStart.launch()
    account.findViewById<View>(R.id.account_watch)!!.performClick()
    AppStart.settle()
    val browse = AppStart.follow(shadowOf(account).nextStartedActivity)
    click(browse, title)
    return AppStart.follow(shadowOf(browse).nextStartedActivity)
  }

  /** Clicks the card that shows [text]. */
  private fun click(a: Activity, text: String) {
    val card = views(a.window.decorView).first { it is TextView && it.text.toString() == text }
    generateSequence(card) { it.parent as? View }.first { it.isClickable }.performClick()
    AppStart.settle()
  }

  private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

  @Test fun releaseAndServerStepsLeadToPlayer() {
    AppStart.signIn(vip = true)
    val servers = AppStart.follow(shadowOf(chooseRelease(101L)).nextStartedActivity)
    assertTrue(texts(servers.window.decorView).containsAll(listOf("2024 › 1080p", "Server 1", "Server 2 (HLS)")))
    press(servers, KeyEvent.KEYCODE_DPAD_CENTER)
    assertTrue("Choose a player" in texts(servers.window.decorView))
    press(servers, KeyEvent.KEYCODE_DPAD_CENTER)
    assertEquals(PlayerActivity::class.java.name, shadowOf(servers).nextStartedActivity.component!!.className)
    val series = openTitle("River Kingdom")
    click(series, "Episode 1") // a series episode goes straight to its server step, named by the episode
    assertTrue(texts(AppStart.follow(shadowOf(series).nextStartedActivity).window.decorView).containsAll(listOf("River Kingdom · Episode 1", "Server 1")))
  }

  @Test fun vlcMissingOpensStoreChoiceRemembered() {
    val email = AppStart.signIn(vip = true)
    val chooser = chooser(101L)
    select(chooser, 1)
    press(chooser, KeyEvent.KEYCODE_DPAD_CENTER)
    assertEquals("market://details?id=org.videolan.vlc", shadowOf(chooser).nextStartedActivity.dataString)
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.videolan.vlc" })
    press(chooser, KeyEvent.KEYCODE_DPAD_CENTER)
    assertEquals("org.videolan.vlc", shadowOf(chooser).nextStartedActivity.`package`)
    AppStart.settle()
    assertEquals("vlc", AppStart.server.events(email).last()["player"])
  }

  @Test fun unpaidGetsVipDialogVipGetsPlayableUrlNoServersToldSo() {
    val email = AppStart.signIn(vip = false)
    val details = chooseRelease(105L)
    assertTrue(details.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("vip-required") is VipDialog)
    assertNull(shadowOf(details).nextStartedActivity)
    AppStart.server.grantVip(email)
    val chooser = chooser(105L)
    press(chooser, KeyEvent.KEYCODE_DPAD_CENTER)
    assertTrue(shadowOf(chooser).nextStartedActivity.getStringExtra("link")!!.startsWith(AppStart.server.baseUrl() + "media/"))
    // A sealed link whose MAC does not match opens to nothing.
    val sealed = runBlocking { (AppStart.component.streamLinks.fetchStreams(MovieKey(105, false)) as ApiSuccess).data.sources.first().sealedUrl }
    assertNull(AppStart.component.linkEncryptor.resolveUrl(sealed.replace("\"mac\":\"", "\"mac\":\"00")))
    AppStart.server.setNoServers("movie", 105, true)
    try { assertNull(shadowOf(chooseRelease(105L)).nextStartedActivity) } finally { AppStart.server.setNoServers("movie", 105, false) }
    assertTrue(ShadowToast.showedToast("No servers are available for this title."))
    ShadowToast.reset()
    AppStart.server.setNoServers("episode", 20201, true) // an episode's too
    val series = openTitle("River Kingdom")
    try { click(series, "Episode 1"); assertNull(shadowOf(series).nextStartedActivity) } finally { AppStart.server.setNoServers("episode", 20201, false) }
    assertTrue(ShadowToast.showedToast("No servers are available for this title."))
  }

  @Test fun playerPlaysReportsProgressReturnsStoppedAtErrorOffersOtherServer() {
    val email = AppStart.signIn(vip = true)
    val chooser = chooser(101L)
    AppStart.server.setMaintenance(true, null, null)
    press(chooser, KeyEvent.KEYCODE_DPAD_CENTER)
    val request = shadowOf(chooser).nextStartedActivity
    val player = AppStart.follow(request) as PlayerActivity
    assertTrue(views(player.views.playerButtons).all { it !is ImageButton || it.drawable != null })
    val error = player.findViewById<View>(R.id.player_error)!!
    // The loader's and the player's own retries take about a minute of the clock.
    repeat(120) { if (error.visibility != View.VISIBLE) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(10) } }
    assertEquals(View.VISIBLE, error.visibility)
    AppStart.server.setMaintenance(false, null, null)
    player.findViewById<View>(R.id.player_error_other_server)!!.performClick()
    AppStart.settle(8000)
    assertTrue(player.player!!.isPlaying)
    assertEquals("s2", AppStart.server.events(email).last()["server"])
    val resume = runBlocking { (app.generatedComponent() as AppComponent).streamLinks.fetchStreams(MovieKey(101L, false)) }
    assertTrue((resume as ApiSuccess).data.resumeSeconds > 0)
    // Back ends in the activity's finish(), which Robolectric's onBackPressed shadow skips: called as the platform does.
    press(player, KeyEvent.KEYCODE_BACK)
    player.finish()
    val stoppedAt = shadowOf(player).resultIntent.getLongExtra("stopped_at", 0)
    assertTrue(stoppedAt > 0)
    // Back at the server step's player chooser; the next built-in start resumes where this one stopped.
    shadowOf(chooser).receiveResult(request, shadowOf(player).resultCode, shadowOf(player).resultIntent)
    AppStart.settle()
    assertTrue(!chooser.isFinishing && "Choose a player" in texts(chooser.window.decorView))
    press(chooser, KeyEvent.KEYCODE_DPAD_CENTER)
    assertEquals(stoppedAt, shadowOf(chooser).nextStartedActivity.getLongExtra("resume", 0))
  }

  /** D-pad keys through the window's input path (which moves focus), leaving touch mode as a remote does. */
  /** Advances the clock in small steps until [done] holds (streams load on other threads, slower on a loaded machine); fails after a minute. */
  private fun until(done: () -> Boolean) {
    val end = System.nanoTime() + 60_000_000_000
    while (!done()) { assertTrue(System.nanoTime() < end); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
  }

  /** J23 for an episode: resume at the saved second, audio track choice, previous/next, the rail by D-pad, up next. */
  @Test fun episodeResumeAudioTrackNextPreviousRailUpNext() {
    val email = AppStart.signIn(vip = true)
    AppStart.server.saveProgress(email, 20202L, 30L)
    val details = openTitle("River Kingdom")
    val card = views(details.window.decorView).last { it is TextView && it.text.toString() == "Episode 2" }
    generateSequence(card) { it.parent as? View }.first { it.isClickable }.performClick()
    AppStart.settle()
    val servers = AppStart.follow(shadowOf(details).nextStartedActivity)
    assertTrue("River Kingdom · Episode 2" in texts(servers.window.decorView))
    select(servers, 1)
    press(servers, KeyEvent.KEYCODE_DPAD_CENTER)
    press(servers, KeyEvent.KEYCODE_DPAD_CENTER)
    val player = AppStart.follow(shadowOf(servers).nextStartedActivity) as PlayerActivity
    val playing = { player.getViewModel().nowPlaying.value.id }
    assertEquals(listOf("Episode 1", "Episode 2"), player.episodeAdapter!!.sections[0].episodes.map { it.name })
    assertEquals("Episode 2", player.views.playerSubtitle.text.toString())
    until { player.player!!.currentPosition >= 30000 && player.views.playerAudio.visibility == View.VISIBLE }
    // Clicked until the dialog shows (the player may still be settling its tracks).
    until { player.supportFragmentManager.findFragmentByTag("audio-tracks") != null || !player.views.playerAudio.performClick() }
    val tracks = (player.supportFragmentManager.findFragmentByTag("audio-tracks") as DialogFragment).dialog as AlertDialog
    assertEquals(listOf("English · AAC Stereo", "Burmese · AAC Stereo"), (0..1).map { tracks.listView.adapter.getItem(it).toString() })
    tracks.listView.performItemClick(tracks.listView, 1, 1L)
    until { player.player!!.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }[1].isSelected }
    press(player, KeyEvent.KEYCODE_MEDIA_PREVIOUS)
    until { playing() == 20201L && player.player!!.isPlaying }
    assertEquals(View.GONE, player.views.playerPrevious.visibility)
    assertEquals(listOf("River Kingdom", "Episode 1"), listOf(player.views.playerTitle, player.views.playerSubtitle).map { it.text.toString() })
    player.views.playerNext.performClick()
    until { playing() == 20202L && player.player!!.currentPosition >= 30000 }
    // Controls hidden after 5 s; down shows them on play/pause, down again focuses the rail's current episode.
    until { !player.isControlsVisible() }
    AppStart.key(player, KeyEvent.KEYCODE_DPAD_DOWN)
    val pause = IntArray(2).also { player.views.playerPlayPause.getLocationOnScreen(it) }
    assertTrue(player.views.playerPlayPause.isFocused && pause[1] + player.views.playerPlayPause.height <= player.window.decorView.height)
    AppStart.key(player, KeyEvent.KEYCODE_DPAD_DOWN)
    assertEquals(listOf("Now playing", "Episode 2"), texts(player.window.decorView.findFocus()))
    AppStart.key(player, KeyEvent.KEYCODE_DPAD_LEFT)
    AppStart.key(player, KeyEvent.KEYCODE_DPAD_CENTER)
    until { playing() == 20201L && player.player!!.isPlaying }
    repeat(6) { press(player, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) }
    until { player.views.playerUpNext.visibility == View.VISIBLE }
    assertEquals("Episode 2", player.views.playerUpNextName.text.toString())
    player.views.playerUpNextPlay.performClick()
    until { playing() == 20202L && player.player!!.isPlaying }
  }
}
