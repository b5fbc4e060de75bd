/*
 * Builds one low-priority progress notification on first use and reuses that builder on later
 * calls. Each call changes only the title and text and then reposts under id 1. The new post
 * replaces the earlier notification, and because the builder keeps setOnlyAlertOnce, updates do
 * not alert again.
 */
package com.ixronia.android.services

import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.ixronia.android.AppResources

class HelperNotification {
    /**
     * Created lazily on the first call and kept for the life of this instance, so the icon,
     * colour, group and priority are set only once.
     */
    private var builder: NotificationCompat.Builder? = null

    fun progressNotification(context: Context, title: String) {
        if (this.builder == null) {
            val newBuilder = NotificationCompat.Builder(context, "com.darubaba.android.channel.one")
            newBuilder.setSound(null)
            newBuilder.setDefaults(0)
            // auto cancel, only alert once
            newBuilder.setAutoCancel(true)
            newBuilder.setOnlyAlertOnce(true)
            val bitmap = BitmapFactory.decodeResource(context.resources, AppResources.mipmap.ic_launcher_round)
            newBuilder.setLargeIcon(bitmap)
            newBuilder.setSmallIcon(AppResources.drawable.app_logo_icon)
            newBuilder.setColor(ContextCompat.getColor(context, AppResources.color.colorPrimaryAlpha))
            newBuilder.setGroup("com.darubaba.android.group.one")
            newBuilder.setPriority(NotificationCompat.PRIORITY_LOW)
            this.builder = newBuilder
        }
        // Always true at this point, because the block above fills the builder when it is null.
        if (this.builder != null) {
            this.builder!!.setAutoCancel(true)
            this.builder!!.setContentTitle(title)
            this.builder!!.setContentText("Description")
        }
        // The value 0 is PackageManager.PERMISSION_GRANTED. Without the grant, the builder still
        // takes the new title, but nothing is posted.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return
        }
        // The fixed id 1 means each call updates the same notification instead of adding another
        // one.
        NotificationManagerCompat.from(context).notify(1, this.builder!!.build())
    }
}
