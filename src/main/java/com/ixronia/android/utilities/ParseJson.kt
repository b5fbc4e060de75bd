/*
 * Reads JSON replies from the server and reports them to an OnEventTriggerListener.
 * parseResponseStatus sends event 1 when "status" is true. Otherwise it sends error code 3 with
 * the "message" text, or with the literal "message" when that key is absent or null. Inputs that
 * are not a JSONObject are ignored.
 */
package com.ixronia.android.utilities

import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import retrofit2.Response
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParseJson @Inject constructor() {
    private fun instanceOfJSONObject(data: Any?): Boolean {
        return data is JSONObject
    }

    private fun parseErrorMessageResponse(jsonObject: JSONObject, listener: OnEventTriggerListener?) {
        try {
            if (dataCheck(jsonObject, "message")) {
                if (Utils.isNotNull(listener) && listener != null) {
                    listener.onErrorMessage(3, jsonObject.getString("message"))
                }
            } else {
                if (Utils.isNotNull(listener) && listener != null) {
                    listener.onErrorMessage(3, "message")
                }
            }
        } catch (ignored: JSONException) {
        }
    }

    /**
     * True only when the key exists and its value is not JSON null, so {"message":null} counts as
     * absent.
     */
    fun dataCheck(data: JSONObject?, key: String?): Boolean {
        return data != null && data.has(key) && !data.isNull(key)
    }

    /**
     * Needs a non-null body and a successful raw response whose code is exactly 200 or 201; any other 2xx code,
     * e.g. 204, counts as failure.
     */
    fun isApiRunSuccessful(response: Response<Any>): Boolean {
        return (response.body() != null
                && response.raw().isSuccessful
                && (response.raw().code == 200
                || response.raw().code == 201))
    }


    fun parseResponseStatus(response: Any, listener: OnEventTriggerListener? = null) {
        if (instanceOfJSONObject(response)) {
            try {
                val data: JSONObject = response as JSONObject
                // Example: {"status":false,"message":"Invalid code"} leads to onErrorMessage(3,
                // "Invalid code"). A status that getBoolean cannot read as a boolean throws, the
                // catch takes it, and no listener call is made.
                if (dataCheck(data, "status") && data.getBoolean("status")) {
                    listener?.getEvent(1)
                } else {
                    parseErrorMessageResponse(data, listener)
                }
            } catch (ignored: JSONException) {
            } catch (ignored: ClassCastException) {
            }
        }
    }

    companion object {

        /**
         * ParseJson holds no state, so this directly built instance behaves the same as the
         * injected one.
         */
        @Volatile
        @get:Synchronized
        @JvmStatic
        var instance: ParseJson = ParseJson()
    }
}
