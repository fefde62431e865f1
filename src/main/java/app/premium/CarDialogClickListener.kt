/*
 * Dialog button handler that opens the car dialog with model, gear and seat data when showCar is
 * true and a car is present, then dismisses the clicked dialog in every case.
 */
package app.premium

import android.content.Context
import android.content.DialogInterface
import app.model.Car
import com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel

class CarDialogClickListener(
    val showCar: Boolean,
    val car: Car?,
    val host: UserWaitingDialogs,
    val context: Context,
    val viewModel: PremiumUserWaitingViewModel
) :
    DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, so every button of the dialog takes the same path.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        if (showCar && car != null) {
            with(host) { context.showCarDialog(viewModel,
                car.modelName, car.manualGear, car.seater
            ) }
        }
        di.dismiss()
    }
}
