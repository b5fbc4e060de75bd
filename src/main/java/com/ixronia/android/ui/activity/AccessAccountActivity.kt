/*
 * Runs a login screen that signs the user in with Google, exchanges the account for a Firebase
 * credential and registers a profile through MainViewModel.createUserProfile. On create it wires
 * the click handlers, asks for notification permission, starts the remote-config fetch and starts
 * the Play in-app update check. The Google flow runs in order: onClickGoogle, then onResult with
 * request code 1, then firebaseAuthWithGoogle, updateUI, updateProfile and registerUser. Every
 * failure goes through showError, which restores the button and calls logout(true). The update
 * listener is registered in checkUpdate and removed in onDestroy, and alertDialog holds the update
 * dialog so it is built only once.
 */
package com.ixronia.android.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.ixronia.android.R
import com.ixronia.android.databinding.ActivityAccessAccountBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.ResourceState
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.TempStorage
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.DeviceInfo
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.utilities.ParseJson
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class AccessAccountActivity : Hilt_AccessAccountActivity<ActivityAccessAccountBinding,
        MainViewModel>(ActivityAccessAccountBinding::inflate) {


    @Inject
    lateinit var userStorage: UserStorage

    @Inject
    lateinit var tempStorage: TempStorage

    @Inject
    lateinit var parseJson: ParseJson


    /**
     * Scoped to this activity by the viewModels delegate and kept apart from the base-class
     * viewModel; it serves only remote-config values.
     */
    private val configVM by viewModels<ConfigVM>()

    /**
     * Assigned only in checkUpdate, which is why onDestroy checks isInitialized before
     * unregistering.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Registered in checkUpdate. When a flexible update finishes downloading, it shows the restart
     * snackbar.
     */
    private val appUpdateListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { installState: InstallState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }

    /**
     * Built on the first Google tap and reused for later taps.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Stays non-null once the update dialog has been built, and that blocks startDialogForUpdate
     * from building a second one.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Only read here: it is dismissed before the update dialog is shown.
     */
    private var socialAlertDialog: AlertDialog? = null

    // Forwards the update flow's intent sender to the activity result launcher
    private val updateResultStarter =
        IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
            updateLauncher.launch(
                IntentSenderRequest
                    .Builder(intent)
                    .setFillInIntent(fillInIntent)
                    .setFlags(flagsValues, flagsMask)
                    .build()
            )
        }

    /**
     * The launcher is registered during construction because registerForActivityResult must run
     * before the activity reaches STARTED. A failed or cancelled result shows a toast, and so does a
     * successful one, with or without data.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                // Any result other than RESULT_OK, including the user backing out of the Play
                // update screen, ends here.
                showToast(getString(R.string.update_failed))
                return@registerForActivityResult
            }
            showToast(getString(R.string.downloading_start))
        }

    /**
     * Called from onCreate after setContentView, so the binding views already exist.
     */
    private fun initializeListeners() {
        binding.idTextTerms.setSafeOnClickListener { onTermsClick(it) }
        binding.idParentButtonGoogle.setOnClickListener { onGoogleClick(it) }
        binding.idFacingIssue.setOnClickListener { onFeedbackClick(it) }
        binding.faq.setOnClickListener { onFaqClick(it) }
    }

    private fun onFaqClick(view: View) {
        // Tags the FAQ launch with a deep-link value and the name of the source screen.
        launch(
            Intent(this, FaqActivity::class.java).putExtras(
                Bundle().also {
                    it.putString("intent_deep", "login")
                    it.putString("intent_comeFrom", "Login")
                }
            )
        )
    }


    private fun onTermsClick(view: View) {
        // Hands the terms page to whichever app resolves ACTION_VIEW for the URI.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.company.example/app/terms-and-conditions")))
    }


    /**
     * Empty until Firebase sign-in succeeds; registerUser then sends it with the profile.
     */
    private var gToken = ""
    private fun onClickGoogle() {
        if (mGoogleSignInClient == null) {
            val gso = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        }
        // The !! holds because the client is assigned just above whenever it was null.
        val signInIntent = mGoogleSignInClient!!.getSignInIntent()
        // request code 1 identifies the Google sign-in result in onResult
        launch(signInIntent, 1)
        // The label is cleared and the spinner shown until onResult, showError or a
        // createUserProfile callback restores them.
        binding.idButtonText.text = ""
        binding.idProgressBarGoogle.idProgressBar.visibility = View.VISIBLE
    }

    private fun onGoogleClick(view: View) {
        onClickGoogle()
    }

    private fun onFeedbackClick(view: View) {
        launch(
            Intent(this, FeedbackActivity::class.java).putExtras(
                Bundle().also {
                    it.putString("intent_deep", "login_page")
                }
            )
        )
    }

    private fun onSnackbarActionClick(view: View) {
        // Installs the flexible update that has already downloaded.
        appUpdateManager.completeUpdate()
    }

    private fun popupSnackbarForCompleteUpdate() {
        // getColor throws Resources.NotFoundException if the colour is missing; the catch only
        // logs it, so no snackbar appears.
        try {
            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                "An update has just been downloaded.\nRestart to update",
                Snackbar.LENGTH_INDEFINITE
            )

            snackbar.setAction("Restart", ::onSnackbarActionClick)

            val color = resources.getColor(R.color.colorTrackerOrange)
            // Casts the snackbar's first child to SnackbarContentLayout to reach the action button
            // and tint its text orange.
            val itemsLayout = (snackbar.view as ViewGroup).getChildAt(0) as com.google.android.material.snackbar.SnackbarContentLayout
            val desc = itemsLayout.actionView
            desc.setTextColor(color)
            snackbar.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    private fun askPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested on
        // older versions or once the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat
                    .checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat
                    .requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1001
                    )
            }
        }
    }

    private fun callFirebaseRemoteConfig() {
        // Initializes the config and observes its LiveData. The Play update check starts right
        // away and does not wait for the config result.
        configVM.initialize()
        configVM.configLiveData.observe(this, ::onRemoteConfigState)
        checkUpdate()
    }

    /**
     * Runs on each config emission. On Success, if a newer version exists and the minimum version
     * forces an update, it shows the forced dialog and returns without checking maintenance. Every
     * other case, non-success states included, reads the maintenance flag; when the flag is true
     * it opens MaintenanceActivity and finishes.
     */
    private fun onRemoteConfigState(state: ResourceState<Any>) {
        if (state is ResourceState.Success<*>) {
            val maxAppVersion = viewModel.tempStorage.appLatestVersion
            val isAppUpdateAvailable = Utils.isAppUpdateAvailable(maxAppVersion)
            if (isAppUpdateAvailable && Utils.isForceUpdate(viewModel.tempStorage.appMinimumVersion)) {
                // Type 2 is the forced variant: the title and message are the forced strings, and
                // submitting does not dismiss the dialog.
                startDialogForUpdate(2)
                return
            }
        }
        if (configVM.fetchBoolean(KEYS.MAINTENANCE.value)) {
            launch(Intent(this, MaintenanceActivity::class.java))
            finish()
        }
    }

    private fun checkUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // This listener is the one onDestroy removes.
        appUpdateManager
            .registerListener(
                appUpdateListener
            )

        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                // for Flexible update
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        // IMMEDIATE when isForceUpdate holds for the stored minimum version,
                        // otherwise FLEXIBLE.
                        val updateType =
                            if (Utils.isForceUpdate(viewModel.tempStorage.appMinimumVersion)) AppUpdateType.IMMEDIATE
                            else AppUpdateType.FLEXIBLE
                        // The request code 101 reaches updateResultStarter, which ignores it, so
                        // the result is handled by updateLauncher.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateResultStarter,
                            AppUpdateOptions.newBuilder(updateType).build(),
                            101
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // Shows the message of the SendIntentException thrown when the update flow
                        // cannot be started.
                        showToast(e.message.toString())
                    }
                }
            }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        // Passing the activity to addOnCompleteListener ties the callback to this activity, so it
        // is dropped when the activity stops.
        if (acct != null) {
            val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
            FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // Sign in success push info to backend
                        val signInAccount = acct
                        // Stored so that registerUser can send the token along with the profile.
                        gToken = signInAccount.idToken!!
                        this.updateUI(signInAccount)
                    } else {
                        // A Firebase sign-in failure goes through showError, which also logs out.
                        this.showError(getString(R.string.string_toast_sign_in_failed))
                    }
                }
        }
    }

    private fun updateUI(signInAccount: GoogleSignInAccount) {
        val userModel = ProfileModelV1()
        userModel.email = signInAccount.email!!
        val photoUrl = signInAccount.photoUrl
        if (photoUrl != null) {
            // Each "s96" substring in the photo URL becomes "s240"; for example, a segment "s96-c"
            // becomes "s240-c".
            userModel.profilePicture = photoUrl.toString().replace("s96", "s240")
        }
        val displayName = signInAccount.displayName
        // A null or empty display name is stored as "", so name is never null.
        if (!displayName.isNullOrEmpty()) {
            userModel.name = displayName
        } else {
            userModel.name = ""
        }
        updateProfile(userModel)
    }

    private fun updateProfile(userModel: ProfileModelV1) {
        val deviceInfo = DeviceInfo(tempStorage)
        userModel.deviceId = deviceInfo.deviceId()
        // "pending" is only the starting status; registerUser replaces it once the backend accepts
        // the profile.
        userModel.status = "pending"
        // The profile id comes from getId applied to the email.
        userModel.id = getId(userModel.email)
        registerUser(userModel, deviceInfo)
    }

    private fun registerUser(userModel: ProfileModelV1, deviceInfo: DeviceInfo) {
        userModel.osVersion = deviceInfo.getAndroidVersion()
        // This version string is fixed here and is repeated in every login analytics event below.
        userModel.appVersion = "3.3.2"
        userModel.deviceName = deviceInfo.getDeviceName()

        // getEvent receives the backend response body; onErrorMessage receives request failures
        // together with their response code.
        viewModel.createUserProfile(userModel, gToken, object :
            OnEventTriggerListener() {
            override fun getEvent(any: Any) {
                super.getEvent(any)
                // Restores the Google button before the outcome is read, so the spinner is gone on
                // both the success and the rejection paths.
                binding.idButtonText.setText(R.string.string_button_name_google)
                binding.idProgressBarGoogle.idProgressBar.visibility = View.GONE
                val res = any as JSONObject
                // The response is cast to JSONObject, and its boolean "status" decides between
                // accepting and rejecting the login.
                if (res.getBoolean("status")) {

                    val mobileNumber = userModel.mobileNumber
                    // The status is "active" only when a mobile number is present; a null or empty
                    // number gives "inActive".
                    if (mobileNumber?.isNotEmpty() == true) {
                        userModel.status = "active"
                    } else {
                        userModel.status = "inActive"
                    }
                    // The profile is saved before the next screen starts, and finish keeps Back
                    // from returning to login.
                    userStorage.userProfile = userModel
                    launch(Intent(
                            this@AccessAccountActivity,
                            UpdateLifafaAccountActivity::class.java
                        )
                        .putExtra("intent_comeFrom", true))
                    finish()

                    // Logs a login event tagged PASSED with status "200".
                    FirebaseAnalytics.getInstance(this@AccessAccountActivity).logEvent("login", Bundle()
                        .also {
                            it.putString("status", "200")
                            it.putString("tag", "PASSED")
                            it.putString("app_version", "3.3.2")
                        })
                } else {
                    // The request itself succeeded, so status is "200"; the FAILED tag and the
                    // backend message record the rejection.
                    FirebaseAnalytics.getInstance(this@AccessAccountActivity).logEvent("login", Bundle()
                        .also {
                            it.putString("status", "200")
                            it.putString("tag", "FAILED")
                            it.putString("app_version", "3.3.2")
                            it.putString("errorMessage", res.getString("message"))
                        })

                    this@AccessAccountActivity.showError(res.getString("message"))
                }
            }

            // Unlike the rejection path, this event records the real response code.
            override fun onErrorMessage(_responseCode: Int, message: String?) {
                super.onErrorMessage(_responseCode, message)
                FirebaseAnalytics.getInstance(this@AccessAccountActivity).logEvent("login", Bundle()
                    .also {
                        it.putString("status", _responseCode.toString())
                        it.putString("tag", "FAILED")
                        it.putString("errorMessage", message)
                        it.putString("app_version", "3.3.2")
                    })

                // A null message becomes an empty toast, but the logout still happens.
                this@AccessAccountActivity.showError(message ?: "")
            }
        })
    }

    /**
     * Shared by every failure path: the Firebase failure, ApiException, backend rejection and
     * request error. It always ends with logout(true), a base-class method.
     */
    private fun showError(message: String) {
        binding.idButtonText.setText(R.string.string_button_name_google)
        binding.idProgressBarGoogle.idProgressBar.visibility = View.GONE
        showToast(message)
        logout(true)
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == 1) {
            // A cancelled or failed picker only restores the button and does not call logout.
            if (resultCode == Activity.RESULT_OK) {
                // The Task returned from this call is always completed, no need to attach
                // a listener.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // getResult throws ApiException when sign-in failed; that exception goes to
                    // showError.
                    firebaseAuthWithGoogle(task.getResult(ApiException::class.java))
                } catch (e: ApiException) {
                    this.showError(getString(R.string.string_toast_sign_in_failed))
                }
            } else {
                binding.idButtonText.setText(R.string.string_button_name_google)
                binding.idProgressBarGoogle.idProgressBar.visibility = View.GONE
            }
        }
    }

    /**
     * msgType 1 is the optional update, with the Later button visible; any other value is the
     * forced update. The dialog is built only while alertDialog is null, and dialogHelper has
     * already shown it by the time this method returns.
     */
    private fun startDialogForUpdate(msgType: Int) {
        if (alertDialog == null) {
            if (socialAlertDialog != null) socialAlertDialog!!.dismiss()

            // inflate the layout
            val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_update_app, null)
            alertDialog = dialogHelper(dialogView, this)
            // Overrides the setCancelable(true) from dialogHelper, so Back cannot close the
            // dialog.
            alertDialog!!.setCancelable(false)
            alertDialog!!.setCanceledOnTouchOutside(false)
            val dialogTitle = dialogView.findViewById<TextView>(R.id.id_dialog_text_title)!!
            val dialogMessage = dialogView.findViewById<TextView>(R.id.id_dialog_text_desc)!!
            val btnLater = dialogView.findViewById<View>(R.id.id_button_dismiss)!!
            val btnOk = dialogView.findViewById<View>(R.id.id_button_submit)!!
            if (msgType == 1) {
                btnLater.visibility = View.VISIBLE
                dialogTitle.text = getString(R.string.string_text_update_avail)
                dialogMessage.text = getString(R.string.string_text_loose_update)
            } else {
                dialogTitle.text = getString(R.string.string_text_update_now)
                dialogMessage.text = getString(R.string.string_text_force_update)
            }

            // Both update variants send the user to the store; msgType decides whether the dialog
            // closes first.
            btnOk.setOnClickListener { view: View? -> onUpdateDialogSubmit(msgType) }

            btnLater.setOnClickListener { view: View? -> alertDialog!!.dismiss() }

            // make background transparent
            alertDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun onUpdateDialogSubmit(msgType: Int) {

        // Only the optional dialog is dismissed, so the forced one stays up when the user returns.
        if (msgType == 1) alertDialog!!.dismiss()
        val appPackageName =
            this@AccessAccountActivity.packageName // getPackageName() from Context or Activity object
        val intent = Intent(Intent.ACTION_VIEW)
        // Tries the store app's market URI first; if launch lets ActivityNotFoundException
        // through, the same intent is retried with the web URL.
        try {
            intent.data = Uri.parse("market://details?id=$appPackageName")
            launch(intent)
        } catch (anfe: ActivityNotFoundException) {
            intent.data = Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
            launch(intent)
        }
    }

    /**
     * Creates the dialog, makes its window transparent, sets the animation style and shows it at
     * once. Callers adjust the returned dialog after it is already visible.
     */
    fun dialogHelper(view: View, context: Context?): AlertDialog {
        val dialogBuilder = MaterialAlertDialogBuilder(context!!)
            .create()
        dialogBuilder.setCancelable(true)
        val window = dialogBuilder.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.DialogAnimation
        }
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.setView(view)
        dialogBuilder.show()
        return dialogBuilder
    }

    /**
     * The base class uses this class to create viewModel.
     */
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeListeners, which sets click handlers on binding views.
        setContentView(binding.root)
        initializeListeners()
        askPermission()
        callFirebaseRemoteConfig()

        Utils.doStatusColorWhite(window, ContextCompat.getColor(this, R.color.colorPrimaryAlpha))
    }

    override fun onDestroy() {
        // Removes the listener before the activity is torn down, so a finished download no longer
        // calls popupSnackbarForCompleteUpdate on a dead activity.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(appUpdateListener)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Recomputed on every resume. The flag is false only when all four checks pass: not in
        // dual space, admin account, not rooted, and a files path containing "/data/user/0/". On a
        // rooted device the inner expression is false, so the flag is true and the Google button
        // is disabled.
        val isAdminOrIsDualSpaceActive =
            !(!Utils.isRunningInDualSpace(this@AccessAccountActivity) && Utils.isRunningOnAdminAccount(
                this@AccessAccountActivity
            ) && !Utils.isDeviceRooted(this@AccessAccountActivity) && filesDir.absolutePath.contains("/data/user/0/"))

        binding.idParentButtonGoogle.isEnabled = !isAdminOrIsDualSpaceActive
        // Developer mode shows the warning but leaves the button enabled.
        binding.idDeviceNotSecure.visibility =
            if (isAdminOrIsDualSpaceActive || Utils.isDeveloperModeEnabled(this@AccessAccountActivity)) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // A user who is already logged in does not stay on this screen.
        if (MyApplication.isLoggedIn()) {
            finish()
        }
    }
}
