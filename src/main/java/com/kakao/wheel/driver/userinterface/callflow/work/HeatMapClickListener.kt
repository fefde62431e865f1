/*
 * Debounced click handler that forwards each accepted click to clickHeatMap on the view model.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class HeatMapClickListener(private val minInterval: Long, private val anchorView: View, private val fragment: WorkingFragment) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        val elapsedTime = clickTime - lastClickTime
        if (elapsedTime > minInterval) {
            fragment.viewModel.clickHeatMap()
            // This is set only after clickHeatMap returns, so if that call throws, the time is not
            // recorded.
            lastClickTime = clickTime
        }
    }
}
