/*
 * Sets the access-account activity's user storage, temp storage and JSON parser fields. The
 * constructor and create take the providers in that order. injectMembers fetches one value from
 * each provider in the same order and passes it to a static setter, which assigns the activity
 * field directly.
 */
package com.ixronia.android.ui.activity;

import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;
import com.ixronia.android.utilities.ParseJson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccessAccountActivity_MembersInjector implements MembersInjector<AccessAccountActivity> {
    private final Provider<ParseJson> parseJsonProvider;
    private final Provider<TempStorage> tempStorageProvider;
    private final Provider<UserStorage> userStorageProvider;

    /**
     * Parameter order differs from the field declaration order; only the constructor's order
     * matters to callers.
     */
    public AccessAccountActivity_MembersInjector(Provider<UserStorage> provider, Provider<TempStorage> provider2, Provider<ParseJson> provider3) {
        this.userStorageProvider = provider;
        this.tempStorageProvider = provider2;
        this.parseJsonProvider = provider3;
    }

    public static MembersInjector<AccessAccountActivity> create(Provider<UserStorage> provider, Provider<TempStorage> provider2, Provider<ParseJson> provider3) {
        return new AccessAccountActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Direct field writes require parseJson, tempStorage and userStorage to be non-private on the
     * activity.
     */
    public static void injectParseJson(AccessAccountActivity accessAccountActivity, ParseJson parseJson) {
        accessAccountActivity.parseJson = parseJson;
    }

    public static void injectTempStorage(AccessAccountActivity accessAccountActivity, TempStorage tempStorage) {
        accessAccountActivity.tempStorage = tempStorage;
    }

    public static void injectUserStorage(AccessAccountActivity accessAccountActivity, UserStorage userStorage) {
        accessAccountActivity.userStorage = userStorage;
    }

    /**
     * Providers are queried on every call, so injecting twice can replace fields with other
     * instances unless the bindings are scoped.
     */
    public void injectMembers(AccessAccountActivity accessAccountActivity) {
        injectUserStorage(accessAccountActivity, (UserStorage) this.userStorageProvider.get());
        injectTempStorage(accessAccountActivity, (TempStorage) this.tempStorageProvider.get());
        injectParseJson(accessAccountActivity, (ParseJson) this.parseJsonProvider.get());
    }
}
