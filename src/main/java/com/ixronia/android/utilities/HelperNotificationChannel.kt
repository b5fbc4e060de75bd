package com.ixronia.android.utilities

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationManagerCompat
import com.ixronia.android.AppResources

/**
 * Creates the notification group and channel that the push service and HelperNotification post
 * to. Creating them again is harmless.
 */
class HelperNotificationChannel(context: Context) {

    init {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannelGroup(
            NotificationChannelGroupCompat.Builder("com.darubaba.android.group.one")
                .setName(context.getString(AppResources.string.app_name))
                .build()
        )
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("com.darubaba.android.channel.one", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(AppResources.string.app_name))
                .setGroup("com.darubaba.android.group.one")
                .build()
        )
    }
}
