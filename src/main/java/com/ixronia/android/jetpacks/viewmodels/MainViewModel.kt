/*
 * Runs each AdminRepo request inside viewModelScope and hands back the outcome in one of two ways:
 * list and profile results are posted to LiveData fields that screens observe, while one-off
 * actions pass a result to the listener the caller supplies. Each wrapper listener casts the
 * repo's untyped payload to the type that method expects and then posts it or forwards it. Several
 * methods filter on a status flag first, so some outcomes reach no one. userStorage and
 * tempStorage must be injected before onlineMe or deleteAccount run. onCleared hands cleanup to
 * the repo.
 */
package com.ixronia.android.jetpacks.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixronia.android.jetpacks.entities.ContactUsModelV1
import com.ixronia.android.jetpacks.entities.FeedBackModel
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.PojoSchema
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.entities.TransactionModelV1
import com.ixronia.android.jetpacks.entities.UserItemTaskResponse
import com.ixronia.android.jetpacks.repos.AdminRepo
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.SingleLiveEvent
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Calendar
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Wraps AdminRepo calls in viewModelScope and turns the repo callbacks into LiveData posts or
 * calls on the caller's listener. userStorage and tempStorage are injected after construction.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
        private val repo: AdminRepo) : ViewModel() {
    /**
     * Set only by getUserProfile: it gets the first profile of a successful response, or null when
     * the response status is false.
     */
    val userProfileData = SingleLiveEvent<ProfileModelV1>()
    /**
     * Filled by getTaskList; an error gives an empty list, so observers never keep a stale list
     * after a failed reload.
     */
    val listData = MutableLiveData<List<ItemModelV1>>()
    /**
     * Filled by fetchTransactions with the response data, or with an empty list when the status is
     * false or the request errors.
     */
    val transactionDataNew = MutableLiveData<List<TransactionModelV1>>()
    /**
     * Filled by fetchUserTaskApproved whatever the response status is, since that method does not
     * check the status.
     */
    val userTaskItemData = MutableLiveData<List<UserItemTaskResponse>>()

    /**
     * Field injection, so this is set after the constructor; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userStorage: UserStorage
    @Inject
    lateinit var tempStorage: TempStorage

    fun fetchTransactions(
            type: String = "",
            limit: Int,
            pk: String = "",
            status: String,
            itemId: String = "",
            filterDate: String = "",
            adminId: String = "",
            dateType: String = "",
            amount: Int = 0) {
        // The empty-string and zero defaults are passed to the repo unchanged; this method does no
        // filtering itself.
        viewModelScope.launch {
            repo.fetchTransactions(type, limit, pk, status, itemId, filterDate, adminId, dateType, amount, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    // The cast is unchecked for the element type because of type erasure, so only
                    // PojoSchema is verified here and a wrong element type shows up later, in the
                    // observer.
                    val pojoData = any as PojoSchema<List<TransactionModelV1>>
                    if (pojoData.status) {
                        // toList copies the data, so changes the repo makes to its own list later
                        // do not reach observers.
                        transactionDataNew.postValue(pojoData.data.toList())
                    } else {
                        transactionDataNew.postValue(ArrayList())
                    }
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    transactionDataNew.postValue(ArrayList())
                }
            })
        }
    }

    fun createUserProfile(userModel: ProfileModelV1, token: String, listener: OnEventTriggerListener) {
        viewModelScope.launch {
            repo.createUserProfile(userModel, token, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    // Any payload that isn't a JSONObject throws ClassCastException here, and the
                    // listener is not called.
                    listener.getEvent(any as JSONObject)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }

    fun updateUserProfile(userModel: ProfileModelV1, listener: OnEventTriggerListener) {
        val uId = userModel.email
        // When the email is null or empty the method returns without calling the repo, so the
        // listener gets neither a result nor an error.
        if (uId != null && uId.isNotEmpty()) {
            viewModelScope.launch {
                repo.updateUserProfile(userModel, object : OnEventTriggerListener() {
                    override fun getEvent(any: Any) {
                        super.getEvent(any)
                        // The repo's Boolean result goes to the listener as is; false counts as a
                        // normal event, not an error.
                        val isCheck = any as Boolean
                        listener.getEvent(isCheck)
                    }

                    override fun onErrorMessage(code: Int, message: String?) {
                        super.onErrorMessage(code, message)
                        listener.onErrorMessage(code, message)
                    }
                })
            }
        }
    }

    fun onlineMe() {
        viewModelScope.launch {
            val lastActiveData = userStorage.lastActiveData
            val dateTime = Calendar.getInstance()
            // Calls the repo only when the stored last-active value differs from today's date as
            // HelperTime.getDateOnly formats it; the stored value is not changed here.
            if (lastActiveData != HelperTime.getDateOnly(dateTime)) {
                repo.onlineMe()
            }
        }

    }

    fun getUserProfile(userId: String, listener: OnEventTriggerListener? = null) {
        viewModelScope.launch {
            repo.getUserProfile(userId, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    val pojoData = any as PojoSchema<List<ProfileModelV1>>
                    if (pojoData.status) {
                        // Only the first profile of the list is used, and any further entries are
                        // ignored.
                        userProfileData.postValue(pojoData.data[0] as ProfileModelV1)
                    } else {
                        userProfileData.postValue(null)
                    }
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    // With no listener, errors are dropped and userProfileData is left unchanged.
                    listener?.onErrorMessage(code, message)
                }
            })
        }
    }

    fun getInstantStatus(listener: OnEventTriggerListener) {
        viewModelScope.launch {
            // The caller's listener goes straight to the repo, so it gets the raw payload with no
            // cast or status check.
            repo.getInstantStatus(listener)
        }
    }

    fun fetchUserStats(listener: OnEventTriggerListener) {
        viewModelScope.launch {
            // Same pass-through as getInstantStatus: the repo's raw events reach the caller
            // unchanged.
            repo.fetchUserStats(listener)
        }
    }

    fun getTaskList(type: String) {
        viewModelScope.launch {
            repo.getTaskList(type, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    // The result is posted without a copy, so the posted list is the same object
                    // the repo passed.
                    val list = any as MutableList<ItemModelV1>
                    listData.postValue(list)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listData.postValue(ArrayList())
                }
            })
        }
    }

    /**
     * The name differs from the repo call: this runs validateImage with the multipart map and the
     * isValid flag as given.
     */
    fun uploadImage(requestBody: HashMap<String, RequestBody?>, isValid: Boolean, listener: OnEventTriggerListener) {
        viewModelScope.launch {
            repo.validateImage(requestBody, isValid, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    listener.getEvent(any as JSONObject)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }

    fun fetchUserTaskApproved(limit: Int, listener: OnEventTriggerListener) {
        viewModelScope.launch {
            repo.fetchUserTaskApproved(limit, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    val pojoData = any as PojoSchema<List<UserItemTaskResponse>>
                    // The list is posted before the listener runs, so a listener that reads
                    // userTaskItemData sees the new value queued, though it may not yet be
                    // delivered on the main thread.
                    userTaskItemData.postValue(pojoData.data.toList())
                    listener.getEvent(pojoData)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }
    fun getUserRank(listener: OnEventTriggerListener) {
        viewModelScope.launch {
            repo.getUserRank(object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    val pojoData = any as PojoSchema<*>
                    // A response with a false status is dropped: the listener gets no event and no
                    // error, so a caller waiting on it gets no reply.
                    if (pojoData.status) {
                        listener.getEvent(pojoData)
                    }
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener?.onErrorMessage(code, message)
                }
            })
        }
    }

    fun postContactUs(contactModel: ContactUsModelV1, listener: OnEventTriggerListener) {
        viewModelScope.launch {
            repo.createContactReq(contactModel, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    val isCreated = any as Boolean
                    // Only a true result is forwarded. A false result gets no callback at all,
                    // unlike createTaskTransaction, which forwards false.
                    if (isCreated) {
                        listener.getEvent(any)
                    }
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }

    fun createTaskTransaction(model: TransactionModelV1, isInstantPaymentEnabled: Boolean = false, type: String, listener: OnEventTriggerListener, comeFrom: String = "") {
        viewModelScope.launch {
            // The repo takes comeFrom first and type fourth, not in the order of this method's
            // parameters, so named arguments or care are needed when these change.
            repo.createTransaction(comeFrom, isInstantPaymentEnabled, model, type, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    listener.getEvent(any as Boolean)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }

    /**
     * method to delete user account
     */
    fun deleteAccount(listener: OnEventTriggerListener) {
        viewModelScope.launch {
            // The profile is read from userStorage when the coroutine starts, not when
            // deleteAccount is called.
            repo.deleteUserProfile(userStorage.userProfile, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    listener.getEvent(any as Boolean)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }

    fun createFeedback(feedBackModel: FeedBackModel, listener: OnEventTriggerListener) {
        viewModelScope.launch {
            repo.createFeedback(feedBackModel, object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    // Passes on a JSONObject payload, as createUserProfile and uploadImage do; any
                    // other payload throws before the listener runs.
                    listener.getEvent(any as JSONObject)
                }

                override fun onErrorMessage(code: Int, message: String?) {
                    super.onErrorMessage(code, message)
                    listener.onErrorMessage(code, message)
                }
            })
        }
    }

    /**
     * Method to be called on viewModel clear/destroy
     */
    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, so the repo is closed once this ViewModel is no longer in
        // use.
        repo.closeEverything()
    }

    companion object {
        /**
         * These constants are kept on the companion, so other code can reach them without an
         * instance.
         */
        const val SUCCESS = "success"
        const val ERROR = "error"
    }
}
