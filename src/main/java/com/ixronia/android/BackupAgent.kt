package com.ixronia.android

import android.app.backup.BackupAgentHelper
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor
import com.ixronia.android.prefrences.TempStorage
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * The app's backup agent. Its fields come through the Dependencies entry point; the first backup
 * is marked in TempStorage, and SplashActivity then asks for a backup on each launch.
 */
class BackupAgent : BackupAgentHelper() {

    @Inject
    lateinit var tempStorage: TempStorage

    override fun onCreate() {
        super.onCreate()
        EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java).injectEnvironment(this)
    }

    override fun onBackup(oldState: ParcelFileDescriptor?, data: BackupDataOutput?, newState: ParcelFileDescriptor?) {
        super.onBackup(oldState, data, newState)
        if (!tempStorage.isFirstTimeBackupLaunch) {
            tempStorage.isFirstTimeBackupLaunch = true
        }
    }
}
