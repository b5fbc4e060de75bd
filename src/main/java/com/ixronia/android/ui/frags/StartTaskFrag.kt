/*
 * Shows a start screen where the next button adds one to a stored intro counter and then runs a
 * callback set by the host. The two tutorial links both open a URL read from ConfigVM. Listeners
 * are attached in onViewCreated. Until setOnClickListener is called, a next press only changes the
 * counter.
 */
package com.ixronia.android.ui.frags

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ixronia.android.databinding.FragStartTaskBinding
import com.ixronia.android.jetpacks.ConfigVM
import com.ixronia.android.jetpacks.KEYS
import com.ixronia.android.jetpacks.Text
import com.ixronia.android.jetpacks.launchYoutube
import com.ixronia.android.prefrences.UserStorage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartTaskFrag : Hilt_StartTaskFrag<FragStartTaskBinding>(FragStartTaskBinding::inflate) {

    /**
     * Scoped to this fragment, so each instance gets its own ConfigVM.
     */
    private val configVM: ConfigVM by viewModels()

    @Inject
    lateinit var userStorage: UserStorage

    /**
     * Stays null until setOnClickListener is called; the safe call then skips the callback.
     */
    private var clickListener: (() -> Unit)? = null
    private fun initializeListeners() {
        binding?.apply {
            buttonNext.setOnClickListener { handleNextClick(it) }
            idTutorialUrl.setOnClickListener { launchTutorialUrl(it) }
            idTextTutorial.setOnClickListener { launchTextTutorial(it) }
        }
    }

    private fun handleNextClick(view: View) {
        // The counter is incremented before the callback runs, so a stored 2 becomes 3.
        userStorage.videoIntroCount = userStorage.videoIntroCount + 1
        clickListener?.invoke()
    }
    fun setOnClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    private fun launchTutorialUrl(it: View) {
        try {
            // With no English value, an empty string is passed to launchYoutube. An
            // ActivityNotFoundException from launching is caught and the screen stays as it is.
            // The cast throws if the fetched value is not a Text.
            val text = configVM.fetchInstructionUrl(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text
            launch(launchYoutube(text.en ?: ""))
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun launchTextTutorial(it: View) {
        try {
            // Follows the same flow as launchTutorialUrl and reads the same INSTRUCTION_URL key.
            val text = configVM.fetchInstructionUrl(KEYS.INSTRUCTION_URL.value, Text::class.java) as Text
            launch(launchYoutube(text.en ?: ""))
        } catch (e: ActivityNotFoundException) {
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after super has created the view; if binding is null,
        // no buttons respond.
        initializeListeners()
    }
}
