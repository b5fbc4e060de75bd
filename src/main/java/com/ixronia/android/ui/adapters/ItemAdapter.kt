/*
 * Binds task items (ItemModelV1) into cards and turns taps into listener.onItemClick calls tagged
 * with an action key. One of three holder variants is picked by the item's total status:
 * completed, pending, or anything else. An item that has not opened yet keeps a reference to its
 * card button in timeTextView. A main-thread Handler runs refreshCountdowns once per second to
 * rewrite that button's countdown text and enable it when the start time passes. The loop starts
 * with updateDelay, reschedules itself after every pass and stops only through removeDelay.
 * Instant items show a tutorial image and an animation instead of the button.
 */
package com.ixronia.android.ui.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.ixronia.android.R
import com.ixronia.android.base.BaseAdapter
import com.ixronia.android.base.BaseModel
import com.ixronia.android.base.BaseViewHolder
import com.ixronia.android.databinding.AdapterVideosBinding
import com.ixronia.android.jetpacks.entities.ItemModelV1
import com.ixronia.android.jetpacks.hide
import com.ixronia.android.jetpacks.show
import com.ixronia.android.utilities.DownloadImage
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.utilities.MyApplication
import com.ixronia.android.variables.interfaces.IntentKeys

import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * True only for the exact string "active"; null or any other letter case gives false.
 */
fun String?.isVisible() = this == "active"

// Shortens large counts with a k/M/B/T/P/E suffix, e.g. 1500 -> "1.5k".
fun Number.toPrettyCount(): String {
    if (this == 0) return ""
    val suffixes = arrayOf(
        ' ', 'k', 'M', 'B', 'T', 'P', 'E'
    )
    val numValue = toLong()
    // value is the digit count minus one, so 999 gives 2 and 1000 gives 3; base picks one suffix
    // per three digits.
    val value = floor(log10(this.toDouble())).toInt()
    val base = value / 3
    // Below 1000, or past the last suffix, the number is printed whole with grouping, e.g. 999
    // gives "999". The blank at index 0 is never used, because value >= 3 means base >= 1.
    return if (value >= 3 && base < suffixes.size)
        // numValue is a Long, so any fraction is dropped before dividing. 2,340,000 has value 6
        // and base 2, divides by 10^6 to 2.34 and formats as "2.3M".
        DecimalFormat("#0.0").format(numValue / 10.0.pow((base * 3).toDouble())) +
                suffixes[base]
    else
        DecimalFormat("#,##0").format(this)
}

