/*
 * Shows each scroll indicator of an AlertDialogBinding only while the scroll view has room to
 * scroll that way and the builder allowed that indicator.
 */
package app.dialog3

import android.view.View
import androidx.core.widget.NestedScrollView
import ui.dialog.AlertDialogBinding

class ScrollIndicatorListener(
    private val binding: AlertDialogBinding,
    private val canScrollUp: Boolean,
    private val canScrollDown: Boolean
) : NestedScrollView.OnScrollChangeListener {

    /**
     * Both indicators are recomputed on every scroll change.
     */
    override fun onScrollChange(sv: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // canScrollVertically(-1) tests for room toward the top and 1 for room toward the bottom.
        // A false flag hides the indicator without checking.
        binding.scrollIndicatorUp.visibility = if (!canScrollUp || !canFrameScrollUp(sv)) View.GONE else View.VISIBLE
        binding.scrollIndicatorDown.visibility = if (!canScrollDown || !canFrameScrollDown(sv)) View.GONE else View.VISIBLE
    }

    companion object {
        private fun canFrameScrollDown(sv: NestedScrollView?): Boolean {
            return if (null == sv) false else sv.canScrollVertically(1)
        }

        private fun canFrameScrollUp(sv: NestedScrollView?): Boolean {
            return if (null == sv) false else sv.canScrollVertically(-1)
        }
    }
}
