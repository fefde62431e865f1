package app.common

import android.view.View
import app.view.showSoftInput

/**
 * 딜레이 이후 키보드를 보여주기 위한 [Runnable]
 *
 * @property mode 0 시 [KeyboardUtils], 나머지 [View.showSoftInput]
 */
class DelayedShowRunnable(
    private val view: View,
    /**
     * 0 시 [KeyboardUtils], 나머지 [View.showSoftInput]
     */
    private val mode: Int
) : Runnable {
    /**
     * Any nonzero mode, negative included, takes the showSoftInput branch.
     */
    override fun run() {
        if (mode == 0) {
            KeyboardUtils.showKeyboard(view)
        } else {
            view.showSoftInput()
        }
    }
}
