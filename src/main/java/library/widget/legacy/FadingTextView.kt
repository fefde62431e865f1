package library.widget.legacy

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows one of [texts] at a time; [position] is the index of the one shown.
 */
class FadingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    var texts: List<CharSequence> = emptyList()
    var position = 0

    /** Shows the text at [position]; an index outside [texts] leaves the text as it is. */
    fun showCurrentText() {
        texts.getOrNull(position)?.let { text = it }
    }
}
