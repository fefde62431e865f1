/*
 * Dialog button handler that dismisses the clicked dialog and then reopens the open-call memo
 * dialog with the memo text, corporate-request flag and car it was built with.
 */
package app.premium

import android.content.Context
import android.content.DialogInterface
import app.model.Car
import com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel

class MemoDialogClickListener(
    val host: UserWaitingDialogs,
    val context: Context,
    val viewModel: PremiumUserWaitingViewModel,
    val memoOrigin: String, val memoDestination: String,
    val memoUserRequest: String,
    val corpRequest: Boolean,
    val car: Car?,
    val dialogType: Int
) :
    DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, so any button of the dialog leads to the same result.
     */
    override fun onClick(di: DialogInterface, i: Int) {

        // 0: corporate request dialog, otherwise: open-call message dialog
        when (dialogType) {
            0 -> {
                // Dismissing before showing keeps the clicked dialog from staying open beneath the
                // new one.
                di.dismiss()
                with(host) { context.showOpenCallMemoDialog(viewModel, memoOrigin, memoDestination,
                    memoUserRequest, corpRequest, car
                ) }
            }
            else -> {
                di.dismiss()
                with(host) { context.showOpenCallMemoDialog(viewModel, memoOrigin, memoDestination,
                    memoUserRequest, corpRequest, car
                ) }
            }
        }
    }
}
