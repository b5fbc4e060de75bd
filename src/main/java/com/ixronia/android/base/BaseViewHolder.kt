/*
 * Abstract RecyclerView holder built on a ViewBinding's root; its BaseModel type parameter is
 * generic, not the BaseModel class.
 */
package com.ixronia.android.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<BaseModel>(viewBinding: ViewBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    abstract fun bindTo(modelData: BaseModel, position: Int)
}
