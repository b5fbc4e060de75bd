/*
 * Vertical LinearLayoutManager whose scrollbar figures include extraSpace, added to both extent
 * and range. For example, extent 800 and range 2000 with 200 extra are reported as 1000 and 2200.
 */
package com.ixronia.android.utilities

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StretchableLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    // Backing property
    private var extraSpace: Int = 0

    // Getter
    fun getExtraSpace(): Int {
        return extraSpace
    }

    // Setter
    fun setExtraSpace(space: Int) {
        // No layout or redraw is requested here, so the new value shows at the next scrollbar
        // computation.
        extraSpace = space
    }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int {
        return super.computeVerticalScrollExtent(state) + extraSpace
    }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int {
        return super.computeVerticalScrollRange(state) + extraSpace
    }
}
