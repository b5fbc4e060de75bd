/*
 * Gives activities a view binding plus a view model built from the class that subclasses supply,
 * and adds two shared actions. onCreate sets the bound layout as content and then obtains the view
 * model, so viewModel is usable only after super.onCreate has run; callUpdateProfile checks this
 * first. While isWalletUpdateActive is true, each resume reloads the user profile.
 * generateSharingLink builds a long dynamic link for a video and shortens it asynchronously. On
 * success it fills the config template with the item amount and short link, then copies and shares
 * the text.
 */
package com.ixronia.android.base

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.blurLog
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.getId
import com.ixronia.android.jetpacks.viewmodels.MainViewModel
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.utilities.Utils
import com.ixronia.android.variables.interfaces.IntentKeys

abstract class BaseActivityVM<VB : ViewBinding, VM : ViewModel>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingInflater) {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    /**
     * When true, onResume refreshes the profile every time the activity returns to the foreground.
     */
    var isWalletUpdateActive: Boolean = false

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Does nothing before onCreate has set viewModel; otherwise casts it to MainViewModel, which
     * requires VM to be that type, and loads the profile for the id derived from the stored email.
     */
    fun callUpdateProfile() {
        if (::viewModel.isInitialized) {
            (viewModel as MainViewModel).getUserProfile(
                getId(MyApplication.getInstance().userStorage.userProfile.email)
            )
        }
    }

    fun generateSharingLink(itemModel: ItemModelV1, configVM: ConfigVM) {

        // The long link carries the video id as a query parameter; the social meta tags give link
        // previews a title, a description and a thumbnail URL built by placing the id between two
        // IntentKeys parts.
        val sharingLink = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse("https://videoshare.example/deeplink?link=${itemModel.videoId}")
            domainUriPrefix = "https://links.videoshare.example"
            // Open links with this app on Android
            androidParameters { }
            socialMetaTagParameters {
                title = "Check out this video"
                description = "Watch this amazing video on our platform"
                imageUrl = Uri.parse(
                    "${IntentKeys.URL_VIDEO_THUMBNAILS}${itemModel.videoId}${IntentKeys.URL_VIDEO_THUMBNAILS_LAST}"
                )
            }
        }

        // Shorten the long link built above
        Firebase.dynamicLinks.shortLinkAsync {
            longLink = sharingLink.uri
            domainUriPrefix = "https://links.videoshare.example"
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // May be null, and string interpolation then writes "null" into the shared text.
                val shortLink: Uri? = task.result?.shortLink
                // {key1} becomes the item's amount ("null" if total or amount is missing), {key2}
                // the short link, and literal backslash-n pairs become real line breaks; e.g.
                // "Earn {key1}\n{key2}" with amount 5 yields "Earn 5", a newline, then the link.
                val sharingContent = configVM.fetchTemplate()
                    .replace(
                        "{key1}",
                        "${itemModel.total?.amount}"
                    )
                    .replace(
                        "{key2}",
                        "$shortLink"
                    )
                    .replace("\\n", "\n")
                // The text is on the clipboard before the share sheet opens.
                Utils.copyToClipboard("telegramTemplate", sharingContent)
                Utils.shareApp(this@BaseActivityVM, sharingContent)
            } else {
                val error = task.exception
                // A failure is only logged; nothing is copied or shared.
                blurLog("Error creating short link: ${error?.message}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onResume() {
        super.onResume()
        if (isWalletUpdateActive) {
            if (::viewModel.isInitialized) callUpdateProfile()
        }
    }
}
