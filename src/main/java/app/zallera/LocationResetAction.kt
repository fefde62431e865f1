/*
 * Callback that calls the view model's unCheckedCurrentLocation and then runs onComplete, in that
 * order.
 */
package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class LocationResetAction(
    private val viewModel: ZalleRaViewModel,
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.unCheckedCurrentLocation()
        onComplete()
    }
}
