/*
 * Shows the user's wallet balance, lets them pick or type a withdrawal amount, and submits a
 * pending withdrawal request through MainViewModel, with their past requests listed below.
 * onCreate wires the click listeners, the paged transaction list and the live-data observers, in
 * that order. Profile updates refresh the balance and which preset amount buttons are enabled, and
 * transaction results decide paging and whether a new request may be made. Submitting goes through
 * a confirmation dialog, then createRequest checks area, pending state and validate before calling
 * createTaskTransaction, whose listener updates balance and list and shows a success popup.
 */
package com.ixronia.android.ui.activity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityWalletBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.checkField
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.entities.TransactionModelV1
import com.ixronia.android.jetpacks.html
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.setVisibility
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.snackbar
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.adapters.TransactionAdapter
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects userStorage during super.onCreate, before the init steps below read it.
 */
@AndroidEntryPoint
class WalletActivity : Hilt_WalletActivity<ActivityWalletBinding,MainViewModel>(ActivityWalletBinding::inflate) {


        /**
         * Source of language, profile, state and task count, and written back after each balance
         * change.
         */
        @Inject
        lateinit var userStorage: UserStorage
        /**
         * Last known balance, set from profile updates and lowered after a successful request; it
         * starts at 0, so every preset button answers "Insufficient balance" until the first
         * profile arrives.
         */
        private var walletAmount=0
        /**
         * Default of 100, replaced from config in initListener before validate can use it as the
         * lower bound.
         */
        private var minimumBalance=100
        private val configVM by viewModels<ConfigVM>()
        /**
         * Assigned only in withdrawalPopup and read only by that popup's click listeners, which
         * run after the assignment.
         */
        private lateinit var alertDialog: AlertDialog
        /**
         * Captures the entered amount at success, before editText is cleared, so the popup can
         * still show it.
         */
        private var withdrawAmount=""

    override fun getViewModelClass()=MainViewModel::class.java


    /**
     * initListener runs first so minimumBalance comes from config before any submit; the adapter
     * is attached in initRecycler before initApi starts loading rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            binding.appBar.setToolbar(getString(R.string.app_bar_title_wallet), false)
            isWalletUpdateActive = true
            initListener()
            initRecycler()
            initApi()
        }

        // ---------------------------------------------- init activity listener -----------------------------------------
        private fun initListener() {
            // Only the value "india" selects the rupee icon; any other language gets the taka
            // icon, and the same test picks the symbol at the minimum-balance text and in
            // validate.
            if(userStorage.appLanguage =="india"){
                binding.idCurrency.setImageResource(R.drawable.icon_vd_rupee)
            }
            else{
                binding.idCurrency.setImageResource(R.drawable.icon_vd_takkaa)
            }
            // rule
            binding.idParentRuleText.html(
                configVM.fetchRules()
        )
            // set total tasks done
            binding.history.text= userStorage.totalTaskDone.toString()

            //get minimum balance from config
            minimumBalance= configVM.fetchMinimumBalance()
            // With minimumBalance 100 this reads "Min ₹100 to redeem".
            if(userStorage.appLanguage =="india")
            {
                binding.minBalance.text= "Min ₹$minimumBalance to redeem"
            }
            else{
                binding.minBalance.text= "Min ৳$minimumBalance to redeem"
            }

            // add amounts btn click listener
            binding.btnAmt30.setOnClickListener {
                // Preset buttons only compare against walletAmount, fill the field and enable
                // submit; the full checks run in validate on submit.
                if(walletAmount>=30){
                    binding.editText.setText("30")
                    binding.buttonSubmit.isEnabled=true
                }else{
                    snackbar(" Insufficient balance.")
                }
            }
            binding.btnAmt50.setOnClickListener {
                if(walletAmount>=50){
                    binding.editText.setText("50")
                    binding.buttonSubmit.isEnabled=true
                }else{
                    snackbar("Insufficient balance.")
                }
            }
            binding.btnAmt100.setOnClickListener {
                if(walletAmount>=100){
                    binding.editText.setText("100")
                    binding.buttonSubmit.isEnabled=true
                }else{
                    snackbar("Insufficient balance.")
                }
            }
            binding.btnAmt200.setOnClickListener {
                if(walletAmount>=200){
                    binding.editText.setText("200")
                    binding.buttonSubmit.isEnabled=true
                }else{
                    snackbar("Insufficient balance.")
                }
            }

            // on submit button click listener
            binding.buttonSubmit.setSafeOnClickListener {
                        // Yes creates the request; No opens the payout account screen with
                        // intent_position set to true instead.
                        showCustomConfirmationDialog(
                            context = this,
                            onYesClicked = {
                                createRequest()
                            },
                            onNoClicked = {
                                // open the payout account screen
                                launch(
                                    Intent(this, UpdateLifafaAccountActivity::class.java)
                                        .putExtra("intent_position", true)
                                )
                            }
                        )
            }

        }

        //--------------------------------------- transaction adapter-------------------------------------------------
        private val adapter = TransactionAdapter(false) { v,action,position->
            // On Click
            if (action == "lifafa"){
                // Only the "lifafa" action opens the browser; an ActivityNotFoundException, when
                // no app can view the link, is swallowed.
                try {
                    launch(
                        Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse("https://paywell.example/app/wallet.php")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    //ignore
                }
            }
        }

        // init recycler view
        private fun initRecycler() {
            binding.recyclerView.adapter=adapter
            // Fires on every scroll change, so canLoadMore is what keeps one page from being
            // requested many times.
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener {

                if (canLoadMore){
                    // The last child's bottom minus the visible bottom: bottom 2000, height 800,
                    // scrollY 1200 gives 0, which means the list is scrolled exactly to its end.
                    val view = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
                    val diff = view.bottom - (binding.scrollView.height + binding.scrollView.scrollY)
                    if (diff == 0){
                        // Cleared before fetching so further scroll events send no duplicate
                        // request; onTransactionsLoaded sets it again.
                        canLoadMore = false
                        // With 20 rows listed this asks for 40.
                        val offset = adapter.getSize() + 20
                        viewModel.fetchTransactions("transactions", offset,userStorage.userProfile.email!! ,"","")

                    }
                }
            }
        }
        /**
         * False until a full page has arrived.
         */
        private var canLoadMore = false
        /**
         * False until transactions load; while false, createRequest refuses with the
         * pending-request toast.
         */
        private var canWithdraw = false

