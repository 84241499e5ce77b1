package com.pelritia.myanmar

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.pelritia.myanmar.AppStart.texts
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.RetryScheduler
import unnamed.SearchCleared

/** J16–J19 (search, see-all grid, actor titles, details) from the signed-in start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DetailsJobsTest {
  private lateinit var email: String

  /** A fresh account signed in through the app's own sign-in code, [setup] run on it, then the app started. */
  private fun signIn(setup: () -> Unit): Activity {
    email = AppStart.signIn()
    setup()
    return AppStart.launch()
  }

  /** The account screen's Watch: browse. */
  private fun browse(setup: () -> Unit = {}): Activity {
    val main = signIn(setup)
    main.findViewById<View>(R.id.account_watch)!!.performClick()
    AppStart.settle()
    return AppStart.follow(shadowOf(main).nextStartedActivity)
  }

  /** Browse's search orb: the search screen. */
  private fun searchFromBrowse(browse: Activity = browse()): Activity {
    all(browse.window.decorView).first { it is androidx.leanback.widget.SearchOrbView }.performClick()
    AppStart.settle()
    return AppStart.follow(shadowOf(browse).nextStartedActivity)
  }

  private fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

  @After fun signOut() = AppStart.signOut()

  private fun shown(a: Activity) = texts(a.window.decorView)

  /** D-pad presses through the window's input path; the first one leaves touch mode, as a TV remote does. */
  private fun key(a: Activity, code: Int, times: Int = 1) = repeat(times) {
    val root = a.window.decorView
    val vri = View::class.java.getMethod("getViewRootImpl").invoke(root)
    if (!root.hasWindowFocus()) { vri.javaClass.getMethod("windowFocusChanged", Boolean::class.java).invoke(vri, true); AppStart.settle(300) }
    if (root.findFocus() == null) root.requestFocusFromTouch()
    val dispatch = vri.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
    dispatch.invoke(vri, KeyEvent(KeyEvent.ACTION_DOWN, code)); dispatch.invoke(vri, KeyEvent(KeyEvent.ACTION_UP, code))
    AppStart.settle(300)
  }

  /** J16: a typed query shows the stand-in's matching titles and actor once typing pauses; an empty query shows no results. */
  @Test
  fun j16_searchFindsTitleAndActor() {
    val search = searchFromBrowse()
    val box = search.findViewById<EditText>(androidx.leanback.R.id.lb_search_text_editor)!!
    box.setText("t")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    box.setText("th")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    // Typed fast, keystrokes 300 ms apart: no search has run yet.
    assertEquals(SearchCleared, ViewModelProvider(search as FragmentActivity)[RetryScheduler::class.java].results.value)
    AppStart.settle(3000)
    assertTrue(shown(search).containsAll(listOf("Movies (2)", "The Golden Road", "Actors (2)", "Mya Thandar")))
    box.setText("")
    AppStart.settle(3000)
    assertEquals(emptyList<String>(), shown(search))
  }

  /** J17: browse's last row ends in its "see all" card, which opens the category's grid; the grid loads its second page as the viewer moves down. */
  @Test
  fun j17_seeAllGridLoadsSecondPage() {
    val browse = browse()
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN, 6)
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT, 13)
    assertEquals("See all classics", browse.window.decorView.findFocus().contentDescription)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER)
    val grid = AppStart.follow(shadowOf(browse).nextStartedActivity)
    assertTrue(shown(grid).containsAll(listOf("Classics (30)", "Classic Reel 1")))
    assertTrue(!shown(grid).contains("Classic Reel 25"))
    key(grid, KeyEvent.KEYCODE_DPAD_DOWN, 6)
    assertTrue(shown(grid).containsAll(listOf("Classic Reel 25", "Classic Reel 30")))
  }

  /** J18: browse's Actors page lists the directory's first page, an actor card opens the actor's titles, and the
   * directory loads its second page as the viewer moves down. */
  @Test
  fun j18_actorDirectoryLoadsSecondPage() {
    val browse = browse()
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN, 14)
    assertTrue(shown(browse).containsAll(listOf("Aung Min", "Supporting Player 10")))
    key(browse, KeyEvent.KEYCODE_DPAD_RIGHT)
    key(browse, KeyEvent.KEYCODE_DPAD_CENTER)
    val actor = AppStart.follow(shadowOf(browse).nextStartedActivity)
    assertTrue(shown(actor).containsAll(listOf("Aung Min", "The Golden Road", "Last Harbor", "Golden Land")))
    AppStart.press(actor, KeyEvent.KEYCODE_BACK)
    assertTrue(actor.isFinishing)
    key(browse, KeyEvent.KEYCODE_DPAD_DOWN, 5)
    assertTrue("${shown(browse)}", shown(browse).containsAll(listOf("Supporting Player 13", "Supporting Player 24")))
  }

  /** J18: an actor found by search lists their titles; a title opens its details. */
  @Test
  fun j18_actorTitlesOpenDetails() {
    val search = searchFromBrowse()
    search.findViewById<EditText>(androidx.leanback.R.id.lb_search_text_editor)!!.setText("thandar")
    AppStart.settle(3000)
    click(search, "Mya Thandar")
    val actor = AppStart.follow(shadowOf(search).nextStartedActivity)
    assertTrue(shown(actor).containsAll(listOf("Mya Thandar", "Movies (2)", "The Golden Road", "Rain Over Mandalay", "Series (1)", "Monsoon Hearts")))
    click(actor, "Rain Over Mandalay")
    val details = AppStart.follow(shadowOf(actor).nextStartedActivity)
    assertTrue(shown(details).containsAll(listOf("Rain Over Mandalay", "Two teachers meet during the wet season and write letters they never send.")))
  }

  /** Clicks the card (or row) that shows [text]. */
  private fun click(a: Activity, text: String) {
    var v: View = find(a.window.decorView, text)!!
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    AppStart.settle()
  }

  private fun find(view: View, text: String): View? = when (view) {
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    is TextView -> view.takeIf { it.text.toString() == text }
    else -> null
  }

  /** J19: a series from browse: seasons, watched episode, read more, cast to actor titles; then a movie from search: qualities, cast, favorite on and off, a related title opens. */
  @Test
  fun j19_details() {
    val browse = browse { AppStart.server.markWatched(email, 20202) }
    val browsing = AppStart.controller
    click(browse, "River Kingdom")
    val series = AppStart.follow(shadowOf(browse).nextStartedActivity)
    val rows = shown(series)
    assertEquals("River Kingdom", rows.first())
    assertEquals("Episode 2", rows[rows.indexOf("Watched episodes (1)") + 1])
    // Episodes play from their cards, which show the series' poster: the header offers no Watch.
    assertEquals(View.GONE, series.findViewById<View>(R.id.details_watch)!!.visibility)
    val posters = all(series.window.decorView).filter { it.id == R.id.episode_poster }.map { (it as ImageView).drawable }
    assertTrue("$posters", posters.isNotEmpty() && posters.all { it != null })
    series.findViewById<View>(R.id.details_synopsis)!!.performClick()
    AppStart.settle()
    val synopsis = (series as FragmentActivity).supportFragmentManager.findFragmentByTag("synopsis") as DialogFragment
    assertEquals(listOf("River Kingdom", "The ferry war reaches the capital."), texts(synopsis.requireView()))
    synopsis.dismiss()
    key(series, KeyEvent.KEYCODE_DPAD_DOWN, 4)
    assertTrue(shown(series).containsAll(listOf("Seasons", "Season 1", "Kyaw Zin")))
    click(series, "Kyaw Zin")
    val actor = AppStart.follow(shadowOf(series).nextStartedActivity)
    assertTrue(shown(actor).containsAll(listOf("Kyaw Zin", "Rain Over Mandalay", "River Kingdom")))
    browsing.restart().resume()
    val search = searchFromBrowse(browse)
    search.findViewById<EditText>(androidx.leanback.R.id.lb_search_text_editor)!!.setText("golden road")
    AppStart.settle(3000)
    click(search, "The Golden Road")
    val movie = AppStart.follow(shadowOf(search).nextStartedActivity)
    assertTrue(shown(movie).containsAll(listOf("The Golden Road", "Watch", "1080p", "4K", "Stereo", "5.1", "Cast", "Aung Min", "More like this", "Last Harbor")))
    click(movie, "Add to favourites")
    assertEquals(listOf("movie:101"), AppStart.server.favorites(email))
    click(movie, "Remove from favourites")
    assertEquals(emptyList<String>(), AppStart.server.favorites(email))
    assertTrue(shown(movie).contains("Add to favourites"))
    click(movie, "Last Harbor")
    assertEquals("Last Harbor", shown(AppStart.follow(shadowOf(movie).nextStartedActivity)).first())
  }
}
