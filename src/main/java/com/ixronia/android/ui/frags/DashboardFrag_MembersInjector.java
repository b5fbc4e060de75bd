/*
 * Dagger members injector that fills DashboardFrag's userStorage field from a provider. It asks
 * the provider for a value on each injectMembers call.
 */
package com.ixronia.android.ui.frags;

import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardFrag_MembersInjector implements MembersInjector {
    /**
     * A raw Provider whose get result is cast to UserStorage, so it must supply that type.
     */
    private final Provider userStorageProvider;

    public DashboardFrag_MembersInjector(Provider provider) {
        this.userStorageProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new DashboardFrag_MembersInjector(provider);
    }

    /**
     * Untyped entry point. A non-DashboardFrag argument throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((DashboardFrag) obj);
    }

    public void injectMembers(DashboardFrag dashboardFrag) {
        injectUserStorage(dashboardFrag, (UserStorage) this.userStorageProvider.get());
    }

    /**
     * Assigns the field directly, so userStorage must stay visible within this package.
     */
    public static void injectUserStorage(DashboardFrag dashboardFrag, UserStorage userStorage) {
        dashboardFrag.userStorage = userStorage;
    }
}
