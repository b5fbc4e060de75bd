package com.ixronia.android.jetpacks.entities

import com.ixronia.android.base.BaseModel

/**
 * What FeedbackActivity collects; AdminRepo.createFeedback writes it out field by field.
 */
data class FeedBackModel(
    var email: String? = "",
    var message: String? = "",
    var taskType: String? = "",
    var feedbacktype: String? = "",
    var taskId: String? = "",
    var rating: Int = 0,
    var number: String? = "",
    var taskFailedReason: String? = "",
    var taskName: String? = "",
    var taskStartTime: String? = "",
    var screenshotTime: String? = "",
    var screenshotImageUrl: String? = ""
) : BaseModel()
