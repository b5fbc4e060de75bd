package com.ixronia.android.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.ixronia.android.R
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.isNetworkAvailable
import com.ixronia.android.ui.activity.AccessAccountActivity
import com.ixronia.android.utilities.MyApplication

/**
 * The activity twin of BaseFragment: inflates its binding through bindingInflater and shows it,
 * forwards activity and permission results to a per-call callback or to its own overrides, sends
 * system back to onBackPress and reports network changes while resumed.
 */
abstract class BaseActivity<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) :
    AppCompatActivity(), Base, NavBase, PermissionResult, LaunchResult {

    /**
     * Set in onCreate.
     */
    lateinit var binding: VB
        private set

    private var permissionResult: PermissionResult? = null
    private var launchResult: LaunchResult? = null

    /**
     * Only one request is tracked at a time, as in BaseFragment.
     */
    private var requestPermissionCode: String? = null
    private var requestCode: Int = 0

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BaseActivityResultCallback(this, 0))
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), BaseActivityResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("requestPermissionCode")?.let { requestPermissionCode = it }
        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        })
    }

    /**
     * Leaves the screen; screens that ask first call this once the user agrees.
     */
    override fun onBackPress() {
        finish()
    }

    /**
     * Returns true when already granted, with no callback; false means the answer arrives later.
     */
    override fun requestPermission(
        requestPermissionCode: String, permissionResult: PermissionResult?
    ): Boolean {
        this.requestPermissionCode = requestPermissionCode
        this.permissionResult = permissionResult
        if (ContextCompat.checkSelfPermission(this, requestPermissionCode) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(requestPermissionCode)
            return false
        }
        return true
    }

    /**
     * Unlike BaseFragment.launch, an ActivityNotFoundException reaches the caller.
     */
    override fun launch(
        intent: Intent,
        requestCode: Int?,
        launchResult: LaunchResult?,
        options: ActivityOptionsCompat?
    ) {
        this.launchResult = launchResult
        this.requestCode = requestCode ?: 0
        launcher.launch(intent, options)
    }

    override fun onPermissionResult(permission: String, isPermissionGranted: Boolean) {
        // function executed for result
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // function executed for result
    }

    override fun connectionUpdate(isConnected: Boolean) {}

    fun hasConnection(): Boolean {
        return isNetworkAvailable()
    }

    fun <T : Parcelable> getParcelable(intent: Intent, key: String, c: Class<T>): T? = intent.getParcelable(key, c)

    fun setToolbar(toolbar: MaterialToolbar, title: String, showBack: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        toolbar.setNavigationOnClickListener { onBackPress() }
    }

    /**
     * For layouts whose toolbar has the id app_bar.
     */
    fun setToolbar(title: String) {
        setToolbar(findViewById<MaterialToolbar>(R.id.app_bar)!!, title, true)
    }

    @JvmName("setToolbarOf")
    fun MaterialToolbar.setToolbar(title: String, showBack: Boolean) {
        this@BaseActivity.setToolbar(this, title, showBack)
    }

    /**
     * Ends the session: the stored user and token are cleared. Then the sign-in screen is shown,
     * unless inPlace asks to stay where the user is (the sign-in screen itself does).
     */
    fun logout(inPlace: Boolean = false) {
        MyApplication.getInstance().userStorage.logout()
        MyApplication.accessToken = ""
        if (!inPlace) {
            startActivity(
                Intent(this, AccessAccountActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }

    // Forwards local network-state broadcasts to connectionUpdate
    private val networkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            connectionUpdate(hasConnection())
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(networkBroadcastReceiver, IntentFilter("filter_network"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkBroadcastReceiver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requestPermissionCode?.let { outState.putString("requestPermissionCode", it) }
    }

    companion object {
        @JvmStatic
        fun deliverActivityResult(activity: BaseActivity<*>, result: ActivityResult) {
            val launchResult = activity.launchResult
            if (launchResult != null) {
                launchResult.onResult(activity.requestCode, result.resultCode, result.data)
            } else {
                activity.onResult(activity.requestCode, result.resultCode, result.data)
            }
        }

        @JvmStatic
        fun deliverPermissionResult(activity: BaseActivity<*>, isGranted: Boolean) {
            val permissionResult = activity.permissionResult
            if (permissionResult != null) {
                permissionResult.onPermissionResult(activity.requestPermissionCode!!, isGranted)
            } else {
                activity.onPermissionResult(activity.requestPermissionCode!!, isGranted)
            }
        }
    }
}
