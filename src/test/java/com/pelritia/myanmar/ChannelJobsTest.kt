/*
 * Plays a live channel from browse's Live TV page and switches channels from the channel list
 * opened with CH+. It also checks the error shown when a stream fails during maintenance and that
 * Retry recovers playback. The account is signed in through AppStart.signIn before launch, and a
 * fake AAC decoder is registered before each test so the stream's audio can be decoded.
 */
package com.pelritia.myanmar

import android.view.KeyEvent
import android.view.View
import com.pelritia.myanmar.AppStart.key
import com.pelritia.myanmar.AppStart.press
import com.pelritia.myanmar.AppStart.texts
import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ChannelJobsTest {

  companion object {
    /**
     * Starts the shared server and points msub.api.host at it before any test launches the app.
     */
    @JvmStatic @BeforeClass fun startServer() { AppStart.server }
  }

  @Before fun decoders() = AppStart.aacDecoder()

  @After fun signOut() = AppStart.signOut()

  /** Lets the app run until [player] plays (the stream loads on the player's own threads), at most ten seconds. */
  private fun playing(player: ChannelPlayerActivity) {
    // Twenty rounds of 500 ms give at most ten seconds, and once the player is playing the
    // remaining rounds do nothing.
    repeat(20) { if (!player.player!!.isPlaying) AppStart.settle(500) }
  }

  @Test fun channelListChPlusSwitchesBrokenStreamErrorRetryRecovers() {
    // The session is saved before launch, so the launch ends on the account screen.
    AppStart.signIn()
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    val account = AppStart.launch()
    account.findViewById<View>(R.id.account_watch)!!.performClick()
    AppStart.settle()
    val browse = AppStart.follow(shadowOf(account).nextStartedActivity)
    // The sidebar's Live TV page; the All channels row's first card (Sports One) opens the player on that row's list.
    repeat(9) { key(browse, KeyEvent.KEYCODE_DPAD_DOWN) }
    AppStart.settle(1500)
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER)
    // follow returns the channel player that the card's intent started.
    val player = AppStart.follow(shadowOf(browse).nextStartedActivity) as ChannelPlayerActivity
    playing(player)
    assertEquals(AppStart.server.baseUrl() + "media/channel-1.m3u8", player.currentMediaUrl)
    assertTrue(player.player!!.isPlaying)
    press(player, KeyEvent.KEYCODE_CHANNEL_UP)
    // CH+ opens the numbered channel list, which holds seven channels.
    assertTrue(texts(player.window.decorView).containsAll(listOf("Channels (7)", "1  Sports One", "7  Yangon News")))
    press(player, KeyEvent.KEYCODE_DPAD_CENTER)
    AppStart.settle(3000)
    // Choosing from the list switches to channel 7, as the stream URL shows.
    assertEquals(AppStart.server.baseUrl() + "media/channel-7.m3u8", player.currentMediaUrl)
    // With maintenance on, the next channel switch fails and the error view shows "Under
    // maintenance" with a Retry button.
    AppStart.server.setMaintenance(true, null, null)
    press(player, KeyEvent.KEYCODE_CHANNEL_UP)
    press(player, KeyEvent.KEYCODE_DPAD_CENTER)
    AppStart.settle(5000)
    assertTrue(texts(player.window.decorView).containsAll(listOf("Under maintenance", "Retry")))
    AppStart.server.setMaintenance(false, null, null)
    // Once maintenance is off, pressing Retry hides the error view and plays channel 6's stream.
    press(player, KeyEvent.KEYCODE_DPAD_CENTER)
    playing(player)
    assertEquals(View.GONE, player.findViewById<View>(R.id.channel_error)!!.visibility)
    assertEquals(AppStart.server.baseUrl() + "media/channel-6.m3u8", player.currentMediaUrl)
    assertTrue(player.player!!.isPlaying)
  }
}