        //---------------------    init live data ----------------------------------
        private fun initApi() {
            viewModel.userProfileData.observe(this, this::onProfileUpdated)
            // The first page of 20 is asked for only when the stored profile has an email.
            if (!userStorage.userProfile.email.isNullOrEmpty())
                viewModel.fetchTransactions("transactions", 20,userStorage.userProfile.email!! ,"","")
            viewModel.transactionDataNew.observe(this, this::onTransactionsLoaded)

        }

        // ---------------------------------------- functions -------------------------------------------

        // on profile updated
        private fun onProfileUpdated(v: ProfileModelV1?) {
            // A missing profile or a "blocked" status logs the user out.
            if (v == null){
               logout()
            }else{
                if (v.status=="blocked"){
                    logout()
                }else{
                    // Each preset is enabled only when the balance reaches it: a balance of 75
                    // enables 30 and 50 only.
                    binding.btnAmt30.isEnabled=v.balance!!>=Integer.parseInt("30")
                    binding.btnAmt50.isEnabled=v.balance!!>=Integer.parseInt("50")
                    binding.btnAmt100.isEnabled=v.balance!!>=Integer.parseInt("100")
                    binding.btnAmt200.isEnabled=v.balance!!>=Integer.parseInt("200")
                    walletAmount=v.balance!!
                    // Keeps the view model's stored balance in step, since validate reads that
                    // copy.
                    viewModel.userStorage.userProfile.balance= walletAmount
                    binding.wallet.text= walletAmount.toString()
                }
            }
        }

    // on transaction loaded
    private fun onTransactionsLoaded(v: List<TransactionModelV1>) {
        // An empty first load shows the empty layout and allows withdrawal, as there is no request
        // to be pending.
        if (v.isEmpty() && adapter.getSize() == 0) {
            initEmpty(true)
            canWithdraw=true
            binding.buttonSubmit.isEnabled = true
        }
        else{
            initEmpty(false);
            // Each result is the newest rows up to the limit asked, 20 more than the list holds.
            // A full result means more rows may exist: 40 rows after 20 keeps paging on, 25 turns
            // it off.
            canLoadMore = v.size == adapter.getSize() + 20
            // checking pending request
            for(item in v){
                // Each row resets the flag, and the loop stops at the first pending request, of
                // any amount, which leaves withdrawal blocked. The result holds every row shown, so
                // the flag covers the whole list.
                if(item.status?.lowercase(Locale.ROOT)=="pending"){
                    canWithdraw=false
                    break
                }else{
                    canWithdraw=true
                    binding.buttonSubmit.isEnabled = true
                }
            }
            // Only the rows past those already shown are added.
            adapter.getModelList().addAll(v.drop(adapter.getSize()))
            adapter.notifyAdapterDataSetChanged()
        }

    }
        // manage empty layout
        private fun initEmpty(b: Boolean) {
            // Switches between list and empty layout; the texts are set again on every call.
            val errorLayout=binding.errorLayout
            binding.recyclerView.setVisibility(!b)
            errorLayout.emptyTitle.text = "Inbox empty!!"
            errorLayout.emptyDesc.text = "You didn't requested any withdrawal request yet"
            errorLayout.errorLayout.setVisibility(b)
        }

