/*
 * Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links).
 * Why: see FirebaseDynamicLinks (no short-link server here). Only getShortLink(); the stand-in's
 * "short" link is the long link itself.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
