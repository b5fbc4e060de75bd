/*
 * Builds and shows a date picker dialog, seeded with today or with a parsed date string, and
 * passes the picked date to a listener as a ten-character stamp. The class is its own
 * OnDateSetListener, so the dialog calls back into onDateSet here. Nothing appears until
 * onCreateDialog is called, and each call builds a fresh dialog into the dialog field.
 */
package com.ixronia.android.ui.frags

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import com.ixronia.android.AppResources
import com.ixronia.android.utilities.HelperTime
import com.ixronia.android.variables.interfaces.OnEventTriggerListener
import java.util.Calendar

class DatePickerFragment(
    private val context: Context,
    private var selectedDate: String? = null,
    private val maxDate: Calendar? = null,
    private val minDate: Calendar? = null,
    private val listener: OnEventTriggerListener? = null
) : DatePickerDialog.OnDateSetListener {

    private var dialog: DatePickerDialog? = null

    fun onCreateDialog(
        flag: Boolean? = false
    ) {

        if (selectedDate.isNullOrEmpty()) {
            val cal = Calendar.getInstance()

            dialog = DatePickerDialog(
                context, this,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )

        } else {
            // The formatted string replaces selectedDate before slicing, so the HelperTime index
            // constants apply to that format. One is subtracted from the month because the dialog
            // counts months from zero: a month slice of "03" becomes 2.
            selectedDate = HelperTime.formatedDate(selectedDate!!)
            dialog = DatePickerDialog(
                context, this,
                selectedDate!!.substring(
                    HelperTime.TIMESTAMP_YEAR_START,
                    HelperTime.TIMESTAMP_YEAR_END
                ).toInt(),
                selectedDate!!.substring(
                    HelperTime.TIMESTAMP_MONTH_START,
                    HelperTime.TIMESTAMP_MONTH_END
                ).toInt() - 1,
                selectedDate!!.substring(
                    HelperTime.TIMESTAMP_DATE_START,
                    HelperTime.TIMESTAMP_DATE_END
                )
                    .toInt()
            )
        }

        // With no bounds given, the range runs from now to 110 years ahead, so past days cannot be
        // picked. If only one bound is given, the other keeps the picker's default.
        if (minDate == null && maxDate == null) {

            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, 110)

            dialog?.datePicker?.maxDate = calendar.timeInMillis
            dialog?.datePicker?.minDate = Calendar.getInstance().timeInMillis

        } else {

            maxDate?.let {
                dialog?.datePicker?.maxDate = it.timeInMillis
            }

            minDate?.let {
                dialog?.datePicker?.minDate = it.timeInMillis
            }
        }

        // The year view is found by its platform resource name and hidden. If the lookup finds no
        // view, the ?. chain leaves the dialog unchanged.
        dialog?.findViewById<View>(Resources.getSystem().getIdentifier("android:id/year", null, null))
            ?.visibility = View.GONE
        dialog?.setTitle("Date")

        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(context, AppResources.color.colorTextPrimary))

        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(ContextCompat.getColor(context, AppResources.color.colorPrimary))

        dialog?.show()
    }

    /**
     * Adding one to the month turns the zero-based month back to calendar numbering. Only the
     * first ten characters of the stamp are sent. With no listener, the pick is dropped.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        listener?.let {
            val dateStampT = HelperTime.getDateStamp(year, month.plus(1), dayOfMonth)
            it.getEvent(dateStampT.substring(0, 10))
        }
    }
}
