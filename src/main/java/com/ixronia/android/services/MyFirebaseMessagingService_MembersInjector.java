/*
 * Fills the messaging service's temp storage, user storage and admin repository fields from three
 * providers. The constructor and create take the providers in that order. injectMembers pulls one
 * value from each provider per call and assigns it through the static setters, which write the
 * service's fields directly.
 */
package com.ixronia.android.services;

import com.ixronia.android.jetpacks.repos.AdminRepo;
import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<AdminRepo> adminRepoProvider;
    private final Provider<TempStorage> tempStorageProvider;
    private final Provider<UserStorage> userStorageProvider;

    /**
     * Argument order is temp storage, user storage, then admin repo, the same as create; the order
     * of the field declarations has no effect.
     */
    public MyFirebaseMessagingService_MembersInjector(Provider<TempStorage> provider, Provider<UserStorage> provider2, Provider<AdminRepo> provider3) {
        this.tempStorageProvider = provider;
        this.userStorageProvider = provider2;
        this.adminRepoProvider = provider3;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<TempStorage> provider, Provider<UserStorage> provider2, Provider<AdminRepo> provider3) {
        return new MyFirebaseMessagingService_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so the service's adminRepo field must be reachable from this
     * package, not private.
     */
    public static void injectAdminRepo(MyFirebaseMessagingService myFirebaseMessagingService, AdminRepo adminRepo) {
        myFirebaseMessagingService.adminRepo = adminRepo;
    }

    public static void injectTempStorage(MyFirebaseMessagingService myFirebaseMessagingService, TempStorage tempStorage) {
        myFirebaseMessagingService.tempStorage = tempStorage;
    }

    public static void injectUserStorage(MyFirebaseMessagingService myFirebaseMessagingService, UserStorage userStorage) {
        myFirebaseMessagingService.userStorage = userStorage;
    }

    /**
     * Each call asks every provider again, so whether the service gets a shared or a new instance
     * depends on each binding's scope.
     */
    public void injectMembers(MyFirebaseMessagingService myFirebaseMessagingService) {
        injectTempStorage(myFirebaseMessagingService, (TempStorage) this.tempStorageProvider.get());
        injectUserStorage(myFirebaseMessagingService, (UserStorage) this.userStorageProvider.get());
        injectAdminRepo(myFirebaseMessagingService, (AdminRepo) this.adminRepoProvider.get());
    }
}
