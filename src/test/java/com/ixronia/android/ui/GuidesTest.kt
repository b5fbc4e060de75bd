/*
 * Tests the two wallet guide screens, ChangeLifafaActivity and TransferMoneyFromLifafaActivity.
 * The language switch swaps each visible text between the English and Hindi versions, and each
 * link or button starts either another app screen or an external link. opens turns whatever a tap
 * started into one string, so every target is checked with a single assertEquals.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.ui.activity.ChangeLifafaActivity
import com.ixronia.android.ui.activity.FaqActivity
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.activity.TransferMoneyFromLifafaActivity
import com.ixronia.android.ui.frags.WalletFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GuidesTest : AppTest() {

    /** What a tap on [view] started: the screen's class and intent_deep, or the link and the app it asks for. */
    private fun opens(from: Activity, view: View): String {
        started(from)
        view.performClick()
        // An intent with a component becomes its short class name plus intent_deep, for example
        // "FaqActivity lifafa". One without a component becomes its data URI plus its target
        // package, and a null package leaves the choice of handler to the system.
        val intent = started(from).last()
        return intent.component?.let { "${it.shortClassName.substringAfterLast('.')} ${intent.getStringExtra("intent_deep")}" }
            ?: "${intent.data} ${intent.`package`}"
    }

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    @Test
    fun walletTabChangeGuideSwitchesLanguageAndOpensItsLinks() {
        val main = signInWithWallet("changer@example.com")
        main.binding.idBottomNavigation.selectedItemId = R.id.id_menu_earn
        // The guide is reached the way a user gets there, from the wallet tab's Lifafa image.
        main.supportFragmentManager.fragments.filterIsInstance<WalletFrag>().single().binding!!.imageLifafa.performClick()
        val guide = follow(main, ChangeLifafaActivity::class.java)
        idleFor(1000) // the safe-click listeners drop taps in the clock's first second
        val b = guide.binding
        // Checking the switch shows Hindi. The title and the main button are compared as literal
        // text; the other texts are compared against the Hindi string resources.
        b.idSwitch.isChecked = true
        assertEquals(listOf("LIFAFA वॉलेट ट्रांसफर करें", app.getString(R.string.transfer_money_desc_hi),
            app.getString(R.string.facing_an_issue_report_us_hi), app.getString(R.string.facing_an_issue_login_report_us_hi),
            app.getString(R.string.string_lifafa_faq_hind), "अभी नया Lifafa खाता खोलें \uD83D\uDE80",
            app.getString(R.string.transfer_disclaimer_hi)),
            texts(b.idTextTitle, b.idTextDescription, b.facingIssue, b.idFacingIssue, b.faq, b.button, b.idTextTerms))
        // Unchecking returns the same seven views to English, so the switch works in both
        // directions.
        b.idSwitch.isChecked = false
        assertEquals(listOf("Transfer LIFAFA Wallet", app.getString(R.string.transfer_money_desc),
            app.getString(R.string.facing_an_issue_report_us), app.getString(R.string.facing_an_issue_login_report_us),
            app.getString(R.string.string_lifafa_faq), "Open new Lifafa Account Now \uD83D\uDE80",
            app.getString(R.string.transfer_disclaimer)),
            texts(b.idTextTitle, b.idTextDescription, b.facingIssue, b.idFacingIssue, b.faq, b.button, b.idTextTerms))

        assertEquals("FeedbackActivity lifafa_page", opens(guide, b.idFacingIssue))
        assertEquals("FaqActivity lifafa", opens(guide, b.faq))
        assertEquals("https://t.me/example_channel org.telegram.messenger", opens(guide, b.buttonTelegram))
        // The tutorial link and the video tutorial open the same video link aimed at the same app
        // package. The two wallet buttons below open plain web links with no package.
        assertEquals("https://tutorial.example/lifafa-wallet-change com.google.android.youtube", opens(guide, b.idTutorialUrl))
        assertEquals("https://tutorial.example/lifafa-wallet-change com.google.android.youtube", opens(guide, b.idVideoTutorial))
        assertEquals("https://old-wallet.example/account/login.php null", opens(guide, b.oldLifafa))
        assertEquals("https://new-wallet.example/account/login.php null", opens(guide, b.buttonCreateLifafa))
        // The test checks only that the guide is finishing after all of the taps, not which tap
        // finished it.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun transferGuideSwitchesLanguageAndOpensItsLinks() {
        signInWithWallet("mover@example.com")
        // nothing in the app starts this screen: it is started by explicit intent, as its host would
        val guide = start(TransferMoneyFromLifafaActivity::class.java)
        idleFor(1000) // the safe-click listeners drop taps in the clock's first second
        val b = guide.binding
        // shown reads eight views, adding tutorialButton to the seven the change guide checks, and
        // strings turns resource ids into texts in the same order.
        fun shown() = texts(b.idTextTitle, b.idTextDescription, b.facingIssue, b.idFacingIssue, b.faq, b.button,
            b.tutorialButton, b.idTextTerms)
        fun strings(vararg ids: Int) = ids.map { app.getString(it) }

        b.idSwitch.isChecked = true
        // On this guide every text, including the title and the main button, comes from a string
        // resource in both languages.
        assertEquals(strings(R.string.transfer_money_title_hi, R.string.transfer_money_desc_hi, R.string.facing_an_issue_report_us_hi,
            R.string.facing_an_issue_login_report_us_hi, R.string.string_lifafa_faq_hind, R.string.transfer_money_cta_hi,
            R.string.transfer_money_tutorial_cta_hi, R.string.transfer_disclaimer_hi), shown())
        b.idSwitch.isChecked = false
        assertEquals(strings(R.string.transfer_money_title, R.string.transfer_money_desc, R.string.facing_an_issue_report_us,
            R.string.facing_an_issue_login_report_us, R.string.string_lifafa_faq, R.string.transfer_money_cta,
            R.string.transfer_money_tutorial_cta, R.string.transfer_disclaimer), shown())

        assertEquals("FeedbackActivity lifafa_page", opens(guide, b.idFacingIssue))
        assertEquals("FaqActivity lifafa", opens(guide, b.faq))
        // This guide's Telegram link differs from the change guide's. Its create button opens a
        // portal login page and has no package.
        assertEquals("https://t.me/example_support org.telegram.messenger", opens(guide, b.buttonTelegram))
        assertEquals("https://tutorial.example/lifafa-wallet-change com.google.android.youtube", opens(guide, b.idVideoTutorial))
        assertEquals("https://lifafa-portal.example/lifafa/login.php null", opens(guide, b.buttonCreateLifafa))
        assertTrue(guide.isFinishing)
    }
}
