/*
 * Exposes remote configuration values to the UI by passing each getter straight through to the
 * injected ConfigRepo and returning its result unchanged, so the ViewModel keeps no copy of its
 * own. The one asynchronous path is initialize, which starts a coroutine in viewModelScope that
 * collects the repo's ResourceState stream and forwards each state to configLiveData. That
 * coroutine is cancelled with viewModelScope when the ViewModel is cleared.
 */
package com.ixronia.android.jetpacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixronia.android.jetpacks.entities.FaqModel
import com.ixronia.android.jetpacks.entities.RewardTypeData
import com.ixronia.android.utilities.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigVM @Inject constructor(private val repo: ConfigRepo) : ViewModel() {

    /**
     * Written only by initialize through postValue. It is typed as Any so that states with any
     * body type can be posted.
     */
    val configLiveData = SingleLiveEvent<ResourceState<Any>>()

    /**
     * The cast to T is unchecked because of erasure, so a value of another type only fails with
     * ClassCastException where the caller uses it as T.
     */
    fun <T> fetch(key: String, classz: Class<T>): T? {
        return repo.fetch(key, classz) as T?
    }

    fun fetchInstructionUrl(key: String, classz: Class<*>): Any? {
        return repo.fetchInstructionUrl(key, classz)
    }

    fun fetchFaq(key: String): List<FaqModel> {
        return repo.fetchFaq(key)
    }

    fun fetchString(key: String): String {
        return repo.fetchString(key)
    }

    fun fetchInstantMsg(): String {
        return repo.fetchInstantMsg()
    }

    fun fetchCity(key: String): Any? {
        return repo.fetchCity(key)
    }

    fun fetchSuperAdmin(key: String): Any? {
        return repo.fetchCity(key)
    }

    fun fetchTemplate(): String {
        return repo.fetchTemplate()
    }

    fun fetchTutorial(): String {
        return repo.fetchTutorial()
    }

    fun fetchRules(): String {
        return repo.fetchRules()
    }

    fun fetchBoolean(key: String): Boolean {
        return repo.fetchBoolean(key)
    }

    /**
     * A null default is passed to the repo as it stands, not replaced with false.
     */
    fun isAvailable(key: String, default: Boolean? = false): Boolean {
        return repo.isAvailable(key, default)
    }

    fun isVerificationEnabled(): Boolean {
        return repo.isVerificationEnabled()
    }

    fun isVerificationTimeEnabled(): Boolean {
        return repo.isVerificationTimeEnabled()
    }

    fun isScreenshotProtectionEnabled(): Boolean {
        return repo.isScreenshotProtectionEnabled()
    }

    fun fetchSlideCount(): Int {
        return repo.fetchSlideCount()
    }

    fun fetchMinimumBalance(): Int {
        return repo.fetchMinimumBalance()
    }

    fun fetchRewardData(): RewardTypeData {
        return repo.fetchRewardValues()
    }

    fun fetchWhatsAppUrl(): String {
        return repo.fetchWhatsAppUrl()
    }

    fun fetchWhatsAppGroupUrl(): String {
        return repo.fetchWhatsAppGroupUrl()
    }

    fun fetchWhatsAppPremiumUrl(): String {
        return repo.fetchWhatsAppPremiumUrl()
    }

    fun fetchTelegramUrl(): String {
        return repo.fetchTelegramUrl()
    }

    fun fetchTelegramGroupUrl(): String {
        return repo.fetchTelegramGroupUrl()
    }

    fun fetchTelegramPremiumUrl(): String {
        return repo.fetchTelegramPremiumUrl()
    }

    // Collects the repo's config states and posts each one after a short delay
    fun initialize(): Job = viewModelScope.launch {
        // collect suspends until the repo's stream ends, and each call to initialize starts its
        // own collector, so calling it twice posts every state twice.
        repo.initialize().collect {
            // Because delay suspends the collector, the next state is taken only after this pause,
            // so three states arrive no sooner than 200, 400 and 600 ms after collection starts.
            delay(200)
            configLiveData.postValue(it)
        }
    }

}
