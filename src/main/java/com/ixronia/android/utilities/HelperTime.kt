/*
 * Converts between "yyyy-MM-dd HH:mm:ss" text, Calendar objects and epoch milliseconds, and turns
 * timestamps into display labels such as "Today", "05 Mar" or "02:30 PM". Most display methods
 * follow the same path: pad a date-only string to midnight, cut it to 19 characters and replace
 * 'T' with a space, then parse it with the local or the UTC formatter. Each then re-serializes the
 * Calendar through getTimeStamp(Calendar) and slices the result with the TIMESTAMP_* offsets in
 * parseDate*, getWithAmPm and similar helpers. The two formatters and the load-time calendar are
 * shared object state, and every reader depends on init having set the UTC zone and the offsets.
 */
package com.ixronia.android.utilities

import android.annotation.SuppressLint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("MemberVisibilityCanBePrivate", "unused", "DEPRECATION")
@SuppressLint("SimpleDateFormat")
object HelperTime {
    const val TODAY = "Today"
    /**
     * Local-zone formatter, so text parsed or formatted through it (getCalendar, getTimeStamp(),
     * getLocalDateFormatWithToday, displayMonthFormat) is read as device wall-clock time.
     */
    @SuppressLint("ConstantLocale")
    private val simpleDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Same pattern, but init switches its zone to UTC, so text parsed with it is taken as a UTC
     * instant and formatted output shows UTC time.
     */
    @SuppressLint("ConstantLocale")
    private val simpleDateFormatUTC: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Character offsets into "yyyy-MM-dd HH:mm:ss", start inclusive and end exclusive: for
     * "2024-03-05 14:30:00" the year 0..4 gives "2024", the month 5..7 gives "03", the date 8..10
     * gives "05", the hour 11..13 gives "14" and the minute 14..16 gives "30". DATE_END also
     * serves as the length of a date-only string and SEC_END as the full length.
     */
    var TIMESTAMP_YEAR_START: Int = 0
    var TIMESTAMP_YEAR_END: Int
    var TIMESTAMP_MONTH_START: Int
    var TIMESTAMP_MONTH_END: Int
    var TIMESTAMP_DATE_START: Int
    var TIMESTAMP_DATE_END: Int
    var TIMESTAMP_HOUR_START: Int
    var TIMESTAMP_HOUR_END: Int
    var TIMESTAMP_MINUTE_START: Int
    var TIMESTAMP_MINUTE_END: Int
    var TIMESTAMP_SEC_START: Int
    var TIMESTAMP_SEC_END: Int
    var HYPHEN: String
    /**
     * Index 0 is blank so days and fullDays line up with Calendar.DAY_OF_WEEK (Sunday = 1) and
     * months with 1-based month numbers; every month reader clamps to 1..12 before indexing.
     */
    var days: Array<String>
    var fullDays: Array<String>
    var months: Array<String>

    // Taken once when the object is loaded; parseDate compares the year against it
    private val calendar: Calendar

