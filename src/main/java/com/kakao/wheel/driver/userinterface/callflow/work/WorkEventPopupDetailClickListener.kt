/*
 * Detail button handler for the work event popup: once a click passes the clickInterval debounce,
 * it dismisses the dialog held in the ref and opens the popup's detail URL through
 * externalAppManager.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import app.res3.DriverState
import kotlin.jvm.internal.Ref

class WorkEventPopupDetailClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val dialogRef: Ref.ObjectRef<Dialog?>,
    private val fragment: WorkingFragment,
    private val state: DriverState
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            dialogRef.element?.dismiss()
            // state must be a DriverState.WorkEventPopupState, or this cast throws after the
            // dismiss above has already run.
            fragment.externalAppManager.goToUrl((state as DriverState.WorkEventPopupState).workEventPopup.detailPopupUrl)
            lastClickTime = curTime
        }
    }
}
