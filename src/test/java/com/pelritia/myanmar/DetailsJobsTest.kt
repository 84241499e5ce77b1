package com.pelritia.myanmar

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.ApiSuccess
import unnamed.AppComponent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DetailsJobsTest {
  private val net get() = ((RuntimeEnvironment.getApplication() as MSubTvApp).generatedComponent() as AppComponent).network
  private val email = "viewer${System.nanoTime()}@example.com"

  /** A fresh account signed in through the app's own sign-in code, then the app started. */
  private fun signIn(): Activity {
    runBlocking { net.sessionManager.saveProfile((net.authRepository.signInWithEmail(email, "secret123") as ApiSuccess).data.toProfile()) }
    return AppStart.launch()
  }

  @Before fun account() = AppStart.server.createAccount("Viewer", email, "secret123")

  @After fun signOut() = runBlocking { net.sessionManager.logout() }

  private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
  }

  private fun open(from: Activity, cls: String, vararg extras: Pair<String, Any>): Activity {
    val intent = Intent().setClassName(from, cls)
    extras.forEach { (k, v) -> if (v is Long) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
    return AppStart.follow(intent)
  }

  private fun shown(a: Activity) = texts(a.window.decorView)

  private fun shot(a: Activity, name: String) {
    val root = a.window.decorView
    val bmp = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bmp))
    java.io.File("target/screenshots").mkdirs()
    java.io.File("target/screenshots/$name.png").outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
  }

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

  /** J16: a typed query shows the stand-in's matching titles and actor; an empty query shows no results. */
  @Test
  fun j16_searchFindsTitleAndActor() {
    val search = open(signIn(), "com.pelritia.myanmar.feature.search.SearchActivity")
    val box = search.findViewById<EditText>(androidx.leanback.R.id.lb_search_text_editor)!!
    box.setText("th")
    AppStart.settle(3000)
    println(shown(search))
    assertTrue(shown(search).containsAll(listOf("Movies (2)", "The Golden Road", "Actors (2)", "Mya Thandar")))
    box.setText("")
    AppStart.settle(3000)
    assertEquals(emptyList<String>(), shown(search))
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

  /** J19: a movie's title, qualities and cast; a series' seasons and watched episode; favorite on and off; cast to actor titles. */
  @Test
  fun j19_details() {
    AppStart.server.markWatched(email, 20102)
    val movie = open(signIn(), "com.pelritia.myanmar.feature.details.DetailsActivity", "type" to "movie", "id" to 101L)
    println(shown(movie))
    shot(movie, "movie")
    assertTrue(shown(movie).containsAll(listOf("The Golden Road", "1080p", "4K", "Stereo", "5.1", "Cast", "Aung Min", "More like this", "Last Harbor")))
    click(movie, "Add to favourites")
    assertEquals(listOf("movie:101"), AppStart.server.favorites(email))
    click(movie, "Remove from favourites")
    assertEquals(emptyList<String>(), AppStart.server.favorites(email))
    assertTrue(shown(movie).contains("Add to favourites"))
    val series = open(movie, "com.pelritia.myanmar.feature.details.DetailsActivity", "type" to "series", "id" to 201L)
    println(shown(series))
    shot(series, "series")
    assertTrue(shown(series).containsAll(listOf("River Kingdom", "Watched episodes (1)", "Episode 2")))
    key(series, KeyEvent.KEYCODE_DPAD_DOWN, 1)
    println("focus ${series.window.decorView.findFocus()}")
    key(series, KeyEvent.KEYCODE_DPAD_DOWN, 3)
    println("focus ${series.window.decorView.findFocus()}")
    println(shown(series))
    assertTrue(shown(series).containsAll(listOf("Seasons", "Season 2", "Kyaw Zin")))
    click(series, "Kyaw Zin")
    val actor = AppStart.follow(shadowOf(series).nextStartedActivity)
    println(shown(actor))
    assertTrue(shown(actor).containsAll(listOf("Kyaw Zin", "Rain Over Mandalay", "River Kingdom")))
  }
}
