/*
 * Tests Google sign-in on the access screen: registering a new user, keeping the bearer token
 * across a restart, handling failures, and the device checks that gate the button. System
 * properties steer the sign-in result: signin.email chooses the account and signin.fail forces a
 * failure. Each test starts screens, then reads userStorage, MyApplication.accessToken and the
 * fake server's users.
 */
package com.ixronia.android.ui

import android.content.Context
import android.content.pm.PackageInfo
import android.os.UserManager
import android.provider.Settings
import android.view.View
import com.ixronia.android.AppTest
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.SplashActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.utilities.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowToast

/** Job 4: Google sign-in and registration on AccessAccountActivity. */
class SignInTest : AppTest() {

    @After
    fun clearDualSpace() {
        // Resets the system-property overrides after every test, including one whose assertion
        // fails before its own inline reset.
        ShadowSystemProperties.reset()
    }

    @Test
    fun newUserSignsInFromTheLauncherAndIsRegistered() {
        System.setProperty("signin.email", "new.user@example.com")
        val splash = start(SplashActivity::class.java)
        waitFor("the first screen") { splash.isFinishing }
        val access = follow(splash, AccessAccountActivity::class.java)
        // On a plain test device the button starts enabled.
        assertTrue(access.binding.idParentButtonGoogle.isEnabled)

        access.binding.idParentButtonGoogle.performClick()
        answer(access)
        waitFor("the registration") { access.isFinishing }
        // A new user is sent to the wallet-number screen with intent_comeFrom set to true.
        val wallet = follow(access, UpdateLifafaAccountActivity::class.java)

        val user = api.stored("users").single { it["email"].asString == "new.user@example.com" }
        // The id is the email's local part with dots removed: new.user becomes newuser.
        assertEquals("newuser", user["id"].asString)
        assertEquals("Test User", user["name"].asString)
        assertTrue(userStorage.isLoggedIn)
        assertEquals("new.user@example.com", userStorage.userProfile.email)
        // A new registration starts with status inActive.
        assertEquals("inActive", userStorage.userProfile.status)
        assertTrue(wallet.intent.getBooleanExtra("intent_comeFrom", false))
    }

    @Test
    fun theTokenIsSentAsBearerAfterSignInAndAfterARestart() {
        val wallet = signIn("token.user@example.com")
        // MyApplication holds the token with a "Bearer " prefix, while userStorage holds it
        // without one.
        assertEquals("Bearer " + userStorage.accessToken, MyApplication.accessToken)
        // The server answers GET users only to the bearer of that user's token
        waitFor("the profile") { wallet.viewModel.userProfileData.value?.email == "token.user@example.com" }

        restartApp()
        // After restartApp the prefixed token is rebuilt from storage before any screen opens.
        assertEquals("Bearer " + userStorage.accessToken, MyApplication.accessToken)
        val splash = start(SplashActivity::class.java)
        waitFor("the first screen") { splash.isFinishing }
        val again = follow(splash, UpdateLifafaAccountActivity::class.java)
        waitFor("the profile after the restart") { again.viewModel.userProfileData.value?.email == "token.user@example.com" }
    }

    @Test
    fun failedSignInAndRefusedRegistrationShowTheErrorAndLeaveTheUserSignedOut() {
        val access = start(AccessAccountActivity::class.java)
        // Each try must leave the button text back, the spinner gone, the user signed out, the
        // token empty and the screen open. The toast text is returned and then cleared, so the
        // next try waits for a new toast.
        fun tryOnce(): String {
            access.binding.idParentButtonGoogle.performClick()
            answer(access)
            waitFor("the error") { ShadowToast.getLatestToast() != null }
            assertEquals("Continue with Google", access.binding.idButtonText.text.toString())
            assertEquals(View.GONE, access.binding.idProgressBarGoogle.idProgressBar.visibility)
            assertFalse(userStorage.isLoggedIn)
            assertEquals("", MyApplication.accessToken)
            assertFalse(access.isFinishing)
            return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
        }

        // A forced failure gives the generic failure text.
        System.setProperty("signin.fail", "12500")
        assertEquals("Sign-in failed. Please try again.", tryOnce())
        System.clearProperty("signin.fail")
        // An invalid email gets through sign-in, but registration is refused and no user row is
        // created.
        System.setProperty("signin.email", "not-an-email")
        assertEquals("A valid email is required", tryOnce())
        assertTrue(api.stored("users").none { it["email"].asString == "not-an-email" })
    }

    @Test
    fun unsafeDevicesCannotSignInAndDeveloperModeOnlyWarns() {
        // Returns whether the button is enabled and whether the not-secure warning is visible.
        fun gate(): Pair<Boolean, Boolean> {
            val access = start(AccessAccountActivity::class.java)
            return access.binding.idParentButtonGoogle.isEnabled to
                (access.binding.idDeviceNotSecure.visibility == View.VISIBLE)
        }
        assertEquals(true to false, gate())

        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        // Developer mode only shows the warning, and each condition is undone before the next so
        // that only one is active per check.
        assertEquals("developer mode", true to true, gate())
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)

        ShadowSystemProperties.override("ro.dualspace", "true")
        // Dual space, a secondary user and the installed package below each disable the button and
        // show the warning.
        assertEquals("dual space", false to true, gate())
        ShadowSystemProperties.reset()

        val users = shadowOf(app.getSystemService(Context.USER_SERVICE) as UserManager)
        users.setIsSystemUser(false)
        assertEquals("secondary user", false to true, gate())
        users.setIsSystemUser(true)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.chainfire.supersu" })
        assertEquals("root manager installed", false to true, gate())
    }
}
