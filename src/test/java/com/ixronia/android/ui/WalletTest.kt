/*
 * Exercises the wallet tab of MainActivity against seeded API data: reseed writes users with
 * balances and past transactions, wallet signs in, opens the tab and waits for the WalletFrag
 * balance and history to load, and the tests then tap presets and submit. Results are read back
 * from snackbars, the latest dialog's visible texts, toasts and the API's stored "transactions"
 * records. Most taps go through tap, which idles a second first, so the app does not drop them as
 * quick repeats. Each refusal is checked with its own message, and a refused request must leave no
 * stored transaction.
 */
package com.ixronia.android.ui

import android.view.View
import android.widget.TextView
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.databinding.FragWalletBinding
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.frags.WalletFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 9: the wallet tab (WalletFrag, TransactionAdapter). */
class WalletTest : AppTest() {

    /**
     * The balance must match the exact text given, e.g. "500" for a user seeded with 500.
     */
    private fun wallet(email: String, balance: String): Pair<MainActivity, FragWalletBinding> {
        val main = signInWithWallet(email)
        openTab(main, R.id.id_menu_earn)
        val page = main.page<WalletFrag>().binding!!
        waitFor("the balance") { page.wallet.text.toString() == balance }
        // Accepts either rows or the error layout, so a user with no history does not leave the
        // wait hanging.
        waitFor("the history") { page.recyclerView.adapter!!.itemCount > 0 || page.errorLayout.errorLayout.visibility == View.VISIBLE }
        return main to page
    }

    /** Taps [view] a second after the last tap (the app drops quicker repeats). */
    private fun tap(view: View) {
        idleFor(1000)
        view.performClick()
    }

    /** Fills the field through the ₹100 preset, types [amount] and submits. */
    private fun submit(main: MainActivity, page: FragWalletBinding, amount: String, message: String) {
        tap(page.btnAmt100)
        page.editText.setText(amount)
        tap(page.buttonSubmit)
        // Matches the whole snackbar text: the warning sign, one space, then the message.
        waitFor("\"$message\"") { "⚠️ $message" in snackbars(main) }
    }

