package com.ixronia.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.api.signin.StandInSignInActivity
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.MyApplication
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android would under Robolectric: the real MyApplication, the manifest's content
 * providers, the REST stand-in of stubs/ on loopback (a fresh store per test class) and the
 * Remote Config data of stubs/data.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var api: ApiServer

        @BeforeClass
        @JvmStatic
        fun startApi() {
            api = ApiServer.start(0)
            System.setProperty("api.url", api.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopApi() {
            api.stop()
        }

        const val remoteConfigFile = "stubs/data/remote-config.json"
    }

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication
    val userStorage: UserStorage get() = app.userStorage
    val tempStorage: TempStorage get() = app.tempStorage

    @Before
    fun startProcess() {
        // Robolectric runs every test in one process: what a new process would start afresh
        // (the Retrofit client of the last test's application) is dropped.
        RetrofitUtil.getInstance().retrofitCalls = null
        MyApplication.accessToken = ""
        // A phone has been up a while when its user taps (SafeClickListener counts from 0).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: emptyArray()
        for (provider in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    /**
     * The Remote Config data of stubs/data with [values] changed, for the next fetch; reset after
     * each test.
     */
    fun remoteConfig(vararg values: Pair<String, Any>) {
        val json = JSONObject(File(remoteConfigFile).readText())
        for ((key, value) in values) json.put(key, value)
        val file = File.createTempFile("remote-config", ".json")
        file.deleteOnExit()
        file.writeText(json.toString())
        System.setProperty("remote.config", file.path)
    }

    @After
    fun clearSettings() {
        for (setting in listOf("remote.config", "signin.email", "signin.fail", "mlkit.text")) {
            System.clearProperty(setting)
        }
    }

    /**
     * The app's process starts again: what the last run still had queued runs out, its screens
     * go, and MyApplication reads the stored session anew.
     */
    fun restartApp() {
        idleFor(5_000)
        recordStarts()
        for (screen in screens) screen.close()
        screens.clear()
        RetrofitUtil.getInstance().retrofitCalls = null
        app.onCreate()
    }

    /**
     * Gives [from] the result of the activity it started for a result: the stand-in's own result
     * when that activity is one of stubs/ (the sign-in screen), else [resultCode] and [data].
     */
    fun answer(from: Activity, resultCode: Int = Activity.RESULT_OK, data: Intent? = null): Intent {
        val started = shadowOf(from).nextStartedActivityForResult
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing for a result")
        if (started.intent.component?.className == StandInSignInActivity::class.java.name) {
            val picker = Robolectric.buildActivity(StandInSignInActivity::class.java, started.intent).setup().get()
            shadowOf(from).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        } else {
            shadowOf(from).receiveResult(started.intent, resultCode, data)
        }
        return started.intent
    }

    /** Signs in with Google as [email] on the sign-in screen; returns the wallet-number screen. */
    fun signIn(email: String): UpdateLifafaAccountActivity {
        System.setProperty("signin.email", email)
        val access = start(AccessAccountActivity::class.java)
        access.binding.idParentButtonGoogle.performClick()
        answer(access)
        waitFor("registration of $email") { access.isFinishing }
        return follow(access, UpdateLifafaAccountActivity::class.java)
    }

    /** Signs in as [email] and links the payout-wallet [number]; returns the home screen. */
    fun signInWithWallet(email: String, number: String = "9876543210"): MainActivity =
        linkWallet(signIn(email), number)

    /** Links the payout-wallet [number] on the wallet-number screen; returns the home screen. */
    fun linkWallet(wallet: UpdateLifafaAccountActivity, number: String = "9876543210"): MainActivity {
        wallet.binding.buttonCreateLifafa.performClick()
        answer(wallet)
        wallet.binding.idEditContact.setText(number)
        wallet.binding.buttonLifafa.performClick()
        waitFor("the wallet number") { wallet.isFinishing }
        return follow(wallet, MainActivity::class.java)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets [millis] pass on the main looper, in small steps as real time would. */
    fun idleFor(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(10L, left)))
            left -= 10
        }
    }

    /**
     * Lets time pass on the main looper until [done] holds; network answers arrive on other
     * threads meanwhile.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idleFor(20)
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        val before = recordStarts()
        val screen = Robolectric.buildActivity(cls, intent).setup()
        screens.add(screen)
        return screen.get().also { createdAt[it] = before }
    }

    /** Every activity start Robolectric saw, oldest first; and where each activity's own begin. */
    private val history = ArrayList<Intent>()
    private val createdAt = HashMap<Activity, Int>()
    private val screens = ArrayList<ActivityController<out Activity>>()

    private fun recordStarts(): Int {
        val newer = ArrayList<Intent>()
        while (true) newer.add(shadowOf(app).nextStartedActivity ?: break)
        history.addAll(newer.reversed())
        return history.size
    }

    /** The intents of the activities started since [from] was created, oldest first. */
    fun started(from: Activity): List<Intent> =
        history.subList(createdAt[from] ?: 0, recordStarts()).toList()

    /** Starts the activity of class [cls] that [from] asked for, as Android would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = started(from).lastOrNull { it.component?.className == cls.name }
            ?: throw AssertionError("${from.javaClass.simpleName} did not start ${cls.simpleName}: ${started(from)}")
        return start(cls, intent)
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    }
}
