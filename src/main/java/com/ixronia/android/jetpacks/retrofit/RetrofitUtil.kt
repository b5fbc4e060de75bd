package com.ixronia.android.jetpacks.retrofit

import M4.h
import M4.m_2

import O4.d_2

import com.google.gson.reflect.TypeToken
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.MyApplication

import h6.I_2
import h6.O_2
import h6.P_2
import h6.Q_2
import h6.b_2

import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.Util
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RetrofitUtil {
    companion object {
        private val instance = RetrofitUtil()

        @Synchronized
        fun getInstance(): RetrofitUtil = instance
    }

    var retrofitCalls: RetrofitCalls? = null
    lateinit var userStorage:UserStorage
    fun retrofitApis(): RetrofitCalls {
        if (retrofitCalls == null) {
            val headerInterceptor = Interceptor { chain ->
                val original: Request = chain.a()
                // Request customization: add request headers
                val requestBuilder: Request.Builder
                requestBuilder = if (MyApplication.isLoggedIn()) {
                    original.a()
                        .a("Content-Type", "application/json")
                        .a("Authorization", MyApplication.accessToken)
                        .a("Callby", "1")
                        .a("x-api-key", "YOUR_API_KEY")
                        .a("version", "3.3.2")
                } else {
                    original.a()
                        .a("Content-Type", "application/json")
                        .a("Callby", "1")
                        .a("x-api-key", "YOUR_API_KEY")
                        .a("version", "3.3.2")
                }
                val request: Request = requestBuilder.b()
                chain.b(request)
            }
            val bLogger = OkHttpClient.Builder()
            bLogger.c.add(headerInterceptor)
            bLogger.c.add(AuthorizationInterceptor(MyApplication.getInstance()))
            bLogger.r = Util.b(TimeUnit.MINUTES)
            bLogger.t = Util.b(TimeUnit.MINUTES)
            bLogger.s = Util.b(TimeUnit.MINUTES)
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.c = HttpLoggingInterceptor.Level.BODY
            bLogger.c.add(loggingInterceptor) // for logging request and responses

            bLogger.c.add(ApiLoggingInterceptor()) // for api logging

            val converterFactories = ArrayList<Any>()
            val callAdapterFactories = ArrayList<Any>()
            val urlBuilder = HttpUrl.Builder()
            urlBuilder.b(null, "https://api.service.example/v1/")
            val baseUrl = urlBuilder.a()
            val path = baseUrl.f
            if ("" != path[path.size - 1]) {
                throw java.lang.IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }
            converterFactories.add(i6.a_2(gson))
            val client = OkHttpClient(bLogger)
            val callbackExecutor = I_2.a
            val platform =  I_2.c

            // Call adapters: the added ones first, then the platform defaults
            val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
            allCallAdapterFactories.addAll(platform.a(callbackExecutor))

            // Converters: the built-in one first, then the added ones, then the platform defaults
            val defaultConverterFactories = platform.b()
            val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + defaultConverterFactories.size)
            allConverterFactories.add(b_2(0))
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(defaultConverterFactories)

            val retrofit = Q_2(
                client,
                baseUrl,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories)
            )

            require(RetrofitCalls::class.java.isInterface) { "API declarations must be interfaces." }
            val check = ArrayDeque<Class<*>>(1)
            check.add(RetrofitCalls::class.java)
            while (!check.isEmpty()) {
                val candidate: Class<*> = check.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    val message = StringBuilder("Type parameters are unsupported on ")
                        .append(candidate.name)
                    if (candidate !== RetrofitCalls::class.java) {
                        message.append(" which is an interface of ").append(RetrofitCalls::class.java.name)
                    }

                    throw IllegalArgumentException(message.toString())
                }
                Collections.addAll(check, *candidate.interfaces)
            }

            val service: RetrofitCalls = Proxy.newProxyInstance(
                RetrofitCalls::class.java.classLoader,
                arrayOf<Class<*>>(RetrofitCalls::class.java),
                P_2(retrofit)
            ) as RetrofitCalls
            retrofitCalls = service
        }
        return retrofitCalls!!
    }

    val gson = m_2(
        d_2.c,
        h.IDENTITY,
        HashMap(),
        true,
        m_2.m, 1,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        m_2.o,
        m_2.p,
        ArrayList()
    )

    fun toJson(data: Any): String {
        return gson.e(data)
    }

    fun toMap(data: String): HashMap<String, Any> {
        return gson.b(
            data,
            TypeToken.get(HashMap::class.java)
        ) as HashMap<String, Any>
    }

    fun <T> fromJson(data: String, classOfT: Class<T>): T {
        return gson.b(data, TypeToken.get(classOfT))
    }

    fun fromJson(type: Type?, data: String) {
        gson.b(data, TypeToken.get(type))
    }

    fun toJson(o: Any?, type: Type?): String {
        return gson.f(o, type)
    }

    fun <T> toJson(data: String, classOfT: Class<T>): T {
        return gson.b(data, TypeToken.get(classOfT))
    }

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
        return RequestBody.a.b(
            MediaType.d.b("text/plain"),
            data
        )
    }

    fun getTypeToken(typeToken: TypeToken<*>): Type {
        return typeToken.type
    }

    fun getResponse(response: O_2<Any?>): JSONObject {
        return JSONObject(gson.e(response.b))
    }

    @Throws(JSONException::class)
    fun getResponseArray(response: O_2<Any?>): JSONArray {
        return JSONArray(gson.e(response.b))
    }

}
