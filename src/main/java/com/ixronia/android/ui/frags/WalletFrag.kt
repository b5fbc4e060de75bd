/*
 * Shows the user's wallet balance and transaction history, and submits withdrawal requests built
 * from the amount field. onViewCreated wires click listeners, the list and the LiveData observers
 * before onResume starts the first profile and transaction fetches, so the first results always
 * reach an observer. The profile observer sets walletAmount and which preset amount buttons are
 * enabled. The transaction observer fills the adapter and sets canWithdraw and canLoadMore. Submit
 * runs through the field and minimum checks, createRequest, validate and startTransactionRequest,
 * which share walletAmount, minimumBalance, canWithdraw and isInstantPaymentEnabled.
 */
package com.ixronia.android.ui.frags

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.R
import com.ixronia.android.databinding.FragWalletBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.checkField
import com.ixronia.android.jetpacks.entities.PojoSchema
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.entities.TransactionModelV1
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.html
import com.ixronia.android.jetpacks.repos.AutomatePaymentModel
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.setVisibility
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.activity.ChangeLifafaActivity
import com.ixronia.android.ui.activity.FaqActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.ui.adapters.TransactionAdapter
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletFrag : Hilt_WalletFrag<FragWalletBinding, MainViewModel>(FragWalletBinding::inflate) {

    /**
     * Injected before the view exists, so field reads in the view callbacks are safe. callProfile
     * still checks isInitialized because it is also reached from async callbacks and onResult.
     */
    @Inject
    lateinit var userStorage: UserStorage
    /**
     * Holds the success popup so onDestroyView can dismiss it along with the view.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Set from the last profile balance. It starts at 0, so every preset button refuses and the
     * minimum check fails until a profile arrives.
     */
    private var walletAmount = 0
    private val configVM: ConfigVM by activityViewModels()
    /**
     * Set on the first resume and never reset here. Later resumes skip the initial fetch, and
     * refresh() is the path that reloads.
     */
    private var isApiHit = false
    /**
     * Default used only until initListener overwrites it from configVM.fetchMinimumBalance().
     */
    private var minimumBalance = 100
    /**
     * Stored so onResume can redraw the history count on a recreated view.
     */
    private var approvedCount = 0
    /**
     * Single optional callback, invoked only after a withdrawal the server accepted.
     */
    private var onWalletUpdateCall: (() -> Unit)? = null
    /**
     * The row callback reacts only to type "lifafa", opening a browser view.
     * ActivityNotFoundException is swallowed, so with no handling app the tap does nothing.
     */
    private val adapter = TransactionAdapter(false) { _, type, _ ->
        if (type == "lifafa") {
            try {
                launch(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://payout.example/wallet/wallet.php")
                })
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
    /**
     * Decides the submit button label, whether a successful request reloads the whole list or
     * inserts locally, the popup text, and the flag sent with the transaction.
     */
    private var isInstantPaymentEnabled = false
    /**
     * True when the last fetch returned at least 20 more rows than the adapter held. For example,
     * the adapter holds 20 and 40 come back, so paging continues; if 33 come back, 33 < 40 and it
     * stops.
     */
    private var canLoadMore = false
    /**
     * False while any fetched transaction is pending, which blocks createRequest with the "pending
     * request" message.
     */
    private var canWithdraw = false
    /**
     * Kept so onDestroyView can unregister the exact listener instance added in initRecycler.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Dismisses the popup and detaches the scroll listener before the view goes away. The observer
     * is used only while isAlive, because a dead ViewTreeObserver throws on removal.
     */
    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        scrollListener?.let { listener ->
            binding?.scrollView?.viewTreeObserver?.takeIf { it.isAlive }
                ?.removeOnScrollChangedListener(listener)
        }
        scrollListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored count on every resume, since the text view may belong to a freshly
        // inflated view.
        refreshTransactionCount(approvedCount)
        // One-time initial load. The progress bar shown here is hidden by the profile observer.
        if (!isApiHit) {
            binding?.progress?.idProgressBar.show()
            isApiHit = true
            callProfile()
            callTransactionApi()
        }
    }

    /**
     * Public entry for other screens. The count is stored even when binding is null, so onResume
     * can show it later.
     */
    fun refreshTransactionCount(approvedCount: Int) {
        this.approvedCount = approvedCount
        binding?.history?.text = this@WalletFrag.approvedCount.toString()
    }

    private fun initApi() {
        binding?.apply {
            // A null profile, or one with a null balance, leaves isValidProfile false and logs
            // out. "blocked" logs out directly and sets the flag so the check below does not log
            // out a second time.
            viewModel.userProfileData.observe(viewLifecycleOwner) {

                var isValidProfile = false
                it?.run {
                    when (status) {
                        "blocked" -> {
                            (requireActivity() as MainActivity).logout()
                            isValidProfile = true
                        }

                        else -> {
                            // Only an explicit "not verified" shows the activation alert
                            when (lifafaVerified) {
                                false -> {
                                    lifafaAlert.lifafaAlert.show()
                                    parentImageLifafa.show()
                                    parentWithdraw.hide()
                                    lifafaAlert.lifafaActivate.setSafeOnClickListener {
                                        // Request code 3 is the one onResult handles to hide the
                                        // alert and reload the profile.
                                        launch(
                                            Intent(
                                                requireActivity(),
                                                UpdateLifafaAccountActivity::class.java
                                            ), 3
                                        )
                                    }
                                }

                                else -> {
                                    parentImageLifafa.hide()
                                    parentWithdraw.show()
                                    lifafaAlert.lifafaAlert.hide()
                                }
                            }
                            // Each preset is enabled only when the balance covers it. For example,
                            // a balance of 600 enables 30 through 500 and disables 750, which also
                            // gets the yellow background and hides its animation.
                            isValidProfile = balance?.toInt()?.let { balAmount ->
                                btnAmt30.isEnabled = balAmount >= "30".toInt()
                                btnAmt50.isEnabled = balAmount >= "50".toInt()
                                btnAmt100.isEnabled = balAmount >= "100".toInt()
                                btnAmt200.isEnabled = balAmount >= "200".toInt()
                                if (balAmount >= "500".toInt()) {
                                    btnAmt500.isEnabled = true
                                    btnAmt500.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            android.R.color.transparent
                                        )
                                    )
                                    anim500.show()
                                    animIcon500.show()
                                    btn500.isEnabled = true
                                } else {
                                    btnAmt500.setBackgroundResource(R.drawable.button_style_yellow)
                                    btnAmt500.isEnabled = false
                                    anim500.hide()
                                    animIcon500.hide()
                                    btn500.isEnabled = false
                                }
                                if (balAmount >= "750".toInt()) {
                                    btnAmt750.isEnabled = true
                                    btnAmt750.setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            android.R.color.transparent
                                        )
                                    )
                                    anim750.show()
                                    animIcon750.show()
                                    btn750.isEnabled = true
                                } else {
                                    btnAmt750.setBackgroundResource(R.drawable.button_style_yellow)
                                    btnAmt750.isEnabled = false
                                    anim750.hide()
                                    animIcon750.hide()
                                    btn750.isEnabled = false
                                }

                                walletAmount = balAmount
                                // Writes the balance back into the stored profile, so later reads
                                // of userStorage.userProfile see the value shown on screen.
                                userStorage.userProfile.balance = walletAmount
                                wallet.text = walletAmount.toString()

                                true
                            } ?: false
                        }

                    }
                }

                if (!isValidProfile) {
                    (requireActivity() as MainActivity).logout()
                }
                // Runs for every profile emission, valid or not, so pull-to-refresh and the
                // first-load spinner always stop.
                idSwipeRefresh.isRefreshing = false
                binding?.progress?.idProgressBar?.hide()
            }
            // The empty state is shown only when both the fetch and the adapter are empty. An
            // empty first load also allows withdrawing, since nothing is pending.
            viewModel.transactionDataNew.observe(viewLifecycleOwner) {
                if (it.isEmpty() && adapter.size == 0) {
                    initEmpty(true)
                    canWithdraw = true
                } else {
                    initEmpty(false)
                    // Compared against the adapter size before it is replaced below, so the
                    // baseline is the previous page count.
                    canLoadMore = it.size >= adapter.size + 20
                    // Each non-pending item sets true and the first pending item sets false and
                    // stops, so the result is false exactly when some item is pending.
                    for (item in it) {
                        val status = item.status?.lowercase()
                        if (status == "pending") {
                            canWithdraw = false
                            // Disables submit as well, so the pending state is visible before
                            // createRequest would refuse.
                            buttonSubmit.isEnabled = false
                            break
                        } else canWithdraw = true
                    }
                    // Each fetch asks for a growing count, adapter.size plus 20, so the result
                    // replaces the list instead of being appended.
                    adapter.modelList.clear()
                    adapter.modelList.addAll(it)
                    adapter.notifyAdapterDataSetChanged()
                }
            }
        }

    }

    /**
     * Swaps between the list and the shared error layout, filling the latter with the
     * empty-transaction strings.
     */
    private fun initEmpty(isEmpty: Boolean) {
        binding?.apply {
            errorLayout?.apply {
                recyclerView.setVisibility(!isEmpty)
                emptyTitle.text = getString(R.string.empty_transaction_title)
                emptyDesc.text = getString(R.string.empty_transaction_desc)
                errorLayout.setVisibility(isEmpty)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the recycler are set first, and the observers last, all before onResume
        // triggers the fetches they consume.
        initListener()
        initRecycler()
        initApi()
    }

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        binding?.apply {
            // Opens the FAQ screen with extras marking the wallet as both deep-link target and
            // origin.
            faq.setOnClickListener {
                val i = Intent(context, FaqActivity::class.java)
                val bundle = Bundle().apply {
                    putString("intent_deep", "wallet")
                    putString("intent_comeFrom", "Wallet")
                }
                i.putExtras(bundle)
                launch(i)
            }
            // Same request code 3 as the activation button, so returning with RESULT_OK reaches
            // onResult.
            idParentRuleText.setSafeOnClickListener {
                launch(
                    Intent(requireActivity(), UpdateLifafaAccountActivity::class.java)
                        .putExtra("intent_position", true), 3
                )
            }
            idSwipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeOne),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeTwo),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeThree),
                ContextCompat.getColor(requireActivity(), R.color.colorSwipeFour)
            )
            // Pull-to-refresh reloads the profile, instant status and the list from its first
            // page.
            idSwipeRefresh.setOnRefreshListener { refresh() }

            // Only the "india" language gets the rupee icon. Every other value, including null,
            // gets the other currency icon.
            when (userStorage.appLanguage) {
                "india" -> {
                    idCurrency.setImageResource(R.drawable.icon_vd_rupee)
                }

                else -> {
                    idCurrency.setImageResource(R.drawable.icon_vd_takkaa)
                }
            }

            idParentRuleText.html(configVM.fetchRules())

            // Read once per view creation. The label below and the submit and validate checks all
            // use this value.
            minimumBalance = configVM.fetchMinimumBalance()

            when (userStorage.appLanguage) {
                "india" -> minBalance.text = "Min ₹$minimumBalance to redeem"
                else -> minBalance.text = "Min ৳$minimumBalance to redeem"
            }

            // Each preset re-checks walletAmount at click time, because a disabled look may be
            // stale. On success it fills the field and enables submit. For example, with a balance
            // of 40, tapping 50 shows the snackbar instead.
            btnAmt30.setOnClickListener {

                when (walletAmount >= 30) {
                    true -> {
                        editText.setText("30")
                        buttonSubmit.isEnabled = true
                    }

                    false -> requireActivity().snackbar("Insufficient balance.")
                }
            }
            btnAmt50.setOnClickListener {

                when (walletAmount >= 50) {
                    true -> {
                        editText.setText("50")
                        buttonSubmit.isEnabled = true
                    }

                    false -> requireActivity().snackbar("Insufficient balance.")
                }
            }
            btnAmt100.setOnClickListener {

                when (walletAmount >= 100) {
                    true -> {
                        editText.setText("100")
                        buttonSubmit.isEnabled = true
                    }

                    false -> requireActivity().snackbar("Insufficient balance!")
                }
            }
            btnAmt200.setOnClickListener {

                when (walletAmount >= 200) {
                    true -> {
                        editText.setText("200")
                        buttonSubmit.isEnabled = true
                    }

                    false -> requireActivity().snackbar("Insufficient balance!")
                }
            }
            btnAmt500.setOnClickListener {

                when (walletAmount >= 500) {
                    true -> {
                        editText.setText("500")
                        buttonSubmit.isEnabled = true
                    }

                    false -> requireActivity().snackbar(" Insufficient balance.")
                }
            }
            btnAmt750.setOnClickListener {

                when (walletAmount >= 750) {
                    true -> {
                        editText.setText("750")
                        buttonSubmit.isEnabled = true
                    }

                    false -> requireActivity().snackbar(" Insufficient balance.")
                }
            }
            buttonSubmit.setSafeOnClickListener {
                // checkField returning true is treated as a failed field, so submit is disabled
                // and nothing is sent.
                if (binding!!.editText.checkField()) {
                    binding?.buttonSubmit?.isEnabled = false
                    return@setSafeOnClickListener
                }
                // A balance below minimumBalance is refused here. For example, with a
                // minimum of 100, a balance of 99 shows "Insufficient balance!".
                if (walletAmount < minimumBalance) {
                    requireActivity().snackbar("Insufficient balance!")
                    binding?.buttonSubmit?.isEnabled = false
                    return@setSafeOnClickListener
                }
                // The remaining checks, such as region, pending request, field, balance and
                // minimum amount, happen inside createRequest and validate.
                createRequest()
            }
            imageLifafa.setOnClickListener {
                launch(Intent(requireActivity(), ChangeLifafaActivity::class.java))
            }
            // Pushes the stored profile to the view model. When that reports back, it requests the
            // profile again so the verification state shown above can change, and confirms with a
            // toast.
            lifafaAlert.lifafaRefresh.setSafeOnClickListener {
                viewModel.updateUserProfile(
                    userStorage.userProfile,
                    object : OnEventTriggerListener() {
                        override fun getEvent(any: Any) {
                            super.getEvent(any)
                            viewModel.getUserProfile(
                                getId(userStorage.userProfile.email),
                                object : OnEventTriggerListener() {}
                            )
                            requireContext().showToast("Lifafa status updated")
                        }
                    })
            }
        }
    }

    private fun createRequest() {
        // The list comes from config through an unchecked cast. It is compared with the lowercased
        // user state, so only lowercase entries can match.
        val cities = configVM.fetchCity(KEYS.CITY_LIST.value) as List<String>
        if (userStorage.userState.lowercase() !in cities) {
            when (canWithdraw) {
                true -> {
                    // Hides the keyboard before validation so snackbars are not covered.
                    requireActivity().hideSoftKeyboard()
                    if (validate(viewModel.userStorage.userProfile)) {
                        if (binding == null) return
                        // Second guard for an empty amount, reached only if validate passes.
                        if (binding!!.editText.text.toString() == "") {
                            requireActivity().snackbar("Enter the Amount")
                            return
                        }
                        // Disabled while the request is in flight to prevent double submission.
                        // Each failure path below re-enables it based on the balance.
                        binding?.buttonSubmit?.isEnabled = false
                        val user = userStorage.userProfile
                        // Built before the instant-status check, so the amount is whatever the
                        // field held at submit time. validate has already parsed it as an Int.
                        val task = TransactionModelV1(
                            email = user.email,
                            status = "Pending",
                            amount = binding!!.editText.text.toString().toInt(),
                            name = user.name,
                            number = user.mobileNumber,
                            upiId = user.upiId,
                            timeStamp = HelperTime.utc,
                        )


                        // When instant payment was on at the last check, the status is fetched
                        // again before sending, so the request carries the current flag. When it
                        // was off, the request goes out directly without re-checking.
                        when (isInstantPaymentEnabled) {
                            true -> viewModel.getInstantStatus(object :
                                OnEventTriggerListener() {
                                override fun getEvent(any: Any) {
                                    super.getEvent(any)
                                    val model = any as PojoSchema<AutomatePaymentModel>
                                    isInstantPaymentEnabled =
                                        if (model.status)
                                            // Comparing with true makes a null
                                            // autoApproveTransactions count as off.
                                            kotlin.run { model.data.autoApproveTransactions == true }
                                        else false
                                    binding?.apply {
                                        buttonSubmit.text =
                                            when (isInstantPaymentEnabled) {
                                                true -> getString(R.string.bta_instant_withdraw)
                                                else -> getString(R.string.cta_withdraw)
                                            }
                                    }
                                    startTransactionRequest(task)
                                }

                                override fun onErrorMessage(
                                    status: Int,
                                    message: String?
                                ) {
                                    super.onErrorMessage(status, message)
                                    // On a status error the request is not sent at all. Only the
                                    // button state and label are restored.
                                    isInstantPaymentEnabled = false
                                    binding?.apply {
                                        buttonSubmit.isEnabled =
                                            walletAmount >= minimumBalance
                                        buttonSubmit.text =
                                            when (isInstantPaymentEnabled) {
                                                true -> getString(R.string.bta_instant_withdraw)
                                                else -> getString(R.string.cta_withdraw)
                                            }
                                    }
                                }
                            })

                            else -> {
                                startTransactionRequest(task)
                            }
                        }
                    }
                }

                else -> requireActivity().snackbar("You already have one pending request")
            }
        } else {
            requireActivity().snackbar("This Service is not available in your Area")
        }
    }

    /**
     * With no focused view, the !! throws and the catch turns the call into a no-op.
     */
    private fun Activity.hideSoftKeyboard() {
        try {
            val inputMethodManager =
                getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns false after showing its own message, or after checkField flags the field through the
     * error text view. It checks that the amount does not exceed the profile balance and is at
     * least minimumBalance.
     */
    private fun validate(profile: ProfileModelV1): Boolean {
        binding?.editText!!.checkField(binding!!.root.findViewById(R.id.id_text_error_wallet))
            .takeIf { true }?.let {
                if (it) return false
            }

        // For example, a balance of 80 and an amount of 100 show the insufficient balance message.
        if ((binding!!.editText.text.toString().toInt()) > profile.balance.toString().toInt()
        ) {
            requireActivity().snackbar("InSufficient Balance")
            return false
        }

        // For example, with a minimum of 100, an amount of 50 shows the minimum message in the
        // currency chosen by language.
        if ((binding!!.editText.text.toString().toInt()) < minimumBalance
        ) {
            when (userStorage.appLanguage) {
                "india" -> {
                    requireActivity().snackbar("You have to redeem minimum ₹$minimumBalance ")
                }

                else -> {
                    requireActivity().snackbar("You have to redeem minimum ৳$minimumBalance ")
                }
            }
            return false
        }

        return true
    }

    /**
     * Sends the transaction with the "withdrawalRequest" tag. The callback gets a Boolean that
     * tells acceptance from rejection, while transport or server errors come through
     * onErrorMessage.
     */
    fun startTransactionRequest(transactionModel: TransactionModelV1) {
        viewModel.createTaskTransaction(
            transactionModel,
            isInstantPaymentEnabled,
            "withdrawalRequest",
            object : OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    val isTransaction = any as Boolean
                    binding?.apply {
                        buttonSubmit.isEnabled = false
                    }
                    // The amount is captured before the field is cleared so the popup can show it.
                    val amount = binding?.editText?.text.toString()
                    binding?.editText?.setText("")
                    when (isTransaction) {
                        true -> {
                            // Instant requests reload everything through refresh(). Other requests
                            // are inserted at the top locally and block further withdrawals until
                            // the list shows them as no longer pending.
                            when (isInstantPaymentEnabled) {
                                true -> refresh()
                                else -> {
                                    canWithdraw = false
                                    callProfile()
                                    adapter.notifyAdapterItemInsert(0, transactionModel)
                                    requireActivity().snackbar("Request submitted!", true)
                                    initEmpty(false)
                                }
                            }
                            // Shown for both instant and regular success, after which the host's
                            // callback and an analytics event follow.
                            withdrawalPopup(amount)
                            onWalletUpdateCall?.invoke()

                            FirebaseAnalytics.getInstance(requireContext()).logEvent("WALLET_API", Bundle().apply {
                                putString("status", "200")
                                putString("tag", "PASSED")
                                putString(
                                    "isInstantPaymentEnabled",
                                    isInstantPaymentEnabled.toString()
                                )
                                putString("app_version", "3.3.2")
                            })
                        }
                        else -> {
                            // A rejected request re-enables submit only when the balance still
                            // meets the minimum.
                            binding?.apply {
                                buttonSubmit.isEnabled =
                                    walletAmount >= minimumBalance
                            }
                            requireActivity().snackbar("Failed to submit request.")
                        }
                    }

                }

                // Restores the button with the same balance rule, logs the failure with its status
                // and message, and shows the server message when present, or a generic one
                // otherwise.
                override fun onErrorMessage(status: Int, message: String?) {
                    super.onErrorMessage(status, message)
                    binding?.apply {
                        buttonSubmit.isEnabled =
                            walletAmount >= minimumBalance
                    }

                    FirebaseAnalytics.getInstance(requireContext()).logEvent("WALLET_API", Bundle().apply {
                        putString("status", status.toString())
                        putString("tag", "FAILED")
                        putString("errorMessage", message)
                        putString("isInstantPaymentEnabled", isInstantPaymentEnabled.toString())
                        putString("app_version", "3.3.2")
                    })

                    if (!message.isNullOrEmpty())
                        requireActivity().snackbar(message)
                    else
                        requireActivity().snackbar("Failed to submit request.")
                }
            })
    }

    /**
     * Loads the first 20 transactions for the stored email. A null email throws at the !!.
     */
    private fun callTransactionApi() {
        viewModel.fetchTransactions(
            "transactions", 20, userStorage.userProfile.email!!, "", ""
        )
    }

    /**
     * Requests the profile, delivered to the userProfileData observer, and the instant-payment
     * status, which sets isInstantPaymentEnabled and the submit label. An error turns instant
     * payment off.
     */
    private fun callProfile() {
        if (::userStorage.isInitialized) {
            viewModel.getUserProfile(getId(userStorage.userProfile.email))
            viewModel.getInstantStatus(object :
                OnEventTriggerListener() {
                override fun getEvent(any: Any) {
                    super.getEvent(any)
                    val model = any as PojoSchema<AutomatePaymentModel>
                    isInstantPaymentEnabled =
                        if (model.status)
                            kotlin.run { model.data.autoApproveTransactions == true }
                        else false

                    binding?.apply {
                        buttonSubmit.text =
                            when (isInstantPaymentEnabled) {
                                true -> getString(R.string.bta_instant_withdraw)
                                else -> getString(R.string.cta_withdraw)
                            }
                    }
                }

                override fun onErrorMessage(status: Int, message: String?) {
                    super.onErrorMessage(status, message)
                    isInstantPaymentEnabled = false

                    binding?.apply {
                        buttonSubmit.text =
                            when (isInstantPaymentEnabled) {
                                true -> getString(R.string.bta_instant_withdraw)
                                else -> getString(R.string.cta_withdraw)
                            }
                    }
                }
            })
        }
    }

    /**
     * Clearing the adapter first means the next transaction result is compared against size 0.
     * That lets an empty result show the empty state and resets the paging baseline to 20.
     */
    fun refresh() {
        callProfile()
        adapter.modelList.clear()
        adapter.notifyAdapterDataSetChanged()
        callTransactionApi()
    }

    /**
     * Success popup. The view is inflated without a parent because the dialog owns it, and
     * dialogHelper shows it right away.
     */
    private fun withdrawalPopup(amount: String) {
        val view: View =
            (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.dialog_withdrawal_success,
                null
            )
        alertDialog = view.dialogHelper()
        // Overrides the helper's setCanceledOnTouchOutside(false), so this popup can be dismissed
        // by an outside tap.
        alertDialog!!.setCancelable(true)
        alertDialog!!.setCanceledOnTouchOutside(true)
        // The "india" language gets the rupee symbol and a " Rs." suffix. Other languages get the
        // other symbol and no suffix.
        val (currency, unit) = when (userStorage.appLanguage) {
            "india" -> "₹" to " Rs."
            else -> "৳" to ""
        }
        when (isInstantPaymentEnabled) {
            true -> view.findViewById<TextView>(R.id.description)!!
                .html("<b>$currency$amount</b>$unit Sent to your Lifafa Wallet, Please check!")
            else -> view.findViewById<TextView>(R.id.description)!!
                .html("<b>$currency$amount</b>$unit Redeem request submitted Successfully!")
        }

        // The submit button in the popup is relabelled to the rating prompt below and starts the
        // rating flow.
        view.findViewById<Button>(R.id.button_submit)!!.setOnClickListener {
            Utils.rateUs(requireActivity())
        }

        // Same browser launch as the adapter callback, ignoring the case where no app can handle
        // it.
        view.findViewById<FrameLayout>(R.id.button_lifafa)!!.setOnClickListener {
            try {
                launch(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://payout.example/wallet/wallet.php")
                })
            } catch (e: ActivityNotFoundException) {
            }
        }

        view.findViewById<Button>(R.id.button_submit)!!.text = "Rate our App"

        alertDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Builds the dialog on the host activity with a transparent background and the DialogAnimation
     * style, uses the receiver as its content, and shows it before returning. Callers may still
     * change cancel behaviour afterwards.
     */
    fun View.dialogHelper(): AlertDialog {
        return MaterialAlertDialogBuilder(requireActivity()).create().apply {
            setCancelable(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes.windowAnimations = R.style.DialogAnimation
            }
            setCanceledOnTouchOutside(false)
            setView(this@dialogHelper)
        }.also { it.show() }
    }

    /**
     * Handles request code 3 from both activation launchers. Only RESULT_OK hides the activation
     * UI and reloads the profile, and any other result leaves the screen unchanged.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            binding?.lifafaAlert?.lifafaAlert.hide()
            binding?.parentImageLifafa.hide()
            callProfile()
        }
    }

    /**
     * Paging is driven by the outer scroll view rather than the RecyclerView. The listener is kept
     * in scrollListener for removal.
     */
    private fun initRecycler() {
        binding?.apply {
            recyclerView.adapter = adapter
            val listener = ViewTreeObserver.OnScrollChangedListener {
                loadMoreIfAtBottom(this@apply)
            }
            scrollListener = listener
            scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    /**
     * Fetches the next page when the last child's bottom equals the visible bottom. For example, a
     * bottom of 2400, scrollY of 1600 and height of 800 give a diff of 0. canLoadMore is cleared
     * first so repeated scroll events do not refetch until the observer sets it again.
     */
    private fun loadMoreIfAtBottom(binding: FragWalletBinding) {
        if (canLoadMore) {
            val view = binding.scrollView.getChildAt(binding.scrollView.childCount - 1) as View
            val diff: Int = view.bottom - (binding.scrollView.scrollY + binding.scrollView.height)
            if (diff == 0) {
                canLoadMore = false
                viewModel.fetchTransactions(
                    "transactions",
                    adapter.size + 20,
                    userStorage.userProfile.email!!,
                    "",
                    ""
                )
            }
        }
    }

    /**
     * Replaces any previous callback, since only one is held.
     */
    fun setOnWalletUpdateCall(onWalletUpdateCall: () -> Unit) {
        this@WalletFrag.onWalletUpdateCall = onWalletUpdateCall
    }

    /**
     * Tells the base class to bind MainViewModel as viewModel.
     */
    override fun getViewModelClass() = MainViewModel::class.java
}
