/*
 * Click callback that sends the refresh tracking event, then asks the view model to refresh its
 * data.
 */
package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class RefreshClickAction(
    private val tiaraTracker: ZalleRaTiaraHandler,
    private val viewModel: ZalleRaViewModel
) : () -> Unit {
    override fun invoke() {
        tiaraTracker.clickRefreshTiara()
        viewModel.refreshZalleRaData()
    }
}
