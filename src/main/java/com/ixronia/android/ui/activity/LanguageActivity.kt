/*
 * Lets the user pick between two app languages and then routes them onward. Each choice is written
 * to UserStorage as soon as it is tapped. The submit button stays disabled until one option is
 * tapped. On submit, the stored profile decides whether the next screen is account setup or the
 * main screen.
 */
package com.ixronia.android.ui.activity

import android.content.Intent
import android.os.Bundle
import com.ixronia.android.R
import com.ixronia.android.base.BaseActivity
import com.ixronia.android.databinding.ActivityLanguageBinding
import com.ixronia.android.prefrences.UserStorage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

   @Inject
   lateinit var userStorage: UserStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUi()
    }

    private fun initUi() {
        // Stores "india" as the default up front, so the stored language is always set even before
        // any tap.
        userStorage.appLanguage = "india"
        binding.buttonSubmit.run {
            buttonSubmit.text = "Save & Go Ahead"
            buttonSubmit.isEnabled = false
        }
        // Each option tap saves its value, enables submit and swaps the check icon onto the tapped
        // option.
        binding.idImageStatusEnglish.setOnClickListener {
            userStorage.appLanguage = "india"
            binding.buttonSubmit.buttonSubmit.isEnabled = true
            binding.idImageStatusEnglish.setImageResource(R.drawable.icon_vd_check)
            binding.idImageStatusBangla.setImageResource(R.drawable.circular_offer_selection)
        }

        binding.idImageStatusBangla.setOnClickListener {
            userStorage.appLanguage = "bangla"
            binding.buttonSubmit.buttonSubmit.isEnabled = true
            binding.idImageStatusBangla.setImageResource(R.drawable.icon_vd_check)
            binding.idImageStatusEnglish.setImageResource(R.drawable.circular_offer_selection)
        }

        binding.buttonSubmit.buttonSubmit.setOnClickListener {
            // Goes to UpdateLifafaAccountActivity when the mobile number is null or empty or
            // isLifafaWallet is false; only a profile with both goes to MainActivity.
            val cls = if(userStorage.userProfile.mobileNumber.isNullOrEmpty() || !userStorage.isLifafaWallet)
                UpdateLifafaAccountActivity::class.java else MainActivity::class.java

            val intent = Intent(this,cls)
                .putExtra("intent_comeFrom",true)
            launch(intent)
            // Finishing removes this screen, so back from the next screen does not return to the
            // language choice.
            finish()
        }
    }
}
