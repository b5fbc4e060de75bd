/*
 * Drives MainActivity against the test ApiServer and checks both the screen and what the server
 * stored. The tests cover the profile load, the push-token upload, sign-out for blocked or deleted
 * accounts, the wallet alert, the drawer rows, the dated prompts, Remote Config and the refresh
 * broadcast. The top-level helpers do what a test cannot do through the UI. reseed restarts the
 * server on an edited copy of its seed, asUser changes server data over its own HTTP client, and
 * giveFcmToken writes a token where Firebase Messaging keeps it. pullToRefresh and scrollToEnd
 * reach hidden framework members by reflection, while rows and row scroll each position into view
 * before reading it.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.FaqActivity
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.MaintenanceActivity
import com.ixronia.android.ui.activity.ProfileActivity
import com.ixronia.android.ui.activity.PromotePageActivity
import com.ixronia.android.ui.activity.TelegramActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.ui.frags.NavigationFrag
import com.ixronia.android.ui.sheets.RateUsSheet
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.MyApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.api.ApiServer
import java.io.File
import java.util.Calendar

/** Job 6: the home shell (MainActivity, its drawer, tabs and prompts). */
class HomeTest : AppTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun seedHome() = reseed {
            user("refresh.user@example.com", 0)
            record("rewards", "refresh.user@example.com", 20, "Pending", itemId = "video0002", id = "home-reward-1")
        }
    }

    /**
     * Leaves no Firebase token stored after each test, so a test that gives none starts without
     * one.
     */
    @After
    fun dropFcmToken() = giveFcmToken(null)

    @Test
    fun `home loads the profile, pings, uploads the push token and asks to join Telegram`() {
        // The token is given before sign-in so the home screen can upload it; fcmSentStatus marks
        // that the upload is done.
        giveFcmToken("device-token-1")
        val main = signInWithWallet("home.user@example.com")
        waitFor("the push token upload") { userStorage.fcmSentStatus }
        val user = apiUser("homeuser")
        assertEquals("device-token-1", user["fcm_token"].asString)
        assertTrue(user.has("last_active"))
        // The stored last-active value is a date only, compared against today's date.
        assertEquals(HelperTime.getDateOnly(Calendar.getInstance()), userStorage.lastActiveData)
        assertEquals("0", main.binding.wallet.text.toString())

        // The Telegram prompt is polled for among the started intents instead of being read once,
        // and is then followed into TelegramActivity.
        waitFor("the Telegram prompt") { started(main).any { it.component?.className == TelegramActivity::class.java.name } }
        val telegram = follow(main, TelegramActivity::class.java)
        // The join button sets telegramAdded and starts the group link aimed at the Telegram app
        // package.
        telegram.binding.buttonText.performClick()
        assertTrue(userStorage.telegramAdded)
        val join = started(telegram).last()
        assertEquals("org.telegram.messenger", join.`package`)
        assertEquals("https://chat.example/telegram-group", join.dataString)
    }

    @Test
    fun `push token goes up only while none was sent and it differs from the stored one`() {
        giveFcmToken("device-token-2")
        val main = signInWithWallet("token.user@example.com")
        // The first sign-in uploads device-token-2, and each later pass checks that the server
        // still holds it.
        waitFor("the first upload") { userStorage.fcmSentStatus }
        main.finish()
        // There are two cases: fcmSentStatus already true, or false with device-token-3 already
        // stored locally. In neither case may device-token-3 be uploaded.
        for (sent in listOf(true, false)) {
            giveFcmToken("device-token-3")
            userStorage.fcmSentStatus = sent
            if (!sent) userStorage.saveFcmToken("device-token-3")
            // restartApp plus a fresh MainActivity make the home screen decide again from the
            // stored state.
            restartApp()
            val again = start(MainActivity::class.java)
            // Waiting for Firebase's token task and then idling gives any upload time to run
            // before the check.
            val token = FirebaseMessaging.getInstance().token
            waitFor("the token") { token.isComplete }
            idle()
            // a call that leaves after the upload would have
            asUser("PUT", "users/last_active", "{}")
            assertEquals("sent=$sent", "device-token-2", apiUser("tokenuser")["fcm_token"].asString)
            again.finish()
        }
    }

    @Test
    fun `a blocked profile and an account gone from the server sign out`() {
        // This account's profile is blocked, so the home screen finishes, starts
        // AccessAccountActivity and clears the logged-in flag.
        val blocked = signInWithWallet("blocked.user@example.com", "8899776655")
        waitFor("the blocked profile") { blocked.isFinishing }
        assertEquals(AccessAccountActivity::class.java.name, started(blocked).last().component?.className)
        assertFalse(userStorage.isLoggedIn)

        signInWithWallet("gone.user@example.com").finish()
        // The account is marked deleted on the server, as another device would do it, after its
        // home screen was closed.
        asUser("PUT", "users/goneuser", """{"status":"deleted"}""")
        restartApp()
        // The home screen is built directly so its lifecycle can be driven by hand. The 401 on the
        // profile clears the login while the screen is still open.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the 401 of the profile") { !MyApplication.isLoggedIn() }
        // Only after a stop, restart and resume does the screen finish and start
        // AccessAccountActivity.
        home.pause().stop().restart().start().resume()
        assertTrue(home.get().isFinishing)
        assertEquals(AccessAccountActivity::class.java.name, started(home.get()).last().component?.className)
    }

    @Test
    fun `an unverified wallet shows the alert whose refresh and activate buttons work`() {
        val main = signInWithWallet("unverified.user@example.com", "9000000001")
        val alert = main.binding.lifafaAlert
        // This account's wallet is unverified, so the alert shows once the profile arrives.
        waitFor("the wallet alert") { alert.lifafaAlert.visibility == View.VISIBLE }

        // Refresh reports with a toast but keeps the alert, since the wallet is still unverified.
        alert.lifafaRefresh.performClick()
        waitFor("the refresh") { ShadowToast.getTextOfLatestToast() == "Lifafa status updated" }
        assertEquals(View.VISIBLE, alert.lifafaAlert.visibility)

        // This is the same one-second wait the guide tests use before their taps.
        idleFor(1000)
        alert.lifafaActivate.performClick()
        // The activate intent is started by hand as UpdateLifafaAccountActivity. Its result code
        // is then delivered back to the home screen, after which the alert hides and the server
        // marks the wallet verified.
        val activate = started(main).last()
        val form = start(UpdateLifafaAccountActivity::class.java, activate)
        form.binding.idEditContact.setText("9123456780")
        form.binding.buttonLifafa.performClick()
        waitFor("the new number") { form.isFinishing }
        shadowOf(main).receiveResult(activate, shadowOf(form).resultCode, null)
        assertEquals(View.GONE, alert.lifafaAlert.visibility)
        assertTrue(apiUser("unverifieduser")["lifafa_verified"].asBoolean)
    }

    @Test
    fun `the drawer shows the user and its rows start their screens, the tabs switch pages`() {
        val main = signInWithWallet("drawer.user@example.com")
        val nav = main.supportFragmentManager.fragments.filterIsInstance<NavigationFrag>().single().binding!!
        // The drawer header shows the profile name, the signed-in e-mail and the app version.
        assertEquals(listOf("Test User", "drawer.user@example.com", "Version: 3.3.2"),
            listOf(nav.idTextName, nav.idTextNumber, nav.idTextVersions).map { it.text.toString() })
        // Each row maps to the class of the screen it starts or, for links, to the URI it opens.
        // The check uses the component class and falls back to the data string.
        val rows = mapOf(
            nav.idParentButtonProfileEdit to ProfileActivity::class.java.name,
            nav.idParentButtonFaq to FaqActivity::class.java.name,
            nav.idParentButtonContactus to PromotePageActivity::class.java.name,
            nav.idParentButtonFeedback to FeedbackActivity::class.java.name,
            nav.idParentButtonUse to "https://help.example/instructions/en",
            nav.idParentButtonLifafa to "https://tutorial.example/wallet",
            nav.idParentButtonPrivacy to "https://api.appvendor.example/ixronia/privacy-policy",
            nav.idParentButtonTerms to "https://api.appvendor.example/ixronia/terms-and-conditions",
            nav.buttonLifafa to "https://wallet.example/payout/wallet.php",
        )
        for ((row, target) in rows) {
            row.performClick()
            val intent = started(main).last()
            assertEquals(target, intent.component?.className ?: intent.dataString)
        }
        val faq = started(main).first { it.component?.className == FaqActivity::class.java.name }
        // The FAQ row asks for the login tab, which FaqTest relies on.
        assertEquals("login", faq.getStringExtra("intent_deep"))

        // Each bottom tab sets its own app bar title.
        for ((tab, title) in listOf(R.id.id_menu_dashboard to "Dashboard", R.id.id_menu_earn to "Wallet", R.id.id_menu_home to "Ixronia")) {
            openTab(main, tab)
            assertEquals(title, main.binding.appBar.title)
        }
        // The wallet button moves the pager to position 2.
        main.binding.buttonWallet.performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
    }

    @Test
    fun `Telegram and rate prompts come by their dates`() {
        signInWithWallet("prompt.user@example.com").finish()
        val today = HelperTime.getTimeStamp()
        // twoDaysAgo is 49 hours before now, one hour more than two days.
        val twoDaysAgo = HelperTime.getTimeStamp(System.currentTimeMillis() - 49 * 3600_000L)
        // added, Telegram date, rate date -> what the home screen shows
        val cases = listOf(
            Triple(false, twoDaysAgo, null) to "telegram",
            Triple(false, today, null) to "rate",
            Triple(true, null, twoDaysAgo) to "rate",
            Triple(true, null, today) to "review",
        )
        // Each case sets the stored state before a fresh MainActivity starts. Not added with an
        // old Telegram date shows Telegram, and a date of today moves on to the rate sheet. Once
        // added, a rate date of today shows neither prompt and falls to the else branch.
        for ((state, expected) in cases) {
            userStorage.telegramAdded = state.first
            userStorage.telegramPageDate = state.second
            userStorage.ratePageDate = state.third
            val main = start(MainActivity::class.java)
            idleFor(500)
            val shown = when {
                started(main).any { it.component?.className == TelegramActivity::class.java.name } -> "telegram"
                // The rate prompt is a RateUsSheet added under the tag "tag".
                main.supportFragmentManager.findFragmentByTag("tag") is RateUsSheet -> "rate"
                else -> "review"
            }
            assertEquals("$state", expected, shown)
            // Showing the rate sheet stamps ratePageDate, so it is at least the today taken before
            // the loop.
            if (shown == "rate") assertTrue(userStorage.ratePageDate!! >= today)
            main.finish()
        }
    }

    @Test
    fun `Remote Config forces an update with a dialog and closes the home for maintenance`() {
        signInWithWallet("config.user@example.com").finish()
        // Both versions are above the 3.3.2 the drawer shows, so an update is forced.
        remoteConfig("forced_version" to "3.4.0", "normal_version" to "3.4.0")
        val outdated = start(MainActivity::class.java)
        idleFor(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(visibleTexts(dialog.window!!.decorView).containsAll(listOf(
            app.getString(R.string.string_text_update_now), app.getString(R.string.string_text_force_update))))
        // Back does not dismiss the update dialog, and while it shows the Telegram prompt is not
        // started.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertTrue(started(outdated).none { it.component?.className == TelegramActivity::class.java.name })

        remoteConfig("maintenance_mode" to true)
        val closed = start(MainActivity::class.java)
        idleFor(500)
        assertTrue(closed.isFinishing)
        // Maintenance mode finishes the home screen and starts MaintenanceActivity.
        assertEquals(MaintenanceActivity::class.java.name, started(closed).last().component?.className)
    }

    @Test
    fun `the refresh broadcast of a push message reloads the tabs and the profile`() {
        val main = signInWithWallet("refresh.user@example.com")
        val premium = itemList(main, "premium")
        waitFor("the tasks") { premium.adapter!!.itemCount > 0 }
        // The seeded pending reward shows as under review in the premium list.
        assertTrue(rows(premium).any { "Your Task is Under Review ⏳" in it })

        // The reward is approved on the server, and then the local refresh broadcast is sent with
        // intent_comeFrom task. The home screen then reloads the balance, now 20, and the task
        // rows.
        asUser("PUT", "transaction/total", """{"users":["home-reward-1"],"status":"Approved","reasonMessage":""}""")
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("refresh").putExtra("intent_comeFrom", "task"))
        waitFor("the new balance") { main.binding.wallet.text.toString() == "20" }
        waitFor("the reloaded list") { rows(premium).any { "Congratulations! You Earned ₹20 🎉" in it } }
    }
}

