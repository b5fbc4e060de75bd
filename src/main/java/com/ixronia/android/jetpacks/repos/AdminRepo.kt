/*
 * Wraps the app's REST endpoints for profiles, tasks, ranks, transactions, image checks, contact
 * requests and feedback behind callback methods. Each method builds a query path or a Gson
 * JsonObject body and gets the API interface from the RetrofitUtil singleton. It then enqueues the
 * call and, in the callback, passes either the parsed result to listener.getEvent or a message to
 * listener.onErrorMessage. Some call handles are kept in fields so closeEverything can cancel
 * them, but apiPutCall and apiPostCall are shared by several methods, so each new request replaces
 * the previous handle. createTransaction can chain into updateTransaction for immediate approval,
 * and createUserProfile stores the returned token and clears the cached Retrofit client.
 */
package com.ixronia.android.jetpacks.repos

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import com.ixronia.android.R
import com.ixronia.android.jetpacks.ConfigRepo
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.jetpacks.entities.ContactUsModelV1
import com.ixronia.android.jetpacks.entities.FeedBackModel
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.PojoSchema
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.entities.RankModel
import com.ixronia.android.jetpacks.entities.TransactionModelV1
import com.ixronia.android.jetpacks.entities.UserItemTaskResponse
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.utilities.ParseJson
import com.ixronia.android.variables.interfaces.OnEventTriggerListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.Calendar
import java.util.HashMap

import okhttp3.RequestBody

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Gets the JSON helper, remote config and local user store by constructor injection; apart from
 * the call handles below, it keeps no request state between calls.
 */
