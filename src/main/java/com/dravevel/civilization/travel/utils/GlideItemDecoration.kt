/*
 * Adds bottom spacing between RecyclerView rows and converts dp to pixels once, at construction.
 */
package com.dravevel.civilization.travel.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of dp density-independent pixels below every row but the last.
 */
class GlideItemDecoration(context: Context, dp: Int) : RecyclerView.ItemDecoration() {
    private val space = (dp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none. dp 5 at density 1.5
        // gives 7 px, because toInt truncates 7.5.
        if (parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = space
        }
    }
}
