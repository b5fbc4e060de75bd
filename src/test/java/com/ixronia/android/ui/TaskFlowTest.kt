/*
 * Robolectric tests that walk a premium video task end to end: the home list row, the intro, the
 * task screen with its start dialog and spoken countdown, leaving and coming back, the screenshot
 * pick and upload, and the result screen with its reward. The class restarts the stub API server
 * once, with the first seeded task cut to 5 s, so a return right after the countdown counts as
 * finished while the 120 s garden task comes back early. The helpers are called in order: tapTask,
 * then openTask, then startAndLeave and comeBack, then pick or galleryReturns, which feed images
 * from the Gallery provider. Checks read the server's stored records, userStorage and the intents
 * each screen started.
 */
package com.ixronia.android.ui

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.services.ScreenRecordingService
import com.ixronia.android.ui.activity.FaqActivity
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.OpenLinkActivity
import com.ixronia.android.ui.activity.StartTaskActivity
import com.ixronia.android.ui.activity.SuccessActivity
import com.ixronia.android.ui.activity.UploadImageActivity
import com.ixronia.android.ui.frags.HomeFrag
import com.ixronia.android.ui.frags.ItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.api.ApiServer
import java.io.ByteArrayOutputStream
import java.io.File

/** Job 10: a task from the list, its intro, the task screen, the screenshot proof and the result. */
class TaskFlowTest : AppTest() {

    /**
     * Runs once, before any test of this class, so every test here sees the patched seed.
     */
    companion object {
        /** The seed with its first task 5 s long: coming back at once is within the 5 s allowance. */
        @BeforeClass
        @JvmStatic
        fun shortFirstTask() {
            // The old server is stopped before a new one replaces the shared api field; the
            // api.url property is then set to the new server's base URL.
            api.stop()
            val seed = JsonParser.parseString(File(ApiServer.SEED).readText()).asJsonObject
            // Only the first task's duration changes, and the rest of the seed is written back
            // unchanged to a temp file that is deleted when the JVM exits.
            seed.getAsJsonArray("tasks")[0].asJsonObject.addProperty("duration", 5)
            val file = File.createTempFile("seed-short-task", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            api = ApiServer.start(0, file.toPath())
            System.setProperty("api.url", api.baseUrl())
        }

        /**
         * tapTask and the assertions compare these titles by exact equality, so they must match
         * the seeded titles character for character.
         */
        const val COOKING = "Watch the cooking basics video" // video0001, 5 s here, reward 10
        const val GARDEN = "Garden tour in five minutes" // video0002, 120 s
    }

    private fun text(id: Int) = app.getString(id)

    /** Taps the row of [title] in the premium list of the home screen. */
    private fun tapTask(main: MainActivity, title: String) {
        // single() fails the test if the main screen holds no HomeFrag or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFrag>().single()
        val list = home.childFragmentManager.fragments.filterIsInstance<ItemFragment>()
            .first { it.arguments?.getString("intent_id") == "premium" }
        val recycler = list.binding!!.recyclerView
        var row: View? = null
        // A row's view holder exists only once it is scrolled into view, so each position is
        // scrolled to and given 50 ms before its title is read; with no adapter yet or no matching
        // row, the check returns false and the condition stays unmet.
        waitFor("the row of $title") {
            val adapter = recycler.adapter ?: return@waitFor false
            val at = (0 until adapter.itemCount).firstOrNull { i ->
                recycler.scrollToPosition(i)
                idleFor(50)
                recycler.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.title)?.text == title
            } ?: return@waitFor false
            // The row is kept from inside the check, right after its match, so the click below
            // goes to that same item view.
            row = recycler.findViewHolderForAdapterPosition(at)!!.itemView
            true
        }
        // The click goes to the row's watch button, not to the row itself.
        row!!.findViewById<View>(R.id.button_parent_watch)!!.performClick()
        idle()
    }