class AdminRepo @Inject constructor(
    val parseJson: ParseJson,
    val configRepo: ConfigRepo,
    val userStorage: UserStorage
) {

    /**
     * Each handle holds the last enqueued call of its kind. Assigning a new call drops the old
     * reference without cancelling it, except in getTaskList, which cancels first.
     */
    private var itemApiCall: Call<PojoSchema<MutableList<ItemModelV1?>>>? = null
    private var userApiCall: Call<PojoSchema<MutableList<ProfileModelV1?>>>? = null
    private var rankApiCall: Call<PojoSchema<List<RankModel?>>>? = null
    private var trasactionApiCall: Call<PojoSchema<MutableList<TransactionModelV1?>>>? = null
    private var userTaskApiCall: Call<PojoSchema<List<UserItemTaskResponse?>>>? = null
    private var userTaskStatsApiCall: Call<PojoSchema<UserItemTaskResponse?>>? = null
    private var apiCall: Call<PojoSchema<MutableList<ContactUsModelV1?>?>?>? = null
    /**
     * Shared by createTransaction, createContactReq and createFeedback, so it only refers to the
     * most recent of those POSTs.
     */
    private var apiPostCall: Call<Any?>? = null
    /**
     * Set only by validateImage.
     */
    private var apiUploadImage: Call<Any?>? = null
    /**
     * Shared by apiUpdateFCM, updateUserProfile, deleteUserProfile and updateTransaction, and it
     * also holds the POST from createUserProfile.
     */
    private var apiPutCall: Call<Any?>? = null

    /**
     * Cancels the in-flight calls held by the listed handles. Retrofit reports a cancelled call
     * through onFailure, so each affected listener still gets the default error message.
     */
    fun closeEverything() {
        apiCall?.cancel()
        userApiCall?.cancel()
        rankApiCall?.cancel()
        trasactionApiCall?.cancel()
        apiPostCall?.cancel()
        itemApiCall?.cancel()
        userTaskStatsApiCall?.cancel()
        userTaskApiCall?.cancel()
    }

    /**
     * Stores the FCM token on the user's server record. The record id comes from getId applied to
     * the email of the stored profile.
     */
    fun apiUpdateFCM(fcm: String) {
        val params = JsonObject()
        val email =  userStorage.userProfile.email

        val userId = getId(email)
        try {
            params.addProperty("fcm_token", fcm)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPut("users/" + userId, params)
        apiPutCall?.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // isSuccessful means an HTTP 2xx. Only then is fcmSentStatus set, so a non-2xx
                // reply leaves the flag as it was.
                if (response.raw().isSuccessful) {
                    userStorage.fcmSentStatus = true
                    val responseObject = RetrofitUtil.getInstance().getResponse(response)
                    responseObject.getBoolean("status")
                }
            }

            // Network failures are ignored, and fcmSentStatus keeps its previous value.
            override fun onFailure(call: Call<Any?>, t: Throwable) {
            }
        })
    }

    /**
     * Marks the user active with an empty PUT body. This call is not kept in a field, so
     * closeEverything cannot cancel it.
     */
    fun onlineMe() {
        RetrofitUtil.getInstance().retrofitApis().commonPut("users/last_active", JsonObject()).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.raw().isSuccessful) {
                    // Only the date part of the current time is stored, as produced by
                    // HelperTime.getDateOnly.
                    userStorage.lastActiveData = HelperTime.getDateOnly(Calendar.getInstance())
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {

            }

        })
    }

    /**
     * rows goes straight into the limit query parameter. For example, rows = 10 requests
     * transaction/total/approved_transactions?limit=10.
     */
    fun fetchUserTaskApproved(rows: Int, listener: OnEventTriggerListener) {
        userTaskApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetUserTaskItems("transaction/total/approved_transactions?limit=$rows")
        userTaskApiCall?.enqueue(object : Callback<PojoSchema<List<UserItemTaskResponse?>>> {
            override fun onResponse(call: Call<PojoSchema<List<UserItemTaskResponse?>>>, response: Response<PojoSchema<List<UserItemTaskResponse?>>>) {
                if (response.raw().isSuccessful) {
                    // The cast to a non-null PojoSchema requires the 2xx reply to carry a body
                    // that parses into that type.
                    val data = response.body() as PojoSchema<List<UserItemTaskResponse?>>
                    // The whole wrapper is delivered, and its status flag is not checked here.
                    listener.getEvent(data)
                } else {
                    // Code 3 is used by nearly every failure branch in this class, so the code
                    // alone does not tell a listener whether the request got an HTTP error or
                    // failed on the network.
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<PojoSchema<List<UserItemTaskResponse?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }

        })
    }

    /**
     * The path carries no user id, so the request depends on whatever identity the client attaches
     * to its requests.
     */
    fun fetchUserStats(listener: OnEventTriggerListener) {
        userTaskStatsApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetUserStats("transaction/total/user_stats")
        userTaskStatsApiCall?.enqueue(object : Callback<PojoSchema<UserItemTaskResponse?>> {

            override fun onResponse(call: Call<PojoSchema<UserItemTaskResponse?>>, response: Response<PojoSchema<UserItemTaskResponse?>>) {
                if (response.raw().isSuccessful) {
                    val data = response.body() as PojoSchema<UserItemTaskResponse?>

                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<PojoSchema<UserItemTaskResponse?>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }

        })
    }

    /**
     * Loads active tasks and keeps only those whose videoType equals type. The server is asked for
     * status=active, and the list is filtered on itemStatus again on the client.
     */
    fun getTaskList(type: String, listener: OnEventTriggerListener) {

        // Cancelling the previous item call means only the latest getTaskList request delivers a
        // list. The superseded request's listener gets the default error through onFailure
        // instead.
        itemApiCall?.cancel()
        itemApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetItems("task?status=active")
        itemApiCall?.enqueue(object : Callback<PojoSchema<MutableList<ItemModelV1?>>> {


            override fun onResponse(
                call: Call<PojoSchema<MutableList<ItemModelV1?>>>,
                response: Response<PojoSchema<MutableList<ItemModelV1?>>>
            ) {
                if (response.raw().isSuccessful) {
                    val data = response.body() as PojoSchema<MutableList<ItemModelV1?>>

                    val tmpList = mutableListOf<ItemModelV1?>()

                    // Walks over a copy of data.data. Null entries fail the safe-call check and
                    // are skipped. For example, items [active/A, inactive/A, active/B] with type A
                    // give a one-element list holding the first item.
                    for (LI in data.data.toMutableList()) {
                        // An exception on one item skips only that item, so the rest of the list
                        // is still delivered.
                        try {
                            if (LI?.itemStatus == "active" && LI.videoType == type) {
                                tmpList.add(LI)
                            }
                        } catch (_: Exception) {
                        }
                    }

                    // The filtered list itself is delivered, not the PojoSchema wrapper that the
                    // other fetch methods pass. An empty list still counts as success.
                    listener.getEvent(tmpList)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<PojoSchema<MutableList<ItemModelV1?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * Queries users by pk. The reply is a list wrapper even though a single user is expected.
     */
    fun getUserProfile(userId: String, listener: OnEventTriggerListener) {

        userApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetProfile("users?pk=$userId")
        userApiCall?.enqueue(object : Callback<PojoSchema<MutableList<ProfileModelV1?>>> {


            override fun onResponse(
                call: Call<PojoSchema<MutableList<ProfileModelV1?>>>,
                response: Response<PojoSchema<MutableList<ProfileModelV1?>>>
            ) {
                if (response.raw().isSuccessful) {
                    val data = response.body() as PojoSchema<MutableList<ProfileModelV1?>>

                    // Unlike most fetches here, the body's status flag is checked. A false status
                    // forwards the server message, or the default string when the message is null.
                    if (data.status) {
                        listener.getEvent(data)
                    } else {
                        listener.onErrorMessage(3, data.message ?: MyApplication.getInstance().getString(R.string.api_failed_default_message))
                    }


                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<PojoSchema<MutableList<ProfileModelV1?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * Loads the rank list. The wrapper is delivered on any 2xx reply without its status being
     * checked.
     */
    fun getUserRank(listener: OnEventTriggerListener) {

        rankApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetRank("users/rank")
        rankApiCall?.enqueue(object : Callback<PojoSchema<List<RankModel?>>> {


            override fun onResponse(
                call: Call<PojoSchema<List<RankModel?>>>,
                response: Response<PojoSchema<List<RankModel?>>>
            ) {
                if (response.raw().isSuccessful) {
                    val data = response.body() as PojoSchema<List<RankModel?>>

                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<PojoSchema<List<RankModel?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * Builds the transaction query from rows, pk and at most one extra filter, chosen in the
     * expression below.
     */
    fun fetchTransactions(
        type: String, rows: Int, pk: String, status: String, itemId: String, filterDate: String,
        adminId: String, dateType: String, count: Int, listener: OnEventTriggerListener
    ) {
        // A status filter takes precedence; the date filter is only sent without one
        var statuString = if (status.isEmpty()) {
            val temString = StringBuilder()
            // If status and filterDate are both empty, the suffix is an empty StringBuilder, which
            // adds nothing when interpolated. If only filterDate = d is set, the suffix is
            // &updated_date=d.
            if (filterDate.isEmpty()) temString else  temString.append("&updated_date=$filterDate")
        } else "&status=$status"



        // For example, rows=20, pk=u1, status=Pending gives
        // transaction?limit=20&pk=u1&status=Pending. The same call with an empty status and an
        // empty filterDate gives transaction?limit=20&pk=u1.
        trasactionApiCall = RetrofitUtil.getInstance()
            .retrofitApis()
            .commonGetTransaction("transaction?limit=$rows&pk=$pk$statuString")
        trasactionApiCall?.enqueue(object : Callback<PojoSchema<MutableList<TransactionModelV1?>>> {

            override fun onResponse(
                call: Call<PojoSchema<MutableList<TransactionModelV1?>>>,
                response: Response<PojoSchema<MutableList<TransactionModelV1?>>>
            ) {
                if (response.raw().isSuccessful) {
                    val data = response.body() as PojoSchema<MutableList<TransactionModelV1?>>
                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<PojoSchema<MutableList<TransactionModelV1?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }

        })
    }

    /**
     * Registers a new user by POSTing the full profile to users. The passed sign-in token is sent
     * as gtoken.
     */
    fun createUserProfile(userModel: ProfileModelV1, token: String, listener: OnEventTriggerListener) {

        val params = JsonObject()

        try {
            params.addProperty("id", userModel.id)
            params.addProperty("appVersion", userModel.appVersion)
            params.addProperty("balance", userModel.balance)
            params.addProperty("comment", userModel.comment)
            params.addProperty("gtoken", token)
            params.addProperty("deviceId", userModel.deviceId)
            params.addProperty("deviceName", userModel.deviceName)

            params.addProperty("email", userModel.email)
            params.addProperty("gender", userModel.gender)
            params.addProperty("like", userModel.like)
            params.addProperty("mobileNumber", userModel.mobileNumber)
            params.addProperty("name", userModel.name)
            params.addProperty("osVersion", userModel.osVersion)
            params.addProperty("profilePicture", userModel.profilePicture)
            params.addProperty("status", userModel.status)
            // A new profile always sends total as an empty JSON array.
            val js = JsonArray()
            params.add("total", js)
            params.addProperty("upiId", userModel.upiId)
            params.addProperty("watch", userModel.watch)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPost("users", params)

        apiPutCall?.enqueue(object : Callback<Any?> {


            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                // response is shadowed: this one is the raw OkHttp response, and the one declared
                // inside the if is the parsed JSONObject from getResponse.
                val response = response1.raw()
                if (response.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)
                    // The token is handled only when status exists and is true, data exists and
                    // data holds token. If any of these is missing, login is skipped, but the JSON
                    // still reaches getEvent below.
                    if (ParseJson.instance.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            if (parseJson.dataCheck(response, "data")) {
                                if (parseJson
                                        .dataCheck(response.getJSONObject("data"), "token")) {
                                    // The raw token is persisted, while MyApplication.accessToken
                                    // gets it with the "Bearer " prefix. For example, a token abc
                                    // becomes "Bearer abc".
                                    userStorage.accessToken =  response.getJSONObject("data").getString("token")
                                    MyApplication.setLoggedIn(true)
                                    userStorage.isLoggedIn = true
                                    MyApplication.accessToken = "Bearer " + response.getJSONObject("data").getString("token")
                                    // Drop the cached client so the new token is used from now on
                                    RetrofitUtil.getInstance().retrofitCalls = null
                                    RetrofitUtil.getInstance().retrofitApis()
                                }
                            }
                        }
                    }
                    // The parsed JSON is delivered on every 2xx reply, including one with status
                    // false, so the listener has to check status itself.
                    var jsonResponse: JSONObject = response
                    listener.getEvent(jsonResponse)
                } else {
                    // This branch passes the HTTP status code rather than 3. For example, a 500
                    // reply reports 500.
                    listener.onErrorMessage(response.code, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * PUTs only the editable profile fields to users/{id}, then records lifafaVerified on the
     * passed model from the reply.
     */
    fun updateUserProfile(userModel: ProfileModelV1, listener: OnEventTriggerListener) {

        val params = JsonObject()

        try {
            params.addProperty("appVersion", userModel.appVersion)
            params.addProperty("deviceId", userModel.deviceId)
            params.addProperty("deviceName", userModel.deviceName)

            params.addProperty("email", userModel.email)
            params.addProperty("gender", userModel.gender)
            params.addProperty("mobileNumber", userModel.mobileNumber)
            params.addProperty("name", userModel.name)
            params.addProperty("osVersion", userModel.osVersion)
            params.addProperty("profilePicture", userModel.profilePicture)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPut("users/" + userModel.id, params)
        apiPutCall?.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                if (response1.raw().isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    if (response.getBoolean("status")) {
                        // lifafaVerified is reset before parsing, so it ends up true only when
                        // data.updated_data.lifafa_verified is present and true. The status-false
                        // and non-2xx branches also set it to false, while onFailure leaves it
                        // untouched.
                        userModel.lifafaVerified = false
                        if (parseJson.dataCheck(response, "data")) {
                            val jsnObj = response.optJSONObject("data")
                            if (parseJson.dataCheck(jsnObj, "updated_data")) {
                                val updatedObj = jsnObj.optJSONObject("updated_data")
                                // A JSONException from a non-boolean lifafa_verified is swallowed,
                                // which leaves the false set above in place.
                                try {
                                    if (parseJson.dataCheck(updatedObj, "lifafa_verified")) {
                                        userModel.lifafaVerified = updatedObj.getBoolean("lifafa_verified")
                                    }
                                } catch (e: JSONException) {
                                }
                            }
                        }
                        // This always delivers true, because this branch runs only when status is
                        // true.
                        listener.getEvent(response.getBoolean("status"))
                    } else {
                        // Failure branches report the server message when one exists, or the
                        // default string otherwise.
                        userModel.lifafaVerified = false
                        if (parseJson.dataCheck(response, "message")) {
                            listener.onErrorMessage(3, response.getString("message"))
                        } else {
                            listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                        }
                    }
                } else {
                    userModel.lifafaVerified = false
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * Soft-deletes the user by PUTting status deleted onto users/{id}. The record is updated, not
     * removed.
     */
    fun deleteUserProfile(userModel: ProfileModelV1, listener: OnEventTriggerListener) {

        val params = JsonObject()

        try {
            params.addProperty("status", "deleted")
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }


        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPut("users/" + userModel.id, params)
        apiPutCall?.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.raw().isSuccessful) {
                    val responseObject = RetrofitUtil.getInstance().getResponse(response)
                    // The server's status Boolean is delivered even when it is false, so
                    // getEvent(false) still arrives through the success callback.
                    listener.getEvent(responseObject.getBoolean("status"))
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }


    /**
     * POSTs a Pending transaction for the stored user profile. A type of taskRequest selects the
     * transaction/total endpoint, and any other type selects transaction.
     */
    fun createTransaction(comeFrom: String, isInstantPaymentEnabled:Boolean = false, trasactionItem: TransactionModelV1,
                          type: String, listener: OnEventTriggerListener ) {
        val params = JsonObject()
        // The request object again, used for the boolean flags
        val objectParmas = params
        val userModel: ProfileModelV1 = userStorage.userProfile
        try {
            params.addProperty("amount", trasactionItem.amount)
            params.addProperty("email", userModel.email)
            // id is sent empty. The server-generated _id is read back from the reply when the
            // transaction is approved right away.
            params.addProperty("id", "")
            params.addProperty("itemId", trasactionItem.itemId)
            params.addProperty("name", userModel.name)
            params.addProperty("number", userModel.mobileNumber)
            params.addProperty("status", "Pending")
            params.addProperty("timeStamp", HelperTime.utc)
            params.addProperty("upiId", userModel.upiId)

            // Only transactions that are not taskRequest get is_verified true, and below they also
            // get is_whatsapp false.
            if (type != "taskRequest") {
                objectParmas.add("is_verified", JsonPrimitive(true))
            }

            // An empty comeFrom leaves source out of the body entirely instead of sending an empty
            // string.
            if (comeFrom != "") {
                params.addProperty("source", comeFrom)
            }
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }
        // is_whatsapp is added before commonPost receives this same JsonObject, so the flag is
        // part of the request.
        if (type == "taskRequest") {
            apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("transaction/total", params)
        } else {
            objectParmas.add("is_whatsapp", JsonPrimitive(false))
            apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("transaction", params)
        }


        apiPostCall?.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                if (response1.raw().isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)
                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            // A taskRequest is approved at once when the AUTO_APPROVAL config flag
                            // is on. Any other type is approved at once when
                            // isInstantPaymentEnabled is true. For example, a taskRequest with the
                            // flag off and instant payment on ends as plain success, because
                            // instant payment is checked only for other types.
                            if (configRepo.fetchBoolean(KEYS.AUTO_APPROVAL.value) && type == "taskRequest") {
                                // The same listener is passed to updateTransaction, so in this
                                // path its single callback comes from the approval, not from the
                                // creation.
                                updateTransaction(arrayOf(response.getJSONObject("data").getString("_id")), type, listener)
                            } else if ((type != "taskRequest") && isInstantPaymentEnabled) {
                                updateTransaction(arrayOf(response.getJSONObject("data").getString("_id")), type, listener)
                            } else {
                                listener.getEvent(response.getBoolean("status"))
                            }
                        } else {
                            // A false status forwards the server message, or the default string
                            // when there is none.
                            if (parseJson.dataCheck(response, "message")) {
                                listener.onErrorMessage(3, response.getString("message"))
                            } else {
                                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                            }
                        }
                    } else {
                        // A missing status is handled the same way as a false one.
                        if (parseJson.dataCheck(response, "message")) {
                            listener.onErrorMessage(3, response.getString("message"))
                        } else {
                            listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                        }
                    }
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))

            }
        })
    }


    /**
     * Approves the given transaction ids in one PUT. Null ids become JSON null, so the array keeps
     * its length and order.
     */
    fun updateTransaction(list: Array<String?>, type: String, listener: OnEventTriggerListener ) {

        val params = JsonObject()

        val array = JsonArray()
        for (element in list) {
            array.add(if (element == null) JsonNull.INSTANCE else JsonPrimitive(element))
        }
        params.add("users", array)

        // The approver fields are fixed strings, and the empty reasonMessage goes with an Approved
        // status.
        params.addProperty("adminId", "morgan")
        params.addProperty("adminName", "morgan")
        params.addProperty("status", "Approved")
        params.addProperty("reasonMessage", "")

         // taskRequest PUTs to transaction/total/ with a trailing slash, and every other type PUTs
         // to transaction.
         apiPutCall = if (type == "taskRequest") {
            RetrofitUtil.getInstance().retrofitApis().commonPut("transaction/total/", params)
        } else {
            RetrofitUtil.getInstance().retrofitApis().commonPut("transaction", params)
        }

        apiPutCall?.enqueue(object : Callback<Any?> {



            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                if (response1.raw().isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)
                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            listener.getEvent(response.getBoolean("status"))
                        } else {
                            // optString falls back to the default message when the reply has no
                            // message key.
                            listener.onErrorMessage(3, response.optString("message", MyApplication.getInstance().getString(R.string.api_failed_default_message)))
                        }
                    } else {
                        listener.onErrorMessage(3, response.optString("message", MyApplication.getInstance().getString(R.string.api_failed_default_message)))
                    }
                } else {
                    // A non-2xx reply reports an empty message, unlike most methods here, which
                    // pass the default string.
                    listener.onErrorMessage(3, "")
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                // The throwable's localized message is passed on as-is, and it may be null.
                listener.onErrorMessage(3, t.localizedMessage)
            }
        })

    }

    /**
     * Uploads multipart parts for server-side image validation. isText becomes the isValid query
     * value, so true requests validate_image?isValid=true.
     */
    fun validateImage(requestBody: HashMap<String, RequestBody?>, isText: Boolean, listener: OnEventTriggerListener ) {
        apiUploadImage = RetrofitUtil.getInstance().retrofitApis().commonPostUpload("validate_image?isValid=$isText",requestBody)

        apiUploadImage?.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                if (response1.raw().isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    // The parsed JSON is delivered without checking status, so the listener reads
                    // the validation result itself.
                    listener.getEvent(response)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                blurLog(t.localizedMessage + " -- " + t.message + " -- " + t.stackTrace)
            }
        })
    }

    /**
     * POSTs a contact request. Success delivers true, and a false or missing status forwards the
     * server message or the default string.
     */
    fun createContactReq(contactModel: ContactUsModelV1, listener: OnEventTriggerListener ) {
        val params = JsonObject()

        try {
            params.addProperty("email", contactModel.email)
            params.addProperty("name", contactModel.name)
            params.addProperty("contactNumber", contactModel.contactNumber)
            params.addProperty("message", contactModel.message)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("contactUs", params)

        apiPostCall?.enqueue(object : Callback<Any?> {

            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                if (response1.raw().isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            listener.getEvent(response.getBoolean("status"))
                        } else {
                            if (parseJson.dataCheck(response, "message")) {
                                listener.onErrorMessage(3, response.getString("message"))
                            } else {
                                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                            }
                        }
                    } else {
                        if (parseJson.dataCheck(response, "message")) {
                            listener.onErrorMessage(3, response.getString("message"))
                        } else {
                            listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                        }
                    }
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * POSTs feedback with task and screenshot details. The version name is sent as a fixed
     * literal, not read from the build.
     */
    fun createFeedback(feedBackModel: FeedBackModel, listener: OnEventTriggerListener ) {
        val params = JsonObject()

        try {
            params.addProperty("email", feedBackModel.email)
            params.addProperty("message", feedBackModel.message)
            params.addProperty("tasktype", feedBackModel.taskType)
            params.addProperty("feedbacktype", feedBackModel.feedbacktype)
            params.addProperty("taskid", feedBackModel.taskId)
            params.addProperty("rating", feedBackModel.rating)
            params.addProperty("versionName", "3.3.2")
            params.addProperty("mobileNumber", feedBackModel.number)
            params.addProperty("taskFailedReason", feedBackModel.taskFailedReason)

            params.addProperty("taskName", feedBackModel.taskName)
            params.addProperty("taskStartTime", feedBackModel.taskStartTime)
            params.addProperty("screenshotTime", feedBackModel.screenshotTime)
            params.addProperty("screenshotImageUrl", feedBackModel.screenshotImageUrl)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("feedback", params)

        apiPostCall?.enqueue(object : Callback<Any?> {

            override fun onResponse(call: Call<Any?>, response1: Response<Any?>) {
                if (response1.raw().isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            // Success delivers the whole parsed JSON, not the Boolean that
                            // createContactReq delivers.
                            listener.getEvent(response)
                        } else {
                            if (parseJson.dataCheck(response, "message")) {
                                listener.onErrorMessage(3, response.getString("message"))
                            } else {
                                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                            }
                        }
                    } else {
                        // A missing status is handled like a false one.
                        if (parseJson.dataCheck(response, "message")) {
                            listener.onErrorMessage(3, response.getString("message"))
                        } else {
                            listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                        }
                    }
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    /**
     * Reads the server's automatic payment setting. This call is not kept in a field, so
     * closeEverything cannot cancel it.
     */
    fun getInstantStatus(listener: OnEventTriggerListener) {
        RetrofitUtil.getInstance().retrofitApis().commonGetInstantStatus("admin/auto_update").enqueue(object :
            Callback<PojoSchema<AutomatePaymentModel?>> {
            override fun onResponse(
                call: Call<PojoSchema<AutomatePaymentModel?>>,
                response: Response<PojoSchema<AutomatePaymentModel?>>
            ) {
                if (response.raw().isSuccessful) {
                    // The wrapper is delivered on any 2xx reply without its status being checked.
                    val data = response.body() as PojoSchema<AutomatePaymentModel?>
                    listener.getEvent(data)
                } else {
                    // A non-2xx reply reports an empty message, and onFailure reports the
                    // throwable's possibly null message, as updateTransaction does, instead of the
                    // default string used elsewhere.
                    listener.onErrorMessage(3 , "")
                }
            }

            override fun onFailure(call: Call<PojoSchema<AutomatePaymentModel?>>, t: Throwable) {
                listener.onErrorMessage(3 , t.localizedMessage)
            }

        })
    }
}
