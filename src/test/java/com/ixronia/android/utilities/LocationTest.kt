/*
 * Checks how the home screen turns the device's position into the user's region: a location
 * permission is requested at sign-in, the last known or next GPS fix is stored, and the home
 * screen starts an IntentGetAddress service that geocodes it, which may change
 * userStorage.userState. Positions come from Robolectric's shadow LocationManager, and geocoder
 * results from DeviceGeocoder's static found list, which @Before resets to a "Restricted-State"
 * address. runAddressLookup has to follow openHome, because it takes the service intent the home
 * screen queued. A state is stored lowercased, so "Restricted-State" becomes "restricted-state".
 */
package com.ixronia.android.utilities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.ixronia.android.AppTest
import com.ixronia.android.jetpacks.entities.AddressModel
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The home screen finds the user's region: Robolectric's location manager stands in for the
 * device's position, and [DeviceGeocoder] for its geocoding service.
 */
@Config(shadows = [LocationTest.DeviceGeocoder::class])
class LocationTest : AppTest() {

    /** What the device's geocoder finds for any position. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        companion object {
            var found: List<Address> = emptyList()
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = found
    }

    /**
     * A getter, so it takes the shadow of the current app's manager each time, including after
     * restartApp.
     */
    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))

    private fun address(state: String?) = Address(Locale.US).apply {
        setAddressLine(0, "12  Main   Road, Pune, $state, 411001")
        locality = "Pune"
        // A null state gives a place with no region.
        adminArea = state
        countryName = "India"
        postalCode = "411001"
    }

    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        // Stamped with the current time.
        time = System.currentTimeMillis()
    }

    @Before
    fun device() {
        DeviceGeocoder.found = listOf(address("Restricted-State"))
    }

    /** The app starts again from the launcher and reaches the home screen. */
    private fun openHome(): MainActivity {
        restartApp()
        val splash = start(SplashActivity::class.java)
        idleFor(1500)
        waitFor("the routing") { splash.isFinishing }
        return follow(splash, MainActivity::class.java)
    }

    /** The system runs the address lookup the home screen asked for, to its end. */
    private fun runAddressLookup(): AddressModel {
        // The sequence ends at the first null, so first throws if no lookup was started; other
        // started services are drained on the way.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == IntentGetAddress::class.java.name }
        val service = Robolectric.buildService(IntentGetAddress::class.java, intent).create().startCommand(0, 1).get()
        // The service stopping itself marks the end of the lookup; idle then runs the work it
        // posted to the main thread.
        waitFor("the address lookup") { shadowOf(service).isStoppedBySelf }
        idle()
        // This is the model the home screen put into the intent, so it shows the position that was
        // sent for lookup.
        return intent.getParcelableExtra("intent_model")!!
    }

    @Test
    fun homeFindsTheRegionOfThePosition() {
        val asked = ArrayList<Int>()
        ActivityCompat.setPermissionCompatDelegate(object : ActivityCompat.PermissionCompatDelegate {
            override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
                if (Manifest.permission.ACCESS_FINE_LOCATION in permissions) asked.add(requestCode)
                // Only fine-location requests are recorded; returning false lets ActivityCompat go
                // on with the normal request.
                return false
            }

            override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = false
        })
        signInWithWallet("geo.user@example.com")
        // Cleared, so the delegate cannot affect later tests.
        ActivityCompat.setPermissionCompatDelegate(null)
        // Sign-in asks exactly once, with request code 124.
        assertEquals(listOf(124), asked)

        // the user allows it; the device knows where it is
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(18.52, 73.85))
        openHome()
        val lookup = runAddressLookup()
        assertEquals(18.52, lookup.latitude, 0.0)
        assertEquals(73.85, lookup.longitude, 0.0)
        // The geocoded "Restricted-State" is stored lowercased.
        assertEquals("restricted-state", userStorage.userState)
        // one fix is enough: the home screen stops listening
        locations.simulateLocation(fix(19.0, 74.0))
        idle()
        // The later fix at 19.0 leaves the stored latitude at 18.52.
        assertEquals(18.52, userStorage.latitude, 0.0)
    }

    @Test
    fun laterFixIsKeptAndAPlaceWithoutRegionChangesNothing() {
        signInWithWallet("geo.user@example.com")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A known state, so the region-less lookups below can be shown to leave it unchanged.
        userStorage.userState = "kerala"
        // no fix yet: the lookup waits for the first update and uses it
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        openHome()
        locations.simulateLocation(fix(10.0, 76.3))
        idle()
        // With no last known fix, the first update at 10.0 is the one stored.
        assertEquals(10.0, userStorage.latitude, 0.0)

        DeviceGeocoder.found = listOf(address(null))
        assertEquals(10.0, runAddressLookup().latitude, 0.0)
        // A result whose state is null keeps "kerala".
        assertEquals("kerala", userStorage.userState)
        DeviceGeocoder.found = emptyList()
        openHome()
        assertEquals(10.0, runAddressLookup().latitude, 0.0)
        // An empty geocoder result also keeps "kerala", and the lookup still carries the stored
        // 10.0.
        assertEquals("kerala", userStorage.userState)
    }
}
