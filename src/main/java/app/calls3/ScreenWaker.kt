/*
 * Single-method contract that acts on a given Window to turn the screen on.
 */
package app.calls3

import android.view.Window

interface ScreenWaker {
    fun turnOnScreen(window: Window)
}
