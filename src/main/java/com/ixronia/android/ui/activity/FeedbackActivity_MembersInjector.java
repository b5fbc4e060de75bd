/*
 * Assigns the feedback activity's user storage from a single provider. injectMembers fetches a
 * value and hands it to the static injectUserStorage, which writes the activity's field directly.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<UserStorage> userStorageProvider;

    public FeedbackActivity_MembersInjector(Provider<UserStorage> provider) {
        this.userStorageProvider = provider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<UserStorage> provider) {
        return new FeedbackActivity_MembersInjector(provider);
    }

    public static void injectUserStorage(FeedbackActivity feedbackActivity, UserStorage userStorage) {
        feedbackActivity.userStorage = userStorage;
    }

    /**
     * Each call does a fresh get, so the instance received depends on the binding's scope.
     */
    public void injectMembers(FeedbackActivity feedbackActivity) {
        injectUserStorage(feedbackActivity, (UserStorage) this.userStorageProvider.get());
    }
}
