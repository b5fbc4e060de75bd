/*
 * Shows one task item passed in through the arguments, setting up the submit button and promo
 * views by its videoType. getInstance stores the item under "intent_model". onViewCreated reads it
 * back, or uses a default ItemModelV1 if it is missing, then calls initData before initListener.
 * Economy items hide both promo views and report true on submit, while any other type reports
 * false.
 */
package com.ixronia.android.ui.frags

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixronia.android.databinding.ActivityOpenLinkBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.Text
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.getItemId
import com.ixronia.android.jetpacks.parcelable
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.DownloadImage
import com.ixronia.android.variables.interfaces.IntentKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaskProcessFrag :
    Hilt_TaskProcessFrag<ActivityOpenLinkBinding, MainViewModel>(ActivityOpenLinkBinding::inflate) {
    private val configVM: ConfigVM by viewModels()

    @Inject
    lateinit var userStorage: UserStorage

    /**
     * Assigned in onViewCreated, so initData and initListener only work after that assignment.
     */
    private lateinit var model: ItemModelV1
    private var onClickSubmit: ((Boolean) -> Unit)? = null

    companion object {
        fun getInstance(model: ItemModelV1): TaskProcessFrag {
            val frag = TaskProcessFrag()
            val bundle = Bundle(0)
            bundle.putParcelable("intent_model", model)
            frag.arguments = bundle
            return frag
        }
    }

    private fun initData() {
        // The comparison is exact and case-sensitive, so any other value, including an empty one,
        // takes the premium path.
        if (model.videoType == "economy") {
            onEconomy()
        } else {
            onPremium()
        }
    }

    private fun initListener() {
        binding?.apply {
            // The promo code is shown only when searchKey is non-empty and videoType is exactly
            // "premium"; otherwise the view's visibility is not changed.
            if (model.searchKey.isNotEmpty()) {
                if (model.videoType == "premium") {
                    idPromoCode.text = "${model.searchKey}"
                    idPromoCode.visibility = View.VISIBLE
                }
            }
            val policy = configVM.fetch(KEYS.POLICY.value, Text::class.java) as Text
            val urlLink = configVM.fetch(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text
            // No thumbnail is loaded when the config has no English value. Otherwise the id from
            // getItemId is placed between the two IntentKeys parts.
            urlLink.en?.let {
                DownloadImage.loadImage(
                    image, IntentKeys.URL_VIDEO_THUMBNAILS + it.getItemId() + IntentKeys.URL_VIDEO_THUMBNAILS_LAST
                )
            }
            idSecretCode.text = "SC: ${model.code}"
        }
    }

    private fun onEconomy() {
        binding?.apply {
            val urlLink = configVM.fetch(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text
            idPromoCode.visibility = View.GONE
            idPromoLabel.visibility = View.GONE
            buttonSubmitClick.setOnClickListener { onClickSubmit?.invoke(true) }
        }
    }

    private fun onPremium() {
        val binding = this.binding
        // Passes false, so the host can tell this submit apart from an economy one.
        binding?.buttonSubmitClick?.setOnClickListener { onClickSubmit?.invoke(false) }
    }

    override fun getViewModelClass() = MainViewModel::class.java

    override fun onBackPress() {
        super.onBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = requireArguments().parcelable("intent_model", ItemModelV1::class.java) ?: ItemModelV1()
        initData()
        initListener()
    }

    fun setOnClickSubmit(onClickSubmit: (Boolean) -> Unit) {
        this.onClickSubmit = onClickSubmit
    }
}
