/*
 * Shows one category of tasks in a swipe-to-refresh list, with the category taken from the
 * "intent_id" argument. The list is fetched through MainViewModel only when the user's state is
 * missing from a configured city list; otherwise the empty layout is shown. Each list update fills
 * both the adapter and itemList, then looks for a stored deep link or a pending item among the new
 * items. Adapter taps and those lookups all go through launchLink and the activity launchers.
 * selectedItemModel and comeFrom carry the chosen task and its origin across launches and into
 * onResult.
 */
package com.ixronia.android.ui.frags

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.ixronia.android.R
import com.ixronia.android.databinding.FragItemBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.jetpacks.getParcelable
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.launchTelegram
import com.ixronia.android.jetpacks.launchWhatsapp
import com.ixronia.android.jetpacks.setVisibility
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.entities.RewardTypeData
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.activity.InstantTermsActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.OpenLinkActivity
import com.ixronia.android.ui.activity.StartTaskActivity
import com.ixronia.android.ui.activity.UploadImageActivity
import com.ixronia.android.ui.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.ixronia.android.utilities.HelperTime

/**
 * The base class inflates FragItemBinding and supplies binding, viewModel, launch and onResult,
 * which this fragment uses throughout.
 */
@AndroidEntryPoint
class ItemFragment : Hilt_ItemFragment<FragItemBinding, MainViewModel>(FragItemBinding::inflate) {

    private lateinit var adapter: ItemAdapter
    /**
     * Set by checkPendingTaskExist and cleared once checkDeepLink has looked it up in a list
     * update.
     */
    private var pendingItemModel: ItemModelV1? = null
    /**
     * Supplies the city list, reward data and the chat app URLs used by the adapter callbacks.
     */
    private val configVM: ConfigVM by viewModels()
    private var selectedItemModel: ItemModelV1? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Origin tag passed to started screens as "intent_deep" and logged as "coming_from";
     * checkAndExecuteTask overwrites it before launching.
     */
    private var comeFrom: String? = "Home"
    /**
     * Kept in step with the adapter's items so that checkAndExecuteTask searches only the newest
     * content.
     */
    private var itemList: List<ItemModelV1> = emptyList()
    private var rewardTypeData: RewardTypeData? = null

    @Inject
    lateinit var userStorage: UserStorage

