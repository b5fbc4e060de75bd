package com.ixronia.android.utilities

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StretchItemDecoration(
    val extraSpaceProvider: () -> Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        // Only the item at position state.itemCount - 1 gets the extra bottom space; the provider is
        // read on every offset pass, so a new value applies on the next layout.
        if (position == state.itemCount - 1) {
            outRect.bottom = extraSpaceProvider()
        }
    }
}
