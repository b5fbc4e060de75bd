/*
 * Packages a notification request as a Runnable. The constructor captures the service, title,
 * message, link, payload and notification id, and run forwards all of them to one of two static
 * MyFirebaseMessagingService methods.
 */
package com.ixronia.android.services;

import notifications.Payload;

public final class ServiceActionRunnable implements Runnable {
    // Selects which notification routine runs
    public final int kind;
    public final MyFirebaseMessagingService service;
    public final String title;
    public final String message;
    public final String link;
    public final Payload payload;
    public final int notificationId;

    /**
     * The string arguments map in order to title, message and link, followed by the payload and
     * the notification id; kind comes last.
     */
    public ServiceActionRunnable(MyFirebaseMessagingService myFirebaseMessagingService, String str, String str2, String str3, Payload payload, int i, int kind) {
        this.kind = kind;
        this.service = myFirebaseMessagingService;
        this.title = str;
        this.message = str2;
        this.link = str3;
        this.payload = payload;
        this.notificationId = i;
    }

    @Override
    public final void run() {
        // Only 0 selects notifyWithBitmap; every other value, including negatives, falls to
        // notifyRemoteData.
        switch (this.kind) {
            case 0:
                MyFirebaseMessagingService.notifyWithBitmap(this.service, this.title, this.message, this.link, this.payload, this.notificationId);
                return;
            default:
                MyFirebaseMessagingService.notifyRemoteData(this.service, this.title, this.message, this.link, this.payload, this.notificationId);
                return;
        }
    }
}
