/*
 * Starts screens directly by explicit intents under Robolectric, then checks what each screen
 * stores, shows and starts. The screens covered are the region picker, the referral share, the
 * wallet withdrawal screen, the withdrawal-success page, the task wizard and the in-app browser.
 * Each test signs in through the inherited helpers, taps views through the activity's binding,
 * then reads shared state: userStorage, the fake server's stored rows, toasts, the latest dialog
 * and the intents the activity started. One test reseeds the server data and puts the plain seed
 * back before it ends.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.ixronia.android.AppResources
import com.ixronia.android.AppTest
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.ui.activity.BrowserActivity
import com.ixronia.android.ui.activity.LanguageActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.ReferralActivity
import com.ixronia.android.ui.activity.SuccessActivity
import com.ixronia.android.ui.activity.TaskActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.ui.activity.UploadImageActivity
import com.ixronia.android.ui.activity.WalletActivity
import com.ixronia.android.ui.activity.WithdrawSuccessActivity
import com.ixronia.android.ui.frags.ItemFragment
import com.ixronia.android.ui.frags.StartTaskFrag
import com.ixronia.android.ui.frags.TaskProcessFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The screens that no code of the app starts, started by an explicit intent as the host would.
 */
class OrphanScreensTest : AppTest() {

    /**
     * Reads the first clip item as text; the !! fails the test with an exception if nothing was
     * copied.
     */
    private fun clipboard() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** The texts on the screen, the snackbar's among them. */
    private fun shown(activity: Activity): List<String> {
        // Idles before reading so that views added by the last tap, such as a snackbar, are
        // counted.
        idle()
        return visibleTexts(activity.window.decorView)
    }

    @Test
    fun languageStoresTheRegionThenGoesToTheWalletNumberOrHome() {
        // The screen returned by signIn is kept for the wallet-number step later in this test.
        val wallet = signIn("lang.user@example.com")
        val language = start(LanguageActivity::class.java)
        // Before any choice the stored region is india, and submit stays disabled until a flag is
        // tapped.
        assertEquals("india", userStorage.appLanguage)
        assertFalse(language.binding.buttonSubmit.buttonSubmit.isEnabled)
        language.binding.idImageStatusBangla.performClick()
        assertEquals("bangla", userStorage.appLanguage)
        language.binding.buttonSubmit.buttonSubmit.performClick()
        // no wallet number yet: on to the wallet-number screen
        assertTrue(follow(language, UpdateLifafaAccountActivity::class.java).intent.getBooleanExtra("intent_comeFrom", false))
        assertTrue(language.isFinishing)

        // Once a wallet number is linked here, the second pass through the picker goes to
        // MainActivity instead of the wallet-number screen.
        wallet.binding.buttonCreateLifafa.performClick()
        answer(wallet)
        wallet.binding.idEditContact.setText("9876543210")
        wallet.binding.buttonLifafa.performClick()
        waitFor("the wallet number") { wallet.isFinishing }
        val again = start(LanguageActivity::class.java)
        again.binding.idImageStatusEnglish.performClick()
        again.binding.buttonSubmit.buttonSubmit.performClick()
        // Tapping the English flag stores india, the same value as the default.
        assertEquals("india", userStorage.appLanguage)
        follow(again, MainActivity::class.java)
    }

    @Test
    fun referralSharesTheCodeOfTheEmail() {
        signInWithWallet("refer.user@example.com")
        val referral = start(ReferralActivity::class.java)
        // The expected code comes from the app's own getId applied to the email, so the screen
        // must use that derivation.
        val code = getId("refer.user@example.com")
        referral.binding.btnCopyCode.performClick()
        assertEquals(code, clipboard())

        referral.binding.buttonWhatsapp.performClick()
        referral.binding.buttonShare.performClick()
        // Both taps start a wrapper intent that carries the real send intent in EXTRA_INTENT.
        // takeLast(2) keeps them in tap order, so the first one is the messenger-targeted intent.
        val (whatsapp, share) = started(referral).takeLast(2).map { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! }
        assertEquals("com.whatsapp", whatsapp.`package`)
        for (send in listOf(whatsapp, share)) {
            assertEquals(Intent.ACTION_SEND, send.action)
            // Only the suffix of the shared text is checked: it must end with the referral_code
            // parameter.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("referral_code=$code"))
        }
    }

    /**
     * The region is set after sign-in and before the screen starts, so the screen is created with
     * it. The bangla case expects ৳ amounts and a minimum of 100.
     */
    private fun walletScreen(email: String, number: String, region: String = "india"): WalletActivity {
        signInWithWallet(email, number)
        userStorage.appLanguage = region
        return start(WalletActivity::class.java)
    }

