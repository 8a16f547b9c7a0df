package ui.recycler.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Divider private constructor(
    private val grid: Boolean,
    private val size: Int,
    private val hideLast: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        if (grid && layoutManager is GridLayoutManager) {
            val span = layoutManager.spanCount
            val column = position % span
            outRect.set(column * size / span, if (position >= span) size else 0, size - (column + 1) * size / span, 0)
        } else if (!hideLast || position < state.itemCount - 1) {
            if ((layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
                outRect.right = size
            } else {
                outRect.bottom = size
            }
        }
    }

    class Builder internal constructor(private val grid: Boolean) {
        private var size = 0
        private var hideLast = false

        fun size(size: Int) = apply { this.size = size }

        fun hideLast() = apply { hideLast = true }

        fun build() = Divider(grid, size, hideLast)
    }

    companion object {
        @JvmStatic
        fun grid() = Builder(true)

        @JvmStatic
        fun linear() = Builder(false)
    }
}
