/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a system
 * notification. Data payloads go through getRemoteData, and notification payloads go through
 * setNotificationParsing. Both build a back stack and then pick a picture notification
 * (showBigNotification) if an image downloads on a background thread, or a text one
 * (createNotification) otherwise. Both of those write the shared builder field and then call
 * finalizeNotification, which reads that field and posts it. The context field must be set by
 * onMessageReceived before any of these run, since they dereference it with !!.
 */
package com.ixronia.android.services

import android.Manifest
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.util.Patterns

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.ixronia.android.AppResources
import com.ixronia.android.jetpacks.repos.AdminRepo
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.utilities.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Locale
import java.util.Random

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    private val random = Random()

    @Inject
    lateinit var adminRepo: AdminRepo

    @Inject
    lateinit var userStorage: UserStorage

    @Inject
    lateinit var tempStorage: TempStorage

    /**
     * Holds the service itself once a message arrives, and every helper reads it with !!.
     */
    private var context: Context? = null
    /**
     * Shared by every notification path and replaced for each notification. It is read back in
     * finalizeNotification, so a build and its post must not interleave with another.
     */
    private var builder: NotificationCompat.Builder? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Must come first, because every later step dereferences context.
        context = this
        try {
            random.nextInt()
            if (remoteMessage.data.isNotEmpty()) {
                // The id is 10 + nextInt(991), which gives 10 to 1000 inclusive; for example,
                // nextInt returning 0 gives 10 and 990 gives 1000. Messages usually get separate
                // notifications, and one that draws an id already on screen replaces that
                // notification.
                getRemoteData(JSONObject(remoteMessage.data as Map<String, String>), 10 + random.nextInt(991))
            } else if (Utils.isNotNull(remoteMessage.notification)) {
                val notification = remoteMessage.notification
                if (Utils.isNotNull(notification!!.title)) {
                    // The image URL is forwarded as a string only when the notification carries
                    // one; otherwise null is passed, and setNotificationParsing posts a text
                    // notification.
                    val imageUrl = notification.imageUrl?.toString()
                    setNotificationParsing(
                        notification.title as String, notification.body as String?, if (Utils.isNotNull(imageUrl?.let { Uri.parse(it) })) {
                            imageUrl?.let { Uri.parse(it) }.toString()
                        } else null, 10 + random.nextInt(991)
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onNewToken(token: String) {
        // The token is always stored and the sent flag cleared, but the server is called only
        // while logged in.
        super.onNewToken(token)
        userStorage.saveFcmToken(token)
        userStorage.fcmSentStatus = false
        if (MyApplication.isLoggedIn()) {
            adminRepo.apiUpdateFCM(token)
        }
    }

    /**
     * show notification since onMessageReceived
     *
     * @param title the title of message is either append to data payload
     * @param body after all data append to data or notification payload
     * @param stackBuilder navigate to specific activity
     * @param id notification manager ID
     */
    @Synchronized
    private fun createNotification(title: String?, body: String?, stackBuilder: TaskStackBuilder, id: Int, channel: String, group: String) {
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification from this service
        // shares one PendingIntent slot. FLAG_IMMUTABLE keeps the intent unchangeable by whoever
        // receives it.
        val value = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Synchronized together with showBigNotification, so the builder set here is the one
        // finalizeNotification posts even when two background downloads finish together.
        builder = NotificationCompat.Builder(context!!, channel)
        builder!!.setSmallIcon(AppResources.drawable.app_logo_icon)
        builder!!.setColor(ContextCompat.getColor(context!!, AppResources.color.colorPrimaryAlpha))
        builder!!.setContentIntent(value)
        builder!!.setContentText(body)
        // BigTextStyle shows the full body when expanded, while setContentText shows the collapsed
        // single line.
        val style = NotificationCompat.BigTextStyle()
        style.bigText(body)
        style.setBigContentTitle(title)
        style.setSummaryText("IxroNia Alert")
        builder!!.setStyle(style)
        builder!!.setGroup(group)

        builder!!.setContentTitle(title)
        finalizeNotification(channel, id)
    }

    private fun dataCheck(data: JSONObject?, key: String): Boolean {
        // Returns true only if the key exists and its value is not JSON null, so a null value is
        // handled like a missing key. For example, {"tag": null} yields false and tag stays null.
        return data != null && data.has(key) && !data.isNull(key)
    }

    /**
     * applies the shared settings to the current builder and posts the notification
     *
     * @param channel channel of the notification (not used here)
     * @param id notification manager ID
     */
    private fun finalizeNotification(channel: String, id: Int) {
        // Settings applied here override anything the callers set on the builder, including colour
        // and small icon, and the post uses the given id.
        try {
            builder!!.setAutoCancel(true)
            builder!!.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            builder!!.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            builder!!.setVibrate(null) // clear vibration to avoid vibrate

            // The value 1 is the framework's DEFAULT_SOUND flag, so only the default sound is used
            // and not the default vibration or lights.
            builder!!.setDefaults(1)
            builder!!.setOnlyAlertOnce(true)
            builder!!.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder!!.setColor(ContextCompat.getColor(context!!, AppResources.color.colorPrimaryAlpha))
            builder!!.setSmallIcon(AppResources.drawable.app_logo_icon)
            // Without the notification permission, the builder is left built but never posted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            NotificationManagerCompat.from(context!!).notify(id, builder!!.build())
        } catch (e: Exception) {
        }
    }

    /**
     * download image to bitmap
     *
     * @param imageUrl is destination
     */
    private fun getBitmapFromURL(imageUrl: String?): Bitmap? {
        // Performs blocking network I/O on the calling thread, which is why both callers run it
        // inside AsyncTask.execute.
        var bitmap: Bitmap? = null
        try {
            val url = URL(imageUrl)
            val conn = url.openConnection() as HttpURLConnection
            try {
                conn.doInput = true
                conn.connect()
                // use closes the stream after decoding, and decodeStream returns null for data it
                // cannot decode, which leads to the text fallback.
                bitmap = conn.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Runs whether or not connect or decode throws, so the connection is always
                // released.
                conn.disconnect()
            }
        } catch (e: IOException) {
        }
        // Null means an I/O failure or undecodable data, and callers then fall back to
        // createNotification.
        return bitmap
    }

    /**
     * setting data parsing for notification
     *
     * @param data is all parameter to creating notification
     * @param id notification manager ID
     */
    private fun getRemoteData(data: JSONObject, id: Int) {
        try {
            // Data messages are ignored entirely unless the user is logged in and the payload has
            // a non-null title.
            if (MyApplication.isLoggedIn() && dataCheck(data, "title")) {
                val title = if (dataCheck(data, "title")) data.getString("title") else null
                val tag = if (dataCheck(data, "tag")) data.getString("tag") else null
                // The tag match ignores case, so "Task" or "WALLET" also sends the local "refresh"
                // broadcast with the matching intent_comeFrom extra. This happens before the title
                // check below, so an empty title still broadcasts but posts nothing.
                if (tag?.lowercase(Locale.ROOT) == "task") {
                    val intent = Intent("refresh")
                    intent.putExtra("intent_comeFrom", "task")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                } else if (tag?.lowercase(Locale.ROOT) == "wallet") {
                    val intent = Intent("refresh")
                    intent.putExtra("intent_comeFrom", "wallet")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }
                val body = if (dataCheck(data, "body")) data.getString("body") else null
                val imageUrl = if (dataCheck(data, "image")) data.getString("image") else null
                // The back stack puts MainActivity's manifest parents first and MainActivity on
                // top, so pressing back from it moves up through those parents.
                val mStackBuilder = TaskStackBuilder.create(context!!)
                mStackBuilder.addParentStack(ComponentName(context!!, MainActivity::class.java)) //parent activity from android manifest
                val resultIntent = Intent(context!!, MainActivity::class.java)
                mStackBuilder.addNextIntent(resultIntent)
                if (title != null && title.isNotEmpty()) {
                    if (imageUrl != null) {
                        // An image value that does not match Patterns.WEB_URL leads to neither
                        // branch, so no notification is posted for that message.
                        if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                            // The download and the post both happen on AsyncTask's background
                            // executor, and a failed download falls back to a text notification.
                            AsyncTask.execute {
                                val bitmap = getBitmapFromURL(imageUrl)
                                if (bitmap != null) {
                                    showBigNotification(
                                        bitmap, title, body, mStackBuilder, id,
                                        "com.darubaba.android.channel.one", "com.darubaba.android.group.one"
                                    )
                                } else {
                                    createNotification(
                                        title, body, mStackBuilder, id,
                                        "com.darubaba.android.channel.one", "com.darubaba.android.group.one"
                                    )
                                }
                            }
                        }
                    } else {
                        createNotification(
                            title, body, mStackBuilder, id,
                            "com.darubaba.android.channel.one", "com.darubaba.android.group.one"
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * create notification all data payload or notification
     *
     * @param title the title of message is either append to data payload
     * @param body after all data append to data or notification payload
     * @param imageUrl url of the image to show, if any
     * @param id notification manager ID
     */
    private fun setNotificationParsing(title: String?, body: String?, imageUrl: String? = "", id: Int) {
        try {
            // The tap target depends on login state: MainActivity when logged in, otherwise
            // AccessAccountActivity.
            val mStackBuilder = TaskStackBuilder.create(
                context!!
            )
            val resultIntent: Intent?
            if (MyApplication.isLoggedIn()) {
                mStackBuilder.addParentStack(ComponentName(context!!, MainActivity::class.java)) //parent activity from android manifest
                resultIntent = Intent(context!!, MainActivity::class.java)
            } else {
                mStackBuilder.addParentStack(
                    ComponentName(
                        context!!, AccessAccountActivity::class.java
                    )
                ) //parent activity from android manifest
                resultIntent = Intent(context!!, AccessAccountActivity::class.java)
            }
            mStackBuilder.addNextIntent(resultIntent)
            // A null URL goes straight to the text notification without a background task.
            if (Utils.isNotNull(imageUrl)) {
                if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    // As in getRemoteData, the image is fetched off the calling thread, and a null
                    // bitmap falls back to createNotification.
                    AsyncTask.execute {
                        val bitmap = getBitmapFromURL(imageUrl)
                        if (Utils.isNotNull(bitmap)) {
                            showBigNotification(
                                bitmap, title, body, mStackBuilder, id,
                                "com.darubaba.android.channel.one", "com.darubaba.android.group.one"
                            )
                        } else {
                            createNotification(
                                title, body, mStackBuilder, id,
                                "com.darubaba.android.channel.one", "com.darubaba.android.group.one"
                            )
                        }
                    }
                }
            } else {
                createNotification(
                    title, body, mStackBuilder, id,
                    "com.darubaba.android.channel.one", "com.darubaba.android.group.one"
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * building and setting notification with image
     *
     * @param bitmap image shown in the expanded notification
     * @param title the title of message is either append to data payload
     * @param body after all data append to data or notification payload
     * @param stackBuilder navigate to specific activity
     * @param id notification manager ID
     */
    @Synchronized
    private fun showBigNotification(
        bitmap: Bitmap?,
        title: String?,
        body: String?,
        stackBuilder: TaskStackBuilder,
        id: Int,
        channel: String,
        group: String
    ) {
        // Always uses the fixed channel id rather than the channel argument. The channel argument
        // is forwarded only to finalizeNotification.
        builder = NotificationCompat.Builder(context!!, "com.darubaba.android.channel.one")
        builder!!.setContentTitle(title)
        builder!!.setGroup(group)
        val style = NotificationCompat.BigPictureStyle()
        // Falls back to the app name when no title was given.
        style.setBigContentTitle(title ?: getString(AppResources.string.app_name))
        // With BigPictureStyle, the body appears only as the summary line under the picture, since
        // no content text is set on this path.
        if (body != null) {
            style.setSummaryText(body.toString())
        }
        style.bigPicture(bitmap)
        builder!!.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        builder!!.setStyle(style)
        finalizeNotification(channel, id)
    }
}