    private fun request(wallet: WalletActivity, amount: String): List<String> {
        wallet.binding.editText.setText(amount)
        idleFor(1000) // the button takes one tap a second
        wallet.binding.buttonSubmit.performClick()
        // Confirms on the dialog that the submit tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(AppResources.id.button_yes)!!.performClick()
        return shown(wallet)
    }

    @Test
    fun walletScreenSendsAWithdrawalRequest() {
        // Asha has 25 in her wallet; here the minimum to redeem is 20
        remoteConfig("min_balance" to 20)
        val wallet = walletScreen("asha.rao@example.com", "9123456780")
        waitFor("the balance") { wallet.binding.wallet.text.toString() == "25" }
        waitFor("the history") { wallet.binding.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(shown(wallet).contains("Min ₹20 to redeem"))
        request(wallet, "20")
        waitFor("the request") { ShadowToast.showedToast("Request submitted!!") }
        // single fails on zero or on two Pending rows, so exactly one request must have been
        // stored.
        val sent = api.stored("transactions").single { it["status"].asString == "Pending" }
        assertEquals(20, sent["amount"].asInt)
        // 25 minus the 20 requested leaves 5 on screen without reopening it.
        assertEquals("5", wallet.binding.wallet.text.toString())
        // The close button of the success dialog finishes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(AppResources.id.button_close)!!.performClick()
        assertTrue(wallet.isFinishing)
        // the request is pending: the screen refuses another one
        val again = start(WalletActivity::class.java)
        // The history now holds 2 rows: the seeded one plus the new pending request.
        waitFor("the history") { again.binding.recyclerView.adapter!!.itemCount == 2 }
        request(again, "20")
        assertTrue(ShadowToast.showedToast("You already have one pending request"))
    }

    @Test
    fun walletScreenChecksTheAmountAndTheRegion() {
        val wallet = walletScreen("new.wallet@example.com", "9876543210", "bangla")
        // A zero balance disables the preset amount button.
        waitFor("the balance of 0") { !wallet.binding.btnAmt30.isEnabled }
        waitFor("the empty history") { wallet.binding.errorLayout.errorLayout.isShown }
        assertTrue(shown(wallet).contains("Min ৳100 to redeem"))
        // An empty amount gets the resource message; the other texts are literal, and the minimum
        // message keeps its trailing space.
        assertTrue(request(wallet, "").contains(app.getString(AppResources.string.string_message_cant_empty)))
        assertTrue(request(wallet, "30").contains("⚠️ InSufficient Balance"))
        assertTrue(request(wallet, "0").contains("⚠️ You have to redeem minimum ৳100 "))
        // With the restricted state set, the same 0 request ends in the area toast.
        userStorage.userState = "Restricted-State"
        request(wallet, "0")
        assertEquals("This Service is not available in your Area", ShadowToast.getTextOfLatestToast())
        // "No" leads to the wallet-number screen instead
        idleFor(1000)
        wallet.binding.buttonSubmit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(AppResources.id.button_no)!!.performClick()
        follow(wallet, UpdateLifafaAccountActivity::class.java)
    }

    @Test
    fun walletScreenPagesItsHistoryAndAPendingRequestOfAnyAmountBlocks() {
        // Seeds 45 rows for one user: a Pending 150 made 1 minute ago, then 44 Approved rows of
        // 100, each a minute older than the last.
        reseed {
            user("paging.wallet@example.com", 500)
            record("transactions", "paging.wallet@example.com", 150, "Pending", minutesAgo = 1)
            for (i in 1..44) record("transactions", "paging.wallet@example.com", 100, "Approved", minutesAgo = 10 + i)
        }
        val wallet = walletScreen("paging.wallet@example.com", "9123456780")
        waitFor("the balance") { wallet.binding.wallet.text.toString() == "500" }
        // The history loads in pages of 20: 20 rows first, then 40, then 45 after scrolls to the
        // end; the last page holds the remaining 5.
        waitFor("20 rows") { wallet.binding.recyclerView.adapter!!.itemCount == 20 }
        for (expected in listOf(40, 45)) {
            scrollToEnd(wallet.binding.scrollView)
            waitFor("$expected rows") { wallet.binding.recyclerView.adapter!!.itemCount == expected }
        }
        // A request for 30 is refused because of the pending 150, even though the 500 balance
        // covers it.
        request(wallet, "30")
        assertTrue(ShadowToast.showedToast("You already have one pending request"))
        // Still exactly one Pending row, so the refused request stored nothing.
        assertEquals(1, api.stored("transactions").count { it["email"].asString == "paging.wallet@example.com" && it["status"].asString == "Pending" })
        reseed { } // the other cases expect the plain seed
    }

    @Test
    fun withdrawSuccessPageButtons() {
        signInWithWallet("paid.user@example.com")
        val page = start(WithdrawSuccessActivity::class.java)
        page.binding.buttonTelegram.performClick()
        page.binding.buttonLifafa.performClick()
        // Both buttons start view intents; takeLast(2) keeps them in tap order.
        val (telegram, lifafa) = started(page).takeLast(2)
        assertEquals("org.telegram.messenger", telegram.`package`)
        assertEquals("https://chat.example/telegram", telegram.dataString)
        assertEquals("https://wallet.example/wallet/login.php", lifafa.dataString)
        // the up arrow of its app bar closes it
        val appBar = page.binding.appBar
        (0 until appBar.childCount).map { appBar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertTrue(page.isFinishing)
    }

    /**
     * The search key goes into the video search URL for economy tasks and onto the clipboard for
     * premium ones.
     */
    private val economyTask = ItemModelV1(
        title = "Cooking basics", searchKey = "cooking basics", duration = 60, videoType = "economy", code = "CB01"
    )

    @Test
    fun taskWizardLeadsFromTheIntroToYoutubeAndTheResult() {
        signInWithWallet("wizard.user@example.com")
        val intent = Intent(app, TaskActivity::class.java).putExtra("intent_model", economyTask)
        // The test builds the activity through a controller instead of start, so it can drive
        // pause, stop and resume to imitate leaving for another app and coming back.
        val controller = Robolectric.buildActivity(TaskActivity::class.java, intent).setup()
        val task = controller.get()
        // This is a lambda because the fragment list changes as the pager creates its pages.
        val pages = { task.supportFragmentManager.fragments }
        (pages().single { it is StartTaskFrag } as StartTaskFrag).binding!!.buttonNext.performClick()
        // The intro's next button moves to page 1 and adds one to the intro count.
        assertEquals(1, task.binding.viewPager.currentItem)
        assertEquals(1, userStorage.videoIntroCount)
        idle()
        val process = pages().filterIsInstance<TaskProcessFrag>().first()
        // The code is shown with an "SC: " prefix.
        assertEquals("SC: CB01", process.binding!!.idSecretCode.text.toString())
        // Taken before the tap; it is the lower bound for the start time handed to the result
        // screen.
        val before = System.currentTimeMillis()
        process.binding!!.buttonSubmitClick.performClick()
        idle()
        assertEquals(2, task.binding.viewPager.currentItem)
        val youtube = started(task).last()
        assertEquals("com.google.android.youtube", youtube.`package`)
        // The space in the search key is encoded as %20 in the query.
        assertEquals("https://www.youtube.com/results?search_query=cooking%20basics", youtube.dataString)
        // the economy task list is the last page
        val economy = pages().single { it is ItemFragment } as ItemFragment
        waitFor("the economy tasks") { visibleTexts(economy.requireView()).contains(app.getString(AppResources.string.empty_task_eco_title)) }

        // back from YouTube before the time is up: the result page, with the start time in ms
        controller.pause().stop().restart().start().resume()
        idleFor(300)
        val success = started(task).last()
        assertEquals(SuccessActivity::class.java.name, success.component!!.className)
        assertTrue(success.getLongExtra("intent_start_time", 0) >= before)
        assertTrue(task.isFinishing)
    }

    @Test
    fun taskWizardAsksForTheScreenshotOnceTheTimeIsUp() {
        signInWithWallet("wizard.user@example.com")
        // Only videoType differs, and that sends the submit tap down the popup-and-clipboard path.
        val premium = economyTask.copy(videoType = "premium")
        val intent = Intent(app, TaskActivity::class.java).putExtra("intent_model", premium)
        val controller = Robolectric.buildActivity(TaskActivity::class.java, intent).setup()
        val task = controller.get()
        idle()
        task.supportFragmentManager.fragments.filterIsInstance<TaskProcessFrag>().first().binding!!.buttonSubmitClick.performClick()
        // premium: the channel popup and the search key to paste instead of YouTube
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("cooking basics", clipboard())
        controller.pause().stop()
        // 55 s pass while the activity is stopped; the return after that opens the upload screen,
        // not the result page of the early-return case.
        idleFor(55_000)
        controller.restart().start().resume()
        idleFor(300)
        val upload = started(task).last()
        assertEquals(UploadImageActivity::class.java.name, upload.component!!.className)
        // The upload screen is started with intent_position set to true.
        assertTrue(upload.getBooleanExtra("intent_position", false))
    }

    @Test
    fun browserShowsTheUrlItIsGiven() {
        val browser = start(BrowserActivity::class.java, Intent(app, BrowserActivity::class.java).putExtra("intent_url", "https://help.example/page"))
        // The WebView shadow's lastLoadedUrl shows that the intent_url extra was loaded unchanged.
        assertEquals("https://help.example/page", shadowOf(browser.binding.idWebView).lastLoadedUrl)
    }
}
