/*
 * Shows the system splash screen, saves any deep-link URI from the launching intent into user
 * storage, and after a 1.5 second delay loads remote config and sends the user on. If the config
 * loaded and the maintenance flag is set, the maintenance screen opens. Otherwise, with a
 * connection, the next screen depends on login state and profile. Without one, the connection
 * screen opens, and its result runs the same routing again. The handler and runnable are shared by
 * onCreate and onBackPress, so leaving the splash cancels the pending routing.
 */
package com.ixronia.android.ui.activity

import android.app.backup.BackupManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.databinding.ActivitySplashBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.ResourceState
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.HelperNotificationChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    private val configVM by viewModels<ConfigVM>()

    @Inject
    lateinit var tempStorage: TempStorage

    @Inject
    lateinit var userStorage: UserStorage

    /**
     * The handler is bound to the main looper, so homeStart runs on the UI thread, where
     * LiveData.observe must be called.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { homeStart() }

    override fun onBackPress() {
        super.onBackPress()
        // Removes the pending homeStart, so pressing back during the delay does not open another
        // screen later.
        handler.removeCallbacks(runnable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate for its theme to
        // apply.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        // The deep link is saved before routing starts, so whichever screen opens next can read it
        // from userStorage.
        handleDeepLink(intent)

        handler.postDelayed(runnable, 1500)

        binding.appVersion.text = "Version Code: 3.3.2"

        HelperNotificationChannel(this)

        // Asks the platform to schedule a backup of this package while the first-launch flag is
        // still set.
        if (tempStorage.isFirstTimeBackupLaunch) {
            BackupManager.dataChanged(packageName)
        }
    }

    private fun homeStart() {
        configVM.initialize()
        val configLiveData = configVM.configLiveData
        // The observer runs on each emission. Any state other than Success skips the maintenance
        // check and falls through to the connectivity routing.
        configLiveData.observe(this@SplashActivity) {
            val success = it is ResourceState.Success
            if (success && configVM.fetchBoolean(KEYS.MAINTENANCE.value)) {
                launch(Intent(this@SplashActivity, MaintenanceActivity::class.java))
                finish()
            } else if (hasConnection()) {
                if (userStorage.isLoggedIn) {
                    val mobile = userStorage.userProfile.mobileNumber

                    // A null or empty mobile number goes to the account update screen, just as a
                    // non-Lifafa wallet does.
                    if (!mobile.isNullOrEmpty()) {
                        if (userStorage.isLifafaWallet) {
                            FirebaseAnalytics.getInstance(this@SplashActivity).run {
                                logEvent("APP_LAUNCH", Bundle().apply {
                                    putString("app_version", "3.3.2")
                                })
                            }
                            launch(Intent(this@SplashActivity, MainActivity::class.java))
                        } else {
                            launch(
                                Intent(
                                    this@SplashActivity,
                                    UpdateLifafaAccountActivity::class.java
                                ).putExtra("intent_comeFrom", true)
                            )
                        }
                    } else {
                        launch(
                            Intent(
                                this@SplashActivity,
                                UpdateLifafaAccountActivity::class.java
                            ).putExtra("intent_comeFrom", true)
                        )
                    }
                } else {
                    launch(Intent(this@SplashActivity, AccessAccountActivity::class.java))
                }
                // The splash is finished only on the connected paths. The offline path keeps it
                // alive so it can receive the connection screen's result.
                finish()
            } else {
                launch(Intent(this@SplashActivity, ConnectionActivity::class.java), 111)
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        // Retry once the connection screen returns
        if (requestCode == 111) {
            // Clears the previous observer first. Otherwise each retry would add another one, and
            // a single emission would route and launch screens more than once.
            configVM.configLiveData.removeObservers(this)
            homeStart()
        }
    }

    private fun handleDeepLink(intent: Intent) {
        val uri: Uri? = intent.data
        if (uri != null) {
            val deepLinkUrl = uri.toString()
            userStorage.deepLinkData = deepLinkUrl
        }
    }

    companion object {
        const val REQUEST_CODE_NOTIFICATION = 1001
    }
}