    init {
        simpleDateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
        TIMESTAMP_YEAR_START = 0
        TIMESTAMP_YEAR_END = 4
        TIMESTAMP_MONTH_START = 5
        TIMESTAMP_MONTH_END = 7
        TIMESTAMP_DATE_START = 8
        TIMESTAMP_DATE_END = 10
        TIMESTAMP_HOUR_START = 11
        TIMESTAMP_HOUR_END = 13
        TIMESTAMP_MINUTE_START = 14
        TIMESTAMP_MINUTE_END = 16
        TIMESTAMP_SEC_START = 17
        TIMESTAMP_SEC_END = 19
        HYPHEN = "-"
        days = arrayOf("", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        fullDays = arrayOf("", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        months = arrayOf("", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
        calendar = Calendar.getInstance()
    }

    fun getCalendar(timestamp: String): Calendar {
        var timestamp1 = timestamp
        // A 10-character date is padded to midnight so the full pattern parses it; on
        // ParseException the catch leaves cal at the current time.
        if (timestamp.length == TIMESTAMP_DATE_END) {
            timestamp1 += " 00:00:00"
        }
        val cal = Calendar.getInstance()

        try {
            cal.time = simpleDateFormat.parse(timestamp1)
        } catch (e: ParseException) {
        }
        return cal
    }

    fun getCalendar(millis: Long): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        return cal
    }

    fun getCalendarFromUtc(utcTimestamp: String): Calendar {
        val cal = Calendar.getInstance()
        try {
            // The zone is UTC while the parsed time is set and is switched back afterwards, so the
            // same instant is then read in device-zone fields; "2024-03-05T10:00:00" becomes 10:00
            // UTC.
            cal.timeZone = TimeZone.getTimeZone("UTC")
            cal.time = simpleDateFormatUTC.parse(utcTimestamp.replace("T".toRegex(), " "))!!
            cal.timeZone = TimeZone.getDefault()
        } catch (e: ParseException) {
        }
        return cal
    }

    fun getTimeStamp(): String {
        return simpleDateFormat.format(Date())
    }

    /**
     * Formats through getTimeStamp(Calendar), so the text is the device-zone wall time of that
     * instant.
     */
    fun getTimeStamp(millis: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        return getTimeStamp(cal)
    }

    fun getTimeStampUtc(): String {
        return simpleDateFormatUTC.format(Date())
    }

    fun getLocalCalendar(timeStamp: String): Calendar {
        var timeStamp1 = timeStamp
        if (timeStamp1.length == TIMESTAMP_DATE_END) {
            timeStamp1 += " 00:00:00"
        }
        val cal = Calendar.getInstance()
        try {
            // Cutting to 19 characters drops any trailing fractional seconds or zone suffix; an
            // input shorter than 19 after padding throws StringIndexOutOfBoundsException, which is
            // not caught.
            cal.time = simpleDateFormatUTC.parse(timeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_SEC_END).replace("T"," "))
            cal.timeZone = TimeZone.getDefault()
        } catch (e: ParseException) {
        }
        return cal
    }

    fun getLocalDateFormatWithToday(timeStamp: String, withAmPm: Boolean? = true): String {
        var timeStamp1 = timeStamp
        if (timeStamp1.length == TIMESTAMP_DATE_END) {
            timeStamp1 += " 00:00:00"
        }

        try {
            val cal = Calendar.getInstance()
            timeStamp1 = timeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_SEC_END).replace("T"," ")
            // Parsed with the local formatter, so there is no zone shift; with today 2024-03-05,
            // "2024-03-05 14:30:00" becomes "Today 02:30 PM". withAmPm must be non-null because of
            // !!, and a ParseException returns the trimmed text.
            cal.time = simpleDateFormat.parse(timeStamp1)
            cal.timeZone = TimeZone.getDefault()
            timeStamp1 = getTimeStamp(cal)

            timeStamp1 = parseDateFromString(timeStamp1) + (if (withAmPm!!) (" " + getWithAmPm(timeStamp1)) else "")
        } catch (e: ParseException) {
        }
        return timeStamp1
    }

    fun getLocalDateFormatLong(millis: Long, withAmPm: Boolean? = true): String {
        var timeStamp = ""
        try {
            val cal = Calendar.getInstance()
            cal.timeInMillis = millis
            cal.timeZone = TimeZone.getDefault()
            timeStamp = getTimeStamp(cal)
            // With today 2024-03-05, millis for 2024-03-04 09:15 yield "Last Day 09:15 AM".
            return parseDateFromString(timeStamp) + (if (withAmPm!!) (" " + getWithAmPm(timeStamp)) else "")
        } catch (e: ParseException) {
            return timeStamp
        }
    }

    /**
     * Calendar.MONTH is 0-based, hence +1. Fields are read in the calendar's own zone, so a
     * calendar set to UTC yields UTC wall-clock text.
     */
    fun getTimeStamp(calendar: Calendar): String {
        return calendar[Calendar.YEAR].toString() +
                HYPHEN + getIntoTwo(calendar[Calendar.MONTH] + 1) +
                HYPHEN + getIntoTwo(calendar[Calendar.DAY_OF_MONTH]) +
                " " + getIntoTwo(calendar[Calendar.HOUR_OF_DAY]) +
                ":" + getIntoTwo(calendar[Calendar.MINUTE]) +
                ":" + getIntoTwo(calendar[Calendar.SECOND])
    }

