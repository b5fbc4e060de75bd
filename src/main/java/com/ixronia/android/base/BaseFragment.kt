/*
 * Base Fragment that inflates a ViewBinding in onCreateView and clears it in onDestroyView, so
 * binding is null whenever no view exists. In onCreate it registers one activity-result launcher
 * and one permission launcher. requestPermission and launch store a request code and an optional
 * callback in shared fields, which the launcher callbacks read, falling back to this fragment's
 * own onResult or onPermissionResult. Because the fields are shared, a new request overwrites the
 * code and callback of one still pending. Between onResume and onPause it listens for local
 * "filter_network" broadcasts and reports current connectivity to connectionUpdate.
 */
package com.ixronia.android.base

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.jetpacks.isNetworkAvailable

abstract class BaseFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> ViewBinding) : Fragment(),
    Base, NavBase, PermissionResult,
    LaunchResult {

    /**
     * Set only between onCreateView and onDestroyView, which keeps the destroyed view hierarchy
     * from being held through the binding.
     */
    private var _binding: VB? = null
    val binding get() = _binding

    private var permissionResult: PermissionResult? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    private var launchResult: LaunchResult? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private var requestPermissionCode: String? = null
    private var requestCode: Int = 0

    /**
     * Called from onCreate, because the Activity Result API requires launchers to be registered
     * before the fragment is started.
     */
    private fun init() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (launchResult !== null) {
                launchResult!!.onResult(
                    requestCode,
                    result.resultCode,
                    result.data
                )
            } else {
                onResult(
                    requestCode, result.resultCode, result.data
                )
            }
        }
        // requestPermissionCode is set by requestPermission before any launch, so the !! holds for
        // results started through that method.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (permissionResult != null) {
                permissionResult!!.onPermissionResult(
                    requestPermissionCode!!, result
                )
            } else onPermissionResult(
                requestPermissionCode!!, result
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The unchecked cast relies on bindingInflater returning an instance of VB.
        _binding = bindingInflater.invoke(inflater) as VB
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun requestPermission(
        requestPermissionCode: String, permissionResult: PermissionResult?
    ): Boolean {
        // The code and callback are stored before the check so that the later launcher callback
        // reports this request.
        this.requestPermissionCode = requestPermissionCode
        this.permissionResult = permissionResult

        // If the permission is already granted, it returns true at once and no callback fires.
        // Otherwise it shows the system prompt, returns false, and delivers the answer later
        // through permissionLauncher.
        if (ContextCompat.checkSelfPermission(
                    requireContext(), requestPermissionCode
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(requestPermissionCode)
            return false
        }
        return true
    }

    override fun launch(
        intent: Intent,
        requestCode: Int?,
        launchResult: LaunchResult?,
        options: ActivityOptionsCompat?
    ) {
        try {
            this.launchResult = launchResult
            // requestCode must not be null: the !! throws before launching, and the catch handles
            // only ActivityNotFoundException.
            this.requestCode = requestCode!!
            launcher.launch(intent, options)
        } catch (e: ActivityNotFoundException) {
            // When no activity matches the intent, the error is logged and no result callback
            // runs.
            blurLog(e.toString())
        }
    }


    override fun onPermissionResult(requestCode: String, isGranted: Boolean) {
        // function executed for result
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // function executed for result
    }

    // Forwards local network-state broadcasts to connectionUpdate
    private val networkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Connectivity is checked again when the broadcast arrives; the intent's contents are
            // ignored.
            this@BaseFragment.connectionUpdate(hasConnection())
        }
    }

    override fun connectionUpdate(isConnected: Boolean) {}

    /**
     * Nothing by default; fragments that handle back override it.
     */
    override fun onBackPress() {}

    fun hasConnection(): Boolean {
        return requireContext().isNetworkAvailable()
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only while the fragment is resumed, and onPause removes it,
        // which keeps register and unregister calls paired.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(networkBroadcastReceiver, IntentFilter("filter_network"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(networkBroadcastReceiver)
    }

}
