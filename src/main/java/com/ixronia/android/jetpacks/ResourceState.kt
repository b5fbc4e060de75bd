/*
 * Result wrapper for a call: a success with body, a failure with code, or a cancellation.
 */
package com.ixronia.android.jetpacks

sealed class ResourceState<out T> {
    data class Success<out T>(val body: T?, val code: Int? = 200) : ResourceState<T>()
    data class Failure<out T>(val exception: Throwable, val code: Int = 500) : ResourceState<T>()
    data class Cancelled<out T>(val exception: Throwable) : ResourceState<T>()
}
