/*
 * Checks where the launcher's SplashActivity routes: by the stored session, to the maintenance
 * notice when the remote flag is on, and to the offline screen when there is no network. launch()
 * starts the splash and waits until it has started an activity of the app itself. network() sets
 * the connectivity shadow and also calls the registered callbacks, so the app hears of the change.
 * Tests call restartApp between steps so the app reloads its state from storage.
 */
package com.ixronia.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import com.ixronia.android.AppTest
import com.ixronia.android.R
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.ConnectionActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.MaintenanceActivity
import com.ixronia.android.ui.activity.SplashActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.utilities.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** Jobs 1-3: the launcher's routing, the maintenance notice and the offline screen. */
class StartTest : AppTest() {

    /**
     * A getter, so each use fetches the shadow of the current connectivity service.
     */
    private val connectivity get() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): SplashActivity {
        val splash = start(SplashActivity::class.java, intent)
        // Waits for an intent aimed at the app's own package and ignores intents for other
        // packages.
        waitFor("the splash to route") { started(splash).any { it.component?.packageName == app.packageName } }
        return splash
    }

    private fun network(connected: Boolean) {
        // No network is modelled as a null active network info.
        connectivity.setActiveNetworkInfo(
            if (connected) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            ) else null
        )
        // What Android tells the callback BaseApplication registered.
        val network = ShadowNetwork.newInstance(1)
        // Calls onAvailable on every registered callback when connected and onLost otherwise, all
        // with the same Network.
        for (callback in connectivity.networkCallbacks) {
            if (connected) callback.onAvailable(network) else callback.onLost(network)
        }
    }

    @Test
    fun launcherRoutesByTheStoredSession() {
        val link = Uri.parse("https://links.videoshare.example/?link=video0002")
        follow(launch(Intent(app, SplashActivity::class.java).setData(link)), AccessAccountActivity::class.java)
        // A deep link that reaches a signed-out splash is stored in userStorage, and the user is
        // sent to sign-in.
        assertEquals(link.toString(), userStorage.deepLinkData)

        signIn("route@example.com")
        restartApp()
        assertEquals("Bearer " + userStorage.accessToken, MyApplication.accessToken)
        // Signed in with no wallet yet, the user is sent after the restart to the wallet-number
        // screen with intent_comeFrom set.
        val wallet = follow(launch(), UpdateLifafaAccountActivity::class.java)
        assertTrue(wallet.intent.getBooleanExtra("intent_comeFrom", false))

        linkWallet(wallet)
        restartApp()
        // With a wallet linked, the restart goes straight to home.
        follow(launch(), MainActivity::class.java)
    }

    @Test
    fun firstRunDropsARestoredSession() {
        // A stored session with isNewLoggedIn false is dropped on restart and the splash routes to
        // sign-in.
        userStorage.accessToken = "restored"
        userStorage.isLoggedIn = true
        tempStorage.isNewLoggedIn = false
        restartApp()
        assertFalse(MyApplication.isLoggedIn())
        assertFalse(userStorage.isLoggedIn)
        follow(launch(), AccessAccountActivity::class.java)
    }

    @Test
    fun maintenanceNoticeComesFirstAndBackClosesIt() {
        // The maintenance notice comes before routing, even for a fully signed-in user.
        remoteConfig("maintenance_mode" to true)
        signInWithWallet("maintenance@example.com")
        restartApp()
        val notice = follow(launch(), MaintenanceActivity::class.java)
        // The notice shows exactly three texts: the title and the description in two languages.
        assertEquals(
            listOf(
                app.getString(R.string.label_scheduled_maintenance),
                app.getString(R.string.label_scheduled_maintenance_desc),
                app.getString(R.string.label_scheduled_maintenance_desc_hindi)
            ),
            visibleTexts(notice.binding.root)
        )
        notice.onBackPressedDispatcher.onBackPressed()
        assertTrue(notice.isFinishing)
    }

    @Test
    fun offlineScreenRetriesUntilTheNetworkIsBack() {
        network(false)
        val splash = launch()
        // The offline screen is started for a result, and the splash stays open to receive it.
        val request = shadowOf(splash).nextStartedActivityForResult
        assertEquals(ConnectionActivity::class.java.name, request.intent.component?.className)
        assertFalse(splash.isFinishing)
        val offline = start(ConnectionActivity::class.java, request.intent)

        offline.binding.errorLayout.buttonSubmit.performClick()
        idleFor(2_000)
        // A retry while offline leaves the screen open with its button still shown.
        assertFalse("still offline", offline.isFinishing)
        assertTrue(offline.binding.errorLayout.buttonSubmit.isShown)

        // The network comes back: BaseApplication's callback reaches the open screen.
        network(true)
        waitFor("the re-check") { offline.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(offline).resultCode)

        // Hands the offline screen's OK result back to the splash, which then routes as on a
        // normal launch.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitFor("the splash to route again") { splash.isFinishing }
        follow(splash, AccessAccountActivity::class.java)
    }
}
