/*
 * Reacts to the outcome of a location settings check for CheckLocationSettingsActivity. On success
 * it returns RESULT_OK and closes the activity. On a resolvable failure it asks the system to show
 * its settings prompt, which reports back under request code 3.
 */
package app.locationsettings

import android.app.Activity
import android.content.IntentSender
import app.dialog3.DialogBuilder
import app.driver.ui.DialogActionListener
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.kakao.wheel.driver.userinterface.locationsetting.CheckLocationSettingsActivity

class LocationSettingsCallback(
    private val activity: CheckLocationSettingsActivity,
    @Suppress("UNUSED_PARAMETER") unused: Int
) : OnFailureListener, OnSuccessListener<Any> {

    /**
     * Failures that are not a ResolvableApiException get no handling here, and the activity stays
     * open.
     */
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                val resolvable = e
                resolvable.startResolutionForResult(
                    activity,
                    REQUEST_CHECK_SETTINGS
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                // the resolution could not be started, so ask the user to turn on location
                val dialog = DialogBuilder(activity)
                // The dialog cannot be cancelled, so the user can only close it through its OK
                // button, which is handled by DialogActionListener.
                dialog.setTitle("오류")
                    .setMessage("정확한 위치 서비스를 위하여 위치 수신을 켜주시기 바랍니다.")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, DialogActionListener(activity))
                    .show()
            }

        }
    }

    override fun onSuccess(result: Any) {
        // All location settings are satisfied.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 3
    }
}
