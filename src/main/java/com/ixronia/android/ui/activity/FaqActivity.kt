/*
 * Shows the FAQ as four swipeable pages, each a FaqFragment for one topic, linked to a tab strip
 * in the app bar. onCreate reads the source screen from the intent, sets up the toolbar and then
 * the tabs, and logs a "FAQ" analytics event that carries that source. initTab binds the adapter
 * to the pager and the tabs, keeps the selected tab in step with page changes, and opens the page
 * named by the "intent_deep" extra. If that extra is missing or unknown, it opens the wallet page
 * at index 1.
 */
package com.ixronia.android.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.ActivityFaqBinding
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.ui.frags.FaqFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqActivity :
    Hilt_FaqActivity<ActivityFaqBinding, MainViewModel>(ActivityFaqBinding::inflate) {

    /**
     * Source screen sent with the analytics event. onCreate sets it from "intent_comeFrom" and
     * falls back to "Home" when the extra is absent.
     */
    private var comeFrom: String = ""

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        this.comeFrom = intent?.getStringExtra("intent_comeFrom") ?: "Home"
        initToolbar()
        initTab()
        val b = Bundle().apply {
            putString("come_from", comeFrom)
            putString("app_version", "3.3.2")
        }
        // onCreate runs again when the activity is recreated, so the event is logged once for each
        // creation, not once for each visit.
        FirebaseAnalytics.getInstance(this).logEvent("FAQ", b)
    }


    private fun initToolbar() {
        val b = binding
        setToolbar(b.appBar.appBar, getString(AppResources.string.title_faq), true)
        b.appBar.appBar.setSubtitleCentered(true)
        b.appBar.appBar.setSubtitle(AppResources.string.subtitle_faq)
    }

    /**
     * Fixed four-page adapter. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's
     * fragment reach the resumed state.
     */
    inner class ManageFaqAdapter(supportFragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        /**
         * Maps a page index to the topic key passed to FaqFragment. getCount keeps indices within
         * 0..3, and any other index falls back to "wallet".
         */
        override fun getItem(position: Int): Fragment {
            var type = "wallet"
            when (position) {
                0 -> type = "login"
                1 -> type = "wallet"
                2 -> type = "lifafa"
                3 -> type = "task"
            }
            return FaqFragment.getInstance(type)
        }

        /**
         * setupWithViewPager uses these as tab labels, so the index order must match getItem for
         * each tab to label its own page.
         */
        override fun getPageTitle(position: Int): CharSequence {
            var title = "Wallet"
            when (position) {
                0 -> title = "Login"
                1 -> title = "Wallet"
                2 -> title = "Lifafa Wallet"
                3 -> title = "Task"
            }
            return title
        }

        /**
         * Must agree with the index branches in getItem, getPageTitle and initTab.
         */
        override fun getCount(): Int {
            return 4
        }
    }

    private fun initTab() {
        val b = binding
        val viewPagerAdapter = ManageFaqAdapter(supportFragmentManager)
        val appBarBinding = b.appBar
        viewPagerAdapter.also { b.viewPager.adapter = it }
        appBarBinding.idTabLayout.setupWithViewPager(b.viewPager)
        b.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Selects the matching tab whether the page changed by swipe or by setCurrentItem.
            // getTabAt returns null when no tab exists at that index, hence the safe call.
            override fun onPageSelected(position: Int) {
                val binding = this@FaqActivity.binding.appBar
                val tab: TabLayout.Tab? =
                    binding.idTabLayout.getTabAt(position)
                tab?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // With four pages and a limit of four, each page stays attached once created, so swiping
        // back does not rebuild its fragment.
        b.viewPager.offscreenPageLimit = 4
        val screen = intent.getStringExtra("intent_deep") ?: "wallet"
        // Compares the deep-link value against string resources. For example, a value equal to
        // faq_key_task opens index 3 ("Task"). A missing extra becomes "wallet", and it lands on
        // index 1 like any value that matches no key.
        val position = when (screen) {
            getString(AppResources.string.faq_key_login) -> 0
            getString(AppResources.string.faq_key_wallet) -> 1
            getString(AppResources.string.faq_key_task) -> 3
            getString(AppResources.string.faq_key_lifafa) -> 2
            else -> 1
        }
        // false jumps straight to the page without the scroll animation.
        b.viewPager.setCurrentItem(position, false)
    }
}
