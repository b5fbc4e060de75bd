/*
 * A dialog asking the user to rate the app, styled with the bottom sheet theme. Hilt injects
 * UserStorage. onCreateView inflates the binding. onViewCreated then records when the sheet was
 * shown and wires the submit button. The button setup reads the binding, so it must run after
 * inflation.
 */
package com.ixronia.android.ui.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixronia.android.AppResources
import com.ixronia.android.databinding.SheetRateUsBinding
import com.ixronia.android.prefrences.UserStorage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateUsSheet : Hilt_RateUsSheet() {

    private lateinit var binding: SheetRateUsBinding;

    @Inject
    lateinit var userStorage: UserStorage;

    init {
        // setStyle only takes effect before the dialog is created, so it is called in the
        // constructor.
        setStyle(DialogFragment.STYLE_NORMAL, AppResources.style.BottomSheetDialogTheme)
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment attaches the returned root itself.
        binding = SheetRateUsBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so a recreated sheet overwrites the stored
        // timestamp.
        userStorage.ratePageDate = HelperTime.getTimeStamp();
        initializeView()
    }


    private fun initializeView() {
        binding.button.buttonSubmit.setOnClickListener {
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            Utils.rateUs(requireActivity())
        }
        binding.button.buttonSubmit.text =getString(AppResources.string.sheet_cta_rate_our_app)
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Every instance is shown under the same fixed tag.
        show(fragmentManager, "tag")
    }
}
