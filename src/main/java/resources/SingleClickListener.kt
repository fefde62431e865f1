package resources

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that ignores clicks within [intervalMillis] of the last handled one, so a
 * double tap runs [onClick] once.
 */
fun View.setOnSingleClickListener(intervalMillis: Long, onClick: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > intervalMillis) {
            lastClickTime = now
            onClick()
        }
    }
}
