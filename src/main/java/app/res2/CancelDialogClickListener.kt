/*
 * Handles a click on either button of the cancel dialog, where kind selects the behaviour.
 */
package app.res2

import android.content.DialogInterface
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity

class CancelDialogClickListener(
    private val openCall: Boolean,
    private val activity: PremiumDrivingActivity,
    private val kind: Int
    ) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) {
            // With kind 0, the listener records the positive-button event and then launches the
            // activity that the navigator builds, for a result. With any other kind, it records
            // only the negative-button event.
            when (kind) {
                0 -> {
                    if (openCall) activity.mibeBexDialogPositiveButtonIsOpenCallTiara() else activity.mibeBexDialogPositiveButtonIsNotOpenCallTiara()
                    activity.activityResultLauncher.launch(activity.navigator.getDriverMibeBexActivityIntent(activity))
                }

                else -> {
                    if (openCall) activity.mibeBexDialogNegativeButtonIsOpenCallTiara() else activity.mibeBexDialogNegativeButtonIsNotOpenCallTiara()
                }
            }
    }
}
