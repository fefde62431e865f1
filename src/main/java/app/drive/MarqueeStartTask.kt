package app.drive

import android.widget.TextView
import com.brisavik.lorvilia.ui.view.KNMarqueeTextView

/**
 * Starts the marquee once its text view is laid out: a text wider than the view scrolls, with the
 * text's width as the scroll offset; a text that fits stays still.
 */
class MarqueeStartTask(
    private val textView: TextView,
    private val marquee: KNMarqueeTextView,
) : Runnable {
    override fun run() {
        val textWidth = textView.paint.measureText(textView.text.toString()).toInt()
        if (textWidth <= marquee.width) return
        synchronized(KNMarqueeTextView.lock) {
            if (marquee.scrolling) return
            marquee.scrollOffset = textWidth
            marquee.scrolling = true
            marquee.thread = marquee.createThread().also { it.start() }
        }
    }
}
