/*
 * Shows the user's task history, earnings totals and leaderboard rank, loading more rows as the
 * scroll view reaches its bottom. The first resume starts the task and stats requests once. Rows
 * arrive through the userTaskItemData observer, which replaces the adapter contents and sets
 * canLoadMore. Stats are written to the header views, passed to walletListener and stored in
 * userStorage. Swipe-to-refresh clears the list, then requests tasks, stats and rank again.
 */
package com.ixronia.android.ui.frags

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixronia.android.R
import com.ixronia.android.databinding.FragDashboardBinding
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.setVisibility
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.PojoSchema
import com.ixronia.android.jetpacks.entities.RankModel
import com.ixronia.android.jetpacks.entities.UserItemTaskResponse
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.adapters.UserItemAdapter
import com.ixronia.android.ui.adapters.toPrettyCount
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFrag : Hilt_DashboardFrag<FragDashboardBinding, MainViewModel>(FragDashboardBinding::inflate) {

    /**
     * Set by the observer when a response has at least 20 more rows than were shown before.
     * Cleared when a load is triggered, so one scroll to the bottom sends one request.
     */
    private var canLoadMore = false
    /**
     * Makes onResume load only the first time; after that, new data comes only from
     * swipe-to-refresh or scrolling.
     */
    private var isApiHit = false

    @Inject
    lateinit var userStorage: UserStorage

    var walletListener: ((Int) -> Unit)? = null

    /**
     * A row's feedback click opens FeedbackActivity with the task's id (placed in videoId), title
     * and status in the extras.
     */
    private val adapter = UserItemAdapter { model ->
        Intent(requireActivity(), FeedbackActivity::class.java).apply {
            putExtras(Bundle().apply {
                putString("intent_deep", "task_history")
                putParcelable("intent_model", ItemModelV1(videoId = model.itemId, title = model.title))
                putString("intent_status", model.status)
            })
            launch(this)
        }
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initRecycler()
    }

    override fun onResume() {
        super.onResume()

        if (!isApiHit) {
            binding?.progress?.idProgressBar?.show()
            isApiHit = true
            fetchTasks(20)
            fetchStats()
        }
    }

    private fun fetchStats() {
        viewModel.fetchUserStats(object : OnEventTriggerListener() {
            override fun getEvent(any: Any) {
                super.getEvent(any)

                val schema = any as PojoSchema<*>

                // When status is true, data is read as a UserItemTaskResponse; transactionCount
                // goes both to walletListener and to userStorage.totalTaskDone.
                if (schema.status) {
                    (schema.data as UserItemTaskResponse).run {

                        walletListener?.invoke(this.transactionCount)

                        binding?.totalEarned?.text = this.totalAmount.toString()
                        binding?.pendingTasks?.text = this.count.toString()
                        binding?.taskDone?.text = this.approvedCount.toString()
                        userStorage.totalTaskDone = this.transactionCount
                    }
                }
            }

            override fun onErrorMessage(code: Int, message: String?) {
                super.onErrorMessage(code, message)
            }
        })
    }

    private fun initViewModel() {

        viewModel.userTaskItemData.observe(viewLifecycleOwner) {
            // The empty state shows only when the emission is empty and the adapter has no rows;
            // an empty emission while rows exist keeps them visible. Only the first element's
            // objects are used.
            if (it.isEmpty() && adapter.size == 0)
                initEmpty(true)
            else {
                initEmpty(false)
                it.firstOrNull()?.objects?.run {

                    // adapter.size is read before the clear below, so this compares against the
                    // previous row count. Example: 20 rows, then 40 returned gives 40 >= 40, so
                    // more can load; 35 returned gives false and stops paging.
                    canLoadMore = this.size >= adapter.size + 20

                    adapter.modelList.clear()
                    adapter.modelList.addAll(this)
                    adapter.notifyAdapterDataSetChanged()
                }
            }

            // Both loading indicators stop after any emission, empty or not.
            binding?.idSwipeRefresh?.isRefreshing = false
            binding?.progress?.idProgressBar?.hide()
        }

    }

    /**
     * Rank is requested only from here, through initApi, not on the first resume.
     */
    fun refresh() {
        adapter.modelList.clear()
        adapter.clearAdapterItem()
        fetchTasks(20)
        initApi()
    }

    private fun initApi() {
        fetchStats()
        viewModel.getUserRank(object : OnEventTriggerListener() {
            @SuppressLint("SetTextI18n")
            override fun getEvent(any: Any) {
                super.getEvent(any)

                any as PojoSchema<List<RankModel>>

                if (any.status) {

                    // Top-rank views stay hidden unless the first entry's maxAmount is nonzero.
                    binding?.rank1Total?.hide()
                    binding?.vs?.hide()
                    binding?.rank1Desc?.hide()

                    if (any.data.isNotEmpty()) {
                        any.data.first().run {

                            rank?.let {
                                // A rank of 100 or more is shown as "99+"; for example, 150 gives
                                // "99+" and 42 gives "42".
                                binding?.leaderboard?.text = if (it >= 100) "99+" else it.toString()
                            }

                            if (maxAmount != 0) {
                                binding?.rank1Total?.show()
                                binding?.vs?.show()
                                binding?.rank1Desc?.show()
                                binding?.rank1Total?.text = maxAmount.toPrettyCount()
                            }
                        }
                    }

                }
            }

            override fun onErrorMessage(code: Int, message: String?) {
                super.onErrorMessage(code, message)
            }
        })
    }

    /**
     * The callback is empty; the rows are handled by the userTaskItemData observer. The value
     * passed is 20 on first load and refresh, and the current row count plus 20 when paging.
     */
    private fun fetchTasks(page: Int) {
        viewModel.fetchUserTaskApproved(page, object : OnEventTriggerListener() {})
    }

    @SuppressLint("SetTextI18n")
    private fun initEmpty(isEmpty: Boolean) {
        binding?.errorLayout?.run {

            binding!!.recyclerView.setVisibility(!isEmpty)
            emptyTitle.text = getString(R.string.empty_task_title)
            emptyDesc.text = getString(R.string.empty_task_desc)
            errorLayout.setVisibility(isEmpty)
        }
    }

    private fun initRecycler() {

        binding?.run {

            idSwipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeOne),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeTwo),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeThree),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeFour),
            )

            idSwipeRefresh.setOnRefreshListener {
                refresh()
            }

            recyclerView.adapter = adapter

            // The view counts as at the bottom when the last child's bottom equals the height plus
            // scrollY. For example, bottom 2000, height 800 and scrollY 1200 give 0.
            this.scrollView.viewTreeObserver.addOnScrollChangedListener {

                if (canLoadMore) {
                    // on scroll change we are checking when users scroll as bottom.
                    if (scrollView.getChildAt(
                            scrollView.childCount - 1).bottom - (scrollView.height + scrollView.scrollY) == 0
                    ) {
                        //load your data here
                        canLoadMore = false
                        // With 40 rows shown, this requests 60.
                        fetchTasks(adapter.size + 20)
                    }
                }
            }

        }
    }

}
