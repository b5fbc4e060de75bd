/*
 * Hosts the signed-in home screen: three pages (home, dashboard, wallet) in a ViewPager kept in
 * step with a bottom navigation bar, plus a drawer, a toolbar and home-page alerts. onCreate first
 * checks login, dual space, root, the files directory path and the stored email, and logs out if
 * any check fails. Only after that does it wire profile observation, the pending task, click
 * listeners, remote config, the pages and the location lookup. A remote-config success leads to a
 * forced-update dialog, the maintenance screen, or the Telegram and rating prompts. Play in-app
 * updates pass from appUpdateManager through updateResultStarter to updateLauncher. "refresh"
 * broadcasts are applied at once while resumed, or held in isRefreshRequestPending until onResume.
 */
package com.ixronia.android.ui.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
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
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.ixronia.android.R
import com.ixronia.android.base.BaseFragmentVM
import com.ixronia.android.databinding.ActivityMainBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.ResourceState
import com.ixronia.android.jetpacks.entities.AddressModel
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.launchTelegram
import com.ixronia.android.jetpacks.repos.AdminRepo
import com.ixronia.android.jetpacks.setSafeOnClickListener
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.frags.DashboardFrag
import com.ixronia.android.ui.frags.HomeFrag
import com.ixronia.android.ui.frags.NavigationFrag
import com.ixronia.android.ui.frags.WalletFrag
import com.ixronia.android.ui.sheets.RateUsSheet
import com.ixronia.android.utilities.DownloadImage
import com.ixronia.android.utilities.HelperLocation
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.IntentGetAddress
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.utilities.ServiceReceiver
import com.ixronia.android.utilities.UtilityCheckPermission
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(ActivityMainBinding::inflate),
    ServiceReceiver.Receiver {

    // alert dialog
    private var alertDialog: AlertDialog? = null
    /**
     * Created only when the permission check in checkAndGo passes, and stopped after the first
     * location fix arrives.
     */
    private var helperLocation: HelperLocation? = null
    /**
     * Activity-scoped view model; its configLiveData feeds handleRemoteConfigState, and its cached
     * values are read again in onRestart and by the Telegram click handlers.
     */
    private val configVM:ConfigVM by viewModels()



    // current address
    private var modelAddressCurrent = AddressModel()
    /**
     * Remembers whether the continue-task alert should show, so onPageSelected can restore
     * taskAlert when the user returns to the home page; it is written only by the initPendingTask
     * callbacks.
     */
    var isTaskAlertVisible = false
    /**
     * Set from the profile's lifafaVerified flag and cleared after a successful
     * LIFAFA_REQUEST_CODE result; it controls both the telegram button and the lifafa alert on the
     * home page.
     */
    private var isLifafaAlertVisible = false
    /**
     * Both flags come from the launching intent's boolean extras and default to false when an
     * extra is absent.
     */
    private var isComeFirstTime = false
    private var isComeFromOpenLink = false
    /**
     * Assigned only in getCompleteCurrentAddress, so reading it before the first location fix
     * throws UninitializedPropertyAccessException.
     */
    lateinit var intentCurrentAddress: Intent
    /**
     * Dismissed when the update dialog is built, so the two dialogs never stack.
     */
    private var socialAlertDialog: AlertDialog? = null

    //update
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Hilt injects this during super.onCreate, so every read of userStorage must come after that
     * call.
     */
    @Inject
    lateinit var userStorage: UserStorage

    /**
     * Used only to send a changed FCM token to the server in uploadFcm.
     */
    @Inject
    lateinit var adminRepo: AdminRepo

    /**
     * Supplies the view model class that the base activity uses to create viewModel.
     */
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    // creating view pager for frag
    internal val homeFrag = HomeFrag()
    /**
     * Each page fragment is created once per activity and returned by ManageAdapter.getItem. The
     * refresh calls in callRefresh and onResult therefore reach the same instances the pager
     * shows.
     */
    private val dashboardFrag = DashboardFrag()
    private val walletFrag = WalletFrag()


    /**
     * True from onResume until onStop; broadcastReceiverFirebase reads it to decide between
     * refreshing now and storing the request.
     */
    private var isAppInResumeState: Boolean = false
    /**
     * Holds the comeFrom value of a refresh broadcast received while not resumed. A later
     * broadcast overwrites it, so only the latest request is kept, and callRefresh resets it to
     * null.
     */
    private var isRefreshRequestPending: String? = null

    /**
     * The PAGE_ values must match the order in ManageAdapter.getItem and the bottom-menu mapping
     * in initView. UPDATE_REQUEST_CODE is passed to the update flow, and LIFAFA_REQUEST_CODE is
     * matched in onResult.
     */
    companion object {
        private const val PAGE_HOME = 0
        private const val PAGE_DASHBOARD = 1
        private const val PAGE_WALLET = 2
        const val UPDATE_REQUEST_CODE = 101
        const val LIFAFA_REQUEST_CODE = 3
    }

    /**
     * Back handling goes in order: return to the home page, then close the drawer, then the
     * default. On the wallet page with the drawer open, the first press moves to the home page and
     * the second closes the drawer.
     */
    override fun onBackPress() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.currentItem = 0
            return
        }
        if (binding.idDrawer.isDrawerOpen(GravityCompat.START)) {
            binding.idDrawer.closeDrawers()
            return
        }

        super.onBackPress()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared before the access checks, so it is reset even when the checks below send the
        // user to logout.
        userStorage.isNewForUs = false
        // Returning right after logout skips all view wiring, observer setup and receiver
        // registration below.
        if (!MyApplication.isLoggedIn() || Utils.isRunningInDualSpace(this@MainActivity) || Utils.isDeviceRooted(
                this@MainActivity) || !filesDir.absolutePath.startsWith("/data/user/0/")
        ) {
            logout()
            return
        }
        // A profile without an email also logs out, because later profile requests derive their id
        // from getId(email).
        if (userStorage.userProfile.email.isNullOrEmpty()) {
            logout()
            return
        }

        // The toolbar and drawer are set up before the observers and listeners that update views
        // in the app bar.
        initToolbar()

        // "intent_id" and "intent_comeFrom" are optional launch extras; without them both flags
        // stay false.
        if (intent != null) {
            isComeFirstTime = intent.getBooleanExtra("intent_id", false)
            isComeFromOpenLink = intent.getBooleanExtra("intent_comeFrom", false)
        }

        // The profile observer in initApi is registered before initView, so a profile already
        // loaded by the view model is shown as soon as the views exist.
        uploadFcm()
        initApi()
        initPendingTask()
        initListener()
        callFirebaseRemoteConfig()
        initView()
        checkAndGo()
        askPermission()

        callUpdateProfile()

        // Listens for local "refresh" broadcasts for the activity's whole life; onDestroy
        // unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiverFirebase, IntentFilter("refresh"))
        // READ_EXTERNAL_STORAGE is requested only when the base class's request for
        // WRITE_EXTERNAL_STORAGE returns true.
        if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        viewModel.onlineMe()

    }


    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
     * versions skip the request entirely.
     */
    private fun askPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001
            )
        }
    }


    /**
     * The observer is attached before initialize() so the config result is handled once it
     * arrives. checkUpdate starts right away and does not wait for that result.
     */
    private fun callFirebaseRemoteConfig() {
        configVM.configLiveData.observe(this) { state -> handleRemoteConfigState(state) }
        configVM.initialize()
        checkUpdate()
    }

    // checking remote config
    private fun handleRemoteConfigState(state: ResourceState<Any>) {
        // Only Success is handled; loading and error states are ignored. The forced-update check
        // comes first and returns, so an outdated build never reaches the maintenance screen or
        // the prompts. Type 2 builds the dialog without a visible dismiss path.
        when (state) {
            is ResourceState.Success<*> -> {
                if (Utils.isAppUpdateAvailable(viewModel.tempStorage.appLatestVersion) && Utils.isForceUpdate(
                        viewModel.tempStorage.appMinimumVersion
                    )
                ) {
                    startDialogForUpdate(2)
                    return
                }

                // When the maintenance flag is set, this activity finishes after starting
                // MaintenanceActivity, so the user cannot go back to it.
                val defaultApp = configVM.fetchBoolean(KEYS.MAINTENANCE.value)
                if (defaultApp) {
                    launch(Intent(this, MaintenanceActivity::class.java))
                    finish()
                } else {
                    callLogic()
                }
            }

            else -> {}
        }
    }

    // shows the telegram page when it is due, otherwise goes on to the rating logic
    private fun callLogic() {

        // The Telegram page opens while telegramAdded is false and either no page date is stored
        // or the stored date is in the past by more than zero days. For example, a difference of 1
        // opens the page, while 0 falls through to callRateLogic. Returning after startActivity
        // skips the rating prompt on that pass.
        if (!userStorage.telegramAdded) {
            if (userStorage.telegramPageDate == null) {
                startActivity(Intent(this, TelegramActivity::class.java))
                return
            }
            if (HelperTime.getDifference(
                    Calendar.DATE, Calendar.getInstance(),
                    HelperTime.getCalendar(
                        userStorage.telegramPageDate as String
                    )
                ) > 0
            ) {
                startActivity(Intent(this, TelegramActivity::class.java))
                return
            }
        }

        callRateLogic()

    }


    // asks for a rating, through the rate sheet or the in-app review flow
    private fun callRateLogic() {
        // With no stored rate date the RateUsSheet opens. A stored date whose difference is above
        // zero opens the sheet again. Otherwise the Play in-app review flow is requested.
        if (userStorage.ratePageDate == null) {
            val dialog = RateUsSheet()
            dialog.showDialog(supportFragmentManager)
        } else {
            if (HelperTime.getDifference(
                    Calendar.DATE, Calendar.getInstance(),
                    HelperTime.getCalendar(
                        userStorage.ratePageDate as String
                    )
                ) > 0
            ) {
                val dialog = RateUsSheet()
                dialog.showDialog(supportFragmentManager)
                return
            }
            // The review flow is requested first and launched only if that request succeeds; a
            // failed request ends silently with no prompt.
            val manager = ReviewManagerFactory.create(applicationContext ?: this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { request2: Task<ReviewInfo> ->
                if (request2.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = request2.result
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { task2 -> onReviewFlowComplete(task2) }
                }
            }
        }
    }

    private fun onReviewFlowComplete(task2: Task<Void>) {

    }

    // after activity refresh
    private fun callRefresh(comeFrom: String?) {
        // A "task" refresh updates all three pages and the profile. A "wallet" refresh updates the
        // profile and wallet, then runs callRateLogic again. Any other value, including null, only
        // clears the pending request.
        if (comeFrom == "task") {
            homeFrag.refresh()
            dashboardFrag.refresh()
            walletFrag.refresh()
            callUpdateProfile()
        } else if (comeFrom == "wallet") {
            callUpdateProfile()
            walletFrag.refresh()
            callRateLogic()
        }
        // Cleared on every path, so a request already handled here is not run again by onResume.
        isRefreshRequestPending = null
    }


    // checking current location
    private fun checkAndGo() {
        // Runs only when the permission check with request code 124 passes. The first fix is saved
        // to userStorage, updates stop, and the address lookup starts.
        if (UtilityCheckPermission.checkPermission(this, 124)) {
            helperLocation = HelperLocation()
            helperLocation?.startPicker(this, object : HelperLocation.InterfaceGetMyLocation {
                override fun getLatLng(latitude: Double?, longitude: Double?) {
                    userStorage.latitude = latitude!!
                    userStorage.longitude = longitude!!
                    helperLocation?.stopUpdates()
                    getCompleteCurrentAddress()
                }
            })
        }
    }

    // check for app update
    private fun checkUpdate() {
        // The install listener registered here is removed in onDestroy; the isInitialized guard
        // there covers the case where onCreate returned before reaching this line.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(appUpdateListener)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // An install status of 11 shows the restart snackbar. An availability of 2 starts the
        // update flow, as IMMEDIATE when the minimum version forces an update and FLEXIBLE
        // otherwise.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == 11) {
                popupSnackbarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == 2) {
                try {
                    // Passing updateResultStarter routes the Play update intent through
                    // updateLauncher and the Activity Result API rather than onActivityResult. The
                    // starter ignores the request code passed here.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateResultStarter,
                        AppUpdateOptions.newBuilder(
                            if (Utils.isForceUpdate(viewModel.tempStorage.appMinimumVersion)) AppUpdateType.IMMEDIATE
                            else AppUpdateType.FLEXIBLE
                        ).build(),
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    showToast(e.message.toString())
                }


            }
        }
    }


    // listener for app update
    private val appUpdateListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            // Shows the same restart snackbar as the startup check in checkUpdate; all other
            // install states are ignored.
            11 -> {
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                popupSnackbarForCompleteUpdate()
            }

            else -> {}
        }
    }

    /**
     * The dialog is shown before it is returned, so callers adjust cancelability and window
     * settings on a visible dialog. The transparent window background lets the inflated layout
     * supply the visible shape.
     */
    private fun dialogHelper(v: View): AlertDialog {
        return MaterialAlertDialogBuilder(this).create().apply {
            setCancelable(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            setCanceledOnTouchOutside(false)
            setView(v)
            show()
        }
    }


    private fun getCompleteCurrentAddress() {
        // The service gets the saved coordinates in an AddressModel and a ServiceReceiver built
        // with code 1 that reports back to this activity. The Handler is created here on the main
        // thread, so results arrive in onReceiveResult on that thread.
        intentCurrentAddress = Intent(Intent.ACTION_SYNC, null, this, IntentGetAddress::class.java).putExtra("intent_model", AddressModel().apply {
            latitude = userStorage.latitude
            longitude = userStorage.longitude
        })
            .putExtra("RECEIVER", ServiceReceiver(Handler(), this, 1))
        startService(intentCurrentAddress)

    }

    private fun initApi() {
        // A null profile or a "blocked" status logs out. Otherwise the lifafa alert state, the
        // balance text and the stored profile are updated. The main progress bar is hidden after
        // every emission, including the one triggered by the lifafa refresh button.
        viewModel.userProfileData.observe(this) { profileModelV1 ->
            if (profileModelV1 != null) {
                if (profileModelV1.status == "blocked") {
                    logout()
                } else {
                    if (profileModelV1.lifafaVerified == false) {
                        isLifafaAlertVisible = true
                        binding.telegram.show()
                        // The alert is shown only if the home page is current; the flag set above
                        // lets onPageSelected show it later on other pages' return.
                        if (binding.viewPager.currentItem == PAGE_HOME) binding.lifafaAlert.lifafaAlert.show()
                        binding.lifafaAlert.lifafaActivate.setSafeOnClickListener {
                            // Started with LIFAFA_REQUEST_CODE, so a RESULT_OK return is handled
                            // in onResult by hiding the alert and refreshing the profile.
                            launch(Intent(this@MainActivity, UpdateLifafaAccountActivity::class.java),
                                LIFAFA_REQUEST_CODE)
                        }
                    } else {
                        isLifafaAlertVisible = false
                        binding.telegram.hide()
                        binding.lifafaAlert.lifafaAlert.hide()
                    }
                    binding.wallet.text = profileModelV1.balance.toString()
                    // The stored profile is the one the lifafa refresh button sends and that
                    // onCreate checks for an email.
                    userStorage.userProfile = profileModelV1
                }
            } else {
                logout()
            }
            binding.progressMain.idProgressBar.hide()
        }

    }


    /**
     * Three views (imageTelegram, telegram, buttonTelegram) open the Telegram group URL from
     * remote config. If no installed app can handle the intent, the ActivityNotFoundException is
     * caught and nothing happens.
     */
    private fun initListener() {
        binding.apply {
            this@MainActivity.let { activity ->

                imageTelegram?.setOnClickListener { view ->
                    try {
                        launch(launchTelegram(configVM.fetchTelegramGroupUrl()))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                // Starts hidden; only the profile observer and onPageSelected make it visible
                // again.
                telegram.visibility = View.GONE
                telegram.setOnClickListener { view ->
                    try {
                        launch(launchTelegram(configVM.fetchTelegramGroupUrl()))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                imageRate.setOnClickListener { Utils.rateUs(activity) }
                idImageProfile.setOnClickListener { view: View ->
                    if (!idDrawer.isDrawerOpen(GravityCompat.START)) {
                        idDrawer.openDrawer(GravityCompat.START)
                    }
                }
                idImageFeedback.setOnClickListener { view: View? ->
                    val intentTask = Intent(activity, FeedbackActivity::class.java)
                    val bundleTask = Bundle()
                    bundleTask.putString("intent_deep", "TASK_NAV")
                    intentTask.putExtras(bundleTask)
                    launch(intentTask)
                }
                // The wallet icon depends only on whether appLanguage equals "india"; every other
                // value, including null, gets the other icon.
                if (userStorage.appLanguage == "india") {
                    iconButtonWallet.setImageResource(R.drawable.icon_vd_rupee)
                } else {
                    iconButtonWallet.setImageResource(R.drawable.icon_vd_takkaa)
                }

                buttonWallet.setOnClickListener { view: View? ->
                    viewPager.currentItem = PAGE_WALLET
                }
                buttonTelegram.setOnClickListener {
                    try {
                        launch(launchTelegram(configVM.fetchTelegramGroupUrl()))
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                // Shows progress, sends the stored profile, and on the returned event requests a
                // fresh profile by the id from the stored email. The observer in initApi then
                // hides the progress bar.
                lifafaAlert.lifafaRefresh.setSafeOnClickListener {
                    progressMain.idProgressBar.show()
                    viewModel.updateUserProfile(
                        userStorage.userProfile, object : OnEventTriggerListener() {
                            override fun getEvent(any: Any) {
                                super.getEvent(any)
                                viewModel.getUserProfile(
                                    getId(userStorage.userProfile.email), object : OnEventTriggerListener() {})
                                showToast("Lifafa status updated")
                            }
                        })
                }

            }
        }
    }

    /**
     * Runs at creation and again from onRestart. With a stored pending task, homeFrag reports
     * whether it can be continued. The alert is shown only on the home page, but the flag is
     * always updated. A null pending task clears both the flag and the alert.
     */
    private fun initPendingTask() {
        lifecycleScope.launch {
            val pendingTask = userStorage.pendingTask
            if (pendingTask != null) {
                homeFrag.checkPendingTaskExist(pendingTask) { mIsContinueSet ->
                    if (binding.viewPager.currentItem == PAGE_HOME) binding.taskAlert.visibility = if (mIsContinueSet) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    isTaskAlertVisible = mIsContinueSet
                    if (mIsContinueSet) {
                        // Tapping continue launches the task through homeFrag, and its callback
                        // updates the alert and flag the same way as the first check.
                        binding.taskContinue.setSafeOnClickListener {
                            homeFrag.launchTask(pendingTask) { isContinueSet ->
                                if (binding.viewPager.currentItem == PAGE_HOME) binding.taskAlert.visibility = if (isContinueSet) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                isTaskAlertVisible = isContinueSet
                            }
                        }
                    }
                }
            } else {
                isTaskAlertVisible = false
                binding.taskAlert.hide()
            }
        }
    }



    /**
     * The drawer is set up only if the NavigationFrag is found by id in the layout; if it is not
     * found, the safe call skips setUpDrawer.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.appBar)
        binding.appBar.title = getString(R.string.app_name)
        binding.idDrawer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        val drawerFrag: NavigationFrag? = supportFragmentManager.findFragmentById(
            R.id.id_frag_navigation) as NavigationFrag?
        drawerFrag?.setUpDrawer(binding.idDrawer)
    }

    private fun initView() {
        // Menu items map to pages here, and onPageSelected maps pages back to menu items, so
        // tapping a tab and swiping stay in sync. An unknown item returns false and is not shown
        // as selected.
        binding.viewPager.adapter = ManageAdapter(supportFragmentManager)
        binding.idBottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.id_menu_home -> {
                    binding.viewPager.currentItem = PAGE_HOME
                    return@setOnItemSelectedListener true
                }

                R.id.id_menu_dashboard -> {
                    binding.viewPager.currentItem = PAGE_DASHBOARD
                    return@setOnItemSelectedListener true
                }

                R.id.id_menu_earn -> {
                    binding.viewPager.currentItem = PAGE_WALLET
                    return@setOnItemSelectedListener true
                }

            }
            false
        }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, v: Float, i1: Int) {
            }

            // The home page shows the banner and restores the telegram, lifafa and task alerts
            // from their flags, with an expanded, flat app bar. The other pages hide those views
            // and add elevation.
            override fun onPageSelected(position: Int) {
                if (position == PAGE_HOME) {


                    binding.idBannerScroll.show()
                    binding.buttonTelegram.hide()
                    binding.telegram.visibility =
                        if (isLifafaAlertVisible) View.VISIBLE else View.GONE


                    binding.lifafaAlert.lifafaAlert.visibility =
                        if (isLifafaAlertVisible) View.VISIBLE else View.GONE

                    binding.taskAlert.visibility =
                        if (isTaskAlertVisible) View.VISIBLE else View.GONE
                    binding.parentAppBar.setExpanded(true)
                    binding.parentAppBar.elevation = 0f
                } else {
                    binding.buttonTelegram.show()
                    binding.telegram.hide()
                    binding.parentAppBar.setExpanded(false)

                    binding.lifafaAlert.lifafaAlert.hide()
                    binding.taskAlert.hide()
                    binding.idBannerScroll.hide()
                    binding.parentAppBar.elevation = resources.getDimension(R.dimen.dimen_app_bar_elevation)
                }
                // Position 1 gives the dashboard title and subtitle; every other non-home
                // position, such as 2, gets the wallet strings.
                binding.appBar.title = if (position == PAGE_HOME) getString(R.string.app_name) else if (position == PAGE_DASHBOARD) getString(R.string
                    .app_bar_title_dashboard) else getString(
                    R.string.app_bar_title_wallet)

                binding.appBar.subtitle =
                    if (position == PAGE_HOME) getString(R.string.app_bar_subtitle_home) else if (position == PAGE_DASHBOARD) getString(R.string
                        .app_bar_subtitle_dashboard) else getString(R.string.app_bar_subtitle_wallet)

                binding.buttonWallet.visibility = if (position == PAGE_HOME) View.VISIBLE else View.GONE
                binding.idImageFeedback.visibility = if (position != PAGE_HOME) View.VISIBLE else View.GONE
                // Page 0 selects home, 2 selects earn, and every other position, such as 1,
                // selects dashboard. The bottom bar is then slid back into view in case scrolling
                // had hidden it.
                binding.idBottomNavigation.selectedItemId =
                    if (position == PAGE_HOME) R.id.id_menu_home else if (position == PAGE_WALLET) R.id.id_menu_earn else R.id.id_menu_dashboard
                (binding.parentBottom.layoutParams as CoordinatorLayout.LayoutParams).let { params ->
                    (params.behavior as HideBottomViewOnScrollBehavior<View>).slideUp(binding.parentBottom)
                }
            }

        })
        // With three pages, a limit of 3 keeps every page fragment alive, so refresh calls from
        // this activity reach fragments whose views still exist.
        binding.viewPager.offscreenPageLimit = 3

        // The profile picture is loaded once here from the stored profile and is not reloaded when
        // the profile observer updates storage.
        val url = userStorage.userProfile.profilePicture
        DownloadImage.downloadProfilePic(this@MainActivity, url, binding.idImageProfile)
    }









    /**
     * Returns the activity's own fragment instances and wires their callbacks. Home can refresh
     * the dashboard, the dashboard can refresh the wallet's transaction count, and the wallet can
     * trigger callUpdateProfile. Only the current page reaches the resumed state.
     */
    inner class ManageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            // Must equal the number of PAGE_ constants; getItem sends any index other than 0 and 1
            // to the wallet.
            return 3
        }

        override fun getItem(i: Int): Fragment {
            val fragment: BaseFragmentVM<*, *>
            when (i) {
                PAGE_HOME -> {
                    fragment = homeFrag
                    fragment.sendRefreshUpdate(this::refreshDashboard)
                }

                PAGE_DASHBOARD -> {
                    fragment = dashboardFrag
                    fragment.walletListener = this::refreshWalletCount
                }

                else -> {
                    fragment = walletFrag
                    fragment.setOnWalletUpdateCall(this::refreshProfile)
                }
            }
            return fragment
        }

        private fun refreshWalletCount(type: Int) {
            walletFrag.refreshTransactionCount(type)
        }

        private fun refreshDashboard() {
            dashboardFrag.refresh()
        }

        private fun refreshProfile() {
            callUpdateProfile()
        }
    }

    /**
     * The snackbar stays until it is acted on; its action calls completeUpdate to install the
     * downloaded update. A missing color resource is caught and logged, so no snackbar appears in
     * that case.
     */
    private fun popupSnackbarForCompleteUpdate() {
        try {
            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content)!!, "An update has just been downloaded.\nRestart to update", Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction("Restart", this::completeFlexibleUpdate)
            val colorAccent = resources.getColor(R.color.colorTrackerOrange)
            // The action button is reached by casting the snackbar's first child to
            // SnackbarContentLayout, and only its text color is changed.
            val actionButton = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
            actionButton.setTextColor(colorAccent)
            snackbar.show()
        } catch (ex: Resources.NotFoundException) {
            ex.printStackTrace()
        }
    }

    private fun completeFlexibleUpdate(view: View) {
        appUpdateManager.completeUpdate()
    }

    /**
     * Builds the dialog only while alertDialog is null, so later calls do nothing once it exists.
     * Type 1 shows a dismiss button and closes on submit. Any other type keeps the dialog open
     * after submit. Both call Utils.rateUs.
     */
    private fun startDialogForUpdate(type: Int) {
        if (alertDialog == null) {
            socialAlertDialog?.dismiss()
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_update_app, null)

            alertDialog = dialogHelper(view)
            // Overrides the cancelable setting from dialogHelper, so the back key cannot close the
            // update dialog.
            alertDialog?.setCancelable(false)
            alertDialog?.setCanceledOnTouchOutside(false)

            val title = view.findViewById<TextView>(R.id.id_dialog_text_title)!!
            val button = view.findViewById<TextView>(R.id.id_dialog_text_desc)!!

            if (type == 1) {
                val buttonDismiss = view.findViewById<View>(R.id.id_button_dismiss)!!
                buttonDismiss.visibility = View.VISIBLE

                title.text = getString(R.string.string_text_update_avail)
                button.text = getString(R.string.string_text_loose_update)

            } else {
                title.text = getString(R.string.string_text_update_now)
                button.text = getString(R.string.string_text_force_update)

            }

            val buttonSubmit = view.findViewById<View>(R.id.id_button_submit)!!
            buttonSubmit.setOnClickListener {
                if (type == 1) alertDialog?.dismiss()
                Utils.rateUs(this)
            }

            val buttonCancel = view.findViewById<View>(R.id.id_button_dismiss)!!
            buttonCancel.setOnClickListener { alertDialog?.dismiss() }

            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Runs only while fcmSentStatus is false. The current token is sent through adminRepo only
     * when the fetch succeeds and the token differs from the stored fcmToken.
     */
    private fun uploadFcm() {
        if (!userStorage.fcmSentStatus) {

            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful && userStorage.fcmToken != it.result) {
                    val token = it.result
                    userStorage.fcmSentStatus = false
                    adminRepo.apiUpdateFCM(token!!)
                }

            }
        }
    }

    // hands the update flow's intent sender to the activity result launcher
    private val updateResultStarter = IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flagsValues, _, _ ->
        val request = IntentSenderRequest.Builder(intent)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        // Converts the Play update's IntentSender and flags into an IntentSenderRequest; the
        // request code and options arguments are ignored.
        updateLauncher.launch(request)
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so the launcher is a
     * field initializer. Results are handled whether or not they carry data.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // RESULT_OK shows the download-started message; cancellation or any other code
                // shows the update-failed message.
                showToast(getString(R.string.downloading_start))
            } else {
                showToast(getString(R.string.update_failed))
            }
        }

    /**
     * LIFAFA_REQUEST_CODE with RESULT_OK hides the lifafa alert and refreshes the profile. Code
     * 111 with RESULT_OK refreshes the home and dashboard pages. Any other code, and any non-OK
     * result, is ignored after the base call.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onResult(requestCode, resultCode, data)
        when (requestCode) {
            LIFAFA_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    binding.lifafaAlert.lifafaAlert.hide()
                    binding.telegram.hide()
                    isLifafaAlertVisible = false
                    callUpdateProfile()
                }
            }

            111 -> {
                if (resultCode == RESULT_OK) {
                    homeFrag.refresh()
                    dashboardFrag.refresh()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here because the receiver is tied to this activity instance and would
        // otherwise keep it reachable after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiverFirebase)
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(appUpdateListener)
        }
    }

    // broadcast listener for requesting refresh on activity resume
    private val broadcastReceiverFirebase: BroadcastReceiver = object : BroadcastReceiver() {
        // A broadcast's "intent_comeFrom" extra picks the refresh branch. It runs at once while
        // resumed; otherwise it replaces any stored request, for onResume to run later.
        override fun onReceive(context: Context?, intent: Intent?) {
            // if app in resume state then refresh requested according to the request
            // otherwise save the current request for refresh
            if (isAppInResumeState) {
                callRefresh(intent?.getStringExtra("intent_comeFrom"))
            } else {
                isRefreshRequestPending = intent?.getStringExtra("intent_comeFrom")
            }
        }
    }


    override fun onReceiveResult(requestCode: Int, resultCode: Int, resultData: Bundle) {
        // Only result code 1 from the address service is read. A non-empty state is saved
        // lowercased, so "Kerala" becomes "kerala". With no state but a non-empty other field the
        // saved state becomes empty, and with neither the saved state is unchanged.
        if (resultCode == 1) {
            val address = resultData.getParcelable("intent_model") as AddressModel?
            if (address != null) {
                modelAddressCurrent = address
                if (!modelAddressCurrent.state.isNullOrEmpty()) {
                    userStorage.userState = modelAddressCurrent.state.toString().lowercase()
                } else if (!modelAddressCurrent.other.isNullOrEmpty()) {
                    userStorage.userState = ""
                }
            }
        }
    }

    /**
     * Returning from the background re-checks the pending task, repeats the login, dual-space and
     * root checks (but not the files-path or email checks), and refreshes the profile. It then
     * applies the cached maintenance flag without waiting for a new config fetch.
     */
    override fun onRestart() {
        super.onRestart()
        initPendingTask()
        if (!MyApplication.isLoggedIn() || Utils.isRunningInDualSpace(this@MainActivity) || Utils.isDeviceRooted(this@MainActivity)) {
            logout()
            return
        }
        callUpdateProfile()


        if (configVM.fetchBoolean(KEYS.MAINTENANCE.value)) {
            launch(Intent(this, MaintenanceActivity::class.java ))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // While resumed, refresh broadcasts are applied at once; one stored while away runs now.
        isAppInResumeState = true
        // callRefresh clears the stored request, so it is handled at most once per stored
        // broadcast.
        isRefreshRequestPending?.let { callRefresh(it) }
    }

    override fun onStop() {
        super.onStop()
        // Between onPause and onStop the flag is still true, so broadcasts in that window are
        // applied at once rather than stored.
        isAppInResumeState = false
    }












}