    /** Hands [from] the result that [screen], which it started, finished with. */
    private fun reply(from: Activity, screen: Activity) {
        // Robolectric does not pass a finished activity's result back by itself, so the screen's
        // result code and result intent are read from its shadow and handed to the starter,
        // matched by the intent that started the screen.
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /** Opens [title] from the list: the intro (Next), then the task screen the list starts. */
    private fun openTask(main: MainActivity, title: String): ActivityController<OpenLinkActivity> {
        tapTask(main, title)
        // After Next, the intro's result is replayed to the main screen, which then starts
        // OpenLinkActivity; the last such intent is taken so that earlier openings in the same
        // test don't match.
        val intro = follow(main, StartTaskActivity::class.java)
        intro.binding.buttonNext.performClick()
        reply(main, intro)
        val intent = started(main).last { it.component?.className == OpenLinkActivity::class.java.name }
        return Robolectric.buildActivity(OpenLinkActivity::class.java, intent).setup()
    }

    /** Starts the premium task (start dialog, spoken countdown), then the user leaves for YouTube. */
    private fun startAndLeave(task: ActivityController<OpenLinkActivity>) {
        // Submit opens the start dialog and its button starts the countdown; the 7 s idle lets the
        // countdown dialog run out before the screen is paused and stopped, as when the user
        // switches apps.
        task.get().binding.buttonSubmitClick.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_text)!!.performClick()
        idleFor(7000)
        task.pause().stop()
    }

    /**
     * The same controller is restarted and resumed, as when the user returns to the app, and the
     * 400 ms idle gives the screen time to start the result or the upload screen.
     */
    private fun comeBack(task: ActivityController<OpenLinkActivity>) {
        task.restart().resume()
        idleFor(400)
    }

    /**
     * Works only with COOKING: its 5 s duration is over after the 7 s in startAndLeave, so coming
     * back opens the upload screen.
     */
    private fun toUpload(main: MainActivity): UploadImageActivity {
        val task = openTask(main, COOKING)
        startAndLeave(task)
        comeBack(task)
        return follow(task.get(), UploadImageActivity::class.java)
    }

