/*
 * Shows FAQ entries for the id passed in the fragment arguments, or an error layout when there are
 * none. onViewCreated calls initData before initApi, because initApi reads the lateinit adapter
 * that initData creates.
 */
package com.ixronia.android.ui.frags

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ixronia.android.databinding.FragmentFaqBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.setVisibility
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.ui.adapters.FaqAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding, MainViewModel>(
    FragmentFaqBinding::inflate
) {

    private lateinit var adapter: FaqAdapter
    private val configVM: ConfigVM by viewModels()

    companion object {
        // The id is stored under "intent_id". initApi falls back to "login" when that key holds no
        // value.
        fun getInstance(id: String): FaqFragment {
            return FaqFragment().apply {
                arguments = bundleOf(
                    "intent_id" to id
                )
            }
        }
    }

    private fun initApi() {
        val id = requireArguments().getString("intent_id") ?: "login"
        val data = configVM.fetchFaq(id)
        // The error layout is shown only when the fetch is empty and the adapter is also empty. In
        // every other case it is hidden and the data is appended to the existing list, not swapped
        // in.
        if (data.isEmpty()) {
            if (adapter.getSize() == 0) {
                initEmpty(true)
                return
            }
        }
        initEmpty(false)
        adapter.getModelList().addAll(data)
        adapter.notifyAdapterDataSetChanged()
    }

    private fun initData() {
        val binding = this.binding ?: return

        adapter = FaqAdapter()
        binding.recyclerView.adapter = adapter
    }

    private fun initEmpty(
        flag: Boolean
    ) {
        binding!!.errorLayout.errorLayout.setVisibility(flag)
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initApi()
    }
}
