/*
 * Tests the account screen and the browse screen against the backend server (BackendServer), the
 * way a viewer moves through them with a remote. Each test signs in with a new account through the
 * app's email screen, then starts the app again to reach the account screen, and from there opens
 * browse. Actions are view clicks and D-pad keys sent through the window's input path
 * (AppStart.key), with AppStart.settle between steps so the app's calls can finish. The hooks that
 * run before and after the tests keep the one shared server and the process-wide stores consistent
 * from one test to the next.
 */
package com.pelritia.myanmar

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.ImageCardView
import androidx.test.platform.app.InstrumentationRegistry
import com.pelritia.myanmar.AppStart.key
import com.pelritia.myanmar.feature.auth.AuthActivity
import com.pelritia.myanmar.feature.details.DetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.BrowseFragment
import unnamed.ServerConfig

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BrowseJobsTest {
  /**
   * JUnit creates a new instance for each test method, so each test gets its own address, and
   * nanoTime keeps it apart from accounts made earlier on the server, which lives for the whole
   * JVM.
   */
  private val email = "browse-${System.nanoTime()}@example.com"

  /**
   * Reading AppStart.server starts the shared server lazily and sets msub.api.host to its URL
   * before any test launches the app.
   */
  companion object {
    /** The stand-in (and the stream key the native stand-in hands the app) before the app starts. */
    @JvmStatic @BeforeClass fun startServer() { AppStart.server }
  }

  /** Signs in on the app's email screen, then starts the app again: the account screen. */
  private fun signIn(setup: () -> Unit = {}): Activity {
    // With touch mode off, views take focus as they do under a remote, so the D-pad keys used
    // later move between them.
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    // The account must exist before the app signs in with it; setup runs next so that grants made
    // there apply before the app loads the account.
    AppStart.server.createAccount("Viewer", email, "secret1")
    setup()
    // No session is saved yet, because the previous test signed out, so this launch ends on the
    // screen that offers the password method.
    val auth = AppStart.launch()
    auth.requireViewById<View>(R.id.method_password).performClick()
    AppStart.settle()
    auth.requireViewById<EditText>(R.id.field_email).setText(email)
    auth.requireViewById<EditText>(R.id.field_password).setText("secret1")
    auth.requireViewById<View>(R.id.action_submit).performClick()
    AppStart.settle()
    // With the session now saved, the second launch follows the app's start through to the account
    // screen.
    return AppStart.launch()
  }

  /** The account screen's Watch: an unpaid account goes on to browse ([opening] runs just before browse opens). */
  private fun browse(setup: () -> Unit = {}, opening: () -> Unit = {}): FragmentActivity {
    val main = signIn(setup)
    main.requireViewById<View>(R.id.account_watch).performClick()
    AppStart.settle()
    // opening runs after Watch has queued browse's intent but before follow builds browse, so any
    // server state it sets is in force for browse's first load.
    opening()
    return AppStart.follow(shadowOf(main).nextStartedActivity) as FragmentActivity
  }

  /**
   * Logs out, sets the host back to automatic and clears ServerConfig.apiServers, so none of these
   * carry into the next test.
   */
  @After
  fun signOut() = AppStart.signOut()

  /** Every text and card title in [view], those a card shows only when focused included. */
  private fun texts(view: View): List<String> = when (view) {
    is ImageCardView -> listOf(view.titleText.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    else -> emptyList()
  }

  /**
   * The failure message is the whole list of shown texts; containsAll ignores their order and any
   * extra texts.
   */
  private fun assertShows(shown: List<String>, vararg wanted: String) = assertTrue("$shown", shown.containsAll(wanted.toList()))

  @Test
  fun j12AccountShowsPlanAndSignsOut() {
    val main = signIn() as FragmentActivity
    // Kept now, because the follow call further down replaces AppStart.controller with browse's
    // controller.
    val account = AppStart.controller
    assertEquals("Free", main.requireViewById<TextView>(R.id.account_plan).text.toString())
    assertEquals(View.INVISIBLE, main.requireViewById<View>(R.id.account_card_tier).visibility)
    // The server row: the host in use and its latency, then the one picked from the row.
    val server = main.requireViewById<TextView>(R.id.account_server_label)
    // The regex accepts, for example, "Server 1  ·  42 ms": the server number is 1 or 2, and two
    // spaces sit on each side of the dot.
    assertTrue("${server.text}", server.text.matches(Regex("Server [12]  ·  \\d+ ms")))
    // Picks the server that is not in use, so the label can only pass the check below if the pick
    // took effect.
    val other = if (server.text.startsWith("Server 1")) "Server 2" else "Server 1"
    main.requireViewById<View>(R.id.account_server).performClick()
    AppStart.settle()
    // findViewsWithText matches any text that contains the name, ignoring case, so single() with
    // an exact match narrows the results to the one row label, and that label's parent row is what
    // gets clicked.
    val picker = (main.supportFragmentManager.findFragmentByTag("server-picker") as DialogFragment).requireView()
    (ArrayList<View>().also { picker.findViewsWithText(it, other, View.FIND_VIEWS_WITH_TEXT) }.single { "${(it as TextView).text}" == other }.parent as View).performClick()
    AppStart.settle()
    assertTrue("${server.text}", server.text.startsWith(other))
    // Watch opens browse; Back from browse shows this screen again, and nothing else opens.
    main.requireViewById<View>(R.id.account_watch).performClick()
    AppStart.settle()
    // follow only pauses activities that it launched itself, so the account screen is sent to the
    // background by hand, as it would be under browse.
    account.pause().stop() // under browse
    AppStart.follow(shadowOf(main).nextStartedActivity).finish()
    // AppStart.controller now belongs to browse; destroying browse and restarting the account
    // screen brings it back to the front.
    AppStart.controller.pause().stop().destroy()
    account.restart().resume()
    AppStart.settle()
    // The queue of started intents has already given up browse's intent to follow, so null here
    // means that returning to this screen started nothing new.
    assertNull(shadowOf(main).nextStartedActivity)
    main.requireViewById<View>(R.id.account_sign_out).performClick()
    AppStart.settle()
    val dialog = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("logout-confirm") as DialogFragment
    dialog.requireView().requireViewById<View>(R.id.confirm_ok).performClick()
    AppStart.settle()
    // Confirming the sign-out dialog, found by its "logout-confirm" tag, starts AuthActivity.
    assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
  }

  @Test
  fun j12VipAccountShowsItsMembership() {
    // Grants VIP after the account is created and before the app first loads it; the days-left
    // text must show the 10 passed to grantVip.
    val main = signIn { AppStart.server.grantVip(email, 10) }
    assertEquals("VIP", main.requireViewById<TextView>(R.id.account_plan).text.toString())
    assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.account_card_dates).visibility)
    assertTrue(main.requireViewById<TextView>(R.id.account_days_left).text.contains("10"))
    // The status line: the account can't be reloaded on return to the screen.
    val dead = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { "http://localhost:${it.localPort}/" }
    // Primary and backup both point there, so the reload has no host that can answer it.
    ServerConfig.apiServers = mapOf("primary" to dead, "backup" to dead)
    // Going to the background and back makes the screen reload the account, and that reload fails.
    AppStart.controller.pause().stop().restart().resume()
    AppStart.settle()
    assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.account_status).visibility)
  }

  @Test
  fun j13BrowseRetriesThenRowsOpenDetails() {
    // Maintenance is on before browse's first load, so browse starts out showing its error view.
    val browse = browse(opening = { AppStart.server.setMaintenance(true, null, null) })
    assertEquals(View.VISIBLE, browse.requireViewById<View>(R.id.browse_error).visibility)
    assertTrue(ShadowToast.showedToast("Genres\nPress left to open the genre list."))
    AppStart.server.setMaintenance(false, null, null)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER) // the retry button holds the focus
    assertEquals(View.GONE, browse.requireViewById<View>(R.id.browse_error).visibility)
    val shown = texts(browse.window.decorView)
    // Row titles carry their item counts, for example "Latest Movies (7)".
    assertShows(shown, "Latest Movies (7)", "Latest Series (5)", "The Golden Road")
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER)
    val details = shadowOf(browse).nextStartedActivity
    assertEquals(DetailsActivity::class.java.name, details.component!!.className)
    // The details intent carries the chosen title's id, 101, in its "id" extra.
    assertEquals(101L, details.getLongExtra("id", 0))
  }

  @Test
  fun j14SectionsShowTheirRows() {
    val browse = browse()
    // Waits for the page to load, then reads the last child fragment of the single BrowseFragment,
    // which is the page for the sidebar entry now selected.
    val page = { AppStart.settle(1500); texts(browse.supportFragmentManager.fragments.filterIsInstance<BrowseFragment>().single().childFragmentManager.fragments.last().requireView()) }
    // Seven downs move the sidebar to the section that lists the match replays.
    repeat(7) { key(browse, KeyEvent.KEYCODE_DPAD_DOWN) }
    assertShows(page(), "Myanmar vs Thailand")
    assertShows(texts(browse.window.decorView), "Football replays", "Highlights", "Live TV", "Collections", "Resellers")
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER)
    AppStart.settle()
    // The link is built from the base URL of the server in use, so it follows msub.api.host.
    assertEquals(AppStart.server.baseUrl() + "media/match-1.m3u8", shadowOf(browse).nextStartedActivity.getStringExtra("link"))
    key(browse, KeyEvent.KEYCODE_DPAD_LEFT)
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN)
    assertShows(page(), "Laos vs Cambodia")
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN)
    assertShows(page(), "Events (1)", "Sports One")
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN)
    assertShows(page(), "The Golden Road", "River Kingdom")
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN)
    assertShows(page(), "Yangon Digital")
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER)
    AppStart.settle()
    // This card opens an AlertDialog titled with the card's name, with an ImageView in its custom
    // frame; the image must already have a drawable.
    val poster = ShadowAlertDialog.getLatestAlertDialog()
    assertEquals("Yangon Digital", shadowOf(poster).title)
    assertNotNull((poster.requireViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ImageView).drawable)
  }

  @Test
  fun j15FavoriteAndRecentShowInLibraryAndAreRemoved() {
    // One favourite and one recent item are added on the server before the app starts, so browse's
    // first load already includes them.
    val browse = browse { AppStart.server.addFavorite(email, "movie", 101); AppStart.server.addRecent(email, "movie", 102) }
    val page = { AppStart.settle(1500); texts(browse.supportFragmentManager.fragments.filterIsInstance<BrowseFragment>().single().childFragmentManager.fragments.last().requireView()) }
    repeat(12) { key(browse, KeyEvent.KEYCODE_DPAD_DOWN) }
    assertShows(page(), "Favourite movies (1)", "The Golden Road")
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    // performLongClick returns true only if the focused card handled the long press.
    assertTrue(browse.window.decorView.findFocus().performLongClick())
    AppStart.settle(500)
    // Confirming removes the favourite on the server as well as from the page, so both the page
    // and the server's list end up empty.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    assertEquals(listOf("Nothing to show here yet."), page())
    assertEquals(emptyList<String>(), AppStart.server.favorites(email))
    key(browse, KeyEvent.KEYCODE_DPAD_LEFT)
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN)
    assertShows(page(), "Recently watched movies (1)", "Rain Over Mandalay")
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    assertTrue(browse.window.decorView.findFocus().performLongClick())
    AppStart.settle(500)
    // The second dialog is for the recently watched row, which its message confirms.
    assertEquals("Remove from recently watched", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    assertEquals(listOf("Nothing to show here yet."), page())
  }
}
