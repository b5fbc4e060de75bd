package com.ixronia.android.ui.adapters

import com.ixronia.android.jetpacks.entities.ItemModelV1

/**
 * Tells the screen which item was clicked, with the action key (ItemAdapter's companion) and its
 * adapter position.
 */
fun interface ItemClickListener {
    fun onItemClick(model: ItemModelV1, action: String, position: Int)
}
