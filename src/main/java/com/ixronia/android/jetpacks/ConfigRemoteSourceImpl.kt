/*
 * Reads typed values from Firebase Remote Config for the rest of the app, behind the ConfigRemote
 * interface. initialize fetches and activates the remote values, stores the forced and normal
 * version codes in TempStorage, and emits the config instance. The getters see remote values only
 * after that activation. Most getters check the activated key map before reading, so a missing key
 * yields a fixed fallback such as an empty string, an empty list, false, 10 or 100.
 */
package com.ixronia.android.jetpacks

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixronia.android.ConfigRemote
import com.ixronia.android.jetpacks.entities.FaqModel
import com.ixronia.android.jetpacks.entities.RewardTypeData
import com.ixronia.android.jetpacks.retrofit.RetrofitUtil
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.utilities.Utils

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

class ConfigRemoteSourceImpl @Inject constructor(private val tempStorage: TempStorage) : ConfigRemote {

    /**
     * Read only by isAvailable, and only once it has been initialized; until then isAvailable
     * returns the caller's fallback.
     */
    private lateinit var configArray: JSONObject

    /**
     * Process-wide Remote Config instance, so the fetch in initialize and every read below share
     * the same activated values.
     */
    private val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()


    /**
     * The value is parsed as a JSON object first, so text that is not an object throws
     * JSONException to the caller. The re-serialized text is then handed to RetrofitUtil's
     * fromJson with classz. Returns null when the key is absent.
     */
    override fun fetch(key: String, classz: Class<*>): Any? {
        return if (mFirebaseRemoteConfig.all.containsKey(key)) {
            val ref = JSONObject(mFirebaseRemoteConfig.getString(key))
            RetrofitUtil.getInstance().fromJson(ref.toString(), classz)
        } else null
    }


    override fun fetchBoolean(key: String): Boolean {
            if (mFirebaseRemoteConfig.all.containsKey(key)) {
                return mFirebaseRemoteConfig.getBoolean(key)
            }
            return false
    }

    /**
     * The JSONArray parse throws JSONException for anything that is not a JSON array. Gson then
     * maps the array text to a List<String>, so ["A","B"] becomes a two-element list.
     */
    override fun fetchCity(key: String): List<String> {
        return if (mFirebaseRemoteConfig.all.containsKey(key)) {
            val ref = JSONArray(mFirebaseRemoteConfig.getString(key))
            val refType = object : TypeToken<List<String>>() {}.type
            RetrofitUtil.getInstance().gson.fromJson(ref.toString(), TypeToken.get(refType)) as List<String>
        } else emptyList()
    }

    override fun fetchFaq(channel : String): ArrayList<FaqModel> {

        // Check if the FAQ key exists in the config
        if (mFirebaseRemoteConfig.all.containsKey(KEYS.FAQ_URL.value)) {
            // Any failure while reading or parsing, including a null parse result hitting the !!
            // below, is swallowed and falls through to the default list.
            try {
                // Fetch and decode the JSON value
                val json = mFirebaseRemoteConfig.getString(KEYS.FAQ_URL.value)
                if (json.isNotEmpty()) {
                    val gson = Gson()
                    val faqList = gson.fromJson(json, TypeToken.get(object : TypeToken<List<FaqModel>>() {}.type)) as? List<FaqModel>
                    // Only entries whose channel equals the argument exactly are kept. If none
                    // match, the result is an empty list, not the default entry.
                    val filteredList = faqList!!.filter { it.channel == channel }

                    return ArrayList(filteredList)
                }
            } catch (e: Exception) {
            }

        }
        // Return a list with one default FAQ entry if no valid value is found
        return ArrayList(arrayOf(FaqModel()).asList())
    }

