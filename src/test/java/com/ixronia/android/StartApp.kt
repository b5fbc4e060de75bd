package com.ixronia.android

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.ixronia.android.ui.activity.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): launches the manifest's launcher activity with the real
 * application under Robolectric, in the state the system property app.state names, lets the
 * main looper run through the splash and the routing, and prints the screen that shows.
 *   fresh        a fresh install
 *   signed-in    signed in with a wallet number
 *   no-wallet    signed in without one
 *   offline      no network
 *   maintenance  maintenance on in the Remote Config data
 * Surefire leaves this class out of the test run; `-Dtest=StartApp` runs it.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        when (val state = System.getProperty("app.state", "fresh")) {
            "fresh" -> {}
            "signed-in" -> signInWithWallet("user@example.com")
            "no-wallet" -> signIn("user@example.com")
            "offline" -> shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .setActiveNetworkInfo(null)
            "maintenance" -> remoteConfig("maintenance_mode" to true)
            else -> throw IllegalArgumentException("app.state: fresh, signed-in, no-wallet, offline or maintenance, not $state")
        }
        restartApp()
        var screen: Activity = start(SplashActivity::class.java)
        val path = mutableListOf(screen.javaClass.simpleName)
        // Follows the screen each one starts, as Android would, until one stays.
        for (step in 1..5) {
            idleFor(3_000)
            val next = started(screen).lastOrNull()?.component?.className ?: break
            screen = follow(screen, Class.forName(next).asSubclass(Activity::class.java))
            path.add(screen.javaClass.simpleName)
        }
        println("Started: ${path.joinToString(" -> ")}")
        println("Showing: ${screen.javaClass.simpleName}")
        println("Texts: ${visibleTexts(screen.window.decorView).joinToString(" | ")}")
    }
}
