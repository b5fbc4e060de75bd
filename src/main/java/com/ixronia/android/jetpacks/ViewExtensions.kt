/*
 * Validates trimmed EditText input for email, required, name and phone fields, and toggles view
 * visibility. Each check walks its rules in order and stops at the first failure. A failure
 * focuses the field, sets isSelected and shows a message in the given TextView, or in a toast when
 * none is given. A success resets the field's look and hides the error view, apart from one
 * contact-field case. The checks return true on failure and false on success.
 */
package com.ixronia.android.jetpacks

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixronia.android.R

/**
 * Checks run in order: empty text gets the empty message, then the pattern check runs, and only an
 * address that matches the pattern is measured against the validation_email_min and
 * validation_email_max resources, whose failure reuses the incorrect-email message.
 */
fun EditText.checkEmailField(errorTextView: TextView? = null): Boolean {
    val email = text.toString().trim()
    when {
        TextUtils.isEmpty(email) -> {
            setErrorMessage(this, R.string.string_message_cant_empty, errorTextView)
            return true
        }

        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
            setErrorMessage(this, R.string.string_message_email_incorrect, errorTextView)
            return true
        }

        email.length <    resources.getInteger(R.integer.validation_email_min) || email.length >    resources.getInteger(R.integer.validation_email_max) -> {
            setErrorMessage(this, R.string.string_message_email_incorrect, errorTextView)
            return true
        }
    }
    hideErrorMessage(this, errorTextView)
    return false
}

fun EditText.checkField(errorTextView: TextView? = null): Boolean {
    val value = text.toString().trim()
    when {
        TextUtils.isEmpty(value) -> {
            setErrorMessage(this, R.string.string_message_cant_empty, errorTextView)
            return true
        }
    }
    hideErrorMessage(this, errorTextView)
    return false
}

fun EditText.checkNameField(errorTextView: TextView? = null): Boolean {
    val name = text.toString().trim()
    when {
        TextUtils.isEmpty(name) -> {
            setErrorMessage(this, R.string.string_message_cant_empty, errorTextView)
            return true
        }
        // The bounds are inclusive, so a name whose length equals value_name_min or value_name_max
        // passes.
        name.length < resources.getInteger(R.integer.value_name_min) || name.length > resources.getInteger(R.integer.value_name_max) -> {
            setErrorMessage(this, R.string.string_message_name_incorrect, errorTextView)
            return true
        }
    }
    hideErrorMessage(this, errorTextView)
    return false
}

/**
 * Unlike the other checks, errorTextView is non-null here, so a failure never falls back to a
 * toast.
 */
fun EditText.checkContactField(dial: Int, errorTextView: TextView): Boolean {
    val number = text.toString().trim()
    when {
        TextUtils.isEmpty(number) -> {
            setErrorMessage(this, R.string.string_message_number_empty, errorTextView)
            return true
        }

        // With dial 91 the number must not start with 0, must be exactly value_number_min
        // characters long and must start with 6, 7, 8 or 9. Each failure shows the same message,
        // and a number that passes all three falls through to hideErrorMessage.
        dial == 91 -> {
            when {
                number.startsWith("0") -> {
                    setErrorMessage(this, R.string.string_message_error_without_zero, errorTextView)
                    return true
                }
                number.length != resources.getInteger(R.integer.value_number_min) -> {
                    setErrorMessage(this, R.string.string_message_error_without_zero, errorTextView)
                    return true
                }
                !number.startsWith("7") && !number.startsWith("6") && !number.startsWith("8") && !number.startsWith("9") -> {
                    setErrorMessage(this, R.string.string_message_error_without_zero, errorTextView)
                    return true
                }
            }
        }

        else -> {
            // For any other dial a length of 12 to 15 resets only the text and hint colors and
            // returns false, leaving isSelected and the error view as they were. Any other length
            // returns false through hideErrorMessage, so this branch never reports a failure.
            if (number.length in 12 until 16) {
                setTextColor(ContextCompat.getColor(context, R.color.colorEditText))
                setHintTextColor(ContextCompat.getColor(context, R.color.colorTextHint))
                return false
            }
        }
    }
    hideErrorMessage(this, errorTextView)
    return false
}

private fun setErrorMessage(text: EditText, messageInt: Int, errorTextView: TextView?) {
    val errorMessage = text.context.getString(messageInt)
    setErrorMessage(text, errorMessage, errorTextView)
}

/**
 * Moves focus to the failing field and marks it selected, then routes the message to errorTextView
 * if present, otherwise to showToast on the field's context.
 */
private fun setErrorMessage(text: EditText, message: String, errorTextView: TextView?) {
    text.requestFocus()
    text.isSelected = true
    if (errorTextView != null) {
        errorTextView.visibility = View.VISIBLE
        errorTextView.text = message
    } else {
        text.context.showToast(message)
    }
}

/**
 * Undoes the visible effects of setErrorMessage except focus: it resets the color, clears the
 * selection and sets the error view to GONE through the null-safe hide.
 */
private fun hideErrorMessage(text: EditText, errorTextView: TextView?) {
    text.setTextColor(ContextCompat.getColor(text.context, R.color.colorEditText))
    text.isSelected = false
    errorTextView.hide()
}

/**
 * Yields null rather than Unit for a null receiver, and hides with GONE, not INVISIBLE.
 */
fun View?.hide(): Unit? = this?.let { it.setVisibility(visible = false) }

fun View?.show(): Unit? = this?.let { it.setVisibility(visible = true) }

// Plain forms of hide/show and of the field checks, for callers that pass the view as argument.
@JvmName("hideView")
fun hide(view: View?): Unit? = view.hide()

@JvmName("showView")
fun show(view: View?): Unit? = view.show()

@JvmName("checkEmailFieldOf")
fun checkEmailField(editText: EditText, errorTextView: TextView?) = editText.checkEmailField(errorTextView)

@JvmName("checkNameFieldOf")
fun checkNameField(editText: EditText, errorTextView: TextView?) = editText.checkNameField(errorTextView)

@JvmName("checkContactFieldOf")
fun checkContactField(editText: EditText, dial: Int, errorTextView: TextView) = editText.checkContactField(dial, errorTextView)

// A non-null [visible] picks VISIBLE or GONE; otherwise [invisible] == true gives INVISIBLE, anything else VISIBLE.
fun View?.setVisibility(visible: Boolean? = null, invisible: Boolean? = null) {
    if (visible != null) {
        this?.visibility = if (visible) View.VISIBLE else View.GONE
    } else if (invisible == true) {
        this?.visibility = View.INVISIBLE
    } else {
        this?.visibility = View.VISIBLE
    }
}