class ItemAdapter(private val listener: ItemClickListener) :
    BaseAdapter<BaseViewHolder<in BaseModel>>() {

    /**
     * Bound to the main looper so the countdown callback runs on the UI thread, where it may touch
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the countdown texts of active items and reschedules itself
    private val runnable = Runnable { refreshCountdowns(this) }

    companion object {
        /**
         * Action keys passed as the second argument of listener.onItemClick; this file sends
         * CREATE_LINK, INSTANT, POPUP and TOTAL.
         */
        const val EDIT: String = "edit"
        const val TELEGRAM: String = "telegram"
        const val WHATSAPP: String = "whatsapp"
        const val TOTAL: String = "total"
        const val INSTANT: String = "instant"
        const val POPUP: String = "popup"
        const val TRANSACTION: String = "transactions"
        const val CREATE_LINK: String = "create_link"

        /**
         * Each tick keeps only items whose total status is "active". For each one with a non-empty
         * postTime and an attached timeTextView, it computes the whole seconds until postTime, 0
         * once that time has passed, and rewrites the button text.
         */
        private fun refreshCountdowns(adapter: ItemAdapter) {
            if (adapter.size > 0) {
                val totalModelList: List<BaseModel> = adapter.modelList

                // The filter casts every element to ItemModelV1, so the list must hold only that
                // type or this throws ClassCastException.
                val filteredList = totalModelList.filter {
                    (it as ItemModelV1).total?.status == "active"
                }

                filteredList.forEach {
                    if (it is ItemModelV1) {
                        val model = it
                        if (model.postTime?.isNotEmpty() == true && model.timeTextView != null) {
                            var secs = 0
                            // Seconds stay 0 when postTime is now or already past, which the
                            // branch below treats as started.
                            if (HelperTime.getCalendar(model.postTime!!).timeInMillis - Calendar.getInstance().timeInMillis > 0) {
                                secs =
                                    ((HelperTime.getCalendar(model.postTime!!).timeInMillis - Calendar.getInstance().timeInMillis) / 1000).toInt()
                            }
                            // Items 24 hours or more away are skipped, so their button keeps the
                            // text set in bindTo.
                            if (secs < 60 * 60 * 24) {
                                val mins = secs / 60

                                // At 0 seconds the button is enabled and gets the normal action
                                // label; bindTo had disabled it while the countdown ran.
                                val actualValue = if (secs < 1) {
                                    model.timeTextView?.isEnabled = true
                                    MyApplication.getInstance().applicationContext.getString(R.string.string_button_like_comment)
                                } else if (mins == 0) {
                                    "Don't Miss Out! Starts in $secs ⏰"
                                } else if (mins < 60) {
                                    // 90 s gives mins 1 and "1 min". Under 60 s mins is 0, so the
                                    // earlier branch shows the bare seconds instead.
                                    val minText = if (mins == 1) "min" else "mins"
                                    "Don't Miss Out! Starts in $mins $minText ⏰"
                                } else {
                                    // 3725 s gives mins 62, so hrs 1 and remainder 2, read as "1
                                    // hr 2 mins".
                                    val hrs = mins / 60
                                    val hrsText = if (hrs == 1) "hr" else "hrs"

                                    val remainingMinutes = mins % 60
                                    val remainingMinutesText =
                                        if (remainingMinutes == 1) "min" else "mins"

                                    "Don't Miss Out! Starts in $hrs $hrsText $remainingMinutes $remainingMinutesText ⏰"
                                }
                                model.timeTextView?.text = actualValue
                            }
                        }

                    }
                }
            }
            // Always reschedules, even for an empty list, so the loop keeps ticking until
            // removeDelay is called.
            adapter.updateDelay()
        }

    }

    /**
     * Holder for items that are neither completed nor pending (view type 0). It also draws the
     * pending and completed styles if such a model reaches it. It is the only variant that links a
     * button to a model's countdown.
     */
    inner class ViewHolder(val binding: AdapterVideosBinding) :
        BaseViewHolder<BaseModel>(binding) {
        constructor(parent: ViewGroup) : this(
            AdapterVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Listeners are attached once per holder and find the model at tap time from
         * absoluteAdapterPosition, so they follow the holder through recycling.
         */
        init {
            binding.createLink.setOnClickListener { onCreateLinkClick(this) }
            binding.image.setOnClickListener { onImageClick(this) }
            binding.buttonParentWatch.setOnClickListener { onButtonClick(this) }
        }

        override fun bindTo(model: BaseModel, absoluteAdapterPosition: Int) {
            if (model is ItemModelV1) {
                val video = model

                video.postTime?.let {
                    binding.date.text = "Posted on " + HelperTime.getLocalDateFormatWithToday(it, true)
                    binding.date.visibility = View.VISIBLE
                }

                // A recycled holder's button is released from whichever item held it before.
                modelList.forEach {
                    if (it is ItemModelV1 && it.timeTextView === binding.buttonParentWatch) it.timeTextView = null
                }

                if (video.videoType != INSTANT) {
                    binding.title.text = video.title
                    binding.buttonParentWatch.visibility = View.VISIBLE
                    binding.idInstructionText.visibility = View.VISIBLE
                    binding.idLottie.visibility = View.GONE

                    // Keyword, priority and code views are hidden on each bind; code comes back
                    // only for a non-empty code, shown as "SC : <code>".
                    binding.keyword.hide()

                    binding.viewPriority.root.hide()
                    binding.priority.hide()
                    binding.code.hide()

                    if (video.code.isNotEmpty()) {
                        binding.code.show()
                        binding.code.text = "SC : ${video.code}"
                    }

                    // Cleared first so no branch can leave the previous item's label behind.
                    binding.buttonParentWatch.text = ""
                    // Pending shows a yellow under-review label. Completed shows the earned amount
                    // and disables both button and image. Any other status takes the open branch.
                    if (video.total?.status == "pending") {
                        binding.buttonParentWatch.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorStarYellowFill
                            )
                        )
                        binding.buttonParentWatch.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.button_style_primary_disable
                            )
                        binding.image.isClickable = true
                        binding.buttonParentWatch.text = "Your Task is Under Review ⏳"
                    } else if (video.total?.status == "completed") {
                        binding.buttonParentWatch.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorButtonGreen
                            )
                        )
                        binding.buttonParentWatch.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.button_style_primary_green
                            )
                        binding.buttonParentWatch.isEnabled = false
                        binding.image.isClickable = false
                        binding.buttonParentWatch.text =
                            "Congratulations! You Earned ₹${video.total?.amount} 🎉"
                    } else {
                        binding.buttonParentWatch.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorWhite
                            )
                        )
                        binding.buttonParentWatch.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.button_style_green
                            )
                        binding.image.isClickable = true

                        // With a postTime, the button is linked to this model for
                        // refreshCountdowns and stays disabled until the countdown reaches zero,
                        // starting with text from HelperTime.parseDateFromString. Without a
                        // postTime the button is enabled right away.
                        if (video.postTime?.isNotEmpty() == true) {
                            video.timeTextView =
                                binding.buttonParentWatch
                            binding.buttonParentWatch.isEnabled = false
                            binding.buttonParentWatch.text =
                                "Don't Miss Out! Starts in ${HelperTime.parseDateFromString(video.postTime!!)} ⏰"
                        } else {
                            binding.buttonParentWatch.isEnabled = true
                            binding.buttonParentWatch.text =
                                itemView.context.getString(R.string.string_button_like_comment)
                        }
                    }
                    // The thumbnail address is the IntentKeys prefix, the videoId and the
                    // IntentKeys suffix joined.
                    DownloadImage.loadImage(
                        binding.image,
                        IntentKeys.URL_VIDEO_THUMBNAILS + video.videoId + IntentKeys.URL_VIDEO_THUMBNAILS_LAST
                    )
                } else {
                    binding.title.text = video.title
                    binding.buttonParentWatch.visibility = View.GONE
                    binding.idInstructionText.visibility = View.GONE
                    binding.idLottie.visibility = View.VISIBLE

                    // Instant items show the Lottie view and load the tutorial image, with the
                    // button and instruction text hidden.
                    DownloadImage.loadImage(binding.image, video.tutorial)
                }

                // Progress views are hidden on every bind, whatever the item type.
                binding.idParentProgress.hide()
                binding.progressTimer.hide()
            }
        }

        private fun onCreateLinkClick(holder: ViewHolder) {
            // -1 means the holder currently has no adapter position, so the tap is dropped.
            if (holder.absoluteAdapterPosition < 0) return
            listener.onItemClick(
                modelList[holder.absoluteAdapterPosition] as ItemModelV1, CREATE_LINK, holder.absoluteAdapterPosition
            )
        }

        private fun onButtonClick(holder: ViewHolder) {
            if (holder.absoluteAdapterPosition < 0) return
            holder.performClick(modelList[holder.absoluteAdapterPosition] as ItemModelV1)
        }

        private fun onImageClick(holder: ViewHolder) {
            if (holder.absoluteAdapterPosition < 0) return
            holder.performClick(modelList[holder.absoluteAdapterPosition] as ItemModelV1)
        }

        /**
         * Instant items send INSTANT and pending ones POPUP. Otherwise a postTime at least 1 ms in
         * the future returns silently. Items whose start has passed, or that have no postTime,
         * send TOTAL unless completed; a completed item sends nothing.
         */
        private fun performClick(v: ItemModelV1) {
            if (v.videoType == INSTANT) {
                listener.onItemClick(v, INSTANT, this.absoluteAdapterPosition)
            } else if (v.total?.status == "pending") {
                listener.onItemClick(v, POPUP, this.absoluteAdapterPosition)
            } else {
                if (v.postTime?.isNotEmpty() == true) {
                    // The empty then-branch lets execution continue once the start time has
                    // arrived; otherwise the tap is ignored.
                    if (HelperTime.getCalendar(v.postTime!!).timeInMillis - Calendar.getInstance().timeInMillis < 1L) {
                    } else return
                }

                if (v.total?.status != "completed" && v.total?.status != "pending") {
                    listener.onItemClick(v, TOTAL, this.absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Holder for completed items (view type 1); it always draws the green earned-amount state with
     * the button and image disabled.
     */
    inner class ViewHolderCompleted(val binding: AdapterVideosBinding) :
        BaseViewHolder<BaseModel>(binding) {
        constructor(parent: ViewGroup) : this(
            AdapterVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        init {
            binding.createLink.setOnClickListener { onCreateLinkClick(this) }
            binding.image.setOnClickListener { onImageClick(this) }
            binding.buttonParentWatch.setOnClickListener { onButtonClick(this) }
        }

        override fun bindTo(model: BaseModel, absoluteAdapterPosition: Int) {
            if (model is ItemModelV1) {
                val video = model

                video.postTime?.let {
                    binding.date.text = "Posted on " + HelperTime.getLocalDateFormatWithToday(it, true)
                    binding.date.visibility = View.VISIBLE
                }


                binding.title.text = video.title

                if (video.videoType != INSTANT) {
                    binding.buttonParentWatch.visibility = View.VISIBLE
                    binding.idInstructionText.visibility = View.VISIBLE
                    binding.idLottie.visibility = View.GONE
                    binding.keyword.hide()

                    binding.viewPriority.root.hide()
                    binding.priority.hide()
                    binding.code.hide()

                    if (video.code.isNotEmpty()) {
                        binding.code.show()
                        binding.code.text = "SC : ${video.code}"
                    }

                    binding.buttonParentWatch.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorButtonGreen
                        )
                    )
                    binding.buttonParentWatch.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.button_style_primary_green
                        )
                    binding.buttonParentWatch.isEnabled = false
                    binding.image.isClickable = false
                    binding.buttonParentWatch.text =
                        "Congratulations! You Earned ₹${video.total?.amount} 🎉"

                    DownloadImage.loadImage(
                        binding.image,
                        IntentKeys.URL_VIDEO_THUMBNAILS + video.videoId + IntentKeys.URL_VIDEO_THUMBNAILS_LAST
                    )
                } else {
                    binding.buttonParentWatch.visibility = View.GONE
                    binding.idInstructionText.visibility = View.GONE
                    binding.idLottie.visibility = View.VISIBLE

                    DownloadImage.loadImage(binding.image, video.tutorial)
                }

                binding.idParentProgress.hide()
                binding.progressTimer.hide()
            }
        }

        private fun onCreateLinkClick(holder: ViewHolderCompleted) {
            if (holder.absoluteAdapterPosition < 0) return
            listener.onItemClick(
                modelList[holder.absoluteAdapterPosition] as ItemModelV1, CREATE_LINK, holder.absoluteAdapterPosition
            )
        }

        private fun onButtonClick(holder: ViewHolderCompleted) {
            if (holder.absoluteAdapterPosition < 0) return
            holder.performClick(modelList[holder.absoluteAdapterPosition] as ItemModelV1)
        }

        private fun onImageClick(holder: ViewHolderCompleted) {
            if (holder.absoluteAdapterPosition < 0) return
            holder.performClick(modelList[holder.absoluteAdapterPosition] as ItemModelV1)
        }

        /**
         * Instant items send INSTANT. Other items send TOTAL only if their status is no longer
         * completed or pending, and only after any postTime has passed.
         */
        private fun performClick(v: ItemModelV1) {
            if (v.videoType == INSTANT) {
                listener.onItemClick(v, INSTANT, this.absoluteAdapterPosition)
            } else {
                if (v.postTime?.isNotEmpty() == true) {
                    if (HelperTime.getCalendar(v.postTime!!).timeInMillis - Calendar.getInstance().timeInMillis < 1L) {
                    } else return
                }

                if (v.total?.status != "completed" && v.total?.status != "pending") {
                    listener.onItemClick(v, TOTAL, this.absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Holder for pending items (view type 2); it draws the yellow under-review state and keeps the
     * image clickable.
     */
    inner class ViewHolderPending(val binding: AdapterVideosBinding) :
        BaseViewHolder<BaseModel>(binding) {
        constructor(parent: ViewGroup) : this(
            AdapterVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        init {
            binding.createLink.setOnClickListener { onCreateLinkClick(this) }
            binding.image.setOnClickListener { onImageClick(this) }
            binding.buttonParentWatch.setOnClickListener { onButtonClick(this) }
        }

        override fun bindTo(model: BaseModel, absoluteAdapterPosition: Int) {
            if (model is ItemModelV1) {
                val video = model

                video.postTime?.let {
                    binding.date.text = "Posted on " + HelperTime.getLocalDateFormatWithToday(it, true)
                    binding.date.visibility = View.VISIBLE
                }


                binding.title.text = video.title

                if (video.videoType != INSTANT) {
                    binding.buttonParentWatch.visibility = View.VISIBLE
                    binding.idInstructionText.visibility = View.VISIBLE
                    binding.idLottie.visibility = View.GONE
                    binding.keyword.hide()

                    binding.viewPriority.root.hide()
                    binding.priority.hide()
                    binding.code.hide()

                    if (video.code.isNotEmpty()) {
                        binding.code.show()
                        binding.code.text = "SC : ${video.code}"
                    }

                    binding.buttonParentWatch.text = ""

                    binding.buttonParentWatch.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorStarYellowFill
                        )
                    )
                    binding.buttonParentWatch.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.button_style_primary_disable
                        )
                    binding.image.isClickable = true
                    binding.buttonParentWatch.text = "Your Task is Under Review ⏳"

                    DownloadImage.loadImage(
                        binding.image,
                        IntentKeys.URL_VIDEO_THUMBNAILS + video.videoId + IntentKeys.URL_VIDEO_THUMBNAILS_LAST
                    )
                } else {
                    binding.buttonParentWatch.visibility = View.GONE
                    binding.idInstructionText.visibility = View.GONE
                    binding.idLottie.visibility = View.VISIBLE

                    DownloadImage.loadImage(binding.image, video.tutorial)
                }

                binding.idParentProgress.hide()
                binding.progressTimer.hide()
            }
        }

        private fun onCreateLinkClick(holder: ViewHolderPending) {
            if (holder.absoluteAdapterPosition < 0) return
            listener.onItemClick(
                modelList[holder.absoluteAdapterPosition] as ItemModelV1, CREATE_LINK, holder.absoluteAdapterPosition
            )
        }

        private fun onImageClick(holder: ViewHolderPending) {
            if (holder.absoluteAdapterPosition < 0) return
            holder.performClick(modelList[holder.absoluteAdapterPosition] as ItemModelV1)
        }

        private fun onButtonClick(holder: ViewHolderPending) {
            if (holder.absoluteAdapterPosition < 0) return
            holder.performClick(modelList[holder.absoluteAdapterPosition] as ItemModelV1)
        }

        /**
         * Every non-instant tap sends POPUP, whatever the postTime.
         */
        private fun performClick(v: ItemModelV1) {
            if (v.videoType == INSTANT) {
                listener.onItemClick(v, INSTANT, this.absoluteAdapterPosition)
            } else {
                listener.onItemClick(v, POPUP, this.absoluteAdapterPosition)
            }
        }
    }

    /**
     * All three variants bind from the same list; the type check only picks which bindTo runs.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in BaseModel>, position: Int) {
        if (holder is ViewHolder) {
            val model = modelList[position]
            holder.bindTo(model, position)
        } else if (holder is ViewHolderPending) {
            val model = modelList[position]
            holder.bindTo(model, position)
        } else if (holder is ViewHolderCompleted) {
            val model = modelList[position]
            holder.bindTo(model, position)
        }
    }

    /**
     * The view type comes from getItemViewType: 1 is completed, 2 is pending, and any other value
     * gets the default holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseModel> {
        return when (viewType) {
            1 -> {
                ViewHolderCompleted(parent)
            }

            2 -> {
                ViewHolderPending(parent)
            }

            else -> {
                ViewHolder(parent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Status is compared case-sensitively and a null total falls through to 0; the size check
        // only guards an empty list.
        if (modelList.size > 0 && (modelList[position] as ItemModelV1).total?.status == "completed") {
            return 1
        }

        if (modelList.size > 0 && (modelList[position] as ItemModelV1).total?.status == "pending") {
            return 2
        }
        return 0
    }

    /**
     * Cancels the queued tick. Without it the loop reposts itself every second, and the Handler
     * keeps the adapter reachable.
     */
    fun removeDelay() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Removing first keeps at most one tick queued even after repeated calls; the next one runs
     * 1000 ms later.
     */
    fun updateDelay() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1000)
    }
}
