/*
 * Debounced click handler that calls actionWorkingDispatchEventTiara and then opens the AlveVan
 * event activity.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class DispatchEventClickListener(private val minInterval: Long, private val anchorView: View, private val fragment: WorkingFragment) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        val elapsedTime = clickTime - lastClickTime
        if (elapsedTime > minInterval) {
            fragment.actionWorkingDispatchEventTiara()
            // When the fragment has no activity, navigation is skipped, but the Tiara call has
            // already run and the time is still recorded.
            fragment.activity?.let { fragment.navigator.goToAlveVanEventActivity(it) }
            lastClickTime = clickTime
        }
    }
}
