package com.ixronia.android.ui.adapters

import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

fun String?.isVisible() = this == "active"

// Shortens large counts with a k/M/B/T/P/E suffix, e.g. 1500 -> "1.5k".
fun Number.toPrettyCount(): String {
    if (this == 0) return ""
    val suffixes = arrayOf(
        ' ', 'k', 'M', 'B', 'T', 'P', 'E'
    )
    val numValue = toLong()
    // 1500 gives exponent 3 and base 1, so the suffix is 'k' and 1500/1000 prints "1.5k".
    val value = floor(log10(this.toDouble())).toInt()
    val base = value / 3
    // Below 1000 or beyond 'E', grouped digits are printed instead.
    return if (value >= 3 && base < suffixes.size)
        DecimalFormat("#0.0").format(numValue / 10.0.pow((base * 3).toDouble())) +
                suffixes[base]
    else
        DecimalFormat("#,##0").format(this)
}
