/*
 * Function object run from the driving screen to end the drive. It logs the action, then either
 * requests fine-location permission or has the view model check the location for the call. In both
 * cases it hides the slide-switch views and restarts their timer.
 */
package premium.driving

import android.Manifest
import app.common.PermissionManager
import app.model.Call

class DrivingLorlaViaAction(
    private val owner: WorkEvents,
    private val callback: Call,
) : () -> Unit {

    override fun invoke() {
        owner.actionDrivingLorlaViaTiara()
        if (!PermissionManager.hasLocationPermission(owner.context)) {
            owner.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            owner.drivingViewModel.checkLocation(callback)
        }
        // Runs on both permission branches, so the slide switch is hidden even while the
        // permission request is pending.
        owner.drivingViewModel.apply {
            setSlideSwitchRelatedViewVisibility(isShow = false)
            startSlideSwitchTimer()
        }
    }
}
