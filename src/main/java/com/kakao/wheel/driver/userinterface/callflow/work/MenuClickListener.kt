/*
 * Opens the menu screen on click after running the menu Tiara action, ignoring clicks that come
 * within clickInterval of the last accepted one.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class MenuClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingMenuTiara()
            // The navigation is skipped if the fragment has no context.
            fragment.context?.let { fragment.navigator.goToMenuActivity(it) }
            lastClickTime = curTime
        }
    }
}
