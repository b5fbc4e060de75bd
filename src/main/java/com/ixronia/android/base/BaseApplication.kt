/*
 * Tracks, for the whole process, whether any network with internet capability over Wi-Fi, Ethernet
 * or cellular is available. onCreate registers a callback that keeps a set of live networks and
 * updates the shared isInternetAvailable flag. A local "filter_network" broadcast is sent only
 * when that flag actually changes. onTerminate unregisters the callback if it was registered.
 */
package com.ixronia.android.base

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDexApplication
import com.ixronia.android.jetpacks.getConnectivityManager

abstract class BaseApplication : MultiDexApplication() {
    /**
     * Lets onTerminate unregister the callback at most once.
     */
    private var isRegister: Boolean = false

    companion object {
        /**
         * Starts true, so the app counts as online until every network is lost. It is shared by the
         * whole process.
         */
        var isInternetAvailable: Boolean = true
    }

    /**
     * Holds each network reported available and not yet lost; the flag turns false only when this
     * set empties.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            // Only the first network after an offline spell triggers a broadcast; later ones just
            // join the set.
            if (!isInternetAvailable) {
                isInternetAvailable = true
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(Intent("filter_network"))
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            // Example: with networks A and B up, losing A leaves B and sends nothing; losing B
            // empties the set, so the flag turns false and one broadcast goes out.
            if (isInternetAvailable && availableNetworks.isEmpty()) {
                isInternetAvailable = false
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(Intent("filter_network"))
            }

        }
    }

    private fun registerNetworkChecker() {
        // Matches networks that have internet capability and use any one of the listed transports.
        this.getConnectivityManager().requestNetwork(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build(),
            networkCallback
        )
        isRegister = true

    }

    override fun onCreate() {
        super.onCreate()
        registerNetworkChecker()
    }

    override fun onTerminate() {
        super.onTerminate()
        if (isRegister) {
            isRegister = false
            this.getConnectivityManager()
                .unregisterNetworkCallback(networkCallback)
        }

    }
}
