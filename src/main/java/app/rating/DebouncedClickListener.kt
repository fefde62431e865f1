/*
 * Toggles a row's checkbox on click, dropping any click that comes no more than delay milliseconds
 * after the last accepted one.
 */
package app.rating

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val delay: Long, private val view: View,
    private val holder: CategoryAdapter.CategoryViewHolder
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentClickTime: Long = SystemClock.uptimeMillis()
        val elapsedTime: Long = currentClickTime - lastClickTime
        // With delay 500, an accepted click at 900 and a new one at 1200 give elapsed 300, so the
        // new one is ignored.
        if (elapsedTime <= delay)
            return
        // only accepted clicks restart the debounce window
        holder.binding.check.isChecked = !holder.binding.check.isChecked
        lastClickTime = currentClickTime
    }
}
