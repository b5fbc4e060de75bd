/*
 * Shows the navigation drawer's contents: the user's name, email and profile picture, plus a set
 * of buttons that open other screens, videos, web pages or an account-deletion flow. Profile data
 * is loaded from user storage when the view is created and again on every resume, and the picture
 * download relies on that first load. All drawer buttons are routed through one click handler that
 * branches on the view id. The host activity calls setUpDrawer to link the drawer to its action
 * bar toggle.
 */
package com.ixronia.android.ui.frags

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import com.ixronia.android.R
import com.ixronia.android.databinding.FragNavigationBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.Text
import com.ixronia.android.jetpacks.entities.ProfileModelV1
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.jetpacks.showToast
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.ui.activity.FaqActivity
import com.ixronia.android.ui.activity.FeedbackActivity
import com.ixronia.android.ui.activity.MainActivity
import com.ixronia.android.ui.activity.ProfileActivity
import com.ixronia.android.ui.activity.PromotePageActivity
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity
import com.ixronia.android.utilities.DownloadImage
import com.ixronia.android.utilities.JamunAlertDialog
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NavigationFrag :
    Hilt_NavigationFrag<FragNavigationBinding, MainViewModel>(FragNavigationBinding::inflate),
    View.OnClickListener {
    /**
     * The base class uses this class to obtain the MainViewModel behind viewModel.
     */
    override fun getViewModelClass(): Class<MainViewModel>
        = MainViewModel::class.java

    @Inject lateinit var userStorage: UserStorage

    /**
     * Stays null until setUpDrawer runs, and then holds the toggle that was registered on the
     * drawer.
     */
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null

    private val configVM: ConfigVM by viewModels()

    /**
     * Runs only after the user confirms in the delete dialog. The listener's event is cast to
     * Boolean: true shows a success toast and logs out through the host, which must be a
     * MainActivity or the cast throws; false shows a failure toast.
     */
    private fun callDeletePermanently() {
        viewModel.deleteAccount(object : OnEventTriggerListener() {
            override fun getEvent(`object`: Any) {
                super.getEvent(`object`)
                if (`object` as Boolean) {
                    requireActivity().showToast(
                        "Account Deleted Successfully!"
                    )
                    (requireActivity() as MainActivity).logout()
                } else {
                    requireActivity().showToast("Request failed.")
                }
            }

            // Error callbacks show the message they are given as a toast.
            override fun onErrorMessage(error_code: Int, message: String?) {
                super.onErrorMessage(error_code, message)
                requireActivity().showToast(message)
            }
        })
    }
    /**
     * Holds an empty profile until initializeView replaces it, so any read made before that sees
     * default values.
     */
    private var profileModel: ProfileModelV1 = ProfileModelV1()

    /**
     * Initialize Views
     */
    fun initializeView() {
        // Stores the profile so that onViewCreated can pass its picture to the image loader
        // afterwards.
        profileModel = viewModel.userStorage.userProfile

        // Skips the labels when the binding is null, so calling this with no view is harmless.
        binding?.let {
            it.idTextName.text = MyApplication.getInstance().userStorage.userProfile.name
            it.idTextNumber.text = MyApplication.getInstance().userStorage.userProfile.email
        }
    }

    /**
     * Handling all fragment`s OnClick
     * @param v View
     */
    override fun onClick(v: View) {
        // Ids that match none of these branches do nothing.
        if (v.id == R.id.id_parent_button_profile_edit) {
            launch(Intent(context, ProfileActivity::class.java))
        } else if (v.id == R.id.id_parent_button_faq) {
            val intent = Intent(context, FaqActivity::class.java)
            val bundle = Bundle()
            // These extras tell the FAQ screen how it was opened.
            bundle.putString("intent_deep", "login")
            bundle.putString("intent_comeFrom", "Home")
            intent.putExtras(bundle)
            launch(intent)
        } else if (v.id == R.id.id_parent_button_contactus) {
            launch(Intent(context, PromotePageActivity::class.java))
        } else if (v.id == R.id.id_parent_button_use) {
            try {
                // Looks up the config value under the instruction-URL key as a Text and opens its
                // English field, or an empty string when that field is null.
                val response = configVM.fetchInstructionUrl(
                    KEYS.INSTRUCTION_URL.value,
                    Text::class.java
                ) as Text
                // If no app can handle the intent, the exception is caught and the click has no
                // effect.
                launch(launchYoutube(response.en ?: ""))
            } catch (ignored: ActivityNotFoundException) {
            }
        } else if (v.id == R.id.id_parent_button_feedback) {
            val intent = Intent(
                requireContext(), FeedbackActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("intent_deep", "TASK_NAV")
            intent.putExtras(bundle)
            launch(intent)
        } else if (v.id == R.id.id_parent_button_lifafa) {
            try {
                val response = configVM.fetchTutorial()
                launch(launchYoutube(response))
            } catch (ignored: ActivityNotFoundException) {
            }
        } else if (v.id == R.id.id_parent_button_rate) {
            Utils.rateUs(requireActivity())
        } else if (v.id == R.id.id_parent_button_privacy) {
            launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.appvendor.example/ixronia/privacy-policy")))
        } else if (v.id == R.id.id_parent_button_terms) {
            launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.appvendor.example/ixronia/terms-and-conditions")))
        } else if (v.id == R.id.id_parent_button_delete) {
            // Asks for confirmation first; the positive button dismisses the dialog and then
            // starts the deletion request.
            JamunAlertDialog(requireActivity()).setAutoCancelable()
                .setAutoNegativeButton(R.string.string_button_name_no)
                .setMessage(R.string.string_message_alert_are_you_sure_delete_item)
                .setCancelable(true).setPositiveButton(
                    R.string.string_button_name_yes_want
                ) { jamunDialogInterface -> jamunDialogInterface.dismiss()
                    callDeletePermanently()
                }
                .show()
        }
    }

    /**
     * Re-reads the profile each time the fragment resumes, so the labels pick up changes made on
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        initializeView()
    }

    /**
     * Initialization
     *
     * @param view               View
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the picture download below, which reads profileModel.profilePicture.
        initializeView()
        binding?.let {
            // Registers this fragment as the handler for every button that the binding links to
            // onClick.
            it.setClickListener(/* listener = */ this)
            it.idTextVersions.text = "Version: 3.3.2"
            it.buttonLifafa.setOnClickListener {
                // Users without a wallet are sent to the screen for adding one; other users get
                // the payout page opened in a viewer.
                if (!userStorage.isLifafaWallet) {
                    launch(Intent(context, UpdateLifafaAccountActivity::class.java))
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data =
                            Uri.parse("https://wallet.example/payout/wallet.php")
                        launch(intent)
                    } catch (ignored: ActivityNotFoundException) {
                    }
                }
            }
            DownloadImage.downloadProfilePic(
                requireContext(),
                profileModel.profilePicture,
                it.idImageProfile
            )
        }
    }

    /**
     * Creating Navigation drawer framework
     *
     * @param drawerLayout DrawerLayout
     */
    fun setUpDrawer(drawerLayout: DrawerLayout) {
        // The subclass rebuilds the options menu whenever the drawer finishes opening or closing,
        // so the menu matches the drawer state.
        actionBarDrawerToggle = object : ActionBarDrawerToggle(
            activity,
            drawerLayout,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                activity?.invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                activity?.invalidateOptionsMenu()
            }
        }
        // The non-null assertion holds because the field was assigned on the previous statement.
        drawerLayout.addDrawerListener(actionBarDrawerToggle!!)
        // syncState is posted so it runs after the drawer has been laid out and has restored its
        // open or closed state.
        drawerLayout.post { actionBarDrawerToggle?.syncState() }
    }
}
