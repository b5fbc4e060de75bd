/*
 * Checks profile editing and account deletion, both reached from the home screen's drawer.
 * drawer() signs in with a linked wallet and opens the drawer. Each test then taps a drawer row by
 * id and checks three things: the server row read through user(), the profile cached in
 * userStorage, and the toast, result code or next intent. The server user ids looked up here are
 * the email's local part without dots, so profile.user becomes profileuser.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.ProfileActivity
import com.ixronia.android.utilities.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 11: profile edit (ProfileActivity) and account delete, both from the drawer (NavigationFrag). */
class ProfileTest : AppTest() {

    /** Signs in with a linked wallet and opens the drawer of the home screen. */
    private fun drawer(email: String): MainActivity {
        // The wallet screen drops taps within 1 s of clock 0 (a phone's clock counts from boot)
        idleFor(1000)
        val main = signInWithWallet(email)
        main.binding.idDrawer.openDrawer(GravityCompat.START)
        idle()
        return main
    }

    /**
     * Looks the id up on the whole activity, which reaches views not exposed through the binding;
     * !! fails the test if the id is absent.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * single fails if the id matches no row or more than one.
     */
    private fun user(id: String) = api.stored("users").single { it["id"].asString == id }

    @Test
    fun userEditsTheProfileFromTheDrawer() {
        val main = drawer("profile.user@example.com")
        main.tap(R.id.id_parent_button_profile_edit)
        val profile = follow(main, ProfileActivity::class.java)
        with(profile.binding) {
            // The form opens prefilled from the signed-in user's seeded profile.
            assertEquals("profile.user@example.com", idEditEmail.text.toString())
            assertEquals("Test User", idEditName.text.toString())
            assertEquals("9876543210", idEditContact.text.toString())
            assertTrue(idRadioMale.isChecked)
            idEditName.setText("Asha Rao")
            idEditContact.setText("9123456780")
            idRadioFemale.performClick()
            idEditUpi.setText("asha@upi")
            idButtonSubmit.performClick()
        }
        // The screen finishes only after the save completes, so this waits for the round trip.
        waitFor("the profile to be saved") { profile.isFinishing }

        val user = user("profileuser")
        // The server row gets name, number and gender; the UPI id is checked only in local storage
        // below.
        assertEquals(listOf("Asha Rao", "9123456780", "Female"), listOf("name", "mobileNumber", "gender").map { user[it].asString })
        val stored = userStorage.userProfile
        // A save leaves the cached status as active.
        assertEquals(listOf("Asha Rao", "9123456780", "Female", "asha@upi", "active"),
            listOf(stored.name, stored.mobileNumber, stored.gender, stored.upiId, stored.status))
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
    }

    @Test
    fun aSavedMobileWalletIsKeptOnSave() {
        val main = drawer("bkash.user@example.com")
        // A stored value in the "label - number" form shows only the number in the separate field
        // and is rebuilt unchanged on save.
        userStorage.userProfile = userStorage.userProfile.apply { upiId = "Bkash - 01712345678" }
        main.tap(R.id.id_parent_button_profile_edit)
        val profile = follow(main, ProfileActivity::class.java)
        assertEquals("01712345678", profile.binding.idEditUpiBkash.text.toString())
        profile.tap(R.id.id_button_submit)
        waitFor("the profile to be saved") { profile.isFinishing }
        assertEquals("Bkash - 01712345678", userStorage.userProfile.upiId)
    }

    @Test
    fun theNameAndNumberChecksStopTheSave() {
        val main = drawer("checks.user@example.com")
        main.tap(R.id.id_parent_button_profile_edit)
        val profile = follow(main, ProfileActivity::class.java)
        val nameError = profile.findViewById<TextView>(R.id.id_text_error_name)!!
        val numberError = profile.findViewById<TextView>(R.id.id_text_error_contact)!!
        // A blank name is rejected the same way as an empty one.
        for (name in listOf("", "   ")) {
            profile.binding.idEditName.setText(name)
            profile.tap(R.id.id_button_submit)
            assertEquals(View.VISIBLE, nameError.visibility)
            assertEquals("This field cannot be empty", nameError.text.toString())
        }
        profile.binding.idEditName.setText("Asha Rao")
        // A leading 0 fails the number check even though the number has ten digits.
        profile.binding.idEditContact.setText("0123456789")
        profile.tap(R.id.id_button_submit)
        // Correcting the name hides its error on the next submit.
        assertEquals(View.GONE, nameError.visibility)
        assertEquals("Enter a valid 10-digit mobile number without a leading 0", numberError.text.toString())

        // Waits 2 s to be sure no late save happens; the server and the cache both keep the seeded
        // name.
        idleFor(2000)
        assertFalse(profile.isFinishing)
        assertEquals("Test User", user("checksuser")["name"].asString)
        assertEquals("Test User", userStorage.userProfile.name)
    }

    @Test
    fun deleteFromTheDrawerAsksThenDeletesTheAccountAndSignsOut() {
        val main = drawer("delete.user@example.com")
        main.tap(R.id.id_parent_button_delete)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows exactly the question and its two buttons, in this order.
        assertEquals(listOf("Are you sure you want to delete your account permanently?", "No", "Yes, I want"),
            visibleTexts(dialog.window!!.decorView))
        // No closes the dialog and changes nothing: the home screen stays open and the row stays
        // pending.
        dialog.findViewById<View>(R.id.id_button_neg)!!.performClick()
        idleFor(1000)
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        assertEquals("pending", user("deleteuser")["status"].asString)

        main.tap(R.id.id_parent_button_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_button_pos)!!.performClick()
        // Yes marks the row deleted, clears the login flag and empties both stored copies of the
        // token.
        waitFor("the account to be deleted") { main.isFinishing }
        assertEquals("deleted", user("deleteuser")["status"].asString)
        assertEquals("Account Deleted Successfully!", ShadowToast.getTextOfLatestToast())
        assertFalse(userStorage.isLoggedIn)
        assertEquals("", userStorage.accessToken)
        assertEquals("", MyApplication.accessToken)
        val signIn = started(main).last()
        assertEquals(AccessAccountActivity::class.java.name, signIn.component?.className)
        // CLEAR_TASK on the sign-in intent removes the home screen from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
