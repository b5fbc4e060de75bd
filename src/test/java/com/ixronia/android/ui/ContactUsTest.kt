/*
 * Tests the contact form reached from the home screen's drawer: a complete submit, the field
 * checks in order and a failed send. Each test signs in with its own e-mail, opens the form
 * through the drawer fragment, fills the four fields and taps submit. It then reads the visible
 * error texts, the snackbar text and the contactUs records on the test API server.
 */
package com.ixronia.android.ui

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.PromotePageActivity
import com.ixronia.android.ui.frags.NavigationFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContactUsTest : AppTest() {

    /**
     * The drawer is the NavigationFrag in the id_frag_navigation container. Its contact-us button
     * makes MainActivity start PromotePageActivity, which follow then builds as Android would.
     */
    private fun fromDrawer(main: MainActivity): PromotePageActivity {
        val drawer = main.supportFragmentManager.findFragmentById(R.id.id_frag_navigation) as NavigationFrag
        drawer.binding!!.idParentButtonContactus.performClick()
        return follow(main, PromotePageActivity::class.java)
    }

    /**
     * Sets name, e-mail, number and message in that order, then taps the submit button inside the
     * included button layout.
     */
    private fun fill(page: PromotePageActivity, name: String, email: String, number: String, message: String) {
        val b = page.binding
        listOf(b.idEditContactName to name, b.idEditContactEmail to email, b.idEditContactNumber to number,
            b.idEditContactMessage to message).forEach { (field: EditText, text) -> field.setText(text) }
        b.buttonSubmit.buttonSubmit.performClick()
    }

    /** The error texts shown under name, e-mail, number and message. */
    private fun errors(page: PromotePageActivity) = listOf(R.id.id_text_error_contact_name, R.id.id_text_error_contact_email,
        R.id.id_text_error_contact_number, R.id.id_text_error_contact_message)
        .map { page.findViewById<TextView>(it)!!.let { v -> if (v.visibility == View.VISIBLE) v.text.toString() else null } }

    /**
     * Null until a Material snackbar has been added to the page's views; the failure test waits on
     * exactly that.
     */
    private fun snackbar(page: PromotePageActivity): String? =
        page.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun drawerContactUsSendsTheMessage() {
        val page = fromDrawer(signInWithWallet("writer@example.com"))
        fill(page, "Asha Rao", "asha.rao@example.com", "9876543210", "Please add more tasks")
        waitFor("the message") { page.isFinishing }
        // The snackbar text is still readable after the page finishes. The stored record keeps the
        // signed-in account next to the e-mail typed in the form.
        idle()

        assertEquals("✅Successfully Submitted", snackbar(page))
        val sent = api.stored("contactUs").single()
        assertEquals(listOf("Asha Rao", "asha.rao@example.com", "9876543210", "Please add more tasks", "writer@example.com"),
            listOf("name", "email", "contactNumber", "message", "account").map { sent[it].asString })
    }

    @Test
    fun eachFieldIsCheckedInTurn() {
        val page = fromDrawer(signInWithWallet("checker@example.com"))
        val empty = app.getString(R.string.string_message_cant_empty)
        val badEmail = app.getString(R.string.string_message_email_incorrect)
        val long = "a".repeat(60) + "@example.com"
        // Each row lists the form values and the expected error under each field, with null
        // meaning hidden. Only the first failing field shows an error, even when later fields are
        // empty too, and errors from the previous submit are hidden again: row three clears row
        // two's name error. A blank-only name counts as empty and a two-letter name is rejected.
        // The 72-character address fails like the malformed ones, and a five-digit number passes
        // on to the message check.
        for ((form, shown) in listOf(
            listOf("  ", "", "", "") to listOf(empty, null, null, null),
            listOf("As", "", "", "") to listOf(app.getString(R.string.string_message_name_incorrect), null, null, null),
            listOf("Asha", "", "", "") to listOf(null, empty, null, null),
            listOf("Asha", "asha.rao@", "", "") to listOf(null, badEmail, null, null),
            listOf("Asha", "a@b.c", "", "") to listOf(null, badEmail, null, null),
            listOf("Asha", long, "", "") to listOf(null, badEmail, null, null),
            listOf("Asha", "asha@example.com", " ", "") to listOf(null, null, empty, null),
            listOf("Asha", "asha@example.com", "98765", " ") to listOf(null, null, null, empty))) {
            fill(page, form[0], form[1], form[2], form[3])
            assertEquals("form $form", shown, errors(page))
        }
        idle()
        // No row reached the server: after idling, no record carries this test's account.
        assertEquals(emptyList<Any>(), api.stored("contactUs").filter { it["account"].asString == "checker@example.com" })
    }

    @Test
    fun aFailedSendSaysSoAndKeepsTheForm() {
        val page = fromDrawer(signInWithWallet("offline.writer@example.com"))
        // With no active network, submitting shows the failure snackbar and the page stays open
        // with the form.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)
        fill(page, "Asha Rao", "asha.rao@example.com", "9876543210", "Please add more tasks")
        waitFor("the failure") { snackbar(page) != null }

        assertEquals("⚠️ Fail to submit", snackbar(page))
        assertFalse(page.isFinishing)
    }
}
