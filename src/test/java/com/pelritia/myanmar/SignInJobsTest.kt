/*
 * Robolectric tests of the sign-in screens: choosing a method, email sign-in, registration, QR
 * pairing, token refresh and revocation, and the device limit. All of them run against
 * AppStart.server. Each test launches the app, fills and clicks views by id, and then checks the
 * visible text or the fragment in the auth card. The private helpers fail at once, through !! or a
 * cast, when a view or fragment is missing. Tests that lower the device limit or switch features
 * off rely on the @After method to put those settings back on the shared server.
 */
package com.pelritia.myanmar

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelritia.myanmar.AppStart.texts
import com.pelritia.myanmar.feature.browse.BrowseActivity
import com.pelritia.myanmar.feature.home.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.pelritia.myanmar.feature.auth.AuthActivity
import unnamed.PairingFragment
import unnamed.RegisterFragment
import unnamed.ServerPickerDialogFragment
import unnamed.SignInFragment

/** J4–J8: the sign-in screens from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SignInJobsTest {
  private val server get() = AppStart.server
  /**
   * nanoTime makes the address unique per test instance, so accounts created on the long-lived
   * server never collide between tests.
   */
  private val email = "signin-${System.nanoTime()}@test.example"

  /**
   * Restores the limit of two devices and both feature flags, because j8 lowers the limit and j4
   * switches the first feature off.
   */
  @After
  fun signOut() {
    AppStart.signOut()
    server.setDeviceLimit(2)
    server.setFeatures(true, true)
  }

  /**
   * findViewById with !!, so a missing id fails as a NullPointerException at the lookup, not
   * later.
   */
  private fun <T : View> v(root: View, id: Int): T = root.findViewById<T>(id)!!

  private fun text(a: Activity, id: Int) = v<TextView>(a.window.decorView, id).text.toString()

  private fun click(root: View, id: Int) { v<View>(root, id).performClick(); AppStart.settle() }

  private fun click(a: Activity, id: Int) = click(a.window.decorView, id)

  /**
   * Only sets the text; nothing is submitted until a separate click on action_submit.
   */
  private fun fill(a: Activity, vararg fields: Pair<Int, String>) =
    fields.forEach { (id, s) -> v<EditText>(a.window.decorView, id).setText(s) }

  /**
   * The fragment currently shown in the auth_card container, or null when none is attached.
   */
  private fun card(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.auth_card)

  /**
   * Casts to DialogFragment and takes its dialog's decor view. It throws if the fragment is not a
   * shown dialog.
   */
  private fun dialog(f: Fragment?) = (f as DialogFragment).requireDialog().window!!.decorView

  /** Email sign-in from the method screen; the sign-in screen finishes with RESULT_OK. */
  private fun signIn(password: String): Activity {
    val a = AppStart.launch()
    click(a, R.id.method_password)
    fill(a, R.id.field_email to email, R.id.field_password to password)
    click(a, R.id.action_submit)
    return a
  }

  /**
   * Checks that the screen finished with RESULT_OK, then that a fresh launch lands on MainActivity
   * showing the account name.
   */
  private fun assertSignedIn(a: Activity, name: String) {
    assertTrue(a.isFinishing)
    assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    val main = AppStart.launch()
    assertTrue(main is MainActivity)
    assertEquals(name, text(main, R.id.account_name))
  }

  @Test
  fun j4_eachMethodOpensItsScreen() {
    val a = AppStart.launch() as FragmentActivity
    // For example, "Server: Server 1 · 42 ms" matches: a label, a middle dot, spaces, then a
    // latency in milliseconds.
    assertTrue(text(a, R.id.method_server_label).matches(Regex("Server: .+ · +\\d+ ms")))
    assertEquals(View.VISIBLE, v<View>(a.window.decorView, R.id.method_qr).visibility) // the config's qr_login flag
    click(a, R.id.method_qr)
    assertTrue(card(a) is PairingFragment)
    // Back returns to the method list before the next method is tried.
    a.onBackPressedDispatcher.onBackPressed(); AppStart.settle()
    click(a, R.id.method_password)
    assertTrue(card(a) is SignInFragment)
    a.onBackPressedDispatcher.onBackPressed(); AppStart.settle()
    click(a, R.id.method_server)
    val picker = card(a)!!.childFragmentManager.findFragmentByTag("server-picker")
    assertTrue(picker is ServerPickerDialogFragment && "Choose a server" in texts(dialog(picker)))
    // With the first flag off, a fresh launch must hide the QR method.
    server.setFeatures(false, true)
    assertEquals(View.GONE, v<View>(AppStart.launch().window.decorView, R.id.method_qr).visibility)
  }

  @Test
  fun j5_emailSignIn() {
    server.createAccount("Ann", email, "secret1")
    val a = signIn("wrong")
    assertEquals("Wrong email or password", text(a, R.id.signin_error))
    // An emptied email must give the required-field message from resources, not the server's
    // wrong-password text.
    fill(a, R.id.field_email to "")
    click(a, R.id.action_submit)
    assertEquals(a.getString(R.string.auth_error_email_required), text(a, R.id.signin_error))
    fill(a, R.id.field_email to email, R.id.field_password to "secret1")
    click(a, R.id.action_submit)
    assertSignedIn(a, "Ann")
  }

  @Test
  fun j6_register() {
    server.createAccount("Taken", "taken-$email", "secret1")
    val a = AppStart.launch()
    click(a, R.id.method_password)
    click(a, R.id.action_register)
    assertTrue(card(a) is RegisterFragment)
    fill(a, R.id.field_name to "Bo", R.id.field_email to "taken-$email", R.id.field_password to "secret2")
    click(a, R.id.action_submit)
    assertEquals("This email is already registered", text(a, R.id.register_error))
    fill(a, R.id.field_email to email)
    click(a, R.id.action_submit)
    assertSignedIn(a, "Bo")
  }

  @Test
  fun j7_qrPairing() {
    server.createAccount("Cy", email, "secret1")
    val a = AppStart.launch()
    click(a, R.id.method_qr)
    val code = text(a, R.id.pairing_code)
    val countdown = text(a, R.id.pairing_expiry)
    // The code must be six digits, and the countdown must read 4:5x, just under five minutes,
    // right after it appears.
    assertTrue(code.matches(Regex("\\d{6}")) && countdown.startsWith("Code expires in 4:5"))
    assertTrue(v<ImageView>(a.window.decorView, R.id.pairing_qr).drawable is BitmapDrawable)
    // Advancing 300 seconds runs the countdown out, so the status must switch to the expired
    // message.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300)); AppStart.settle()
    assertEquals(a.getString(R.string.pairing_expired), text(a, R.id.pairing_status))
    click(a, R.id.pairing_new_code)
    assertNotEquals(code, text(a, R.id.pairing_code))
    // The new code, not the expired one, is approved; settling 4000 gives the screen time to see
    // the approval.
    server.approvePairing(text(a, R.id.pairing_code), email)
    AppStart.settle(4000)
    assertSignedIn(a, "Cy")
  }

  /** J9: an expired token is refreshed and the account call repeated; a revoked one signs the viewer out. */
  @Test
  fun j9_sessionUpkeep() {
    val email = AppStart.signIn()
    val session = AppStart.component.network.sessionManager
    val token = runBlocking { session.currentAccessToken() }
    server.expireTokens(email)
    // The account name still loads after the tokens expired, and the token then differs, so a
    // refresh and a repeated call took place.
    assertEquals("Viewer", text(AppStart.launch(), R.id.account_name))
    assertNotEquals(token, runBlocking { session.currentAccessToken() })
    server.revokeTokens(email)
    assertTrue(AppStart.launch() is AuthActivity)
  }

  @Test
  fun j8_deviceLimit() {
    server.createAccount("Di", email, "secret1")
    server.grantVip(email)
    server.addDevice(email, "Living room TV")
    server.addDevice(email, "Bedroom TV")
    // Two devices against a limit of one shows "2 of 1". One release leaves "1 of 1", still at the
    // limit, so a second release is needed.
    server.setDeviceLimit(1) // lowered: two releases needed, the second after the cooldown
    signIn("secret1")
    val main = AppStart.launch() as FragmentActivity
    click(main, R.id.account_watch)
    val limit = main.supportFragmentManager.findFragmentByTag("device-limit")
    val page = texts(dialog(limit))
    assertTrue(page.containsAll(listOf("2 of 1 devices", "Living room TV", "Bedroom TV")))
    assertTrue(page.any { "24 hours" in it })
    // Clicks the first device row, then OK in the confirmation dialog that opens.
    val release = {
      v<ViewGroup>(dialog(limit), R.id.device_limit_list).getChildAt(0).performClick(); AppStart.settle()
      click(dialog(limit!!.childFragmentManager.findFragmentByTag("device-release-confirm")), R.id.confirm_ok)
    }
    release()
    assertTrue(texts(dialog(limit)).containsAll(listOf("1 of 1 devices", "You can release another device in 24 h.")))
    // Moves the server clock past the 24-hour cooldown. The finally block moves it back, so later
    // tests see the original time.
    server.advanceClock(86_400)
    try { release() } finally { server.advanceClock(-86_400) }
    assertEquals(BrowseActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    // After the second release, browse opens and the limit dialog is removed or no longer
    // attached.
    assertTrue(limit!!.isRemoving || !limit.isAdded)
  }
}
