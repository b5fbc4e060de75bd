/*
 * Reverse-geocodes the latitude and longitude carried in an AddressModel and sends the filled
 * model back through a ResultReceiver. onHandleIntent reads the receiver and model from the intent
 * extras and asks Geocoder for one match. It copies street, postal code, locality, admin area and
 * country onto the model, then has trimStreetAddress remove from the street the pin code and any
 * comma part equal to the city, state or country. The reply uses result code 1 with the model
 * under "intent_model", or code 2 with no bundle when the first match is null.
 */
package com.ixronia.android.utilities

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import com.ixronia.android.jetpacks.entities.AddressModel
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

class IntentGetAddress : IntentService("IntentGetAddress") {
    /**
     * Requires a non-null street, since the !! throws otherwise; onHandleIntent calls it only
     * after its own null check. Example: street "12 Main St, Springfield, USA" with city
     * Springfield and country USA splits into three parts and keeps "12 Main St". Joining and
     * trimming give "12 Main St,", and the final regex drops that trailing comma, leaving "12 Main
     * St".
     */
    private fun trimStreetAddress(model: AddressModel) {
        if (model.street!!.isNotEmpty()) {
            val trimmedStreet = model.street?.trim { it <= ' ' }
            // Runs of spaces collapse to one, because $1 is the last single space the group
            // captured.
            val compile = Pattern.compile("( )+")
            val matcher = compile.matcher(trimmedStreet!!)
            model.street = matcher.replaceAll("$1")
            if (Utils.isNotNull(model.pinCode)) {
                model.street = model.street!!.replace(model.pinCode!!, "")
            }
            // Split on commas, dropping trailing empty parts
            val delimiterCharacter = Regex("\\s*,\\s*")
            val tempAddressArray = delimiterCharacter.split(model.street!!)
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val tempList = ArrayList<String>()
            for (o in tempAddressArray) {
                // A part is dropped only on an exact, case-sensitive match with the city, state or
                // country, so a part such as "IL 62701" stays.
                if (!(Utils.isNotNull(model.city) && o == model.city) && !(Utils.isNotNull(
                        model.state
                    ) && o == model.state) && !(Utils.isNotNull(
                        model.country
                    ) && o == model.country)
                ) {
                    tempList.add(o.toString())
                }
            }
            val s3 = StringBuilder()
            for (temp in tempList) {
                s3.append(temp).append(", ")
            }
            val joinedStreet = s3.toString().trim { it <= ' ' }
            // Collapse repeated commas and strip leading/trailing ones
            val cleanedStreet = joinedStreet.replace("^,+|,+$|(,)+".toRegex(), "$1")
            model.street = cleanedStreet
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        if (Utils.isNotNull(intent)) {
            val resultReceiver: ResultReceiver? = intent!!.getParcelableExtra("RECEIVER")
            val addressModel =
                intent.getParcelableExtra<AddressModel>("intent_model")!!
            // Geocoder uses the device's default locale, so the returned names, and the parts
            // matched in trimStreetAddress, come in that language.
            val geocoder = Geocoder(this, Locale.getDefault())
            val address: List<Address?>?
            try {
                address = geocoder.getFromLocation(
                    addressModel.latitude,
                    addressModel.longitude,
                    1
                )
                if (address!!.isNotEmpty()) {
                    val destinationAddress = address[0]
                    if (Utils.isNotNull(destinationAddress)) {
                        if (Utils.isNotNull(destinationAddress!!.getAddressLine(0))) {
                            addressModel.street = destinationAddress.getAddressLine(0)
                        }
                        if (Utils.isNull(addressModel.street)) {
                            if (Utils.isNotNull(
                                    destinationAddress.getAddressLine(
                                        1
                                    )
                                )
                            ) {
                                addressModel.street = destinationAddress.getAddressLine(1)
                            }
                        }
                        // Each field is overwritten only when the geocoder supplies it, so
                        // otherwise the values already in the incoming model stay.
                        if (Utils.isNotNull(destinationAddress.postalCode)) {
                            addressModel.pinCode = destinationAddress.postalCode
                        }
                        if (Utils.isNotNull(destinationAddress.locality)) {
                            addressModel.city = destinationAddress.locality
                        }
                        if (Utils.isNotNull(destinationAddress.adminArea)) {
                            addressModel.state = destinationAddress.adminArea
                        }
                        if (Utils.isNotNull(destinationAddress.countryName)) {
                            addressModel.country = destinationAddress.countryName
                        }
                        // This runs after city, state and country are copied, because
                        // trimStreetAddress matches street parts against those values.
                        if (Utils.isNotNull(addressModel.street)) {
                            trimStreetAddress(addressModel)
                        }
                        if (Utils.isNotNull(resultReceiver)) {
                            val resultBundle = Bundle()
                            resultBundle.putParcelable("intent_model", addressModel)
                            resultReceiver!!.send(1, resultBundle)
                        }
                    } else {
                        if (Utils.isNotNull(resultReceiver)) {
                            resultReceiver!!.send(2, null)
                        }
                    }
                }
            } catch (ignored: IOException) {
            }
        }
    }
}
