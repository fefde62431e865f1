/*
 * Debounced click handler that calls actionWorkingFavoriteContentTiara, then opens favorite
 * location settings if the fragment has an activity.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class FavoriteLocationClickListener(val minInterval: Long, val anchorView: View, val fragment: WorkingFragment) : View.OnClickListener {
    /**
     * Starts at 0 against uptime, so the first click passes once uptime exceeds minInterval.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        val elapsedTime = clickTime - lastClickTime
        if (elapsedTime > minInterval) {
            fragment.actionWorkingFavoriteContentTiara()
            fragment.activity?.let { fragment.navigator.goToFavoriteLocationSettingActivity(it) }
            lastClickTime = clickTime
        }
    }
}
