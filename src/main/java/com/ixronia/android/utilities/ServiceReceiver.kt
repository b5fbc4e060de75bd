package com.ixronia.android.utilities

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Hands each result on to [receiver] together with the request code it was made with. A result
 * sent without data arrives as an empty Bundle.
 */
class ServiceReceiver(handler: Handler, private val receiver: Receiver, private val requestCode: Int) :
    ResultReceiver(handler) {

    interface Receiver {
        fun onReceiveResult(requestCode: Int, resultCode: Int, resultData: Bundle)
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        receiver.onReceiveResult(requestCode, resultCode, resultData ?: Bundle())
    }
}
