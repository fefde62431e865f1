/*
 * Debounced click handler that reports the current grade, then opens the reward activity if the
 * fragment has a context.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class GradeSectionClickListener(private val minInterval: Long, private val anchorView: View, private val fragment: WorkingFragment) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        val elapsedTime = clickTime - lastClickTime
        if (elapsedTime > minInterval) {
            // Any null link, such as no driver or no gradeInfo, skips only the Tiara call, and
            // navigation still proceeds.
            fragment.viewModel.driver.value?.driverRewards?.gradeInfo?.currentGrade?.let {
                fragment.actionWorkingGradeSectionTiara(it.value)
            }
            fragment.context?.let { fragment.navigator.goToRewardActivity(it) }
            lastClickTime = clickTime
        }
    }
}
