/*
 * Shows a user's task history as list rows, each with an update date, a title and a signed,
 * colored amount. bindTo picks the sign and color from the status. Any status other than approved
 * or pending also shows a reason line when one is present, plus a feedback button. That button
 * passes the row's model to the listener given to the adapter. onBindViewHolder binds the model at
 * the row's position in modelList.
 */
package com.ixronia.android.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixronia.android.R
import com.ixronia.android.base.BaseAdapter
import com.ixronia.android.base.BaseModel
import com.ixronia.android.base.BaseViewHolder
import com.ixronia.android.databinding.ItemUserTaskHistoryBinding
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.html
import com.ixronia.android.jetpacks.show
import com.ixronia.android.jetpacks.entities.UserItemTaskModel
import com.ixronia.android.utilities.HelperTime

class UserItemAdapter(private val listener: (UserItemTaskModel) -> Unit) : BaseAdapter<BaseViewHolder<BaseModel>>() {

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(val binding: ItemUserTaskHistoryBinding) : BaseViewHolder<BaseModel>(binding) {

        constructor(parent: ViewGroup) : this(
            ItemUserTaskHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Models that are not UserItemTaskModel leave the row's views as they were.
         */
        override fun bindTo(model: BaseModel, position: Int) {
            if (model is UserItemTaskModel) {
                with(binding) {

                    date.text = "Updated on: ${HelperTime.getLocalDateFormatLong(model.timeStamp, true)}"
                    title.text = model.title
                    // Reason and feedback start hidden on every bind because RecyclerView reuses
                    // row views, so a row reused from a rejected item would otherwise keep showing
                    // them.
                    taskReason.hide()
                    feedback.hide()

                    // Lowercasing lets "Approved" or "PENDING" match; any other value, including
                    // unknown ones, takes the else branch.
                    when (model.status.lowercase()) {

                        "approved" -> {
                            amount.text = "+₹${model.amount}"
                            amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorSuccess))
                        }

                        "pending" -> {
                            amount.text = "+₹${model.amount}"
                            amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorRaceAbort))
                        }

                        else -> {

                            // A null or empty reason keeps the reason view hidden from the reset
                            // above.
                            if (!model.reasonMessage.isNullOrEmpty()) {
                                taskReason.html("<b>Reason:</b> ${model.reasonMessage}")
                                taskReason.show()
                            }

                            amount.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorErrorMessage))
                            amount.text = "-₹${model.amount}"
                            feedback.show()

                            // The listener is replaced on each bind, so a click reports the model
                            // currently shown in this row.
                            feedback.setOnClickListener {
                                listener(model)
                            }
                        }
                    }

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseModel> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseModel>, position: Int) {
        // onCreateViewHolder always returns ViewHolder, so this check passes for every holder this
        // adapter creates.
        if (holder is ViewHolder) {
            holder.bindTo(modelList[position], position)
        }
    }

}
