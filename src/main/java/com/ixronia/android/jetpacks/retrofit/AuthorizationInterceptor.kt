/*
 * Guards each call: with no network, or when proceeding throws, it returns the fallback 401 from
 * defaultResponse instead of a real response. When a real response comes back with 401, it marks
 * the user logged out and sends a local broadcast.
 */
package com.ixronia.android.jetpacks.retrofit

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixronia.android.jetpacks.isNetworkAvailable
import com.ixronia.android.utilities.MyApplication
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(val application: Context): Interceptor {
   
   @Synchronized
   override fun intercept(chain: Interceptor.Chain): Response {
      
      if (!application.isNetworkAvailable())
         return defaultResponse(context = application,chain = chain)
      
      return try {
         chain.proceed(chain.request()).apply {
            // Only a server 401 reaches this branch; the fallback responses return directly and
            // set no state.
            if (code == 401) {
               MyApplication.setLoggedIn(isLoggedIn = false)
               LocalBroadcastManager.getInstance(application).sendBroadcast(Intent("INTENT_FOR_401"))
            }
         }
         
      }catch(e:Exception){
         // Any exception from the chain becomes the same fallback 401.
         defaultResponse(application,chain)
      }
   
   }
}
