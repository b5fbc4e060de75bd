/*
 * Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (firebase-dynamic-links).
 * Why: see FirebaseDynamicLinks (no short-link server here). Only getLink(), the deep link.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