// What the home tests share (TaskListTest, DashboardTest and WalletTest use it too).

/** Restarts the REST stand-in on a copy of its seed that [change] adds to. */
fun reseed(change: JsonObject.() -> Unit) {
    // The seed file is parsed again on each call and change edits only the parsed copy, so the
    // file on disk stays as it is.
    val seed = JsonParser.parseString(File(ApiServer.SEED).readText()).asJsonObject.apply(change)
    val file = File.createTempFile("api-seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
    AppTest.api.stop()
    // Port 0 lets the system pick a free port, and the new server's base URL is then written to
    // api.url.
    AppTest.api = ApiServer.start(0, file.toPath())
    System.setProperty("api.url", AppTest.api.baseUrl())
    // Clearing retrofitCalls leaves no calls object built for the stopped server's address.
    RetrofitUtil.getInstance().retrofitCalls = null
}

/** A seeded account that the test then signs in through the app. */
fun JsonObject.user(email: String, balance: Int) = getAsJsonArray("users").add(JsonObject().apply {
    addProperty("id", email.substringBefore('@').replace(".", ""))
    addProperty("email", email)
    addProperty("status", "active")
    addProperty("balance", balance)
})

/** A seeded task reward ("rewards") or withdrawal ("transactions") of [email], [minutesAgo] old. */
fun JsonObject.record(kind: String, email: String, amount: Int, status: String, itemId: String = "",
                      reason: String = "", minutesAgo: Int = 60, id: String? = null) =
    getAsJsonArray(kind).add(JsonObject().apply {
        // _id is added only when one is given, as with home-reward-1, which a test addresses by
        // id.
        id?.let { addProperty("_id", it) }
        // Both timestamps lie minutesAgo before now; the default of 60 puts the record one hour in
        // the past.
        val time = System.currentTimeMillis() - minutesAgo * 60_000L
        for ((key, value) in listOf("email" to email, "itemId" to itemId, "status" to status, "reasonMessage" to reason,
            "number" to "9876543210")) addProperty(key, value)
        addProperty("amount", amount)
        addProperty("timeStamp", time)
        addProperty("updated_date", time)
    })

/** The stand-in's record of the user [id]. */
fun apiUser(id: String): JsonObject = AppTest.api.stored("users").single { it["id"].asString == id }

/** Calls the stand-in with the signed-in user's token, as another device or the back office would. */
fun AppTest.asUser(method: String, path: String, json: String) {
    // The request carries the API key header and the stored access token, so the server handles it
    // as the signed-in user.
    val request = Request.Builder().url(AppTest.api.baseUrl() + path)
        .header("x-api-key", "YOUR_API_KEY").header("Authorization", "Bearer " + userStorage.accessToken)
        .method(method, json.toRequestBody("application/json".toMediaType())).build()
    // check throws unless the JSON reply has status true, so a rejected change fails the test at
    // once; use closes the response.
    OkHttpClient().newCall(request).execute().use { check(JSONObject(it.body!!.string()).getBoolean("status")) }
}

/**
 * Gives Firebase Messaging a token (null: none), kept in the library's own store as Play services
 * would leave it. The store outlives the test.
 */
fun AppTest.giveFcmToken(token: String?) {
    val firebase = FirebaseApp.getInstance()
    val context = firebase.applicationContext
    File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile()
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    // appVersion is the installed versionCode, so the entry carries the running app's version.
    val entry = JSONObject().put("token", token).put("appVersion", "$version").put("timestamp", System.currentTimeMillis())
    // The key holds the sender id and the * scope. A null token passes null to putString, which
    // removes the key.
    context.getSharedPreferences("com.google.android.gms.appid", 0).edit()
        .putString("|T|${firebase.options.gcmSenderId}|*", token?.let { entry.toString() }).commit()
    // clearStoreForTest is private, so it is found by name and called by reflection.
    FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
}

/** Taps a tab of the bottom bar. */
fun AppTest.openTab(main: MainActivity, id: Int) {
    main.binding.idBottomNavigation.selectedItemId = id
    // Idling lets the tab switch finish before the caller reads the page.
    idle()
}

/** The task list of the home tab [type] ("premium" or "instant"). */
fun itemList(main: MainActivity, type: String): RecyclerView =
    main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .single { it.arguments?.getString("intent_id") == type }.requireView()
        .findViewById(R.id.recycler_view)!!

/** The texts of each row of [list], scrolled into view one by one. */
fun AppTest.rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map {
    // Only rows near the viewport are bound, so each position is scrolled to first. A row still
    // unbound reads as an empty list.
    list.scrollToPosition(it)
    idle()
    list.findViewHolderForAdapterPosition(it)?.itemView?.let(::visibleTexts) ?: emptyList()
}

/** Row [position] of [list], scrolled into view. */
fun AppTest.row(list: RecyclerView, position: Int): View {
    // Unlike rows, a row still unbound after the scroll throws here through the !!.
    list.scrollToPosition(position)
    idle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** [view] and the views under it. */
fun tree(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { tree(group.getChildAt(it)) } } ?: emptyList())

/** The messages of the snackbars showing on [activity]. */
fun AppTest.snackbars(activity: Activity): List<String> {
    // Idling first lets a just-shown snackbar join the view tree before the whole decor view is
    // walked.
    idle()
    return tree(activity.window.decorView).filterIsInstance<SnackbarContentLayout>().map { it.messageView.text.toString() }
}

/** Pulls [layout] down as a finger would, to its refresh. */
fun AppTest.pullToRefresh(layout: SwipeRefreshLayout) {
    // mListener is private, so it is read by reflection and its onRefresh is called without any
    // drag.
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    idle()
}

/**
 * Scrolls [scroll] to its end and reports the scroll to the view tree's listeners, which the
 * framework does on its next draw (Robolectric does not draw).
 */
fun AppTest.scrollToEnd(scroll: NestedScrollView) {
    idleFor(100)
    // The offset is the child's bottom minus the viewport height, so 2400 - 1800 = 600 brings the
    // child's last pixel to the bottom edge.
    scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
    // dispatchOnScrollChanged is not public, so it is called by reflection on the scroll view's
    // observer.
    ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
        .invoke(scroll.viewTreeObserver)
    idle()
}

/** The fragment of class [T] on the home screen. */
inline fun <reified T : Fragment> MainActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()
