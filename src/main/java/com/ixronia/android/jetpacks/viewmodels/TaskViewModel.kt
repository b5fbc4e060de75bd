/*
 * Keeps task-screen state in a Hilt-injected ViewModel, so it outlives configuration changes;
 * callers read and set these plain fields directly, starting from the defaults shown.
 */
package com.ixronia.android.jetpacks.viewmodels

import androidx.lifecycle.ViewModel

import com.ixronia.android.jetpacks.repos.AdminRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskViewModel @Inject constructor(private val repo: AdminRepo) : ViewModel() {

    var comeFrom: String = "Home"
    var isTaskStart: Boolean = false
    var taskStartTime: Long = 0L
    var isAvailableToStart: Boolean = false
    var isDurationFinish: Boolean = false

}
