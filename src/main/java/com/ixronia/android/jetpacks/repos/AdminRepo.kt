package com.ixronia.android.jetpacks.repos

import M4.n_2
import M4.q_2
import M4.r_2
import M4.s_2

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

import h6.O_2
import h6.d_2
import h6.g_2

import java.util.Calendar
import java.util.HashMap

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class AdminRepo(
    val parseJson: ParseJson,
    val configRepo: ConfigRepo,
    val userStorage: UserStorage
) {

    private var itemApiCall: d_2<PojoSchema<MutableList<ItemModelV1?>>>? = null
    private var userApiCall: d_2<PojoSchema<MutableList<ProfileModelV1?>>>? = null
    private var rankApiCall: d_2<PojoSchema<List<RankModel?>>>? = null
    private var trasactionApiCall: d_2<PojoSchema<MutableList<TransactionModelV1?>>>? = null
    private var userTaskApiCall: d_2<PojoSchema<List<UserItemTaskResponse?>>>? = null
    private var userTaskStatsApiCall: d_2<PojoSchema<UserItemTaskResponse?>>? = null
    private var apiCall: d_2<PojoSchema<MutableList<ContactUsModelV1?>?>?>? = null
    private var apiPostCall: d_2<Any?>? = null
    private var apiUploadImage: d_2<Any?>? = null
    private var apiPutCall: d_2<Any?>? = null

    fun closeEverything() {
        apiCall?.cancel()
        itemApiCall?.cancel()
        userTaskStatsApiCall?.cancel()
        userTaskApiCall?.cancel()
    }

    fun apiUpdateFCM(fcm: String) {
        val params = r_2()
        val email =  userStorage.userProfile.email

        val userId = getId(email)
        try {
            params.b("fcm_token", fcm)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPut("users/" + userId, params)
        apiPutCall?.o(object : g_2<Any?> {
            override fun onResponse(call: d_2<Any?>, response: O_2<Any?>) {
                if (response.a.isSuccessful) {
                    userStorage.fcmSentStatus = true
                    val responseObject = RetrofitUtil.getInstance().getResponse(response)
                    responseObject.getBoolean("status")
                }
            }

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
            }
        })
    }

    fun onlineMe() {
        RetrofitUtil.getInstance().retrofitApis().commonPut("users/last_active", r_2()).o(object : g_2<Any?> {
            override fun onResponse(call: d_2<Any?>, response: O_2<Any?>) {
                if (response.a.isSuccessful) {
                    userStorage.lastActiveData = HelperTime.getDateOnly(Calendar.getInstance())
                }
            }

            override fun onFailure(call: d_2<Any?>, t: Throwable) {

            }

        })
    }

    fun fetchUserTaskApproved(rows: Int, listener: OnEventTriggerListener) {
        userTaskApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetUserTaskItems("transaction/total/approved_transactions?limit=$rows")
        userTaskApiCall?.o(object : g_2<PojoSchema<List<UserItemTaskResponse?>>> {
            override fun onResponse(call: d_2<PojoSchema<List<UserItemTaskResponse?>>>, response: O_2<PojoSchema<List<UserItemTaskResponse?>>>) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<List<UserItemTaskResponse?>>
                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<PojoSchema<List<UserItemTaskResponse?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }

        })
    }

    fun fetchUserStats(listener: OnEventTriggerListener) {
        userTaskStatsApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetUserStats("transaction/total/user_stats")
        userTaskStatsApiCall?.o(object : g_2<PojoSchema<UserItemTaskResponse?>> {

            override fun onResponse(call: d_2<PojoSchema<UserItemTaskResponse?>>, response: O_2<PojoSchema<UserItemTaskResponse?>>) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<UserItemTaskResponse?>

                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<PojoSchema<UserItemTaskResponse?>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }

        })
    }

    fun getTaskList(type: String, listener: OnEventTriggerListener) {

        itemApiCall?.cancel()
        itemApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetItems("task?status=active")
        itemApiCall?.o(object : g_2<PojoSchema<MutableList<ItemModelV1?>>> {


            override fun onResponse(
                call: d_2<PojoSchema<MutableList<ItemModelV1?>>>,
                response: O_2<PojoSchema<MutableList<ItemModelV1?>>>
            ) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<MutableList<ItemModelV1?>>

                    val tmpList = mutableListOf<ItemModelV1?>()

                    for (LI in data.data.toMutableList()) {
                        try {
                            if (LI?.itemStatus == "active" && LI.videoType == type) {
                                tmpList.add(LI)
                            }
                        } catch (_: Exception) {
                        }
                    }

                    listener.getEvent(tmpList)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<PojoSchema<MutableList<ItemModelV1?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun getUserProfile(userId: String, listener: OnEventTriggerListener) {

        userApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetProfile("users?pk=$userId")
        userApiCall?.o(object : g_2<PojoSchema<MutableList<ProfileModelV1?>>> {


            override fun onResponse(
                call: d_2<PojoSchema<MutableList<ProfileModelV1?>>>,
                response: O_2<PojoSchema<MutableList<ProfileModelV1?>>>
            ) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<MutableList<ProfileModelV1?>>

                    if (data.status) {
                        listener.getEvent(data)
                    } else {
                        listener.onErrorMessage(3, data.message ?: MyApplication.getInstance().getString(R.string.api_failed_default_message))
                    }


                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<PojoSchema<MutableList<ProfileModelV1?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun getUserRank(listener: OnEventTriggerListener) {

        rankApiCall = RetrofitUtil.getInstance().retrofitApis().commonGetRank("users/rank")
        rankApiCall?.o(object : g_2<PojoSchema<List<RankModel?>>> {


            override fun onResponse(
                call: d_2<PojoSchema<List<RankModel?>>>,
                response: O_2<PojoSchema<List<RankModel?>>>
            ) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<List<RankModel?>>

                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<PojoSchema<List<RankModel?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun fetchTransactions(
        type: String, rows: Int, pk: String, status: String, itemId: String, filterDate: String,
        adminId: String, dateType: String, count: Int, listener: OnEventTriggerListener
    ) {
        // A status filter takes precedence; the date filter is only sent without one
        var statuString = if (status.isEmpty()) {
            val temString = StringBuilder()
            if (filterDate.isEmpty()) temString else  temString.append("&updated_date=$filterDate")
        } else "&status=$status"



        trasactionApiCall = RetrofitUtil.getInstance()
            .retrofitApis()
            .commonGetTransaction("transaction?limit=$rows&pk=$pk$statuString")
        trasactionApiCall?.o(object : g_2<PojoSchema<MutableList<TransactionModelV1?>>> {

            override fun onResponse(
                call: d_2<PojoSchema<MutableList<TransactionModelV1?>>>,
                response: O_2<PojoSchema<MutableList<TransactionModelV1?>>>
            ) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<MutableList<TransactionModelV1?>>
                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<PojoSchema<MutableList<TransactionModelV1?>>>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }

        })
    }

    fun createUserProfile(userModel: ProfileModelV1, token: String, listener: OnEventTriggerListener) {

        val params = r_2()

        try {
            params.b("id", userModel.id)
            params.b("appVersion", userModel.appVersion)
            params.a("balance", userModel.balance)
            params.b("comment", userModel.comment)
            params.b("gtoken", token)
            params.b("deviceId", userModel.deviceId)
            params.b("deviceName", userModel.deviceName)

            params.b("email", userModel.email)
            params.b("gender", userModel.gender)
            params.b("like", userModel.like)
            params.b("mobileNumber", userModel.mobileNumber)
            params.b("name", userModel.name)
            params.b("osVersion", userModel.osVersion)
            params.b("profilePicture", userModel.profilePicture)
            params.b("status", userModel.status)
            val js = n_2()
            params.a.put("total", js)
            params.b("upiId", userModel.upiId)
            params.b("watch", userModel.watch)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPost("users", params)

        apiPutCall?.o(object : g_2<Any?> {


            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                val response = response1.a
                if (response.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)
                    if (ParseJson.instance.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            if (parseJson.dataCheck(response, "data")) {
                                if (parseJson
                                        .dataCheck(response.getJSONObject("data"), "token")) {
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
                    var jsonResponse: JSONObject = response
                    listener.getEvent(jsonResponse)
                } else {
                    listener.onErrorMessage(response.code, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun updateUserProfile(userModel: ProfileModelV1, listener: OnEventTriggerListener) {

        val params = r_2()

        try {
            params.b("appVersion", userModel.appVersion)
            params.b("deviceId", userModel.deviceId)
            params.b("deviceName", userModel.deviceName)

            params.b("email", userModel.email)
            params.b("gender", userModel.gender)
            params.b("mobileNumber", userModel.mobileNumber)
            params.b("name", userModel.name)
            params.b("osVersion", userModel.osVersion)
            params.b("profilePicture", userModel.profilePicture)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPut("users/" + userModel.id, params)
        apiPutCall?.o(object : g_2<Any?> {
            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                if (response1.a.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    if (response.getBoolean("status")) {
                        userModel.lifafaVerified = false
                        if (parseJson.dataCheck(response, "data")) {
                            val jsnObj = response.optJSONObject("data")
                            if (parseJson.dataCheck(jsnObj, "updated_data")) {
                                val updatedObj = jsnObj.optJSONObject("updated_data")
                                try {
                                    if (parseJson.dataCheck(updatedObj, "lifafa_verified")) {
                                        userModel.lifafaVerified = updatedObj.getBoolean("lifafa_verified")
                                    }
                                } catch (e: JSONException) {
                                }
                            }
                        }
                        listener.getEvent(response.getBoolean("status"))
                    } else {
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

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun deleteUserProfile(userModel: ProfileModelV1, listener: OnEventTriggerListener) {

        val params = r_2()

        try {
            params.b("status", "deleted")
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }


        apiPutCall = RetrofitUtil.getInstance().retrofitApis().commonPut("users/" + userModel.id, params)
        apiPutCall?.o(object : g_2<Any?> {
            override fun onResponse(call: d_2<Any?>, response: O_2<Any?>) {
                if (response.a.isSuccessful) {
                    val responseObject = RetrofitUtil.getInstance().getResponse(response)
                    listener.getEvent(responseObject.getBoolean("status"))
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }


    fun createTransaction(comeFrom: String, isInstantPaymentEnabled:Boolean = false, trasactionItem: TransactionModelV1,
                          type: String, listener: OnEventTriggerListener ) {
        val params = r_2()
        // Member map of the request object, used for the boolean flags
        val objectParmas = params.a
        val userModel: ProfileModelV1 = userStorage.userProfile
        try {
            params.a("amount", trasactionItem.amount)
            params.b("email", userModel.email)
            params.b("id", "")
            params.b("itemId", trasactionItem.itemId)
            params.b("name", userModel.name)
            params.b("number", userModel.mobileNumber)
            params.b("status", "Pending")
            params.a("timeStamp", HelperTime.utc)
            params.b("upiId", userModel.upiId)

            if (type != "taskRequest") {
                objectParmas.put("is_verified", s_2(true))
            }

            if (comeFrom != "") {
                params.b("source", comeFrom)
            }
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }
        if (type == "taskRequest") {
            apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("transaction/total", params)
        } else {
            objectParmas.put("is_whatsapp", s_2(false))
            apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("transaction", params)
        }


        apiPostCall?.o(object : g_2<Any?> {
            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                if (response1.a.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)
                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            if (configRepo.fetchBoolean(KEYS.AUTO_APPROVAL.value) && type == "taskRequest") {
                                updateTransaction(arrayOf(response.getJSONObject("data").getString("_id")), type, listener)
                            } else if ((type != "taskRequest") && isInstantPaymentEnabled) {
                                updateTransaction(arrayOf(response.getJSONObject("data").getString("_id")), type, listener)
                            } else {
                                listener.getEvent(response.getBoolean("status"))
                            }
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

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))

            }
        })
    }


    fun updateTransaction(list: Array<String?>, type: String, listener: OnEventTriggerListener ) {

        val params = r_2()

        val array = n_2()
        for (element in list) {
            array.a.add(if (element == null) q_2.a else s_2(element))
        }
        params.a.put("users", array)

        params.b("adminId", "morgan")
        params.b("adminName", "morgan")
        params.b("status", "Approved")
        params.b("reasonMessage", "")

         apiPutCall = if (type == "taskRequest") {
            RetrofitUtil.getInstance().retrofitApis().commonPut("transaction/total/", params)
        } else {
            RetrofitUtil.getInstance().retrofitApis().commonPut("transaction", params)
        }

        apiPutCall?.o(object : g_2<Any?> {



            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                if (response1.a.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)
                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            listener.getEvent(response.getBoolean("status"))
                        } else {
                            listener.onErrorMessage(3, response.getString("message"))
                        }
                    } else {
                        listener.onErrorMessage(3, response.getString("message"))
                    }
                } else {
                    listener.onErrorMessage(3, "")
                }
            }

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, t.localizedMessage)
            }
        })

    }

    fun validateImage(requestBody: HashMap<String, RequestBody?>, isText: Boolean, listener: OnEventTriggerListener ) {
        apiUploadImage = RetrofitUtil.getInstance().retrofitApis().commonPostUpload("validate_image?isValid=$isText",requestBody)

        apiUploadImage?.o(object : g_2<Any?> {
            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                if (response1.a.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    listener.getEvent(response)
                } else {
                    listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                }
            }

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
                blurLog(t.localizedMessage + " -- " + t.message + " -- " + t.stackTrace)
            }
        })
    }

    fun createContactReq(contactModel: ContactUsModelV1, listener: OnEventTriggerListener ) {
        val params = r_2()

        try {
            params.b("email", contactModel.email)
            params.b("name", contactModel.name)
            params.b("contactNumber", contactModel.contactNumber)
            params.b("message", contactModel.message)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("contactUs", params)

        apiPostCall?.o(object : g_2<Any?> {

            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                if (response1.a.isSuccessful) {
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

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun createFeedback(feedBackModel: FeedBackModel, listener: OnEventTriggerListener ) {
        val params = r_2()

        try {
            params.b("email", feedBackModel.email)
            params.b("message", feedBackModel.message)
            params.b("tasktype", feedBackModel.taskType)
            params.b("feedbacktype", feedBackModel.feedbacktype)
            params.b("taskid", feedBackModel.taskId)
            params.a("rating", feedBackModel.rating)
            params.b("versionName", "3.3.2")
            params.b("mobileNumber", feedBackModel.number)
            params.b("taskFailedReason", feedBackModel.taskFailedReason)

            params.b("taskName", feedBackModel.taskName)
            params.b("taskStartTime", feedBackModel.taskStartTime)
            params.b("screenshotTime", feedBackModel.screenshotTime)
            params.b("screenshotImageUrl", feedBackModel.screenshotImageUrl)
        } catch (e: JSONException) {
            blurLog(e.localizedMessage)
        }

        apiPostCall = RetrofitUtil.getInstance().retrofitApis().commonPost("feedback", params)

        apiPostCall?.o(object : g_2<Any?> {

            override fun onResponse(call: d_2<Any?>, response1: O_2<Any?>) {
                if (response1.a.isSuccessful) {
                    val response = RetrofitUtil.getInstance().getResponse(response1)

                    if (parseJson.dataCheck(response, "status")) {
                        if (response.getBoolean("status")) {
                            listener.getEvent(response)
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

            override fun onFailure(call: d_2<Any?>, t: Throwable) {
                listener.onErrorMessage(3, MyApplication.getInstance().getString(R.string.api_failed_default_message))
            }
        })
    }

    fun getInstantStatus(listener: OnEventTriggerListener) {
        RetrofitUtil.getInstance().retrofitApis().commonGetInstantStatus("admin/auto_update").o(object :
            g_2<PojoSchema<AutomatePaymentModel?>> {
            override fun onResponse(
                call: d_2<PojoSchema<AutomatePaymentModel?>>,
                response: O_2<PojoSchema<AutomatePaymentModel?>>
            ) {
                if (response.a.isSuccessful) {
                    val data = response.b as PojoSchema<AutomatePaymentModel?>
                    listener.getEvent(data)
                } else {
                    listener.onErrorMessage(3 , "")
                }
            }

            override fun onFailure(call: d_2<PojoSchema<AutomatePaymentModel?>>, t: Throwable) {
                listener.onErrorMessage(3 , t.localizedMessage)
            }

        })
    }
}
