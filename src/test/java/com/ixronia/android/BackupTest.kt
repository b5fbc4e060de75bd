package com.ixronia.android

import android.app.backup.BackupManager
import android.content.Context
import android.os.ParcelFileDescriptor
import com.ixronia.android.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBackupManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/** The system's backup service runs the app's backup agent; the splash screen then asks for backups. */
@Config(shadows = [BackupTest.BackupService::class])
class BackupTest : AppTest() {

    /** The device's backup service: records the packages said to have new data. */
    @Implements(BackupManager::class)
    class BackupService : ShadowBackupManager() {
        companion object {
            val changed = ArrayList<String>()

            @JvmStatic
            @Implementation
            fun dataChanged(packageName: String) {
                changed.add(packageName)
            }
        }
    }

    @Test
    fun firstBackupIsMarkedAndTheSplashThenAsksForBackups() {
        BackupService.changed.clear()
        start(SplashActivity::class.java)
        assertEquals(emptyList<String>(), BackupService.changed)

        // the backup service creates the agent the manifest names and runs a backup
        val name = app.packageManager.getApplicationInfo(app.packageName, 0).backupAgentName
        val agent = Class.forName(name).getDeclaredConstructor().newInstance() as BackupAgent
        ReflectionHelpers.callInstanceMethod<Any>(agent, "attach", ClassParameter.from(Context::class.java, app))
        agent.onCreate()
        val state = File(app.filesDir, "backup.state").apply { createNewFile() }
        agent.onBackup(null, null, ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_READ_WRITE))
        assertTrue(tempStorage.isFirstTimeBackupLaunch)

        restartApp()
        start(SplashActivity::class.java)
        assertEquals(listOf(app.packageName), BackupService.changed)
    }
}
