package com.ixronia.android.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixronia.android.AppTest
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.SplashActivity
import com.ixronia.android.utilities.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Push messages as firebase-messaging hands them to the app's service: a new token, data messages
 * and notification messages.
 */
class PushTest : AppTest() {

    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    /** Firebase Messaging hands [intent] to the app's messaging service. */
    private fun deliver(intent: Intent) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.handleIntent(intent)
        idle()
    }

    private fun message(vararg fields: Pair<String, String>) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("google.message_id", UUID.randomUUID().toString())
        .apply { fields.forEach { putExtra(it.first, it.second) } }

    /**
     * The process starts afresh: the screens of earlier tests, still registered with the last
     * process's broadcast manager, must not answer this test's broadcasts.
     */
    @Before
    fun freshBroadcastManager() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
    }

    private fun posted(): List<Notification> = notifications.allNotifications

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /** The back office, over HTTP: files the signed-in user's reward for [task] and approves it. */
    private fun approveReward(task: String) {
        fun call(method: String, path: String, body: String): JsonObject {
            val connection = URL(api.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("x-api-key", "YOUR_API_KEY")
            connection.setRequestProperty("Authorization", MyApplication.accessToken)
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        }
        val id = call("POST", "transaction/total", """{"itemId":"$task"}""")["data"].asJsonObject["_id"].asString
        call("PUT", "transaction/total", """{"users":["$id"],"status":"Approved"}""")
    }

    @Test
    fun newTokenIsSentAndAWalletMessageIsShownAndRefreshesHome() {
        start(SplashActivity::class.java)
        val home = signInWithWallet("push.user@example.com")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"))
        waitFor("the token upload") { userStorage.fcmSentStatus }
        assertEquals("token-2", userStorage.fcmToken)
        assertEquals("token-2", api.stored("users").single { it["email"].asString == "push.user@example.com" }["fcm_token"].asString)

        approveReward("video0001")
        deliver(message("title" to "Reward approved", "body" to "10 added to your wallet", "tag" to "wallet"))
        val shown = posted().single()
        assertEquals("Reward approved", shown.title())
        assertTrue(manager.getNotificationChannel(shown.channelId) != null)
        waitFor("the new balance") { home.binding.wallet.text.toString() == "10" }
    }

    @Test
    fun dataMessageRules() {
        val refreshes = ArrayList<String?>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                refreshes.add(intent.getStringExtra("intent_comeFrom"))
            }
        }, IntentFilter("refresh"))
        // signed out: nothing at all
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "Signed out", "tag" to "task"))
        assertEquals(0, posted().size)
        assertEquals(emptyList<String>(), refreshes)

        signInWithWallet("rules.user@example.com")
        deliver(message("body" to "no title", "tag" to "wallet"))
        deliver(message("title" to "Bad picture", "image" to "not a url", "tag" to "Task"))
        assertEquals(0, posted().size)
        assertEquals(listOf("task"), refreshes)

        // a picture that can't be had: the text alone
        deliver(message("title" to "With picture", "body" to "b", "image" to api.baseUrl() + "uploads/none.png"))
        waitFor("the notification") { posted().size == 1 }
        assertEquals("With picture", posted().single().title())
        assertEquals(MainActivity::class.java.name, shadowOf(posted().single().contentIntent).savedIntent.component!!.className)

        // without the notification permission nothing is posted
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "Denied"))
        assertEquals(1, posted().size)
    }

    @Test
    fun notificationMessageOpensSignInOrHome() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val opens = { title: String ->
            deliver(message("gcm.n.e" to "1", "gcm.n.title" to title, "gcm.n.body" to "body"))
            shadowOf(posted().single { it.title() == title }.contentIntent).savedIntent.component!!.className
        }
        assertEquals(AccessAccountActivity::class.java.name, opens("Sign in"))
        signInWithWallet("note.user@example.com")
        assertEquals(MainActivity::class.java.name, opens("For you"))
    }
}
