/*
 * Finishes the given activity on click, dropping any click that comes within delayMillis of the
 * last handled one.
 */
package com.kakao.wheel.driver.userinterface.dorletia.profile

import android.os.SystemClock
import android.view.View

class CloseClickListener(
    val delayMillis: Long,
    val targetView: View,
    val activity: DocumentZenmeRexActivity
) : View.OnClickListener {

    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        // Ignores clicks within delayMillis of the last handled click
        if (elapsedTime <= delayMillis) {
            return
        }
        activity.finish()
        // Only handled clicks move the mark: with 500 ms, clicks at 1000 and 1400 ms leave the
        // second one ignored.
        lastClickTime = currentClickTime
    }
}
