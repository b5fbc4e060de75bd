/*
 * Shows the instant-task policy from remote config and starts a WhatsApp chat with a configured
 * message. The policy text and the message both come from ConfigVM. The business app intent is
 * tried first, and the regular one is used as a fallback.
 */
package com.ixronia.android.ui.activity

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import com.ixronia.android.base.BaseActivity
import com.ixronia.android.databinding.ActivityInstantTermsBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.Text
import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.jetpacks.launchWhatsapp
import com.ixronia.android.jetpacks.launchWhatsappBusiness
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstantTermsActivity : Hilt_InstantTermsActivity<ActivityInstantTermsBinding>(ActivityInstantTermsBinding::inflate)  {

    private val configVM: ConfigVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appBarParent.appBar.setToolbar("INSTANT TASK",true)

        initListener()
    }


    private fun initListener() {
        // The fetched value is cast to Text, and only its en field is rendered as HTML.
        val policy = configVM.fetch(KEYS.INSTANT_POLICY.value, Text::class.java) as Text
        binding.content.text = Html.fromHtml(policy.en)
        binding.buttonLaunch.run {
            buttonSubmit.text = "Start Task"
            buttonSubmit.setOnClickListener {
                try {
                   val text = configVM.fetchInstantMsg()
                    val whatsapp = launchWhatsappBusiness(text)
                    // Checks whether any installed activity can handle the business intent before
                    // launching it; otherwise the regular WhatsApp intent is launched.
                    if (packageManager.queryIntentActivities(whatsapp, 0).size > 0)
                        launch(whatsapp)
                    else {
                        launch(launchWhatsapp(text))
                    }
                } catch (ex: ActivityNotFoundException) {
                    blurLog(ex.toString())
                }
            }
        }

    }

}
