/*
 * Runs the arrived action as a no-argument function. Without location permission it launches a
 * request for ACCESS_FINE_LOCATION; otherwise it notifies the activity listener. It then logs an
 * arrived event chosen by call type.
 */
package app.premium

import android.Manifest
import app.model.Call
import app.common.PermissionManager
import app.common.enums.CallType

class OnArrivedAction(
    private val presenter: UserWaitingFragment,
    private val callInfo: Call
) : () -> Unit {
    override operator fun invoke() {
        onArrived()
    }

    private fun onArrived() {
        if (!PermissionManager.hasLocationPermission(presenter.context)) {
            presenter.requestGalleryPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // If activityListener is null, nothing is notified.
            presenter.activityListener?.arrivedDriver()
        }

        presenter.userWaitingViewModel.apply {
            if (callInfo.callCreationType == CallType.OPEN_CALL) {
                presenter.actionUserWaitingArrivedOpenCall()
            } else {
                presenter.actionUserWaitingArrived()
            }
            // This runs whether or not permission was granted: the slide-switch views are disabled
            // first, and then their timer starts.
            setSlideSwitchRelatedViewEnable(false)
            startSlideSwitchTimer()
        }
    }
}
