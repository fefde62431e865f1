/*
 * Dismisses whatever dialog the shared ref holds when clicked, ignoring clicks that come within
 * clickInterval of the last accepted one.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DialogDismissClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val dialogRef: Ref.ObjectRef<Dialog?>
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            // A null ref element makes this a no-op, but the click still counts for the debounce.
            dialogRef.element?.dismiss()
            lastClickTime = curTime
        }
    }
}
