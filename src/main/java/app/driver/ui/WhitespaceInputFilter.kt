/*
 * Blocks typed or pasted text with whitespace by returning an empty replacement, and offers shared
 * instances for name and email fields.
 */
package app.driver.ui

import android.text.InputFilter
import android.text.Spanned

// Rejects any input that contains whitespace
class WhitespaceInputFilter : InputFilter {

  private val mode: Int

  constructor(mode: Int) {
    this.mode = mode
  }

  /**
   * Both modes check the whole source. Empty drops the inserted chunk, so pasting "a b" inserts
   * nothing; null keeps the input as it is.
   */
  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
    return when (mode) {
      0 -> {
        val containsWhitespace = source.any { it.isWhitespace() }
        if (containsWhitespace) "" else null
      }
      else -> {
        val containsWhitespace = source.any { it.isWhitespace() }
        if (containsWhitespace) "" else null
      }
    }
  }

  companion object {
    val NameFilter = WhitespaceInputFilter(0)
    val EmailFilter = WhitespaceInputFilter(1)
  }
}
