/*
 * LiveData that hands each set value to at most one observer callback. setValue raises mPending,
 * and the wrapping observer clears it atomically before forwarding, so an observer that subscribes
 * again gets no stale value.
 */
package com.ixronia.android.utilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)
    fun call() {
        mPending.set(true)
        // This goes through the overridden setValue, so it must run on the main thread.
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Deliver a value only once after it was set
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    companion object
}
