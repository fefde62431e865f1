/*
 * An EditText that pulls the cursor back one character whenever a selection reaches the end of the
 * text, and logs selection failures instead of throwing.
 */
package library.widget.legacy

import android.content.Context

import androidx.appcompat.widget.AppCompatEditText

import timber.log.Timber

/**
 * Keeps the cursor from resting at the very end of the text.
 */
class WheelWonEditText(context: Context) : AppCompatEditText(context) {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val length = text?.length ?: 0
        // With the text "abc", a cursor at 3 moves to 2; an empty text is left alone.
        if (selEnd > 0 && selEnd >= length) {
            setSelection(length - 1)
        }
    }

    override fun setSelection(index: Int) {
        try {
            super.setSelection(index)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
