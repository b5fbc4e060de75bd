/*
 * Dagger members injector for BackupAgent. injectMembers asks the provider for a TempStorage on
 * each call and hands it to injectTempStorage, which writes it into the agent's tempStorage field.
 */
package com.ixronia.android;

import com.ixronia.android.prefrences.TempStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupAgent_MembersInjector implements MembersInjector<BackupAgent> {
    private final Provider<TempStorage> tempStorageProvider;

    public BackupAgent_MembersInjector(Provider<TempStorage> tempStorageProvider) {
        this.tempStorageProvider = tempStorageProvider;
    }

    public static MembersInjector<BackupAgent> create(Provider<TempStorage> tempStorageProvider) {
        return new BackupAgent_MembersInjector(tempStorageProvider);
    }

    public void injectMembers(BackupAgent backupAgent) {
        // Calls get() once per injection; whether each call yields a new TempStorage depends on
        // the provider's scope.
        injectTempStorage(backupAgent, this.tempStorageProvider.get());
    }

    public static void injectTempStorage(BackupAgent backupAgent, TempStorage tempStorage) {
        backupAgent.tempStorage = tempStorage;
    }
}
