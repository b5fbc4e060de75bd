package com.ixronia.android.jetpacks

import N4.b_2

/**
 * Each language field is nullable and defaults to an empty string.
 */
data class Text(
    @field:b_2("en")
    val en: String? = "",

    @field:b_2("hi")
    val hi: String? = "",

    @field:b_2("bn")
    val bn: String? = ""

)
