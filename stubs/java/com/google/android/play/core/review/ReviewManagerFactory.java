/*
 * Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play review, whose other
 * classes stay real). Why: the real manager asks the Play Store app, which is not here; under
 * Robolectric its requestReviewFlow() fails with ReviewException -1 (PLAY_STORE_NOT_FOUND).
 * create() returns the library's own testing fake instead, FakeReviewManager: the request gives a
 * ReviewInfo and launchReviewFlow() completes at once, without a dialog.
 * This class replaces the one in the review AAR: the build leaves the AAR's class file out
 * (pom.xml, the unzip of classes.jar).
 */
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
