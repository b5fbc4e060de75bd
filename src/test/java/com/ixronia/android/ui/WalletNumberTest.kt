/*
 * Drives the wallet-number form with Robolectric: each test signs in a user whose screen is an
 * UpdateLifafaAccountActivity, opens the form with openForm, and types and submits through save.
 * The outcome is read from three places: the API's stored "users" records via storedNumber, the
 * app's userStorage, and the class names of the screens the activity started, via screens. A valid
 * number finishes the form and starts MainActivity and then LifafaSuccessActivity, whose title and
 * button depend on whether the number counts as verified. Leaving without saving goes through a
 * confirmation dialog.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.ui.activity.LifafaSuccessActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 5: the payout-wallet number (UpdateLifafaAccountActivity) and its result page. */
class WalletNumberTest : AppTest() {

    /**
     * Types and taps save without any idle first, so the validation test can call this several
     * times in a row and read the error text as soon as it returns.
     */
    private fun UpdateLifafaAccountActivity.save(number: String) {
        binding.idEditContact.setText(number)
        binding.buttonLifafa.performClick()
    }

    private fun UpdateLifafaAccountActivity.openForm() {
        // The button drops taps within 1 s of clock 0 (a phone's clock counts from boot, the test's from 0)
        idleFor(1000)
        binding.buttonCreateLifafa.performClick()
        answer(this)
        // Fails here, not in a later save, if the tap that opens the form was dropped.
        assertEquals(View.VISIBLE, binding.form.visibility)
    }

    /**
     * mapNotNull leaves out intents without an explicit component, so the list holds only named
     * screens, in the order they were started.
     */
    private fun screens(from: Activity) = started(from).mapNotNull { it.component?.className }

    /**
     * single throws unless exactly one stored user has this id, so a missing or duplicate record
     * fails the test instead of giving the wrong number.
     */
    private fun storedNumber(id: String) = api.stored("users").single { it["id"].asString == id }["mobileNumber"].asString

    @Test
    fun newUserLinksAVerifiedWalletNumber() {
        val wallet = signIn("wallet.user@example.com")
        // A user with no linked number gets no back arrow; a linked one gets it, as the third test
        // checks.
        assertEquals(View.GONE, wallet.binding.back.visibility)
        wallet.openForm()
        wallet.save("9876543210")
        // Saving does not finish at once, so the test polls until the form closes before reading
        // any stored value.
        waitFor("the number to be saved") { wallet.isFinishing }

        assertEquals("9876543210", storedNumber("walletuser"))
        assertEquals("9876543210", userStorage.userProfile.mobileNumber)
        assertTrue(userStorage.isLifafaWallet)
        // Order matters: the home screen is started first and the result page second.
        assertEquals(listOf(MainActivity::class.java.name, LifafaSuccessActivity::class.java.name), screens(wallet))
        val result = follow(wallet, LifafaSuccessActivity::class.java)
        assertEquals("Lifafa Wallet Linked", result.binding.title.text.toString())
        assertEquals(View.GONE, result.binding.buttonCreateLifafa.visibility)
    }

    @Test
    fun theNumberCheckShowsItsMessageAndSavesNothing() {
        val wallet = signIn("check.user@example.com")
        wallet.openForm()
        val error = wallet.binding.root.findViewById<TextView>(R.id.id_text_error_contact)!!
        val invalid = "Enter a valid 10-digit mobile number without a leading 0"
        // Blank and whitespace-only input get the "enter" message; a leading 0, 9 digits, 11
        // digits and a first digit of 5 all get the invalid message, while 6000000000 below
        // passes, so a first digit of 6 is allowed.
        for ((number, message) in listOf(
            "" to "Please enter your mobile number", "  " to "Please enter your mobile number",
            "0987654321" to invalid, "987654321" to invalid, "98765432100" to invalid, "5876543210" to invalid)) {
            wallet.save(number)
            // The number is the assertion message, so a failure names the input that broke.
            assertEquals(number, View.VISIBLE, error.visibility)
            assertEquals(number, message, error.text.toString())
        }
        // A second of idle gives any save that slipped through the check time to land before the
        // stored value is read.
        idleFor(1000)
        assertFalse(wallet.isFinishing)
        // The seeded user starts with an empty mobileNumber, so this shows that none of the six
        // inputs was saved.
        assertEquals("", storedNumber("checkuser"))

        wallet.save("6000000000")
        assertEquals(View.GONE, error.visibility)
        waitFor("the number to be saved") { wallet.isFinishing }
        assertEquals("6000000000", storedNumber("checkuser"))
    }

    @Test
    fun anUnverifiedNumberLeadsBackToTheFormWhoseBackReturnsWithoutHome() {
        val first = signIn("unverified.user@example.com")
        first.openForm()
        first.save("7000000000")
        waitFor("the number to be saved") { first.isFinishing }
        val result = follow(first, LifafaSuccessActivity::class.java)
        // 7000000000 is not treated as verified, so the page asks the user to link and keeps its
        // button; 9876543210 in the first test gives the linked title and hides it.
        assertEquals("Link your Lifafa wallet number to receive payouts.", result.binding.title.text.toString())
        assertEquals(View.VISIBLE, result.binding.buttonCreateLifafa.visibility)

        result.binding.buttonCreateLifafa.performClick()
        // The button closes the result page and opens the form again.
        assertTrue(result.isFinishing)
        val again = follow(result, UpdateLifafaAccountActivity::class.java)
        // A linked number shows the back arrow; leaving after "Yes" returns without a new home screen
        assertEquals(View.VISIBLE, again.binding.back.visibility)
        again.binding.back.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_button_pos)!!.performClick()
        assertTrue(again.isFinishing)
        // Leaving this second form reports RESULT_OK and starts nothing, unlike the first form,
        // which started the home screen.
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertEquals(emptyList<String>(), screens(again))
    }

    @Test
    fun backAsksThroughTheDialogBeforeLeaving() {
        val wallet = signIn("back.user@example.com")
        // Goes through the dispatcher, the same path as the system back gesture.
        wallet.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(
            listOf("Leave this page?", "Your Lifafa number is not saved yet. Are you sure you want to go back?", "No", "Yes, I want"),
            visibleTexts(dialog.window!!.decorView))
        // "No" only closes the dialog; the form stays open.
        dialog.findViewById<View>(R.id.id_button_neg)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(wallet.isFinishing)

        wallet.onBackPressedDispatcher.onBackPressed()
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.id_button_pos)!!.performClick()
        assertFalse(again.isShowing)
        assertTrue(wallet.isFinishing)
        // Confirming leaves without starting a new home screen.
        assertFalse(screens(wallet).contains(MainActivity::class.java.name))
    }
}
