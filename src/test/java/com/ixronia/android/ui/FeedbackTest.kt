/*
 * Tests FeedbackActivity as it is opened from four places: a failed task's result screen, the
 * drawer, the sign-in screen and the wallet change guide. The entry point decides which of the
 * contact, e-mail and rating fields show, which ones are validated and which feedbacktype is
 * stored. fields reads what shows, errors reads the error text of each field, and feedbackOf reads
 * what the API server stored. Sends run asynchronously, so each test waits for the activity to
 * finish, or for the submit button to be enabled again after a failure, before it checks anything.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.ChangeLifafaActivity
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.SuccessActivity
import com.ixronia.android.ui.frags.NavigationFrag
import com.ixronia.android.ui.frags.WalletFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FeedbackTest : AppTest() {

    /**
     * Returns the error view's text only while that view is visible, so a null in errors means no
     * error shows for that field.
     */
    private fun FeedbackActivity.error(id: Int): String? =
        findViewById<TextView>(id)!!.let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    /** The error texts shown for contact, e-mail, message and rating, in that order. */
    private fun errors(f: FeedbackActivity) = listOf(R.id.id_text_error_contact, R.id.id_text_error_email,
        R.id.id_text_error_message, R.id.id_text_error_rating).map { f.error(it) }

    /** The forms' fields that show: contact, e-mail, rating. */
    private fun fields(f: FeedbackActivity) =
        listOf(f.binding.idParentContact, f.binding.idParentEmail, f.binding.idParentRating).map { it.isShown }

    /**
     * Clicks the button inside the included submit layout, which is the same path a user's tap
     * takes.
     */
    private fun submit(f: FeedbackActivity) = f.binding.buttonSubmit.buttonSubmit.performClick()

    /**
     * Keeps only this account's feedback records, so the single() calls below count just the sends
     * made by the current test.
     */
    private fun feedbackOf(email: String) = api.stored("feedback").filter { it["account"].asString == email }

    /**
     * Taps the drawer's feedback row and returns the FeedbackActivity that the tap started.
     */
    private fun fromDrawer(main: MainActivity): FeedbackActivity {
        val drawer = main.supportFragmentManager.findFragmentById(R.id.id_frag_navigation) as NavigationFrag
        drawer.binding!!.idParentButtonFeedback.performClick()
        return follow(main, FeedbackActivity::class.java)
    }

    @Test
    fun aFailedTaskIsReportedWithItsDetails() {
        signInWithWallet("task.report@example.com")
        // the task screen's result when the timer ran out before the video's end
        val task = ItemModelV1(videoId = "video0002", title = "Garden tour in five minutes")
        // intent_status false marks the attempt as failed. The model's videoId and title, the
        // reason and the start time come back in the stored record as taskid, taskName,
        // taskFailedReason and taskStartTime.
        val result = start(SuccessActivity::class.java, Intent(app, SuccessActivity::class.java)
            .putExtra("intent_model", task).putExtra("intent_deep", "premium")
            .putExtra("INTENT_FAILED_REASON", "Timer").putExtra("intent_start_time", "16-12-2026 10:15:00")
            .putExtra("intent_status", false))
        result.binding.facingIssue.performClick()
        val feedback = follow(result, FeedbackActivity::class.java)

        // From a task result, none of contact, e-mail or rating show, so the message is the only
        // input.
        assertEquals(listOf(false, false, false), fields(feedback))
        // The trailing space does not reach the server: the stored message below ends at "end".
        feedback.binding.idEditMessage.setText("The timer stopped before the end ")
        submit(feedback)
        waitFor("the feedback") { feedback.isFinishing }

        // tasktype Failed follows from intent_status false, and feedbacktype task_attempt comes
        // from this entry point. mobileNumber is filled even though no contact field showed.
        val sent = feedbackOf("task.report@example.com").single()
        assertEquals(listOf("video0002", "Garden tour in five minutes", "Failed", "Timer", "16-12-2026 10:15:00",
            "task_attempt", "The timer stopped before the end", "9876543210"),
            listOf("taskid", "taskName", "tasktype", "taskFailedReason", "taskStartTime", "feedbacktype",
                "message", "mobileNumber").map { sent[it].asString })
        assertEquals("Feedback Submitted", ShadowToast.getTextOfLatestToast())
        // RESULT_OK is set for the calling screen along with the finish.
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).resultCode)
    }

    @Test
    fun ratingComesFirstAndAFailedSendCanBeSentAgain() {
        val main = signInWithWallet("rater@example.com")
        val feedback = fromDrawer(main)
        // From the drawer, only the rating shows.
        assertEquals(listOf(false, false, true), fields(feedback))

        feedback.binding.idEditMessage.setText("Nice app")
        submit(feedback)
        // With a message but no rating, only the rating error shows. The single stored record at
        // the end shows that this submit sent nothing.
        assertEquals(listOf(null, null, null, "Please add rating first!"), errors(feedback))

        feedback.binding.ratingBar.rating = 4f
        // Setting a rating clears its error right away, before any new submit.
        assertEquals(listOf(null, null, null, null), errors(feedback))
        // the phone loses its connection: the send fails with the default message
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // The current network info is kept so it can be restored after the failed send.
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        submit(feedback)
        // The button is disabled while a send runs, so seeing it enabled again marks the end of
        // the failed attempt. Its label returns to the send text and the screen stays open for a
        // retry.
        waitFor("the failure") { feedback.binding.buttonSubmit.buttonSubmit.isEnabled }
        assertEquals(app.getString(R.string.message_error_default), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.button_name_send_feedback), feedback.binding.buttonSubmit.buttonSubmit.text.toString())
        assertFalse(feedback.isFinishing)

        connectivity.setActiveNetworkInfo(network)
        submit(feedback)
        waitFor("the feedback") { feedback.isFinishing }
        val sent = feedbackOf("rater@example.com").single()
        // The rating goes up as the string 4, and the drawer's entry gives feedbacktype TASK_NAV.
        assertEquals(listOf("4", "TASK_NAV", "Nice app"), listOf("rating", "feedbacktype", "message").map { sent[it].asString })
    }

    @Test
    fun signInPageChecksTheContactAndATypedEmail() {
        val access = start(AccessAccountActivity::class.java)
        idle()
        access.binding.idFacingIssue.performClick()
        val feedback = follow(access, FeedbackActivity::class.java)
        // On the sign-in screen contact and e-mail show, but rating does not.
        assertEquals(listOf(true, true, false), fields(feedback))

        val wrongNumber = app.getString(R.string.string_message_error_without_zero)
        // The cases are an empty number, numbers with a leading 0 or 5, one of five digits and one
        // of eleven digits. All but the empty one give the same wrong-number message, and the
        // empty one gets its own.
        for ((number, message) in listOf("" to app.getString(R.string.string_message_number_empty),
                "0987654321" to wrongNumber, "98765" to wrongNumber, "98765432101" to wrongNumber, "5987654321" to wrongNumber)) {
            feedback.binding.idEditContact.setText(number)
            submit(feedback)
            assertEquals("contact '$number'", listOf(message, null, null, null), errors(feedback))
        }
        // the e-mail may stay empty, the message may not; a typed e-mail is checked
        feedback.binding.idEditContact.setText("6987654321")
        // 6987654321 passes and the empty e-mail raises nothing, so the empty message is the only
        // error left.
        submit(feedback)
        assertEquals(listOf(null, null, app.getString(R.string.string_message_cant_empty), null), errors(feedback))
        // A typed e-mail that stops after the @ is rejected; only the e-mail slot is read here.
        feedback.binding.idEditEmail.setText("asha.rao@")
        submit(feedback)
        assertEquals(app.getString(R.string.string_message_email_incorrect), errors(feedback)[1])
    }

    @Test
    fun walletPageAsksTheContactAndTheMessage() {
        // The account is signed in with 9123456780, which the form later shows already filled in.
        val main = signInWithWallet("wallet.report@example.com", "9123456780")
        main.binding.idBottomNavigation.selectedItemId = R.id.id_menu_earn
        // The wallet tab's Lifafa image opens ChangeLifafaActivity, and its report link leads to
        // feedback.
        main.supportFragmentManager.fragments.filterIsInstance<WalletFrag>().single().binding!!.imageLifafa.performClick()
        val guide = follow(main, ChangeLifafaActivity::class.java)
        idleFor(1000) // the safe-click listeners drop taps in the clock's first second
        guide.binding.idFacingIssue.performClick()
        val feedback = follow(guide, FeedbackActivity::class.java)

        // Only the contact shows here, filled from the signed-in account.
        assertEquals(listOf(true, false, false), fields(feedback))
        assertEquals("9123456780", feedback.binding.idEditContact.text.toString())
        submit(feedback)
        // The prefilled contact passes, so the empty message is the only error.
        assertEquals(listOf(null, null, app.getString(R.string.string_message_cant_empty), null), errors(feedback))
        feedback.binding.idEditContact.setText("8899776655")
        feedback.binding.idEditMessage.setText("My old wallet still shows the balance")
        submit(feedback)
        waitFor("the feedback") { feedback.isFinishing }
        val sent = feedbackOf("wallet.report@example.com").single()
        // The edited contact replaces the prefilled one in the stored record. With no rating field
        // the rating goes up as 0, and taskid goes up as an empty string.
        assertEquals(listOf("lifafa_page", "8899776655", "0", ""),
            listOf("feedbacktype", "mobileNumber", "rating", "taskid").map { sent[it].asString })
    }
}
