/*
 * Builds and caches one Retrofit service for the app's API, and offers Gson-based helpers that
 * turn objects, JSON strings, org.json trees and responses into one another. retrofitApis builds
 * an OkHttp client once, with interceptors that run in the order they are added: header injection,
 * AuthorizationInterceptor, body logging, then ApiLoggingInterceptor. It keeps the generated
 * RetrofitCalls in retrofitCalls for later calls. The shared gson writes null fields instead of
 * leaving them out, and it backs both the Retrofit converter and the helpers, so all of them
 * format JSON the same way.
 */
package com.ixronia.android.jetpacks.retrofit

import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixronia.android.BuildConfig
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.MyApplication

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RetrofitUtil {
    companion object {
        /**
         * Created eagerly when the companion loads, so getInstance only hands back this one
         * object.
         */
        private val instance = RetrofitUtil()

        @Synchronized
        fun getInstance(): RetrofitUtil = instance
    }

    /**
     * Null until the first retrofitApis call; because it is a public var, assigning it from
     * outside replaces the cached service or forces a rebuild.
     */
    var retrofitCalls: RetrofitCalls? = null
    @Inject
    lateinit var userStorage:UserStorage
    fun retrofitApis(): RetrofitCalls {
        // Only the first call builds the client; later calls return the cached service, so changes
        // to headers or timeouts take effect only after retrofitCalls is reset.
        if (retrofitCalls == null) {
            val headerInterceptor = Interceptor { chain ->
                val original: Request = chain.request()
                // Request customization: add request headers
                val requestBuilder: Request.Builder
                // Login state is read on each request, not when the client is built, so a token
                // obtained after startup is picked up; logged-out requests get the same headers
                // minus Authorization.
                requestBuilder = if (MyApplication.isLoggedIn()) {
                    original.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", MyApplication.accessToken)
                        .addHeader("Callby", "1")
                        .addHeader("x-api-key", "YOUR_API_KEY")
                        .addHeader("version", "3.3.2")
                } else {
                    original.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Callby", "1")
                        .addHeader("x-api-key", "YOUR_API_KEY")
                        .addHeader("version", "3.3.2")
                }
                val request: Request = requestBuilder.build()
                chain.proceed(request)
            }
            val bLogger = OkHttpClient.Builder()
            bLogger.addInterceptor(headerInterceptor)
            // Added after the header interceptor, so it sees the request with those headers
            // already set.
            bLogger.addInterceptor(AuthorizationInterceptor(MyApplication.getInstance()))
            bLogger.connectTimeout(1, TimeUnit.MINUTES)
            bLogger.writeTimeout(1, TimeUnit.MINUTES)
            bLogger.readTimeout(1, TimeUnit.MINUTES)
            val loggingInterceptor = HttpLoggingInterceptor()
            // Bodies are logged only in debug builds, and the next line masks the token value even
            // in those logs.
            loggingInterceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            loggingInterceptor.redactHeader("Authorization")
            bLogger.addInterceptor(loggingInterceptor) // for logging request and responses

            bLogger.addInterceptor(ApiLoggingInterceptor()) // for api logging

            val client = bLogger.build()
            // The base URL is BuildConfig.URL unless the system property api.url names another.
            // Callbacks run on the main thread, the callback executor of Retrofit's Android platform.
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", BuildConfig.URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(ContextCompat.getMainExecutor(MyApplication.getInstance()))
                .build()

            // Retrofit generates the implementation from the annotations on the RetrofitCalls
            // interface.
            val service: RetrofitCalls = retrofit.create(RetrofitCalls::class.java)
            retrofitCalls = service
        }
        return retrofitCalls!!
    }

    val gson: Gson = GsonBuilder().serializeNulls().create()

    fun toJson(data: Any): String {
        return gson.toJson(data)
    }

    /**
     * Values are read as plain Object, so JSON numbers come back as Double (3 becomes 3.0) and
     * nested objects as maps; the input must be a JSON object.
     */
    fun toMap(data: String): HashMap<String, Any> {
        return gson.fromJson(
            data,
            TypeToken.get(HashMap::class.java)
        ) as HashMap<String, Any>
    }

    /**
     * A Class cannot carry type arguments, so generic targets need a Type-based overload instead.
     */
    fun <T> fromJson(data: String, classOfT: Class<T>): T {
        return gson.fromJson(data, TypeToken.get(classOfT))
    }

    fun fromJson(type: Type?, data: String) {
        gson.fromJson(data, TypeToken.get(type))
    }

    /**
     * Serializes by the given type, such as a List<Foo> token, instead of the runtime class.
     */
    fun toJson(o: Any?, type: Type?): String {
        return gson.toJson(o, type)
    }

    fun <T> toJson(data: String, classOfT: Class<T>): T {
        return gson.fromJson(data, TypeToken.get(classOfT))
    }

    /**
     * Recursively converts an org.json object into plain collections, with toList handling arrays,
     * so callers need no org.json types; for example {"a":[1,{"b":2}]} becomes a -> [1, {b=2}].
     */
    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): HashMap<String, Any> {
        val map: HashMap<String, Any> =
            HashMap()
        val keysItr: Iterator<String> =
            jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value: Any = jsonObject.get(key)
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * JsonArray to List<Object>
     */
    @Throws(JSONException::class)
    private fun toList(array: JSONArray): List<Any> {
        val list: MutableList<Any> =
            ArrayList()
        // Walks the indices in order, so the list keeps the array order, and nested values recurse
        // through toMap and toList.
        for (i in 0 until array.length()) {
            var value = array[i]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            list.add(value!!)
        }
        return list
    }


    fun getRequestBody(data: String): RequestBody? {
        // The string is encoded as UTF-8 and labeled text/plain, whatever its content.
        return data.toRequestBody("text/plain".toMediaType())
    }

    fun getTypeToken(typeToken: TypeToken<*>): Type {
        return typeToken.type
    }

    fun getResponse(response: Response<Any?>): JSONObject {
        // Serializes the already-parsed body back to text to get an org.json object; a body that
        // serializes to an array or to null makes the constructor throw JSONException.
        return JSONObject(gson.toJson(response.body()))
    }

    @Throws(JSONException::class)
    fun getResponseArray(response: Response<Any?>): JSONArray {
        // Same round trip, for bodies that are JSON arrays.
        return JSONArray(gson.toJson(response.body()))
    }

}