    /**
     * Gives an empty list while no dialog has been shown, so waitFor keeps polling instead of
     * failing on null.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView) } ?: emptyList()

    @Test
    fun `a withdrawal from the wallet tab, balance, rules, presets, the request and its dialog`() {
        reseed { user("wallet.user@example.com", 500) }
        val (main, page) = wallet("wallet.user@example.com", "500")
        assertTrue(page.idParentRuleText.text.contains("Withdrawals are reviewed within two working days."))
        assertEquals("Min ₹100 to redeem", page.minBalance.text.toString())
        // With a balance of 500, the presets up to 500 are enabled and only 750 is off.
        assertEquals(listOf(true, true, true, true, true, false),
            listOf(page.btnAmt30, page.btnAmt50, page.btnAmt100, page.btnAmt200, page.btnAmt500, page.btnAmt750).map { it.isEnabled })
        // performClick runs the click listener even on a disabled view, so the refusal comes from
        // the app's own handler.
        tap(page.btnAmt750)
        waitFor("the refusal") { "⚠️  Insufficient balance." in snackbars(main) }

        tap(page.btnAmt200)
        // A preset copies its amount into the field.
        assertEquals("200", page.editText.text.toString())
        tap(page.buttonSubmit)
        waitFor("the success dialog") { "₹200 Rs. Redeem request submitted Successfully!" in dialogText() }
        val sent = api.stored("transactions").single { it["email"].asString == "wallet.user@example.com" }
        assertEquals(listOf("200", "Pending", "true", "false"),
            listOf("amount", "status", "is_verified", "is_whatsapp").map { sent[it].asString })
        assertTrue("✅Request submitted!" in snackbars(main))
        val row = row(page.recyclerView, 0)
        // The newest request is the first row.
        assertTrue(visibleTexts(row).containsAll(listOf("Requested : ₹200", "Waiting\nfor Approval")))
    }

    @Test
    fun `with instant payouts on, the request is approved at once`() {
        reseed {
            user("instant.user@example.com", 500)
            // Turns on automatic approval in the seeded "admin" object.
            getAsJsonObject("admin").addProperty("auto_approve_transactions", true)
        }
        val (main, page) = wallet("instant.user@example.com", "500")
        // The submit label follows the admin flag, so the test waits for it before tapping.
        waitFor("the instant label") { page.buttonSubmit.text.toString() == "Instant Withdraw" }
        tap(page.btnAmt100)
        tap(page.buttonSubmit)
        waitFor("the success dialog") { "₹100 Rs. Sent to your Lifafa Wallet, Please check!" in dialogText() }
        assertEquals("Approved", api.stored("transactions").single { it["email"].asString == "instant.user@example.com" }["status"].asString)
        // 500 minus the 100 withdrawn gives 400, shown both on the tab and on the home screen.
        waitFor("the new balance") { page.wallet.text.toString() == "400" && main.binding.wallet.text.toString() == "400" }
    }

    @Test
    fun `the withdrawal checks come in order, each with its message`() {
        reseed {
            user("pending.user@example.com", 150)
            record("transactions", "pending.user@example.com", 50, "Pending")
            user("low.user@example.com", 150)
            user("min.user@example.com", 100)
        }
        val (main, page) = wallet("pending.user@example.com", "150")
        page.editText.setText("")
        // The empty field is refused with a toast, not a snackbar, and the submit button is left
        // disabled.
        tap(page.buttonSubmit)
        assertEquals(app.getString(R.string.string_message_cant_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(page.buttonSubmit.isEnabled)
        // The state is set straight in userStorage; "Restricted-State" is refused, and "0" lets
        // the next check be reached.
        userStorage.userState = "Restricted-State"
        submit(main, page, "120", "This Service is not available in your Area")
        userStorage.userState = "0"
        // This user's seeded pending request of 50 blocks a second one, though 120 is within the
        // 150 balance.
        submit(main, page, "120", "You already have one pending request")
        main.logout(true)

        val (low, lowPage) = wallet("low.user@example.com", "150")
        // 200 is above the 150 balance; 50 is below the ₹100 minimum. The trailing space is part
        // of the expected message.
        submit(low, lowPage, "200", "InSufficient Balance")
        submit(low, lowPage, "50", "You have to redeem minimum ₹100 ")
        low.logout(true)

        // the whole balance may go when it is the minimum
        val (least, leastPage) = wallet("min.user@example.com", "100")
        tap(leastPage.btnAmt100)
        // A balance of 100 meets the minimum exactly, so the full balance may be withdrawn.
        tap(leastPage.buttonSubmit)
        waitFor("the request") { "✅Request submitted!" in snackbars(least) }
        // Apart from one other e-mail filtered out, only the seeded pending request and the
        // minimum user's request are stored, so none of the refused submits saved anything.
        assertEquals(listOf("pending.user@example.com", "min.user@example.com"),
            api.stored("transactions").map { it["email"].asString }.filter { it != "asha.rao@example.com" })
    }

    @Test
    fun `the history pages by 20 and each row shows its status track`() {
        reseed {
            user("history.wallet@example.com", 0)
            // 41 approved records 11 to 51 minutes old, plus the four newer ones below, make 45 in
            // all.
            for (i in 1..41) record("transactions", "history.wallet@example.com", 100, "Approved", minutesAgo = 10 + i)
            record("transactions", "history.wallet@example.com", 100, "Pending", minutesAgo = 4)
            record("transactions", "history.wallet@example.com", 100, "Hold", minutesAgo = 3)
            record("transactions", "history.wallet@example.com", 100, "Declined", reason = "Wrong number", minutesAgo = 2)
            record("transactions", "history.wallet@example.com", 100, "Approved", minutesAgo = 1)
        }
        val (main, page) = wallet("history.wallet@example.com", "0")
        // Newest first, rows 0 to 3 are the Approved (1 minute), Declined (2), Hold (3) and
        // Pending (4) records.
        val rows = (0..3).map { row(page.recyclerView, it) }
        val text = { row: View, id: Int -> row.findViewById<TextView>(id)!!.text.toString() }
        // The Hold row's title reads "Approved".
        assertEquals(listOf("Approved", "Declined", "Approved", "Waiting\nfor Approval"), rows.map { text(it, R.id.second_title) })
        assertEquals(listOf(true, false, false, false), rows.map { it.findViewById<View>(R.id.forth_left)!!.isSelected })
        // forth_left is selected only on the Approved row; third_left is selected on both the
        // Approved and Hold rows.
        assertEquals(listOf(true, false, true, false), rows.map { it.findViewById<View>(R.id.third_left)!!.isSelected })
        assertTrue("Remark: Wrong number" in visibleTexts(rows[1]))
        // The payout button shows only on the Approved row; tapping it starts an intent for the
        // payout page.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), rows.map { it.findViewById<View>(R.id.btn_lifafa)!!.visibility })
        rows[0].findViewById<View>(R.id.btn_lifafa)!!.performClick()
        assertEquals("https://payout.example/wallet/wallet.php", started(main).last().dataString)

        // The history pages by 20: the first load shows 20, one scroll to the end gives 40 and the
        // next gives all 45.
        assertEquals(20, page.recyclerView.adapter!!.itemCount)
        for (expected in listOf(40, 45)) {
            scrollToEnd(page.scrollView)
            waitFor("$expected rows") { page.recyclerView.adapter!!.itemCount == expected }
        }
    }
}
