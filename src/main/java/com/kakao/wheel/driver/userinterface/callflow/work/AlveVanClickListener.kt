/*
 * Debounces clicks by uptime: an accepted click calls actionWorkingAlveVanTiara, then
 * showAlveVanList on the view model, and records its time.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class AlveVanClickListener(val minInterval: Long, val anchorView: View, val fragment: WorkingFragment) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        val elapsedTime = clickTime - lastClickTime
        // With minInterval 500 and a previous accept at 1000, a click at 1500 is dropped but one
        // at 1501 runs.
        if (elapsedTime > minInterval) {
            fragment.actionWorkingAlveVanTiara()
            fragment.viewModel.showAlveVanList()
            lastClickTime = clickTime
        }
    }
}
