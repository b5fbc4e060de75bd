package com.ixronia.android.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationSettingsResponse

/**
 * Reads the device position from the platform LocationManager and hands it to the listener: the
 * last known fix at once when there is one, then each new fix until stopUpdates. The caller holds
 * the location permission.
 */
class HelperLocation {

    interface InterfaceGetMyLocation {
        fun getLatLng(latitude: Double?, longitude: Double?)
    }

    private var locationManager: LocationManager? = null
    private var listener: InterfaceGetMyLocation? = null
    private val onLocation = HelperLocationFunction(this, 0)
    private val locationListener = LocationListener { onLocation.invoke(it) }

    fun startPicker(activity: Activity, listener: InterfaceGetMyLocation) {
        this.listener = listener
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        requestUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates() {
        val manager = locationManager ?: return
        // Listening starts first, so a listener that stops the updates on the last known fix stops
        // them for good.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 0f, locationListener, Looper.getMainLooper())
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onLocation.invoke(it) }
    }

    fun stopUpdates() {
        locationManager?.removeUpdates(locationListener)
    }

    companion object {
        @JvmStatic
        fun onLocationReceived(helper: HelperLocation, location: Location): Any {
            helper.listener?.getLatLng(location.latitude, location.longitude)
            return Unit
        }

        /**
         * The location settings are satisfied: listening starts.
         */
        @JvmStatic
        fun onResult(helper: HelperLocation, result: LocationSettingsResponse): Any {
            helper.requestUpdates()
            return Unit
        }
    }
}
