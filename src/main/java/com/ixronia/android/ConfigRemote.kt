package com.ixronia.android

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixronia.android.jetpacks.ResourceState
import com.ixronia.android.jetpacks.entities.FaqModel
import com.ixronia.android.jetpacks.entities.RewardTypeData
import kotlinx.coroutines.flow.Flow

/**
 * The remote configuration source: ConfigRemoteSourceImpl reads it from Firebase Remote Config,
 * RepoBinder binds it and ConfigRepo hands each call on.
 */
interface ConfigRemote {
    fun fetch(key: String, classz: Class<*>): Any?
    fun fetchBoolean(key: String): Boolean
    fun fetchCity(key: String): List<String>
    fun fetchFaq(channel: String): ArrayList<FaqModel>
    fun fetchInstantMsg(): String
    fun fetchInstructionUrl(key: String, classz: Class<*>): Any?
    fun fetchMinimumBalance(): Int
    fun fetchRewardData(): RewardTypeData
    fun fetchRules(): String
    fun fetchSlideCount(): Int
    fun fetchString(key: String): String
    fun fetchSuperAdmin(key: String): List<String>
    fun fetchTelegramGroupUrl(): String
    fun fetchTelegramPremiumUrl(): String
    fun fetchTelegramUrl(): String
    fun fetchTemplate(): String
    fun fetchTutorial(): String
    fun fetchWhatsAppGroupUrl(): String
    fun fetchWhatsAppPremiumUrl(): String
    fun fetchWhatsAppUrl(): String
    suspend fun initialize(): Flow<ResourceState<FirebaseRemoteConfig>>
    fun isAvailable(key: String, value: Boolean?): Boolean
    fun isScreenshotProtectionEnabled(): Boolean
    fun isVerificationEnabled(): Boolean
    fun isVerificationTimeEnabled(): Boolean
}
