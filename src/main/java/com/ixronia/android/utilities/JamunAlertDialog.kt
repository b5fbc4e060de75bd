package com.ixronia.android.utilities

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.ixronia.android.databinding.LibraryDialogViewBinding
import com.ixronia.android.variables.interfaces.JamunDialogInterface

/**
 * Alert dialog on the library_dialog_view layout: a title, a message and two buttons. Every
 * setter returns the dialog, so calls chain; parts that are never set stay hidden.
 */
class JamunAlertDialog(private val context: Context) {

    private val binding = LibraryDialogViewBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context)
    private var autoCancelable = false
    private var positiveListener: JamunDialogInterface.OnClickListener? = null
    private var negativeListener: JamunDialogInterface.OnClickListener? = null

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.idTextTitle.visibility = View.GONE
        binding.idTextMessage.visibility = View.GONE
        binding.idButtonPos.visibility = View.GONE
        binding.idButtonNeg.visibility = View.GONE
        binding.idButtonPos.setOnClickListener(JamunAlertDialogClickListener(this, 0))
        binding.idButtonNeg.setOnClickListener(JamunAlertDialogClickListener(this, 1))
    }

    fun setTitle(title: Int): JamunAlertDialog = setTitle(context.getString(title))

    fun setTitle(title: String): JamunAlertDialog {
        binding.idTextTitle.text = title
        binding.idTextTitle.visibility = View.VISIBLE
        return this
    }

    fun setMessage(message: Int): JamunAlertDialog = setMessage(context.getString(message))

    fun setMessage(message: String): JamunAlertDialog {
        binding.idTextMessage.text = message
        binding.idTextMessage.visibility = View.VISIBLE
        return this
    }

    /**
     * Either button then closes the dialog before its listener runs.
     */
    fun setAutoCancelable(): JamunAlertDialog {
        autoCancelable = true
        return this
    }

    /**
     * A negative button that only closes the dialog; setNegativeButton replaces it.
     */
    fun setAutoNegativeButton(text: Int): JamunAlertDialog = setNegativeButton(text) { it.dismiss() }

    fun setCancelable(cancelable: Boolean): JamunAlertDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    fun setPositiveButton(text: Int, listener: JamunDialogInterface.OnClickListener): JamunAlertDialog =
        setPositiveButton(context.getString(text), listener)

    fun setPositiveButton(text: String, listener: JamunDialogInterface.OnClickListener): JamunAlertDialog {
        binding.idButtonPos.text = text
        binding.idButtonPos.visibility = View.VISIBLE
        positiveListener = listener
        return this
    }

    fun setNegativeButton(text: Int, listener: JamunDialogInterface.OnClickListener): JamunAlertDialog =
        setNegativeButton(context.getString(text), listener)

    fun setNegativeButton(text: String, listener: JamunDialogInterface.OnClickListener): JamunAlertDialog {
        binding.idButtonNeg.text = text
        binding.idButtonNeg.visibility = View.VISIBLE
        negativeListener = listener
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun onButtonClick(listener: JamunDialogInterface.OnClickListener?) {
        if (autoCancelable) dismiss()
        listener?.onClick(this)
    }

    companion object {
        @JvmStatic
        fun onPrimaryButtonClick(dialog: JamunAlertDialog, view: View) {
            dialog.onButtonClick(dialog.positiveListener)
        }

        @JvmStatic
        fun onSecondaryButtonClick(dialog: JamunAlertDialog, view: View) {
            dialog.onButtonClick(dialog.negativeListener)
        }
    }
}
