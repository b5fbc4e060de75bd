/*
 * Sets up process-wide state at app start. Hilt injects the two storage objects, and onCreate
 * settles the login state and keeps it, with the bearer token, in companion fields. It then wires
 * up Firebase offline persistence, Retrofit and the lifecycle observers, and other code reads the
 * login flag and token through the companion.
 */
package com.ixronia.android.utilities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.database.FirebaseDatabase
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.prefrences.UserStorage
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    @Inject
    lateinit var userStorage: UserStorage

    @Inject
    lateinit var tempStorage: TempStorage


    override fun onCreate() {
        // The Hilt base class injects userStorage and tempStorage inside its onCreate, so this
        // call must come before either is read.
        super.onCreate()
        instance = this
        // Firebase requires persistence to be enabled before any other use of the database
        // instance.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        // When isNewLoggedIn is false, the stored session is cleared and the flag is set, so that
        // launch starts logged out. Later launches restore the login flag and the token with
        // "Bearer " in front.
        if (!tempStorage.isNewLoggedIn) {
            userStorage.logout()
            tempStorage.isNewLoggedIn = true
        } else {
            if (userStorage.isLoggedIn) {
                isLoggedIn = true
                accessToken = "Bearer " + userStorage.accessToken
            }
        }
        registerActivityLifecycleCallbacks(this)
        RetrofitUtil.getInstance().retrofitApis()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun setUpStrictMode() {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private lateinit var instance: MyApplication
        private var isLoggedIn = false
        var accessToken = ""

        /**
         * Throws if read before onCreate has run, because instance is lateinit.
         */
        fun getInstance(): MyApplication = instance

        fun isLoggedIn(): Boolean = isLoggedIn

        fun setLoggedIn(isLoggedIn: Boolean) {
            this.isLoggedIn = isLoggedIn
        }
    }
}