    /**
     * Seconds are dropped by getWithAmPm, so 14:30:45 gives "02:30 PM".
     */
    fun getTimeOnly(calendar: Calendar): String {
        return getWithAmPm(getIntoTwo(calendar[Calendar.HOUR_OF_DAY]) +
                ":" + getIntoTwo(calendar[Calendar.MINUTE]) +
                ":" + getIntoTwo(calendar[Calendar.SECOND]))
    }

    fun getDateOnly(calendar: Calendar): String {
        return "" + calendar[Calendar.YEAR] +
                HYPHEN + getIntoTwo(calendar[Calendar.MONTH]+1) +
                HYPHEN + getIntoTwo(calendar[Calendar.DAY_OF_MONTH])
    }

    /**
     * Day-first order, so 5 March 2024 gives "05-03-2024".
     */
    fun getBackendTimeStamp(calendar: Calendar): String {
        return getIntoTwo(calendar[Calendar.DAY_OF_MONTH]) +
                HYPHEN + getIntoTwo(calendar[Calendar.MONTH] + 1) +
                HYPHEN + calendar[Calendar.YEAR]
    }

    /**
     * Epoch milliseconds do not depend on the zone, so this is simply the current time in ms.
     */
    val utc: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getDefault()
            return calendar.timeInMillis
        }

    /**
     * The month is used as given, so pass a 1-based month, unlike Calendar.MONTH: (2024, 3, 5)
     * gives "2024-03-05".
     */
    fun getDateStamp(year: Int, month: Int, date: Int): String {
        return "" + year +
                HYPHEN + getIntoTwo(month) +
                HYPHEN + getIntoTwo(date)
    }

    /**
     * Only 0..9 get a leading zero, so 7 gives "07" and 12 gives "12".
     */
    fun getIntoTwo(integer: Int): String {
        return if (integer > 9) "" + integer else "0$integer"
    }

    /**
     * Returns 0 unless latestDate is strictly after oldDate. YEAR and MONTH subtract calendar
     * fields, so 2023-12-31 to 2024-01-01 gives 1 for both although one day apart. Other fields
     * divide the elapsed ms and truncate, so 90 minutes gives HOUR_OF_DAY 1 and MINUTE 90, and
     * unlisted fields count whole days.
     */
    fun getDifference(field: Int, latestDate: Calendar, oldDate: Calendar): Int {
        if (latestDate.compareTo(oldDate) > 0) {
            val milliseconds1 = latestDate.time.time
            val milliseconds2 = oldDate.time.time
            val diff = milliseconds1 - milliseconds2
            return when (field) {
                Calendar.YEAR -> (latestDate[Calendar.YEAR] - oldDate[Calendar.YEAR]).toLong()
                Calendar.HOUR_OF_DAY -> diff / (60 * 60 * 1000).toLong()
                Calendar.DAY_OF_MONTH -> (diff / (24 * 60 * 60 * 1000).toDouble()).toLong()
                Calendar.MINUTE -> diff / (60 * 1000).toLong()
                Calendar.SECOND -> diff / 1000
                Calendar.MILLISECOND -> diff
                Calendar.MONTH -> (((latestDate[Calendar.YEAR]-oldDate[Calendar.YEAR])*12) + latestDate[Calendar.MONTH]-oldDate[Calendar.MONTH]).toLong()
                else -> (diff / (24 * 60 * 60 * 1000).toDouble()).toLong()
            }.toInt()
        }
        return 0
    }


    fun getDateDifference(latestDate: Calendar, oldDate: Calendar): Double {
        if (latestDate.compareTo(oldDate) > 0) {
            val milliseconds1 = latestDate.time.time
            val milliseconds2 = oldDate.time.time
            val diff = milliseconds1 - milliseconds2
            // Keeps the fraction, so a gap of 36 hours gives 1.5; it is 0.0 when latestDate is not
            // later.
            return (diff / (24 * 60 * 60 * 1000).toDouble())
        }
        return 0.0
    }

    // Turns "yyyy-MM-dd HH:mm:ss" (or a bare "HH:mm:ss") into "hh:mm AM/PM"
    @SuppressLint("DefaultLocale")
    fun getWithAmPm(timestamp: String): String {
        var expCategory = ""
        var timestamp1 = timestamp
        // A bare "HH:mm:ss" is shorter than 19, so the dummy date prefix moves it to where the
        // hour and minute offsets expect it.
        if (timestamp1.length < TIMESTAMP_SEC_END) {
            timestamp1 = "0000-00-00 $timestamp1"
        }

        val hour: Int = timestamp1.substring(TIMESTAMP_HOUR_START, TIMESTAMP_HOUR_END).toInt()

        // Traced cases: hour 12 gives "12:mm PM"; 13..23 subtract 12 and pad, so 13:05 gives
        // "01:05 PM"; 0 gives "12:mm AM"; 1..11 keep the two-digit hour, so 09:05 gives "09:05
        // AM".
        if (hour == 12)
            expCategory = "12:${timestamp1.substring(TIMESTAMP_MINUTE_START, TIMESTAMP_MINUTE_END)} PM"
        else if (hour >= 12) {
            val hourText = hour - 12
            val hh = if (hourText < 10) "0$hourText" else "$hourText"
            expCategory = "$hh:${timestamp1.substring(TIMESTAMP_MINUTE_START, TIMESTAMP_MINUTE_END)} PM"
        } else {
            if (hour == 0)
                expCategory = "12:${timestamp1.substring(TIMESTAMP_MINUTE_START, TIMESTAMP_MINUTE_END)} AM"
            else
                expCategory =  timestamp1.substring(TIMESTAMP_HOUR_START, TIMESTAMP_MINUTE_END) + " AM"
        }
        return expCategory
    }

    fun displayDateFormat(timeStamp: String, withAmPm: Boolean? = true): String {
        var timeStamp1 = timeStamp
        // Strings shorter than 10, such as "2024-3-5", are normalized by formatedDate to
        // "2024-03-05" and then padded to midnight.
        if (timeStamp1.length < 10) {
            timeStamp1 = formatedDate(timeStamp1)
        }
        if (timeStamp1.length == TIMESTAMP_DATE_END) {
            timeStamp1 += " 00:00:00"
        }

        try {
            val cal = Calendar.getInstance()
            timeStamp1 =timeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_SEC_END).replace("T"," ")
            // Read as UTC and shown in the device zone, so "2024-03-05 20:00:00" in UTC+5:30
            // becomes "2024-03-06 01:30:00". The time is appended only when that converted date
            // equals today's local date; otherwise only parseDate's "dd Mon, yyyy" is returned.
            cal.time = simpleDateFormatUTC.parse(timeStamp1)
            cal.timeZone = TimeZone.getDefault()
            timeStamp1 = getTimeStamp(cal)
            timeStamp1 = if (timeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_DATE_END) == getTimeStamp().substring(TIMESTAMP_YEAR_START, TIMESTAMP_DATE_END))
                "${parseDate(timeStamp1)}${if (withAmPm!!) " " + getWithAmPm(timeStamp1) else ""}" else parseDate(timeStamp1)
        } catch (e: ParseException) {
        }
        return timeStamp1
    }

    fun displayDateFormatFromLocal(timeStamp: String): String {
        var timeStamp1 = timeStamp
        if (timeStamp1.length == TIMESTAMP_DATE_END) {
            timeStamp1 += " 00:00:00"
        }
        // No parsing or zone shift: fields are sliced straight from the text, so "2024-03-05"
        // gives "05 Mar, 2024".
        val month = Integer.parseInt(timeStamp1.substring(TIMESTAMP_MONTH_START, TIMESTAMP_MONTH_END)).let { if (it > 12) 12 else(if(it<1) 1 else it) }
        return timeStamp1.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END) +
        " ${months[month].substring(0, 3)}, ${timeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END)}"

    }

    fun displayMonthFormat(timeStamp: String): String {
        var timeStamp1 = timeStamp
        if (timeStamp1.length == TIMESTAMP_DATE_END) {
            timeStamp1 += " 00:00:00"
        }

        try {
            val cal = Calendar.getInstance()
            timeStamp1 = timeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_SEC_END).replace("T"," ")
            cal.time = simpleDateFormat.parse(timeStamp1)!!
            cal.timeZone = TimeZone.getDefault()
            // The month is read after the round trip and returned as three letters, such as "Mar";
            // a ParseException returns the trimmed text.
            val month = Integer.parseInt(getTimeStamp(cal).substring(TIMESTAMP_MONTH_START, TIMESTAMP_MONTH_END)).let { if (it > 12) 12 else(if(it<1) 1 else it) }
            return months[month].substring(0, 3)
        } catch (e: ParseException) {
            return timeStamp1
        }
    }

    fun parseDate(entryTime: String): String {

        val month = Integer.parseInt(entryTime.substring(TIMESTAMP_MONTH_START, TIMESTAMP_MONTH_END)).let { if (it > 12) 12 else(if(it<1) 1 else it) }

        // Compares against the calendar captured at load, and either branch yields "dd Mon, yyyy",
        // for example "05 Mar, 2024".
        if (Integer.parseInt(entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END))
            == calendar[Calendar.YEAR]) {

            return "${entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)} ${months[month].substring(0, 3)}, ${entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END)}"

        } else
            return entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END) +
        " ${months[month].substring(0, 3)}, ${entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END)}"

    }

    fun parseDateFromString(entryTime: String, lowercase: Boolean? = false): String {
        val month = Integer.parseInt(entryTime.substring(TIMESTAMP_MONTH_START, TIMESTAMP_MONTH_END)).let { if (it > 12) 12 else(if(it<1) 1 else it) }
        val calendar = Calendar.getInstance()

        // The today, tomorrow and yesterday checks compare against the current clock, read on
        // each call.
        if (Integer.parseInt(entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END))
            == calendar[Calendar.YEAR]) {
            // Tomorrow and yesterday are only found inside the current month, since the day is
            // compared to DAY_OF_MONTH ±1: with today 2024-03-31, "2024-04-01" gives "01 Apr".
            // Other dates in the same year give "dd Mon" and other years give "dd Mon, yyyy"; the
            // capitalized yesterday label is "Last Day".
            if (month == calendar[Calendar.MONTH]+1) {
                if (Integer.parseInt(entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)) == calendar[Calendar.DAY_OF_MONTH]) {
                    return if (lowercase!!) "today" else "Today"
                } else if (Integer.parseInt(entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)) == calendar[Calendar.DAY_OF_MONTH] + 1) {
                    return if (lowercase!!) "tomorrow" else "Tomorrow"
                } else if (Integer.parseInt(entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)) == calendar[Calendar.DAY_OF_MONTH] - 1) {
                    return if (lowercase!!) "yesterday" else "Last Day"
                }
            }

            return "${entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)} ${months[month].substring(0, 3)}"
        } else
            return entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END) +
                    " ${months[month].substring(0, 3)}, ${entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END)}"

    }

    fun displayDateMonthsFormat(utcTimeStamp: String, withAmPm: Boolean? = true): String {
        var utcTimeStamp1 = utcTimeStamp
        if (utcTimeStamp1.length == TIMESTAMP_DATE_END) {
            utcTimeStamp1 += " 00:00:00"
        }

        try {
            val cal = Calendar.getInstance()
            utcTimeStamp1 =utcTimeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_SEC_END).replace("T"," ")
            cal.time = simpleDateFormatUTC.parse(utcTimeStamp1)
            cal.timeZone = TimeZone.getDefault()
            utcTimeStamp1 = getTimeStamp(cal)

            // isShortFormat is true here, so even today's date renders as "dd Mon" rather than a
            // relative word.
            return parseDateWithToday(utcTimeStamp1, true)

        } catch (e: ParseException) {
        }
        return utcTimeStamp1
    }

    fun displayLocalDateFormatInToday(localTimeStamp: String, withAmPm: Boolean? = true): String {
        var localTimeStamp1 = localTimeStamp
        if (localTimeStamp1.length == TIMESTAMP_DATE_END) {
            localTimeStamp1 += " 00:00:00"
        }
        try {
            // Compares the raw text's date with today's local date without parsing; today gives
            // just "hh:mm AM/PM", and any other date gets parseDateWithToday's label.
            if (localTimeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_DATE_END) == getTimeStamp().substring(TIMESTAMP_YEAR_START, TIMESTAMP_DATE_END)) {
                return getWithAmPm(localTimeStamp1)
            } else
                return parseDateWithToday(localTimeStamp1, false)

        } catch (e: ParseException) {
        }
        return localTimeStamp1
    }

    fun displayDateFormatInToday(millis: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        // The UTC zone makes getTimeStamp emit UTC wall-clock text, which the string overload
        // parses back as UTC, so the instant survives the round trip.
        cal.timeZone = TimeZone.getTimeZone("UTC")
        return displayDateFormatInToday(getTimeStamp(cal), true)
    }

    fun displayDateFormatInToday(utcTimeStamp: String, withAmPm: Boolean? = true): String {
        var utcTimeStamp1 = utcTimeStamp
        if (utcTimeStamp1.length == TIMESTAMP_DATE_END) {
            utcTimeStamp1 += " 00:00:00"
        }

        try {
            val cal = Calendar.getInstance()
            utcTimeStamp1 =utcTimeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_SEC_END).replace("T"," ")
            cal.time = simpleDateFormatUTC.parse(utcTimeStamp1)
            cal.timeZone = TimeZone.getDefault()
            utcTimeStamp1 = getTimeStamp(cal)

            // Today gives the time, or TODAY when withAmPm is false; a ParseException is logged to
            // Crashlytics and the trimmed text is returned.
            return if (utcTimeStamp1.substring(TIMESTAMP_YEAR_START, TIMESTAMP_DATE_END) == getTimeStamp().substring(TIMESTAMP_YEAR_START, TIMESTAMP_DATE_END)) {
                if (withAmPm!!) getWithAmPm(utcTimeStamp1) else TODAY
            } else {
                parseDateWithToday(utcTimeStamp1, false)
            }

        } catch (e: ParseException) {
            FirebaseCrashlytics.getInstance().log(e.message.toString())
        }
        return utcTimeStamp1
    }

    // With isShortFormat the current month always renders as "dd Mon" instead of Today/Tomorrow/Yesterday
    private fun parseDateWithToday(entryTime: String, isShortFormat: Boolean): String {

        // Compares with the calendar captured when the object loaded, not the current clock, so
        // labels stay relative to that load-time date.
        val month = Integer.parseInt(entryTime.substring(TIMESTAMP_MONTH_START, TIMESTAMP_MONTH_END)).let { if (it > 12) 12 else(if(it<1) 1 else it) }

        if (Integer.parseInt(entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END))
            == calendar[Calendar.YEAR]) {
            if (month == calendar[Calendar.MONTH]+1) {
                if (Integer.parseInt(entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)) == calendar[Calendar.DAY_OF_MONTH]) {
                    return if (isShortFormat) "${entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)} ${months[month].substring(0, 3)}" else TODAY
                } else if (Integer.parseInt(entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)) == calendar[Calendar.DAY_OF_MONTH] + 1) {
                    return if (isShortFormat) "${entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)} ${months[month].substring(0, 3)}" else "Tomorrow"
                } else if (Integer.parseInt(entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)) == calendar[Calendar.DAY_OF_MONTH] - 1) {
                    return if (isShortFormat) "${entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)} ${months[month].substring(0, 3)}" else "Yesterday"
                }
            }
            return "${entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END)} ${months[month].substring(0, 3)}"

        } else {
            return entryTime.substring(TIMESTAMP_DATE_START, TIMESTAMP_DATE_END) +
                    " ${months[month].substring(0, 3)}, ${entryTime.substring(TIMESTAMP_YEAR_START, TIMESTAMP_YEAR_END)}"

        }
    }

    fun formatedDate(date: String): String {
        var date = date
        date = date.substring(0)
        // "2024-3-5" gives "2024-03-05", with the year part unchanged; a non-numeric month or day
        // throws NumberFormatException.
        val parts: List<String> = date.split("-")
        val year = parts[0]
        val month = getIntoTwo(parts[1].toInt())
        // Only the first two characters of the day part are read, so text after a two-digit day is
        // ignored; the input needs three hyphen-separated parts, or this throws.
        val date2 = getIntoTwo(parts[2].take(2).toInt())
        return "$year-$month-$date2"
    }

}
