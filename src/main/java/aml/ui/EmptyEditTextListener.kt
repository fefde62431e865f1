/*
 * A shared no-op edit-text callback that ignores its argument.
 */
package aml.ui

import androidx.appcompat.widget.AppCompatEditText

internal val EMPTY_EDIT_TEXT_LISTENER: (AppCompatEditText) -> Unit = {}
