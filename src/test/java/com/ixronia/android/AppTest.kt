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
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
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
            System.clearProperty("remote.config")
        }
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
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: emptyArray()
        for (provider in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }

    /** The app's process starts again: MyApplication reads the stored session anew. */
    fun restartApp() {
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
    fun signInWithWallet(email: String, number: String = "9876543210"): MainActivity {
        val wallet = signIn(email)
        wallet.binding.buttonCreateLifafa.performClick()
        answer(wallet)
        wallet.binding.idEditContact.setText(number)
        wallet.binding.buttonLifafa.performClick()
        waitFor("the wallet number") { wallet.isFinishing }
        return follow(wallet, MainActivity::class.java)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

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

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private val startedBy = HashMap<Activity, MutableList<Intent>>()

    /** The intents of the activities [from] has started so far, oldest first. */
    fun started(from: Activity): List<Intent> {
        val list = startedBy.getOrPut(from) { ArrayList() }
        val newer = ArrayList<Intent>()
        while (true) newer.add(shadowOf(from).nextStartedActivity ?: break)
        list.addAll(newer.reversed())
        return list
    }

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