    //--------------------------------------- perform the create request ---------------------------------

    private fun createRequest() {
        // The config result is used as a list of strings and compared with the lowercased state,
        // so only lowercase entries can match.
        val serviceAreaList = configVM.fetchCity(KEYS.CITY_LIST.value) as List<String>
        val userLocation= userStorage.userState.lowercase(Locale.ROOT)
        // A state found in the list gets the "not available" toast; any other state goes on to the
        // checks.
        if(! serviceAreaList.contains(userLocation)){
            if (canWithdraw){
            // validate reads the view model's profile balance, kept in step here and after a
            // successful request.
            val v = validate(viewModel.userStorage.userProfile)
            if (v) {
                if(binding.editText.text.toString()==""){
                    snackbar("Enter the Amount")
                }else{

                    // Disabled so the request cannot be sent twice; the failure and error paths
                    // enable it again.
                    binding.buttonSubmit.isEnabled =false;
                    hideSoftKeyboard(this@WalletActivity)
                    // creating transaction model
                    val userProfile = userStorage.userProfile
                    // Built with status "Pending", so once it is listed, onTransactionsLoaded
                    // treats it as a pending request.
                    val model = TransactionModelV1(
                        amount = Integer.parseInt(binding.editText.text.toString()),
                        timeStamp = HelperTime.utc,
                        email = userProfile.email,
                        name = userProfile.name,
                        number = userProfile.mobileNumber,
                        upiId = userProfile.upiId,
                        status = "Pending"
                    )
                    // create transaction
                    viewModel.createTaskTransaction(model, isInstantPaymentEnabled = false, type = "withdrawalRequest",
                        listener = object : OnEventTriggerListener(){

                            // The event value is cast to Boolean; true means the request was
                            // accepted.
                            override fun getEvent(v: Any) {
                                super.getEvent(v)
                                if(v as Boolean){
                                    withdrawAmount=binding.editText.text.toString()
                                    // The balance is lowered locally without a refetch: 250 minus
                                    // a 100 request shows 150.
                                    walletAmount-= model.amount ?: 0
                                    userStorage.userProfile.balance=walletAmount
                                    binding.wallet.text=walletAmount.toString()
                                    // Inserted at index 0 so the new request appears at the top
                                    // with the newest rows.
                                    adapter.notifyAdapterItemInsert(0, model)
                                    showToast("Request submitted!!")
                                    initEmpty(false)
                                    binding.editText.setText("")
                                    // Runs after withdrawAmount is set, which the popup's message
                                    // uses.
                                    withdrawalPopup()
                                    val firebaseAnalytics= FirebaseAnalytics.getInstance(this@WalletActivity)
                                    val bundle= Bundle()
                                    bundle.putString("status","200")
                                    bundle.putString("tag","PASSED")
                                    bundle.putString("app_version", "3.3.2")
                                    firebaseAnalytics.logEvent("WALLET_API", bundle)
                                }
                                else{
                                    binding.buttonSubmit.isEnabled = true
                                    snackbar("Failed to submit request.")

                                 }
                            }
                            // The error path enables submit again and logs the code and message
                            // under the same event name as success.
                            override fun onErrorMessage(code: Int, message: String?) {
                                super.onErrorMessage(code, message)
                                binding.buttonSubmit.isEnabled = true
                                val firebaseAnalytics= FirebaseAnalytics.getInstance(this@WalletActivity)
                                val bundle = Bundle()
                                bundle.putString("status",code.toString())
                                bundle.putString("tag","FAILED")
                                bundle.putString("errorMessage",message)
                                bundle.putString("app_version", "3.3.2")
                                firebaseAnalytics.logEvent("WALLET_API",bundle)
                                snackbar("Failed to submit request.")
                            }
                        })
                }
            }
        }else{
            showToast("You already have one pending request")
        }

        }else{
            showToast("This Service is not available in your Area")
        }
    }

