/*
 * Inspects traffic for two endpoints without changing it: the request goes on first, then headers,
 * the request body and a copy of the response body are read. Every response is returned as
 * received, and getTimeStamp is a standalone helper.
 */
package com.ixronia.android.jetpacks.retrofit

import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.utilities.HelperTime
import okhttp3.Interceptor
import okio.Buffer
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Collections
import java.util.TreeSet

class ApiLoggingInterceptor: Interceptor {
   /**
    * Builds an hour:minute:second string, passing each field through HelperTime.getIntoTwo.
    */
   fun getTimeStamp(calendar: Calendar):String {
      val dataTime = HelperTime.getIntoTwo(calendar.get(Calendar.HOUR_OF_DAY))+":"+HelperTime.getIntoTwo(calendar.get(Calendar.MINUTE))+":"+ HelperTime.getIntoTwo(calendar.get(
         Calendar.SECOND))
      return dataTime
   }
   
   /**
    * Synchronized means one instance handles only one call at a time.
    */
   @Synchronized
   override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
      
      val request = chain.request()
      
      val response = chain.proceed(request)
      // Only URLs containing validate_image or ending with transaction/total are inspected; all
      // others pass through untouched.
      if (request.url.toString().contains("validate_image") || request.url.toString().endsWith("transaction/total")) {
         
         val h = request.headers
         // Case-insensitive ordering merges header names that differ only in case.
         val names = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
         run {
            var i = 0
            val count = h.size
            while (i < count) {
               names.add(h.name(i))
               i++
            }
         }
         for (name in Collections.unmodifiableSet(names)) {
            val values = request.headers.values(name)
            for (value in values) {
            }
         }
         // Image-validation requests skip copying the request body.
         if (!request.url.toString().contains("validate_image")) {
            val body = request.body
            if (body != null) {
               val buffer = Buffer()
               body.writeTo(buffer)
               buffer.close()
            }
         }
         try {
            
            // Buffers the whole response body so it can be read from a copy
            val source = response.body?.source()
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            if (buffer != null) {
               // Reading the clone leaves the original buffer unconsumed for whoever reads the
               // body later.
               val clone = buffer.clone()
               val charset = Charset.forName("UTF-8")
               clone.readString(clone.size, charset)
            }
            
            response.headers.toString()
         } catch (e: Exception) {
            blurLog("ex $e")
         }
      }
      return response
   }
   
}