    /** The gallery's MediaStore rows (times taken in ms and added in s) and a PNG for each. */
    class Gallery : ContentProvider() {
        companion object {
            /**
             * Shared by every instance and every test in the JVM and never cleared, so image ids
             * keep counting up across tests.
             */
            val images = HashMap<String, Pair<Long, Long>>()
        }

        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            // The projection, selection and order are ignored, and each query returns one row: the
            // stored times and a fixed size of 4096; getValue throws on an id that shot never
            // stored.
            val (taken, added) = images.getValue(uri.lastPathSegment!!)
            val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE))
            cursor.addRow(arrayOf(taken, added, 4096))
            return cursor
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each call writes a fresh blank 40x80 PNG to the cache dir, overwriting any earlier
            // file for the same id, and opens it read-only.
            val file = File(context!!.cacheDir, "gallery-" + uri.lastPathSegment)
            ByteArrayOutputStream().use {
                Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
                file.writeBytes(it.toByteArray())
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        /**
         * The upload flow only reads, so inserts return null and updates and deletes report 0
         * rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /** An image in the gallery: taken at [taken] ms (0: unknown), added at [added] s. */
    private fun shot(taken: Long, added: Long = taken / 1000): Uri {
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val id = (Gallery.images.size + 1).toString()
        Gallery.images[id] = taken to added
        return Uri.parse("content://media/external/images/media/$id")
    }

    /** The gallery that [upload] opened returns [image]. */
    private fun galleryReturns(upload: UploadImageActivity, image: Uri) {
        // The last GET_CONTENT intent started by the upload screen is answered with RESULT_OK and
        // the image as its data.
        val gallery = started(upload).last { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(image))
        idle()
    }

    /** Select (photos permission granted), then [image] is picked in the gallery. */
    private fun pick(upload: UploadImageActivity, image: Uri) {
        // The permission is granted before the click, so Select goes straight to the gallery;
        // aFailedUploadSaysWhyAndLetsTheUserPickAgain covers the case where it is asked for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        upload.binding.buttonLifafa.performClick()
        idle()
        galleryReturns(upload, image)
    }

    private fun dialogButton(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Gives an empty list once the latest dialog has been dismissed, so an assertion of emptyList
     * checks that no dialog is open.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog().let { if (it.isShowing) visibleTexts(it.window!!.decorView) else emptyList() }

    @Test
    fun aTaskFromTheListIsDoneProvedAndRewarded() {
        // The mlkit.text property holds the text the screenshot is read as, and the stored
        // upload's text field must equal it below.
        System.setProperty("mlkit.text", "Kitchen Lab - cooking basics")
        val main = signInWithWallet("task.flow@example.com")
        val task = openTask(main, COOKING)
        val open = task.get()
        assertTrue(visibleTexts(open.binding.root).containsAll(listOf(COOKING, "Kitchen Lab", "SC: CB01", "cooking basics")))
        val rules = "Watch the whole video, then upload a screenshot of its last frame."
        assertEquals(rules, shadowOf(open.binding.webview).lastLoadDataWithBaseURL.data)
        // The switch swaps the rules language; the web view then loads the same rules with " (hi)"
        // appended.
        open.binding.idSwitch.performClick()
        assertEquals("$rules (hi)", shadowOf(open.binding.webview).lastLoadDataWithBaseURL.data)

        open.binding.buttonSubmitClick.performClick()
        idle()
        // The start dialog shows the channel, the code and the search phrase, and copies the
        // phrase to the clipboard.
        assertTrue(dialogTexts().containsAll(listOf("Kitchen Lab", "CB01", "cooking basics")))
        assertEquals("cooking basics", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_text)!!.performClick()
        // 1.1 s in, only "Let's Go Now" remains; 6 s later the dialog is gone and the speech
        // engine's last words were "Start".
        idleFor(1100)
        assertEquals(listOf("Let's Go Now"), dialogTexts())
        idleFor(6000)
        assertEquals(emptyList<String>(), dialogTexts())
        assertEquals("Start", shadowOf(open.textToSpeech).lastSpokenText)

        // Stopping the screen stores the task as pending, and the upload screen gets the same
        // stored start time as intent_start_time.
        task.pause().stop()
        assertEquals("video0001", userStorage.pendingTask?.videoId)
        val startTime = userStorage.taskPendingStartTimeStamp
        comeBack(task)
        val upload = follow(open, UploadImageActivity::class.java)
        assertEquals(startTime, upload.intent.getLongExtra("intent_start_time", 0))

        // Taken now, after the stored start; a valid pick turns the button into Upload, and the
        // next click sends the proof.
        pick(upload, shot(taken = System.currentTimeMillis()))
        assertEquals(text(R.string.button_name_upload_screenshot), upload.binding.buttonLifafaText.text)
        upload.binding.buttonLifafa.performClick()
        waitFor("the proof's upload") { started(upload).any { it.component?.className == SuccessActivity::class.java.name } }
        // single() also asserts that exactly one upload exists for this email.
        val proof = api.stored("uploads").single { it["email"].asString == "task.flow@example.com" }
        assertEquals(listOf("true", "video0001", "Kitchen Lab - cooking basics"),
            listOf("isValid", "item_id", "text").map { proof[it].asString })

        val result = follow(upload, SuccessActivity::class.java)
        waitFor("the success page") { visibleTexts(result.binding.root).contains(text(R.string.string_label_success_title)) }
        val reward = api.stored("rewards").single { it["email"].asString == "task.flow@example.com" }
        assertEquals(listOf("video0001", "10", "Pending"), listOf("itemId", "amount", "status").map { reward[it].asString })
        // After the result, the reward is stored as Pending for 10 and the pending task is
        // cleared.
        assertNull(userStorage.pendingTask)
    }

    @Test
    fun theIntroShowsUntilSeenSlideCountTimes() {
        val main = signInWithWallet("task.intro@example.com")
        userStorage.videoIntroCount = 9 // slide_count is 10
        tapTask(main, COOKING)
        val back = follow(main, StartTaskActivity::class.java)
        // Back on the intro leaves the count at 9 and starts no task screen.
        back.binding.back.performClick()
        reply(main, back)
        assertEquals(9, userStorage.videoIntroCount)
        assertFalse(started(main).any { it.component?.className == OpenLinkActivity::class.java.name })

        tapTask(main, COOKING)
        val intro = follow(main, StartTaskActivity::class.java)
        assertFalse(intro.isFinishing)
        // Next raises the count to 10, after which the main screen starts exactly one task screen.
        intro.binding.buttonNext.performClick()
        assertEquals(10, userStorage.videoIntroCount)
        reply(main, intro)
        assertEquals(1, started(main).count { it.component?.className == OpenLinkActivity::class.java.name })

        tapTask(main, COOKING)
        val skipped = follow(main, StartTaskActivity::class.java)
        // Once the count has reached slide_count, the intro finishes at once with RESULT_OK, so no
        // intro is seen.
        assertTrue(skipped.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(skipped).resultCode)
    }

    @Test
    fun theDurationDecidesBetweenProofAndTimeout() {
        remoteConfig("verification_enabled" to false)
        val main = signInWithWallet("task.timer@example.com")
        // GARDEN lasts 120 s, so coming back about 7 s after the start goes to the failure page
        // with the reason "Timer" and stores no reward.
        val task = openTask(main, GARDEN)
        startAndLeave(task)
        val left = userStorage.pendingTask
        comeBack(task)
        val early = follow(task.get(), SuccessActivity::class.java)
        assertEquals("Timer", early.intent.getStringExtra("INTENT_FAILED_REASON"))
        assertTrue(visibleTexts(early.binding.root).containsAll(listOf(
            text(R.string.string_label_success_fail_title), text(R.string.button_name_try_again))))
        assertTrue(api.stored("rewards").none { it["email"].asString == "task.timer@example.com" })
        // Try again: the result page's reply goes to the task screen, and the task screen's reply
        // to the main screen, which then opens a second task screen.
        early.binding.buttonSubmit.performClick()
        reply(task.get(), early)
        reply(main, task.get())
        assertEquals(2, started(main).count { it.component?.className == OpenLinkActivity::class.java.name })

        // The screen comes back after the app's process was gone: the stored start decides, without
        // the 5 s allowance; with verification off, a finished task goes to its result unproved.
        for ((startedAgo, done) in listOf(121_000L to true, 116_000L to false)) {
            // 121 s is past the 120 s; 116 s would pass if the 5 s allowance applied (116 + 5 >
            // 120), so its false result shows it does not. The default !done makes a missing extra
            // fail the check.
            userStorage.pendingTask = left
            userStorage.taskPendingStartTimeStamp = System.currentTimeMillis() - startedAgo
            // The task screen's intent is copied, so a new instance starts with the same extras.
            val again = start(OpenLinkActivity::class.java, Intent(task.get().intent))
            idleFor(400)
            assertEquals(done, follow(again, SuccessActivity::class.java).intent.getBooleanExtra("intent_status", !done))
        }
    }

    @Test
    fun aLeftTaskResumesFromTheHomeScreen() {
        val main = signInWithWallet("task.pending@example.com")
        startAndLeave(openTask(main, GARDEN))
        val left = userStorage.pendingTask!!

        // After the restart the home screen shows the task alert; Continue, a few seconds into the
        // 120 s task, reopens the task screen and not the upload.
        restartApp()
        val home = start(MainActivity::class.java)
        waitFor("the task alert") { home.binding.taskAlert.isShown }
        home.binding.taskContinue.performClick()
        idle()
        val resumed = started(home).map { it.component?.className }
        assertTrue(OpenLinkActivity::class.java.name in resumed && UploadImageActivity::class.java.name !in resumed)

        // The pending task and a start 121 s back, past GARDEN's 120 s, are stored afresh, so
        // Continue now goes to the upload with that start time and clears the pending task.
        userStorage.pendingTask = left
        val startTime = System.currentTimeMillis() - 121_000
        userStorage.taskPendingStartTimeStamp = startTime
        val later = start(MainActivity::class.java)
        waitFor("the task alert") { later.binding.taskAlert.isShown }
        later.binding.taskContinue.performClick()
        idle()
        val upload = follow(later, UploadImageActivity::class.java)
        assertEquals(startTime, upload.intent.getLongExtra("intent_start_time", 0))
        assertNull(userStorage.pendingTask)
    }

    @Test
    fun theScreenshotMustBeTakenDuringTheTask() {
        System.setProperty("mlkit.text", "Kitchen Lab")
        val upload = toUpload(signInWithWallet("task.window@example.com"))
        val start = upload.intent.getLongExtra("intent_start_time", 0)

        // An image taken 1 s before the start gets the "old screenshot" dialog; its positive
        // button leads back to the gallery.
        pick(upload, shot(taken = start - 1000))
        assertEquals(listOf(text(R.string.dialog_screenshot_old), text(R.string.dialog_screenshot_old_description),
            "Cancel", "Pick Right Image"), dialogTexts())
        dialogButton(R.id.id_button_pos)
        // Taken 126 s after the start (5_000 + 120_000 + 1000 ms), the image gets the mismatch
        // dialog; its negative button resets the button to Select.
        galleryReturns(upload, shot(taken = start + 5_000 + 120_000 + 1000))
        assertEquals(listOf(text(R.string.dialog_screenshot_mismatch), text(R.string.dialog_screenshot_mismatch_description),
            "Pick Again", "Restart Task"), dialogTexts())
        dialogButton(R.id.id_button_neg)
        assertEquals(text(R.string.button_name_select_screenshot), upload.binding.buttonLifafaText.text)

        // An image without text is not taken, and another may be picked.
        System.setProperty("mlkit.text", "")
        // With no text read, the image is not taken: the button stays enabled, the progress bar is
        // hidden, and Select opens the gallery again.
        galleryReturns(upload, shot(taken = start + 1000))
        assertEquals(listOf(true, View.GONE), listOf(upload.binding.buttonLifafa.isEnabled, upload.binding.progress.idProgressBar.visibility))
        System.setProperty("mlkit.text", "Kitchen Lab")
        upload.binding.buttonLifafa.performClick()
        idle()

        // No time taken: the time it was added (MediaStore keeps seconds) stands in.
        galleryReturns(upload, shot(taken = 0, added = start / 1000 + 2))
        assertEquals(emptyList<String>(), dialogTexts())
        assertEquals(text(R.string.button_name_upload_screenshot), upload.binding.buttonLifafaText.text)
    }

    @Test
    fun aFailedUploadSaysWhyAndLetsTheUserPickAgain() {
        System.setProperty("mlkit.text", "Kitchen Lab")
        val upload = toUpload(signInWithWallet("task.broken@example.com"))

        upload.binding.buttonLifafa.performClick()
        idle()
        // Without the permission granted, the first Select asks only for READ_MEDIA_IMAGES, and a
        // denial ends with a toast.
        val asked = shadowOf(upload).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        upload.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("Permission denied to access photos", ShadowToast.getTextOfLatestToast())

        pick(upload, shot(taken = System.currentTimeMillis()))
        // With no active network the upload fails: the default failure message is shown with a ⚠️
        // prefix, the button goes back to Select, no upload is stored, and Select opens the
        // gallery again.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        upload.binding.buttonLifafa.performClick()
        waitFor("the failure") { visibleTexts(upload.window.decorView).contains("⚠️ " + text(R.string.api_failed_default_message)) }
        assertEquals(text(R.string.button_name_select_screenshot), upload.binding.buttonLifafaText.text)
        assertTrue(api.stored("uploads").none { it["email"].asString == "task.broken@example.com" })
        upload.binding.buttonLifafa.performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, started(upload).last().action)
    }

    @Test
    fun aRewardIsApprovedAtOnceWithAutoApprovalAndAskedForOnce() {
        remoteConfig("auto_approval" to true)
        System.setProperty("mlkit.text", "Kitchen Lab")
        val upload = toUpload(signInWithWallet("task.auto@example.com"))
        pick(upload, shot(taken = System.currentTimeMillis()))
        upload.binding.buttonLifafa.performClick()
        waitFor("the result") { started(upload).any { it.component?.className == SuccessActivity::class.java.name } }
        val result = follow(upload, SuccessActivity::class.java)
        // With auto_approval on, the reward becomes Approved and the user's balance on the server
        // reaches 10.
        waitFor("the approval") { api.stored("rewards").any { it["email"].asString == "task.auto@example.com" && it["status"].asString == "Approved" } }
        assertEquals(10, api.stored("users").single { it["email"].asString == "task.auto@example.com" }["balance"].asInt)

        // Starting the result page again with the same intent asks for the reward a second time;
        // the server refuses, and the failure page is shown.
        val twice = start(SuccessActivity::class.java, Intent(result.intent))
        waitFor("the refusal") { visibleTexts(twice.window.decorView).contains("⚠️ Reward already requested for this task") }
        assertTrue(visibleTexts(twice.binding.root).contains(text(R.string.string_label_success_fail_title)))
        twice.binding.faq.performClick()
        assertEquals("task", follow(twice, FaqActivity::class.java).intent.getStringExtra("intent_deep"))
        twice.binding.facingIssue.performClick()
        val feedback = follow(twice, FeedbackActivity::class.java).intent
        // The FAQ link opens at "task", and the issue link opens feedback without stars, with
        // status Failed and the task_attempt entry.
        assertEquals(listOf(false, "Failed", "task_attempt"), listOf(feedback.getBooleanExtra("intent_star", true),
            feedback.getStringExtra("intent_status"), feedback.getStringExtra("intent_deep")))
    }

    @Test
    fun theScreenIsRecordedWhileTheUserIsAway() {
        remoteConfig("screen_recording_enabled" to true)
        val main = signInWithWallet("task.recording@example.com")
        val task = openTask(main, GARDEN)
        val open = task.get()
        // Submit and the start dialog's button lead the task screen to start the system's consent
        // screen, which is found by the end of its class name.
        fun askConsent(): Intent {
            open.binding.buttonSubmitClick.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_text)!!.performClick()
            idle()
            return started(open).last { it.component?.className?.endsWith("MediaProjectionPermissionActivity") == true }
        }
        shadowOf(open).receiveResult(askConsent(), Activity.RESULT_CANCELED, null)
        assertEquals("Screen recording permission denied", ShadowToast.getTextOfLatestToast())
        // A cancelled consent only shows a toast and leaves Submit enabled, so the user can try
        // again.
        assertTrue(open.binding.buttonSubmitClick.isEnabled)

        // The system's consent screen grants a projection.
        val binder = Binder()
        // The binder answers queryLocalInterface for IMediaProjection's descriptor with a default
        // projection, so the grant intent carries a projection that MediaProjectionManager can
        // read.
        binder.attachInterface(object : IMediaProjection.Default() {
            override fun asBinder() = binder
        }, IMediaProjection.Stub.DESCRIPTOR)
        val grant = Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, binder) })
        shadowOf(open).receiveResult(askConsent(), Activity.RESULT_OK, grant)
        idleFor(7000)
        task.pause().stop()

        // The started-service queue is drained until empty, so the later read at the stop sees
        // only starts made after this point.
        val services = generateSequence { shadowOf(app).nextStartedService }.toList()
            .filter { it.component?.className == ScreenRecordingService::class.java.name }
        val start = services.single()
        assertEquals(ScreenRecordingService.ACTION_START_RECORDING, start.action)
        assertEquals(grant, start.getParcelableExtra<Intent>("SCREEN_RECORD_INTENT"))
        // DURATION is GARDEN's 120 s, and the grant intent is passed through unchanged.
        assertEquals(120, start.getIntExtra("DURATION", 0))
        assertTrue(start.getStringExtra("SCREEN_RECORD_PATH")!!.endsWith(".mp4"))
        fun displays() = app.getSystemService(DisplayManager::class.java)!!.displays.map { it.name }
        // The service is built from the start intent by hand; it goes to the foreground and adds a
        // virtual display named ScreenRecording.
        val recorder = Robolectric.buildService(ScreenRecordingService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(recorder).lastForegroundNotification)
        assertTrue(displays().contains("ScreenRecording"))

        comeBack(task)
        val stop = generateSequence { shadowOf(app).nextStartedService }.toList().single { it.component?.className == ScreenRecordingService::class.java.name }
        // Coming back starts the service again with a stop command, which is handed to the running
        // recorder; it then stops itself and releases the display.
        recorder.onStartCommand(stop, 0, 2)
        assertTrue(shadowOf(recorder).isStoppedBySelf)
        assertFalse(displays().contains("ScreenRecording"))

        // Left alone, the recording ends after the task's duration.
        val unattended = Robolectric.buildService(ScreenRecordingService::class.java, start).create().startCommand(0, 3).get()
        assertTrue(displays().contains("ScreenRecording"))
        idleFor(120_000)
        assertTrue(shadowOf(unattended).isStoppedBySelf)
        assertFalse(displays().contains("ScreenRecording"))
    }

    @Test
    fun leavingTheTaskScreenAsksFirst() {
        val main = signInWithWallet("task.back@example.com")
        val open = openTask(main, COOKING).get()
        open.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(text(R.string.string_confirm_task_before_back), text(R.string.string_confirm_task_before_back_desc),
            text(R.string.string_confirm_task_before_cta_no), text(R.string.string_confirm_task_before_cta)), dialogTexts())
        // The positive button keeps the user on the task, and the negative one leaves and finishes
        // the screen.
        dialogButton(R.id.id_button_pos)
        assertFalse(open.isFinishing)
        open.onBackPressedDispatcher.onBackPressed()
        dialogButton(R.id.id_button_neg)
        assertTrue(open.isFinishing)
    }
}
