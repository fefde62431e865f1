/*
 * Wakes the device for a window by adding flags that turn the screen on, show it over the lock
 * screen and dismiss the keyguard.
 */
package app.calllist2

import android.view.Window
import android.view.WindowManager
import app.calls3.ScreenWaker

class ScreenWakeController : ScreenWaker {
    override fun turnOnScreen(window: Window) {
        window.apply {
            addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
    }
}
