/*
 * Shows one page of an intro slider: the page position stored in the fragment arguments selects
 * both an image and a caption. getInstance stores the position, and initializeData reads it once
 * the view exists. Positions 0 to 3 each get their own page, and any other value, such as 4 or a
 * negative number, gets the fifth image and caption.
 */
package com.ixronia.android.ui.frags

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixronia.android.R
import com.ixronia.android.databinding.FragSliderPageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SliderPageFrag :
    Hilt_SliderPageFrag<FragSliderPageBinding>(FragSliderPageBinding::inflate) {


    /**
     * Initialize Views
     */
    private fun initializeData() {
        // requireArguments throws if the fragment was created without getInstance, because then no
        // arguments bundle exists.
        val position = requireArguments().getInt("intent_position")
        // Glide shows the placeholder while the drawable loads and caches the final resource on
        // disk.
        Glide.with(requireContext())
            .load(
                when (position) {
                    0 -> R.drawable.intro_one
                    1 -> R.drawable.intro_two
                    2 -> R.drawable.intro_three
                    3 -> R.drawable.intro_four
                    else -> R.drawable.intro_five
                }
            )
            .placeholder(R.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding!!.idImage)
        // Uses the same position mapping as the image, so each caption stays paired with its
        // picture.
        binding?.idText?.text =
            when (position) {
                0 -> "Type and Search the Video"
                1 -> "Check the results & look\n" +
                        "for the videos\n" +
                        "You can also use the filter"
                2 -> "Filter the Video by upload\n" +
                        "date and\n" +
                        "choose Today or Last hour"
                3 -> "It`s important that\n" +
                        "you match the SC as shown above,\n" +
                        "So that you earn the reward"
                else -> "Last but most important,\n" +
                        "like & Comment the Video\n" +
                        "Once task is done share the screenshot\n for Verification"
            }
    }

    companion object {
        /**
         * Factory method to get the SliderPageFrag Object
         * @param position position of the frag
         * @return SliderPageFrag Object
         */
        fun getInstance(position: Int): SliderPageFrag {
            val fragment = SliderPageFrag()
            val args = Bundle()
            args.putInt("intent_position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the image call needs a non-null binding, which exists only after the
        // view is created.
        initializeData()
    }
}