    /**
     * Called once with the result of the pending-item lookup, then pendingItemModel is cleared.
     */
    private var onPendingTaskCheck: ((Boolean) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run first because initApi calls adapter.clearAdapterItem on the
        // lateinit adapter.
        initAdapter()
        initApi()
        initViewModel()
        initRecycler()
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    private fun initApi() {
        val cityArray = configVM.fetchCity(KEYS.CITY_LIST.value) as List<String>
        // The user state is lowercased with Locale.ROOT before the lookup, so the city list has to
        // hold lowercase names for a match.
        if (!cityArray.contains(userStorage.userState.lowercase(Locale.ROOT))) {
            initEmpty(false, false)
            adapter.clearAdapterItem()
            binding?.idProgress?.idProgressBar.show()
            // A missing "intent_id" argument falls back to the economy task list.
            viewModel.getTaskList(requireArguments().getString("intent_id") ?: "economy")
        } else {
            initEmpty(true, true)
            binding?.idSwipeRefresh?.isRefreshing = false
        }
    }

    /**
     * Hides the progress bar and fills the empty texts for the category. For example, "instant"
     * picks the instant strings, and any id other than economy or instant, such as "premium",
     * picks the premium strings. The error layout is visible only when checkEmpty is true.
     */
    private fun initEmpty(checkEmpty: Boolean, function: Boolean) {
        binding?.idProgress?.idProgressBar.hide()
        binding?.emptyLayout?.let {
            it.emptyTitle.text = when (requireArguments().getString("intent_id") ?: "economy") {
                "economy" -> getString(R.string.empty_task_eco_title)
                "instant" -> getString(R.string.empty_task_instant_title)
                else -> getString(R.string.empty_task_premium_title)
            }
            it.emptyDesc.text = when (requireArguments().getString("intent_id") ?: "economy") {
                "economy" -> getString(R.string.empty_task_eco_desc)
                "instant" -> getString(R.string.empty_task_instant_desc)
                else -> getString(R.string.empty_task_premium_desc)
            }
            it.errorLayout.setVisibility(checkEmpty)
        }
    }

    private fun initViewModel() {
        viewModel.listData.observe(viewLifecycleOwner) {
            onListDataChanged(it)
        }
    }

    private fun onListDataChanged(content: List<ItemModelV1>) {
        // The empty layout appears only when both the new content and the adapter are empty. If
        // content is empty but the adapter held 3 items, the else branch clears them and shows an
        // empty list without the empty layout.
        if (content.isEmpty() && adapter.size == 0) {
            initEmpty(true, false)
        } else {
            adapter.updateDelay()
            initEmpty(false, false)
            adapter.modelList.clear()
            // itemList holds the latest content, as the adapter does. Lookups in
            // checkAndExecuteTask therefore match only current items.
            itemList = content
            adapter.modelList.addAll(content)
            adapter.notifyAdapterDataSetChanged()
            // This runs after itemList is replaced, so deep-link and pending lookups match the
            // items just loaded.
            checkDeepLink()
        }
        // Stops the refresh spinner on both branches.
        binding?.idSwipeRefresh?.isRefreshing = false
    }

    private fun initAdapter() {
        rewardTypeData = configVM.fetchRewardData()
        // The action string from the adapter picks the route, and any unknown action starts the
        // task as a "Home" launch.
        adapter = ItemAdapter { model, action, _ ->
            when (action) {
                "whatsapp" -> {
                    // Premium items prefer their own whatsappUrl when it is non-empty and
                    // otherwise use the premium config URL. Every other type uses the general URL.
                    if (model.videoType == "premium") {
                        try {
                            launch(launchWhatsapp(
                                model.whatsappUrl?.takeIf { it.isNotEmpty() } ?: configVM.fetchWhatsAppPremiumUrl()
                            ))
                        } catch (e: ActivityNotFoundException) {
                            blurLog(e.toString())
                        }
                    } else {
                        try {
                            launch(launchWhatsapp(configVM.fetchWhatsAppUrl()))
                        } catch (e: ActivityNotFoundException) {
                            blurLog(e.toString())
                        }
                    }
                }
                "telegram" -> {
                    try {
                        // Telegram follows the same rule as WhatsApp: a premium item's own URL if
                        // it is non-empty, otherwise a config URL.
                        launch(launchTelegram(if (model.videoType == "premium") {
                            model.telegramUrl?.takeIf { it.isNotEmpty() } ?: configVM.fetchTelegramPremiumUrl()
                        } else {
                            configVM.fetchTelegramUrl()
                        }))
                    } catch (e: ActivityNotFoundException) {
                        // no app available to open the link
                    }
                }
                "instant" -> launch(Intent(requireContext(), InstantTermsActivity::class.java))
                "popup" -> socialPopUp()
                "create_link" -> {
                    (requireActivity() as MainActivity).generateSharingLink(model, configVM)
                }
                else -> launchLink(model, "Home")
            }
        }
    }

    private fun initRecycler() {
        binding?.recyclerView?.let { it.adapter = adapter }
        binding?.idSwipeRefresh?.let {
            it.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeOne),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeTwo),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeThree),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeFour)
            )
        }
        // A pull-to-refresh reruns the city check and, when the list applies, a new fetch.
        binding?.idSwipeRefresh?.setOnRefreshListener {
            initApi()
        }
    }

    /**
     * Any origin other than "Pending" opens StartTaskActivity first. Its RESULT_OK comes back
     * through onResult, which then opens the task page for selectedItemModel.
     */
    private fun launchLink(itemModel: ItemModelV1, s: String) {
        val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        analytics.logEvent("start_task_screen", null)
        selectedItemModel = itemModel
        if (s == "Pending") {
            // A null stored timestamp also passes this check and becomes 0 below. Its deadline is
            // then the epoch plus the duration, which is already past, so the screenshot flow
            // runs.
            if (userStorage.taskPendingStartTimeStamp != 0L) {
                val deadline = Calendar.getInstance()
                deadline.time = Date().apply { time = userStorage.taskPendingStartTimeStamp ?: 0L }
                // Example: a start stored at 10:00:00 with duration 120 gives a deadline of
                // 10:02:00. At 10:03 the deadline is past, so the screenshot upload opens; at
                // 10:01 the task page opens instead.
                deadline.add(Calendar.SECOND, itemModel.duration ?: 0)
                val now = Calendar.getInstance()
                if (deadline <= now) {
                    launchScreenshotFlow()
                } else {
                    launchTaskPage()
                }
                // The reset comes after launchScreenshotFlow has copied the start timestamp into
                // its intent. Moving it earlier would send 0 instead.
                userStorage.taskPendingStartTimeStamp = 0L
                userStorage.pendingTask = null
            } else launchTaskPage()
        } else {
            launch(Intent(requireContext(), StartTaskActivity::class.java), REQUEST_CODE_INTRO)
        }
    }

    private fun launchScreenshotFlow() {
        val intent = Intent(requireContext(), UploadImageActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("intent_model", selectedItemModel)
        bundle.putString("intent_deep", comeFrom)
        bundle.putLong("intent_start_time", userStorage.taskPendingStartTimeStamp ?: 0L)
        intent.putExtras(bundle)
        // The onResult when has no branch for request code 1, so nothing happens when this screen
        // returns.
        launch(intent.putExtra("intent_position", true), 1)
    }

    private fun launchTaskPage() {
        // Nothing is launched until a task has been selected.
        if (selectedItemModel == null) return
        val analytics = FirebaseAnalytics.getInstance(requireContext())
        val analyticsBundle = Bundle()
        analyticsBundle.putString("coming_from", comeFrom)
        analytics.logEvent("start_task_screen", analyticsBundle)
        val intent = Intent(requireContext(), OpenLinkActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("intent_model", selectedItemModel)
        bundle.putString("intent_deep", comeFrom)
        intent.putExtras(bundle)
        launch(intent, REQUEST_CODE_YOUTUBE)
    }

    private fun socialPopUp() {
        val li = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = li.inflate(R.layout.dialog_approval_amount, null)
        alertDialog = dialogHelper(view, requireActivity())
        // These settings override dialogHelper's setCanceledOnTouchOutside(false), so this popup
        // closes on an outside tap as well as from either button.
        alertDialog!!.setCancelable(true)
        alertDialog!!.setCanceledOnTouchOutside(true)
        view.findViewById<View>(R.id.id_button_dismiss_social)!!.setOnClickListener { alertDialog!!.dismiss() }
        view.findViewById<View>(R.id.button_close)!!.setOnClickListener { alertDialog!!.dismiss() }
        alertDialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     * Only stores the model and listener. The check happens on the next list update, and only when
     * no deep link is stored.
     */
    fun checkPendingTaskExist(model: ItemModelV1, listener: (Boolean) -> Unit) {
        pendingItemModel = model
        this.onPendingTaskCheck = listener
    }

    /**
     * The dialog is already showing when it is returned, with a transparent background and the
     * DialogAnimation window style.
     */
    fun dialogHelper(view: View?, context: Context?): AlertDialog {
        val baseDialog = MaterialAlertDialogBuilder(requireContext())
        val dialog = baseDialog.create()
        dialog.setCancelable(true)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            window.attributes.windowAnimations = R.style.DialogAnimation
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view)
        dialog.show()
        return dialog
    }

    private fun checkDeepLink() {
        // An empty deep-link string means there is no link to resolve, so only the pending item is
        // checked.
        if (userStorage.deepLinkData.isEmpty()) {
            pendingItemModel?.let {
                (it.videoId ?: "").checkAndExecuteTask("", false) { result ->
                    pendingItemModel = null
                    onPendingTaskCheck?.invoke(result)
                }
            }
        } else {
            val dynamicLinks = FirebaseDynamicLinks.getInstance()
            val uri = Uri.parse(userStorage.deepLinkData)
            // Resolution is asynchronous, so the result arrives after onListDataChanged has
            // returned.
            dynamicLinks.getDynamicLink(uri)
                .addOnSuccessListener {
                    onDynamicLinkResult(it)
                }.addOnFailureListener { e ->
                    onDynamicLinkFailure(e)
                }
        }
    }

    fun launchTask(model: ItemModelV1, listener: (Boolean) -> Unit) {
        // The "Pending" origin sends a found item through launchLink's timer branch.
        model.videoId.checkAndExecuteTask("Pending", true, listener)
    }

    private fun onDynamicLinkResult(pendingDynamicLinkData: PendingDynamicLinkData?) {
        if (pendingDynamicLinkData != null) {
            val deepLink: Uri? = pendingDynamicLinkData.link
            if (deepLink != null) {
                // The link's "link" query parameter is treated as a videoId. The stored link is
                // cleared only when a matching active item launches, so an unmatched link is tried
                // again on the next list update.
                deepLink.getQueryParameter("link")?.let { deLink ->
                    deLink.checkAndExecuteTask("DeepLink", true) {}
                }
            }
        } else blurLog("DynamicLink not found", "No dynamic link found")
    }

    private fun onDynamicLinkFailure(e: Exception) {
        blurLog("DynamicLink $e", e.toString())
    }

    /**
     * The receiver is a videoId, and a null receiver matches items whose videoId is null. The
     * first item with that id and total.status "active" ends the scan with true. If no such item
     * exists, the result is false.
     */
    private fun String?.checkAndExecuteTask(s: String, isExecuteIfLinkExist: Boolean, result: (Boolean) -> Unit) {
        for (i in itemList.indices) {
            if (this == itemList[i].videoId) {
                if (itemList[i].total?.status == "active") {
                    if (isExecuteIfLinkExist) {
                        if (itemList[i].videoType != "instant") {
                            // For non-instant items, this requires postTime to be present and
                            // postTime minus now to be under 1 ms, meaning the post time has been
                            // reached. Example: a postTime one hour ahead gives a positive
                            // difference, so the result is true and nothing is launched.
                            if (!(itemList[i].total?.status == "active" &&
                                itemList[i].postTime.isNullOrEmpty().not() &&
                                HelperTime.getCalendar(itemList[i].postTime!!).timeInMillis - Calendar.getInstance().timeInMillis < 1)) {
                                result.invoke(true)
                                return
                            }
                        }
                        // Clearing the link stops the same deep link from launching again on later
                        // list updates.
                        if (s == "DeepLink") userStorage.deepLinkData = ""
                        selectedItemModel = itemList[i]
                        comeFrom = s
                        launchLink(itemList[i], s)
                    }
                    result.invoke(true)
                    return
                }
            }
        }
        result.invoke(false)
    }

    override fun onResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onResult(requestCode, resultCode, intent)
        when (requestCode) {
            REQUEST_CODE_YOUTUBE -> {
                // Reloads the list and notifies the host callback after the task screen returns.
                initApi()
                onRefresh?.invoke()
                // A non-null result intent reopens OpenLinkActivity with selectedItemModel and
                // comeFrom, the same extras launchTaskPage sends, and logs "Retry" as the origin.
                if (intent != null)  {
                    val itemModel = intent.getParcelable("intent_model", ItemModelV1::class.java) ?: ItemModelV1()
                    val analytics = FirebaseAnalytics.getInstance(requireContext())
                    val analyticsBundle = Bundle()
                    analyticsBundle.putString("coming_from", "Retry")
                    analytics.logEvent("start_task_screen", analyticsBundle)
                    val mIntent = Intent(requireContext(), OpenLinkActivity::class.java)
                    val mBundle = Bundle()
                    mBundle.putParcelable("intent_model", selectedItemModel)
                    mBundle.putString("intent_deep", comeFrom)
                    mIntent.putExtras(mBundle)
                    launch(mIntent, REQUEST_CODE_YOUTUBE)
                }
            }
            REQUEST_CODE_INTRO -> {
                if (resultCode == Activity.RESULT_OK) launchTaskPage()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with adapter.updateDelay, which runs on each non-empty list update.
        adapter.removeDelay()
    }

    fun refresh() {
        // Skipped while detached, because initApi needs the binding, arguments and view model.
        if (!isDetached) initApi()
    }

    fun sendRefreshUpdate(onRefresh: () -> Unit) {
        // The stored callback runs each time OpenLinkActivity returns to onResult.
        this.onRefresh = onRefresh
    }

    companion object {
        private const val REQUEST_CODE_YOUTUBE = 2
        const val REQUEST_CODE_INTRO = 3
        const val REQUEST_CODE_RETRY = 5
        const val COME_FROM_DEEPLINK = "DeepLink"
        const val COME_FROM_PENDING = "Pending"

        /**
         * The id becomes the "intent_id" argument that picks both the task list and the
         * empty-state texts.
         */
        fun getInstance(id: String): ItemFragment {
            return ItemFragment().apply {
                arguments = bundleOf(
                    "intent_id" to id
                )
            }
        }
    }
}
