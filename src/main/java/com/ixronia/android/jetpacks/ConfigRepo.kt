/*
 * Gives the rest of the app one injected singleton for remote configuration values. Each call is
 * forwarded to the bound ConfigRemote without caching or altering the result. Collecting
 * initialize triggers the remote fetch that the getters depend on.
 */
package com.ixronia.android.jetpacks

import com.ixronia.android.ConfigRemote
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigRepo @Inject constructor(private val remoteSource: ConfigRemote) {
  fun fetch(key: String, classz: Class<*>): Any? = remoteSource.fetch(key, classz)

  fun fetchBoolean(key: String) = remoteSource.fetchBoolean(key)

  fun fetchCity(key: String) = remoteSource.fetchCity(key)

  fun fetchFaq(channel : String) = remoteSource.fetchFaq(channel)

  /**
   * Delegates to fetchWhatsAppUrl rather than fetchInstantMsg. In ConfigRemoteSourceImpl both read
   * the same key, so the result is identical.
   */
  fun fetchInstantMsg() = remoteSource.fetchWhatsAppUrl()

  fun fetchInstructionUrl(key: String, classz: Class<*>) = remoteSource.fetchInstructionUrl(key, classz)

  fun fetchMinimumBalance() = remoteSource.fetchMinimumBalance()

  /**
   * Returns the RewardTypeData from the source's fetchRewardData under a different name.
   */
  fun fetchRewardValues() = remoteSource.fetchRewardData()

  fun fetchRules() = remoteSource.fetchRules()

  fun fetchSlideCount() = remoteSource.fetchSlideCount()

  fun fetchString(key: String) = remoteSource.fetchString(key)

  /**
   * Delegates to fetchCity, so the value is parsed as a JSON array of strings. That matches the
   * parsing in the source's fetchSuperAdmin.
   */
  fun fetchSuperAdmin(key: String) = remoteSource.fetchCity(key)

  fun fetchTelegramGroupUrl() = remoteSource.fetchTelegramGroupUrl()

  fun fetchTelegramPremiumUrl() = remoteSource.fetchTelegramPremiumUrl()

  fun fetchTelegramUrl() = remoteSource.fetchTelegramUrl()

  fun fetchTemplate() = remoteSource.fetchTemplate()

  fun fetchTutorial() = remoteSource.fetchTutorial()

  fun fetchWhatsAppGroupUrl() = remoteSource.fetchWhatsAppGroupUrl()

  fun fetchWhatsAppPremiumUrl() = remoteSource.fetchWhatsAppPremiumUrl()

  fun fetchWhatsAppUrl() = remoteSource.fetchWhatsAppUrl()

  suspend fun initialize() = remoteSource.initialize()

  fun isAvailable(key: String, value: Boolean?) = remoteSource.isAvailable(key, value)

  fun isScreenshotProtectionEnabled() = remoteSource.isScreenshotProtectionEnabled()

  fun isVerificationEnabled() = remoteSource.isVerificationEnabled()

  fun isVerificationTimeEnabled() = remoteSource.isVerificationTimeEnabled()
}
