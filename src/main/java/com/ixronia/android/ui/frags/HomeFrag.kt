/*
 * Hosts a two-tab pager of ItemFragment pages, created eagerly as "premium" and "instant". It
 * forwards task checks and launches to the first page and refreshes to both pages. A refresh
 * callback set through sendRefreshUpdate is handed to each page whenever the pager asks for it.
 */
package com.ixronia.android.ui.frags

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.FragHomeBinding
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFrag : Hilt_HomeFrag<FragHomeBinding, MainViewModel>(FragHomeBinding::inflate) {

    /**
     * Position 0 maps to frag1 and every other position maps to frag2, with getCount fixed at 2.
     * Each getItem call registers the callback on that page again.
     */
    inner class ManageAdapter(
        fragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return if (0 == position) {
                // The lambda reads onRefresh when it is invoked, not when it is created, so a
                // callback set after the pages exist still reaches them.
                frag1?.sendRefreshUpdate {
                    onRefresh?.invoke()
                }
                frag1!!
            } else {
                frag2?.sendRefreshUpdate {
                    onRefresh?.invoke()
                }
                frag2!!
            }
        }

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                getString(AppResources.string.string_tab_item_premium)
            } else {
                getString(AppResources.string.string_tab_item_instant)
            }
        }
    }

    private var onRefresh: (() -> Unit)? = null

    private var frag1: ItemFragment? = ItemFragment.getInstance("premium")

    private var frag2: ItemFragment? = ItemFragment.getInstance("instant")

    private fun initTab() {
        val binding = this.binding ?: return

        binding.apply {
            // childFragmentManager is used because the pages are nested in this fragment. The tab
            // labels come from getPageTitle.
            viewPager.adapter = ManageAdapter(childFragmentManager)
            idTabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * Only the first tab handles this. If frag1 is null or detached, the listener is never called.
     */
    fun checkPendingTaskExist(
        model: ItemModelV1,
        listener: (Boolean) -> Unit
    ) {
        frag1?.let {
            if (!it.isDetached) {
                frag1?.checkPendingTaskExist(model, listener)
            }
        }
    }

    fun launchTask(
        model: ItemModelV1,
        listener: (Boolean) -> Unit
    ) {
        frag1?.let {
            if (!it.isDetached) {
                frag1?.launchTask(model, listener)
            }
        }
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initTab()
    }

    /**
     * Each page is refreshed only while it is not detached.
     */
    fun refresh() {
        frag1?.let {
            if (!it.isDetached) {
                frag1?.refresh()
            }
        }
        frag2?.let {
            if (!it.isDetached) {
                frag2?.refresh()
            }
        }
    }

    fun sendRefreshUpdate(onRefresh: () -> Unit) {
        this.onRefresh = onRefresh
    }
}
