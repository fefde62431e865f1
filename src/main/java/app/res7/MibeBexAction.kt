/*
 * Checks and sends a dispatch cancel when invoked. It logs the tap and takes the reason from the
 * visible detail field or the selected option. It then calls cancelCall on the IO dispatcher and,
 * on success, opens the next screen and finishes the activity. All state is read from and written
 * to the passed activity, and as a () -> Unit it fits any action-lambda parameter.
 */
package app.res7

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Validates the entered cancel reason and sends the dispatch cancel request.
 */
class MibeBexAction(private val activity: DriverMibeBexActivity) : () -> Unit {

    override fun invoke() {
        // Only an exact true picks the first name, so a missing call or call object falls to the
        // else branch.
        if (activity.onGoingCall?.call?.isOpenCall == true) {
            AnalyticsManager.sendTiaraAction(
                name = "대리기사_배정취소경로_배정후취소_제휴콜_팝업",
                customProps = mapOf(
                    "type" to "배정취소하기"
                )
            )
        } else {
            AnalyticsManager.sendTiaraAction(
                name = "대리기사_배정취소경로_배정후취소_팝업",

                customProps = mapOf(
                    "type" to "배정취소하기"
                )
            )
        }
        // A visible detail field requires typed text; otherwise the selected option's name,
        // possibly null, becomes the reason text.
        val otherReason: String? = if (activity.binding.detailReason.visibility == View.VISIBLE) {
            activity.binding.detailReason.text.toString().apply {
                // Because apply is inline, this return leaves invoke itself, so no request is
                // made.
                if (TextUtils.isEmpty(this)) {
                    Toast.makeText(activity, activity.getString(StringIds.dispatch_cancel_reason_input_error), Toast.LENGTH_SHORT).show()
                    activity.binding.cancelDispatchButton.isEnabled = true
                    return
                } else {
                    // Text of 101 characters, for example, also aborts, but the button is left
                    // disabled.
                    if (this.length > 100) {
                        Toast.makeText(activity, activity.getString(StringIds.dispatch_cancel_reason_length_error), Toast.LENGTH_SHORT).show()
                        activity.binding.cancelDispatchButton.isEnabled = false
                        return
                    }
                }
            }
        } else {
            activity.selectedReason?.name
        }

        // Emits nothing when the call id, the reason kind or the reason text is missing
        flow {
            // Each return@flow ends the flow without emitting, so neither onEach nor catch runs.
            emit(
                activity.callRepositoryV2.cancelCall(
                    callId = activity.onGoingCall?.call?.id ?: return@flow,
                    reasonId = activity.selectedReason?.kind ?: return@flow,
                    reasonText = otherReason ?: return@flow
                )
            )
        }.flowOn(Dispatchers.IO)
            .onEach { callWrapper ->

                activity.onDrivingComplete()
                // flowOn moves only the upstream cancelCall to IO; this block and catch run on
                // lifecycleScope's main dispatcher, so they can touch views.
                activity.soundManager.vibrate(activity)

                // The dispatch id comes from the response rather than the ongoing call, and
                // premium calls get a different reason label.
                activity.navigator.goToUserMibeBexActivity(
                    activity,
                    dispatchId = callWrapper.call.id,
                    reason = if (callWrapper.call.isPremiumCall) "프리미엄 배정취소" else "배정취소"
                )
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            .catch {
                // Failures are logged and re-enable the button so the driver can try again.
                Timber.tag("DriverMibeBexActivity").e(it)
                activity.binding.cancelDispatchButton.isEnabled = true
            }
            .launchIn(activity.lifecycleScope)
    }
}
