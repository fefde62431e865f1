package app.common

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for a view.
 */
object KeyboardUtils {

    /**
     * Focuses the view and asks for the keyboard on it.
     */
    fun showKeyboard(view: View) {
        view.requestFocus()
        view.context.getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Shows the keyboard after [delay] milliseconds, once the view can take focus.
     */
    fun showKeyboardWithDelay(view: View, delay: Long) {
        view.postDelayed(DelayedShowRunnable(view, 0), delay)
    }

    fun hideKeyboard(view: View) {
        view.context.getSystemService(InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