    /**
     * Checks in order field, balance, then minimum, and the first failure shows its message and
     * returns false: balance 80 with 100 entered fails on balance; balance 500 with 50 entered and
     * minimum 100 fails on the minimum.
     */
    private fun validate(v: ProfileModelV1?): Boolean {
          var stop = false;
          stop  = stop || binding.editText.checkField(binding.root.findViewById(R.id.id_text_error_wallet));
          if (stop)
            return false
          // The profile balance is turned to text and parsed back to compare with the entered
          // amount.
          stop = stop ||Integer.parseInt(binding.editText.text.toString()) > Integer.parseInt(v?.balance.toString())
          if (stop) {
            snackbar("InSufficient Balance")
            return false
          }
            stop = stop ||Integer.parseInt(binding.editText.text.toString()) < minimumBalance
          if (stop) {
              if(userStorage.appLanguage =="india"){
                  snackbar("You have to redeem minimum ₹${minimumBalance} ")
              }
              else{
                  snackbar("You have to redeem minimum ৳${minimumBalance} ")
              }
            return false
          }
          return true
        }
    /* ----------------  activity result call back method --------------*/
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        // Only an OK result for request code 111 reloads the profile observer and the first page.
        if (requestCode == 111 && resultCode == RESULT_OK){
            initApi()
        }
    }
    // ---------------------- Auto hide keyboard ------------------------------

    private fun hideSoftKeyboard(activity: Activity) {
        // When nothing has focus, the forced unwrap throws, the catch ignores it, and the keyboard
        // is left as it is.
        try {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken, 0
            )

        } catch (e: Exception) {
            // ignore
        }
    }

    //--------------------------------------- withdrawal success popup -------------------------
    private fun withdrawalPopup() {
        val layoutInflater=getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; dialogHelper attaches and shows it.
        val view = layoutInflater.inflate(R.layout.dialog_withdrawal_success, null);
        alertDialog=dialogHelper(view,this@WalletActivity)
        // These calls override dialogHelper's outside-touch setting of false, so a tap outside
        // closes this popup.
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        val title = view.findViewById<TextView>(R.id.withdrawal_title)!!
        title.text= "We have successfuly created your withdrwal request for amount Rs$withdrawAmount. The request will be processed in 12-24 Hours and the amount will be transferred to your Paywell Wallet."
        view.findViewById<View>(R.id.button_lifafa)!!.setOnClickListener {
            alertDialog.dismiss()
            try {
                // Started with request code 1.
                launch(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("https://paywell.example/app/login.php")
                    ), 1
                )
            } catch (e: ActivityNotFoundException) {
                // ignore
            }
        }
        view.findViewById<TextView>(R.id.button_close)!!.setOnClickListener {
            alertDialog.dismiss()
            // Close both dismisses the popup and finishes the activity.
            finish()
        }
      val window = alertDialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    // ----------------------- common dialog helper function ---------------------------------------
    fun dialogHelper(view:View?, context: Context?): AlertDialog {
        // create builds the dialog without showing it, so its window can be set up before show.
        val builder = MaterialAlertDialogBuilder(context!!).create()
        builder.setCancelable(true)
        val window= builder.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations= R.style.DialogAnimation
        }
        // Outside touches don't cancel by default; callers may change this after the dialog is
        // returned.
        builder.setCanceledOnTouchOutside(false)
        builder.setView(view)
        // The dialog is already showing when returned, so callers configure a visible dialog.
        builder.show()
        return builder
    }

    fun showCustomConfirmationDialog(context: Context,
                                             onYesClicked: () -> Unit,
                                             onNoClicked: () -> Unit) {
        // A new plain Dialog is built on each call, so every submit tap shows a fresh one.
        val dialog = Dialog(context) // Use Dialog for custom layouts
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_lifafa_confirmation, null)
        dialog.setContentView(view)

        // Find buttons and set click listeners
        val btnYes = view.findViewById<Button>(R.id.button_yes)!!
        val btnNo = view.findViewById<Button>(R.id.button_no)!!

        // Each callback runs before the dialog is dismissed.
        btnYes.setOnClickListener {
            onYesClicked()
            dialog.dismiss() // Close the dialog after action
        }

        btnNo.setOnClickListener {
            onNoClicked()
            dialog.dismiss() // Close the dialog after action
        }

        dialog.show()
    }

}
