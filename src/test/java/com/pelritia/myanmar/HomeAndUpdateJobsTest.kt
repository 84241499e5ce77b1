/*
 * Robolectric tests of two background tasks on a television configuration: the job that publishes
 * the home rows as a TvContract preview channel, and the download of an offered app update. Each
 * test starts the app through AppStart and drives it with clicks and Robolectric shadows. It then
 * checks content-provider rows, the intents that were started, or the cache directory. The content
 * resolver and AppStart.server keep state between the steps of a test.
 */
package com.pelritia.myanmar

import android.app.Activity
import android.app.AlertDialog
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ContentValues
import android.content.Intent
import android.media.tv.TvContract
import android.media.tv.TvContract.PreviewPrograms
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelritia.myanmar.feature.tvhome.HomeChannelsJob
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UpdateDialogFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeAndUpdateJobsTest {
  /**
   * A getter, so each read returns the application Robolectric built for the test that is running.
   */
  private val app get() = RuntimeEnvironment.getApplication()

  @After fun signOut() = AppStart.signOut()

  /** The signed-in start's account screen: its Watch opens browse. */
  private fun browse(account: Activity): Activity {
    account.requireViewById<View>(R.id.account_watch).performClick()
    AppStart.settle()
    // Follows the intent the Watch click started, then settles 3000 so browse can load before the
    // caller inspects it.
    return AppStart.follow(shadowOf(account).nextStartedActivity).also { AppStart.settle(3000) }
  }

  /**
   * Reads every preview program's title in cursor order. A null cursor fails here, and an empty
   * table gives an empty list.
   */
  private fun titles() = app.contentResolver.query(PreviewPrograms.CONTENT_URI, arrayOf(PreviewPrograms.COLUMN_TITLE), null, null, null)!!
    .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

  /** J25: the job the start schedules publishes one channel of the home rows' titles; the next run updates it in place. */
  @Test
  fun homeChannelsJobPublishesOneChannelAndUpdatesIt() {
    AppStart.launch()
    assertNotNull(app.getSystemService(JobScheduler::class.java)!!.getPendingJob(HomeChannelsJob.JOB_ID))
    // JobParameters is built through its longest constructor by reflection. Each primitive int
    // argument gets JOB_ID, each primitive boolean gets false, and every other argument gets null.
    val ctor = JobParameters::class.java.declaredConstructors.maxBy { it.parameterCount }.apply { isAccessible = true }
    val params = ctor.newInstance(*ctor.parameterTypes.map { if (it == Int::class.java) HomeChannelsJob.JOB_ID else if (it == Boolean::class.java) false else null }.toTypedArray()) as JobParameters
    // Each call creates a fresh service and starts the job, so the two runs share only what the
    // content resolver holds.
    fun run() = Robolectric.buildService(HomeChannelsJob::class.java).create().get().also { it.onStartJob(params); AppStart.settle(3000) }

    val first = run()
    assertTrue(shadowOf(first).isJobFinished)
    assertFalse(shadowOf(first).isRescheduleNeeded)
    val published = titles()
    assertTrue("The Golden Road" in published)
    // A null selection overwrites every program's title with "stale", so the sorted comparison
    // below passes only if the second run rewrites them all.
    app.contentResolver.update(PreviewPrograms.CONTENT_URI, ContentValues().apply { put(PreviewPrograms.COLUMN_TITLE, "stale") }, null, null)
    run()
    // One channel after two runs means the second run updated the first channel rather than adding
    // another.
    assertEquals(1, app.contentResolver.query(TvContract.Channels.CONTENT_URI, null, null, null, null)!!.use { it.count })
    assertEquals(published.sorted(), titles().sorted())
  }

  /** J25: the browse screen publishes its rows and asks the launcher, once, to show the channel. */
  @Test
  fun browseOffersTheChannelOnce() {
    AppStart.signIn()
    val account = AppStart.launch()
    val browse = browse(account)
    // Drains every activity started for result and keeps only the channel-browsable requests.
    // Draining consumes them, so a later call sees only new starts.
    fun requests(a: Activity) = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.filter { it.action == TvContract.ACTION_REQUEST_CHANNEL_BROWSABLE }.toList()
    val request = requests(browse).single()
    // The first column of the first channel row is taken as the id that the request must carry.
    val channel = app.contentResolver.query(TvContract.Channels.CONTENT_URI, null, null, null, null)!!.use { it.moveToFirst(); it.getLong(0) }
    assertEquals(channel, request.getLongExtra(TvContract.EXTRA_CHANNEL_ID, -1))
    // Opening browse again from the same account screen must not ask a second time.
    assertEquals(0, requests(browse(account)).size)
  }

  /** J26: accepting the offered update downloads the APK and hands it to the installer. */
  @Test
  fun acceptingTheUpdateDownloadsAndInstallsIt() {
    // The offer lives on AppStart.server, which outlives this test, so the finally block clears it
    // even when an assertion fails.
    AppStart.server.setUpdate("9.9.9", 999_999, false, "Fixes")
    try {
      val splash = AppStart.launch() as FragmentActivity
      val dialog = splash.supportFragmentManager.findFragmentByTag("app-update") as UpdateDialogFragment
      (dialog.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
      AppStart.settle(3000)
      // Skips other started activities until the ACTION_VIEW install intent. If there is none,
      // first() throws.
      val install = generateSequence { shadowOf(splash).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
      assertEquals("application/vnd.android.package-archive", install.type)
      assertEquals("content://com.pelritia.myanmar.updates/updates/update.apk", install.data.toString())
      assertTrue(File(app.cacheDir, "updates/update.apk").length() > 0)
    } finally {
      AppStart.server.setUpdate(null, 0, false, null)
    }
  }
}
