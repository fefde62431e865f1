/*
 * Marks its activity's result as RESULT_OK and finishes it on click, dropping any click within
 * delayMillis of the last handled one.
 */
package com.kakao.wheel.driver.userinterface.dorletia.profile

import android.app.Activity
import android.os.SystemClock
import android.view.View

class ConfirmClickListener(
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
        // The result is set before finish so that the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        lastClickTime = currentClickTime
    }
}
