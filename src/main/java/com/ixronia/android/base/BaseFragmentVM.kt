/*
 * Extends BaseFragment with a ViewModel scoped to this fragment. The ViewModel is created lazily
 * on first access to viewModel, using the class that the subclass returns from getViewModelClass.
 */
package com.ixronia.android.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentVM<VB : ViewBinding, VM : ViewModel>(bindingInflater: (LayoutInflater) -> ViewBinding) :
    BaseFragment<VB>(bindingInflater) {

    val viewModel by lazy { ViewModelProvider(this)[getViewModelClass()] }

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
