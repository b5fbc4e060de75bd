@file:JvmName("AuthorizationInterceptorKt")

package com.ixronia.android.jetpacks.retrofit

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

fun defaultResponse(context:Context,chain: Interceptor.Chain):Response
   {
   
         val responseBuilder = okhttp3.Response.Builder()
         // Code 401, an empty body and a connection message make failures look like an
         // authorization error.
         responseBuilder.code(401)
         responseBuilder.body("".toResponseBody())
         responseBuilder.protocol(Protocol.HTTP_2)
         responseBuilder.message("Check your connection and try login")
         responseBuilder.request(chain.request())
      
      
   
      return responseBuilder.build()
   
}
