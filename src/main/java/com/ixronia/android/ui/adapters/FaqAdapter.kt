/*
 * Lists FAQ entries as collapsible rows, each showing a question with its answer hidden until the
 * question row is tapped. Only the inner ViewHolder type is created and bound, and an item that is
 * not a FaqModel leaves its row unbound. The expanded state lives only in the views, so rebinding
 * a recycled row always collapses it again and resets the arrow.
 */
package com.ixronia.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixronia.android.R
import com.ixronia.android.base.BaseAdapter
import com.ixronia.android.base.BaseModel
import com.ixronia.android.base.BaseViewHolder
import com.ixronia.android.databinding.ItemFaqBinding
import com.ixronia.android.jetpacks.entities.FaqModel

class FaqAdapter : BaseAdapter<BaseViewHolder<in BaseModel?>?>() {
    override fun onBindViewHolder(holder: BaseViewHolder<in BaseModel?>, position: Int) {
        if (holder is ViewHolder) {
            holder.bindTo(getModelList()[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseModel?> {
        // viewType is ignored; every row uses the same layout.
        return ViewHolder(parent)
    }

    internal inner class ViewHolder :
        BaseViewHolder<BaseModel?> {
        val binding: ItemFaqBinding

        constructor(binding: ItemFaqBinding) : super(binding) {
            this.binding = binding
        }

        internal constructor(parent: ViewGroup) : this(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        override fun bindTo(model: BaseModel?, position: Int) {
            if (model is FaqModel) {
                binding.idAnswerText.text = model.answer
                binding.idQuestionText.text = model.question
                binding.idAnswerText.visibility = View.GONE
                binding.idArrowButton.setImageResource(R.drawable.arrow_down)
                // Toggles the answer and flips the arrow accordingly.
                binding.idQuestion.setOnClickListener { view: View? ->
                    binding.idAnswerText.visibility =
                        if (binding.idAnswerText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    binding.idArrowButton.setImageResource(if (binding.idAnswerText.visibility == View.VISIBLE) R.drawable.arrow_up else R.drawable.arrow_down)
                }
                // Hides the divider under the last row: with size 5, position 4 gives 5 == 5, so
                // GONE, and every other row keeps it.
                binding.divider.divider.visibility =
                    if (size == position + 1) View.GONE else View.VISIBLE
            }
        }
    }
}
