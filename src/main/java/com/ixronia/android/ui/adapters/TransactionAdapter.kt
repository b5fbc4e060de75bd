/*
 * Binds withdrawal-request records (TransactionModelV1) into rows. Each row shows the requested
 * amount, the phone number, an optional remark, a timestamp and a four-step progress track. Each
 * bind first resets the track to the waiting state, then advances it by the lowercased status:
 * hold, declined or approved. For non-admin users, approved rows get a button that reports the
 * row's model, LIFAFA_WALLET and its position to the listener lambda given to the constructor.
 */
package com.ixronia.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.ixronia.android.R
import com.ixronia.android.base.BaseAdapter
import com.ixronia.android.base.BaseModel
import com.ixronia.android.base.BaseViewHolder
import com.ixronia.android.databinding.ItemTransactionBinding
import com.ixronia.android.jetpacks.entities.TransactionModelV1
import com.ixronia.android.jetpacks.html
import com.ixronia.android.utilities.HelperTime

import java.util.Locale

class TransactionAdapter(isAdmin: Boolean, listener: (TransactionModelV1?, String, Int) -> Unit) :
    BaseAdapter<BaseViewHolder<in BaseModel?>?>() {
    /**
     * listener receives (model, action key, position); isAdmin only affects the button's
     * visibility during binding.
     */
    private val listener: (TransactionModelV1?, String, Int) -> Unit
    private val isAdmin: Boolean

    init {
        this.isAdmin = isAdmin
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in BaseModel?>, position: Int) {
        if (holder is ViewHolder) {
            holder.bindTo(getModelList()[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseModel?> {
        return ViewHolder(parent)
    }

    internal inner class ViewHolder :
        BaseViewHolder<BaseModel?> {
        val binding: ItemTransactionBinding

        constructor(binding: ItemTransactionBinding) : super(binding) {
            this.binding = binding
            // The position is read at tap time; -1 drops the tap, and the item is cast to
            // TransactionModelV1.
            this.binding.btnLifafa.setOnClickListener { absoluteAdapterPosition.takeIf { it >= 0 }?.let { pos -> listener(getModelList()[pos] as TransactionModelV1, LIFAFA_WALLET, pos) } }
        }

        internal constructor(parent: ViewGroup) : this(
            ItemTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        override fun bindTo(model: BaseModel?, position: Int) {
            if (model is TransactionModelV1) {
                // Amount 500, for example, gives "Requested : <b>₹500</b>".
                binding.title.html("Requested : <b>\u20b9" + model.amount + "</b>")


                binding.phone.text = model.number
                // The remark row appears only for a non-null, non-empty reasonMessage and is
                // hidden otherwise, so a recycled row loses an old remark.
                if (!model.reasonMessage.isNullOrEmpty()) {
                    binding.reason.visibility = View.VISIBLE
                    binding.reason.html("Remark: <b>" + model.reasonMessage + "</b>")
                } else binding.reason.visibility = View.GONE

                // This check is case-sensitive, so only exactly "Approved" shows the button, while
                // the step track below matches any letter case.
                if (!isAdmin) {
                    binding.btnLifafa.visibility =
                        if (model.status == APPROVED) View.VISIBLE else View.GONE
                }
                // Reset the progress steps to "waiting", then mark them by status.
                binding.firstRight.isSelected = true
                binding.firstRight.isEnabled = true
                binding.secondLeft.isEnabled = true
                binding.secondLeft.isSelected = true
                binding.secondRight.isSelected = false
                binding.thirdLeft.isSelected = false
                binding.thirdRight.isSelected = false
                binding.forthLeft.isSelected=false
                // Default state: step two reads waiting in the warning colour, and steps three and
                // four are gray.
                binding.secondTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorWarning
                    )
                )
                binding.secondTitle.text = "Waiting\nfor Approval"
                binding.thirdTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorTextBlackTwo
                    )
                )
                binding.forthTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorTextBlackTwo
                    )
                )
                binding.second.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorWarning
                    )
                )
                binding.third.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray
                    )
                )

                binding.second.setImageResource(R.drawable.ic_radio)
                binding.third.setImageResource(R.drawable.ic_radio)
                binding.forth.setImageResource(R.drawable.ic_radio)
                binding.forth.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray
                    )
                )

                // Lowercasing with Locale.ROOT keeps matching independent of the device locale; a
                // null or unknown status keeps the waiting state.
                when (model.status?.lowercase(Locale.ROOT)) {
                    "hold" -> {
                        // Hold checks step two in green with its connectors filled and marks step
                        // three as in progress in the warning colour.
                        binding.second.setImageResource(R.drawable.icon_vd_check)
                        binding.second.setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorSuccess
                            )
                        )
                        binding.secondRight.isSelected = true
                        binding.thirdLeft.isSelected = true
                        binding.secondTitle.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorSuccess
                            )
                        )
                        binding.secondTitle.text = "Approved"
                        binding.third.setImageResource(R.drawable.ic_radio)
                        binding.third.setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorWarning
                            )
                        )
                        binding.thirdTitle.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorWarning
                            )
                        )
                    }


                    DECLINED.lowercase(Locale.ROOT) -> {
                        // Declined disables the first two connectors and gives step two a red
                        // cancel icon; the later steps stay gray.
                        binding.firstRight.isEnabled = false
                        binding.secondLeft.isEnabled = false
                        binding.second.setImageResource(R.drawable.ic_cancel)
                        binding.second.setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorErrorMessage
                            )
                        )
                        binding.secondTitle.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorErrorMessage
                            )
                        )
                        binding.secondTitle.text = "Declined"
                    }


                    APPROVED.lowercase(Locale.ROOT) -> {
                        // Approved checks steps two to four in green and selects every connector
                        // after step one.
                        binding.secondTitle.text = "Approved"
                        binding.second.setImageResource(R.drawable.icon_vd_check)
                        binding.second.setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorSuccess
                            )
                        )
                        binding.secondTitle.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorSuccess
                            )
                        )
                        binding.secondRight.isSelected = true
                        binding.thirdLeft.isSelected = true
                        binding.third.setImageResource(R.drawable.icon_vd_check)
                        binding.third.setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorSuccess
                            )
                        )
                        binding.thirdRight.isSelected = true
                        binding.forthLeft.isSelected = true
                        binding.forth.setImageResource(R.drawable.icon_vd_check)
                        binding.forth.setColorFilter(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorSuccess
                            )
                        )
                    }


                    else -> {}
                }
                // A null timeStamp is passed as 0L.
                binding.timeStamp.text = HelperTime.getTimeStamp(model.timeStamp ?: 0L)
            }
        }
    }

    companion object {
        /**
         * Status strings compared by the binding code; DECLINED and APPROVED are lowercased before
         * matching, and APPROVED is also compared as is for the button.
         */
        const val APPROVED = "Approved"
        const val DECLINED = "Declined"
        const val PENDING = "Pending"
        const val LIFAFA_WALLET = "lifafa"
    }
}
