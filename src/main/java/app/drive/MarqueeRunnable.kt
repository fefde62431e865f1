package app.drive

import android.widget.RelativeLayout
import android.widget.TextView
import com.brisavik.lorvilia.ui.view.KNMarqueeTextView
import kotlin.math.abs

/**
 * Drives marquee scrolling. Mode 0 posts the view's scroll runnable every 20 ms while it is
 * scrolling; any other [mode] moves the text views one step to the left.
 */
class MarqueeRunnable(
    private val marquee: KNMarqueeTextView,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> run_mode0()
            else -> run_mode1()
        }
    }

    private fun run_mode0() {
        // Loops only while scrolling stays true, one post per 20 ms sleep.
        while (marquee.scrolling) {
            try {
                Thread.sleep(20)
            } catch (e: Exception) {
                // An interrupted sleep ends the loop without posting.
                return
            }
            // scrolling is checked again because it can change during the sleep.
            if (marquee.scrollOffset > 0 && marquee.scrolling) {
                marquee.post(marquee.scrollRunnable)
            } else {
                return
            }
        }
    }

    private fun run_mode1() {
        val wasRunning = marquee.scrolling
        var result = false
        if (marquee.childCount != 0 && marquee.scrolling) {
            val firstChild = marquee.getChildAt(0) as TextView
            val params = firstChild.layoutParams as RelativeLayout.LayoutParams
            // Each run moves the first child 2 px left, so its margin grows negative.
            params.leftMargin -= 2
            firstChild.layoutParams = params
            if (marquee.childCount == 1) {
                // With scrollOffset = 500, the second child is added once leftMargin reaches -800, after 400
                // runs. It starts at the right edge.
                if (abs(params.leftMargin) >= marquee.scrollOffset + 300) {
                    val newChild = marquee.createTextView()
                    val newParams = RelativeLayout.LayoutParams(-1, -1)
                    newParams.leftMargin = marquee.width
                    newChild.layoutParams = newParams
                    marquee.addView(newChild, marquee.childCount)
                }
            } else {
                val secondChild = marquee.getChildAt(1) as TextView
                val secondParams = secondChild.layoutParams as RelativeLayout.LayoutParams
                secondParams.leftMargin -= 2
                secondChild.layoutParams = secondParams
                // The first child is removed once the second is less than 300 px from the left
                // edge.
                if (abs(secondParams.leftMargin) < 300) {
                    marquee.removeView(firstChild)
                }
            }
            result = true
        }
        // scrolling stays true only if it was already true and a step ran; with no children it becomes
        // false.
        marquee.scrolling = wasRunning && result
    }
}
