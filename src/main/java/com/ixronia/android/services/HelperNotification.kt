package com.ixronia.android.services

import D.s_2

import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat

import com.ixronia.android.AppResources

/**
 * One builder is kept across calls, so repeated progress updates reuse the same setup and post
 * under id 1, replacing the shown notification instead of adding another.
 */
class HelperNotification {
    private var builder: NotificationCompat.Builder? = null

    fun progressNotification(context: Context, title: String) {
        // The one-time setup runs only on the first call; later calls change only the flag, title
        // and text below.
        if (this.builder == null) {
            val newBuilder = NotificationCompat.Builder(context, "com.darubaba.android.channel.one")
            val notification = newBuilder.u
            notification.sound = null
            newBuilder.u.audioStreamType = -1
            newBuilder.u.audioAttributes = s_2.a(s_2.d(s_2.c(s_2.b(), 4), 5))
            newBuilder.c(0)
            // 16: auto cancel, 8: only alert once
            newBuilder.setFlag(16, true)
            newBuilder.setFlag(8, true)
            // If the resource cannot be decoded the bitmap is null, and the icon stays null
            // instead of failing.
            val bitmap = BitmapFactory.decodeResource(context.resources, AppResources.mipmap.ic_launcher_round)
            var iconCompat: IconCompat?
            if (bitmap == null) {
                iconCompat = null
            } else {
                iconCompat = IconCompat(1)
                iconCompat.b = bitmap
            }
            newBuilder.h = iconCompat
            newBuilder.u.icon = AppResources.drawable.app_logo_icon
            newBuilder.p = ContextCompat.getColor(context, AppResources.color.colorPrimaryAlpha)
            newBuilder.m = "com.darubaba.android.group.one"
            newBuilder.j = -1
            this.builder = newBuilder
        }
        // The block above always assigns the builder, so this check only guards the forced unwraps
        // that follow.
        if (this.builder != null) {
            this.builder!!.setFlag(16, true)
            this.builder!!.e = NotificationCompat.Builder.limitCharSequenceLength(title)
            // The text is the fixed string "Description" on every call; only the title follows the
            // argument.
            this.builder!!.f = NotificationCompat.Builder.limitCharSequenceLength("Description")
        }
        // Without POST_NOTIFICATIONS granted, the builder is still updated but nothing is posted.
        // A later call with the permission posts the latest title.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return
        }
        NotificationManagerCompat(context).notify(1, this.builder!!.a())
    }
}