    /**
     * Reads the same key as fetchWhatsAppUrl, so both return the same string.
     */
    override fun fetchInstantMsg(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.WHATSAPP_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.WHATSAPP_URL.value)
        } else ""
    }

    /**
     * Same path as fetch: the value must be a JSON object or JSONException propagates, and a
     * missing key gives null.
     */
    override fun fetchInstructionUrl(key: String, classz: Class<*>): Any? {
        return if (mFirebaseRemoteConfig.all.containsKey(key)) {
            val ref = JSONObject(mFirebaseRemoteConfig.getString(key))
            RetrofitUtil.getInstance().fromJson(ref.toString(), classz)
        } else null
    }

    override fun fetchMinimumBalance(): Int {
        // Check if the minimum balance key exists in the config
        if (mFirebaseRemoteConfig.all.containsKey(KEYS.MINIMUM_BALANCE.value)) {
            // toInt keeps only the low 32 bits of the Long, so 150 stays 150 while 4294967396
            // becomes 100.
            return mFirebaseRemoteConfig.getLong(KEYS.MINIMUM_BALANCE.value).toInt()
        }
        // Return 100 if no valid value is found
        return 100
    }

    override fun fetchRewardData(): RewardTypeData {
        if (mFirebaseRemoteConfig.all.containsKey(KEYS.REWARD_DATA.value)) {
            try {
                // Fetch and decode the JSON value
                val json = mFirebaseRemoteConfig.getString(KEYS.REWARD_DATA.value)
                if (json.isNotEmpty()) {
                    val gson = Gson()
                    // as? yields null when the parsed value is not a RewardTypeData, for example
                    // when the stored text is the literal null. The !! then throws, the catch logs
                    // the error, and the default object is returned.
                    val rewardList = gson.fromJson(json, TypeToken.get(object : TypeToken<RewardTypeData>() {}.type)) as? RewardTypeData
                    return rewardList!!
                }
            } catch (recoverable: Exception) {
                blurLog("Error parsing RewardTypeData JSON: ${recoverable.message}")
            }
        }

        // Return default reward data if no valid value is found
        return RewardTypeData()
    }

    override fun fetchRules(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.WALLET_RULES.value)) {
            mFirebaseRemoteConfig.getString(KEYS.WALLET_RULES.value)
        } else ""
    }

    /**
     * A missing key gives 10, and the Long is narrowed with toInt as in fetchMinimumBalance.
     */
    override fun fetchSlideCount(): Int {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.SLIDE_COUNT.value)) {
            mFirebaseRemoteConfig.getLong(KEYS.SLIDE_COUNT.value).toInt()
        } else 10
    }

    override fun fetchString(key: String): String {
        return if (mFirebaseRemoteConfig.all.containsKey(key)) {
            mFirebaseRemoteConfig.getString(key)
        } else ""
    }

    /**
     * Same logic as fetchCity. The declared JSONException comes from the JSONArray parse when the
     * value is not an array.
     */
    @Throws(JSONException::class)
    override fun fetchSuperAdmin(key: String): List<String> {
        return if (mFirebaseRemoteConfig.all.containsKey(key)) {
            val ref = JSONArray(mFirebaseRemoteConfig.getString(key))
            val refType = object : TypeToken<List<String>>() {}.type
            RetrofitUtil.getInstance().gson.fromJson(ref.toString(), TypeToken.get(refType)) as List<String>
        } else emptyList()
    }

    override fun fetchTelegramGroupUrl(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.TELEGRAM_GROUP_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.TELEGRAM_GROUP_URL.value)
        } else ""
    }

    override fun fetchTelegramPremiumUrl(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.TELEGRAM_PREMIUM_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.TELEGRAM_PREMIUM_URL.value)
        } else ""
    }

    override fun fetchTelegramUrl(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.TELEGRAM_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.TELEGRAM_URL.value)
        } else ""
    }

    override fun fetchTemplate(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.SHARE_TEMPLATE.value)) {
            mFirebaseRemoteConfig.getString(KEYS.SHARE_TEMPLATE.value)
        } else ""
    }

    /**
     * Unlike the other URL getters, a missing key yields a fixed tutorial address instead of an
     * empty string.
     */
    override fun fetchTutorial(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.TUTORIAL_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.TUTORIAL_URL.value)
        } else "https://tutorial.example/video"
    }

    override fun fetchWhatsAppGroupUrl(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.WHATSAPP_GROUP_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.WHATSAPP_GROUP_URL.value)
        } else ""
    }

    override fun fetchWhatsAppPremiumUrl(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.WHATSAPP_PREMIUM_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.WHATSAPP_PREMIUM_URL.value)
        } else ""
    }

    override fun fetchWhatsAppUrl(): String {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.WHATSAPP_URL.value)) {
            mFirebaseRemoteConfig.getString(KEYS.WHATSAPP_URL.value)
        } else ""
    }

    /**
     * channelFlow is cold, so nothing is fetched until the flow is collected, and each collection
     * runs a new fetch and activate.
     */
    override suspend fun initialize(): Flow<ResourceState<FirebaseRemoteConfig>> = channelFlow {
        // Fetch without a minimum interval between fetches
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The result arrives on a callback, so it is pushed with trySend into the flow's channel.
        // On success the whole activated instance is emitted for callers to read from.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {

                val keys = mFirebaseRemoteConfig.all

                // Version codes are saved only when both keys exist, so this method never stores
                // one without the other.
                if (keys.containsKey("forced_version") &&
                    keys.containsKey("normal_version")) {

                    val fCode = mFirebaseRemoteConfig.getString("forced_version")
                    val nCode = mFirebaseRemoteConfig.getString("normal_version")

                    tempStorage.saveUpdateConfig(fCode, nCode)
                }

                trySend(ResourceState.Success(mFirebaseRemoteConfig))

            } else {
                // Failure is emitted as a value rather than thrown, so collectors have to inspect
                // the state.
                trySend(ResourceState.Failure(Exception("")))
            }
        }
        // Keeps the producer suspended until the collector cancels. Without it the channel would
        // close as soon as the listener was registered, and the later trySend would be dropped.
        awaitClose {
        }
    }

    /**
     * Returns the boolean from configArray when that field is initialized and Utils.dataCheck
     * accepts the key. Otherwise it returns the caller's value, which must then be non-null or the
     * !! throws NullPointerException.
     */
    override fun isAvailable(key: String, value: Boolean?): Boolean {

        return when(::configArray.isInitialized && Utils.dataCheck(configArray, key)) {
            true -> {
                configArray.getBoolean(key)
            }

            false -> {
                value!!
            }
        }

    }

    override fun isScreenshotProtectionEnabled(): Boolean {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.SCREENSHOT_ENABLED.value)) {
            mFirebaseRemoteConfig.getBoolean(KEYS.SCREENSHOT_ENABLED.value)
        } else {
            false
        }
    }

    override fun isVerificationEnabled(): Boolean {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.VERIFICATION_ENABLED.value)) {
            mFirebaseRemoteConfig.getBoolean(KEYS.VERIFICATION_ENABLED.value)
        } else {
            false
        }
    }

    /**
     * Defaults to true when the key is missing, unlike the screenshot and verification flags,
     * which default to false.
     */
    override fun isVerificationTimeEnabled(): Boolean {
        return if (mFirebaseRemoteConfig.all.containsKey(KEYS.VERIFICATION_TIME_CHECK_ENABLED.value)) {
            mFirebaseRemoteConfig.getBoolean(KEYS.VERIFICATION_TIME_CHECK_ENABLED.value)
        } else {
            true
        }
    }

}
